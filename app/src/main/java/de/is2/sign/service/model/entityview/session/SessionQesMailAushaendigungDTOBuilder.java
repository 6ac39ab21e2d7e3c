/*
 * Collects the attribute values of one SessionQesMailAushaendigungDTO in mutable protected fields
 * and turns them into a SessionQesMailAushaendigungDTOImpl, whose constructor receives every
 * attribute field in one fixed order. Values arrive through typed accessors or through the string
 * switches in get and with. The metamodel-based overloads reach those switches by attribute name
 * when given a method attribute. The single collection, the ausgehaendigt set, is filled by
 * element adds that go through getCollection, which recreates a null set and unwraps a recording
 * wrapper to its delegate. Nested element builders capture that set when they are opened, while
 * the nested builder for initalSessionConfiguration writes its finished view back by attribute
 * name.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.StaticBuilder;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder for SessionQesMailAushaendigungDTO. BuilderType is the self type, so chained calls keep
 * the concrete builder. Init builds a top-level view. Nested hands the finished view to a listener
 * and returns to its parent builder. Every attribute is addressed by name; no attribute can be
 * reached by constructor parameter index.
 */
@StaticBuilder(SessionQesMailAushaendigungDTO.class)
public abstract class SessionQesMailAushaendigungDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionQesMailAushaendigungDTO, BuilderType>> implements EntityViewBuilderBase<SessionQesMailAushaendigungDTO, BuilderType> {

