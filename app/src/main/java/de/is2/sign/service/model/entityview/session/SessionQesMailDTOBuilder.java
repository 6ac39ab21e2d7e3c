/*
 * Collects the attribute values of a SessionQesMailDTO view in mutable protected fields and turns
 * them into a SessionQesMailDTOImpl when build() runs. Values arrive in three ways: through typed
 * set- and with-methods, through the name-keyed with(String, Object) switch, or through metamodel
 * Attribute overloads. Those overloads send method attributes to that switch by name and parameter
 * attributes to index methods, which Init and Nested reject for every index. Init is the top-level
 * variant, and its build() returns the view; Nested is created for a parent builder, hands the
 * finished view to its listener and returns a stored result object. The only nested builder this
 * view offers is for initalSessionConfiguration, and no method clears the fields, so one builder
 * can build several views in a row.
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
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Static builder for {@link SessionQesMailDTO}.
 */
@StaticBuilder(SessionQesMailDTO.class)
public abstract class SessionQesMailDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionQesMailDTO, BuilderType>> implements EntityViewBuilderBase<SessionQesMailDTO, BuilderType> {

    /**
     * These defaults must equal what with(name, null) assigns: false for primitive booleans, null
     * for everything else. That way an attribute never set and one reset with null build the same
     * view.
     */
    protected boolean abgeschlossen = false;
    /**
     * Like every primitive boolean attribute here, this one starts false, and with("active", null)
     * sets it back to false. The typed setters and with-methods take a primitive boolean, so they
     * cannot pass null at all; only the name-keyed path can, and it turns null into false.
     */
    protected boolean active = false;
    /**
     * String attributes are stored without trimming, length checks or validation of any kind.
     * build() passes exactly the reference held here, and with(name, null) restores the initial
     * null.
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
     * The Date object is stored as given, without a copy. If a caller changes that Date after
     * withCreated(d), a later build() sees the change, because this field still points at d.
     */
    protected Date created = null;
    /**
     * Boxed, so null means no value and is kept apart from 0. The name-keyed with accepts only an
     * Integer for this attribute; a Long such as 3L fails its cast with ClassCastException.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * Stays null unless a value is supplied. build() passes it as the first constructor argument,
     * ahead of all other attributes, which follow in alphabetical order.
     */
    protected Long dbid = null;
    /**
     * Boxed attributes such as this one can hold null apart from false or zero. The primitive
     * boolean attributes cannot distinguish "not set" from false.
     */
    protected Boolean didReminder = null;
    protected String displaycustomer = null;
    protected String displayname = null;
    protected boolean dontShare = false;
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    /**
     * Follows the same reference rule as created. This Date, touched and touchedextern keep the
     * very object passed in, so a later change to that object shows up in the next build().
     */
    protected Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected boolean fromEditor = false;
    protected String fromEditorID = null;
    protected String group = null;
    protected String id = null;
    /**
     * Has three states: null, TRUE and FALSE. with("inQES", null) keeps null here, whereas the
     * primitive boolean attributes turn the same null into false.
     */
    protected Boolean inQES = null;
    /**
     * Written either directly, by withInitalSessionConfiguration or setInitalSessionConfiguration,
     * or through the listener bound to this attribute name once a builder from
     * withInitalSessionConfigurationBuilder is built. Whichever write comes last decides what
     * build() passes.
     */
    protected InitialSessionConfigurationView initalSessionConfiguration = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected Date lastModified = null;
    /**
     * Held by reference, so the builder and whoever passed the MailData share one object.
     * with("maildata", v) requires v to be a MailData, and a value of any other type fails there
     * with ClassCastException.
     */
    protected MailData maildata = null;
    protected boolean markedAsDeleted = false;
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    protected String processStep = null;
    protected QESData qesdata = null;
    /**
     * Handled like maildata: it is stored by reference and cast to SessionConfigMutable in the
     * name-keyed with, with ClassCastException for any other type.
     */
    protected SessionConfigMutable sessionConfigMutable = null;
    /**
     * This attribute is a String, so the map-oriented methods cannot store into it.
     * getMap("signatoryMap") returns null while the field is null and fails the Map cast once the
     * field holds a String.
     */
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
    /**
     * This is the last attribute alphabetically and the last argument of both build() calls. A new
     * attribute has to be placed into that argument list exactly where the SessionQesMailDTOImpl
     * constructor expects it.
     */
    protected Boolean weblink = null;
    /**
     * Held by reference and handed unchanged to every nested builder this builder starts.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * No argument is checked, so null is accepted here and passed on as it is to every nested
     * builder created later.
     */
    public SessionQesMailDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // Only the reference is kept. Nested builders created afterwards receive this same map
        // object, including any entries added to it since construction.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Primitive boolean attributes use is-prefixed getters that return boolean. Boxed ones such as
     * didReminder use get-prefixed getters that can return null, so callers must check before
     * unboxing.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * The set and with methods write the same field. The set form returns nothing, while the with
     * form returns the builder for chaining.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        // The set form assigns directly and bypasses with(String, Object), so no runtime cast
        // happens. The parameter type already limits the value to a boolean.
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * This unchecked cast holds only because each subclass binds BuilderType to a type it is
     * itself. Init binds it to EntityViewBuilder<SessionQesMailDTO>, which Init implements, and
     * Nested binds it to Nested<BuilderResult>. A new subclass must do the same, or every
     * with-method in this class returns an object of the wrong type.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        // The field is written before the return, so the value is stored even if the caller later
        // fails on a mismatched BuilderType. The cast is unchecked against BuilderType and erases
        // to EntityViewBuilderBase, which this class implements, so it never throws here.
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public BuilderType withActive(boolean active) {
        // The result is the same object that was called, not a copy. A chain of with-calls
        // therefore changes one builder step by step.
        this.active = active;
        return (BuilderType) this;
    }

