/*
 * Collects the attribute values of a SessionQesSimpleDTO in mutable fields and passes them to the
 * SessionQesSimpleDTOImpl constructor in build. Values arrive through typed setters, with<Name>
 * methods, the string-keyed with(String, Object) switch, or metamodel attributes resolved by name
 * or by constructor index. Init ends a chain by returning the new DTO. Nested hands the DTO to a
 * listener and returns an enclosing result, as the builder from withQesdataBuilder does for
 * qesdata. The optional parameter map is passed unchanged into each nested builder. Calls may come
 * in any order, and fields never set reach the DTO with their initial values.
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

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable builder for SessionQesSimpleDTO. BuilderType is the self type returned by the fluent
 * methods. The unchecked (BuilderType) this casts hold only because Init binds it to
 * EntityViewBuilder<SessionQesSimpleDTO>, which Init implements, and Nested binds it to Nested
 * itself.
 */
@StaticBuilder(SessionQesSimpleDTO.class)
public abstract class SessionQesSimpleDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionQesSimpleDTO, BuilderType>> implements EntityViewBuilderBase<SessionQesSimpleDTO, BuilderType>
{

	/**
	 * The initial values equal what with(name, null) stores: false for primitive booleans and null
	 * for everything else. A fresh builder and one cleared attribute by attribute through
	 * with(name, null) therefore build the same DTO.
	 */
	protected boolean abgeschlossen = false;
	/**
	 * Like every String field here, activeDocID starts as null, and with("activeDocID", null)
	 * writes null back. build passes the field to the DTO constructor as it stands, so a String
	 * attribute that was never set arrives there as null rather than as an empty string.
	 */
	protected String activeDocID = null;
	protected String activeImageAnnotationID = null;
	protected String activeSignatureDocID = null;
	protected String activeSignatureID = null;
	/**
	 * Primitive boolean fields such as ausgehaendigtOriginal have is-getters, for example
	 * isAusgehaendigtOriginal. The Boolean wrapper fields have get-getters, for example
	 * getDidReminder. The getter prefix therefore shows which of the two kinds a field is, and
	 * with it whether null can ever come back from get.
	 */
	protected boolean ausgehaendigtOriginal = false;
	protected String callbackURL = null;
	protected String callbackURLFertigstellen = null;
	protected String controller = null;
	protected boolean cookieAssigned = false;
	/**
	 * The Date attributes keep the caller's instance as given, and the builder makes no copy of
	 * its own.
	 */
	protected java.util.Date created = null;
	/**
	 * Integer rather than int, so it can be null, and build passes null through unchanged. Code
	 * that assigns getCurrentlyActiveExternOrderNumber() to an int variable unboxes the value and
	 * throws NullPointerException while the attribute is unset.
	 */
	protected Integer currentlyActiveExternOrderNumber = null;
	/**
	 * dbid is a Long and starts as null. The name-based with accepts only a Long here.
	 * with("dbid", 5) fails with ClassCastException because the literal 5 boxes to Integer, while
	 * with("dbid", 5L) stores 5.
	 */
	protected Long dbid = null;
	/**
	 * didReminder, isOffline, isTemplate, offlineAvailable and weblink are Boolean rather than
	 * boolean. They can stay null, so "not set" remains distinguishable from false, both here and
	 * in get.
	 */
	protected Boolean didReminder = null;
	protected String displaycustomer = null;
	protected String displayname = null;
	protected boolean dontShare = false;
	/**
	 * dsgvoDeclined is held as a String, so get and with treat it like the other text fields. It
	 * is null by default and null again after with("dsgvoDeclined", null), and no boolean
	 * conversion is applied to it anywhere in this builder.
	 */
	protected String dsgvoDeclined = null;
	protected boolean extern = false;
	/**
	 * Stored by reference like created. Calling setTime on the Date passed to
	 * withExternExpirationDate, after the call, changes the value that a later build hands to the
	 * DTO, because no copy is taken at any point between the setter and the constructor call.
	 */
	protected java.util.Date externExpirationDate = null;
	protected String externResetPointer = null;
	protected String folderId = null;
	protected boolean fromEditor = false;
	protected String fromEditorID = null;
	protected String group = null;
	/**
	 * id is a String and is independent of dbid. Both go to the constructor separately in build,
	 * and neither is compared with or derived from the other, so one can be set while the other
	 * stays null.
	 */
	protected String id = null;
	protected Boolean isOffline = null;
	protected Boolean isTemplate = null;
	protected java.util.Date lastModified = null;
	protected boolean markedAsDeleted = false;
	protected String mruUser = null;
	protected boolean multipleUsers = false;
	protected Boolean offlineAvailable = null;
	protected String offlinePairingCode = null;
	protected String processStep = null;
	/**
	 * qesdata can be filled directly through setQesdata, withQesdata or with("qesdata", value), or
	 * through the nested builder from withQesdataBuilder. The listener created there is given the
	 * name "qesdata", which matches the case in with(String, Object) that assigns this field.
	 */
	protected QESDataView qesdata = null;
	/**
	 * sessionConfigMutable has no nested builder. withSingularBuilder("sessionConfigMutable")
	 * throws IllegalArgumentException, so a finished value has to be handed in through
	 * setSessionConfigMutable, withSessionConfigMutable or with("sessionConfigMutable", value).
	 */
	protected SessionConfigMutable sessionConfigMutable = null;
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
	 * Passed unchanged to every nested builder created from this one. The constructor stores the
	 * map reference itself, so a null map or later changes to the map carry through.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * The class is abstract, so this constructor runs only through a subclass such as Init or
	 * Nested. Both of those pass their map straight up without reading it.
	 */
	public SessionQesSimpleDTOBuilder(Map<String, Object> optionalParameters)
	{
		// This is the only place the map is stored. Nothing in this class reads entries from it.
		// It is handed on as the first argument of each QESDataViewBuilder.Nested created by
		// withQesdataBuilder.
		this.blazePersistenceOptionalParameters = optionalParameters;
	}

	/**
	 * Reads the field directly, so it reports the last value written by any writer:
	 * setAbgeschlossen, withAbgeschlossen, the Init or Nested override of withAbgeschlossen, or
	 * with("abgeschlossen", value) in any of the three classes.
	 */
	public boolean isAbgeschlossen()
	{
		return this.abgeschlossen;
	}

	/**
	 * Setters return void and do no checks. They differ from the matching with<Name> method only
	 * in the return value, so they cannot be chained, but they leave the builder in exactly the
	 * same state.
	 */
	public void setAbgeschlossen(boolean abgeschlossen)
	{
		this.abgeschlossen = abgeschlossen;
	}

	/**
	 * Fluent counterpart of setAbgeschlossen. Every with<Name> method here returns this cast to
	 * BuilderType, so chains keep the concrete builder type.
	 */
	public BuilderType withAbgeschlossen(boolean abgeschlossen)
	{
		this.abgeschlossen = abgeschlossen;
		return (BuilderType) this;
	}

	/**
	 * Like every getter here, this returns the field as stored, with no default substitution. A
	 * String attribute that was never set therefore reads as null, and get("activeDocID") returns
	 * the same object.
	 */
	public String getActiveDocID()
	{
		return this.activeDocID;
	}

	public void setActiveDocID(String activeDocID)
	{
		this.activeDocID = activeDocID;
	}

	public BuilderType withActiveDocID(String activeDocID)
	{
		this.activeDocID = activeDocID;
		return (BuilderType) this;
	}

	public String getActiveImageAnnotationID()
	{
		return this.activeImageAnnotationID;
	}

	public void setActiveImageAnnotationID(String activeImageAnnotationID)
	{
		this.activeImageAnnotationID = activeImageAnnotationID;
	}

