/*
 * Collects the attribute values of a SessionMailQesOneTimePassDTO entity view in mutable fields
 * and turns them into a SessionMailQesOneTimePassDTOImpl when a concrete subclass builds. Values
 * come in through typed set... and with... methods, through the name-keyed with(String, Object),
 * or through Blaze-Persistence metamodel attributes. A metamodel attribute is resolved to a name
 * or, for parameter attributes, to an index that both subclasses reject. get(String) reads values
 * back by the same names, and getCollection and getMap build on it: before elements or entries are
 * added, they reset a null attribute through with(name, null). Init's build() returns the finished
 * view, while Nested passes the view to a listener and returns a parent object; this lets maildata
 * and initalSessionConfiguration be filled by nested builders that report back to this one.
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
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.ParameterAttribute;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * The static builder for {@link SessionMailQesOneTimePassDTO}.
 *
 * @param <BuilderType> The builder result type, which is either a {@link EntityViewBuilder} or {@link EntityViewNestedBuilder}
 */
@StaticBuilder(SessionMailQesOneTimePassDTO.class)
public abstract class SessionMailQesOneTimePassDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionMailQesOneTimePassDTO, BuilderType>> implements EntityViewBuilderBase<SessionMailQesOneTimePassDTO, BuilderType> {

    /**
     * On a fresh builder, primitive booleans are false and reference attributes are null. The
     * exceptions are maildata and oneTimePasswords, which the constructor fills with empty
     * instances. Fields from maildata to weblink get their starting values in the constructor; the
     * values match what an initializer here would give.
     */
    protected boolean abgeschlossen = false;
    /**
     * Like every primitive flag in this builder, active is handed to the view constructor as a
     * plain boolean. A view built from an untouched builder therefore reports false, and nothing
     * in it shows that the flag was never set. Only the Boolean-typed attributes can carry null
     * for that purpose.
     */
    protected boolean active = false;
    /**
     * activeDocID, activeImageAnnotationID, activeSignatureDocID and activeSignatureID are four
     * separate Strings. The builder never checks them against each other or against any document.
     * Each may stay null and is passed to the view as it stands.
     */
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    protected boolean ausgehaendigtOriginal = false;
    /**
     * No parsing or validation of the URL happens in this builder. A malformed or empty string
     * goes into the view constructor unchanged, and the same holds for callbackURLFertigstellen.
     */
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    protected boolean cookieAssigned = false;
    /**
     * The Date attributes created, externExpirationDate, lastModified, touched and touchedextern
     * accept any java.util.Date instance. None of them is compared, rounded or checked against the
     * others, so lastModified may lie before created without any error from this builder.
     */
    protected java.util.Date created = null;
    /**
     * Because the type is Integer, an order number that was never set stays null through build()
     * instead of turning into 0. with(name, null) also resets it to null rather than to 0.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * dbid is passed first to the view constructor in build(), ahead of the alphabetically ordered
     * remaining attributes.
     */
    protected Long dbid = null;
    /**
     * The wrapper-typed flags (didReminder, inQES, isOffline, isTemplate, offlineAvailable,
     * weblink) keep null as a third state apart from true and false. with(name, null) leaves them
     * null, whereas the primitive booleans are reset to false.
     */
    protected Boolean didReminder = null;
    /**
     * displaycustomer and displayname have no fallback text. A view built without them receives
     * null for both, and nothing here derives one from the other.
     */
    protected String displaycustomer = null;
    protected String displayname = null;
    protected boolean dontShare = false;
    /**
     * Held as a String, so with("dsgvoDeclined", Boolean.TRUE) throws ClassCastException and
     * leaves the old value in place, while with("dsgvoDeclined", null) stores null.
     */
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    protected java.util.Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected boolean fromEditor = false;
    /**
     * Separate from the fromEditor flag. Setting one never changes the other, so a builder can
     * hold fromEditor false together with a non-null fromEditorID, and build() passes both exactly
     * as they are.
     */
    protected String fromEditorID = null;
    protected String group = null;
    /**
     * A String attribute independent of dbid. Both reach the view constructor as distinct
     * arguments, dbid in the first position and id in its alphabetical slot. The builder never
     * derives one from the other or checks that they agree.
     */
    protected String id = null;
    protected Boolean inQES = null;
    /**
     * Besides maildata, this is the only attribute that withSingularBuilder accepts. Unlike
     * maildata it starts as null, and with(name, null) leaves it null instead of creating an empty
     * InitialSessionConfigurationView.
     */
    protected de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected java.util.Date lastModified = null;
    /**
     * Has no initializer, but the constructor assigns an empty MailDataViewImpl before any method
     * can run, so a fresh builder never holds null here. Only setMaildata, withMaildata and their
     * subclass overrides can store null.
     */
    protected de.is2.sign.service.model.entityview.MailDataView maildata;
    protected boolean markedAsDeleted;
    protected String mruUser;
    protected boolean multipleUsers;
    protected Boolean offlineAvailable;
    protected String offlinePairingCode;
    /**
     * Holds the map exactly as assigned, recording wrapper included. getOneTimePasswords() returns
     * this object, while getMap("oneTimePasswords") returns the wrapper's delegate.
     */
    protected java.util.Map<String, String> oneTimePasswords;
    /**
     * processStep and specialStatus accept any String. This builder enforces no list of permitted
     * values, so an unknown step name is passed to the view like any other.
     */
    protected String processStep;
    /**
     * qesdata and sessionConfigMutable are stored as plain objects and have no nested builder.
     * withSingularBuilder("qesdata") and withSingularBuilder("sessionConfigMutable") both reach
     * the default branch and throw IllegalArgumentException.
     */
    protected de.is2.sign.service.model.QESData qesdata;
    protected de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable;
    /**
     * A String attribute, so the map helpers do not apply to it. With a non-null value,
     * withEntry("signatoryMap", k, v) fails with ClassCastException when the String is cast to
     * Map. With a null value, getMap resets it to null again and returns null, and put throws
     * NullPointerException.
     */
    protected String signatoryMap;
    protected String specialStatus;
    /**
     * get and with match this attribute by exactly this spelling. Any other spelling of the name
     * is rejected as an unknown attribute with IllegalArgumentException.
     */
    protected boolean sucessfullyCompleted;
    protected String summary;
    protected boolean temporaryPersisted;
    protected boolean toBeExamined;
    /**
     * The builder never sets touched or touchedextern on its own. They change only through their
     * accessors or through with. A view built after other changes therefore still carries whatever
     * Dates were stored here, null by default.
     */
    protected java.util.Date touched = null;
    protected java.util.Date touchedextern = null;
    protected String transaktionsnummer;
    /**
     * user, mruUser and multipleUsers are independent fields. Changing one leaves the others as
     * they were, and no consistency between them is checked before build().
     */
    protected String user;
    protected Boolean weblink = null;
	/**
	 * Passed unchanged to the default MailDataViewImpl and to every nested builder. Because it is
	 * final, all builders created from this one share the same map.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Creates a new builder.
     */
    public SessionMailQesOneTimePassDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // Reads the constructor parameter, not the field, because
        // blazePersistenceOptionalParameters is assigned only at the end of this constructor; the
        // field would still be null here. maildata starts as an empty MailDataViewImpl rather than
        // null. A view built without touching maildata therefore still carries a MailDataView
        // instance.
        this.maildata = new de.is2.sign.service.model.entityview.MailDataViewImpl((de.is2.sign.service.model.entityview.MailDataViewImpl) null, blazePersistenceOptionalParameters);
        // From here down to weblink the assignments follow the alphabetical attribute order and
        // restate each field's default. They have to agree with the null branch of every
        // with(String, Object) case. That way, resetting an attribute with with(name, null) leaves
        // it exactly as a fresh builder would have it.
        this.markedAsDeleted = false;
        this.mruUser = null;
        this.multipleUsers = false;
        this.offlineAvailable = null;
        this.offlinePairingCode = null;
        // Starts as an empty recording map from the metamodel's map instantiator, with initial
        // capacity 0. withEntry can therefore add one-time passwords without a map being assigned
        // first.
        this.oneTimePasswords = SessionMailQesOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
        this.processStep = null;
        this.qesdata = null;
        this.sessionConfigMutable = null;
        this.signatoryMap = null;
        this.specialStatus = null;
        this.sucessfullyCompleted = false;
        this.summary = null;
        this.temporaryPersisted = false;
        this.toBeExamined = false;
        this.touched = null;
        this.touchedextern = null;
        this.transaktionsnummer = null;
        this.user = null;
        this.weblink = null;
		// Assigned last, so everything above that needs the options reads the parameter directly.
		// The same map instance is handed to the default MailDataViewImpl, to with(name, null) for
		// maildata and to every nested builder created from this one.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Primitive flags are read with an is... getter and can never return null. The Boolean-typed
     * flags, such as didReminder, use get... and can return null.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * set... methods store the argument unchanged and return nothing, for property-style access.
     * The with... form does the same and returns the builder for chaining.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
    }

    /**
     * The base with... methods return this through an unchecked cast to BuilderType. The cast
     * holds because Init binds BuilderType to EntityViewBuilder<SessionMailQesOneTimePassDTO>,
     * which Init implements, and Nested binds it to Nested<BuilderResult>. Both subclasses
     * override every with... method with their own return type.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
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
        this.active = active;
        return (BuilderType) this;
    }

    public String getActiveDocID() {
        return activeDocID;
    }

    public void setActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
    }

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
     * Returns the stored Date object itself, not a copy. Calling setTime on the result changes the
     * value this builder holds and passes to the next build().
     */
    public java.util.Date getCreated() {
        return created;
    }

    public void setCreated(java.util.Date created) {
		this.created = created;
    }

    public BuilderType withCreated(java.util.Date created) {
        this.created = created;
        return (BuilderType) this;
    }

    /**
     * May return null. A caller that assigns the result to an int unboxes it and throws
     * NullPointerException while no number has been set.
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
     * Null on a fresh builder, since nothing here assigns an identifier automatically. build()
     * then passes null as the first argument of the view constructor.
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Stores the Long as given. Passing null clears it again, and build() then hands on a null
     * identifier.
     */
    public void setDbid(Long dbid) {
		this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * May return null on a fresh builder. A condition written as if (builder.getDidReminder())
     * unboxes the result and throws NullPointerException until a value has been set.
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

    public java.util.Date getExternExpirationDate() {
        return externExpirationDate;
    }

    public void setExternExpirationDate(java.util.Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
    }

    public BuilderType withExternExpirationDate(java.util.Date externExpirationDate) {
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

    public de.is2.sign.service.model.entityview.InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    /**
     * Assigning here after a nested builder from withInitalSessionConfigurationBuilder was opened
     * does not cancel that nested builder. When it is built later, its result is handed back to
     * this builder under the same attribute name and replaces whatever was set here in between.
     */
    public void setInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
		this.initalSessionConfiguration = initalSessionConfiguration;
    }

    public BuilderType withInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    /**
     * The listener gets this builder and the attribute name, so the name must match a case in
     * with(String, Object), spelling included. The third argument is what the nested build() hands
     * back, so the chain resumes on this builder. Until that nested build() runs,
     * initalSessionConfiguration keeps its current value.
     */
    public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // The nested builder receives the same optional-parameter map as this one, so options
        // given to this builder also reach it. Calling this method twice yields two independent
        // nested builders; whichever is built last delivers the value that stays.
        return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
    }

    /**
     * get and with use the key "isOffline", which is the field name, not a name derived from this
     * getter. get("offline") throws IllegalArgumentException.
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

    public java.util.Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(java.util.Date lastModified) {
		this.lastModified = lastModified;
    }

    public BuilderType withLastModified(java.util.Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.entityview.MailDataView getMaildata() {
        return maildata;
    }

    /**
     * Stores null as given. with("maildata", null) installs a new empty MailDataViewImpl instead,
     * and build() passes whatever is stored here to the view.
     */
    public void setMaildata(de.is2.sign.service.model.entityview.MailDataView maildata) {
		this.maildata = maildata;
    }

    /**
     * Stores null as given, unlike with("maildata", null), which installs a new empty
     * MailDataViewImpl.
     */
    public BuilderType withMaildata(de.is2.sign.service.model.entityview.MailDataView maildata) {
        this.maildata = maildata;
        return (BuilderType) this;
    }

    /**
     * Until the nested builder is built, maildata keeps its current value, by default the empty
     * MailDataViewImpl from the constructor. The name passed to the listener must match the
     * "maildata" case in with(String, Object).
     */
    public de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<? extends BuilderType> withMaildataBuilder() {
        // The nested builder is created without the current maildata, so it starts from its own
        // defaults. Values already present in the stored MailDataView are not carried over into
        // it, and they are replaced once the nested build() delivers its result.
        return new de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), (BuilderType) this);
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
     * Returns the stored map itself, including a recording wrapper, not the unwrapped delegate
     * that getMap returns.
     */
    public java.util.Map<String, String> getOneTimePasswords() {
        return oneTimePasswords;
    }

    /**
     * Stores the given map unchanged, null included. A later withEntry on this attribute replaces
     * a null with an empty recording map, while a non-null plain map is written into directly.
     */
    public void setOneTimePasswords(java.util.Map<String, String> oneTimePasswords) {
		this.oneTimePasswords = oneTimePasswords;
    }

    /**
     * Stores the given map unchanged. with("oneTimePasswords", null) instead installs a new empty
     * recording map.
     */
    public BuilderType withOneTimePasswords(java.util.Map<String, String> oneTimePasswords) {
        // The map is kept by reference. Entries the caller adds to it afterwards show up in this
        // builder. When the map has no recording wrapper, entries added by
        // withEntry("oneTimePasswords", ...) are written directly into the caller's map.
        this.oneTimePasswords = oneTimePasswords;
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

    public de.is2.sign.service.model.QESData getQesdata() {
        return qesdata;
    }

    public void setQesdata(de.is2.sign.service.model.QESData qesdata) {
		this.qesdata = qesdata;
    }

    public BuilderType withQesdata(de.is2.sign.service.model.QESData qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
    }

    public BuilderType withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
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

    public java.util.Date getTouched() {
        return touched;
    }

    public void setTouched(java.util.Date touched) {
		this.touched = touched;
    }

    public BuilderType withTouched(java.util.Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }

    public java.util.Date getTouchedextern() {
        return touchedextern;
    }

    public void setTouchedextern(java.util.Date touchedextern) {
		this.touchedextern = touchedextern;
    }

    public BuilderType withTouchedextern(java.util.Date touchedextern) {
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

    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }

    /**
     * Method attributes are resolved by name, and anything else is cast to ParameterAttribute and
     * resolved by index. Init and Nested reject every index in get(int), so the index branch
     * always ends in IllegalArgumentException for this view. An attribute of neither kind fails
     * the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // Example: a MethodAttribute whose name is "dbid" turns into get("dbid") and returns the
        // stored Long, or null if it was never set. A name in the metamodel that get(String) does
        // not know surfaces here as that method's IllegalArgumentException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute). See getCollection(String) for how a
     * null value is defaulted and how a recording wrapper is unwrapped.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Although it looks like a read, the name branch can change the builder.
        // getCollection(String) resets a null attribute through with(name, null) before returning.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
	}

    /**
     * Uses the same name-or-index dispatch as get(Attribute). See getMap(String) for defaulting
     * and unwrapping.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
	}

	/**
	 * If the current value is null, with(attr, null) installs the attribute's null default and the
	 * value is read again. Only maildata and oneTimePasswords have non-null defaults. For any
	 * other attribute the second read is still null, this method returns null, and withElement
	 * then fails with NullPointerException. A RecordingContainer is unwrapped and its delegate
	 * returned, so elements go into the underlying collection and not through the wrapper. Any
	 * other value is cast as is; a value that is not a Collection fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {		
		// A name that get does not know throws IllegalArgumentException here, before anything is
		// reset or unwrapped. An unknown name therefore leaves the builder unchanged.
		Object currentValue = this.get(attr);
		if (currentValue == null) {			
			// This call runs the same with(String, Object) that callers use, including the
			// override in Init or Nested. The default installed here is therefore exactly the one
			// with(name, null) produces for that builder kind.
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;	
		}	
	}

	/**
	 * Defaults and unwraps the same way as getCollection(String). For oneTimePasswords a null
	 * value is first replaced by a new empty recording map, and the map handed back is that map's
	 * delegate when it is a RecordingContainer. For example, after setOneTimePasswords(null),
	 * withEntry("oneTimePasswords", "a", "b") installs a fresh recording map and puts "a" to "b"
	 * into what this method returns. A plain map assigned through withOneTimePasswords is returned
	 * directly.
	 */
	@SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {		
		// For oneTimePasswords the value read here still carries its recording wrapper, since
		// get(String) returns the field as it is. Unwrapping happens only after the null check.
		Object currentValue = this.get(attr);
		if (currentValue == null) {			
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;	
		}	
	}

	/**
	 * Index variant. get(int) in Init and Nested always throws IllegalArgumentException, so for
	 * this view no call gets past the first read.
	 */
	@SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {		
		// Same steps as getCollection(String), except that both reads go through get(int) and the
		// reset through with(int, Object).
		Object currentValue = this.get(attr);
		if (currentValue == null) {			
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;	
		}	
	}

	/**
	 * Index variant. For this view it always throws from get(int) before any map is defaulted or
	 * unwrapped.
	 */
	@SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {		
		Object currentValue = this.get(attr);
		if (currentValue == null) {			
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;	
		}	
	}

    /**
     * Puts value at position index and pads the list with null placeholders when index lies past
     * the end. Example: a list of size 2 and index 5 gets nulls at 2, 3 and 4 and then value at 5,
     * giving size 6. An index equal to the size appends, and a smaller index replaces the existing
     * element. A negative index takes the replace branch, and List.set throws
     * IndexOutOfBoundsException.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
         if (index > list.size()) {
            // The loop starts at the current size and stops before index, so it adds index minus
            // size nulls. For example, size 0 and index 3 adds three nulls at positions 0, 1 and
            // 2.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
             // After the padding loop the list size equals index, so this add puts value exactly
             // at position index. Example: size 2 and index 4 add nulls at 2 and 3, then value at
             // 4.
             list.add(value);
         } else if (index < list.size()) {
             // The existing element is overwritten, not shifted. Example: a list of size 3 and
             // index 1 keeps size 3 and now holds value at position 1; the element that was there
             // before is dropped.
             list.set(index, value);
         } else {
             list.add(value);
         }
     }

    /**
     * Primitive booleans are returned boxed, and every other field is returned as stored. The cast
     * to ElementType is unchecked, so a caller asking for the wrong type gets ClassCastException
     * only where the result is used. A null name throws NullPointerException from the String
     * switch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // A String switch compares by hashCode and then equals, so names are case-sensitive.
        // "DBID" or "Dbid" fall through to the unknown-attribute exception just like a name that
        // does not exist.
        switch (attribute) {
            case "abgeschlossen":
                // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE, so no new
                // object is created per call.
                return (ElementType) Boolean.valueOf(abgeschlossen);
            case "active":
                return (ElementType) Boolean.valueOf(active);
            case "activeDocID":
                return (ElementType) activeDocID;
            case "activeImageAnnotationID":
                return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID":
                return (ElementType) activeSignatureDocID;
            case "activeSignatureID":
                return (ElementType) activeSignatureID;
            case "ausgehaendigtOriginal":
                return (ElementType) Boolean.valueOf(ausgehaendigtOriginal);
            case "callbackURL":
                return (ElementType) callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) callbackURLFertigstellen;
            case "controller":
                return (ElementType) controller;
            case "cookieAssigned":
                return (ElementType) Boolean.valueOf(cookieAssigned);
            case "created":
                return (ElementType) created;
            case "currentlyActiveExternOrderNumber":
                return (ElementType) currentlyActiveExternOrderNumber;
            case "dbid":
                return (ElementType) dbid;
            case "didReminder":
                // Wrapper-typed attributes come back as stored, null included, whereas every
                // primitive case in this switch yields a non-null Boolean.
                return (ElementType) didReminder;
            case "displaycustomer":
                return (ElementType) displaycustomer;
            case "displayname":
                return (ElementType) displayname;
            case "dontShare":
                return (ElementType) Boolean.valueOf(dontShare);
            case "dsgvoDeclined":
                return (ElementType) dsgvoDeclined;
            case "extern":
                return (ElementType) Boolean.valueOf(extern);
            case "externExpirationDate":
                return (ElementType) externExpirationDate;
            case "externResetPointer":
                return (ElementType) externResetPointer;
            case "folderId":
                return (ElementType) folderId;
            case "fromEditor":
                return (ElementType) Boolean.valueOf(fromEditor);
            case "fromEditorID":
                return (ElementType) fromEditorID;
            case "group":
                return (ElementType) group;
            case "id":
                return (ElementType) id;
            case "inQES":
                return (ElementType) inQES;
            case "initalSessionConfiguration":
                return (ElementType) initalSessionConfiguration;
            case "isOffline":
                return (ElementType) isOffline;
            case "isTemplate":
                return (ElementType) isTemplate;
            case "lastModified":
                return (ElementType) lastModified;
            case "maildata":
                // Non-null unless null was stored through setMaildata or withMaildata;
                // with("maildata", null) never leaves it null.
                return (ElementType) maildata;
            case "markedAsDeleted":
                return (ElementType) Boolean.valueOf(markedAsDeleted);
            case "mruUser":
                return (ElementType) mruUser;
            case "multipleUsers":
                return (ElementType) Boolean.valueOf(multipleUsers);
            case "offlineAvailable":
                return (ElementType) offlineAvailable;
            case "offlinePairingCode":
                return (ElementType) offlinePairingCode;
            case "oneTimePasswords":
                // Returned with its recording wrapper; only getMap unwraps it.
                return (ElementType) oneTimePasswords;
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
                return (ElementType) Boolean.valueOf(sucessfullyCompleted);
            case "summary":
                return (ElementType) summary;
            case "temporaryPersisted":
                return (ElementType) Boolean.valueOf(temporaryPersisted);
            case "toBeExamined":
                return (ElementType) Boolean.valueOf(toBeExamined);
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
		}
        // Every case returns, so reaching this line means the name is not an attribute of this
        // view. The case list must match the ones in with(String, Object), or a name accepted by
        // one is reported as unknown by the other.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Resolves through get(Attribute): by name for method attributes, by index otherwise. The
     * index path always throws for this view.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute) {
        // The cast to Attribute only widens the static type so that the protected dispatcher can
        // be reached. Its result is then cast back, unchecked, to the ElementType that the
        // attribute's type parameter fixes at compile time.
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Same dispatch as the singular overload; a plural attribute given by index throws.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionMailQesOneTimePassDTO, CollectionType, ?> attribute) {
        // When the attribute is a MethodAttribute named "oneTimePasswords", this returns the
        // stored map including its recording wrapper. getMap for the same attribute returns the
        // unwrapped delegate instead.
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * A null value resets the attribute to its builder default: false for primitive booleans, a
     * new empty MailDataViewImpl for maildata, a new empty recording map for oneTimePasswords, and
     * null for everything else. A non-null value is cast to the field type. A value of another
     * type, such as a String for a boolean attribute, throws ClassCastException and the field
     * keeps its old value. Init and Nested override this with the same case list and return their
     * own type.
     */
    public BuilderType with(String attribute, Object value) {
        // An unknown name reaches the default branch and throws before any field changes. In a
        // chain of calls, the earlier calls stay applied and the chain stops at the unknown name.
        switch (attribute) {
            case "abgeschlossen":
                // The ternary tests for null before unboxing, so a null value yields false instead
                // of a NullPointerException from unboxing.
                this.abgeschlossen = value == null ? false : (Boolean) value;
                break;
            case "active":
                this.active = value == null ? false : (Boolean) value;
                break;
            case "activeDocID":
                // For reference types the null test just yields null again. The cast of a non-null
                // value is the only place where a wrong type surfaces.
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
                // Any java.util.Date subclass, java.sql.Timestamp for instance, passes this cast
                // and is stored as given.
                this.created = value == null ? null : (java.util.Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                // Requires an Integer; a Long or Short value throws ClassCastException even when
                // it is small enough to fit.
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            case "dbid":
                // No numeric widening happens in the cast. An Integer such as 5 throws
                // ClassCastException, so a Long such as 5L is required.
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
                this.externExpirationDate = value == null ? null : (java.util.Date) value;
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
                // Any object implementing InitialSessionConfigurationView passes this cast. That
                // includes the view a nested builder from withInitalSessionConfigurationBuilder
                // hands back on build().
                this.initalSessionConfiguration = value == null ? null : (de.is2.sign.service.model.entityview.InitialSessionConfigurationView) value;
                break;
            case "isOffline":
                this.isOffline = value == null ? null : (Boolean) value;
                break;
            case "isTemplate":
                this.isTemplate = value == null ? null : (Boolean) value;
                break;
            case "lastModified":
                this.lastModified = value == null ? null : (java.util.Date) value;
                break;
            case "maildata":
                // Unlike setMaildata and withMaildata, a null value does not store null here. It
                // installs a fresh empty MailDataViewImpl with this builder's optional parameters,
                // the same default the constructor sets.
                this.maildata = value == null ? new de.is2.sign.service.model.entityview.MailDataViewImpl((de.is2.sign.service.model.entityview.MailDataViewImpl) null, blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.MailDataView) value;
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
            // The cast to Map<String, String> further down is unchecked. A map holding Integer
            // keys or values passes it and is stored. The wrong type shows up as
            // ClassCastException only where an entry is later read as a String.
            case "oneTimePasswords":
                // A null value installs a fresh empty recording map, which drops every entry added
                // so far. setOneTimePasswords(null) and withOneTimePasswords(null) store null
                // instead.
                this.oneTimePasswords = value == null ? SessionMailQesOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, String>) value;
                break;
            case "processStep":
                this.processStep = value == null ? null : (String) value;
                break;
            case "qesdata":
                this.qesdata = value == null ? null : (de.is2.sign.service.model.QESData) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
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
                this.touched = value == null ? null : (java.util.Date) value;
                break;
            case "touchedextern":
                this.touchedextern = value == null ? null : (java.util.Date) value;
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
					// Reached by any non-null name that has no case. A null name never gets here,
					// because switching on a null String throws NullPointerException first.
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returned only after a successful assignment, so the chain continues on this same
        // instance.
        return (BuilderType) this;
    }

    /**
     * Method attributes are set by name. Any other attribute is set by index through with(int,
     * Object), which Init and Nested reject with IllegalArgumentException for every index.
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
        // Example: a MethodAttribute named "summary" with the value "text" becomes with("summary",
        // "text"), which stores the String and returns this builder. The value is typed
        // ElementType here, so the compiler already matches it to the attribute.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same dispatch as the singular overload. A collection value passed here is stored as given,
     * with no copy and no unwrapping.
     */
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionMailQesOneTimePassDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to what getCollection(String) returns. A null result or a non-collection value makes
     * this fail, as described there.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // Example: while summary holds "abc", withElement("summary", x) fails with
        // ClassCastException, because a String is not a Collection. While summary is null, it is
        // reset to null, getCollection returns null, and add throws NullPointerException.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The index path always throws from get(int) for this view.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Requires the attribute to hold a List, otherwise the cast fails with ClassCastException.
     * Positions past the end are padded with nulls by addListValue.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // Example: withListElement("oneTimePasswords", 0, v) gets the unwrapped delegate map from
        // getCollection and fails with ClassCastException, since a map is neither a Collection nor
        // a List.
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * The index path throws before any list is touched.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts into the map from getMap(String), so a null oneTimePasswords is first replaced by an
     * empty recording map. An existing key is overwritten, as Map.put does.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
		// Example: on a fresh builder, withEntry("oneTimePasswords", "k", "v") puts "k" to "v"
		// into the delegate of the constructor's recording map. A second call with "k" and "w"
		// leaves a single entry, "k" to "w".
		java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
		// Key and value are passed as Object and are not checked, so withEntry("oneTimePasswords",
		// 1, 2) stores Integer entries in a map whose field is declared Map<String, String>.
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * The index path always throws from get(int) for this view.
	 */
	@SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Resolved by name or by index as in getCollection(Attribute); the added element is not
	 * type-checked at run time.
	 */
	@SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
        // Takes the same path as the CollectionAttribute overload. For a set, adding an element
        // that is already present leaves the set unchanged, as Set.add does, and the method still
        // returns this builder.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Same padding rules as addListValue; the index path always throws for this view.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, int index, ElementType value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * getMap is generic in its return type, so no cast is needed before put. The index path always
     * throws for this view.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Unlike the String overload, key and value are typed by the attribute's KeyType and
        // ElementType. The compiler therefore checks them against the map attribute's declared
        // types before put runs.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only maildata and initalSessionConfiguration have nested builders. Any other name, including
     * every scalar attribute, throws IllegalArgumentException. A null name throws
     * NullPointerException from the String switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Example: withSingularBuilder("maildata") returns the nested builder from
        // withMaildataBuilder(). withSingularBuilder("dbid") throws IllegalArgumentException,
        // because dbid has no case here.
        switch (attribute) {
            case "initalSessionConfiguration":
                // Unchecked cast of the typed nested builder to the generic signature; the
                // ElementType chosen by the caller is not checked.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
            case "maildata":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMaildataBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute of this view has a collection builder, so every name is rejected. A null name
     * throws NullPointerException from requireNonNull before the IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
    	// Without this check, a null name would produce an IllegalArgumentException with the
    	// message "Unknown attribute: null". With it, null is reported as NullPointerException, as
    	// the String switches in get and with report it.
    	Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name in the same way as withCollectionBuilder(String).
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
    	Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name whatever the index; null is reported first, as NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
    	Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name in the same way as withCollectionBuilder(String).
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
    	Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Rejects every name; the key is never looked at.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
    	Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

	/**
	 * Rejects every name in the same way as withCollectionBuilder(String).
	 */
	@SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
    	Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes go to withSingularBuilder(String). The index branch goes to
     * withSingularBuilder(int), which Init and Nested always reject.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
        // Example: a MethodAttribute named "maildata" leads to withSingularBuilder("maildata"),
        // and so to a MailDataViewBuilder.Nested whose build() returns this builder. An attribute
        // named "dbid" throws IllegalArgumentException instead.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches end in an exception for this view: by name through
     * withCollectionBuilder(String), by index through its int overload.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches throw for this view, by name or by index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches throw for this view; the list position is passed on unused.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Both branches throw for this view, by name or by index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches throw for this view; the key is passed on unused.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Both branches throw for this view, by name or by index.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build() returns the view itself. Its overrides narrow every with...
     * method to return Init, so chained calls keep the concrete type.
     */
    public static class Init extends SessionMailQesOneTimePassDTOBuilder<EntityViewBuilder<SessionMailQesOneTimePassDTO>> implements EntityViewBuilder<SessionMailQesOneTimePassDTO> {

        /**
         * Adds nothing to the base constructor. The defaults and the optional-parameter map are
         * set there, and the map is later handed to every nested builder opened from this Init.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
        }

        /**
         * Nothing is reset after building. The builder can be changed and built again, and each
         * build passes the maildata and oneTimePasswords references it holds at that moment.
         */
        @Override
        public SessionMailQesOneTimePassDTO build() {
            // Arguments are positional and follow the parameter order of the
            // SessionMailQesOneTimePassDTOImpl constructor. That order is dbid first, then the
            // remaining attributes alphabetically, which is not the order the fields are declared
            // in. Many neighbouring arguments share a type (String, boolean, Boolean, Date).
            // Swapping two of them still compiles and silently stores each value under the other
            // attribute.
            return new de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTOImpl(this.dbid, this.abgeschlossen, this.active, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.cookieAssigned, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.inQES, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.maildata, this.markedAsDeleted, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.oneTimePasswords, this.processStep, this.qesdata, this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern, this.transaktionsnummer, this.user, this.weblink);
        }

		/**
		 * The view has no parameter attributes, so every index is rejected; the switch has only a
		 * default branch.
		 */
		@Override
        public Init with(int parameterIndex, Object value) {
            // Every index, 0 included, reaches the default branch and throws, so no index-based
            // value can be stored in this builder.
            switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
        }

        /**
         * Always throws. All index-based reads through get(Attribute), getCollection and getMap
         * end here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * Each override below repeats the base assignment and returns this typed as Init. A chain
         * such as withActive(true).withDbid(1L).build() therefore stays on Init and ends with the
         * view itself.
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
        public Init withCreated(java.util.Date created) {
            this.created = created;
            return this;
        }
        @Override
        public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }
        /**
         * Because the parameter is Long, withDbid(1) with an int literal does not compile, while
         * withDbid(1L) does. The string-keyed with enforces the same rule at run time through its
         * cast.
         */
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
        public Init withExternExpirationDate(java.util.Date externExpirationDate) {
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
        public Init withInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }
        /**
         * Same as the base version, typed so that the nested build() returns to this Init.
         */
        @Override
        public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
            // Passes this directly instead of (BuilderType) this. No unchecked cast is needed,
            // because the type is already Init.
            return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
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
        public Init withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }
        /**
         * Overwrites any view that an earlier nested maildata builder delivered. Whichever
         * assignment comes last before build() is the one the view receives.
         */
        @Override
        public Init withMaildata(de.is2.sign.service.model.entityview.MailDataView maildata) {
            this.maildata = maildata;
            return this;
        }
        /**
         * Same as the base version, typed so that the nested build() returns to this Init.
         */
        @Override
        public de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<? extends Init> withMaildataBuilder() {
            return new de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), this);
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
        /**
         * Replaces the recording map from the constructor. Entries added earlier through withEntry
         * stay in the old map and are no longer part of what build() passes.
         */
        @Override
        public Init withOneTimePasswords(java.util.Map<String, String> oneTimePasswords) {
            this.oneTimePasswords = oneTimePasswords;
            return this;
        }
        @Override
        public Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }
        @Override
        public Init withQesdata(de.is2.sign.service.model.QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }
        @Override
        public Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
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
        public Init withTouched(java.util.Date touched) {
            this.touched = touched;
            return this;
        }
        @Override
        public Init withTouchedextern(java.util.Date touchedextern) {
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
         * Repeats the base with(String, Object) case by case and returns Init. The null defaults
         * (false, a fresh MailDataViewImpl, a fresh recording map, null) must stay identical to
         * the base version and to the constructor. Otherwise with(name, null) would reset an
         * attribute differently depending on the builder kind.
         */
        @Override
		public Init with(String attribute, Object value) {
			// This switch must list the same names as the base switch and the one in Nested. A
			// name added to one and not the others would be accepted by one builder kind and
			// rejected by the rest.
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
					this.created = value == null ? null : (java.util.Date) value;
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
					this.externExpirationDate = value == null ? null : (java.util.Date) value;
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
					this.initalSessionConfiguration = value == null ? null : (de.is2.sign.service.model.entityview.InitialSessionConfigurationView) value;
					break;
				case "isOffline":
					this.isOffline = value == null ? null : (Boolean) value;
					break;
				case "isTemplate":
					this.isTemplate = value == null ? null : (Boolean) value;
					break;
				case "lastModified":
					this.lastModified = value == null ? null : (java.util.Date) value;
					break;
				case "maildata":
					// A null value installs a fresh empty MailDataViewImpl here too, not null.
					this.maildata = value == null ? new de.is2.sign.service.model.entityview.MailDataViewImpl((de.is2.sign.service.model.entityview.MailDataViewImpl) null, blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.MailDataView) value;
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
					// A null value installs a fresh empty recording map and drops any earlier
					// entries.
					this.oneTimePasswords = value == null ? SessionMailQesOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, String>) value;
					break;
				case "processStep":
					this.processStep = value == null ? null : (String) value;
					break;
				case "qesdata":
					this.qesdata = value == null ? null : (de.is2.sign.service.model.QESData) value;
					break;
				case "sessionConfigMutable":
					this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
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
					this.touched = value == null ? null : (java.util.Date) value;
					break;
				case "touchedextern":
					this.touchedextern = value == null ? null : (java.util.Date) value;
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
			// Returns this already typed as Init, so no cast is needed here, unlike in the base
			// version.
			return this;
        }
		/**
		 * The index branch calls with(int, Object), which always throws here, so the (Init) cast
		 * is never applied to a returned value.
		 */
		@Override
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
				return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

		@Override
        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionMailQesOneTimePassDTO, CollectionType, ?> attribute, CollectionType value) {
            // Example: a MethodAttribute named "oneTimePasswords" with a HashMap value becomes
            // with("oneTimePasswords", map). That call stores the HashMap itself, without a
            // recording wrapper.
            if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
				return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same behaviour as the base withElement, overridden only to return Init.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(int parameterIndex, Object value) {
            // The index goes through getCollection(int) to Init.get(int), which throws before add
            // is ever called.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Same behaviour as the base withEntry: a null oneTimePasswords is defaulted first, and an
         * existing key is overwritten.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}
        
		@SuppressWarnings("unchecked")
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
        
		@SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // This override casts the result of getMap explicitly, where the base version relies
            // on type inference. Both yield the same map and put into it the same way.
            java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
        }
        /**
         * Accepts only the two view-typed attributes; every other name throws
         * IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "initalSessionConfiguration":
                    // Returns the nested builder made by this class's own
                    // withInitalSessionConfigurationBuilder, so its build() resumes the chain on
                    // this Init.
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withInitalSessionConfigurationBuilder();
                case "maildata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMaildataBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name; a null name throws NullPointerException first.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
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

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
        	Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            // The name branch calls this class's withSingularBuilder(String). Only
            // initalSessionConfiguration and maildata yield a builder, and each is tied to this
            // Init.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

		/**
		 * The int overloads of the nested-builder factories always throw, since the view has no
		 * parameter attributes.
		 */
		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

	/**
	 * Builder used inside another builder. BuilderType is bound to Nested<BuilderResult>, so the
	 * base class's unchecked casts of this hold. build() yields BuilderResult, the parent, instead
	 * of the view.
	 */
	public static class Nested<BuilderResult> extends SessionMailQesOneTimePassDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionMailQesOneTimePassDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Final and set once in the constructor, so every build() of this builder reports to the
         * same listener.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Held only to be handed back by build(); this class never reads or changes it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Listener and parent result are fixed here. A null listener is accepted and fails with
         * NullPointerException only when build() runs.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
        	// The base constructor runs first, so the attribute defaults exist before the listener
        	// and result are stored; neither is used before build().
        	super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Returns the parent builder, not the view; the view only reaches the parent through the
         * listener. Nothing in this builder is reset. A second build() hands the listener another
         * view built from the same field values, with the same maildata and oneTimePasswords
         * references.
         */
        @Override
        public BuilderResult build() {
            // Uses the same argument order as Init.build() and must match the
            // SessionMailQesOneTimePassDTOImpl constructor in the same way. The finished view goes
            // to the listener before anything is returned. Only then does the caller get
            // blazePersistenceResult, the parent builder, so the chain continues on the outer
            // builder and not on this one.
            blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTOImpl(this.dbid, this.abgeschlossen, this.active, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.cookieAssigned, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.inQES, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.maildata, this.markedAsDeleted, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.oneTimePasswords, this.processStep, this.qesdata, this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern, this.transaktionsnummer, this.user, this.weblink));
            // If onBuildComplete throws, this return is not reached, and the caller gets the
            // exception instead of the parent object.
            return blazePersistenceResult;
        }

        /**
         * The view has no parameter attributes, so every index is rejected.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
        }

        /**
         * Always throws. All index-based reads from this builder end here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * As in Init, each override returns this typed as Nested<BuilderResult>. Calls keep
         * chaining on the nested builder until build() switches back to BuilderResult.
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
        public Nested<BuilderResult> withCreated(java.util.Date created) {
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
        public Nested<BuilderResult> withExternExpirationDate(java.util.Date externExpirationDate) {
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
        public Nested<BuilderResult> withInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }
        /**
         * After the nested build(), the chain returns to this Nested, not to the outermost
         * builder.
         */
        @Override
        public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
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
        public Nested<BuilderResult> withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }
        @Override
        public Nested<BuilderResult> withMaildata(de.is2.sign.service.model.entityview.MailDataView maildata) {
            this.maildata = maildata;
            return this;
        }
        /**
         * After the nested build(), the chain returns to this Nested, and the listener writes the
         * result under "maildata".
         */
        @Override
        public de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<? extends Nested<BuilderResult>> withMaildataBuilder() {
            return new de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), this);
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
        public Nested<BuilderResult> withOneTimePasswords(java.util.Map<String, String> oneTimePasswords) {
            this.oneTimePasswords = oneTimePasswords;
            return this;
        }
        @Override
        public Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }
        @Override
        public Nested<BuilderResult> withQesdata(de.is2.sign.service.model.QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }
        @Override
        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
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
        public Nested<BuilderResult> withTouched(java.util.Date touched) {
            this.touched = touched;
            return this;
        }
        @Override
        public Nested<BuilderResult> withTouchedextern(java.util.Date touchedextern) {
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
         * Mirrors the base and Init versions of with(String, Object) and returns
         * Nested<BuilderResult>. The null defaults must stay identical across all three.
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
					this.created = value == null ? null : (java.util.Date) value;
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
					this.externExpirationDate = value == null ? null : (java.util.Date) value;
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
					this.initalSessionConfiguration = value == null ? null : (de.is2.sign.service.model.entityview.InitialSessionConfigurationView) value;
					break;
				case "isOffline":
					this.isOffline = value == null ? null : (Boolean) value;
					break;
				case "isTemplate":
					this.isTemplate = value == null ? null : (Boolean) value;
					break;
				case "lastModified":
					this.lastModified = value == null ? null : (java.util.Date) value;
					break;
				case "maildata":
					// A null value installs a fresh empty MailDataViewImpl, as in the constructor,
					// not null.
					this.maildata = value == null ? new de.is2.sign.service.model.entityview.MailDataViewImpl((de.is2.sign.service.model.entityview.MailDataViewImpl) null, blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.MailDataView) value;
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
					// A null value installs a fresh empty recording map and drops any earlier
					// entries.
					this.oneTimePasswords = value == null ? SessionMailQesOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, String>) value;
					break;
				case "processStep":
					this.processStep = value == null ? null : (String) value;
					break;
				case "qesdata":
					this.qesdata = value == null ? null : (de.is2.sign.service.model.QESData) value;
					break;
				case "sessionConfigMutable":
					this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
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
					this.touched = value == null ? null : (java.util.Date) value;
					break;
				case "touchedextern":
					this.touchedextern = value == null ? null : (java.util.Date) value;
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
		 * The index branch always throws from with(int, Object), so the cast is never applied to a
		 * returned value.
		 */
		@Override
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
				return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

		@Override
        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionMailQesOneTimePassDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
				return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same behaviour as the base withElement, overridden only to return Nested<BuilderResult>.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // The index form throws from Nested.get(int) inside getCollection(int) before any
            // element is added.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Same behaviour as the base withEntry: a null oneTimePasswords is defaulted first, and an
         * existing key is overwritten.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			// Uses the same getMap as the base class. A null oneTimePasswords is therefore reset
			// on this nested builder, not on the parent it will return to.
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}
        
		@SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
        
		@SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
        }
        /**
         * Accepts only initalSessionConfiguration and maildata; every other name throws
         * IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "initalSessionConfiguration":
                    // The nested builder opened here is bound to this Nested, so its build()
                    // returns to this builder. Calling build() on this builder afterwards then
                    // returns to the outer one.
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
                case "maildata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMaildataBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name; a null name throws NullPointerException first.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
        	Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
        	Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
        	Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
        	Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
        	Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
        	Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            // Name lookups land in this class's withSingularBuilder(String). Only
            // initalSessionConfiguration and maildata give a nested builder; any other
            // MethodAttribute throws IllegalArgumentException.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionMailQesOneTimePassDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionMailQesOneTimePassDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionMailQesOneTimePassDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

		/**
		 * The int overloads of the nested-builder factories always throw, since the view has no
		 * parameter attributes.
		 */
		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

		@Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Like the other index-based factories, it reports the index in the message, for
            // example "Unknown parameter index: 3" for index 3.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