    public String getActiveDocID() {
        return activeDocID;
    }

    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }

    /**
     * Every with-call returns the same builder, so a chain changes one object. For example,
     * withActiveDocID("a").withActiveDocID("b") leaves "b", because the later call overwrites the
     * earlier one.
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

    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        // The typed setter and the name-keyed with write the same field.
        // setAusgehaendigtOriginal(true) followed by with("ausgehaendigtOriginal", null) ends with
        // false.
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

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

    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    public void setCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
    }

    public BuilderType withCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
        return (BuilderType) this;
    }

    /**
     * Returns the stored Date itself, so changing the returned object also changes the builder's
     * state and the next built view.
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

    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    /**
     * Autoboxing lets a caller pass an int such as 4 here. Passing null returns the attribute to
     * its initial unset state.
     */
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    /**
     * Null until a value is supplied. In that case build() passes null as the leading constructor
     * argument.
     */
    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The typed method takes a Long, so withDbid(5L) compiles and stores 5. The name-keyed path
     * with("dbid", 5) passes an Integer instead and fails the Long cast with ClassCastException.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * May return null. Unboxing the result straight into a boolean therefore throws
     * NullPointerException when the attribute was never set.
     */
    public Boolean getDidReminder() {
        return didReminder;
    }

    /**
     * Passing null restores the initial unset state, which the setters of the primitive boolean
     * attributes cannot express.
     */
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

    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    /**
     * Stores the given Date by reference. Passing null clears the attribute, the same as
     * with("externExpirationDate", null).
     */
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
     * id is a String attribute separate from dbid. build() passes both values, dbid first and id
     * at its alphabetical place.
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

    /**
     * Accepts null as well as TRUE and FALSE. setInQES(null) has the same effect as with("inQES",
     * null).
     */
    public void setInQES(Boolean inQES) {
        this.inQES = inQES;
    }

    public BuilderType withInQES(Boolean inQES) {
        this.inQES = inQES;
        return (BuilderType) this;
    }

    /**
     * Returns whatever was stored last, or null. A value from a nested builder started by
     * withInitalSessionConfigurationBuilder only shows here after that nested builder's build()
     * has run.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    /**
     * Overwrites any value a nested builder delivered earlier. A nested builder that is built
     * afterwards overwrites this value in turn.
     */
    public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    /**
     * Starts a nested builder for initalSessionConfiguration. The listener is bound to this
     * builder under that attribute name, and the string must equal the case label in with(String,
     * Object) and withSingularBuilder(String) exactly. This builder is handed over as the result
     * object, and the optional parameters map is passed on as the same reference.
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // The nested builder is created as a raw type, so returning it as the wildcard type is an
        // unchecked conversion. Each call makes a new nested builder, so building two of them
        // writes the attribute twice and the later build wins.
        return new InitialSessionConfigurationViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
    }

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
     * Returns the stored reference without a copy, so the builder and the caller share one
     * MailData object.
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
     * Boxed like didReminder, so null is a valid result here meaning the attribute was never set
     * or was reset.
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

    public QESData getQesdata() {
        return qesdata;
    }

    public void setQesdata(QESData qesdata) {
        this.qesdata = qesdata;
    }

    public BuilderType withQesdata(QESData qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    public SessionConfigMutable getSessionConfigMutable() {
        // Returns the stored reference itself, so anything changed through it also reaches the
        // view built next.
        return sessionConfigMutable;
    }

    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    public String getSignatoryMap() {
        return signatoryMap;
    }

    public void setSignatoryMap(String signatoryMap) {
        this.signatoryMap = signatoryMap;
    }

    public BuilderType withSignatoryMap(String signatoryMap) {
        this.signatoryMap = signatoryMap;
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

    public Boolean getWeblink() {
        return weblink;
    }

    public void setWeblink(Boolean weblink) {
        this.weblink = weblink;
    }

    /**
     * Last of the typed accessor groups. A new attribute needs its own getter, setter and
     * with-method here, plus with-overrides in Init and Nested so that chained calls keep the
     * narrower return type.
     */
    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }

    /**
     * Routes a metamodel attribute to the name-based or index-based lookup. Anything that is not a
     * MethodAttribute is cast to ParameterAttribute, so any other Attribute subtype fails with
     * ClassCastException. The index path ends in get(int), which Init and Nested reject for every
     * index.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The name taken from the MethodAttribute must match a case label of get(String). Any
        // other name ends in IllegalArgumentException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // getIndex() feeds get(int), which Init and Nested override. Both throw
            // IllegalArgumentException whatever the index.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Routes like get(Attribute) but ends in getCollection(String) or getCollection(int). A null
     * stored value therefore goes through the reset-and-reread step before the collection cast.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // In Init and Nested this branch throws IllegalArgumentException from get(int) before
            // any container is touched.
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute). The name branch ends in getMap(String) and the
     * index branch ends in getMap(int).
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the current container of a named attribute. When the stored value is null, the
     * attribute is reset through with(attr, null) and read again, and a value that is still null
     * is returned as null. A RecordingContainer is unwrapped to its delegate, so callers work on
     * the underlying collection directly. The return cast erases to Collection, so a value of any
     * other type fails here with ClassCastException. An unknown name fails earlier, inside get,
     * with IllegalArgumentException.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // Only names known to get(String) get past this line, so the reset step below never sees
        // an unknown attribute.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Trace for getCollection("summary") while summary is unset: get returns null,
            // with("summary", null) stores null again, the second get returns null, and null is
            // returned to the caller.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // Trace for getCollection("active"): get returns a Boolean, which is neither null nor a
        // RecordingContainer, so the cast on this line throws ClassCastException.
        return (CollectionType) currentValue;
    }

    /**
     * Same steps as getCollection(String), for map-valued attributes, with the same null result
     * and failure cases.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // This is the same lookup as in getCollection(String), and an unknown name stops here with
        // IllegalArgumentException.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Trace for getMap("signatoryMap") while it is unset: with stores null again, the
            // reread gives null, and null is returned from this method.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The cast erases to Map, so a signatoryMap that holds a String fails here with
        // ClassCastException.
        return (CollectionType) currentValue;
    }

    /**
     * Index-based variant. Init and Nested reject every index in get(int), so this method throws
     * IllegalArgumentException before any container is looked at.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-based map variant. Like getCollection(int), it fails on its first line in Init and
     * Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Writes a value at a list position and grows the list as needed. An index equal to the size
     * appends, an index below the size replaces the element there, and an index above the size
     * first fills the gap with null. Example: for a list of size 2 and index 5, nulls go to
     * positions 2, 3 and 4, the value goes to 5, and the size becomes 6. A negative index takes
     * the replace branch, where List.set rejects it with IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Worked values for a list of size 3: index 1 replaces the second element and the size
        // stays 3. Index 3 appends and the size becomes 4. Index 4 adds one null at position 3,
        // then the value at 4, and the size becomes 5.
        if (index > list.size()) {
            // pad with nulls up to the requested index
            for (int i = list.size(); i < index; i++) {
                // Each padding add must succeed. A fixed-size or unmodifiable list throws
                // UnsupportedOperationException on the first add, before the value itself is
                // written.
                list.add(null);
            }
            // After the padding loop the size equals index, so this add puts the value exactly at
            // position index.
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Name-based read covering every attribute. An unknown name throws IllegalArgumentException,
     * and a null name throws NullPointerException from the String switch. Primitive boolean fields
     * pass through Object so they are boxed before the unchecked cast to ElementType. For those
     * attributes the caller always receives a non-null Boolean.
     */
    public <ElementType> ElementType get(String attribute) {
        // Names are matched exactly and case-sensitively, so "Active" or "active " falls to the
        // default branch and throws.
        switch (attribute) {
            case "abgeschlossen":
                return (ElementType) (Object) abgeschlossen;
            case "active":
                return (ElementType) (Object) active;
            case "activeDocID":
                return (ElementType) activeDocID;
            case "activeImageAnnotationID":
                return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID":
                return (ElementType) activeSignatureDocID;
            case "activeSignatureID":
                return (ElementType) activeSignatureID;
            case "ausgehaendigtOriginal":
                return (ElementType) (Object) ausgehaendigtOriginal;
            case "callbackURL":
                return (ElementType) callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) callbackURLFertigstellen;
            case "controller":
                return (ElementType) controller;
            case "cookieAssigned":
                return (ElementType) (Object) cookieAssigned;
            case "created":
                return (ElementType) created;
            case "currentlyActiveExternOrderNumber":
                return (ElementType) currentlyActiveExternOrderNumber;
            case "dbid":
                return (ElementType) dbid;
            case "didReminder":
                // May return null, since didReminder is boxed and starts null.
                return (ElementType) didReminder;
            case "displaycustomer":
                return (ElementType) displaycustomer;
            case "displayname":
                return (ElementType) displayname;
            case "dontShare":
                return (ElementType) (Object) dontShare;
            case "dsgvoDeclined":
                return (ElementType) dsgvoDeclined;
            case "extern":
                return (ElementType) (Object) extern;
            case "externExpirationDate":
                return (ElementType) externExpirationDate;
            case "externResetPointer":
                return (ElementType) externResetPointer;
            case "folderId":
                return (ElementType) folderId;
            case "fromEditor":
                return (ElementType) (Object) fromEditor;
            case "fromEditorID":
                return (ElementType) fromEditorID;
            case "group":
                return (ElementType) group;
            case "id":
                return (ElementType) id;
            case "inQES":
                return (ElementType) inQES;
            case "initalSessionConfiguration":
                // Returns the view stored by the typed setters or by a finished nested builder, or
                // null if neither has written one.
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
                return (ElementType) (Object) markedAsDeleted;
            case "mruUser":
                return (ElementType) mruUser;
            case "multipleUsers":
                return (ElementType) (Object) multipleUsers;
            case "offlineAvailable":
                return (ElementType) offlineAvailable;
            case "offlinePairingCode":
                return (ElementType) offlinePairingCode;
            case "processStep":
                return (ElementType) processStep;
            case "qesdata":
                return (ElementType) qesdata;
            case "sessionConfigMutable":
                return (ElementType) sessionConfigMutable;
            case "signatoryMap":
                return (ElementType) signatoryMap;
            case "specialStatus":
                return (ElementType) specialStatus;
            case "sucessfullyCompleted":
                return (ElementType) (Object) sucessfullyCompleted;
            case "summary":
                return (ElementType) summary;
            case "temporaryPersisted":
                return (ElementType) (Object) temporaryPersisted;
            case "toBeExamined":
                return (ElementType) (Object) toBeExamined;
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
                // A null name never gets here, because the String switch throws
                // NullPointerException before any case is tried.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The cast to Attribute selects the protected dispatching overload. Without it, this call
     * would resolve to this same method and recurse until StackOverflowError.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionQesMailDTO, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Uses the same overload-selecting cast as the singular variant, for the same reason.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionQesMailDTO, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Name-based setter reached by with(SingularAttribute), with(PluralAttribute), getCollection,
     * getMap and the nested-builder listener. For the primitive boolean attributes, null maps to
     * false; for all others it maps to null. A value of the wrong type fails with
     * ClassCastException, and an unknown name fails with IllegalArgumentException. A null name
     * fails with NullPointerException from the String switch. Init and Nested carry the same
     * table. A new attribute must be added to all three tables, to get(String) and to both build()
     * calls.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "abgeschlossen":
                // The conditional has type boolean, so a non-null Boolean is unboxed here. Because
                // the null test comes first, null never reaches the unboxing.
                this.abgeschlossen = value == null ? false : (Boolean) value;
                break;
            case "active":
                this.active = value == null ? false : (Boolean) value;
                break;
            case "activeDocID":
                // Reference attributes map null to null, so a reset leaves them exactly as the
                // field initializer did.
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
                // Any java.util.Date subclass, such as java.sql.Timestamp, passes this cast. A
                // Long holding epoch milliseconds does not, and fails with ClassCastException.
                this.created = value == null ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                // Only an Integer passes. with("currentlyActiveExternOrderNumber", 3L) fails with
                // ClassCastException because no numeric conversion is done.
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            case "dbid":
                // Requires a Long. with("dbid", 7) autoboxes 7 to an Integer and fails the cast,
                // while with("dbid", 7L) succeeds.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "didReminder":
                // Unlike the primitive boolean cases, null stays null here, so the attribute
                // returns to its unset state.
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
                // A value that is not an InitialSessionConfigurationView fails the cast before the
                // field is assigned, so the earlier value stays in place.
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
            case "qesdata":
                this.qesdata = value == null ? null : (QESData) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "signatoryMap":
                // A Map or any other non-String value passed for signatoryMap fails this cast,
                // because the attribute only takes a String.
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
                // An unknown name throws before any field changes, so the builder's state is left
                // as it was.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // This is the same unchecked self cast as in the typed with-methods. It relies on
        // BuilderType being bound to the concrete subclass.
        return (BuilderType) this;
    }

    /**
     * Method attributes go through with(String, Object). Parameter attributes go through with(int,
     * Object), which Init and Nested reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            // ElementType is only checked at compile time. with(String, Object) checks the runtime
            // type again through the cast in the chosen case.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // Anything that is not a MethodAttribute is cast to ParameterAttribute and sent to
            // with(int, Object), which throws in Init and Nested.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same routing as the singular variant, for plural attributes.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionQesMailDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            // Routed like the singular form. The name branch ends in the same with(String, Object)
            // switch, which decides by name alone and does not look at the attribute's plural
            // kind.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds through the container returned by getCollection, so duplicate handling follows that
     * container's type. If getCollection returns null, the add call throws NullPointerException.
     */
    public BuilderType withElement(String attribute, Object value) {
        // Trace for withElement("active", x): getCollection reads a Boolean, which fails the
        // Collection cast with ClassCastException before add is reached.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public BuilderType withElement(int parameterIndex, Object value) {
        // In Init and Nested, getCollection(int) throws IllegalArgumentException from get(int), so
        // nothing is added.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * The attribute's container must be a List, and any other collection fails the cast with
     * ClassCastException. Positioning follows addListValue.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // A null result from getCollection reaches addListValue, where list.size() throws
        // NullPointerException before anything is written.
        List<Object> list = (List<Object>) getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // For Init and Nested this fails first in getCollection(int), so addListValue is never
        // called on this path.
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces the value of an existing equal key, so a repeated key keeps the last value
     * given.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Trace for withEntry("signatoryMap", k, v) while signatoryMap is unset: getMap returns
        // null, so the put below throws NullPointerException.
        Map<Object, Object> map = getMap(attribute);
        // Whether a null key or a null value is accepted depends on the Map implementation behind
        // the attribute.
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        // getMap(int) throws in Init and Nested, so this put is not reached there.
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed overloads below reach the same containers through getCollection(Attribute) and
     * getMap(Attribute). They therefore share the name-or-index routing and its failure cases.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
        // Goes through getCollection(Attribute). A parameter attribute fails in get(int), and a
        // method attribute follows the same name rules as withElement(String, Object).
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
        // For a set container, adding an element that is already present leaves the size
        // unchanged, because Collection.add follows the set's rule for duplicates.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
        // Appends at the end of the list container. withListElement is the method that places a
        // value at a given position.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withListElement(ListAttribute<SessionQesMailDTO, ElementType> attribute, int index, ElementType value) {
        // Goes through getCollection(Attribute) and then addListValue, so the ParameterAttribute
        // branch fails before the list position is looked at.
        List<Object> list = (List<Object>) getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Key and value types are checked only at compile time, and the map receives them as plain
        // Object.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only initalSessionConfiguration offers a nested builder. Every other name throws
     * IllegalArgumentException, and null throws NullPointerException from the String switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "initalSessionConfiguration":
                // The cast is unchecked, so the caller's ElementType is not compared with
                // InitialSessionConfigurationView at runtime.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
            default:
                // Names such as "maildata" or "qesdata" are rejected too, because only
                // initalSessionConfiguration has a nested builder here.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute of this view is a collection, so every name is rejected. The requireNonNull
     * call makes a null name fail with NullPointerException, matching the switch-based
     * withSingularBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list, set and map builder lookups below follow the same rule as withCollectionBuilder:
     * null gives NullPointerException, and any other name gives IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // Follows the same rule as withListBuilder(String), and the list position does not change
        // the outcome.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // Throws for every non-null name, whatever key is passed.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes by attribute kind, like get(Attribute). The index branch calls
     * withSingularBuilder(int), which Init and Nested reject for every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionQesMailDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // A method attribute named initalSessionConfiguration is the only input for which this
            // method returns a builder.
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Throws in Init and Nested through withSingularBuilder(int), whatever index the
            // attribute carries.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection, list, set and map attributes all end in builder lookups that reject every name
     * and index for this view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionQesMailDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // Reaches withCollectionBuilder(String), which throws for every non-null name.
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesMailDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // The index branch also ends in an exception, this time from withListBuilder(int) in
            // Init or Nested.
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesMailDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionQesMailDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The key is passed along, but withMapBuilder(String, Object) throws for every
            // non-null name regardless of it.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build() returns the view itself. Its with-methods override the base
     * ones only to return Init, so a chain keeps Init's own overloads. The view is built from
     * named attributes alone, and every int parameter index is rejected.
     */
    public static class Init extends SessionQesMailDTOBuilder<EntityViewBuilder<SessionQesMailDTO>> implements EntityViewBuilder<SessionQesMailDTO> {

        /**
         * Used when the view is built on its own. The map is kept for any
         * initalSessionConfiguration builder started from this Init.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call constructs a new view from the current field values and leaves the fields
         * unchanged. The same Init can therefore be adjusted and built again to get a second,
         * different view.
         */
        @Override
        public SessionQesMailDTO build() {
            // Arguments are positional and must follow the parameter order of the
            // SessionQesMailDTOImpl constructor: dbid first, then the remaining attributes
            // alphabetically. Many neighbouring attributes share a type (String, boolean, Date). A
            // swapped pair therefore still compiles and puts each value into the wrong attribute.
            // Nested.build() repeats this list, so the two calls must change together.
            return new SessionQesMailDTOImpl(this.dbid, this.abgeschlossen, this.active, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.cookieAssigned, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.inQES, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.maildata, this.markedAsDeleted, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.processStep, this.qesdata, this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern, this.transaktionsnummer, this.user, this.weblink);
        }

        /**
         * A switch with only a default case means no parameter index exists, so every index throws
         * IllegalArgumentException. As a result, every ParameterAttribute path in the base class
         * ends in this exception.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, as with(int) does.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        public Init withActive(boolean active) {
            this.active = active;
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

        public Init withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        public Init withCreated(Date created) {
            this.created = created;
            return this;
        }

        public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        /**
         * The parameter is a Long, so an int argument such as 5 is rejected at compile time,
         * unlike with("dbid", 5), which fails only at runtime.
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

        public Init withExternExpirationDate(Date externExpirationDate) {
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

        public Init withId(String id) {
            this.id = id;
            return this;
        }

        public Init withInQES(Boolean inQES) {
            // A null argument is stored as it is, returning inQES to its unset state.
            this.inQES = inQES;
            return this;
        }

        public Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * Narrows the return type to Init. The listener name must match the same case label as in
         * the base method.
         */
        public InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
            return new InitialSessionConfigurationViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        public Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Init withLastModified(Date lastModified) {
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

        public Init withQesdata(QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Init withSignatoryMap(String signatoryMap) {
            this.signatoryMap = signatoryMap;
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

        public Init withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public Init withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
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
         * Same mapping as the base with(String, Object), returning Init. The base, Init and Nested
         * tables must list the same names, casts and null defaults.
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
            // Returns this directly. Unlike the base version no cast is needed, because the
            // declared return type is Init.
            return this;
        }

        @Override
        public <ElementType> Init with(SingularAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            // Calls Init.with(String, Object), so the result is already typed as Init.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Ends in Init.with(int, Object), which throws IllegalArgumentException for every
                // index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<SessionQesMailDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public Init withElement(String attribute, Object value) {
            // Uses the same container lookup as the base withElement. The override only changes
            // the return type.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) calls get(int), which Init rejects, so this throws before add is
            // reached.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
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
        public <ElementType> Init withElement(CollectionAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<SessionQesMailDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Only initalSessionConfiguration yields a builder, and that builder is given this
            // Init as its result object.
            switch (attribute) {
                case "initalSessionConfiguration":
                    // This unchecked cast turns the raw nested builder into the caller's
                    // ElementType. Nothing checks that type at runtime.
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withInitalSessionConfigurationBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            // Without this check, the string concatenation below would turn a null name into the
            // text "null" and throw IllegalArgumentException instead.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionQesMailDTO, ElementType> attr) {
            // A method attribute is resolved by name through Init.withSingularBuilder(String).
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionQesMailDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionQesMailDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionQesMailDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionQesMailDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-based nested builders are rejected for every index, as with(int) is.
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
            // Like every index-based builder lookup here, the switch has no case, so control
            // always reaches the throw.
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
     * Builder for this view when it is created from within a parent builder. Its build() passes
     * the finished view to the listener and returns the stored result object instead of the view.
     */
    public static class Nested<BuilderResult> extends SessionQesMailDTOBuilder<SessionQesMailDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionQesMailDTO, BuilderResult, SessionQesMailDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view in build(). It is fixed at construction.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build().
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * No argument is checked. A null listener only fails at build(), with
         * NullPointerException.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The map is shared with any builder this one starts, as in Init.
            super(blazePersistenceOptionalParameters);
            // Stored as given. Each call to build() notifies whatever object is passed here.
            this.blazePersistenceListener = blazePersistenceListener;
            // May be any object, including null. build() returns it without reading or checking
            // it.
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Uses the same argument list as Init.build() but returns the result object, so the
         * caller's chain continues on whatever object was passed to the constructor.
         */
        @Override
        public BuilderResult build() {
            // The listener is notified before the result object is returned. Whatever it does with
            // the new view is therefore done before the caller continues on the returned parent.
            // Builder state is not cleared, so a second build() creates another instance and
            // notifies the listener again.
            this.blazePersistenceListener.onBuildComplete(new SessionQesMailDTOImpl(this.dbid, this.abgeschlossen, this.active, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.cookieAssigned, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.inQES, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.maildata, this.markedAsDeleted, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.processStep, this.qesdata, this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern, this.transaktionsnummer, this.user, this.weblink));
            // Returned even if it is null. If the listener threw above, this line is not reached
            // and the caller gets that exception instead.
            return this.blazePersistenceResult;
        }

        /**
         * Rejects every parameter index, as Init does.
         */
        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            // Rejects indexes the same way Init.get(int) does, so every index-based getCollection
            // and getMap path stops here.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns Nested<BuilderResult>, so a chain keeps access to this class's build(), which
         * yields the BuilderResult type.
         */
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withActive(boolean active) {
            this.active = active;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withController(String controller) {
            this.controller = controller;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        /**
         * Stores the Date by reference, as the base method does. Later changes to that object
         * affect the view this Nested builds.
         */
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withCreated(Date created) {
            this.created = created;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Null is accepted and keeps didReminder unset, unlike the primitive boolean with-methods.
         */
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withGroup(String group) {
            this.group = group;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * Narrows the return type to Nested. The listener name must match the case label in
         * with(String, Object).
         */
        public InitialSessionConfigurationViewBuilder.Nested<? extends SessionQesMailDTOBuilder.Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            // Passes this Nested as the inner builder's result object, so builders can be opened
            // two levels deep, each inner one tied to its own parent by attribute name.
            return new InitialSessionConfigurationViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withQesdata(QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withSignatoryMap(String signatoryMap) {
            this.signatoryMap = signatoryMap;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        public SessionQesMailDTOBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Same table as the base and Init versions, returning Nested. All three must stay
         * identical.
         */
        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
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
            // Returns this Nested, not the result object. Only build() hands control back to the
            // parent side.
            return this;
        }

        @Override
        public <ElementType> SessionQesMailDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Resolves by name through Nested.with(String, Object), so no cast is needed on
                // the return.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Throws in Nested.with(int, Object) for every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> SessionQesMailDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SessionQesMailDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // Stops in get(int) with IllegalArgumentException before add is reached.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public SessionQesMailDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> SessionQesMailDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionQesMailDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionQesMailDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionQesMailDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionQesMailDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionQesMailDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> SessionQesMailDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Accepts only initalSessionConfiguration. The new inner builder reports into this
            // Nested, not into this builder's own result object.
            switch (attribute) {
                case "initalSessionConfiguration":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionQesMailDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionQesMailDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Every collection-kind attribute ends in an exception here, whether it is
                // addressed by name or by index.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesMailDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesMailDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionQesMailDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionQesMailDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesMailDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Last of the index-based lookups. Like the others, it has no case and always throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
