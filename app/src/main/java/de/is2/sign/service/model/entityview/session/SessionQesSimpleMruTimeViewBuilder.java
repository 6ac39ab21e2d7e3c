/*
 * Collects the values of a SessionQesSimpleMruTimeView in plain fields and turns them into a
 * SessionQesSimpleMruTimeViewImpl when build() is called. Values arrive in three ways: typed
 * setters and with-methods, the string-keyed with(String, Object) switch, or metamodel attributes.
 * Method attributes go to that switch by name, and every parameter-index path ends in
 * IllegalArgumentException. Init returns the finished view directly. Nested passes the view to a
 * listener and returns the outer builder that created it. The qesdata attribute can also be filled
 * by a nested QESDataViewBuilder tied back to this builder, and every builder in that chain gets
 * the same optional-parameters map. Attributes must be set before build(), because build() reads
 * the fields as they are at that moment.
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

import java.time.Instant;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one field per view attribute until build() copies them into
 * SessionQesSimpleMruTimeViewImpl. Unset primitive booleans stay false, object attributes stay
 * null, and mruTime starts as an empty map. BuilderType is the self type that keeps chained calls
 * on the concrete builder.
 */
@StaticBuilder(
    value = SessionQesSimpleMruTimeView.class
)
public abstract class SessionQesSimpleMruTimeViewBuilder<BuilderType extends EntityViewBuilderBase<SessionQesSimpleMruTimeView, BuilderType>> implements EntityViewBuilderBase<SessionQesSimpleMruTimeView, BuilderType> {    protected boolean abgeschlossen = false;    protected String activeDocID = null;    protected String activeImageAnnotationID = null;    protected String activeSignatureDocID = null;    protected String activeSignatureID = null;    protected boolean ausgehaendigtOriginal = false;    protected String callbackURL = null;    protected String callbackURLFertigstellen = null;    protected String controller = null;    protected Date created = null;    protected Integer currentlyActiveExternOrderNumber = null;    protected Long dbid = null;    protected Boolean didReminder = null;    protected String displaycustomer = null;    protected String displayname = null;    protected boolean dontShare = false;    protected String dsgvoDeclined = null;    protected boolean extern = false;    protected Date externExpirationDate = null;    protected String externResetPointer = null;    protected String folderId = null;    protected boolean fromEditor = false;    protected String fromEditorID = null;    protected String group = null;    protected String id = null;    protected Boolean isOffline = null;    protected Boolean isTemplate = null;    protected Date lastModified = null;    protected boolean markedAsDeleted = false;    protected Map<String, Instant> mruTime = (SessionQesSimpleMruTimeView_.mruTime.getMapInstantiator().createMap(0));    protected String mruUser = null;    protected boolean multipleUsers = false;    protected Boolean offlineAvailable = null;    protected String offlinePairingCode = null;    protected String processStep = null;    protected QESDataView qesdata = null;    protected SessionConfigMutable sessionConfigMutable = null;    protected String specialStatus = null;    protected boolean sucessfullyCompleted = false;    protected String summary = null;    protected boolean temporaryPersisted = false;    protected boolean toBeExamined = false;    protected Date touched = null;    protected String transaktionsnummer = null;    protected String user = null;    protected Boolean weblink = null;    protected final Map<String, Object> blazePersistenceOptionalParameters;    /**
     *
     * @param blazePersistenceOptionalParameters
     */
    public SessionQesSimpleMruTimeViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // The same map reference is kept and passed on to every nested QES builder created from
        // this one.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }    /**
     *
     * @return abgeschlossen
     */
    public boolean isAbgeschlossen() {
        // Reads the primitive field, so a flag that was never set reports false. Nothing in the
        // builder tells an explicit false apart from a missing value, and build() passes false in
        // both cases.
        return abgeschlossen;
    }    /**
     *
     * @param abgeschlossen
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        // Plain setter without chaining. Unlike with("abgeschlossen", null), it cannot take null
        // because the parameter is primitive.
        this.abgeschlossen = abgeschlossen;
    }    /**
     *
     * @param abgeschlossen
     * @return this for method chaining
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        // Writes only this builder's field. The value reaches a view when build() copies the
        // fields, and any later call made before build() overwrites it.
        this.abgeschlossen = abgeschlossen;
        // The unchecked cast relies on BuilderType being the concrete subclass. In Init and Nested
        // it always is.
        return (BuilderType) this;
    }    /**
     *
     * @return activeDocID
     */
    public String getActiveDocID() {
        // Null until something stores a value, whether through setActiveDocID, withActiveDocID,
        // with("activeDocID", ...) or a metamodel method attribute with that name. All of these
        // write the same field.
        return activeDocID;
    }    /**
     *
     * @param activeDocID
     */
    public void setActiveDocID(String activeDocID) {
        // Stores the argument without any check, so null or an empty string is kept as given and
        // build() passes it on unchanged.
        this.activeDocID = activeDocID;
    }    /**
     *
     * @param activeDocID
     * @return this for method chaining
     */
    public BuilderType withActiveDocID(String activeDocID) {
        // This body never runs for Init or Nested instances, because both subclasses override
        // every with-setter of this class with one that repeats the assignment and returns their
        // own type. The same holds for all the other with-setters here.
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }    /**
     *
     * @return activeImageAnnotationID
     */
    public String getActiveImageAnnotationID() {
        // Returns whatever the most recent set, with or with(String, Object) call stored. All
        // three paths write this one field, so the last call before build() decides the value the
        // view receives.
        return activeImageAnnotationID;
    }    /**
     *
     * @param activeImageAnnotationID
     */
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        // Returns void, so this form can neither start nor continue a chain.
        // withActiveImageAnnotationID does the same assignment and returns the builder.
        this.activeImageAnnotationID = activeImageAnnotationID;
    }    /**
     *
     * @param activeImageAnnotationID
     * @return this for method chaining
     */
    public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType) this;
    }    /**
     *
     * @return activeSignatureDocID
     */
    public String getActiveSignatureDocID() {
        // Null until set. get("activeSignatureDocID") and the metamodel path read this same field.
        return activeSignatureDocID;
    }    /**
     *
     * @param activeSignatureDocID
     */
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        // Assigning null clears an earlier value, and build() then passes null for this attribute.
        this.activeSignatureDocID = activeSignatureDocID;
    }    /**
     *
     * @param activeSignatureDocID
     * @return this for method chaining
     */
    public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType) this;
    }    /**
     *
     * @return activeSignatureID
     */
    public String getActiveSignatureID() {
        // Kept apart from activeSignatureDocID. Setting one of the two never changes the other,
        // and build() passes each as its own argument.
        return activeSignatureID;
    }    /**
     *
     * @param activeSignatureID
     */
    public void setActiveSignatureID(String activeSignatureID) {
        // Overwrites any earlier value and returns nothing, unlike withActiveSignatureID.
        this.activeSignatureID = activeSignatureID;
    }    /**
     *
     * @param activeSignatureID
     * @return this for method chaining
     */
    public BuilderType withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }    /**
     *
     * @return ausgehaendigtOriginal
     */
    public boolean isAusgehaendigtOriginal() {
        // Primitive getter. It reports false by default and also after
        // with("ausgehaendigtOriginal", null), which resets the field to false instead of failing
        // on unboxing.
        return ausgehaendigtOriginal;
    }    /**
     *
     * @param ausgehaendigtOriginal
     */
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        // The parameter is a primitive boolean, so this setter can only store true or false. It
        // has no way to mark the attribute as unset.
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }    /**
     *
     * @param ausgehaendigtOriginal
     * @return this for method chaining
     */
    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType) this;
    }    /**
     *
     * @return callbackURL
     */
    public String getCallbackURL() {
        // The URL is kept as an unparsed String. Nothing in the builder checks its syntax or
        // resolves it before build() passes it on.
        return callbackURL;
    }    /**
     *
     * @param callbackURL
     */
    public void setCallbackURL(String callbackURL) {
        // Stores the String as given, and null clears it.
        this.callbackURL = callbackURL;
    }    /**
     *
     * @param callbackURL
     * @return this for method chaining
     */
    public BuilderType withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }    /**
     *
     * @return callbackURLFertigstellen
     */
    public String getCallbackURLFertigstellen() {
        // Held separately from callbackURL. Setting one never changes the other, and build()
        // passes each as its own argument.
        return callbackURLFertigstellen;
    }    /**
     *
     * @param callbackURLFertigstellen
     */
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }    /**
     *
     * @param callbackURLFertigstellen
     * @return this for method chaining
     */
    public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType) this;
    }    /**
     *
     * @return controller
     */
    public String getController() {
        // Null until set. The builder stores and returns the String without reading its content.
        return controller;
    }    /**
     *
     * @param controller
     */
    public void setController(String controller) {
        this.controller = controller;
    }    /**
     *
     * @param controller
     * @return this for method chaining
     */
    public BuilderType withController(String controller) {
        this.controller = controller;
        return (BuilderType) this;
    }    /**
     *
     * @return created
     */
    public Date getCreated() {
        // Returns the stored java.util.Date object itself. Date is mutable, so a caller that calls
        // setTime on the returned object changes the value the builder later passes to build().
        return created;
    }    /**
     *
     * @param created
     */
    public void setCreated(Date created) {
        // Keeps the caller's Date reference and makes no copy here. Changes the caller later makes
        // to that Date object are therefore seen by this builder and by the next build().
        this.created = created;
    }    /**
     *
     * @param created
     * @return this for method chaining
     */
    public BuilderType withCreated(Date created) {
        this.created = created;
        return (BuilderType) this;
    }    /**
     *
     * @return currentlyActiveExternOrderNumber
     */
    public Integer getCurrentlyActiveExternOrderNumber() {
        // A boxed Integer that is null until set. Assigning the result to an int while it is unset
        // throws NullPointerException on unboxing.
        return currentlyActiveExternOrderNumber;
    }    /**
     *
     * @param currentlyActiveExternOrderNumber
     */
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        // An int argument such as 2 is autoboxed to Integer, and passing null clears the number
        // again.
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }    /**
     *
     * @param currentlyActiveExternOrderNumber
     * @return this for method chaining
     */
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }    /**
     *
     * @return dbid
     */
    public Long getDbid() {
        // Null until set. A caller that unboxes the result into a long must check for null first,
        // or unboxing throws NullPointerException.
        return dbid;
    }    /**
     *
     * @param dbid
     */
    public void setDbid(Long dbid) {
        // The parameter is a Long, so setDbid(7) does not compile, because Java never boxes an int
        // to Long. setDbid(7L) or a Long variable works.
        this.dbid = dbid;
    }    /**
     *
     * @param dbid
     * @return this for method chaining
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }    /**
     *
     * @return didReminder
     */
    public Boolean getDidReminder() {
        // A boxed Boolean with three states: null for never set, true and false. Unboxing it into
        // a boolean while it is null throws NullPointerException.
        return didReminder;
    }    /**
     *
     * @param didReminder
     */
    public void setDidReminder(Boolean didReminder) {
        // Null is stored as null here. The primitive flags behave differently, because their
        // with(String, Object) cases turn null into false.
        this.didReminder = didReminder;
    }    /**
     *
     * @param didReminder
     * @return this for method chaining
     */
    public BuilderType withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return (BuilderType) this;
    }    /**
     *
     * @return displaycustomer
     */
    public String getDisplaycustomer() {
        // Null until set. It is a separate field from displayname even though both names begin the
        // same way, and each has its own key in get and with.
        return displaycustomer;
    }    /**
     *
     * @param displaycustomer
     */
    public void setDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }    /**
     *
     * @param displaycustomer
     * @return this for method chaining
     */
    public BuilderType withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return (BuilderType) this;
    }    /**
     *
     * @return displayname
     */
    public String getDisplayname() {
        // Returns the stored String, or null when nothing was set.
        return displayname;
    }    /**
     *
     * @param displayname
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }    /**
     *
     * @param displayname
     * @return this for method chaining
     */
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }    /**
     *
     * @return dontShare
     */
    public boolean isDontShare() {
        // False by default. setDontShare, withDontShare and with("dontShare", ...) all write this
        // one field.
        return dontShare;
    }    /**
     *
     * @param dontShare
     */
    public void setDontShare(boolean dontShare) {
        this.dontShare = dontShare;
    }    /**
     *
     * @param dontShare
     * @return this for method chaining
     */
    public BuilderType withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return (BuilderType) this;
    }    /**
     *
     * @return dsgvoDeclined
     */
    public String getDsgvoDeclined() {
        // Held as a String, not a boolean, so any text or null is stored as given. Nothing in this
        // builder interprets the value.
        return dsgvoDeclined;
    }    /**
     *
     * @param dsgvoDeclined
     */
    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }    /**
     *
     * @param dsgvoDeclined
     * @return this for method chaining
     */
    public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }    /**
     *
     * @return extern
     */
    public boolean isExtern() {
        // Reports false until it is set to true. with("extern", null) also brings it back to
        // false.
        return extern;
    }    /**
     *
     * @param extern
     */
    public void setExtern(boolean extern) {
        this.extern = extern;
    }    /**
     *
     * @param extern
     * @return this for method chaining
     */
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }    /**
     *
     * @return externExpirationDate
     */
    public Date getExternExpirationDate() {
        // Returns the stored Date reference, as for created. Changing the returned object changes
        // what build() will pass.
        return externExpirationDate;
    }    /**
     *
     * @param externExpirationDate
     */
    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }    /**
     *
     * @param externExpirationDate
     * @return this for method chaining
     */
    public BuilderType withExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return (BuilderType) this;
    }    /**
     *
     * @return externResetPointer
     */
    public String getExternResetPointer() {
        // Returns the stored String. Nothing in this builder reads or follows the value.
        return externResetPointer;
    }    /**
     *
     * @param externResetPointer
     */
    public void setExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }    /**
     *
     * @param externResetPointer
     * @return this for method chaining
     */
    public BuilderType withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return (BuilderType) this;
    }    /**
     *
     * @return folderId
     */
    public String getFolderId() {
        // Null until set. The builder stores the String and does not check it.
        return folderId;
    }    /**
     *
     * @param folderId
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }    /**
     *
     * @param folderId
     * @return this for method chaining
     */
    public BuilderType withFolderId(String folderId) {
        this.folderId = folderId;
        return (BuilderType) this;
    }    /**
     *
     * @return fromEditor
     */
    public boolean isFromEditor() {
        // Stored independently of fromEditorID. Setting the flag leaves that String untouched, and
        // the other way round.
        return fromEditor;
    }    /**
     *
     * @param fromEditor
     */
    public void setFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
    }    /**
     *
     * @param fromEditor
     * @return this for method chaining
     */
    public BuilderType withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return (BuilderType) this;
    }    /**
     *
     * @return fromEditorID
     */
    public String getFromEditorID() {
        // Null until set, even when fromEditor is true. The builder never keeps the two in step.
        return fromEditorID;
    }    /**
     *
     * @param fromEditorID
     */
    public void setFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }    /**
     *
     * @param fromEditorID
     * @return this for method chaining
     */
    public BuilderType withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return (BuilderType) this;
    }    /**
     *
     * @return group
     */
    public String getGroup() {
        // Reads the field behind the "group" key of get(String) and with(String, Object).
        return group;
    }    /**
     *
     * @param group
     */
    public void setGroup(String group) {
        this.group = group;
    }    /**
     *
     * @param group
     * @return this for method chaining
     */
    public BuilderType withGroup(String group) {
        this.group = group;
        return (BuilderType) this;
    }    /**
     *
     * @return id
     */
    public String getId() {
        // Returns the stored String, which is null until set.
        return id;
    }    /**
     *
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }    /**
     *
     * @param id
     * @return this for method chaining
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }    /**
     *
     * @return isOffline
     */
    public Boolean getIsOffline() {
        // A boxed Boolean, so the getter uses the get prefix rather than is. Null means never set,
        // and build() then passes null.
        return isOffline;
    }    /**
     *
     * @param isOffline
     */
    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }    /**
     *
     * @param isOffline
     * @return this for method chaining
     */
    public BuilderType withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType) this;
    }    /**
     *
     * @return isTemplate
     */
    public Boolean getIsTemplate() {
        // Null until set. The getter is named getIsTemplate because the field name itself starts
        // with is.
        return isTemplate;
    }    /**
     *
     * @param isTemplate
     */
    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }    /**
     *
     * @param isTemplate
     * @return this for method chaining
     */
    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }    /**
     *
     * @return lastModified
     */
    public Date getLastModified() {
        // Returns the stored Date object itself, so later changes made to that object show up in
        // the builder.
        return lastModified;
    }    /**
     *
     * @param lastModified
     */
    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }    /**
     *
     * @param lastModified
     * @return this for method chaining
     */
    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }    /**
     *
     * @return markedAsDeleted
     */
    public boolean isMarkedAsDeleted() {
        // False until set. with("markedAsDeleted", null) resets it to false instead of failing.
        return markedAsDeleted;
    }    /**
     *
     * @param markedAsDeleted
     */
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }    /**
     *
     * @param markedAsDeleted
     * @return this for method chaining
     */
    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }    /**
     *
     * @return mruTime
     */
    public Map<String, Instant> getMruTime() {
        // Returns the live map, not a copy. Changes made through it show up in the view built
        // next.
        return mruTime;
    }    public void setMruTime(Map<String, Instant> mruTime) {
        // Stores the given reference, so null is kept as null here. with("mruTime", null) instead
        // installs a fresh empty map.
        this.mruTime = mruTime;
    }    /**
     *
     * @param mruTime
     * @return this for method chaining
     */
    public BuilderType withMruTime(Map<String, Instant> mruTime) {
        // The caller's map is kept, null included. With null stored, the next withEntry("mruTime",
        // k, v) calls getMap, which finds null, calls with("mruTime", null) to install a fresh
        // empty map, and then puts the entry into it.
        this.mruTime = mruTime;
        return (BuilderType) this;
    }    /**
     *
     * @return mruUser
     */
    public String getMruUser() {
        // Held separately from mruTime. Setting the user never adds or removes entries in that
        // map.
        return mruUser;
    }    /**
     *
     * @param mruUser
     */
    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }    /**
     *
     * @param mruUser
     * @return this for method chaining
     */
    public BuilderType withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType) this;
    }    /**
     *
     * @return multipleUsers
     */
    public boolean isMultipleUsers() {
        // False until set. with("multipleUsers", null) resets it to false.
        return multipleUsers;
    }    /**
     *
     * @param multipleUsers
     */
    public void setMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
    }    /**
     *
     * @param multipleUsers
     * @return this for method chaining
     */
    public BuilderType withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return (BuilderType) this;
    }    /**
     *
     * @return offlineAvailable
     */
    public Boolean getOfflineAvailable() {
        // A boxed Boolean that is null until set, so build() passes null when no value was given.
        return offlineAvailable;
    }    /**
     *
     * @param offlineAvailable
     */
    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }    /**
     *
     * @param offlineAvailable
     * @return this for method chaining
     */
    public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }    /**
     *
     * @return offlinePairingCode
     */
    public String getOfflinePairingCode() {
        // Returns the stored String as given. Nothing in the builder checks its format or length.
        return offlinePairingCode;
    }    /**
     *
     * @param offlinePairingCode
     */
    public void setOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }    /**
     *
     * @param offlinePairingCode
     * @return this for method chaining
     */
    public BuilderType withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType) this;
    }    /**
     *
     * @return processStep
     */
    public String getProcessStep() {
        // Null until set. Any String is accepted and passed to build() unchanged.
        return processStep;
    }    /**
     *
     * @param processStep
     */
    public void setProcessStep(String processStep) {
        this.processStep = processStep;
    }    /**
     *
     * @param processStep
     * @return this for method chaining
     */
    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }    /**
     *
     * @return qesdata
     */
    public QESDataView getQesdata() {
        // Returns the QESDataView stored last, whether it came from withQesdata, setQesdata,
        // with("qesdata", ...) or a completed nested QES builder. Returns null if none of these
        // ran.
        return qesdata;
    }    /**
     *
     * @param qesdata
     */
    public void setQesdata(QESDataView qesdata) {
        // Plain assignment with no nested builder involved. A QES builder that was started earlier
        // and completes later replaces this value.
        this.qesdata = qesdata;
    }    /**
     *
     * @param qesdata
     * @return this for method chaining
     */
    public BuilderType withQesdata(QESDataView qesdata) {
        // Chaining form of setQesdata. Passing null clears a view that was stored earlier.
        this.qesdata = qesdata;
        return (BuilderType) this;
    }    /**
     *
     * @return qesdata
     */
    public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // The nested builder shares this builder's optional parameters. Its listener is tied to
        // this builder and the name "qesdata", so finishing it with build() hands the view back
        // here as qesdata and returns this builder.
        return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
    }    /**
     *
     * @return sessionConfigMutable
     */
    public SessionConfigMutable getSessionConfigMutable() {
        // Returns the stored object reference, and build() passes this same reference on.
        return sessionConfigMutable;
    }    /**
     *
     * @param sessionConfigMutable
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        // Stores the reference as given. Later changes made to that object through other
        // references are therefore visible here.
        this.sessionConfigMutable = sessionConfigMutable;
    }    /**
     *
     * @param sessionConfigMutable
     * @return this for method chaining
     */
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }    /**
     *
     * @return specialStatus
     */
    public String getSpecialStatus() {
        // Null until set. The String is stored and returned without any check.
        return specialStatus;
    }    /**
     *
     * @param specialStatus
     */
    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }    /**
     *
     * @param specialStatus
     * @return this for method chaining
     */
    public BuilderType withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return (BuilderType) this;
    }    /**
     *
     * @return sucessfullyCompleted
     */
    public boolean isSucessfullyCompleted() {
        // In get(String) and with(String, Object) the key for this attribute is
        // "sucessfullyCompleted", spelled exactly like the field.
        return sucessfullyCompleted;
    }    /**
     *
     * @param sucessfullyCompleted
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }    /**
     *
     * @param sucessfullyCompleted
     * @return this for method chaining
     */
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }    /**
     *
     * @return summary
     */
    public String getSummary() {
        // Null until set. Any String, including an empty one, is kept as given.
        return summary;
    }    /**
     *
     * @param summary
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }    /**
     *
     * @param summary
     * @return this for method chaining
     */
    public BuilderType withSummary(String summary) {
        this.summary = summary;
        return (BuilderType) this;
    }    /**
     *
     * @return temporaryPersisted
     */
    public boolean isTemporaryPersisted() {
        // False until set. with("temporaryPersisted", null) resets it to false.
        return temporaryPersisted;
    }    /**
     *
     * @param temporaryPersisted
     */
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }    /**
     *
     * @param temporaryPersisted
     * @return this for method chaining
     */
    public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType) this;
    }    /**
     *
     * @return toBeExamined
     */
    public boolean isToBeExamined() {
        // False until set. with("toBeExamined", null) resets it to false rather than failing.
        return toBeExamined;
    }    /**
     *
     * @param toBeExamined
     */
    public void setToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
    }    /**
     *
     * @param toBeExamined
     * @return this for method chaining
     */
    public BuilderType withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return (BuilderType) this;
    }    /**
     *
     * @return touched
     */
    public Date getTouched() {
        // Returns the stored Date reference itself, so changes made to that object are carried
        // into the next build().
        return touched;
    }    /**
     *
     * @param touched
     */
    public void setTouched(Date touched) {
        this.touched = touched;
    }    /**
     *
     * @param touched
     * @return this for method chaining
     */
    public BuilderType withTouched(Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }    /**
     *
     * @return transaktionsnummer
     */
    public String getTransaktionsnummer() {
        // Null until set. The String is stored as given.
        return transaktionsnummer;
    }    /**
     *
     * @param transaktionsnummer
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }    /**
     *
     * @param transaktionsnummer
     * @return this for method chaining
     */
    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }    /**
     *
     * @return user
     */
    public String getUser() {
        // Null until set. This field is separate from mruUser, and setting one leaves the other
        // unchanged.
        return user;
    }    /**
     *
     * @param user
     */
    public void setUser(String user) {
        this.user = user;
    }    /**
     *
     * @param user
     * @return this for method chaining
     */
    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType) this;
    }    /**
     *
     * @return weblink
     */
    public Boolean getWeblink() {
        // A boxed Boolean that is null until set. with("weblink", null) keeps it null instead of
        // turning it into false.
        return weblink;
    }    /**
     *
     * @param weblink
     */
    public void setWeblink(Boolean weblink) {
        this.weblink = weblink;
    }    /**
     *
     * @param weblink
     * @return this for method chaining
     */
    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }    protected <ElementType>ElementType get(Attribute<?, ?> attr) {
        // attr must be a MethodAttribute or a ParameterAttribute. The else branch casts without
        // checking, so any other Attribute kind fails with ClassCastException.
        if (attr instanceof MethodAttribute) {
            // For a MethodAttribute the attribute name becomes the switch key of get(String). The
            // metamodel attribute for mruTime, for example, returns the mruTime field.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Parameter attributes go through get(int), which Init and Nested reject for every
            // index.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    protected <CollectionType extends Collection<Object>>CollectionType getCollection(Attribute<?, ?> attr) {
        // Dispatches like get(Attribute): method attributes by name, everything else by parameter
        // index.
        if (attr instanceof MethodAttribute) {
            // Method attributes reuse the lazy-create logic of getCollection(String), including
            // the fresh empty map installed for mruTime.
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // getIndex() returns an int, so this branch selects getCollection(int). In Init and
            // Nested that method fails at its first get call.
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    protected <CollectionType extends Map<Object, Object>>CollectionType getMap(Attribute<?, ?> attr) {
        // Dispatches like get(Attribute). Only the name path can succeed in Init and Nested.
        if (attr instanceof MethodAttribute) {
            // Only this branch can return a map here. For the mruTime attribute it yields the
            // builder's current map instance.
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    protected <CollectionType extends Collection<Object>>CollectionType getCollection(String attr) {
        // If the attribute is unset, with(attr, null) lets that attribute's own null rule create
        // its empty container, and the value is then read again. In this view only mruTime gets
        // one (an empty map), so every other attribute stays null here. An unknown name fails in
        // get with IllegalArgumentException before anything is written.
        Object currentValue = get(attr);
        // A non-null value is returned without the with call, even when it is an empty map.
        if (currentValue == null) {
            // The with call dispatches on the runtime class. For an Init or a Nested, their own
            // with(String, Object) switch runs, not the base one.
            with(attr, (Object) null);
            // The second read picks up what the null case installed: a fresh empty map for
            // mruTime, and null for every other attribute.
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so callers add to its delegate and not to the wrapper
        // itself.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }    protected <CollectionType extends Map<Object, Object>>CollectionType getMap(String attr) {
        // Same lazy-create and unwrap steps as getCollection(String), but the value is returned as
        // a map. For mruTime this returns the builder's current map instance, not a copy.
        Object currentValue = get(attr);
        // After setMruTime(null) or withMruTime(null), the next withEntry("mruTime", ...) takes
        // this branch and gets an empty map instead of null.
        if (currentValue == null) {
            with(attr, (Object) null);
            // The second read returns the map just installed, so the caller's put lands in the map
            // the builder holds, not in a detached copy.
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }    protected <CollectionType extends Collection<Object>>CollectionType getCollection(int attr) {
        // Index-based twin of getCollection(String). get(int) and with(int, ...) in Init and
        // Nested throw for every index, so this path always ends in IllegalArgumentException.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }    protected <CollectionType extends Map<Object, Object>>CollectionType getMap(int attr) {
        // Index-based twin of getMap(String). It fails the same way for every index in Init and
        // Nested.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, (Object) null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }    protected void addListValue(List<Object> list, int index, Object value) {
        // Pads the gap with nulls so the value lands exactly at index. For example, with size 2
        // and index 5, nulls go to 2, 3 and 4, the value goes to 5, and the size becomes 6.
        if (index > list.size()) {
            // The loop starts at the current size and appends one null on each pass. For size 0
            // and index 3 it adds nulls at positions 0, 1 and 2.
            for (int i = list.size(); i < index; i++) {
                list.add((Object) null);
            }
            // After the padding the size equals index, so this add places the value at exactly
            // that position.
            list.add(value);
        } else if (index < list.size()) {
            // An index inside the list replaces the element there. With size 3 and index 1, the
            // old element at 1 is dropped and the size stays 3. A negative index also takes this
            // branch, and List.set throws IndexOutOfBoundsException for it.
            list.set(index, value);
        } else {
            // Reached when index equals the size, so this is a plain append. Size 3 and index 3
            // give size 4 with the value last.
            list.add(value);
        }
    }    public <ElementType>ElementType get(String attribute) {
        // Switching on a null attribute name throws NullPointerException before any case is tried.
        switch (attribute) {
            // Keys are matched case-sensitively against the field names. get("Abgeschlossen")
            // matches no case and ends in IllegalArgumentException.
            case "abgeschlossen": {
                // Primitive boolean fields are boxed to Boolean so they can travel through the
                // generic return type. A caller asking for another type fails with
                // ClassCastException at its own assignment.
                return (ElementType) ((Boolean) (abgeschlossen));
            }
            case "activeDocID": {
                // String attributes come back as stored, so an unset one returns null, not an
                // empty string.
                return (ElementType) (activeDocID);
            }
            case "activeImageAnnotationID": {
                // Same rule as activeDocID: the stored String is returned, or null when it is
                // unset.
                return (ElementType) (activeImageAnnotationID);
            }
            case "activeSignatureDocID": {
                return (ElementType) (activeSignatureDocID);
            }
            case "activeSignatureID": {
                return (ElementType) (activeSignatureID);
            }
            case "ausgehaendigtOriginal": {
                // Like every primitive flag case, this never returns null. An unset flag reads as
                // false.
                return (ElementType) ((Boolean) (ausgehaendigtOriginal));
            }
            case "callbackURL": {
                // Returns the String as stored. A caller that asks for another type fails only at
                // its own assignment.
                return (ElementType) (callbackURL);
            }
            case "callbackURLFertigstellen": {
                return (ElementType) (callbackURLFertigstellen);
            }
            case "controller": {
                return (ElementType) (controller);
            }
            case "created": {
                // The Date object the builder holds is returned itself, not a copy.
                return (ElementType) (created);
            }
            case "currentlyActiveExternOrderNumber": {
                // May return null, because the field is a boxed Integer. A caller that assigns the
                // result to an int must check for null first.
                return (ElementType) (currentlyActiveExternOrderNumber);
            }
            case "dbid": {
                // Comes back as a Long or null. Assigning it to an Integer variable fails with
                // ClassCastException at the caller, not here.
                return (ElementType) (dbid);
            }
            case "didReminder": {
                // Unlike the primitive flag cases, this boxed Boolean can come back as null.
                return (ElementType) (didReminder);
            }
            case "displaycustomer": {
                return (ElementType) (displaycustomer);
            }
            case "displayname": {
                return (ElementType) (displayname);
            }
            case "dontShare": {
                // The primitive flag is boxed before the generic cast, so the caller receives a
                // Boolean and never null.
                return (ElementType) ((Boolean) (dontShare));
            }
            case "dsgvoDeclined": {
                return (ElementType) (dsgvoDeclined);
            }
            case "extern": {
                return (ElementType) ((Boolean) (extern));
            }
            case "externExpirationDate": {
                // Returns the same Date reference that build() would pass.
                return (ElementType) (externExpirationDate);
            }
            case "externResetPointer": {
                return (ElementType) (externResetPointer);
            }
            case "folderId": {
                return (ElementType) (folderId);
            }
            case "fromEditor": {
                return (ElementType) ((Boolean) (fromEditor));
            }
            case "fromEditorID": {
                return (ElementType) (fromEditorID);
            }
            case "group": {
                return (ElementType) (group);
            }
            case "id": {
                return (ElementType) (id);
            }
            case "isOffline": {
                // A boxed Boolean, so null comes back when the attribute was never set.
                return (ElementType) (isOffline);
            }
            case "isTemplate": {
                return (ElementType) (isTemplate);
            }
            case "lastModified": {
                return (ElementType) (lastModified);
            }
            case "markedAsDeleted": {
                return (ElementType) ((Boolean) (markedAsDeleted));
            }
            case "mruTime": {
                // Returns the map instance itself. getMap depends on this, so that withEntry adds
                // to the builder's own map.
                return (ElementType) (mruTime);
            }
            case "mruUser": {
                return (ElementType) (mruUser);
            }
            case "multipleUsers": {
                // Boxed like the other primitive flags, so the result is never null.
                return (ElementType) ((Boolean) (multipleUsers));
            }
            case "offlineAvailable": {
                return (ElementType) (offlineAvailable);
            }
            case "offlinePairingCode": {
                return (ElementType) (offlinePairingCode);
            }
            case "processStep": {
                return (ElementType) (processStep);
            }
            case "qesdata": {
                // Returns the stored view reference, which may have come from a completed nested
                // QES builder.
                return (ElementType) (qesdata);
            }
            case "sessionConfigMutable": {
                // Returns the SessionConfigMutable reference as stored, or null.
                return (ElementType) (sessionConfigMutable);
            }
            case "specialStatus": {
                return (ElementType) (specialStatus);
            }
            case "sucessfullyCompleted": {
                // Only this exact spelling matches. Any other spelling of the key falls through to
                // the exception below the switch.
                return (ElementType) ((Boolean) (sucessfullyCompleted));
            }
            case "summary": {
                return (ElementType) (summary);
            }
            case "temporaryPersisted": {
                return (ElementType) ((Boolean) (temporaryPersisted));
            }
            case "toBeExamined": {
                return (ElementType) ((Boolean) (toBeExamined));
            }
            case "touched": {
                // Returns the stored Date reference, or null when unset.
                return (ElementType) (touched);
            }
            case "transaktionsnummer": {
                return (ElementType) (transaktionsnummer);
            }
            case "user": {
                return (ElementType) (user);
            }
            case "weblink": {
                return (ElementType) (weblink);
            }
        }
        // Reached only when no case matched, so an unknown name never returns null.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <ElementType>ElementType get(SingularAttribute<SessionQesSimpleMruTimeView, ElementType> attribute) {
        // The widening cast to Attribute<?, ?> selects the protected get(Attribute) overload.
        // Without it, this call would resolve to this same method and recurse until the stack
        // overflows.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }    public <CollectionType>CollectionType get(PluralAttribute<SessionQesSimpleMruTimeView, CollectionType, ?> attribute) {
        // The cast to Attribute<?, ?> is needed for the same reason as in the singular variant. It
        // routes the call to the protected dispatcher instead of back into this method.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }    public BuilderType with(String attribute, Object value) {
        // A null attribute name throws NullPointerException at this switch, before the default
        // case can build its message.
        switch (attribute) {
            case "abgeschlossen": {
                // A null for a primitive boolean attribute resets it to false instead of failing
                // on unboxing. A value that is not a Boolean fails with ClassCastException.
                this.abgeschlossen = value == null ? false : (Boolean) value;
                break;
            }
            case "activeDocID": {
                // Nullable attributes take null as is. Any value of another type fails with
                // ClassCastException.
                this.activeDocID = value == null ? null : (String) value;
                break;
            }
            // with("activeImageAnnotationID", 42) fails, because the Integer is cast to String and
            // not converted with toString().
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
                // with("ausgehaendigtOriginal", "true") fails with ClassCastException. The String
                // is cast, never parsed.
                this.ausgehaendigtOriginal = value == null ? false : (Boolean) value;
                break;
            }
            case "callbackURL": {
                // A String value is stored as is, and null clears the URL.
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
                // Any java.util.Date fits, including a java.sql.Timestamp, which extends Date. A
                // java.time.Instant fails the cast.
                this.created = value == null ? null : (Date) value;
                break;
            }
            case "currentlyActiveExternOrderNumber": {
                // Only an Integer is accepted. A Long or other Number is not converted and fails
                // with ClassCastException.
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            }
            case "dbid": {
                // dbid takes only a Long. An Integer such as 5 fails with ClassCastException and
                // is not widened.
                this.dbid = value == null ? null : (Long) value;
                break;
            }
            case "didReminder": {
                // Null stays null here, because didReminder is a boxed Boolean and not one of the
                // primitive flags.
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
                // Same null rule as the other primitive flags: null resets dontShare to false.
                this.dontShare = value == null ? false : (Boolean) value;
                break;
            }
            case "dsgvoDeclined": {
                // Any String is stored, including one that reads like a boolean. Nothing here
                // converts it.
                this.dsgvoDeclined = value == null ? null : (String) value;
                break;
            }
            case "extern": {
                this.extern = value == null ? false : (Boolean) value;
                break;
            }
            case "externExpirationDate": {
                // Same Date rule as created. The cast checks the type, and the reference is stored
                // without a copy.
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
                // A boxed Boolean, so null is stored as null, and getIsOffline returns null
                // afterwards.
                this.isOffline = value == null ? null : (Boolean) value;
                break;
            }
            case "isTemplate": {
                // Null keeps isTemplate unset. A Boolean value is stored as given.
                this.isTemplate = value == null ? null : (Boolean) value;
                break;
            }
            case "lastModified": {
                this.lastModified = value == null ? null : (Date) value;
                break;
            }
            case "markedAsDeleted": {
                this.markedAsDeleted = value == null ? false : (Boolean) value;
                break;
            }
            case "mruTime": {
                // A null mruTime becomes a fresh empty map from the metamodel's map instantiator,
                // the same value the field starts with. setMruTime and withMruTime, by contrast,
                // store null as given.
                this.mruTime = value == null ? (SessionQesSimpleMruTimeView_.mruTime.getMapInstantiator().createMap(0)) : (Map<String, Instant>) value;
                break;
            }
            case "mruUser": {
                this.mruUser = value == null ? null : (String) value;
                break;
            }
            case "multipleUsers": {
                // Null resets the flag to false, the same as the field's initial value.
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
                // Any object that implements QESDataView passes the cast. Anything else fails with
                // ClassCastException and leaves qesdata unchanged, because the cast runs before
                // the assignment.
                this.qesdata = value == null ? null : (QESDataView) value;
                break;
            }
            case "sessionConfigMutable": {
                // The cast checks only that the value is a SessionConfigMutable. The reference is
                // then stored as given.
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            }
            case "specialStatus": {
                this.specialStatus = value == null ? null : (String) value;
                break;
            }
            case "sucessfullyCompleted": {
                // with("sucessfullyCompleted", Boolean.TRUE) sets the flag, and null resets it to
                // false.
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
                this.touched = value == null ? null : (Date) value;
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
                // weblink is boxed, so null stays null here instead of becoming false.
                this.weblink = value == null ? null : (Boolean) value;
                break;
            }
            default: {
                // Only the matching case assigns, so a rejected name leaves every field unchanged.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        // The cast to BuilderType holds because Init and Nested each bind BuilderType to their own
        // class.
        return (BuilderType) this;
    }    public <ElementType>BuilderType with(SingularAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
        // Method attributes are set by name through with(String, Object). Parameter attributes go
        // to with(int, Object), which Init and Nested reject for every index.
        if (attribute instanceof MethodAttribute) {
            // value has the type ElementType at compile time but reaches the switch as Object,
            // where the cast in the matching case checks it again at runtime.
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }    public <CollectionType>BuilderType with(PluralAttribute<SessionQesSimpleMruTimeView, CollectionType, ?> attribute, CollectionType value) {
        // Same dispatch as the singular overload. Passing null for mruTime here also ends in the
        // fresh empty map.
        if (attribute instanceof MethodAttribute) {
            // For mruTime, a non-null map given here is stored as the same reference the caller
            // holds. Later changes made through either side are shared.
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }    public BuilderType withElement(String attribute, Object value) {
        // Works only for an attribute whose value is a collection. getCollection supplies an empty
        // container only for mruTime, and that is a map, so other names leave nothing to add to.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) throws for every index in Init and Nested, so add is never reached
        // there.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }    public BuilderType withListElement(String attribute, int index, Object value) {
        // The list is modified in place. The padding and overwrite rules of addListValue apply.
        List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
        // Needs a list-valued attribute. None of this view's attributes is a List, so no name
        // leads to a list here.
        addListValue(list, index, value);
        return (BuilderType) this;
    }    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) (List<?>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }    public BuilderType withEntry(String attribute, Object key, Object value) {
        // put replaces the value of an existing key. For mruTime, the entry goes into whatever map
        // the builder holds now, including a map passed earlier to withMruTime or setMruTime.
        Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(attribute);
        // The double cast drops the generic types, so put accepts any key and any value. For
        // mruTime, nothing here checks for a String key or an Instant value.
        map.put(key, value);
        return (BuilderType) this;
    }    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // getMap(int) fails at its first get(int) call in Init and Nested, so put is not reached.
        Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }    public <ElementType>BuilderType withElement(CollectionAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
        // A CollectionAttribute goes through getCollection(Attribute), so a method attribute
        // follows the same name-based path as withElement(String, Object).
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }    public <ElementType>BuilderType withElement(SetAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }    public <ElementType>BuilderType withElement(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }    public <ElementType>BuilderType withListElement(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, int index, ElementType value) {
        // Once the attribute has been resolved to its name, this takes the same path as
        // withListElement(String, int, Object).
        List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }    public <KeyType, ElementType>BuilderType withEntry(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Typed twin of withEntry(String, ...). It mutates the same current map instance and
        // replaces existing keys.
        Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(attribute);
        // For example, two calls with the same key leave a single entry holding the second value.
        map.put(key, value);
        return (BuilderType) this;
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // qesdata is the only attribute with a nested builder. Any other name falls through to
        // IllegalArgumentException.
        switch (attribute) {
            case "qesdata": {
                // The raw cast lets the nested QES builder fit whatever ElementType the caller's
                // generic call infers.
                return (EntityViewNestedBuilder) withQesdataBuilder();
            }
        }
        // Also reached for names that exist but have no nested builder, such as "summary" or
        // "mruTime".
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // A null name fails with NullPointerException instead of an exception naming "null". Any
        // non-null name is then rejected, because no collection attribute here has a nested
        // builder.
        Objects.requireNonNull(attribute);
        // Even "mruTime" ends here, because it is a map attribute and this view has no collection
        // attribute.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // withListBuilder("mruTime") ends here in the same way as every other non-null name.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        // The index argument is never read. The name alone leads to the exception.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // This view has no set attribute, so every non-null name is rejected.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // No map attribute here has a nested builder. mruTime holds Instant values, so every name
        // is rejected after the null check.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // This map form, which builds the key first, fails the same way before any key is looked
        // at.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
        // Method attributes resolve by name, where only qesdata succeeds. Parameter attributes go
        // to withSingularBuilder(int), which Init and Nested always reject.
        if (attr instanceof MethodAttribute) {
            // For the qesdata method attribute this returns the nested QES builder, just as
            // withQesdataBuilder() does.
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
        // Both branches end in IllegalArgumentException in Init and Nested, because no collection
        // attribute has a nested builder.
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Same two-way dispatch as the collection variant. Neither branch returns a builder,
            // because no list attribute exists.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            // The list index is passed through unchanged, but neither target reads it.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }    public <ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    public <KeyType, ElementType>EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attr, KeyType key) {
        // Both branches end in IllegalArgumentException in Init and Nested, whatever the key.
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }    public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // This key-builder variant dispatches the same way and also fails for every attribute.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }    public static class Init extends SessionQesSimpleMruTimeViewBuilder<EntityViewBuilder<SessionQesSimpleMruTimeView>> implements EntityViewBuilder<SessionQesSimpleMruTimeView> {        /**
         *
         * @param blazePersistenceOptionalParameters
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            // Init takes no listener and no parent builder, because its build() returns the view
            // itself.
            super(blazePersistenceOptionalParameters);
        }        /**
         * Create new instance of SessionQesSimpleMruTimeView
         *
         */
        @Override
        public SessionQesSimpleMruTimeView build() {
            // The argument order must match the SessionQesSimpleMruTimeViewImpl constructor. dbid
            // comes first, and the rest follow in the order shown. mruTime, qesdata and
            // sessionConfigMutable are passed by reference from this builder.
            return new SessionQesSimpleMruTimeViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruTime, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink);
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init with(int parameterIndex, Object value) {
            // The switch has no cases, so every index falls through to the exception.
            switch (parameterIndex) {
            }
            // with(SingularAttribute) and with(PluralAttribute) reach this line for any parameter
            // attribute.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>ElementType get(int parameterIndex) {
            // Every index is rejected, because no attribute of this view is reached through a
            // parameter index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
            // Each override repeats the base assignment only to narrow the return type to Init, so
            // chained calls need no cast. An attribute added to the base must get an override here
            // too.
            this.abgeschlossen = abgeschlossen;
            // Returns this typed as Init, so the next call in the chain sees Init's methods,
            // including build().
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            // Overwrites any earlier activeDocID, and null clears it.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            // The field written here is the one declared in the base class, so the inherited
            // getters read the new value.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            // Stores true or false. Because the field is primitive, this override cannot put the
            // attribute back into an unset state.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            // Writes callbackURLFertigstellen only. callbackURL keeps its value.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withController(String controller) {
            this.controller = controller;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withCreated(Date created) {
            this.created = created;
            // Stores the Date reference as given. Changes the caller later makes to that object
            // are seen by build().
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            // Autoboxing turns an int literal into an Integer, so
            // withCurrentlyActiveExternOrderNumber(2) compiles.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            // The last dbid set before build() becomes the first argument of the view constructor.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            // Null is allowed and stored, which leaves didReminder in its unset state.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            // Stores the String as given, whatever its text, or null.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withGroup(String group) {
            this.group = group;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            // Null is allowed here, because isOffline is a boxed Boolean.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }        /**
         *
         * @param mruTime
         * @return this for method chaining
         */
        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withMruTime(Map<String, Instant> mruTime) {
            // Stores the map reference as given, null included. Later withEntry calls then modify
            // this same map.
            this.mruTime = mruTime;
            // Returning Init keeps a following withEntry on this builder, so the entry goes into
            // the map that was just given.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            // Null is allowed and stored as the unset state of offlineAvailable.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            // Direct assignment with no nested builder involved. A later with("qesdata", ...)
            // call, or a QES builder completed afterwards, replaces it.
            return this;
        }        @Override
        public QESDataViewBuilder.Nested<? extends SessionQesSimpleMruTimeViewBuilder.Init> withQesdataBuilder() {
            // Same as the base method, typed to Init so that build() on the nested builder returns
            // an Init and chaining keeps its concrete type.
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (SessionQesSimpleMruTimeViewBuilder.Init) this);
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            // Stores the SessionConfigMutable reference as given, and build() passes it on.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withSummary(String summary) {
            this.summary = summary;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withTouched(Date touched) {
            this.touched = touched;
            // Stores the Date reference without a copy.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withUser(String user) {
            this.user = user;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withWeblink(Boolean weblink) {
            this.weblink = weblink;
            // Null stays null, because weblink is boxed.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init with(String attribute, Object value) {
            // Repeats the base with(String, Object) case for case, returning Init. When an
            // attribute is added, this switch, the Nested switch, the base switch and get(String)
            // must all gain the same case.
            switch (attribute) {
                // For an Init this switch runs instead of the base one, including when
                // getCollection or getMap call with(attr, null). Editing only the base case would
                // not change Init.
                case "abgeschlossen": {
                    // with("abgeschlossen", Boolean.TRUE) sets the flag. A String "true" fails the
                    // cast.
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
                case "created": {
                    // A java.sql.Timestamp passes this cast, because it extends Date.
                    this.created = value == null ? null : (Date) value;
                    break;
                }
                case "currentlyActiveExternOrderNumber": {
                    // A literal 3 passed as Object is boxed to Integer, so
                    // with("currentlyActiveExternOrderNumber", 3) succeeds here.
                    this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                    break;
                }
                case "dbid": {
                    // Only a Long passes, so with("dbid", 3L) works and with("dbid", 3) does not.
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
                    this.lastModified = value == null ? null : (Date) value;
                    break;
                }
                case "markedAsDeleted": {
                    this.markedAsDeleted = value == null ? false : (Boolean) value;
                    break;
                }
                // with("mruTime", map) stores the caller's map. Only the Map type is checked at
                // runtime, not the key or value types.
                case "mruTime": {
                    // Keeps the base rule: null gives a fresh empty map instead of a null field.
                    this.mruTime = value == null ? (SessionQesSimpleMruTimeView_.mruTime.getMapInstantiator().createMap(0)) : (Map<String, Instant>) value;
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
                    // A failed cast leaves the earlier qesdata in place, because the exception is
                    // thrown before the assignment.
                    this.qesdata = value == null ? null : (QESDataView) value;
                    break;
                }
                case "sessionConfigMutable": {
                    // The cast checks only the type, and the reference is stored as given.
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
                    this.touched = value == null ? null : (Date) value;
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
                default: {
                    // The message repeats the name as given, for example "Unknown attribute: foo".
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            // Returns this Init, so a chain such as with("summary", s).build() ends in Init's own
            // build().
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Init with(SingularAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            // The String overload chosen here is this class's own with(String, Object). The index
            // branch ends in the always-throwing with(int, Object).
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }        @Override
        public <CollectionType>SessionQesSimpleMruTimeViewBuilder.Init with(PluralAttribute<SessionQesSimpleMruTimeView, CollectionType, ?> attribute, CollectionType value) {
            // Same dispatch as the singular form. A plural method attribute such as mruTime goes
            // to with("mruTime", value), where null becomes a fresh empty map.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withElement(String attribute, Object value) {
            // Same behavior as the base withElement. Only the return type is narrowed.
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            // getCollection(int) throws in Init for every index, so add never runs.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withListElement(String attribute, int index, Object value) {
            // The list comes from getCollection and is padded or overwritten as addListValue
            // describes.
            List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) (List<?>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            // put overwrites an existing key in the builder's current map.
            Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(attribute);
            map.put(key, value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) fails at its first get(int) call, so put is never reached.
            Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(parameterIndex);
            map.put(key, value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Init withElement(CollectionAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Init withElement(SetAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Init withElement(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Init withListElement(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }        @Override
        public <KeyType, ElementType>SessionQesSimpleMruTimeViewBuilder.Init withEntry(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // For mruTime the map used is this builder's current field value, so the entry is
            // visible to the next build().
            Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(attribute);
            map.put(key, value);
            return this;
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            // Only qesdata succeeds, through this class's typed withQesdataBuilder.
            switch (attribute) {
                case "qesdata": {
                    // Calls Init's own withQesdataBuilder, so the QES builder's build() returns
                    // this Init.
                    return (EntityViewNestedBuilder) withQesdataBuilder();
                }
            }
            // "summary", "mruTime" and every other name except qesdata end here.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            // The null check runs first, so null gives NullPointerException. Every other name
            // gives IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            // The key is ignored, and every non-null name fails.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withBuilder(SingularAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            // The name branch can succeed only for qesdata. The index branch always throws.
            if (attr instanceof MethodAttribute) {
                // For the qesdata method attribute this returns the QES builder typed to Init.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withBuilder(CollectionAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Both branches throw, because this view has no collection attribute.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withBuilder(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withBuilder(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withBuilder(SetAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withBuilder(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // The key is passed through, but the called method never uses it.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            // No attribute is addressed by parameter index, so every nested builder request by
            // index is rejected.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            // withCollectionBuilder(0) ends here like any other index, negative ones included.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // All seven index-based nested-builder requests in Init throw, and this is the last of
            // them.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }    }    public static class Nested<BuilderResult> extends SessionQesSimpleMruTimeViewBuilder<SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionQesSimpleMruTimeView, BuilderResult, SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>> {        private final EntityViewBuilderListener blazePersistenceListener;        private final BuilderResult blazePersistenceResult;        /**
         *
         * @param blazePersistenceOptionalParameters
         * @param blazePersistenceListener
         * @param blazePersistenceResult
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The optional parameters go to the base constructor, so a QES builder started from
            // this Nested receives the same map.
            super(blazePersistenceOptionalParameters);
            // The listener receives the built view in build(). The result is the outer builder
            // that build() returns for further chaining.
            this.blazePersistenceListener = blazePersistenceListener;
            // Stored without a null check. build() returns this value exactly as given.
            this.blazePersistenceResult = blazePersistenceResult;
        }        @Override
        public BuilderResult build() {
            // The view is built from the fields as they are now and handed to the listener before
            // the parent is returned. Each call to build repeats both steps, because nothing here
            // marks the builder as finished.
            blazePersistenceListener.onBuildComplete(new SessionQesSimpleMruTimeViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruTime, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink));
            // Returning the parent builder, not the view, lets chaining continue on the outer
            // builder once this nested one is done.
            return blazePersistenceResult;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            // The switch has no cases here either, so every index is rejected.
            switch (parameterIndex) {
            }
            // with(SingularAttribute) and with(PluralAttribute) end here for every parameter
            // attribute.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>ElementType get(int parameterIndex) {
            // Every parameter index is rejected, as in Init.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            // Override that narrows the return type to this Nested, so chained calls stay on it
            // until build().
            this.abgeschlossen = abgeschlossen;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withController(String controller) {
            this.controller = controller;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withCreated(Date created) {
            this.created = created;
            // Stores the Date reference as given, without a copy.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            // The last dbid set before build() is what the listener's view receives as its first
            // constructor argument.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withGroup(String group) {
            this.group = group;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            // Null is allowed, because isOffline is a boxed Boolean.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }        /**
         *
         * @param mruTime
         * @return this for method chaining
         */
        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withMruTime(Map<String, Instant> mruTime) {
            // Stores the reference as given, null included, as in the base and Init.
            this.mruTime = mruTime;
            // Returning Nested keeps a following withEntry on this builder, which then writes into
            // the map that was just given.
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            // Direct assignment. A QES builder from withQesdataBuilder that completes later
            // replaces this value.
            return this;
        }        @Override
        public QESDataViewBuilder.Nested<? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>> withQesdataBuilder() {
            // Same as the base method, typed to this Nested. After the QES builder completes,
            // chaining continues here until this builder's own build() returns to its parent.
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>) this);
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withSummary(String summary) {
            this.summary = summary;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
            this.weblink = weblink;
            // Returns this Nested. The parent is reached only through build().
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            // Must stay in step with the base and Init switches. The null rules are the same:
            // booleans become false, mruTime becomes a fresh empty map, and the rest become null.
            switch (attribute) {
                // For a Nested this switch runs in place of the base one, including when
                // getCollection or getMap call with(attr, null).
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
                case "created": {
                    // Any java.util.Date or subclass passes here, and an Instant fails.
                    this.created = value == null ? null : (Date) value;
                    break;
                }
                case "currentlyActiveExternOrderNumber": {
                    this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                    break;
                }
                case "dbid": {
                    // with("dbid", 3L) succeeds. A plain 3 without the suffix is boxed to Integer
                    // and fails the cast.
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
                    this.lastModified = value == null ? null : (Date) value;
                    break;
                }
                case "markedAsDeleted": {
                    this.markedAsDeleted = value == null ? false : (Boolean) value;
                    break;
                }
                case "mruTime": {
                    // Null again yields a fresh empty map, matching the field's initial value.
                    this.mruTime = value == null ? (SessionQesSimpleMruTimeView_.mruTime.getMapInstantiator().createMap(0)) : (Map<String, Instant>) value;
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
                    // A failed cast leaves the previous qesdata unchanged, because the exception
                    // comes before the assignment.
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
                    this.touched = value == null ? null : (Date) value;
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
                    // Null keeps weblink null instead of turning it into false.
                    this.weblink = value == null ? null : (Boolean) value;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            // Returns this Nested, not the parent. Only build() hands control back.
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> with(SingularAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            // The name branch uses this class's with(String, Object). The index branch always
            // throws.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }        @Override
        public <CollectionType>SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> with(PluralAttribute<SessionQesSimpleMruTimeView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // For mruTime, a null value becomes a fresh empty map in the switch above.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            // Same rules as the base withElement, returning this Nested.
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) throws before add can run.
            getCollection(parameterIndex).add(value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) (List<?>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // put overwrites an existing key in the builder's current map.
            Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(attribute);
            map.put(key, value);
            return this;
        }        @Override
        public SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(parameterIndex);
            // getMap(int) throws before put can run.
            map.put(key, value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }        @Override
        public <ElementType>SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }        @Override
        public <KeyType, ElementType>SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = (Map<Object, Object>) (Map<?, ?>) getMap(attribute);
            // Overwrites the value of an existing key, so two calls with the same key leave one
            // entry.
            map.put(key, value);
            return this;
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Only qesdata has a nested builder. Its build() returns to this Nested.
            switch (attribute) {
                case "qesdata": {
                    // The QES builder created here returns to this Nested. The outer parent is
                    // reached only after this Nested's own build().
                    return (EntityViewNestedBuilder) withQesdataBuilder();
                }
            }
            // Every name except qesdata ends here, for example "user".
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // null fails with NullPointerException. Any other name is rejected because no
            // collection attribute has a nested builder.
            Objects.requireNonNull(attribute);
            // No collection attribute exists here, so there is no name this method can accept.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // For the qesdata method attribute this returns the QES builder typed to this
                // Nested.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesSimpleMruTimeView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionQesSimpleMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // The key is passed through, but the called method never uses it.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleMruTimeView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Every parameter index is rejected, as in Init.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected, negative ones included.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <ElementType>EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }        @Override
        public <KeyType, ElementType>EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionQesSimpleMruTimeViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // The last of the index-based nested-builder requests. Like the others, it throws for
            // every index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }    }
}
