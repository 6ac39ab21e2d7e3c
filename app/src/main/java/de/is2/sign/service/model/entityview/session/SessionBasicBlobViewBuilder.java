/*
 * Collects the attribute values of a SessionBasicBlobView in mutable fields and turns them into a
 * SessionBasicBlobViewImpl when build is called. Values arrive through typed set and with methods
 * or through the name-based with(String, Object) switch, and get(String) reads any of them back by
 * name. The Attribute-based overloads reduce a metamodel attribute to its name or its parameter
 * index and then take one of those two routes. The abstract base holds all state and the shared
 * helpers; Init returns the finished view from build, while Nested hands the view to a listener
 * and returns a parent result. No field is declared as a collection or map and no constructor
 * parameter is mapped, so the index-based and nested-builder paths always throw, and the element
 * and entry helpers work only on a stored value that is itself a container.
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable state for building a SessionBasicBlobView until build is called. BuilderType is the self
 * type: every with method returns (BuilderType) this so a chain keeps the concrete subclass type.
 * That unchecked cast only holds because Init binds BuilderType to
 * EntityViewBuilder<SessionBasicBlobView>, which Init implements, and Nested binds it to itself. A
 * new subclass must bind it to a type it is an instance of.
 */
@StaticBuilder(SessionBasicBlobView.class)
public abstract class SessionBasicBlobViewBuilder<BuilderType extends EntityViewBuilderBase<SessionBasicBlobView, BuilderType>> implements EntityViewBuilderBase<SessionBasicBlobView, BuilderType> {

    /**
     * Primitive flags start at false and boxed values at null. build passes these defaults through
     * unchanged for any attribute that was never set.
     */
    protected boolean abgeschlossen = false;
    /**
     * String attributes start at null, and the name-based with keeps a null argument as null. For
     * every String field a builder therefore cannot tell an attribute that was never set from one
     * that was cleared on purpose. build passes either case on to the view constructor as null,
     * and get("activeDocID") returns null in both cases.
     */
    protected String activeDocID = null;
    /**
     * Strings are immutable, so unlike blobData, sessionConfigMutable or the Date fields, a String
     * stored here cannot change after the call that set it. The builder applies no trimming,
     * length check or empty-string handling anywhere; an empty string is stored and passed to
     * build exactly as given and stays distinct from null.
     */
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    /**
     * A primitive flag: on a fresh builder get("ausgehaendigtOriginal") returns Boolean.FALSE
     * rather than null, and isAusgehaendigtOriginal returns false. Because false is both the
     * starting value and a value a caller may set on purpose, the builder keeps no record of
     * whether the flag was ever touched, and build passes false in either case.
     */
    protected boolean ausgehaendigtOriginal = false;
    /**
     * The builder keeps the array reference it is given and passes that same reference to build.
     * Changes made to the array after withBlobData are visible to any later build.
     */
    protected byte[] blobData = null;
    /**
     * The name-based switch compares whole strings, so "callbackURL" selects this field and
     * "callbackURLFertigstellen" selects the next one; neither name matches the other as a prefix.
     * A value stored here is passed to build unchanged, without any check on its format or
     * content.
     */
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    /**
     * Date values are held by reference. A Date changed by the caller after it is set here is the
     * same instance that build passes on.
     */
    protected java.util.Date created = null;
    /**
     * Kept boxed so that null stays distinct from zero. with(String, Object) casts exactly to
     * Integer, so a Long or Short value fails instead of being converted.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * with(String, Object) accepts only a Long here. An Integer such as 5 fails the cast instead
     * of being widened.
     */
    protected Long dbid = null;
    /**
     * Boxed Boolean attributes, unlike the primitive flags, keep null when with(name, null) is
     * called.
     */
    protected Boolean didReminder = null;
    /**
     * Switch keys are case sensitive and match the field names exactly, so get("displaycustomer")
     * reads this field while get("displayCustomer") with a capital C finds no case and throws
     * IllegalArgumentException. The same holds for with(String, Object): a misspelt name is
     * rejected and never creates or touches any field.
     */
    protected String displaycustomer = null;
    protected String displayname = null;
    /**
     * The typed withDontShare and the name-based with("dontShare", value) assign the same field.
     * Only the name-based route takes an Object, so only there can null arrive, and it is stored
     * as false. The typed method takes a primitive boolean and cannot receive null at all.
     */
    protected boolean dontShare = false;
    /**
     * Declared as a String, not as a Boolean, so the name-based with casts its value to String.
     * Passing Boolean.TRUE under "dsgvoDeclined" throws ClassCastException and leaves the old
     * value in place, while a String such as "true" is stored as text; the builder never
     * interprets the content.
     */
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    /**
     * Held by reference like created. get("externExpirationDate") and getExternExpirationDate both
     * hand out the stored instance itself, so a caller that calls setTime on the returned Date
     * also changes what the next build passes to the view constructor.
     */
    protected java.util.Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected boolean fromEditor = false;
    protected String fromEditorID = null;
    protected String group = null;
    /**
     * The switch key is "id", separate from "dbid"; the two fields never share a value, so on a
     * builder where only withDbid was called, get("id") still returns null. In the build argument
     * list dbid comes first, and id sits among the alphabetically ordered attributes that follow
     * it.
     */
    protected String id = null;
    /**
     * Although the name starts with is, this field is a boxed Boolean, so its accessor is
     * getIsOffline and not isIsOffline; the is prefix on accessors is used only for the primitive
     * flags such as isExtern. With three possible states, null, TRUE and FALSE, build can pass on
     * a null that means the value was never set.
     */
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    /**
     * Nothing fills this in automatically: the builder stamps no current time here, in touched or
     * in created. Each of them stays null until a caller sets it, and build passes null on in that
     * case.
     */
    protected java.util.Date lastModified = null;
    /**
     * Carried into the view as a plain flag. No code in the builder reads it to change its own
     * behaviour, so build produces a view whether it is true or false, and setting further
     * attributes afterwards works the same either way.
     */
    protected boolean markedAsDeleted = false;
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    /**
     * Boxed like isOffline and isTemplate. The name-based with stores null as null for it, so
     * with("offlineAvailable", null) returns the field to its starting state, which afterwards
     * cannot be told apart from a flag that was never set.
     */
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    /**
     * Held as free text. The builder keeps no list of allowed values and applies no check, so any
     * String, including an empty one, reaches build as given.
     */
    protected String processStep = null;
    /**
     * Held by reference like blobData. with(String, Object) casts a value for it to
     * SessionConfigMutable.
     */
    protected de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable = null;
    protected String specialStatus = null;
    /**
     * Name-based access needs the key written exactly as "sucessfullyCompleted", the same as the
     * field. A name that differs by even one letter finds no case in get(String) or in any of the
     * three with switches and throws IllegalArgumentException.
     */
    protected boolean sucessfullyCompleted = false;
    protected String summary = null;
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    /**
     * Another Date held by reference. get("touched") returns the stored instance, so two builders
     * that were given the same Date object share any later change to it, and both pass that one
     * instance to their views.
     */
    protected java.util.Date touched = null;
    protected String transaktionsnummer = null;
    protected String user = null;
    /**
     * Written with the fully qualified java.lang.Boolean, which is the same type as the plain
     * Boolean used by didReminder and the other boxed flags. It follows the boxed rules: null
     * stays null through the name-based with, and get returns null on a fresh builder.
     */
    protected java.lang.Boolean weblink = null;