	public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID)
	{
		this.activeImageAnnotationID = activeImageAnnotationID;
		return (BuilderType) this;
	}

	public String getActiveSignatureDocID()
	{
		return this.activeSignatureDocID;
	}

	public void setActiveSignatureDocID(String activeSignatureDocID)
	{
		this.activeSignatureDocID = activeSignatureDocID;
	}

	public BuilderType withActiveSignatureDocID(String activeSignatureDocID)
	{
		this.activeSignatureDocID = activeSignatureDocID;
		return (BuilderType) this;
	}

	public String getActiveSignatureID()
	{
		return this.activeSignatureID;
	}

	public void setActiveSignatureID(String activeSignatureID)
	{
		this.activeSignatureID = activeSignatureID;
	}

	public BuilderType withActiveSignatureID(String activeSignatureID)
	{
		this.activeSignatureID = activeSignatureID;
		return (BuilderType) this;
	}

	public boolean isAusgehaendigtOriginal()
	{
		return this.ausgehaendigtOriginal;
	}

	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal)
	{
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
	}

	public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal)
	{
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		return (BuilderType) this;
	}

	public String getCallbackURL()
	{
		return this.callbackURL;
	}

	public void setCallbackURL(String callbackURL)
	{
		this.callbackURL = callbackURL;
	}

	public BuilderType withCallbackURL(String callbackURL)
	{
		this.callbackURL = callbackURL;
		return (BuilderType) this;
	}

	public String getCallbackURLFertigstellen()
	{
		return this.callbackURLFertigstellen;
	}

	public void setCallbackURLFertigstellen(String callbackURLFertigstellen)
	{
		this.callbackURLFertigstellen = callbackURLFertigstellen;
	}

	public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen)
	{
		this.callbackURLFertigstellen = callbackURLFertigstellen;
		return (BuilderType) this;
	}

	public String getController()
	{
		return this.controller;
	}

	public void setController(String controller)
	{
		this.controller = controller;
	}

	public BuilderType withController(String controller)
	{
		this.controller = controller;
		return (BuilderType) this;
	}

	public boolean isCookieAssigned()
	{
		return this.cookieAssigned;
	}

	public void setCookieAssigned(boolean cookieAssigned)
	{
		this.cookieAssigned = cookieAssigned;
	}

	public BuilderType withCookieAssigned(boolean cookieAssigned)
	{
		this.cookieAssigned = cookieAssigned;
		return (BuilderType) this;
	}

	/**
	 * Returns the stored Date object itself. A caller that mutates the returned Date changes the
	 * builder's value as well, and the next build passes the changed instant to the DTO.
	 */
	public java.util.Date getCreated()
	{
		return this.created;
	}

	public void setCreated(java.util.Date created)
	{
		this.created = created;
	}

	public BuilderType withCreated(java.util.Date created)
	{
		this.created = created;
		return (BuilderType) this;
	}

	public Integer getCurrentlyActiveExternOrderNumber()
	{
		return this.currentlyActiveExternOrderNumber;
	}

	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber)
	{
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}

	public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber)
	{
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		return (BuilderType) this;
	}

	/**
	 * Returns null until dbid is set. get("dbid") reads the same field, so both ways of reading
	 * always agree.
	 */
	public Long getDbid()
	{
		return this.dbid;
	}

	public void setDbid(Long dbid)
	{
		this.dbid = dbid;
	}

	public BuilderType withDbid(Long dbid)
	{
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	 * Returns the Boolean as stored. Writing if (builder.getDidReminder()) unboxes it and throws
	 * NullPointerException when the value was never set, so a caller has to test for null first or
	 * compare with Boolean.TRUE.equals.
	 */
	public Boolean getDidReminder()
	{
		return this.didReminder;
	}

	public void setDidReminder(Boolean didReminder)
	{
		this.didReminder = didReminder;
	}

	public BuilderType withDidReminder(Boolean didReminder)
	{
		this.didReminder = didReminder;
		return (BuilderType) this;
	}

	public String getDisplaycustomer()
	{
		return this.displaycustomer;
	}

	public void setDisplaycustomer(String displaycustomer)
	{
		this.displaycustomer = displaycustomer;
	}

	public BuilderType withDisplaycustomer(String displaycustomer)
	{
		this.displaycustomer = displaycustomer;
		return (BuilderType) this;
	}

	public String getDisplayname()
	{
		return this.displayname;
	}

	public void setDisplayname(String displayname)
	{
		this.displayname = displayname;
	}

	public BuilderType withDisplayname(String displayname)
	{
		this.displayname = displayname;
		return (BuilderType) this;
	}

	public boolean isDontShare()
	{
		return this.dontShare;
	}

	public void setDontShare(boolean dontShare)
	{
		this.dontShare = dontShare;
	}

	public BuilderType withDontShare(boolean dontShare)
	{
		this.dontShare = dontShare;
		return (BuilderType) this;
	}

	public String getDsgvoDeclined()
	{
		return this.dsgvoDeclined;
	}

	public void setDsgvoDeclined(String dsgvoDeclined)
	{
		this.dsgvoDeclined = dsgvoDeclined;
	}

	public BuilderType withDsgvoDeclined(String dsgvoDeclined)
	{
		this.dsgvoDeclined = dsgvoDeclined;
		return (BuilderType) this;
	}

	public boolean isExtern()
	{
		return this.extern;
	}

	public void setExtern(boolean extern)
	{
		this.extern = extern;
	}

	public BuilderType withExtern(boolean extern)
	{
		this.extern = extern;
		return (BuilderType) this;
	}

	public java.util.Date getExternExpirationDate()
	{
		return this.externExpirationDate;
	}

	public void setExternExpirationDate(java.util.Date externExpirationDate)
	{
		this.externExpirationDate = externExpirationDate;
	}

	public BuilderType withExternExpirationDate(java.util.Date externExpirationDate)
	{
		this.externExpirationDate = externExpirationDate;
		return (BuilderType) this;
	}

	public String getExternResetPointer()
	{
		return this.externResetPointer;
	}

	public void setExternResetPointer(String externResetPointer)
	{
		this.externResetPointer = externResetPointer;
	}

	public BuilderType withExternResetPointer(String externResetPointer)
	{
		this.externResetPointer = externResetPointer;
		return (BuilderType) this;
	}

	public String getFolderId()
	{
		return this.folderId;
	}

	public void setFolderId(String folderId)
	{
		this.folderId = folderId;
	}

	public BuilderType withFolderId(String folderId)
	{
		this.folderId = folderId;
		return (BuilderType) this;
	}

	public boolean isFromEditor()
	{
		return this.fromEditor;
	}

	public void setFromEditor(boolean fromEditor)
	{
		this.fromEditor = fromEditor;
	}

	public BuilderType withFromEditor(boolean fromEditor)
	{
		this.fromEditor = fromEditor;
		return (BuilderType) this;
	}

	public String getFromEditorID()
	{
		return this.fromEditorID;
	}

	public void setFromEditorID(String fromEditorID)
	{
		this.fromEditorID = fromEditorID;
	}

	public BuilderType withFromEditorID(String fromEditorID)
	{
		this.fromEditorID = fromEditorID;
		return (BuilderType) this;
	}

	public String getGroup()
	{
		return this.group;
	}

	public void setGroup(String group)
	{
		this.group = group;
	}

	public BuilderType withGroup(String group)
	{
		this.group = group;
		return (BuilderType) this;
	}

	public String getId()
	{
		return this.id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public BuilderType withId(String id)
	{
		this.id = id;
		return (BuilderType) this;
	}

	/**
	 * The getter keeps the field's is-prefix in its name, so it is called getIsOffline, and the
	 * key for get and with is "isOffline", not "offline".
	 */
	public Boolean getIsOffline()
	{
		return this.isOffline;
	}

	public void setIsOffline(Boolean isOffline)
	{
		this.isOffline = isOffline;
	}

	public BuilderType withIsOffline(Boolean isOffline)
	{
		this.isOffline = isOffline;
		return (BuilderType) this;
	}

	public Boolean getIsTemplate()
	{
		return this.isTemplate;
	}

	public void setIsTemplate(Boolean isTemplate)
	{
		this.isTemplate = isTemplate;
	}

	public BuilderType withIsTemplate(Boolean isTemplate)
	{
		this.isTemplate = isTemplate;
		return (BuilderType) this;
	}

	public java.util.Date getLastModified()
	{
		return this.lastModified;
	}

	public void setLastModified(java.util.Date lastModified)
	{
		this.lastModified = lastModified;
	}

	public BuilderType withLastModified(java.util.Date lastModified)
	{
		this.lastModified = lastModified;
		return (BuilderType) this;
	}

	public boolean isMarkedAsDeleted()
	{
		return this.markedAsDeleted;
	}

	public void setMarkedAsDeleted(boolean markedAsDeleted)
	{
		this.markedAsDeleted = markedAsDeleted;
	}

	public BuilderType withMarkedAsDeleted(boolean markedAsDeleted)
	{
		this.markedAsDeleted = markedAsDeleted;
		return (BuilderType) this;
	}

	public String getMruUser()
	{
		return this.mruUser;
	}

	public void setMruUser(String mruUser)
	{
		this.mruUser = mruUser;
	}

	public BuilderType withMruUser(String mruUser)
	{
		this.mruUser = mruUser;
		return (BuilderType) this;
	}

	public boolean isMultipleUsers()
	{
		return this.multipleUsers;
	}

	public void setMultipleUsers(boolean multipleUsers)
	{
		this.multipleUsers = multipleUsers;
	}

	public BuilderType withMultipleUsers(boolean multipleUsers)
	{
		this.multipleUsers = multipleUsers;
		return (BuilderType) this;
	}

	public Boolean getOfflineAvailable()
	{
		return this.offlineAvailable;
	}

	public void setOfflineAvailable(Boolean offlineAvailable)
	{
		this.offlineAvailable = offlineAvailable;
	}

	public BuilderType withOfflineAvailable(Boolean offlineAvailable)
	{
		this.offlineAvailable = offlineAvailable;
		return (BuilderType) this;
	}

	public String getOfflinePairingCode()
	{
		return this.offlinePairingCode;
	}

	public void setOfflinePairingCode(String offlinePairingCode)
	{
		this.offlinePairingCode = offlinePairingCode;
	}

	public BuilderType withOfflinePairingCode(String offlinePairingCode)
	{
		this.offlinePairingCode = offlinePairingCode;
		return (BuilderType) this;
	}

	public String getProcessStep()
	{
		return this.processStep;
	}

	public void setProcessStep(String processStep)
	{
		this.processStep = processStep;
	}

	public BuilderType withProcessStep(String processStep)
	{
		this.processStep = processStep;
		return (BuilderType) this;
	}

	/**
	 * Returns the QESDataView held now. Calling withQesdataBuilder does not change this value by
	 * itself. Only a write through setQesdata, withQesdata or with("qesdata", value) replaces it.
	 */
	public QESDataView getQesdata()
	{
		return this.qesdata;
	}

	public void setQesdata(QESDataView qesdata)
	{
		this.qesdata = qesdata;
	}

	public BuilderType withQesdata(QESDataView qesdata)
	{
		this.qesdata = qesdata;
		return (BuilderType) this;
	}

	/**
	 * The listener is tied to this builder and the attribute name "qesdata". When the nested
	 * builder is built, its QESDataView is reported through that listener and this builder is
	 * returned as the result. The optional parameters are passed on, so the nested level sees the
	 * same map.
	 */
	public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder()
	{
		// The raw QESDataViewBuilder.Nested construction lets the result be returned as Nested<?
		// extends BuilderType> through an unchecked conversion, so the compiler does not check the
		// third argument against that type. Each call creates a new listener and a new nested
		// builder, so values put into an earlier nested builder are not carried into the next one.
		return new QESDataViewBuilder.Nested(
			this.blazePersistenceOptionalParameters,
			new SingularNameEntityViewBuilderListener(this, "qesdata"),
			this
		);
	}

	/**
	 * Returns the SessionConfigMutable reference that was stored. The builder neither creates nor
	 * copies such an object, and build passes this same reference to the DTO constructor.
	 */
	public SessionConfigMutable getSessionConfigMutable()
	{
		return this.sessionConfigMutable;
	}

	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable)
	{
		this.sessionConfigMutable = sessionConfigMutable;
	}

	public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable)
	{
		this.sessionConfigMutable = sessionConfigMutable;
		return (BuilderType) this;
	}

	public String getSpecialStatus()
	{
		return this.specialStatus;
	}

	public void setSpecialStatus(String specialStatus)
	{
		this.specialStatus = specialStatus;
	}

	public BuilderType withSpecialStatus(String specialStatus)
	{
		this.specialStatus = specialStatus;
		return (BuilderType) this;
	}

	public boolean isSucessfullyCompleted()
	{
		return this.sucessfullyCompleted;
	}

	public void setSucessfullyCompleted(boolean sucessfullyCompleted)
	{
		this.sucessfullyCompleted = sucessfullyCompleted;
	}

	public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted)
	{
		this.sucessfullyCompleted = sucessfullyCompleted;
		return (BuilderType) this;
	}

	public String getSummary()
	{
		return this.summary;
	}

	public void setSummary(String summary)
	{
		this.summary = summary;
	}

	public BuilderType withSummary(String summary)
	{
		this.summary = summary;
		return (BuilderType) this;
	}

	public boolean isTemporaryPersisted()
	{
		return this.temporaryPersisted;
	}

	public void setTemporaryPersisted(boolean temporaryPersisted)
	{
		this.temporaryPersisted = temporaryPersisted;
	}

	public BuilderType withTemporaryPersisted(boolean temporaryPersisted)
	{
		this.temporaryPersisted = temporaryPersisted;
		return (BuilderType) this;
	}

	public boolean isToBeExamined()
	{
		return this.toBeExamined;
	}

	public void setToBeExamined(boolean toBeExamined)
	{
		this.toBeExamined = toBeExamined;
	}

	public BuilderType withToBeExamined(boolean toBeExamined)
	{
		this.toBeExamined = toBeExamined;
		return (BuilderType) this;
	}

	public java.util.Date getTouched()
	{
		return this.touched;
	}

	public void setTouched(java.util.Date touched)
	{
		this.touched = touched;
	}

	public BuilderType withTouched(java.util.Date touched)
	{
		this.touched = touched;
		return (BuilderType) this;
	}

	public String getTransaktionsnummer()
	{
		return this.transaktionsnummer;
	}

	public void setTransaktionsnummer(String transaktionsnummer)
	{
		this.transaktionsnummer = transaktionsnummer;
	}

	public BuilderType withTransaktionsnummer(String transaktionsnummer)
	{
		this.transaktionsnummer = transaktionsnummer;
		return (BuilderType) this;
	}

	public String getUser()
	{
		return this.user;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public BuilderType withUser(String user)
	{
		this.user = user;
		return (BuilderType) this;
	}

	public Boolean getWeblink()
	{
		return this.weblink;
	}

	public void setWeblink(Boolean weblink)
	{
		this.weblink = weblink;
	}

	public BuilderType withWeblink(Boolean weblink)
	{
		this.weblink = weblink;
		return (BuilderType) this;
	}

	/**
	 * A MethodAttribute is looked up by name. Anything else is cast to ParameterAttribute and
	 * looked up by constructor parameter index. An Attribute of neither kind fails with
	 * ClassCastException.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr)
	{
		// ElementType is chosen by the caller and the cast is unchecked. A wrong choice, for
		// example String for the attribute "dbid", fails only where the caller uses the result,
		// with ClassCastException at that call site rather than in this method.
		if (attr instanceof MethodAttribute) {
			return (ElementType) get(((MethodAttribute) attr).getName());
		}
		// Init and Nested implement get(int) by throwing for every index. For their instances,
		// this line therefore ends in IllegalArgumentException with the message "Unknown parameter
		// index: " followed by the index.
		return (ElementType) get(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * Attribute-typed entry to the collection helpers. It adds no checks of its own, so the name
	 * and index overloads below decide what is returned and what is thrown.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr)
	{
		if (attr instanceof MethodAttribute) {
			return getCollection(((MethodAttribute) attr).getName());
		}
		return getCollection(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * Map counterpart of getCollection(Attribute). It splits on the same MethodAttribute test
	 * before looking the attribute up by name or by index.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr)
	{
		if (attr instanceof MethodAttribute) {
			return getMap(((MethodAttribute) attr).getName());
		}
		return getMap(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * Reads the attribute's current value. If it is null, with(attr, null) is called and the value
	 * is read again, so whatever the setter stores for null is what comes back. A
	 * RecordingContainer is unwrapped to its delegate, and additions go straight into the wrapped
	 * collection. An unknown name throws IllegalArgumentException from get before anything is
	 * changed.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr)
	{
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			// In the mapping of with(String, Object), a null value writes null to each object
			// field and false to each primitive boolean. The second read therefore returns null or
			// Boolean.FALSE here, and no new empty container is created by this step.
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		// CollectionType is erased, so this cast checks nothing at run time. A value that is not a
		// Collection raises ClassCastException where the caller first uses the result as one, for
		// example in withElement just before add.
		return (CollectionType) currentValue;
	}

	/**
	 * Follows the same steps as getCollection(String), but for map-valued attributes.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr)
	{
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		// As in getCollection, the unchecked cast moves any type mismatch to the caller. The error
		// shows up where the returned value is first used as a Map, such as the put in withEntry.
		return (CollectionType) currentValue;
	}

	/**
	 * Index-based twin of getCollection(String). In Init and Nested every index-based get and with
	 * throws, so this call always ends in IllegalArgumentException there.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr)
	{
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Index-based twin of getMap(String). As with getCollection(int), Init and Nested reject every
	 * index.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr)
	{
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Writes value at position index and pads with nulls when the index is past the end. With a
	 * list of size 2, index 5 adds nulls at 2, 3 and 4 and then the value at 5. Index 1 replaces
	 * the element already there, and index 2 appends. A negative index reaches set, which a
	 * standard List rejects with IndexOutOfBoundsException.
	 */
	protected void addListValue(List<Object> list, int index, Object value)
	{
		if (index > list.size()) {
			// The loop compares against the list's size only once, at its start, and then counts
			// up to index. It stops when the list holds exactly index elements, so the add right
			// after it lands at position index.
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}
			list.add(value);
		} else if (index < list.size()) {
			// Index 0 on a non-empty list also takes this branch. set replaces the element in
			// place and returns the old one, and that old element is dropped here without being
			// kept anywhere.
			list.set(index, value);
		} else {
			// Only index == size reaches this branch. It appends without padding, with the same
			// effect as the first branch after zero padding steps.
			list.add(value);
		}
	}

	/**
	 * The primitive boolean attributes are boxed with Boolean.valueOf, so they never come back as
	 * null. The Boolean wrapper attributes can. An unknown name throws IllegalArgumentException,
	 * and a null name throws NullPointerException from the switch.
	 */
	public <ElementType> ElementType get(String attribute)
	{
		// Matching is exact and case-sensitive, because a switch on a String compares with equals.
		// "DbId" and "dbid " are therefore reported as unknown, just like a name with no field at
		// all.
		switch (attribute) {
			case "abgeschlossen": {
					// Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance,
					// so repeated reads allocate nothing, and with(name, get(name)) writes back an
					// equal value.
					return (ElementType) Boolean.valueOf(this.abgeschlossen);
				}
			case "activeDocID": {
					return (ElementType) this.activeDocID;
				}
			case "activeImageAnnotationID": {
					return (ElementType) this.activeImageAnnotationID;
				}
			case "activeSignatureDocID": {
					return (ElementType) this.activeSignatureDocID;
				}
			case "activeSignatureID": {
					return (ElementType) this.activeSignatureID;
				}
			case "ausgehaendigtOriginal": {
					return (ElementType) Boolean.valueOf(this.ausgehaendigtOriginal);
				}
			case "callbackURL": {
					return (ElementType) this.callbackURL;
				}
			case "callbackURLFertigstellen": {
					return (ElementType) this.callbackURLFertigstellen;
				}
			case "controller": {
					return (ElementType) this.controller;
				}
			case "cookieAssigned": {
					return (ElementType) Boolean.valueOf(this.cookieAssigned);
				}
			// Returns the stored Date reference without a copy, the same object that getCreated
			// returns.
			case "created": {
					return (ElementType) this.created;
				}
			case "currentlyActiveExternOrderNumber": {
					return (ElementType) this.currentlyActiveExternOrderNumber;
				}
			case "dbid": {
					return (ElementType) this.dbid;
				}
			case "didReminder": {
					return (ElementType) this.didReminder;
				}
			case "displaycustomer": {
					return (ElementType) this.displaycustomer;
				}
			case "displayname": {
					return (ElementType) this.displayname;
				}
			case "dontShare": {
					return (ElementType) Boolean.valueOf(this.dontShare);
				}
			case "dsgvoDeclined": {
					return (ElementType) this.dsgvoDeclined;
				}
			case "extern": {
					return (ElementType) Boolean.valueOf(this.extern);
				}
			case "externExpirationDate": {
					return (ElementType) this.externExpirationDate;
				}
			case "externResetPointer": {
					return (ElementType) this.externResetPointer;
				}
			case "folderId": {
					return (ElementType) this.folderId;
				}
			case "fromEditor": {
					return (ElementType) Boolean.valueOf(this.fromEditor);
				}
			case "fromEditorID": {
					return (ElementType) this.fromEditorID;
				}
			case "group": {
					return (ElementType) this.group;
				}
			case "id": {
					return (ElementType) this.id;
				}
			case "isOffline": {
					return (ElementType) this.isOffline;
				}
			case "isTemplate": {
					return (ElementType) this.isTemplate;
				}
			case "lastModified": {
					return (ElementType) this.lastModified;
				}
			case "markedAsDeleted": {
					return (ElementType) Boolean.valueOf(this.markedAsDeleted);
				}
			case "mruUser": {
					return (ElementType) this.mruUser;
				}
			case "multipleUsers": {
					return (ElementType) Boolean.valueOf(this.multipleUsers);
				}
			case "offlineAvailable": {
					return (ElementType) this.offlineAvailable;
				}
			case "offlinePairingCode": {
					return (ElementType) this.offlinePairingCode;
				}
			case "processStep": {
					return (ElementType) this.processStep;
				}
			// Returns the QESDataView instance itself. A caller that asks for an ElementType the
			// view does not implement fails with ClassCastException at its own call site, not
			// inside this switch.
			case "qesdata": {
					return (ElementType) this.qesdata;
				}
			case "sessionConfigMutable": {
					return (ElementType) this.sessionConfigMutable;
				}
			case "specialStatus": {
					return (ElementType) this.specialStatus;
				}
			case "sucessfullyCompleted": {
					return (ElementType) Boolean.valueOf(this.sucessfullyCompleted);
				}
			case "summary": {
					return (ElementType) this.summary;
				}
			case "temporaryPersisted": {
					return (ElementType) Boolean.valueOf(this.temporaryPersisted);
				}
			case "toBeExamined": {
					return (ElementType) Boolean.valueOf(this.toBeExamined);
				}
			case "touched": {
					return (ElementType) this.touched;
				}
			case "transaktionsnummer": {
					return (ElementType) this.transaktionsnummer;
				}
			case "user": {
					return (ElementType) this.user;
				}
			case "weblink": {
					return (ElementType) this.weblink;
				}
		}
		// Every case above returns, so control reaches this line only when no case matched the
		// given name.
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The raw cast to Attribute routes to the name/index dispatch above. The returned element type
	 * is taken from the attribute's generic signature without a runtime check.
	 */
	public <ElementType> ElementType get(SingularAttribute<SessionQesSimpleDTO, ElementType> attribute)
	{
		// The cast matters for overload resolution. Without it, the call would select this same
		// SingularAttribute overload again and recurse until StackOverflowError, instead of
		// reaching get(Attribute), which splits on method and parameter attributes.
		return get((Attribute) attribute);
	}

	/**
	 * Same dispatch as the singular overload. The collection type is taken from the attribute's
	 * generic signature without a runtime check.
	 */
	public <CollectionType> CollectionType get(PluralAttribute<SessionQesSimpleDTO, CollectionType, ?> attribute)
	{
		// The raw cast serves the same purpose as in the singular overload. It steers the call to
		// get(Attribute) instead of back into this method.
		return get((Attribute) attribute);
	}

	/**
	 * Untyped setter keyed by attribute name. Null resets the primitive boolean attributes to
	 * false and every other attribute to null. A value of the wrong type fails with
	 * ClassCastException. An unknown name throws IllegalArgumentException and leaves all fields
	 * unchanged. A null name throws NullPointerException from the switch on String.
	 */
	public BuilderType with(String attribute, Object value)
	{
		// Each case evaluates its cast before assigning, so a value of the wrong type throws and
		// leaves that field as it was. For example, with("abgeschlossen", "true") throws
		// ClassCastException, because the String is cast and never parsed.
		switch (attribute) {
			case "abgeschlossen": {
					// The conditional has type boolean. A non-null Boolean is unboxed, and null
					// falls back to false instead of throwing NullPointerException during
					// unboxing.
					this.abgeschlossen = value == null ? false : (Boolean) value;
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
					this.ausgehaendigtOriginal = value == null ? false : (Boolean) value;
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
			case "cookieAssigned": {
					this.cookieAssigned = value == null ? false : (Boolean) value;
					break;
				}
			case "created": {
					this.created = value == null ? null : (java.util.Date) value;
					break;
				}
			case "currentlyActiveExternOrderNumber": {
					// Only an Integer is accepted here. A Long or Short value throws
					// ClassCastException, because a reference cast does not widen or narrow
					// numbers the way primitive conversion does.
					this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
					break;
				}
			case "dbid": {
					this.dbid = value == null ? null : (Long) value;
					break;
				}
			case "didReminder": {
					// didReminder keeps null as null, unlike the primitive booleans, so
					// with("didReminder", null) returns the attribute to its unset state instead
					// of storing false.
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
					this.dontShare = value == null ? false : (Boolean) value;
					break;
				}
			case "dsgvoDeclined": {
					this.dsgvoDeclined = value == null ? null : (String) value;
					break;
				}
			case "extern": {
					this.extern = value == null ? false : (Boolean) value;
					break;
				}
			case "externExpirationDate": {
					this.externExpirationDate = value == null ? null : (java.util.Date) value;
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
					this.fromEditor = value == null ? false : (Boolean) value;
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
			case "isOffline": {
					this.isOffline = value == null ? null : (Boolean) value;
					break;
				}
			case "isTemplate": {
					this.isTemplate = value == null ? null : (Boolean) value;
					break;
				}
			case "lastModified": {
					this.lastModified = value == null ? null : (java.util.Date) value;
					break;
				}
			case "markedAsDeleted": {
					this.markedAsDeleted = value == null ? false : (Boolean) value;
					break;
				}
			case "mruUser": {
					this.mruUser = value == null ? null : (String) value;
					break;
				}
			case "multipleUsers": {
					this.multipleUsers = value == null ? false : (Boolean) value;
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
					// Accepts any object that is a QESDataView. Anything else throws
					// ClassCastException, and qesdata keeps its earlier value.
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
					this.sucessfullyCompleted = value == null ? false : (Boolean) value;
					break;
				}
			case "summary": {
					this.summary = value == null ? null : (String) value;
					break;
				}
			case "temporaryPersisted": {
					this.temporaryPersisted = value == null ? false : (Boolean) value;
					break;
				}
			case "toBeExamined": {
					this.toBeExamined = value == null ? false : (Boolean) value;
					break;
				}
			case "touched": {
					this.touched = value == null ? null : (java.util.Date) value;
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
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// Init and Nested both override this method with their own switch, so instances of those
		// two classes run their own copy instead of this body.
		return (BuilderType) this;
	}

	/**
	 * A MethodAttribute goes to the name-based setter. A ParameterAttribute goes to with(int,
	 * Object), which Init and Nested reject for every index.
	 */
	public <ElementType> BuilderType with(SingularAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType value)
	{
		// The name taken from a MethodAttribute goes through the same switch as a direct
		// with(String, Object) call, so the same null, cast and unknown-name rules apply.
		if (attribute instanceof MethodAttribute) {
			return this.with(((MethodAttribute) attribute).getName(), value);
		}
		// The result of with(int, Object) is cast to BuilderType. With Init and Nested, that call
		// throws first, so the cast is never reached for them.
		return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
	}

	/**
	 * Same routing as the singular overload, for collection-valued attributes.
	 */
	public <CollectionType> BuilderType with(PluralAttribute<SessionQesSimpleDTO, CollectionType, ?> attribute, CollectionType value)
	{
		// A plural attribute that carries a method name also ends in with(String, Object), where
		// only singular fields have cases. Its name is therefore either one of those fields or
		// reported as unknown.
		if (attribute instanceof MethodAttribute) {
			return this.with(((MethodAttribute) attribute).getName(), value);
		}
		return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
	}

	/**
	 * Adds to the collection attribute looked up by name. See getCollection(String) for how a null
	 * current value is handled.
	 */
	public BuilderType withElement(String attribute, Object value)
	{
		// Gets the container through getCollection and adds to it in place. The builder field
		// itself is not reassigned, so the new element is visible through get(attribute)
		// afterwards.
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public BuilderType withElement(int parameterIndex, Object value)
	{
		// Goes through getCollection(int), which calls get(int). In Init and Nested that throws
		// IllegalArgumentException for every index, so add is not reached.
		this.getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Places value at index through addListValue, so any gap before it is filled with nulls.
	 */
	public BuilderType withListElement(String attribute, int index, Object value)
	{
		// The result of getCollection is inferred as List<Object>, so a collection that is not a
		// List fails with ClassCastException at this assignment, before addListValue runs.
		List<Object> list = getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	public BuilderType withListElement(int parameterIndex, int index, Object value)
	{
		// Index-based version. Init and Nested reject every index in get(int), so for them this
		// method throws before any list is touched.
		List<Object> list = getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Uses Map.put, so an existing key has its value replaced rather than duplicated.
	 */
	public BuilderType withEntry(String attribute, Object key, Object value)
	{
		// getMap may first reset the attribute through with(attr, null). put then writes into
		// whatever getMap returned, which is either the stored map or the delegate of a
		// RecordingContainer.
		Map<Object, Object> map = this.getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	public BuilderType withEntry(int parameterIndex, Object key, Object value)
	{
		Map<Object, Object> map = this.getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(CollectionAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
	{
		// Typed variant of withElement(String, Object). getCollection(Attribute) turns the
		// attribute into a name or an index, and the element is added to the collection that comes
		// back.
		this.getCollection(attribute).add(element);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(SetAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
	{
		// A Set ignores an element it already holds. The boolean returned by add is discarded
		// here, so adding a duplicate passes without any signal to the caller.
		this.getCollection(attribute).add(element);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(ListAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
	{
		// Appends to the end of the list. withListElement places an element at a chosen index
		// instead, padding with nulls where needed.
		this.getCollection(attribute).add(element);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withListElement(ListAttribute<SessionQesSimpleDTO, ElementType> attribute, int index, ElementType element)
	{
		List<Object> list = getCollection(attribute);
		addListValue(list, index, element);
		return (BuilderType) this;
	}

	/**
	 * Same as withEntry by name: Map.put replaces the value for a key that is already present.
	 */
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attribute, KeyType key, ElementType value)
	{
		Map<Object, Object> map = this.getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * qesdata is the only attribute with a nested builder. Any other name throws
	 * IllegalArgumentException, and a null name throws NullPointerException from the switch.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute)
	{
		// Each successful call returns a new nested builder. Two calls with "qesdata" give two
		// independent builders that do not share values with each other.
		switch (attribute) {
			case "qesdata": {
					return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withQesdataBuilder();
				}
		}
		// Reached for every name other than "qesdata", including names of real fields without a
		// nested builder, such as "dbid" or "sessionConfigMutable".
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * No attribute of this view is a collection, so this always throws. requireNonNull makes a
	 * null name fail with NullPointerException instead of IllegalArgumentException. The other
	 * list, set and map builder methods below follow the same rule.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute)
	{
		// requireNonNull is called without a message, so the NullPointerException carries none.
		// For a non-null name, the IllegalArgumentException message repeats the name that was
		// given.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute)
	{
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index)
	{
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute)
	{
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key)
	{
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute)
	{
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * A method attribute is routed by name. A parameter attribute goes to the int overload, which
	 * Init and Nested always reject.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionQesSimpleDTO, ElementType> attr)
	{
		// Init and Nested provide withSingularBuilder(int), and both throw for every index. Only
		// the name path can therefore yield a nested builder, and only for "qesdata".
		if (attr instanceof MethodAttribute) {
			return this.withSingularBuilder(((MethodAttribute) attr).getName());
		}
		return this.withSingularBuilder(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * For collection attributes, both paths end in an exception. The name path reaches
	 * withCollectionBuilder(String), which throws for every name, and the index path reaches the
	 * Init or Nested int overload, which throws for every index.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionQesSimpleDTO, ElementType> attr)
	{
		if (attr instanceof MethodAttribute) {
			return this.withCollectionBuilder(((MethodAttribute) attr).getName());
		}
		return this.withCollectionBuilder(((ParameterAttribute) attr).getIndex());
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesSimpleDTO, ElementType> attr)
	{
		if (attr instanceof MethodAttribute) {
			return this.withListBuilder(((MethodAttribute) attr).getName());
		}
		return this.withListBuilder(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * The list index is passed on unchanged. For this view the target throws for every name, so no
	 * builder comes back whatever the index is.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesSimpleDTO, ElementType> attr, int index)
	{
		if (attr instanceof MethodAttribute) {
			return this.withListBuilder(((MethodAttribute) attr).getName(), index);
		}
		return this.withListBuilder(((ParameterAttribute) attr).getIndex(), index);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionQesSimpleDTO, ElementType> attr)
	{
		if (attr instanceof MethodAttribute) {
			return this.withSetBuilder(((MethodAttribute) attr).getName());
		}
		return this.withSetBuilder(((ParameterAttribute) attr).getIndex());
	}

	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attr, KeyType key)
	{
		if (attr instanceof MethodAttribute) {
			return this.withMapBuilder(((MethodAttribute) attr).getName(), key);
		}
		return this.withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
	}

	/**
	 * This key-first map overload routes the same way as the others. It reaches
	 * withMapBuilder(String) or withMapBuilder(int), and both throw for this view.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attr)
	{
		if (attr instanceof MethodAttribute) {
			return this.withMapBuilder(((MethodAttribute) attr).getName());
		}
		return this.withMapBuilder(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * Top-level builder whose build() returns the DTO itself rather than an enclosing builder.
	 */
	public static class Init extends SessionQesSimpleDTOBuilder<EntityViewBuilder<SessionQesSimpleDTO>>implements EntityViewBuilder<SessionQesSimpleDTO>
	{

		/**
		 * The optional parameters are only stored here and handed on to nested builders.
		 */
		public Init(Map<String, Object> optionalParameters)
		{
			// Passes the map through. Init declares no fields of its own, so all of its state is
			// in the inherited fields.
			super(optionalParameters);
		}

		/**
		 * Creates a new instance on each call and leaves the builder's fields as they are, so the
		 * same builder can produce several equal DTOs.
		 */
		public SessionQesSimpleDTO build()
		{
			// The argument order must match the SessionQesSimpleDTOImpl constructor: dbid first,
			// then the other attributes in alphabetical order. Many neighbouring arguments share a
			// type (String, boolean, Boolean, Date), so swapping two of them still compiles and
			// puts the values into the wrong attributes.
			return new SessionQesSimpleDTOImpl(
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
				this.isOffline,
				this.isTemplate,
				this.lastModified,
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
				this.transaktionsnummer,
				this.user,
				this.weblink
			);
		}

		/**
		 * The view has no constructor parameters, so every parameter index is rejected, including
		 * 0.
		 */
		@Override
		public Init with(int parameterIndex, Object value)
		{
			// The switch has only a default branch, so every index throws, including 0 and
			// negative values. For example, with(0, value) fails with the message "Unknown
			// parameter index: 0".
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * No constructor parameters exist, so every index read throws.
		 */
		@Override
		public <ElementType> ElementType get(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * These overrides narrow the return type to Init, so chains need no cast. Each one sets
		 * the same field as the inherited method of the same name.
		 */
		public Init withAbgeschlossen(boolean abgeschlossen)
		{
			// Overrides the inherited withAbgeschlossen with a covariant Init return type. The
			// inherited version would return the same object, but typed as
			// EntityViewBuilder<SessionQesSimpleDTO>.
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		public Init withActiveDocID(String activeDocID)
		{
			this.activeDocID = activeDocID;
			return this;
		}

		public Init withActiveImageAnnotationID(String activeImageAnnotationID)
		{
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		public Init withActiveSignatureDocID(String activeSignatureDocID)
		{
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		public Init withActiveSignatureID(String activeSignatureID)
		{
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		public Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal)
		{
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		public Init withCallbackURL(String callbackURL)
		{
			this.callbackURL = callbackURL;
			return this;
		}

		public Init withCallbackURLFertigstellen(String callbackURLFertigstellen)
		{
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		public Init withController(String controller)
		{
			this.controller = controller;
			return this;
		}

		public Init withCookieAssigned(boolean cookieAssigned)
		{
			this.cookieAssigned = cookieAssigned;
			return this;
		}

		public Init withCreated(java.util.Date created)
		{
			this.created = created;
			return this;
		}

		public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber)
		{
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		public Init withDbid(Long dbid)
		{
			this.dbid = dbid;
			return this;
		}

		public Init withDidReminder(Boolean didReminder)
		{
			this.didReminder = didReminder;
			return this;
		}

		public Init withDisplaycustomer(String displaycustomer)
		{
			this.displaycustomer = displaycustomer;
			return this;
		}

		public Init withDisplayname(String displayname)
		{
			this.displayname = displayname;
			return this;
		}

		public Init withDontShare(boolean dontShare)
		{
			this.dontShare = dontShare;
			return this;
		}

		public Init withDsgvoDeclined(String dsgvoDeclined)
		{
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		public Init withExtern(boolean extern)
		{
			this.extern = extern;
			return this;
		}

		public Init withExternExpirationDate(java.util.Date externExpirationDate)
		{
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		public Init withExternResetPointer(String externResetPointer)
		{
			this.externResetPointer = externResetPointer;
			return this;
		}

		public Init withFolderId(String folderId)
		{
			this.folderId = folderId;
			return this;
		}

		public Init withFromEditor(boolean fromEditor)
		{
			this.fromEditor = fromEditor;
			return this;
		}

		public Init withFromEditorID(String fromEditorID)
		{
			this.fromEditorID = fromEditorID;
			return this;
		}

		public Init withGroup(String group)
		{
			this.group = group;
			return this;
		}

		public Init withId(String id)
		{
			this.id = id;
			return this;
		}

		public Init withIsOffline(Boolean isOffline)
		{
			this.isOffline = isOffline;
			return this;
		}

		public Init withIsTemplate(Boolean isTemplate)
		{
			this.isTemplate = isTemplate;
			return this;
		}

		public Init withLastModified(java.util.Date lastModified)
		{
			this.lastModified = lastModified;
			return this;
		}

		public Init withMarkedAsDeleted(boolean markedAsDeleted)
		{
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		public Init withMruUser(String mruUser)
		{
			this.mruUser = mruUser;
			return this;
		}

		public Init withMultipleUsers(boolean multipleUsers)
		{
			this.multipleUsers = multipleUsers;
			return this;
		}

		public Init withOfflineAvailable(Boolean offlineAvailable)
		{
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		public Init withOfflinePairingCode(String offlinePairingCode)
		{
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		public Init withProcessStep(String processStep)
		{
			this.processStep = processStep;
			return this;
		}

		/**
		 * Stores a finished QESDataView directly. It replaces any earlier value, including one
		 * stored through with("qesdata", value).
		 */
		public Init withQesdata(QESDataView qesdata)
		{
			this.qesdata = qesdata;
			return this;
		}

		/**
		 * Same wiring as the base withQesdataBuilder, but typed so that building the nested
		 * QESDataView returns this Init.
		 */
		public QESDataViewBuilder.Nested<? extends Init> withQesdataBuilder()
		{
			// Calling this twice gives two separate nested builders. Each one reports to its own
			// new listener, and that listener refers to this same Init under the name "qesdata".
			return new QESDataViewBuilder.Nested(
				this.blazePersistenceOptionalParameters,
				new SingularNameEntityViewBuilderListener(this, "qesdata"),
				this
			);
		}

		public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable)
		{
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		public Init withSpecialStatus(String specialStatus)
		{
			this.specialStatus = specialStatus;
			return this;
		}

		public Init withSucessfullyCompleted(boolean sucessfullyCompleted)
		{
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		public Init withSummary(String summary)
		{
			this.summary = summary;
			return this;
		}

		public Init withTemporaryPersisted(boolean temporaryPersisted)
		{
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		public Init withToBeExamined(boolean toBeExamined)
		{
			this.toBeExamined = toBeExamined;
			return this;
		}

		public Init withTouched(java.util.Date touched)
		{
			this.touched = touched;
			return this;
		}

		public Init withTransaktionsnummer(String transaktionsnummer)
		{
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		public Init withUser(String user)
		{
			this.user = user;
			return this;
		}

		public Init withWeblink(Boolean weblink)
		{
			this.weblink = weblink;
			return this;
		}

		/**
		 * Repeats the inherited name-to-field mapping, returning Init. This override replaces the
		 * base version completely, so a new attribute has to be added here as well as in the base
		 * class and in Nested.
		 */
		@Override
		public Init with(String attribute, Object value) {
			// A null attribute name throws NullPointerException from the switch before any case is
			// compared.
			switch (attribute) {
				case "abgeschlossen": {
						this.abgeschlossen = value == null ? false : (Boolean) value;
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
						this.ausgehaendigtOriginal = value == null ? false : (Boolean) value;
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
				case "cookieAssigned": {
						this.cookieAssigned = value == null ? false : (Boolean) value;
						break;
					}
				case "created": {
						this.created = value == null ? null : (java.util.Date) value;
						break;
					}
				case "currentlyActiveExternOrderNumber": {
						this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
						break;
					}
				case "dbid": {
						// Exactly a Long is accepted. with("dbid", Integer.valueOf(7)) throws
						// ClassCastException, and dbid keeps its earlier value.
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
						this.dontShare = value == null ? false : (Boolean) value;
						break;
					}
				case "dsgvoDeclined": {
						this.dsgvoDeclined = value == null ? null : (String) value;
						break;
					}
				case "extern": {
						this.extern = value == null ? false : (Boolean) value;
						break;
					}
				case "externExpirationDate": {
						this.externExpirationDate = value == null ? null : (java.util.Date) value;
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
						this.fromEditor = value == null ? false : (Boolean) value;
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
				case "isOffline": {
						this.isOffline = value == null ? null : (Boolean) value;
						break;
					}
				case "isTemplate": {
						this.isTemplate = value == null ? null : (Boolean) value;
						break;
					}
				case "lastModified": {
						this.lastModified = value == null ? null : (java.util.Date) value;
						break;
					}
				case "markedAsDeleted": {
						this.markedAsDeleted = value == null ? false : (Boolean) value;
						break;
					}
				case "mruUser": {
						this.mruUser = value == null ? null : (String) value;
						break;
					}
				case "multipleUsers": {
						this.multipleUsers = value == null ? false : (Boolean) value;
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
						this.sucessfullyCompleted = value == null ? false : (Boolean) value;
						break;
					}
				case "summary": {
						this.summary = value == null ? null : (String) value;
						break;
					}
				case "temporaryPersisted": {
						this.temporaryPersisted = value == null ? false : (Boolean) value;
						break;
					}
				case "toBeExamined": {
						this.toBeExamined = value == null ? false : (Boolean) value;
						break;
					}
				case "touched": {
						this.touched = value == null ? null : (java.util.Date) value;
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
				// Reached for every name without a case. No field has been written at that point,
				// so the Init stays as it was.
				default:throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			// Returns this as Init directly, so no unchecked cast is needed, unlike the base
			// version, which casts to BuilderType.
			return this;
		}

		/**
		 * A method attribute goes to the name-based with. A parameter attribute reaches with(int,
		 * Object), which always throws here.
		 */
		@Override
		public <ElementType> Init with(SingularAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType value)
		{
			if (attribute instanceof MethodAttribute) {
				// This resolves to Init.with(String, Object), so the value goes through the Init
				// switch and the call returns an Init.
				return this.with(((MethodAttribute) attribute).getName(), value);
			}
			return with(((ParameterAttribute) attribute).getIndex(), value);
		}

		/**
		 * Same routing as the singular overload. Collection values take the name path, and any
		 * index is rejected.
		 */
		@Override
		public <CollectionType> Init with(PluralAttribute<SessionQesSimpleDTO, CollectionType, ?> attribute, CollectionType value)
		{
			if (attribute instanceof MethodAttribute) {
				return this.with(((MethodAttribute) attribute).getName(), value);
			}
			return with(((ParameterAttribute) attribute).getIndex(), value);
		}

		/**
		 * Relies on getCollection(String), so an unknown name throws IllegalArgumentException
		 * before anything is added.
		 */
		public Init withElement(String attribute, Object value)
		{
			// The container from getCollection is changed in place. Apart from that addition, the
			// Init returned here is unchanged.
			this.getCollection(attribute).add(value);
			return this;
		}

		public Init withElement(int parameterIndex, Object value)
		{
			// getCollection(int) calls Init.get(int), which throws for every index, so add is not
			// reached.
			this.getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * Delegates positioning to addListValue. An index past the end pads with nulls.
		 */
		public Init withListElement(String attribute, int index, Object value)
		{
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public Init withListElement(int parameterIndex, int index, Object value)
		{
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		public Init withEntry(String attribute, Object key, Object value)
		{
			// put replaces the value of an existing key. The previous value returned by put is
			// dropped here.
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}

		public Init withEntry(int parameterIndex, Object key, Object value)
		{
			Map<Object, Object> map = this.getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@Override
		public <ElementType> Init withElement(CollectionAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
		{
			this.getCollection(attribute).add(element);
			return this;
		}

		@Override
		public <ElementType> Init withElement(SetAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
		{
			this.getCollection(attribute).add(element);
			return this;
		}

		@Override
		public <ElementType> Init withElement(ListAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
		{
			this.getCollection(attribute).add(element);
			return this;
		}

		@Override
		public <ElementType> Init withListElement(ListAttribute<SessionQesSimpleDTO, ElementType> attribute, int index, ElementType element)
		{
			List<Object> list = getCollection(attribute);
			addListValue(list, index, element);
			return this;
		}

		@Override
		public <KeyType, ElementType> Init withEntry(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attribute, KeyType key, ElementType value)
		{
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Only "qesdata" has a nested builder. The unchecked cast from QESDataViewBuilder.Nested
		 * to the generic nested builder type relies on that builder implementing
		 * EntityViewNestedBuilder.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute)
		{
			// Switching on a null name throws NullPointerException before the "qesdata" case is
			// compared.
			switch (attribute) {
				case "qesdata": {
						return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) this.withQesdataBuilder();
					}
			}
			// Reached for every name other than "qesdata", such as "sessionConfigMutable", which
			// has no nested builder.
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute)
		{
			// No collection attributes exist. A null name gives NullPointerException, and any
			// other name gives IllegalArgumentException.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Method attributes are resolved by name. Parameter attributes go to the int overload
		 * further down, which always throws.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				// Goes to Init.withSingularBuilder(String), so only the name "qesdata" yields a
				// builder.
				return this.withSingularBuilder(((MethodAttribute) attr).getName());
			}
			return this.withSingularBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withCollectionBuilder(((MethodAttribute) attr).getName());
			}
			// The index path reaches Init.withCollectionBuilder(int) further down, which throws
			// whatever the index is.
			return this.withCollectionBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute) attr).getName());
			}
			return this.withListBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionQesSimpleDTO, ElementType> attr, int index)
		{
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute) attr).getName(), index);
			}
			return this.withListBuilder(((ParameterAttribute) attr).getIndex(), index);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withSetBuilder(((MethodAttribute) attr).getName());
			}
			return this.withSetBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attr, KeyType key)
		{
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute) attr).getName(), key);
			}
			return this.withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute) attr).getName());
			}
			return this.withMapBuilder(((ParameterAttribute) attr).getIndex());
		}

		/**
		 * No constructor parameters exist, so every index-based request for a nested builder
		 * throws.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex)
		{
			// The message repeats the given index, for example "Unknown parameter index: 3" for
			// index 3.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}

	/**
	 * Builder used one level down inside another builder. build() reports the DTO to the listener
	 * and returns the enclosing builder instead of the DTO.
	 */
	public static class Nested<BuilderResult> extends SessionQesSimpleDTOBuilder<SessionQesSimpleDTOBuilder.Nested<BuilderResult>>implements EntityViewNestedBuilder<SessionQesSimpleDTO, BuilderResult, SessionQesSimpleDTOBuilder.Nested<BuilderResult>>
	{

		/**
		 * Set once in the constructor. build calls its onBuildComplete with each DTO it creates,
		 * one call per build.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned unchanged by every build. Inside this class it is never read for any other
		 * purpose and never modified.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * Listener and result are stored as given. A null listener shows up only as a
		 * NullPointerException once build runs.
		 */
		public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result)
		{
			// The optional map goes to the base constructor. Listener and result are kept as given
			// and used only in build.
			super(optionalParameters);
			this.blazePersistenceListener = listener;
			this.blazePersistenceResult = result;
		}

		/**
		 * Hands the finished view to the listener and returns the enclosing builder, so chaining
		 * continues one level up. The fields are not reset afterwards. A second build creates
		 * another instance with the same values and notifies the listener again.
		 */
		public BuilderResult build()
		{
			// Uses the same argument order as Init.build. Keep both lists in step whenever an
			// attribute is added, removed or renamed.
			this.blazePersistenceListener.onBuildComplete(
				new SessionQesSimpleDTOImpl(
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
					this.isOffline,
					this.isTemplate,
					this.lastModified,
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
					this.transaktionsnummer,
					this.user,
					this.weblink
				)
			);
			// Reached only after onBuildComplete returns. If the listener throws, the exception
			// leaves build and no result is returned.
			return this.blazePersistenceResult;
		}

		/**
		 * The view has no constructor parameters, so every parameter index is rejected.
		 */
		@Override
		public Nested<BuilderResult> with(int parameterIndex, Object value)
		{
			// As in Init, the switch consists of the default branch only, so no index can succeed.
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * No constructor parameters exist, so every index read throws.
		 */
		@Override
		public <ElementType> ElementType get(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * These overrides narrow the return type to Nested<BuilderResult> so chains keep the
		 * enclosing result type. Each one sets the same field as the inherited method.
		 */
		public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen)
		{
			// Returns this typed as Nested<BuilderResult>. That is the same type the inherited
			// method gives, because BuilderType is bound to Nested<BuilderResult>. The override
			// only makes the type explicit.
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		public Nested<BuilderResult> withActiveDocID(String activeDocID)
		{
			this.activeDocID = activeDocID;
			return this;
		}

		public Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID)
		{
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		public Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID)
		{
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		public Nested<BuilderResult> withActiveSignatureID(String activeSignatureID)
		{
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal)
		{
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		public Nested<BuilderResult> withCallbackURL(String callbackURL)
		{
			this.callbackURL = callbackURL;
			return this;
		}

		public Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen)
		{
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		public Nested<BuilderResult> withController(String controller)
		{
			this.controller = controller;
			return this;
		}

		public Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned)
		{
			this.cookieAssigned = cookieAssigned;
			return this;
		}

		public Nested<BuilderResult> withCreated(java.util.Date created)
		{
			this.created = created;
			return this;
		}

		public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber)
		{
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		public Nested<BuilderResult> withDbid(Long dbid)
		{
			this.dbid = dbid;
			return this;
		}

		public Nested<BuilderResult> withDidReminder(Boolean didReminder)
		{
			this.didReminder = didReminder;
			return this;
		}

		public Nested<BuilderResult> withDisplaycustomer(String displaycustomer)
		{
			this.displaycustomer = displaycustomer;
			return this;
		}

		public Nested<BuilderResult> withDisplayname(String displayname)
		{
			this.displayname = displayname;
			return this;
		}

		public Nested<BuilderResult> withDontShare(boolean dontShare)
		{
			this.dontShare = dontShare;
			return this;
		}

		public Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined)
		{
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		public Nested<BuilderResult> withExtern(boolean extern)
		{
			this.extern = extern;
			return this;
		}

		public Nested<BuilderResult> withExternExpirationDate(java.util.Date externExpirationDate)
		{
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		public Nested<BuilderResult> withExternResetPointer(String externResetPointer)
		{
			this.externResetPointer = externResetPointer;
			return this;
		}

		public Nested<BuilderResult> withFolderId(String folderId)
		{
			this.folderId = folderId;
			return this;
		}

		public Nested<BuilderResult> withFromEditor(boolean fromEditor)
		{
			this.fromEditor = fromEditor;
			return this;
		}

		public Nested<BuilderResult> withFromEditorID(String fromEditorID)
		{
			this.fromEditorID = fromEditorID;
			return this;
		}

		public Nested<BuilderResult> withGroup(String group)
		{
			this.group = group;
			return this;
		}

		public Nested<BuilderResult> withId(String id)
		{
			this.id = id;
			return this;
		}

		public Nested<BuilderResult> withIsOffline(Boolean isOffline)
		{
			this.isOffline = isOffline;
			return this;
		}

		public Nested<BuilderResult> withIsTemplate(Boolean isTemplate)
		{
			this.isTemplate = isTemplate;
			return this;
		}

		public Nested<BuilderResult> withLastModified(java.util.Date lastModified)
		{
			this.lastModified = lastModified;
			return this;
		}

		public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted)
		{
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		public Nested<BuilderResult> withMruUser(String mruUser)
		{
			this.mruUser = mruUser;
			return this;
		}

		public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers)
		{
			this.multipleUsers = multipleUsers;
			return this;
		}

		public Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable)
		{
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		public Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode)
		{
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		public Nested<BuilderResult> withProcessStep(String processStep)
		{
			this.processStep = processStep;
			return this;
		}

		/**
		 * Replaces qesdata with the given view. Whatever value is stored here when build runs is
		 * the value build passes to the DTO constructor.
		 */
		public Nested<BuilderResult> withQesdata(QESDataView qesdata)
		{
			this.qesdata = qesdata;
			return this;
		}

		/**
		 * The nested QESDataView builder returns this Nested when built, so the chain can continue
		 * and finally reach this builder's own build.
		 */
		public QESDataViewBuilder.Nested<? extends Nested<BuilderResult>> withQesdataBuilder()
		{
			// build reads this.qesdata at the moment it runs. A QESDataView from this nested
			// builder therefore reaches the DTO only if it has been written to qesdata before this
			// Nested's build is called.
			return new QESDataViewBuilder.Nested(
				this.blazePersistenceOptionalParameters,
				new SingularNameEntityViewBuilderListener(this, "qesdata"),
				this
			);
		}

		public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable)
		{
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		public Nested<BuilderResult> withSpecialStatus(String specialStatus)
		{
			this.specialStatus = specialStatus;
			return this;
		}

		public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted)
		{
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		public Nested<BuilderResult> withSummary(String summary)
		{
			this.summary = summary;
			return this;
		}

		public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted)
		{
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		public Nested<BuilderResult> withToBeExamined(boolean toBeExamined)
		{
			this.toBeExamined = toBeExamined;
			return this;
		}

		public Nested<BuilderResult> withTouched(java.util.Date touched)
		{
			this.touched = touched;
			return this;
		}

		public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer)
		{
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		public Nested<BuilderResult> withUser(String user)
		{
			this.user = user;
			return this;
		}

		public Nested<BuilderResult> withWeblink(Boolean weblink)
		{
			this.weblink = weblink;
			return this;
		}

		/**
		 * Same mapping as the base class and Init, returning Nested. All three copies must change
		 * together when an attribute changes.
		 */
		@Override
		public Nested<BuilderResult> with(String attribute, Object value) {
			// A null name throws NullPointerException from this switch. An unknown non-null name
			// falls through to the default branch.
			switch (attribute) {
				case "abgeschlossen": {
						this.abgeschlossen = value == null ? false : (Boolean) value;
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
						this.ausgehaendigtOriginal = value == null ? false : (Boolean) value;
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
				case "cookieAssigned": {
						this.cookieAssigned = value == null ? false : (Boolean) value;
						break;
					}
				case "created": {
						this.created = value == null ? null : (java.util.Date) value;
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
						this.dontShare = value == null ? false : (Boolean) value;
						break;
					}
				case "dsgvoDeclined": {
						this.dsgvoDeclined = value == null ? null : (String) value;
						break;
					}
				case "extern": {
						this.extern = value == null ? false : (Boolean) value;
						break;
					}
				case "externExpirationDate": {
						this.externExpirationDate = value == null ? null : (java.util.Date) value;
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
						this.fromEditor = value == null ? false : (Boolean) value;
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
				case "isOffline": {
						this.isOffline = value == null ? null : (Boolean) value;
						break;
					}
				case "isTemplate": {
						this.isTemplate = value == null ? null : (Boolean) value;
						break;
					}
				case "lastModified": {
						this.lastModified = value == null ? null : (java.util.Date) value;
						break;
					}
				case "markedAsDeleted": {
						this.markedAsDeleted = value == null ? false : (Boolean) value;
						break;
					}
				case "mruUser": {
						this.mruUser = value == null ? null : (String) value;
						break;
					}
				case "multipleUsers": {
						this.multipleUsers = value == null ? false : (Boolean) value;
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
						this.sucessfullyCompleted = value == null ? false : (Boolean) value;
						break;
					}
				case "summary": {
						this.summary = value == null ? null : (String) value;
						break;
					}
				case "temporaryPersisted": {
						this.temporaryPersisted = value == null ? false : (Boolean) value;
						break;
					}
				case "toBeExamined": {
						this.toBeExamined = value == null ? false : (Boolean) value;
						break;
					}
				case "touched": {
						this.touched = value == null ? null : (java.util.Date) value;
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
				// No field has been assigned when this branch runs, so the Nested keeps its
				// earlier values.
				default:throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			// Returns this with the Nested<BuilderResult> type, so a chain can continue to build,
			// which hands back BuilderResult.
			return this;
		}

		/**
		 * A parameter attribute reaches with(int, Object), which throws for every index in this
		 * class.
		 */
		@Override
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType value)
		{
			if (attribute instanceof MethodAttribute) {
				// Resolves to Nested.with(String, Object) and keeps the Nested<BuilderResult>
				// return type.
				return this.with(((MethodAttribute) attribute).getName(), value);
			}
			return with(((ParameterAttribute) attribute).getIndex(), value);
		}

		@Override
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionQesSimpleDTO, CollectionType, ?> attribute, CollectionType value)
		{
			if (attribute instanceof MethodAttribute) {
				return this.with(((MethodAttribute) attribute).getName(), value);
			}
			return with(((ParameterAttribute) attribute).getIndex(), value);
		}

		/**
		 * Relies on getCollection(String), so an unknown name throws IllegalArgumentException
		 * before anything is added.
		 */
		public Nested<BuilderResult> withElement(String attribute, Object value)
		{
			this.getCollection(attribute).add(value);
			return this;
		}

		public Nested<BuilderResult> withElement(int parameterIndex, Object value)
		{
			// Nested.get(int) throws for every index, so this call fails inside getCollection
			// before add.
			this.getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * Delegates positioning to addListValue. An index past the end pads with nulls.
		 */
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value)
		{
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value)
		{
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Uses Map.put, so an existing key has its value replaced.
		 */
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value)
		{
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}

		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value)
		{
			Map<Object, Object> map = this.getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
		{
			// Once getCollection(Attribute) has turned the attribute into a name or an index, this
			// behaves like withElement(String, Object).
			this.getCollection(attribute).add(element);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
		{
			// Set rules apply to the returned container: an element that is already present leaves
			// it unchanged.
			this.getCollection(attribute).add(element);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionQesSimpleDTO, ElementType> attribute, ElementType element)
		{
			this.getCollection(attribute).add(element);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionQesSimpleDTO, ElementType> attribute, int index, ElementType element)
		{
			List<Object> list = getCollection(attribute);
			addListValue(list, index, element);
			return this;
		}

		@Override
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attribute, KeyType key, ElementType value)
		{
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Only "qesdata" has a nested builder. Any other name throws IllegalArgumentException.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute)
		{
			// Switching on a null name throws NullPointerException, and only the exact name
			// "qesdata" returns a builder.
			switch (attribute) {
				case "qesdata": {
						// withQesdataBuilder here is the Nested override, so the nested
						// QESDataView builder returns this Nested when it is built.
						return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) this.withQesdataBuilder();
					}
			}
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute)
		{
			// No collection attributes exist. A null name gives NullPointerException, and any
			// other name gives IllegalArgumentException.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute)
		{
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Method attributes are resolved by name. Parameter attributes go to the int overload,
		 * which always throws here.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				// Goes to Nested.withSingularBuilder(String), where only "qesdata" returns a
				// builder.
				return this.withSingularBuilder(((MethodAttribute) attr).getName());
			}
			return this.withSingularBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withCollectionBuilder(((MethodAttribute) attr).getName());
			}
			return this.withCollectionBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute) attr).getName());
			}
			return this.withListBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesSimpleDTO, ElementType> attr, int index)
		{
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute) attr).getName(), index);
			}
			return this.withListBuilder(((ParameterAttribute) attr).getIndex(), index);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionQesSimpleDTO, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withSetBuilder(((MethodAttribute) attr).getName());
			}
			return this.withSetBuilder(((ParameterAttribute) attr).getIndex());
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attr, KeyType key)
		{
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute) attr).getName(), key);
			}
			// The key is passed on, but withMapBuilder(String, Object) throws for every name here.
			return this.withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleDTO, KeyType, ElementType> attr)
		{
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute) attr).getName());
			}
			return this.withMapBuilder(((ParameterAttribute) attr).getIndex());
		}

		/**
		 * No constructor parameters exist, so every index-based request for a nested builder
		 * throws.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex)
		{
			// The message repeats the given index, for example "Unknown parameter index: 2" for
			// index 2.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex)
		{
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}

}