    /**
     * Defaults that build() passes on when nothing is set. Primitive flags start false. Boxed and
     * reference attributes start null and mean "not given". The set starts empty.
     */
    protected boolean abgeschlossen = false;
    /**
     * This flag, abgeschlossen above and the other primitive flags have no rules between them. The
     * builder never changes one flag because another changed, so any combination, such as
     * abgeschlossen and active both true, is passed to build() exactly as written.
     */
    protected boolean active = false;
    /**
     * This field and the three below it are independent Strings. The builder never checks that one
     * matches another, that any of them is non-empty, or that any is set before build(), so each
     * reaches the Impl constructor exactly as last written, null included. Example:
     * withActiveDocID("a") followed by setActiveDocID(null) leaves null, and build() passes null
     * for that argument.
     */
    protected java.lang.String activeDocID = null;
    protected java.lang.String activeImageAnnotationID = null;
    protected java.lang.String activeSignatureDocID = null;
    protected java.lang.String activeSignatureID = null;
    /**
     * Starts as an empty recording collection from the metamodel's instantiator, sized for zero
     * elements. A fresh builder therefore never reports null for this set, and getCollection takes
     * the unwrap path on it. with("ausgehaendigt", null) installs a new one the same way,
     * discarding the old one and its elements.
     */
    protected java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt = (java.util.Set) SessionQesMailAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0);
    /**
     * A primitive flag kept apart from the ausgehaendigt set. No code here reads the set to derive
     * it or updates it when elements are added, so a built view can hold elements in the set while
     * this flag is still false, or an empty set while it is true.
     */
    protected boolean ausgehaendigtOriginal = false;
    protected java.lang.String callbackURL = null;
    protected java.lang.String callbackURLFertigstellen = null;
    /**
     * Stored as a plain String. Nothing here resolves it to an object or checks it against a known
     * set of values, and build() passes it on unchanged, or null when it was never set.
     */
    protected java.lang.String controller = null;
    protected boolean cookieAssigned = false;
    protected java.util.Date created = null;
    /**
     * Boxed, so an order number that was never set reaches build() as null rather than 0. A caller
     * that unboxes getCurrentlyActiveExternOrderNumber() into an int on a fresh builder gets
     * NullPointerException. No range is enforced either: withCurrentlyActiveExternOrderNumber(-1)
     * stores -1, and build() passes it on.
     */
    protected java.lang.Integer currentlyActiveExternOrderNumber = null;
    /**
     * Neither build() checks this Long, so a view can be built while it is still null, and two
     * builders given the same dbid yield two separate views with no check between them. The typed
     * setters take a Long, which makes withDbid(5) a compile error because an int literal is not
     * boxed to Long; withDbid(5L) is needed.
     */
    protected java.lang.Long dbid = null;
    /**
     * Like inQES, isOffline, isTemplate, offlineAvailable and weblink, this is a Boolean with
     * three states: null when never set, TRUE or FALSE otherwise. Code that writes if
     * (builder.getDidReminder()) unboxes the value and throws NullPointerException in the unset
     * state. with("didReminder", null) returns the field to that unset state rather than to FALSE.
     */
    protected java.lang.Boolean didReminder = null;
    /**
     * displaycustomer and displayname are separate Strings. Neither is filled from the other or
     * from user, so a view built without setting them carries null for both.
     */
    protected java.lang.String displaycustomer = null;
    protected java.lang.String displayname = null;
    protected boolean dontShare = false;
    /**
     * Held as a String, not as a flag. with("dsgvoDeclined", Boolean.TRUE) throws
     * ClassCastException and leaves the field unchanged, while with("dsgvoDeclined", "true")
     * stores the text as given; nothing here parses or checks the content.
     */
    protected java.lang.String dsgvoDeclined = null;
    protected boolean extern = false;
    protected java.util.Date externExpirationDate = null;
    protected java.lang.String externResetPointer = null;
    /**
     * Kept only as a String. The builder does not look up or check whatever it names, and build()
     * passes null when it was never set.
     */
    protected java.lang.String folderId = null;
    protected boolean fromEditor = false;
    protected java.lang.String fromEditorID = null;
    /**
     * group, user and mruUser are three independent Strings. The builder requires none of them, so
     * a view can be built with all three null, and setting user never fills mruUser or group.
     */
    protected java.lang.String group = null;
    protected java.lang.String id = null;
    protected java.lang.Boolean inQES = null;
    /**
     * Filled either directly, through the typed setters and with(...), or under the same name when
     * a nested builder from withInitalSessionConfigurationBuilder finishes. Both paths write this
     * one field, so a direct write made after the nested build() replaces the nested result.
     * Whatever the field holds when build() runs is what the view receives.
     */
    protected de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration = null;
    protected java.lang.Boolean isOffline = null;
    protected java.lang.Boolean isTemplate = null;
    protected java.util.Date lastModified = null;
    /**
     * Held by reference: the builder keeps the caller's MailData object, and build() passes that
     * same object to the Impl constructor. Changes made to it between setting and building are
     * therefore part of what build() receives, and two build() calls pass the same instance twice.
     * qesdata and sessionConfigMutable are stored the same way.
     */
    protected de.is2.sign.service.model.MailData maildata = null;
    /**
     * build() does not refuse to run when this flag is true; it is passed to the Impl constructor
     * like any other flag. toBeExamined and temporaryPersisted below are treated the same way,
     * with no checks tied to their values.
     */
    protected boolean markedAsDeleted = false;
    protected java.lang.String mruUser = null;
    protected boolean multipleUsers = false;
    protected java.lang.Boolean offlineAvailable = null;
    protected java.lang.String offlinePairingCode = null;
    /**
     * processStep and specialStatus below are free Strings. Nothing here compares them with a list
     * of allowed values, so any text, or null, reaches build().
     */
    protected java.lang.String processStep = null;
    protected de.is2.sign.service.model.QESData qesdata = null;
    protected de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable = null;
    /**
     * Typed as a String, so withEntry("signatoryMap", key, value) cannot treat it as a map. While
     * the field is null, getMap returns null and the put throws NullPointerException. Once a
     * String is stored, that value is not a Map, and the call throws ClassCastException.
     */
    protected java.lang.String signatoryMap = null;
    protected java.lang.String specialStatus = null;
    /**
     * Independent of abgeschlossen and active. The builder never derives one from another, so a
     * view may be built with this flag true while abgeschlossen is false.
     */
    protected boolean sucessfullyCompleted = false;
    protected java.lang.String summary = null;
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    /**
     * touched and touchedextern are two independent Date references. The builder keeps no order
     * between them, so touchedextern may be earlier than touched. It also copies neither, so
     * calling setTime on a Date after passing it in changes the value a later build() passes on.
     */
    protected java.util.Date touched = null;
    protected java.util.Date touchedextern = null;
    /**
     * Typed as a String, so leading zeros and letters are kept exactly as written.
     * with("transaktionsnummer", 42) throws ClassCastException rather than storing the text "42".
     */
    protected java.lang.String transaktionsnummer = null;
    protected java.lang.String user = null;
    protected java.lang.Boolean weblink = null;

    /**
     * Shared by reference with every nested builder opened from this one. Nothing here reads it;
     * it is only handed down the chain.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The map is kept as given, and null is accepted here unchanged. Subclasses must call this so
     * nested builders receive the same map.
     */
    public SessionQesMailAushaendigungDTOBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // The reference is stored rather than copied, so entries the caller puts into the map
        // later are also seen by nested builders opened afterwards, since those receive this same
        // map object through the field.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    // Attribute methods

    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * Makes the same write as withAbgeschlossen and with("abgeschlossen", ...), only without a
     * return value, so it cannot take part in a chain. The three paths share one field, so the
     * last write before build() decides the value. Every attribute below repeats this trio of
     * getter, void setter and chaining with-method.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The unchecked cast to BuilderType is what lets chained calls on a subclass keep its type.
     * Init and Nested also override this method to return their own type without a cast.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        // Holds because every concrete subclass fixes BuilderType to itself.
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

    /**
     * Returns the field as stored. Strings are never trimmed, normalised or checked for emptiness
     * anywhere in this builder. "" and null therefore stay distinct and reach build() as two
     * different values, and this holds for every String attribute below as well.
     */
    public java.lang.String getActiveDocID() {
        return activeDocID;
    }

    public void setActiveDocID(java.lang.String activeDocID) {
        this.activeDocID = activeDocID;
    }

    public BuilderType withActiveDocID(java.lang.String activeDocID) {
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }

    public java.lang.String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    public void setActiveImageAnnotationID(java.lang.String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    public BuilderType withActiveImageAnnotationID(java.lang.String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType) this;
    }

    public java.lang.String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    public void setActiveSignatureDocID(java.lang.String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
    }

    public BuilderType withActiveSignatureDocID(java.lang.String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType) this;
    }

    public java.lang.String getActiveSignatureID() {
        return activeSignatureID;
    }

    public void setActiveSignatureID(java.lang.String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
    }

    public BuilderType withActiveSignatureID(java.lang.String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }

    /**
     * May return the recording wrapper, not the set that element adds write into. Adding to the
     * returned object directly bypasses the unwrap in getCollection.
     */
    public java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> getAusgehaendigt() {
        return ausgehaendigt;
    }

    public void setAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt) {
        // Stores the given set as is, including null. Later element adds go into this same object.
        // A null here is replaced by a new empty container the next time
        // getCollection("ausgehaendigt") runs.
        this.ausgehaendigt = ausgehaendigt;
    }

    /**
     * Like setAusgehaendigt, this stores null as given. Only the name-based with turns null into a
     * new empty set.
     */
    public BuilderType withAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        // The target collection is fetched now, when the nested builder is opened, not when it is
        // built. The listener adds the finished AushaendigungDTO to that object. If the set is
        // replaced through withAusgehaendigt or with(...) while the nested builder is still open,
        // the element goes into the replaced set and never reaches build(). Replace the set first,
        // then open nested builders.
        return new de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), (BuilderType) this);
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

    /**
     * No URL parsing or validation happens here, in the setter or in with(...); any String,
     * including a malformed one, is stored and passed on by build(). callbackURLFertigstellen
     * below is handled the same way and is never compared with this value.
     */
    public java.lang.String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(java.lang.String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public BuilderType withCallbackURL(java.lang.String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }

    public java.lang.String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    public void setCallbackURLFertigstellen(java.lang.String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    public BuilderType withCallbackURLFertigstellen(java.lang.String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType) this;
    }

    public java.lang.String getController() {
        return controller;
    }

    public void setController(java.lang.String controller) {
        this.controller = controller;
    }

    public BuilderType withController(java.lang.String controller) {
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
     * created value that a later build() passes on. Mutating the Date the caller earlier handed to
     * setCreated or withCreated has the same effect.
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

    public java.lang.Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    public void setCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    public BuilderType withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    public java.lang.Long getDbid() {
        return dbid;
    }

    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public java.lang.Boolean getDidReminder() {
        return didReminder;
    }

    public void setDidReminder(java.lang.Boolean didReminder) {
        this.didReminder = didReminder;
    }

    public BuilderType withDidReminder(java.lang.Boolean didReminder) {
        this.didReminder = didReminder;
        return (BuilderType) this;
    }

    public java.lang.String getDisplaycustomer() {
        return displaycustomer;
    }

    public void setDisplaycustomer(java.lang.String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }

    public BuilderType withDisplaycustomer(java.lang.String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return (BuilderType) this;
    }

    public java.lang.String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
    }

    public BuilderType withDisplayname(java.lang.String displayname) {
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

    public java.lang.String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    public void setDsgvoDeclined(java.lang.String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }

    public BuilderType withDsgvoDeclined(java.lang.String dsgvoDeclined) {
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

    public java.lang.String getExternResetPointer() {
        return externResetPointer;
    }

    public void setExternResetPointer(java.lang.String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }

    public BuilderType withExternResetPointer(java.lang.String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return (BuilderType) this;
    }

    public java.lang.String getFolderId() {
        return folderId;
    }

    public void setFolderId(java.lang.String folderId) {
        this.folderId = folderId;
    }

    public BuilderType withFolderId(java.lang.String folderId) {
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

    public java.lang.String getFromEditorID() {
        return fromEditorID;
    }

    public void setFromEditorID(java.lang.String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }

    public BuilderType withFromEditorID(java.lang.String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return (BuilderType) this;
    }

    public java.lang.String getGroup() {
        return group;
    }

    public void setGroup(java.lang.String group) {
        this.group = group;
    }

    public BuilderType withGroup(java.lang.String group) {
        this.group = group;
        return (BuilderType) this;
    }

    /**
     * id is a String and independent of the Long dbid. The builder never derives one from the
     * other or checks that they agree, and build() passes them as two separate constructor
     * arguments. Example: withId("x") followed by withDbid(7L) gives a view with id "x" and dbid
     * 7.
     */
    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public BuilderType withId(java.lang.String id) {
        this.id = id;
        return (BuilderType) this;
    }

    public java.lang.Boolean getInQES() {
        return inQES;
    }

    public void setInQES(java.lang.Boolean inQES) {
        this.inQES = inQES;
    }

    public BuilderType withInQES(java.lang.Boolean inQES) {
        this.inQES = inQES;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.entityview.InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    public void setInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    public BuilderType withInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // The listener writes the finished view back into this builder under the name
        // "initalSessionConfiguration". That name must stay identical to the case label in
        // with(String, Object), or the write-back throws IllegalArgumentException. A value set
        // directly before the nested builder completes is overwritten by it.
        return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
    }

    public java.lang.Boolean getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(java.lang.Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public BuilderType withIsOffline(java.lang.Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType) this;
    }

    public java.lang.Boolean getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(java.lang.Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    public BuilderType withIsTemplate(java.lang.Boolean isTemplate) {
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

    public de.is2.sign.service.model.MailData getMaildata() {
        return maildata;
    }

    public void setMaildata(de.is2.sign.service.model.MailData maildata) {
        this.maildata = maildata;
    }

    public BuilderType withMaildata(de.is2.sign.service.model.MailData maildata) {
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

    public java.lang.String getMruUser() {
        return mruUser;
    }

    public void setMruUser(java.lang.String mruUser) {
        this.mruUser = mruUser;
    }

    public BuilderType withMruUser(java.lang.String mruUser) {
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
     * Independent of isOffline: setting one never changes the other, so a view can be built with
     * offlineAvailable TRUE and isOffline still null or FALSE. offlinePairingCode below is
     * likewise not tied to either flag.
     */
    public java.lang.Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    public void setOfflineAvailable(java.lang.Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }

    public BuilderType withOfflineAvailable(java.lang.Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }

    public java.lang.String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    public void setOfflinePairingCode(java.lang.String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }

    public BuilderType withOfflinePairingCode(java.lang.String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType) this;
    }

    public java.lang.String getProcessStep() {
        return processStep;
    }

    public void setProcessStep(java.lang.String processStep) {
        this.processStep = processStep;
    }

    public BuilderType withProcessStep(java.lang.String processStep) {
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

    /**
     * Returns the stored object, not a copy. build() passes this same reference to the Impl
     * constructor, so if the object can be changed, changes made through the returned reference
     * are seen by a later build().
     */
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

    public java.lang.String getSignatoryMap() {
        return signatoryMap;
    }

    public void setSignatoryMap(java.lang.String signatoryMap) {
        this.signatoryMap = signatoryMap;
    }

    public BuilderType withSignatoryMap(java.lang.String signatoryMap) {
        this.signatoryMap = signatoryMap;
        return (BuilderType) this;
    }

    public java.lang.String getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(java.lang.String specialStatus) {
        this.specialStatus = specialStatus;
    }

    public BuilderType withSpecialStatus(java.lang.String specialStatus) {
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

    public java.lang.String getSummary() {
        return summary;
    }

    public void setSummary(java.lang.String summary) {
        this.summary = summary;
    }

    public BuilderType withSummary(java.lang.String summary) {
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

    public java.lang.String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    public void setTransaktionsnummer(java.lang.String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    public BuilderType withTransaktionsnummer(java.lang.String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    public java.lang.String getUser() {
        return user;
    }

    public void setUser(java.lang.String user) {
        this.user = user;
    }

    public BuilderType withUser(java.lang.String user) {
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

    // Helper methods

    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Attributes come in two kinds. Method attributes are looked up by name, parameter
        // attributes by constructor index. Any attribute that is neither goes into the else branch
        // and throws ClassCastException on the ParameterAttribute cast. A parameter attribute ends
        // in the IllegalArgumentException of get(int).
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return get(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return get(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Called by every typed withElement and withListElement overload in the base class, Init and
     * Nested; each casts its attribute to Attribute to land here. Whichever overload adds an
     * element, the element goes into the unwrapped delegate of a recording collection. It also
     * gets the same lookup-or-create behaviour as the name-based adds.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Same dispatch as get(Attribute). Method attributes reach the name-based
        // lookup-or-create, and parameter attributes reach the index form, which always throws.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Called only by the typed withEntry(MapAttribute, ...) overloads in the base class, Init and
     * Nested.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Same dispatch for maps. With no map attribute on this view, method attributes end in the
        // ClassCastException described at getMap(String).
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute) attr).getName());
        } else {
            return getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
        }
    }

    /**
     * Returns the live collection stored under a name, creating one if the field is null. This
     * matters because setAusgehaendigt(null) or withAusgehaendigt(null) can leave the field null,
     * and element adds would otherwise throw NullPointerException. Unknown names throw
     * IllegalArgumentException from get before anything is created. The result is cast unchecked
     * to the caller's type, so a wrong type only fails where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        // The lookup goes through get(String), so the null check sees exactly what build() would
        // pass on.
        Object currentValue = get(attr);
        // Example: after setAusgehaendigt(null), get returns null, so this branch runs; with
        // installs a new empty recording set, and the re-read below returns it. For a scalar name
        // such as "summary" the branch runs as well, but with stores null again and null comes
        // back. The caller's add then throws NullPointerException.
        if (currentValue == null) {
            // with(attr, null) installs a fresh empty container
            with(attr, null);
            // Re-read after the reset so currentValue is the container that with installed, not a
            // stale null.
            currentValue = get(attr);
        }
        // A recording container wraps the real collection. Elements added by the callers go into
        // the wrapped collection returned by getDelegate. The wrapper object itself stays in the
        // field and is what build() passes on.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            // A plain collection given through a setter or with(...) is returned as is, so adds
            // change the caller's own collection object.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same lookup-or-create rule as getCollection(String), but for maps. No attribute of this view
     * holds a Map, so any name that exists here returns a non-map. The caller's assignment to Map
     * then throws ClassCastException. Unknown names throw IllegalArgumentException first.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
        // Example: withEntry("summary", key, value) on a fresh builder. get returns null, with
        // stores null again, the re-read returns null, and the put in withEntry throws
        // NullPointerException. For "ausgehaendigt" the lookup returns a set's collection, which
        // is not a Map, so that call throws ClassCastException instead.
        Object currentValue = get(attr);
        // with(attr, null) only creates a container for "ausgehaendigt". Every other attribute
        // stays null after the reset, and the caller then dereferences null.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrapped for the same reason as in getCollection: entries must reach the wrapped map,
        // not the recording wrapper.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based variant. get(int) in both Init and Nested throws IllegalArgumentException for
     * every index. Calls here therefore never reach the null check or the unwrap.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        // Reached from withElement(int, ...), withListElement(int, ...) and the parameter branch
        // of getCollection(Attribute). Its body has the same shape as getCollection(String), but
        // its first call already goes to the get(int) of Init or Nested.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based map variant. It ends in the same IllegalArgumentException from get(int) for
     * every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        // Reached from withEntry(int, ...) and from the parameter branch of getMap(Attribute).
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at position index of list, growing the list as needed. If index is past the
     * end, the gap is filled with nulls before appending. For example, with size 2 and index 5,
     * nulls land at 2, 3 and 4 and value at 5, giving size 6. If index is inside the list, the
     * existing element is replaced rather than shifted. If index equals size, value is appended. A
     * negative index takes the set branch and throws IndexOutOfBoundsException. Padding needs a
     * list that accepts nulls and supports add, or the first add throws.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // The padding loop must run before the add below, or value would land at position size
        // instead of index.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
        // After the loop the size equals index, so this append places value exactly at index.
        // Example: with an empty list and index 2, nulls go to positions 0 and 1, then value lands
        // at 2, leaving size 3.
        list.add(value);
        } else if (index < list.size()) {
            // Replacement keeps the size and drops the old element. Example: [a, b, c] with index
            // 1 becomes [a, value, c], still of size 3; nothing shifts to the right as it would
            // with List.add(int, Object).
            list.set(index, value);
        } else {
            // index equals size, so a plain append lands at the target position. Example: [a] with
            // index 1 becomes [a, value], and an empty list with index 0 becomes [value].
            list.add(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Name-based getter. The caller picks ElementType, and the value is cast unchecked. A
        // wrong type therefore surfaces as ClassCastException at the call site, not here.
        // Primitive fields are returned boxed and never as null. Boxed and reference fields return
        // null when unset. A null name throws NullPointerException from the switch.
        switch (attribute) {
            case "abgeschlossen":
                // Boxing through Boolean.valueOf and a cast to Object is needed because a
                // primitive boolean cannot be cast to the type variable directly. The result is a
                // Boolean, so with(name, get(name)) round-trips.
                return (ElementType) (Object) Boolean.valueOf(abgeschlossen);
            case "active":
                return (ElementType) (Object) Boolean.valueOf(active);
            case "activeDocID":
                return (ElementType) activeDocID;
            case "activeImageAnnotationID":
                return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID":
                return (ElementType) activeSignatureDocID;
            case "activeSignatureID":
                return (ElementType) activeSignatureID;
            case "ausgehaendigt":
                // Returns the stored set object itself, which may be the recording wrapper, not
                // the unwrapped delegate getCollection hands out.
                return (ElementType) ausgehaendigt;
            case "ausgehaendigtOriginal":
                return (ElementType) (Object) Boolean.valueOf(ausgehaendigtOriginal);
            case "callbackURL":
                return (ElementType) callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) callbackURLFertigstellen;
            case "controller":
                return (ElementType) controller;
            case "cookieAssigned":
                return (ElementType) (Object) Boolean.valueOf(cookieAssigned);
            case "created":
                return (ElementType) created;
            case "currentlyActiveExternOrderNumber":
                return (ElementType) currentlyActiveExternOrderNumber;
            case "dbid":
                return (ElementType) dbid;
            case "didReminder":
                return (ElementType) didReminder;
            case "displaycustomer":
                return (ElementType) displaycustomer;
            case "displayname":
                return (ElementType) displayname;
            case "dontShare":
                return (ElementType) (Object) Boolean.valueOf(dontShare);
            case "dsgvoDeclined":
                return (ElementType) dsgvoDeclined;
            case "extern":
                return (ElementType) (Object) Boolean.valueOf(extern);
            case "externExpirationDate":
                return (ElementType) externExpirationDate;
            case "externResetPointer":
                return (ElementType) externResetPointer;
            case "folderId":
                return (ElementType) folderId;
            case "fromEditor":
                return (ElementType) (Object) Boolean.valueOf(fromEditor);
            case "fromEditorID":
                return (ElementType) fromEditorID;
            case "group":
                return (ElementType) group;
            case "id":
                return (ElementType) id;
            case "inQES":
                return (ElementType) inQES;
            // Returns the view as last written, whether it came from a typed setter, from
            // with(...) or from a nested builder's write-back. Nothing is built or copied on read.
            case "initalSessionConfiguration":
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
                return (ElementType) (Object) Boolean.valueOf(markedAsDeleted);
            case "mruUser":
                return (ElementType) mruUser;
            case "multipleUsers":
                return (ElementType) (Object) Boolean.valueOf(multipleUsers);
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
                return (ElementType) (Object) Boolean.valueOf(sucessfullyCompleted);
            case "summary":
                return (ElementType) summary;
            case "temporaryPersisted":
                return (ElementType) (Object) Boolean.valueOf(temporaryPersisted);
            case "toBeExamined":
                return (ElementType) (Object) Boolean.valueOf(toBeExamined);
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
                // An unknown name fails fast instead of returning null. A typo therefore cannot be
                // mistaken for an unset attribute.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed convenience. The metamodel type fixes ElementType, so the caller gets the attribute's
     * declared type. The lookup itself still goes by name or index.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute) {
        // The cast to Attribute<?, ?> is what selects the protected get(Attribute) overload.
        // Without it, overload resolution would pick this SingularAttribute method again, and the
        // call would recurse until StackOverflowError.
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * The plural form returns the stored collection as held, without the unwrap that getCollection
     * applies.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesMailAushaendigungDTO, CollectionType, ?> attribute) {
        // Uses the same cast as the singular form, for the same reason: it steers the call to
        // get(Attribute) instead of back into this PluralAttribute overload.
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // Name-based setter shared by the reflective paths (with(Attribute, ...), getCollection
        // resets, and nested singular listeners). Names are case-sensitive and must match the
        // field names exactly, including "initalSessionConfiguration" and "sucessfullyCompleted".
        // A null attribute name throws NullPointerException from the String switch. An unknown
        // name throws IllegalArgumentException without changing any field.
        switch (attribute) {
            case "abgeschlossen":
                // Primitive attributes map null to false, so "unset" and false cannot be told
                // apart. A value that is not a Boolean throws ClassCastException before the field
                // changes.
                this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                break;
            case "active":
                this.active = value == null ? false : (java.lang.Boolean) value;
                break;
            case "activeDocID":
                // Reference attributes use null as their own reset value. Any non-null value must
                // already be a String: with("activeDocID", 42) throws ClassCastException, and
                // because the cast happens before the assignment, the field keeps its old value.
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
            case "ausgehaendigt":
                // A null value resets to a new empty recording collection instead of storing null.
                // getAusgehaendigt() stays non-null after a reset by name. This differs from
                // setAusgehaendigt(null), which stores null as given.
                this.ausgehaendigt = value == null ? (java.util.Set) SessionQesMailAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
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
            case "cookieAssigned":
                this.cookieAssigned = value == null ? false : (java.lang.Boolean) value;
                break;
            case "created":
                // Any java.util.Date subtype passes the cast, so a java.sql.Timestamp is stored as
                // given. A String date throws ClassCastException.
                this.created = value == null ? null : (java.util.Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                break;
            case "dbid":
                // The cast is exact, with no numeric widening. with("dbid", 5) passes an Integer
                // and throws ClassCastException; with("dbid", 5L) works. The same holds for
                // currentlyActiveExternOrderNumber, which needs an Integer, not a Long.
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
            case "inQES":
                // Booleans are not parsed from text. with("inQES", "true") throws
                // ClassCastException, while with("inQES", Boolean.TRUE) stores TRUE, and
                // with("inQES", null) returns the field to its unset null state.
                this.inQES = value == null ? null : (java.lang.Boolean) value;
                break;
            case "initalSessionConfiguration":
                // The ternary keeps null as null, so with("initalSessionConfiguration", null)
                // clears a view that a nested builder wrote back earlier. Any value that is not an
                // InitialSessionConfigurationView throws ClassCastException instead.
                this.initalSessionConfiguration = value == null ? null : (de.is2.sign.service.model.entityview.InitialSessionConfigurationView) value;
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
            case "maildata":
                // The object is stored by reference. A value of another class throws
                // ClassCastException before the assignment, so a failed call leaves the previous
                // maildata in place.
                this.maildata = value == null ? null : (de.is2.sign.service.model.MailData) value;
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
            case "qesdata":
                this.qesdata = value == null ? null : (de.is2.sign.service.model.QESData) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                break;
            case "signatoryMap":
                // Only a String passes this cast. A Map value throws ClassCastException, and the
                // field keeps its previous content.
                this.signatoryMap = value == null ? null : (java.lang.String) value;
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
            case "touchedextern":
                this.touchedextern = value == null ? null : (java.util.Date) value;
                break;
            case "transaktionsnummer":
                this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                break;
            case "user":
                this.user = value == null ? null : (java.lang.String) value;
                break;
            case "weblink":
                // with("weblink", null) brings this Boolean back to null, whereas the same call on
                // a primitive flag such as "extern" stores false. Clearing by name therefore gives
                // different results for the two kinds of attribute.
                this.weblink = value == null ? null : (java.lang.Boolean) value;
                break;
            default:
                // Reached for any name not listed above. No field is changed before the throw.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // The unchecked self cast holds because Init and Nested bind BuilderType to their own
        // type.
        return (BuilderType) this;
    }

    /**
     * Method attributes go to the name switch. Parameter attributes go to with(int, Object), which
     * throws for every index. An attribute of any other kind throws ClassCastException in the else
     * branch.
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural values are stored by name through the same switch. For "ausgehaendigt", a null value
     * gets a new empty set, and any non-Set throws ClassCastException.
     */
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesMailAushaendigungDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to the live collection, creating it if null. For "ausgehaendigt" the target is a Set,
     * so adding an element equal to one already present leaves the set unchanged. A scalar
     * attribute name ends in ClassCastException at the add, since the value is not a Collection.
     */
    public BuilderType withElement(String attribute, Object value) {
        // Example: on a fresh builder, withElement("ausgehaendigt", a) finds the recording set
        // created by the field initializer and adds a to its delegate; the field still holds the
        // same wrapper. After setAusgehaendigt(null), the same call first installs a new empty
        // recording set and then adds a to it.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Always throws IllegalArgumentException through get(int); there are no indexed attributes.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Only a List stored under the name passes this cast. The Set under "ausgehaendigt" throws
     * ClassCastException, and unknown names throw IllegalArgumentException from the lookup.
     * Position rules are those of addListValue.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Throws IllegalArgumentException from get(int) before the cast is reached.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * A duplicate key replaces the earlier value. Lookup and creation follow getMap(String), so
     * with no map attribute on this view every known name fails at the assignment.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Throws from get(int) for every index.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed element methods cast to the base Attribute type to reuse the dispatch in
     * getCollection(Attribute). The type parameter only guards the caller's value type; it is
     * erased when the value is added.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
        getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * For the set attribute, a duplicate element is ignored by the Set, and the call still returns
     * the builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
        getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
        // Appends through Collection.add, so no position is chosen. withListElement(ListAttribute,
        // int, ...) is the overload that places an element at an index, through addListValue.
        getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The index is a list position, not a parameter index. Gaps are padded with nulls as in
     * addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, int index, ElementType value) {
        // The element type is erased, so this cast only checks at run time that the stored
        // collection is a List. A Set stored under the attribute throws ClassCastException here,
        // before addListValue pads or replaces anything.
        java.util.List<Object> list = (java.util.List<Object>) getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<Object, Object> map = getMap((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only "initalSessionConfiguration" has a singular nested builder. Every other name throws
     * IllegalArgumentException, including the scalar attributes. The double cast goes through
     * Object because the concrete nested type does not convert directly to the wildcard return
     * type.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "initalSessionConfiguration":
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(Object) withInitalSessionConfigurationBuilder();
            default:
                // A null name never gets here, because the String switch throws
                // NullPointerException first. The map and positioned list forms below reach a
                // NullPointerException through an explicit requireNonNull instead.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * "ausgehaendigt" is the only plural attribute. It is served by the same element builder from
     * the collection, list and set entry points.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                // A new AushaendigungDTOBuilder.Nested is made on every call. Two element builders
                // opened one after the other hold the same set, so each adds its element when
                // built, and a built element equal to one already present leaves the set
                // unchanged.
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(Object) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Opens the same set-backed builder as withSetBuilder. Each built element is added to the set;
     * it is not placed at a list position.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(Object) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute supports a positioned nested builder. A null name throws NullPointerException,
     * and any other name throws IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(Object) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No map attribute exists, so keyed nested builders are never available. The null check keeps
     * a null name from reaching the message as "null".
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Key-builder form. It fails in the same way: NullPointerException for null,
     * IllegalArgumentException otherwise.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatches by attribute kind. The index branch calls the subclass overloads, which throw for
     * every index.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // Example: the metamodel attribute named "initalSessionConfiguration" reaches
            // withSingularBuilder by name and comes back as an
            // InitialSessionConfigurationViewBuilder.Nested whose parent is this builder. When
            // that nested builder is built, its view is written into this builder under the same
            // name.
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection attributes resolve by name to withCollectionBuilder. Only "ausgehaendigt"
     * succeeds.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            // The parameter branch reaches withCollectionBuilder(int). Init and Nested implement
            // it by throwing IllegalArgumentException, with the index in the message, for example
            // "Unknown parameter index: 0".
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Always ends in an exception: the name form rejects every name, and the index form rejects
     * every index.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attr, int index) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Always ends in an exception, since neither withMapBuilder overload accepts any attribute
     * here.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The key is forwarded but never used, because withMapBuilder(String, Object) throws
            // before it could look at the key, whatever name or key is passed.
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Builder for a top-level view. build() returns the view itself. It overrides the chaining
     * methods to return Init, so callers need no cast.
     */
    public static class Init extends SessionQesMailAushaendigungDTOBuilder<EntityViewBuilder<SessionQesMailAushaendigungDTO>> implements EntityViewBuilder<SessionQesMailAushaendigungDTO> {

        /**
         * The map given here is passed unchanged to every nested builder opened from this one.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            // Passing the map up is the constructor's only work. Every attribute field starts from
            // the defaults declared in the base class, including an empty recording set for
            // ausgehaendigt.
            super(blazePersistenceOptionalParameters);
        }

        /**
         * The fields are not reset after building. Calling build() twice gives two views from the
         * same state, both receiving the same set object that the builder still holds. dbid comes
         * first and the rest follow alphabetically. This order must match the constructor of
         * SessionQesMailAushaendigungDTOImpl exactly, because several neighbours share a type.
         * Swapping two String or boolean arguments would still compile and silently mix up values.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public SessionQesMailAushaendigungDTO build() {
            // No field is checked or defaulted here. A builder with nothing set yields a view with
            // null for every boxed or reference attribute, false for every primitive flag and the
            // empty recording set for ausgehaendigt.
            return new de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTOImpl(
                dbid,
                abgeschlossen,
                active,
                activeDocID,
                activeImageAnnotationID,
                activeSignatureDocID,
                activeSignatureID,
                ausgehaendigt,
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
                inQES,
                initalSessionConfiguration,
                isOffline,
                isTemplate,
                lastModified,
                maildata,
                markedAsDeleted,
                mruUser,
                multipleUsers,
                offlineAvailable,
                offlinePairingCode,
                processStep,
                qesdata,
                sessionConfigMutable,
                signatoryMap,
                specialStatus,
                sucessfullyCompleted,
                summary,
                temporaryPersisted,
                toBeExamined,
                touched,
                touchedextern,
                transaktionsnummer,
                user,
                weblink
            );
        }

        /**
         * No constructor parameters are addressable, so every index throws. Nothing is set before
         * the throw.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws. This is why all index-based collection and map helpers fail before
         * they touch any field.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Same assignment as the base method, but returning Init so chained calls stay typed
         * without the unchecked self cast.
         */
        public Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        public Init withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Init withActiveDocID(java.lang.String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        public Init withActiveImageAnnotationID(java.lang.String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        public Init withActiveSignatureDocID(java.lang.String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        public Init withActiveSignatureID(java.lang.String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        /**
         * Stores the set as given, including null. getCollection recreates it lazily if it is
         * null.
         */
        public Init withAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt) {
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        /**
         * Returns a nested element builder whose parent is this Init. The target set is fetched at
         * this call, so replacing ausgehaendigt before the element is built sends the element to
         * the replaced set.
         */
        public de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<? extends Init> withAusgehaendigtBuilder() {
            return new de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
        }

        public Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        public Init withCallbackURL(java.lang.String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        public Init withCallbackURLFertigstellen(java.lang.String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        public Init withController(java.lang.String controller) {
            this.controller = controller;
            return this;
        }

        public Init withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        public Init withCreated(java.util.Date created) {
            this.created = created;
            return this;
        }

        public Init withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDidReminder(java.lang.Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        public Init withDisplaycustomer(java.lang.String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        public Init withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        public Init withDsgvoDeclined(java.lang.String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        public Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public Init withExternExpirationDate(java.util.Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        public Init withExternResetPointer(java.lang.String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        public Init withFolderId(java.lang.String folderId) {
            this.folderId = folderId;
            return this;
        }

        public Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        public Init withFromEditorID(java.lang.String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        public Init withGroup(java.lang.String group) {
            this.group = group;
            return this;
        }

        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Init withInQES(java.lang.Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        public Init withInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * The write-back goes through with("initalSessionConfiguration", view) on this Init. A
         * value set earlier by withInitalSessionConfiguration is overwritten once the nested
         * builder completes.
         */
        public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
            return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        public Init withIsOffline(java.lang.Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public Init withIsTemplate(java.lang.Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Init withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Init withMaildata(de.is2.sign.service.model.MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        public Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        public Init withMruUser(java.lang.String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        public Init withOfflineAvailable(java.lang.Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        public Init withOfflinePairingCode(java.lang.String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        public Init withProcessStep(java.lang.String processStep) {
            this.processStep = processStep;
            return this;
        }

        public Init withQesdata(de.is2.sign.service.model.QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        public Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Init withSignatoryMap(java.lang.String signatoryMap) {
            this.signatoryMap = signatoryMap;
            return this;
        }

        public Init withSpecialStatus(java.lang.String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Init withSummary(java.lang.String summary) {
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

        public Init withTouched(java.util.Date touched) {
            this.touched = touched;
            return this;
        }

        public Init withTouchedextern(java.util.Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        public Init withTransaktionsnummer(java.lang.String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public Init withUser(java.lang.String user) {
            this.user = user;
            return this;
        }

        public Init withWeblink(java.lang.Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Repeats the base switch so the result type is Init. Every case, cast and null default
         * must stay in step with the base method and with Nested, or name-based writes from
         * listeners would behave differently depending on the builder kind.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    // Null resets the primitive to false; a non-Boolean throws ClassCastException.
                    this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "active":
                    this.active = value == null ? false : (java.lang.Boolean) value;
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
                case "ausgehaendigt":
                    // Null reinstalls an empty recording collection, the same as the field
                    // initializer.
                    this.ausgehaendigt = value == null ? (java.util.Set) SessionQesMailAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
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
                case "cookieAssigned":
                    this.cookieAssigned = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "created":
                    // Date subtypes pass this cast and are kept as given. A Long holding epoch
                    // milliseconds is not converted and throws ClassCastException, so a caller
                    // must wrap it in a Date first.
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    // Exact Integer cast: a Short or Long value throws ClassCastException even
                    // when it holds a small number, and null stores null rather than 0.
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                case "dbid":
                    // The cast needs a Long; an Integer throws ClassCastException.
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
                case "inQES":
                    this.inQES = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "initalSessionConfiguration":
                    // This case is where the SingularNameEntityViewBuilderListener created by
                    // Init.withInitalSessionConfigurationBuilder delivers its finished view. A
                    // value of any other type throws ClassCastException before the field changes.
                    this.initalSessionConfiguration = value == null ? null : (de.is2.sign.service.model.entityview.InitialSessionConfigurationView) value;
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
                case "maildata":
                    this.maildata = value == null ? null : (de.is2.sign.service.model.MailData) value;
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
                case "qesdata":
                    this.qesdata = value == null ? null : (de.is2.sign.service.model.QESData) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "signatoryMap":
                    this.signatoryMap = value == null ? null : (java.lang.String) value;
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
                case "touchedextern":
                    this.touchedextern = value == null ? null : (java.util.Date) value;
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
                    // An unknown name throws without changing any field.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this Init so name-based writes can be chained, for example with("id",
            // "a").with("dbid", 1L).build().
            return this;
        }

        /**
         * The parameter-attribute branch calls with(int, Object), which throws for every index.
         */
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The name branch returns Init without a cast, because Init.with(String, Object)
                // already returns Init. The value passes through the same switch that a nested
                // write-back uses.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Init.with(int, Object) has only a default case, so any parameter attribute
                // reaching this line throws. Index 0 gives the message "Unknown parameter index:
                // 0".
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesMailAushaendigungDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds to the live, unwrapped collection, creating it first when the field is null.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) starts with Init.get(int), which throws, so no element is added
            // and no field changes.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Only a List passes the cast; the Set under "ausgehaendigt" throws ClassCastException.
         */
        public Init withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Overwrites on a duplicate key. No attribute here yields a Map.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) stops at Init.get(int), so the call ends before the put.
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            // For "ausgehaendigt", the element goes into the delegate of the recording set through
            // getCollection(Attribute). The return value is this Init, not the set, so chaining
            // continues on the builder.
            getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        /**
         * The raw intermediate cast is needed because the concrete nested type is not directly
         * convertible to the wildcard return type. Only "initalSessionConfiguration" is accepted.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "initalSessionConfiguration":
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * "ausgehaendigt" is the only accepted name; each call opens a fresh element builder.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // Returns an element builder whose parent argument is this Init. Building it
                    // adds the element to the set captured when this call ran.
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // A list-shaped request on "ausgehaendigt" still yields the set-backed element
                    // builder, exactly as withSetBuilder does, so list positions play no role.
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No positioned nested builder exists; null throws NullPointerException, and any name
         * throws IllegalArgumentException.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            // The key argument is never inspected. A non-null name throws IllegalArgumentException
            // before any lookup, and a null name throws NullPointerException from requireNonNull.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // Resolves to Init.withSingularBuilder(String), so the nested builder for
                // "initalSessionConfiguration" writes back into this Init.
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // For a method attribute named "ausgehaendigt", this opens the set-backed element
                // builder with this Init as parent. Any other name throws
                // IllegalArgumentException.
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The position index is forwarded but never used, because both withListBuilder
                // overloads that take an index throw.
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Every index-based nested builder throws, because no attribute is bound to a constructor
         * parameter.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Reached from withBuilder(CollectionAttribute) for a parameter attribute. The message
            // carries the index, for example "Unknown parameter index: 2" for index 2.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // Both numbers arrive, but only parameterIndex appears in the message; the list
            // position is ignored.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is ignored; only parameterIndex reaches the message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * Builder for a view that sits inside another builder. build() passes the finished view to the
     * listener and returns the parent, so the caller resumes chaining on the parent.
     */
    public static class Nested<BuilderResult> extends SessionQesMailAushaendigungDTOBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<SessionQesMailAushaendigungDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view. Depending on how the parent opened this builder, it either
         * adds the view to a collection or writes it back by attribute name.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from build(). It is the parent builder, typed as BuilderResult.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Both listener and result are required by build(). A null listener makes build() throw
         * NullPointerException after the view has been constructed.
         */
        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // Neither argument is checked here. Both are stored once in final fields, so a Nested
            // stays tied to one listener and one parent for its whole life.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Arguments follow the same order as Init.build() and the Impl constructor. Fields are not
         * reset, so a second build() hands a second view with the same state to the listener.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public BuilderResult build() {
            // The listener must run before the parent is returned, so the parent already holds the
            // element when the caller continues on it.
            blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTOImpl(
                dbid,
                abgeschlossen,
                active,
                activeDocID,
                activeImageAnnotationID,
                activeSignatureDocID,
                activeSignatureID,
                ausgehaendigt,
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
                inQES,
                initalSessionConfiguration,
                isOffline,
                isTemplate,
                lastModified,
                maildata,
                markedAsDeleted,
                mruUser,
                multipleUsers,
                offlineAvailable,
                offlinePairingCode,
                processStep,
                qesdata,
                sessionConfigMutable,
                signatoryMap,
                specialStatus,
                sucessfullyCompleted,
                summary,
                temporaryPersisted,
                toBeExamined,
                touched,
                touchedextern,
                transaktionsnummer,
                user,
                weblink
            ));
            // Returning the parent rather than the view is what lets a nested chain end and the
            // outer chain continue.
            return blazePersistenceResult;
        }

        /**
         * Every index throws; this view has no constructor parameters to set.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws. All index-based helpers inherited from the base fail here.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Same assignment as the base method, returning Nested<BuilderResult> so the chain keeps
         * its parent type.
         */
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        public Nested<BuilderResult> withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Nested<BuilderResult> withActiveDocID(java.lang.String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        public Nested<BuilderResult> withActiveImageAnnotationID(java.lang.String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        public Nested<BuilderResult> withActiveSignatureDocID(java.lang.String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        public Nested<BuilderResult> withActiveSignatureID(java.lang.String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        /**
         * Stores the set as given, including null. getCollection recreates it lazily if it is
         * null.
         */
        public Nested<BuilderResult> withAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt) {
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        /**
         * A further nested level: the element builder's parent is this Nested. Its target set is
         * fetched now, so it follows the same rule about replacing the set while a nested builder
         * is open.
         */
        public de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<? extends Nested<BuilderResult>> withAusgehaendigtBuilder() {
            return new de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
        }

        public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        public Nested<BuilderResult> withCallbackURL(java.lang.String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        public Nested<BuilderResult> withCallbackURLFertigstellen(java.lang.String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        public Nested<BuilderResult> withController(java.lang.String controller) {
            this.controller = controller;
            return this;
        }

        public Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        public Nested<BuilderResult> withCreated(java.util.Date created) {
            this.created = created;
            return this;
        }

        public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDidReminder(java.lang.Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        public Nested<BuilderResult> withDisplaycustomer(java.lang.String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        public Nested<BuilderResult> withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        public Nested<BuilderResult> withDsgvoDeclined(java.lang.String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        public Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public Nested<BuilderResult> withExternExpirationDate(java.util.Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        public Nested<BuilderResult> withExternResetPointer(java.lang.String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        public Nested<BuilderResult> withFolderId(java.lang.String folderId) {
            this.folderId = folderId;
            return this;
        }

        public Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        public Nested<BuilderResult> withFromEditorID(java.lang.String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        public Nested<BuilderResult> withGroup(java.lang.String group) {
            this.group = group;
            return this;
        }

        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withInQES(java.lang.Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        public Nested<BuilderResult> withInitalSessionConfiguration(de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * The write-back of initalSessionConfiguration goes through this Nested's with(String,
         * Object) by name.
         */
        public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        public Nested<BuilderResult> withIsOffline(java.lang.Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public Nested<BuilderResult> withIsTemplate(java.lang.Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Nested<BuilderResult> withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Nested<BuilderResult> withMaildata(de.is2.sign.service.model.MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        public Nested<BuilderResult> withMruUser(java.lang.String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        public Nested<BuilderResult> withOfflineAvailable(java.lang.Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        public Nested<BuilderResult> withOfflinePairingCode(java.lang.String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        public Nested<BuilderResult> withProcessStep(java.lang.String processStep) {
            this.processStep = processStep;
            return this;
        }

        public Nested<BuilderResult> withQesdata(de.is2.sign.service.model.QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Nested<BuilderResult> withSignatoryMap(java.lang.String signatoryMap) {
            this.signatoryMap = signatoryMap;
            return this;
        }

        public Nested<BuilderResult> withSpecialStatus(java.lang.String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Nested<BuilderResult> withSummary(java.lang.String summary) {
            this.summary = summary;
            return this;
        }

        public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        public Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        public Nested<BuilderResult> withTouched(java.util.Date touched) {
            this.touched = touched;
            return this;
        }

        public Nested<BuilderResult> withTouchedextern(java.util.Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        public Nested<BuilderResult> withTransaktionsnummer(java.lang.String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public Nested<BuilderResult> withUser(java.lang.String user) {
            this.user = user;
            return this;
        }

        public Nested<BuilderResult> withWeblink(java.lang.Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Must match the base and Init switches case for case; listeners that write back by name
         * rely on it.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            // A write-back from the nested builder opened by withInitalSessionConfigurationBuilder
            // arrives here, with the name "initalSessionConfiguration" and the built view as
            // value, because its listener was created with this Nested as target.
            switch (attribute) {
                case "abgeschlossen":
                    // Null maps to false for primitive flags.
                    this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "active":
                    this.active = value == null ? false : (java.lang.Boolean) value;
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
                case "ausgehaendigt":
                    // Null reinstalls an empty recording collection rather than storing null.
                    this.ausgehaendigt = value == null ? (java.util.Set) SessionQesMailAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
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
                case "cookieAssigned":
                    this.cookieAssigned = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "created":
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                case "dbid":
                    // The cast needs a Long; an Integer throws ClassCastException.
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
                case "inQES":
                    this.inQES = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "initalSessionConfiguration":
                    this.initalSessionConfiguration = value == null ? null : (de.is2.sign.service.model.entityview.InitialSessionConfigurationView) value;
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
                case "maildata":
                    this.maildata = value == null ? null : (de.is2.sign.service.model.MailData) value;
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
                case "qesdata":
                    this.qesdata = value == null ? null : (de.is2.sign.service.model.QESData) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "signatoryMap":
                    this.signatoryMap = value == null ? null : (java.lang.String) value;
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
                case "touchedextern":
                    this.touchedextern = value == null ? null : (java.util.Date) value;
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
                    // An unknown name throws without changing any field.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this Nested, not the parent. Only build() hands back the parent, so
            // with(...) calls can be chained before build() ends the nested level.
            return this;
        }

        /**
         * The index branch always throws through with(int, Object).
         */
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // Calls this Nested's own with(String, Object), so the result type stays
                // Nested<BuilderResult> without a cast.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesMailAushaendigungDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds through the unwrap in getCollection, so elements reach the delegate of a recording
         * container.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) begins with Nested.get(int), which throws, so nothing is added
            // and the builder is unchanged.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Only a List passes the cast; the Set under "ausgehaendigt" throws ClassCastException.
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Overwrites on a duplicate key. With no map attribute, known names fail at the
         * assignment.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) stops at Nested.get(int) before the put.
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            // The element goes into the set held by this Nested. It therefore belongs to the set
            // this Nested passes on in its own build(), not to any set of the outer builder.
            getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, ElementType value) {
            getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Only "initalSessionConfiguration" is accepted. The raw cast bridges the concrete nested
         * type to the wildcard return.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "initalSessionConfiguration":
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * "ausgehaendigt" is the only name; each call opens a fresh element builder that adds to
         * the current set.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // Returns the same set-backed element builder as withSetBuilder and
                    // withCollectionBuilder. Its parent argument is this Nested, not the outer
                    // parent.
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Always throws: NullPointerException for a null name, IllegalArgumentException otherwise.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // The element builder captures this Nested's set now. Elements built from it
                    // end up in the set this Nested passes to the Impl constructor when its own
                    // build() runs, provided the field is not replaced in between.
                    return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Always throws, since no keyed nested builder exists here.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            // Map key builders are never offered. A null name gives NullPointerException, and any
            // other name gives IllegalArgumentException with the name in the message, for example
            // "Unknown attribute: ausgehaendigt".
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // Resolves to this Nested's withSingularBuilder(String), so a singular nested
                // builder opened this way gets this Nested as parent.
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesMailAushaendigungDTO, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The list position is forwarded and never used, since both positioned
                // withListBuilder forms throw.
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesMailAushaendigungDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The key is passed on unused; withMapBuilder(String, Object) throws before
                // reading it.
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesMailAushaendigungDTO, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Every index-based nested builder throws, because no attribute is bound to a constructor
         * parameter.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // The message carries only parameterIndex, for example "Unknown parameter index: 1"
            // for index 1.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // The list position is ignored; only parameterIndex is reported.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Like the other index-based forms, this throws without touching any field, the
            // listener or the parent.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

}