    /**
     * Stored as passed, without a copy or a null check. Both subclasses forward their constructor
     * argument here unchanged.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only the parameter map is taken. Every attribute field starts from its declared initial
     * value, so a builder that is built straight away produces a view with null for each object
     * attribute and false for each primitive flag. A null map is accepted without any check.
     */
    public SessionBasicBlobViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Reads the field directly rather than through get(String). Both see the same value because
     * they read the same field, but this getter returns a primitive boolean while get(String)
     * returns it boxed as a Boolean.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * Setters return void and are not overridden in Init or Nested, so they behave the same on
     * both builders. They cannot be chained; a chain needs withAbgeschlossen, which assigns the
     * same field and returns the builder.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * Same assignment as setAbgeschlossen, but it returns the builder for chaining. Init and
     * Nested override every with method of this kind only to narrow the return type.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

    public String getActiveDocID() {
        return activeDocID;
    }

    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }

    /**
     * Through a reference typed as the base class this returns BuilderType; through an Init or
     * Nested reference the subclass override runs instead and returns the concrete type. Both
     * versions assign only this one field and leave every other field as it was.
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

    /**
     * Passing null clears the field exactly as with("activeSignatureID", null) would; for every
     * String attribute the typed and the name-based routes store the same thing for the same
     * argument.
     */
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

    /**
     * The parameter is a primitive boolean, so a Boolean argument is unboxed at the call site: a
     * null Boolean variable throws NullPointerException before this method even runs.
     * with("ausgehaendigtOriginal", null), by contrast, accepts the null and stores false.
     */
    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType) this;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into the returned array changes the
     * bytes held by the builder and therefore the bytes any later build passes on; a null return
     * just means no data was set.
     */
    public byte[] getBlobData() {
        return blobData;
    }

    /**
     * Same shared-reference rule as withBlobData. A null argument is accepted and clears the
     * field, while an empty array is stored as a distinct non-null value, so build passes either
     * null or a zero-length array depending on what was set.
     */
    public void setBlobData(byte[] blobData) {
        this.blobData = blobData;
    }

    /**
     * The array is not copied; the builder and any view built from it refer to the caller's array.
     */
    public BuilderType withBlobData(byte[] blobData) {
        this.blobData = blobData;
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

    /**
     * Returns the stored Date instance, not a copy. Calling setTime on the result changes the
     * value the builder holds and the value the next build passes to the view constructor.
     */
    public java.util.Date getCreated() {
        return created;
    }

    public void setCreated(java.util.Date created) {
        this.created = created;
    }

    /**
     * The Date instance is stored as given, so later changes to it by the caller reach the next
     * build.
     */
    public BuilderType withCreated(java.util.Date created) {
        this.created = created;
        return (BuilderType) this;
    }

    /**
     * Returns null until a value is set. A caller that unboxes the result straight into an int, as
     * in int n = getCurrentlyActiveExternOrderNumber(), throws NullPointerException on a fresh
     * builder.
     */
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * An int argument such as 3 is autoboxed to Integer at the call site, so the typed method
     * accepts plain int literals. A long literal such as 3L does not compile here, because a long
     * does not box to Integer; the name-based with accepts it at compile time but fails the
     * Integer cast at run time.
     */
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    /**
     * Null on a fresh builder. build passes dbid as the first constructor argument whatever its
     * value, so a view built without withDbid or setDbid receives null in that position.
     */
    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The parameter is Long, so withDbid(5) does not compile, because an int literal boxes only to
     * Integer; withDbid(5L) or a Long variable is needed. Calling the method twice keeps only the
     * second value, and that is what build passes on.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * May return null. The three states null, TRUE and FALSE are kept apart all the way from the
     * typed setter through get(String) to build, unlike the primitive flags, where a null given by
     * name is folded into false.
     */
    public Boolean getDidReminder() {
        return didReminder;
    }

    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }

    /**
     * Unlike the primitive with methods, this one takes a boxed Boolean, so a null argument is
     * stored as null instead of failing at the call site with an unboxing NullPointerException.
     */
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

    /**
     * build reads the flag only when it runs, so withExtern(true) followed by withExtern(false)
     * leaves false for the view; intermediate values are not recorded anywhere.
     */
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

    /**
     * Returns the stored object itself. Changes made through the returned reference are visible to
     * the builder and reach any view built afterwards, because build passes this same reference to
     * the view constructor.
     */
    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * A null argument clears the field. The object is not inspected here, so its state at the time
     * build runs, not at the time of this call, is what build passes on.
     */
    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    /**
     * Stored by reference; the builder does not copy the object.
     */
    public BuilderType withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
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

    /**
     * Returns the stored instance. The builder never replaces it on its own, so the Date returned
     * here stays the one build passes on until a setter or a with call assigns a different one.
     */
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

    public java.lang.Boolean getWeblink() {
        return weblink;
    }

    public void setWeblink(java.lang.Boolean weblink) {
        this.weblink = weblink;
    }

    public BuilderType withWeblink(java.lang.Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }

    /**
     * Method attributes are looked up by name. Any other attribute is treated as a constructor
     * parameter and looked up by index, so an Attribute of neither kind fails the
     * ParameterAttribute cast with ClassCastException. For this view, get(int) in Init and Nested
     * rejects every index, so only method attributes can succeed.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The instanceof test decides the lookup key. A MethodAttribute contributes its name,
        // which get(String) maps through its switch; an attribute named "dbid", for example,
        // yields the dbid field as an Object that is then cast to the caller's ElementType without
        // a runtime check.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Routes like get(Attribute) but into the container-creating overloads, so a name lookup here
     * may call with(name, null) as a side effect before returning. The result is whatever
     * getCollection(String) or getCollection(int) produces, including null.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of the router above. A MethodAttribute goes to getMap(String), which may
     * call with(name, null) first; any other attribute is cast to ParameterAttribute and goes to
     * getMap(int), which throws IllegalArgumentException for this view.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    // Initializes a missing container via with(attr, null) and unwraps recording containers
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // For this view the trace is short. getCollection("activeDocID") on a fresh builder reads
        // null, with("activeDocID", null) stores null again, the re-read yields null, and null is
        // returned, so a caller's add then throws NullPointerException. An unknown name throws
        // IllegalArgumentException already here, before any field is touched.
        Object currentValue = get(attr);
        // The container is created lazily. with(attr, null) stores whatever that attribute takes
        // as its null default, and the field is read again so the caller gets exactly what with
        // stored. If with stores null for the attribute, null is what this method returns.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped and its delegate is returned. withElement and
        // withEntry then add to the underlying collection directly rather than through the
        // wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            // Only the delegate is returned; the RecordingContainer object itself stays in the
            // field, so get(String) keeps returning the wrapper while callers of this method add
            // to what it wraps.
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // The cast is unchecked, so a value that is not a collection only fails with
            // ClassCastException where the caller stores or uses the result.
            return (CollectionType) currentValue;
        }
    }

    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Map counterpart of getCollection(String): same lazy creation through with(attr, null),
        // same re-read and same unwrapping of a RecordingContainer. A value that is not a map
        // surfaces as ClassCastException at the call site.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // For a boxed flag such as "didReminder" that is still null, with stores null, the
            // re-read gives null, and null comes back, so withEntry then fails with
            // NullPointerException at put. A primitive flag name such as "extern" instead yields a
            // non-null Boolean, which is not a Map and ends in ClassCastException.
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
     * Index-based counterpart of getCollection(String). get(int) and with(int, Object) are
     * implemented in Init and Nested, and both throw IllegalArgumentException for every index, so
     * for this view this path ends in that exception.
     */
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
     * Index-based map lookup. It follows the same rules as getMap(String) and reaches the same
     * always-throwing get(int) in Init and Nested.
     */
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

    // Pads the list with nulls when the index lies beyond its end
    protected void addListValue(List<Object> list, int index, Object value) {
        // Three cases by position: beyond the end it pads and then appends, inside the list it
        // replaces, and exactly at the end it appends. For example, a list of size 2 with index 5
        // gets nulls at 2, 3 and 4 and the value at 5, ending with size 6.
        if (index > list.size()) {
            int size = list.size();
            // The loop stops one short of index, so the add that follows lands exactly at position
            // index.
            for (int i = size; i < index; i++) {
                list.add(null);
            }
            // After the loop the size equals index, so this add lands at exactly that position. A
            // list of size 0 with index 1, for instance, gets one null at position 0 and the value
            // at position 1, ending with size 2.
            list.add(value);
        } else if (index < list.size()) {
            // Inside the list the element at index is overwritten, not shifted: [a, b, c] with
            // index 1 becomes [a, value, c] and stays at size 3. A negative index always lands
            // here because it is below any size, and for an ArrayList set then throws
            // IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // Reached only when index equals the size, so a plain append places the value exactly
            // there: [a, b] with index 2 becomes [a, b, value].
            list.add(value);
        }
    }

    public <ElementType> ElementType get(String attribute) {
        // Each field goes through (Object) before the unchecked cast to ElementType, which boxes
        // the primitive flags. Reading abgeschlossen therefore yields a Boolean that is never
        // null. Unknown names throw IllegalArgumentException, and a null name throws
        // NullPointerException from the switch.
        switch (attribute) {
            case "abgeschlossen":
                // Boxing a boolean yields one of the two shared constants Boolean.TRUE or
                // Boolean.FALSE. A caller that assigns the result to an unrelated type, such as
                // Integer, gets ClassCastException at that assignment, because the cast to
                // ElementType inside this method is unchecked.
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
            case "blobData":
                // The array comes back as the stored reference, the same one build will pass on;
                // reading it by name behaves exactly like getBlobData.
                return (ElementType) (Object) blobData;
            case "callbackURL":
                return (ElementType) (Object) callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) (Object) callbackURLFertigstellen;
            case "controller":
                return (ElementType) (Object) controller;
            case "created":
                return (ElementType) (Object) created;
            case "currentlyActiveExternOrderNumber":
                // Returned as the stored Integer or null. No conversion happens on read, so a
                // caller that assigns the result to a Long gets ClassCastException at that
                // assignment.
                return (ElementType) (Object) currentlyActiveExternOrderNumber;
            case "dbid":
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
                // The message carries the requested name, so get("Dbid") reports Unknown
                // attribute: Dbid, because the switch compares case-sensitively. No field is read
                // or changed on this path.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<SessionBasicBlobView, ElementType> attribute) {
        // The widening cast to Attribute selects the protected get(Attribute) dispatcher. Passing
        // the SingularAttribute unchanged would resolve back to this same overload, because it is
        // the most specific match, and would recurse until the stack overflows.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<SessionBasicBlobView, CollectionType, ?> attribute) {
        // As in the singular form, the cast to Attribute is what routes the call to the dispatcher
        // instead of back into this method. The result is cast unchecked, so a wrong
        // CollectionType only fails where the caller uses it.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // Every attribute name appears here, in get(String), in the two subclass overrides of this
        // method and in both build calls. A name added to only some of them becomes writable by
        // name but not readable, or is dropped at build. Unknown names throw
        // IllegalArgumentException, and a null name throws NullPointerException from the string
        // switch.
        switch (attribute) {
            case "abgeschlossen":
                // Primitive boolean attributes turn a null value into false, while the boxed
                // Boolean attributes further down, such as didReminder, keep null. So with(name,
                // null) resets a primitive flag to its default rather than leaving it unset. A
                // value that is not a Boolean fails the cast with ClassCastException and the field
                // keeps its old value.
                this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                break;
            case "activeDocID":
                // A String is stored exactly as given, including an empty string. The ternary
                // yields null when value is null and the cast result otherwise, which for the
                // String cases is the same as a plain cast.
                this.activeDocID = value == null ? null : (java.lang.String) value;
                break;
            case "activeImageAnnotationID":
                this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                break;
            case "activeSignatureDocID":
                this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                break;
            case "activeSignatureID":
                this.activeSignatureID = value == null ? null : (java.lang.String) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
                break;
            case "blobData":
                // An array passed by name is stored by reference, as with withBlobData. The cast
                // is to the primitive array type, so a Byte[] or any other array type fails with
                // ClassCastException and the field keeps its old value.
                this.blobData = value == null ? null : (byte[]) value;
                break;
            case "callbackURL":
                this.callbackURL = value == null ? null : (java.lang.String) value;
                break;
            case "callbackURLFertigstellen":
                this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                break;
            case "controller":
                this.controller = value == null ? null : (java.lang.String) value;
                break;
            case "created":
                // The cast accepts any subclass of java.util.Date, so a java.sql.Timestamp is
                // stored as that same object, while a java.time.Instant or a String fails with
                // ClassCastException.
                this.created = value == null ? null : (java.util.Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                break;
            case "dbid":
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "didReminder":
                this.didReminder = value == null ? null : (java.lang.Boolean) value;
                break;
            case "displaycustomer":
                this.displaycustomer = value == null ? null : (java.lang.String) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (java.lang.String) value;
                break;
            case "dontShare":
                this.dontShare = value == null ? false : (java.lang.Boolean) value;
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                break;
            case "extern":
                this.extern = value == null ? false : (java.lang.Boolean) value;
                break;
            case "externExpirationDate":
                this.externExpirationDate = value == null ? null : (java.util.Date) value;
                break;
            case "externResetPointer":
                this.externResetPointer = value == null ? null : (java.lang.String) value;
                break;
            case "folderId":
                this.folderId = value == null ? null : (java.lang.String) value;
                break;
            case "fromEditor":
                this.fromEditor = value == null ? false : (java.lang.Boolean) value;
                break;
            case "fromEditorID":
                this.fromEditorID = value == null ? null : (java.lang.String) value;
                break;
            case "group":
                this.group = value == null ? null : (java.lang.String) value;
                break;
            case "id":
                this.id = value == null ? null : (java.lang.String) value;
                break;
            case "isOffline":
                this.isOffline = value == null ? null : (java.lang.Boolean) value;
                break;
            case "isTemplate":
                this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                break;
            case "lastModified":
                this.lastModified = value == null ? null : (java.util.Date) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : (java.lang.Boolean) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (java.lang.String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : (java.lang.Boolean) value;
                break;
            case "offlineAvailable":
                this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                break;
            case "offlinePairingCode":
                this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                break;
            case "processStep":
                this.processStep = value == null ? null : (java.lang.String) value;
                break;
            case "sessionConfigMutable":
                // The value must be an instance of SessionConfigMutable; an instance of any
                // subtype passes the cast and is stored as that same object, neither converted nor
                // copied.
                this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (java.lang.String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (java.lang.Boolean) value;
                break;
            case "summary":
                this.summary = value == null ? null : (java.lang.String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : (java.lang.Boolean) value;
                break;
            case "toBeExamined":
                this.toBeExamined = value == null ? false : (java.lang.Boolean) value;
                break;
            case "touched":
                this.touched = value == null ? null : (java.util.Date) value;
                break;
            case "transaktionsnummer":
                this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                break;
            case "user":
                this.user = value == null ? null : (java.lang.String) value;
                break;
            case "weblink":
                this.weblink = value == null ? null : (java.lang.Boolean) value;
                break;
            default:
                // Each case assigns only its own field, so an unknown name throws before any field
                // is touched and the builder state stays exactly as it was.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a case has assigned its field. The unchecked cast relies on the
        // self-type rule described on the class, which Init and Nested both keep.
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
        // Method attributes are set by name through with(String, Object), including its
        // null-to-false rule for primitive flags. Any other attribute is cast to
        // ParameterAttribute and set by index, which Init and Nested reject for every index.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // with(int, Object) is not defined in this abstract class. Init and Nested supply it,
            // and both reject every index with IllegalArgumentException, so this branch never
            // assigns a field.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<SessionBasicBlobView, CollectionType, ?> attribute, CollectionType value) {
        // Plural counterpart. The value goes through the same per-attribute cast in with(String,
        // Object), so a collection given for an attribute of another type fails with
        // ClassCastException.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // Appends through the lazily created container. A set-backed attribute drops a duplicate
        // value through Set.add, while a list appends it at the end.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // Index-based form; getCollection(int) reaches get(int), which rejects every index for
        // this view.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public BuilderType withListElement(String attribute, int index, Object value) {
        // Going through the raw List lets the Collection<Object> result be treated as
        // List<Object>. A container that is not a List fails here with ClassCastException.
        List<Object> list = (List<Object>) (List) getCollection(attribute);
        // addListValue receives the stored list itself, or the delegate behind a
        // RecordingContainer, so padding and replacement change the builder's container in place
        // rather than a copy. A null result from getCollection makes addListValue throw
        // NullPointerException at its first size call.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // Index-based form of withListElement; it reaches the same always-throwing get(int) before
        // any list is touched.
        List<Object> list = (List<Object>) (List) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // getMap may return null, for example for an unset String attribute such as "callbackURL",
        // in which case the put below throws NullPointerException. An unknown name fails earlier,
        // inside get(String), with IllegalArgumentException.
        Map<Object, Object> map = getMap(attribute);
        // Map.put replaces the value of an existing key, so repeated calls with the same key keep
        // only the last value.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        // Index-based map entry; getMap(int) rejects every index for this view before put is
        // reached.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
        // Collection attributes follow the same lazy-create-and-add rule as withElement(String,
        // Object), via the Attribute-based getCollection.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
        // For set attributes, a value already present is dropped by Set.add, and the builder is
        // still returned.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <ElementType> BuilderType withElement(ListAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
        // List elements added this way always go to the end. withListElement places a value at a
        // given position instead, padding with nulls if needed.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <ElementType> BuilderType withListElement(ListAttribute<SessionBasicBlobView, ElementType> attribute, int index, ElementType value) {
        // The wildcard cast lets the typed collection be treated as List<Object> for addListValue.
        // A non-list container fails with ClassCastException here.
        List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
        // Placement follows addListValue: with a list of size 1 and index 3, two nulls are added
        // at positions 1 and 2 and the value lands at position 3.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Routes through getMap(Attribute), so a MethodAttribute is looked up by name and may
        // trigger with(name, null) first, while any other attribute reaches get(int) in the
        // subclass and throws.
        Map<Object, Object> map = getMap(attribute);
        // Duplicate keys overwrite, as in withEntry(String, Object, Object).
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // requireNonNull makes a null name fail with NullPointerException before the switch. The
        // switch has no cases because no attribute of this view has a nested builder, so every
        // name throws IllegalArgumentException.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Same rule for collection builders: no attribute qualifies, so any non-null name is
        // rejected with IllegalArgumentException.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // List builders follow the same rule; a null name throws NullPointerException and any
        // other name throws IllegalArgumentException.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index is never looked at, because the name is rejected first.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        // Set builders are rejected for every name, as for the other nested-builder lookups.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never used, because the name is rejected first.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        // Key-first map builders are rejected for every name, as above.
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionBasicBlobView, ElementType> attr) {
        // Routes by attribute kind, as get(Attribute) does. Names go to
        // withSingularBuilder(String) and indexes to the int overload in Init and Nested, and both
        // end in IllegalArgumentException for this view.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionBasicBlobView, ElementType> attr) {
        // Same routing for collection attributes; both targets reject every attribute of this
        // view.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicBlobView, ElementType> attr) {
        // Same routing for list attributes.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicBlobView, ElementType> attr, int index) {
        // The index is passed through unchanged, and both targets reject the attribute before
        // using it.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionBasicBlobView, ElementType> attr) {
        // Same routing for set attributes.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attr, KeyType key) {
        // The key is passed through unchanged, and both targets reject the attribute before using
        // it.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attr) {
        // Key-first map builder routing; both targets reject every attribute of this view.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build returns the view itself. The base class supplies the fields
     * and the protected helpers. This class adds the int-index members the base leaves open and
     * narrows return types to Init.
     */
    public static class Init extends SessionBasicBlobViewBuilder<EntityViewBuilder<SessionBasicBlobView>> implements EntityViewBuilder<SessionBasicBlobView> {

        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            // Init adds no fields of its own, so the only state passed up is the parameter map;
            // every attribute starts at its declared default, and build can be called straight
            // away.
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new view from the current field values. The fields are not reset, so
         * calling build again gives another view with the same values, including the same blobData
         * array reference.
         */
        @Override
        @SuppressWarnings("unchecked")
        public SessionBasicBlobView build() {
            // The arguments follow the view constructor's parameter order: dbid first, then the
            // other attributes alphabetically. That is not the field declaration order here.
            // Adding or moving an attribute means changing this list, the list in Nested.build and
            // the constructor together. Swapping two neighbouring Strings or booleans would still
            // compile and would silently mix up the values.
            return new de.is2.sign.service.model.entityview.session.SessionBasicBlobViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, blobData, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink);
        }

        /**
         * This view maps no constructor parameters, so every index is rejected. ParameterAttribute
         * paths through with(SingularAttribute, ...) and with(PluralAttribute, ...) end here.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init with(int parameterIndex, Object value) {
            // The switch has only a default branch, so even index 0 throws
            // IllegalArgumentException and the value argument is never inspected or stored.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reads by index are rejected for the same reason, and getCollection(int) and getMap(int)
         * reach this before any container is made.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // ElementType is inferred at the call site, so any assignment compiles, but no value
            // is ever returned; every call ends in the exception below.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Overridden only to return Init instead of EntityViewBuilder, so later calls in a chain
         * can use Init's overloads without a cast.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withActiveDocID(String activeDocID) {
            // Same assignment as the base withActiveDocID; only the declared return type differs,
            // so either version leaves the builder in the same state.
            this.activeDocID = activeDocID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withBlobData(byte[] blobData) {
            // Stores the array reference exactly as the base version does. The Init return type
            // lets a chain continue straight into build, which then passes this same array to the
            // view constructor.
            this.blobData = blobData;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withController(String controller) {
            this.controller = controller;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withCreated(java.util.Date created) {
            this.created = created;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withDbid(Long dbid) {
            // build reads dbid only when it runs, so the position of withDbid in a chain does not
            // matter; if it is called twice, only the second value reaches the view.
            this.dbid = dbid;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withDidReminder(Boolean didReminder) {
            // A null argument is stored as null, as in the name-based with; unlike the primitive
            // flags, there is no conversion of null to false for this field.
            this.didReminder = didReminder;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        /**
         * Takes a primitive boolean, so null cannot reach this field through the typed method;
         * only with("dontShare", null) accepts null, and that stores false.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withExternExpirationDate(java.util.Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withGroup(String group) {
            this.group = group;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            // The object reference is kept, not copied, so changes made to that object before
            // build are what the Init build passes to the view constructor.
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withTouched(java.util.Date touched) {
            this.touched = touched;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withUser(String user) {
            this.user = user;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withWeblink(java.lang.Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Repeats the base class switch case for case, with a narrowed return type. A change to a
         * null default or a cast must be made here, in the base class and in Nested alike.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    // Because this override replaces the base switch for every Init builder, a
                    // change made only in the base with(String, Object) has no effect on how an
                    // Init stores a value by name.
                    this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "activeDocID":
                    this.activeDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureDocID":
                    this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureID":
                    this.activeSignatureID = value == null ? null : (java.lang.String) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "blobData":
                    this.blobData = value == null ? null : (byte[]) value;
                    break;
                case "callbackURL":
                    this.callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                    break;
                case "controller":
                    this.controller = value == null ? null : (java.lang.String) value;
                    break;
                case "created":
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "didReminder":
                    this.didReminder = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "displaycustomer":
                    this.displaycustomer = value == null ? null : (java.lang.String) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "dontShare":
                    this.dontShare = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "externExpirationDate":
                    this.externExpirationDate = value == null ? null : (java.util.Date) value;
                    break;
                case "externResetPointer":
                    this.externResetPointer = value == null ? null : (java.lang.String) value;
                    break;
                case "folderId":
                    this.folderId = value == null ? null : (java.lang.String) value;
                    break;
                case "fromEditor":
                    this.fromEditor = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (java.lang.String) value;
                    break;
                case "group":
                    this.group = value == null ? null : (java.lang.String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "isOffline":
                    this.isOffline = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "isTemplate":
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "lastModified":
                    this.lastModified = value == null ? null : (java.util.Date) value;
                    break;
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "summary":
                    this.summary = value == null ? null : (java.lang.String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "touched":
                    this.touched = value == null ? null : (java.util.Date) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                case "user":
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                case "weblink":
                    this.weblink = value == null ? null : (java.lang.Boolean) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // The cast is to Init itself, which this object always is, so it cannot fail at run
            // time.
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init with(SingularAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            // The index branch lands in with(int, Object) above, which always throws
            // IllegalArgumentException.
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Overload resolution picks Init's own with(String, Object) here, so the result is
                // already typed as Init and the chain keeps access to Init's overloads.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        public <CollectionType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init with(PluralAttribute<SessionBasicBlobView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Plural attributes take the same name-based route into the switch above, where
                // each case casts to its own field's declared type.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same behaviour as the base withElement; it is overridden only so that the return type is
         * Init.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withElement(String attribute, Object value) {
            // getCollection is inherited unchanged from the base class, so the lazy creation
            // through with(attr, null) and the unwrapping of a RecordingContainer work for Init
            // exactly as for the base.
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withElement(int parameterIndex, Object value) {
            // Reaches Init.get(int) through getCollection(int) and throws IllegalArgumentException
            // there, so add is never called.
            getCollection(parameterIndex).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withListElement(String attribute, int index, Object value) {
            // A container that is not a List fails this cast with ClassCastException before
            // addListValue runs.
            List<Object> list = (List<Object>) (List) getCollection(attribute);
            // With a list [a] and index 0 the element is replaced and the size stays 1; with index
            // 1 the value is appended instead, giving [a, value].
            addListValue(list, index, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            // getCollection(int) throws first, so the raw cast and addListValue are never reached
            // for this view.
            List<Object> list = (List<Object>) (List) getCollection(parameterIndex);
            addListValue(list, index, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            // Duplicate keys overwrite through Map.put.
            Map<Object, Object> map = getMap(attribute);
            // put on a null map throws NullPointerException, which is what happens for a name
            // whose field is still null, such as an unset summary.
            map.put(key, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            // Never reached for this view, because getMap(int) throws IllegalArgumentException
            // from Init.get(int) first.
            map.put(key, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withElement(CollectionAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            // Uses the inherited Attribute-based getCollection: a MethodAttribute is looked up by
            // name, while the index branch ends in Init.get(int) and throws.
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withElement(SetAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            // The value is typed by the attribute's ElementType at compile time, but the container
            // receives it as an Object without any runtime check of its type.
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withElement(ListAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withListElement(ListAttribute<SessionBasicBlobView, ElementType> attribute, int index, ElementType value) {
            // Differs from the String form only in how the list is found; the placement rules of
            // addListValue are the same for both.
            List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
            addListValue(list, index, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <KeyType, ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init withEntry(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            // Same overwrite rule as the name-based withEntry: a second put with an equal key
            // replaces the earlier value.
            map.put(key, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            // Only the return type is narrowed here. The empty switch still rejects every name,
            // and a null name fails first in requireNonNull.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            // The name is null-checked first, so withCollectionBuilder(null) throws
            // NullPointerException rather than IllegalArgumentException.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Init, ?> withBuilder(SingularAttribute<SessionBasicBlobView, ElementType> attr) {
            // The index branch reaches withSingularBuilder(int) below, which rejects every index.
            if (attr instanceof MethodAttribute<?, ?>) {
                // Name-based route into withSingularBuilder(String) above, which throws
                // IllegalArgumentException for every non-null name.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withBuilder(CollectionAttribute<SessionBasicBlobView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Both branches end in an exception for this view: the name branch in
                // withCollectionBuilder(String), the index branch in withCollectionBuilder(int).
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withBuilder(ListAttribute<SessionBasicBlobView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withBuilder(ListAttribute<SessionBasicBlobView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withBuilder(SetAttribute<SessionBasicBlobView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withBuilder(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * These int overloads exist only in Init and Nested. Each one rejects every index because
         * the view has no constructor parameters.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            // Every index, including 0 and negative values, reaches the default branch.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * Builder for a SessionBasicBlobView inside another builder. BuilderResult is the parent
     * result that build hands back so the parent's chain can continue, and the finished view
     * reaches the parent only through the listener.
     */
    public static class Nested<BuilderResult> extends SessionBasicBlobViewBuilder<de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionBasicBlobView, BuilderResult, de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view from build. It is never null-checked before use.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Handed back unchanged by every build call; the builder never reads or changes it
         * otherwise, so each build returns the same object.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked. A null listener fails only when build
         * runs, and a null result is simply returned from build.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            // The map goes to the base constructor, and the listener and result are kept in final
            // fields, so neither can be replaced after construction.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        /**
         * Each build call creates a fresh view and hands it to the listener, so calling build
         * twice delivers two separate views while returning the same result object both times. The
         * builder's fields are not reset between calls, so the second view gets the same values
         * unless a with call came in between.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BuilderResult build() {
            // Unlike Init.build, this does not return the view. The view goes to the listener, and
            // the caller gets back the parent result given at construction, so a chained call
            // continues on the parent. The listener is never null-checked before this point, so a
            // null listener only fails here, after the view has been created.
            blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.session.SessionBasicBlobViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, blobData, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink));
            // Reached only after onBuildComplete returns. If the listener throws, this line is
            // skipped and the exception goes to the caller of build.
            return blazePersistenceResult;
        }

        /**
         * No constructor parameters are mapped, so every index is rejected, exactly as in Init.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            // No index is accepted, so this method never assigns and never returns; the Nested
            // return type only matches the chain type of the class.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reads by index are rejected for every index; getCollection(int) and getMap(int) stop
         * here.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Overridden only to return Nested<BuilderResult>, so a chain keeps access to the build
         * that returns the parent result.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withBlobData(byte[] blobData) {
            // build passes this same array reference to the view constructor before the view goes
            // to the listener, so later writes into the array by the caller reach that build as
            // well.
            this.blobData = blobData;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withController(String controller) {
            this.controller = controller;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withCreated(java.util.Date created) {
            this.created = created;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            // As in Init, only the last value set before build counts; dbid is passed as the first
            // argument of the view created in Nested.build.
            this.dbid = dbid;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withExternExpirationDate(java.util.Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withGroup(String group) {
            this.group = group;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withTouched(java.util.Date touched) {
            this.touched = touched;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withWeblink(java.lang.Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Third copy of the attribute switch. Its null defaults and casts must match the base
         * class and Init, or a value set by name would behave differently depending on which
         * builder is used.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "activeDocID":
                    this.activeDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureDocID":
                    this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureID":
                    this.activeSignatureID = value == null ? null : (java.lang.String) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "blobData":
                    this.blobData = value == null ? null : (byte[]) value;
                    break;
                case "callbackURL":
                    this.callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                    break;
                case "controller":
                    this.controller = value == null ? null : (java.lang.String) value;
                    break;
                case "created":
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "didReminder":
                    this.didReminder = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "displaycustomer":
                    this.displaycustomer = value == null ? null : (java.lang.String) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "dontShare":
                    this.dontShare = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "externExpirationDate":
                    this.externExpirationDate = value == null ? null : (java.util.Date) value;
                    break;
                case "externResetPointer":
                    this.externResetPointer = value == null ? null : (java.lang.String) value;
                    break;
                case "folderId":
                    this.folderId = value == null ? null : (java.lang.String) value;
                    break;
                case "fromEditor":
                    this.fromEditor = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (java.lang.String) value;
                    break;
                case "group":
                    this.group = value == null ? null : (java.lang.String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "isOffline":
                    this.isOffline = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "isTemplate":
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "lastModified":
                    this.lastModified = value == null ? null : (java.util.Date) value;
                    break;
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "summary":
                    this.summary = value == null ? null : (java.lang.String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "touched":
                    this.touched = value == null ? null : (java.util.Date) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                case "user":
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                case "weblink":
                    this.weblink = value == null ? null : (java.lang.Boolean) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // The cast only restates the type of this, which is always a Nested<BuilderResult>, so
            // it cannot fail at run time.
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> with(SingularAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            // The index branch lands in with(int, Object) above, which always throws.
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Resolves to this class's with(String, Object), so the result keeps the
                // Nested<BuilderResult> type and the chain can still reach the build that returns
                // the parent result.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        public <CollectionType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> with(PluralAttribute<SessionBasicBlobView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same lazy-create-and-add behaviour as the base class; overridden only to narrow the
         * return type.
         */
        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            // Uses the inherited getCollection(String); for an unset String attribute that returns
            // null and add throws NullPointerException, while an unknown name throws
            // IllegalArgumentException.
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // Ends in Nested.get(int) through getCollection(int), which throws
            // IllegalArgumentException before add.
            getCollection(parameterIndex).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // A container that is not a List fails this cast with ClassCastException before
            // addListValue runs.
            List<Object> list = (List<Object>) (List) getCollection(attribute);
            addListValue(list, index, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) (List) getCollection(parameterIndex);
            addListValue(list, index, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // Duplicate keys overwrite through Map.put.
            Map<Object, Object> map = getMap(attribute);
            // The map is the stored container or the delegate behind a RecordingContainer, so the
            // entry goes straight into the builder's own map.
            map.put(key, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        public de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            // Never reached, because getMap(int) throws from Nested.get(int) first.
            map.put(key, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionBasicBlobView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionBasicBlobView, ElementType> attribute, int index, ElementType value) {
            // Placement follows addListValue; for example, [a, b] with index 4 becomes [a, b,
            // null, null, value].
            List<Object> list = (List<Object>) (List<?>) getCollection(attribute);
            addListValue(list, index, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <KeyType, ElementType> de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // The return type is narrowed to nest under Nested<BuilderResult>. Every name is still
            // rejected, and a null name fails first in requireNonNull.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // A null name fails in requireNonNull with NullPointerException; any other name,
            // including an attribute of this view such as "blobData", throws
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends de.is2.sign.service.model.entityview.session.SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionBasicBlobView, ElementType> attr) {
            // The index branch reaches withSingularBuilder(int), which rejects every index.
            if (attr instanceof MethodAttribute<?, ?>) {
                // The name goes to withSingularBuilder(String) above, which rejects every non-null
                // name, so this branch also ends in an exception.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionBasicBlobView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicBlobView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicBlobView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionBasicBlobView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings({"unchecked","rawtypes"})
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionBasicBlobView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * As in Init, every index is rejected because the view has no constructor parameters.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Only the default branch exists, so there is no index for which a nested collection
            // builder is returned.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicBlobViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
