/*
 * Collects the attribute values of a SessionUploadDTO entity view in mutable fields and turns them
 * into a SessionUploadDTOImpl, following the Blaze-Persistence entity-view builder contract. The
 * abstract base keeps one field per attribute. It offers typed accessors, string-keyed get and
 * with switches, metamodel-typed overloads that resolve an attribute to its name or constructor
 * index, and helpers that add to the ausgehaendigt set. Init builds a top-level view, while Nested
 * hands its view to a listener and returns the parent builder. Values are read only when build
 * runs, so every write, including those made through nested builders, must come before that call.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CollectionEntityViewBuilderListener;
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
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.AushaendigungViewBuilder;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builder for the {@link SessionUploadDTO} entity view.
 */
@StaticBuilder(SessionUploadDTO.class)
public abstract class SessionUploadDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionUploadDTO, BuilderType>> implements EntityViewBuilderBase<SessionUploadDTO, BuilderType> {

    /**
     * The primitive flags below start as false and cannot express an unset state. with(String,
     * Object) turns a null value for any of them back into false, and get(String) always returns a
     * non-null Boolean for them.
     */
    protected boolean abgeschlossen = false;
    /**
     * Primitive like abgeschlossen, so active has three write paths: setActive, withActive and
     * with("active", value). Only the name-keyed path accepts null, and it stores false for it, so
     * with("active", null) after withActive(true) leaves the flag false. Init and Nested each
     * override withActive with their own copy of the assignment. A change to how the flag is
     * written must therefore be made in the base method and in both overrides to keep the three
     * builder classes alike.
     */
    protected boolean active = false;
    /**
     * Object-typed fields start as null, and a null passed through with(String, Object) is stored
     * unchanged. For these fields null means not set, and build passes it on as null. The boxed
     * Booleans didReminder, inQES, isOffline, isTemplate, offlineAvailable and weblink keep this
     * three-state behaviour, unlike the primitive flags.
     */
    protected String activeDocID = null;
    /**
     * activeImageAnnotationID and the two string fields after it follow the same rule as
     * activeDocID: each is stored exactly as passed. No write path trims it, checks its format or
     * turns an empty string into null, so whatever the caller gives, null included, goes unchanged
     * into build as its own positional argument. The four fields are independent of each other,
     * and setting one never fills or clears another.
     */
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    /**
     * Starts as an empty set from the metamodel's collection instantiator. This lets
     * getCollection("ausgehaendigt") and the nested ausgehaendigt builder work on a fresh builder
     * without storing a set first. The 0 only sizes the new instance and does not limit how many
     * elements can be added. The unchecked cast relies on the instantiator for this attribute
     * returning a Set.
     */
    protected Set<? extends AushaendigungView> ausgehaendigt = (Set<? extends AushaendigungView>) SessionUploadDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
    /**
     * A primitive flag that only shares a name prefix with the ausgehaendigt set.
     * get("ausgehaendigtOriginal") returns a Boolean, never the set. Passing a set to
     * with("ausgehaendigtOriginal", value) throws ClassCastException at the Boolean cast, not
     * IllegalArgumentException, because the name itself is accepted. Mixing up the two keys
     * therefore shows up as a type error rather than as an unknown attribute.
     */
    protected boolean ausgehaendigtOriginal = false;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    protected boolean cookieAssigned = false;
    /**
     * Date fields hold the caller's object. Neither the setter, the with-method nor with(String,
     * Object) makes a copy. If the caller calls setTime on that Date after setCreated or
     * withCreated, the builder's field shows the change, and the next build is given the changed
     * object. The same holds for every other Date field of this builder.
     */
    protected Date created = null;
    /**
     * The only Integer field. It is boxed so that null can mean unset, and every write path keeps
     * null as null. Assigning the getter's result to an int while the field is still null throws
     * NullPointerException during unboxing. For example, int n =
     * builder.getCurrentlyActiveExternOrderNumber() fails on a fresh builder, since nothing has
     * been written yet.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * Boxed Long with the same unboxing rule: long x = getDbid() throws NullPointerException on a
     * fresh builder. It is the only Long field, so "dbid" is the only name for which with(String,
     * Object) needs a Long value. An Integer there fails even when the number itself would fit
     * into a long.
     */
    protected Long dbid = null;
    /**
     * Null, TRUE and FALSE all reach build as given. A caller writing if
     * (builder.getDidReminder()) throws NullPointerException while the field is still null. That
     * cannot happen with a primitive flag such as active, whose getter always yields true or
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
    protected Boolean inQES = null;
    protected Date initalCreation = null;
    /**
     * Holds a finished InitialSessionConfigurationView, or null. It can be written directly
     * through its setter, its with-method or with(String, Object). It is also the field named by
     * the listener that withInitalSessionConfigurationBuilder creates with this builder and the
     * key "initalSessionConfiguration". The direct paths all assign this same field, so the last
     * of them decides what build receives.
     */
    protected InitialSessionConfigurationView initalSessionConfiguration = null;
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
     * Same two routes as initalSessionConfiguration. withQesdata, setQesdata and with("qesdata",
     * value) store a finished QESDataView, while withQesdataBuilder creates a nested builder whose
     * listener is given this builder and the name "qesdata". Null leaves the field unset and is
     * passed to build as null.
     */
    protected QESDataView qesdata = null;
    /**
     * Unlike the two view-typed fields above it, sessionConfigMutable has no nested builder here.
     * withSingularBuilder("sessionConfigMutable") throws IllegalArgumentException. The value can
     * only be supplied as a finished object through setSessionConfigMutable,
     * withSessionConfigMutable or with(String, Object), and a null from any of them is stored as
     * null.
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
    /**
     * Last field in name order and last argument in both build calls. Like the other boxed flags
     * it keeps null through every write path, so a view built without touching it receives null
     * here rather than false.
     */
    protected Boolean weblink = null;

    /**
     * This same map object, not a copy, is handed to every nested builder created from this
     * builder. All builders in one tree therefore share one set of optional parameters. The field
     * is final, but nothing here stops the map's contents from changing.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The map reference is stored as given, with no null check and no copy. A null map is accepted
     * here and is then passed as null to every nested builder this builder creates. The
     * constructor sets nothing else, because all other fields already hold their declared defaults
     * by the time its body runs.
     */
    public SessionUploadDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Primitive flags get is-prefixed getters returning boolean, while boxed fields such as inQES
     * get get-prefixed ones returning Boolean. isAbgeschlossen can never return null. On a builder
     * that never wrote the flag it returns false, the same value build would use.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * Setters return void and cannot be chained. They write the same field as withAbgeschlossen
     * and with("abgeschlossen", value), but take a primitive, so no null reaches them and no false
     * default has to be applied.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * Unlike setAbgeschlossen, this returns the builder for chaining. The cast to BuilderType is
     * unchecked. It holds only because Init and Nested each name themselves, or an interface they
     * implement, as their BuilderType. A subclass declaring some other type would fail at the
     * caller rather than here.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

    /**
     * Returns the primitive directly, while get("active") boxes the same value with
     * Boolean.valueOf. Both reflect the latest write from any of the three write paths, since all
     * of them assign this one field.
     */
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
     * Returns the stored string or null. No default replaces a missing value, unlike the primitive
     * flags, which report false when never set. Callers must therefore check for null before using
     * the result.
     */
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

    /**
     * Returns the builder's own set, so elements added through it appear in the next build. After
     * setAusgehaendigt(null) or withAusgehaendigt(null) this returns null. In that state
     * getCollection("ausgehaendigt"), withElement("ausgehaendigt", x) and withAusgehaendigtBuilder
     * would each first install a new empty set.
     */
    public Set<? extends AushaendigungView> getAusgehaendigt() {
        return ausgehaendigt;
    }

    /**
     * Stores the given set object itself, including null. Unlike with("ausgehaendigt", null), a
     * null here is not replaced by an empty set. It stays null until getCollection sees it and
     * installs a fresh empty set before adding.
     */
    public void setAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
    }

    /**
     * Same rule as setAusgehaendigt: the caller's set object becomes the builder's set. Later
     * changes made through either reference are visible to the other, and a null stays null until
     * getCollection replaces it.
     */
    public BuilderType withAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
        return (BuilderType) this;
    }

    /**
     * Each call starts a new element builder. The listener is given the set held in ausgehaendigt
     * at the moment of this call. If the set is later replaced through withAusgehaendigt or
     * setAusgehaendigt, the listener still holds the old set object, and the next build of this
     * builder uses the new one. The third argument is the builder the element builder hands back
     * when its own build finishes.
     */
    public AushaendigungViewBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        // getCollection runs now, when the element builder is created, so a null field is replaced
        // by a new empty set before the listener takes it, and the listener never holds null.
        // Calling this method twice without replacing the set gives two element builders whose
        // listeners hold the same set object.
        return new AushaendigungViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), (BuilderType) this);
    }

    /**
     * Read separately from getAusgehaendigt. The two names lead to unrelated fields of different
     * types, and this one always yields a boolean, false by default.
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
     * Returned as stored. Nothing in this builder parses or checks the value as a URL.
     * callbackURLFertigstellen is an independent String with the same handling, so setting one
     * never fills in the other.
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

    /**
     * controller is a plain String with the same handling as the callback fields around it. build
     * takes it as its own positional argument between callbackURLFertigstellen and cookieAssigned.
     */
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

    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * Takes an Integer, so withCurrentlyActiveExternOrderNumber(5) autoboxes and compiles, while
     * withCurrentlyActiveExternOrderNumber(5L) does not compile. The name-keyed with gets no such
     * compile-time check and fails only at run time.
     */
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The parameter type catches at compile time what the name-keyed path only finds at run time.
     * withDbid(5L) compiles, while withDbid(5) is rejected, because an int literal cannot be boxed
     * to Long.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public Boolean getDidReminder() {
        return didReminder;
    }

    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }

    /**
     * Passing null here keeps or restores the unset state. There is no cast, so the compiler
     * already limits the argument to Boolean or null. with("didReminder", value), by contrast,
     * accepts any Object and checks it only at run time.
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

    /**
     * displayname and displaycustomer are separate String fields. Each has its own key in get and
     * with, and build takes them as neighbouring arguments, displaycustomer first.
     */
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

    /**
     * dsgvoDeclined is held as a String. with("dsgvoDeclined", value) therefore accepts only a
     * String or null, and a Boolean value such as Boolean.TRUE throws ClassCastException at the
     * String cast.
     */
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
     * extern is a primitive flag, while externExpirationDate, externResetPointer and
     * currentlyActiveExternOrderNumber are separate fields. Setting the flag does not fill or
     * clear any of them, and clearing them does not change the flag.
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
     * Independent of created, lastModified and the other Date fields. No write path compares it
     * with any of them, so a value earlier than created, or any other order between the dates, is
     * accepted here and passed to build.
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

    /**
     * fromEditor and fromEditorID are separate fields. Setting one does not change the other, so a
     * true flag with a null ID, or an ID with a false flag, can reach build.
     */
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
     * id is a String and unrelated to dbid, which is a Long. Both are passed to build, and writing
     * one leaves the other as it was. with("id", 5L) throws ClassCastException even though the
     * "dbid" key would accept that value.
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

    /**
     * Boxed flag with an initial null. get("inQES") returns that null unchanged, unlike
     * get("extern"), which always returns a Boolean because extern is primitive.
     */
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

    public Date getInitalCreation() {
        return initalCreation;
    }

    public void setInitalCreation(Date initalCreation) {
        this.initalCreation = initalCreation;
    }

    public BuilderType withInitalCreation(Date initalCreation) {
        this.initalCreation = initalCreation;
        return (BuilderType) this;
    }

    /**
     * Returns the view last stored in the field, or null on a fresh builder. The getter itself
     * never creates a default view, in contrast to getCollection, which installs an empty set for
     * ausgehaendigt.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    /**
     * The listener receives this builder and an attribute name. The name is the same key that
     * get(String) and with(String, Object) switch on, so it must stay identical to those case
     * labels.
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // The unchecked self-cast matches the one in the with-methods. Init and Nested both
        // override this method and pass this directly. This base body, with its cast, therefore
        // runs only for a subclass other than those two that does not override it.
        return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
    }

    /**
     * A Boolean field whose name starts with is still gets a get-prefixed accessor, getIsOffline,
     * because the field is boxed. The key for get and with is "isOffline", the field name itself.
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

    /**
     * Same pattern as getIsOffline: the key is "isTemplate", and the result may be null.
     */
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
     * markedAsDeleted is a primitive flag. A builder that never sets it produces a view with
     * false, because the initial value and with("markedAsDeleted", null) both give false.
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
     * multipleUsers is a flag independent of the user field. Writing one leaves the other
     * unchanged, and no write path relates the two.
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
     * offlineAvailable and isOffline are separate boxed flags. Each keeps its own null, TRUE or
     * FALSE. Nothing here keeps them consistent with each other or with offlinePairingCode.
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
     * processStep and specialStatus are free Strings. No write path limits them to a fixed set of
     * values, so any text or null goes to build.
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
     * Same pattern as withInitalSessionConfigurationBuilder, keyed by "qesdata", which must match
     * the case labels of get(String) and with(String, Object).
     */
    public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // Each call creates a new QESDataViewBuilder.Nested. Two calls give two independent nested
        // builders, each with its own listener bound to this builder and the name "qesdata".
        return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
    }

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
     * String-keyed access uses the field name exactly as spelled here, "sucessfullyCompleted". A
     * key spelled any other way falls to the default case and throws IllegalArgumentException.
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
     * touched and touchedextern are independent Date fields. Writing one never changes the other,
     * and both keep the caller's Date object rather than a copy.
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
     * transaktionsnummer is a String. A numeric value passed to with("transaktionsnummer", value)
     * as an Integer or Long throws ClassCastException, since no conversion takes place.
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
     * Resolves a metamodel attribute to a lookup by name for method attributes, and by constructor
     * parameter index otherwise. An attribute of any other kind fails the cast to
     * ParameterAttribute with ClassCastException. For this view the index path always ends in
     * IllegalArgumentException, because get(int) in Init and Nested rejects every index.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // A method attribute whose name is not a field name of this builder reaches the
            // default case of get(String). It throws IllegalArgumentException, just as a
            // misspelled string key would.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index dispatch as get(Attribute), leading to the String or int overload of
     * getCollection.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // Name lookup goes to getCollection(String), which can replace a null field with its
            // default before returning.
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch for maps. No attribute of this view holds a Map, so no path yields a usable
     * map.
     */
    protected <CollectionType extends Map<Object,Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection of a named attribute so callers can add to it in place. If the
     * field is null, with(attr, null) first stores the attribute's default, then the field is read
     * again. For "ausgehaendigt" that default is a fresh empty set, so the second read is never
     * null. For a plain attribute the result is not a usable collection: "id" with a null field
     * stays null, so the caller's add throws NullPointerException. An unknown name throws
     * IllegalArgumentException from get.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // Reads through get(String), so an unknown name throws IllegalArgumentException before any
        // field is touched.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with(attr, null) writes the field's default. For ausgehaendigt that is a new empty
            // set; for a String, Date, number or view field it is null again. Primitive flags
            // never reach this line, because get boxes them to a non-null Boolean.
            with(attr, null);
            // The second read returns the object that with just stored, which is also what the
            // builder now holds. Adds through the result therefore reach the builder's own set.
            currentValue = get(attr);
        }
        // A RecordingContainer wraps a collection. Its delegate is returned so that added elements
        // go straight into the wrapped collection rather than through the wrapper's own methods.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(String), with the same null handling and unwrapping.
     * "ausgehaendigt" holds a Set, and every other name gives null or a value that is not a map.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object,Object>> CollectionType getMap(String attr) {
        // Same read, default and reread as getCollection(String), with the result typed as a Map
        // instead of a Collection.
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
     * Index-keyed counterpart. get(int) in Init and Nested throws IllegalArgumentException for
     * every index, so for this view the null handling below is never reached.
     */
    @SuppressWarnings("unchecked")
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
     * Same as getCollection(int) but for maps. Every index is rejected by get(int) before anything
     * is read.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object,Object>> CollectionType getMap(int attr) {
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
     * Writes value at index and pads with nulls when the index lies past the end, so sparse
     * indexes are accepted. Example with a list of size 2: index 5 appends nulls at 2, 3 and 4 and
     * then the value, ending at size 6; index 2 appends; index 1 replaces the element already
     * there. A negative index falls into the set branch, and the list throws
     * IndexOutOfBoundsException. The list must support both add and set.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // The loop runs index minus size times before the final add, so the value lands exactly at
        // index.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else {
            // An index equal to the size appends through the else branch below, because set at
            // that index would be out of range. Example: with size 3, index 3 appends and the list
            // grows to 4.
            if (index < list.size()) {
                // Replacing keeps the size unchanged, and the element that was at index is dropped
                // from the list.
                list.set(index, value);
            } else {
                list.add(value);
            }
        }
    }

    /**
     * Name-keyed read used by the collection helpers and by callers that hold only a string. Names
     * are case-sensitive and must equal the field names exactly; anything else throws
     * IllegalArgumentException. A null name throws NullPointerException from the string switch.
     * The result is cast unchecked, so a wrong target type fails at the caller: assigning
     * get("dbid") to a String throws ClassCastException there, not here.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Case labels are compared exactly. get("dbId") or get("DBID") falls to the default and
        // throws with the message Unknown attribute: dbId or Unknown attribute: DBID, even though
        // "dbid" is accepted.
        switch(attribute) {
            // Primitive flags are boxed with Boolean.valueOf, so these cases never return null,
            // unlike the boxed Boolean fields further down.
            case "abgeschlossen" :
                return (ElementType) Boolean.valueOf(abgeschlossen);
            case "active" :
                return (ElementType) Boolean.valueOf(active);
            case "activeDocID" :
                return (ElementType) activeDocID;
            case "activeImageAnnotationID" :
                return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID" :
                return (ElementType) activeSignatureDocID;
            case "activeSignatureID" :
                return (ElementType) activeSignatureID;
            // Returns the live set, not a copy. Adding to it changes what the next build passes
            // on.
            case "ausgehaendigt" :
                return (ElementType) ausgehaendigt;
            case "ausgehaendigtOriginal" :
                // Boxed with Boolean.valueOf like the other primitive flags. On a fresh builder
                // get("ausgehaendigtOriginal") returns Boolean.FALSE, while get("ausgehaendigt")
                // returns the initial empty set.
                return (ElementType) Boolean.valueOf(ausgehaendigtOriginal);
            case "callbackURL" :
                return (ElementType) callbackURL;
            case "callbackURLFertigstellen" :
                return (ElementType) callbackURLFertigstellen;
            case "controller" :
                return (ElementType) controller;
            case "cookieAssigned" :
                return (ElementType) Boolean.valueOf(cookieAssigned);
            case "created" :
                return (ElementType) created;
            case "currentlyActiveExternOrderNumber" :
                return (ElementType) currentlyActiveExternOrderNumber;
            case "dbid" :
                return (ElementType) dbid;
            case "didReminder" :
                // Boxed flags are returned as stored. This case, like inQES, isOffline and the
                // other Boolean fields, can therefore return null.
                return (ElementType) didReminder;
            case "displaycustomer" :
                return (ElementType) displaycustomer;
            case "displayname" :
                return (ElementType) displayname;
            case "dontShare" :
                return (ElementType) Boolean.valueOf(dontShare);
            case "dsgvoDeclined" :
                return (ElementType) dsgvoDeclined;
            case "extern" :
                return (ElementType) Boolean.valueOf(extern);
            case "externExpirationDate" :
                return (ElementType) externExpirationDate;
            case "externResetPointer" :
                return (ElementType) externResetPointer;
            case "folderId" :
                return (ElementType) folderId;
            case "fromEditor" :
                return (ElementType) Boolean.valueOf(fromEditor);
            case "fromEditorID" :
                return (ElementType) fromEditorID;
            case "group" :
                return (ElementType) group;
            case "id" :
                return (ElementType) id;
            case "inQES" :
                return (ElementType) inQES;
            case "initalCreation" :
                return (ElementType) initalCreation;
            case "initalSessionConfiguration" :
                return (ElementType) initalSessionConfiguration;
            case "isOffline" :
                return (ElementType) isOffline;
            case "isTemplate" :
                return (ElementType) isTemplate;
            case "lastModified" :
                return (ElementType) lastModified;
            case "markedAsDeleted" :
                return (ElementType) Boolean.valueOf(markedAsDeleted);
            case "mruUser" :
                return (ElementType) mruUser;
            case "multipleUsers" :
                return (ElementType) Boolean.valueOf(multipleUsers);
            case "offlineAvailable" :
                return (ElementType) offlineAvailable;
            case "offlinePairingCode" :
                return (ElementType) offlinePairingCode;
            case "processStep" :
                return (ElementType) processStep;
            case "qesdata" :
                return (ElementType) qesdata;
            case "sessionConfigMutable" :
                return (ElementType) sessionConfigMutable;
            case "specialStatus" :
                return (ElementType) specialStatus;
            case "sucessfullyCompleted" :
                return (ElementType) Boolean.valueOf(sucessfullyCompleted);
            case "summary" :
                return (ElementType) summary;
            case "temporaryPersisted" :
                return (ElementType) Boolean.valueOf(temporaryPersisted);
            case "toBeExamined" :
                return (ElementType) Boolean.valueOf(toBeExamined);
            case "touched" :
                return (ElementType) touched;
            case "touchedextern" :
                return (ElementType) touchedextern;
            case "transaktionsnummer" :
                return (ElementType) transaktionsnummer;
            case "user" :
                return (ElementType) user;
            case "weblink" :
                return (ElementType) weblink;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed overloads delegate to the name-or-index dispatch in get(Attribute). The type parameter
     * only shapes the caller's result and is not checked against the stored value.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionUploadDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural form of the typed read. For "ausgehaendigt" it returns the live set, so changes to it
     * reach the next build.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionUploadDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Writes a field by name. Values are cast without conversion. with("dbid", 5) throws
     * ClassCastException because an Integer is not a Long, and
     * with("currentlyActiveExternOrderNumber", 5L) fails the same way in reverse. A new attribute
     * needs a case here, in get(String), in Init.with and in Nested.with, plus an argument in both
     * build calls. A name missing from one switch fails only on that path.
     */
    public BuilderType with(String attribute, Object value) {
        switch(attribute) {
            case "abgeschlossen":
                // A null value clears the flag to false rather than being stored. A value that is
                // not a Boolean throws ClassCastException.
                this.abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "active":
                this.active = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "activeDocID":
                // String fields accept only a String or null. Any other type throws
                // ClassCastException before the assignment, so the field keeps its previous value.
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
            case "ausgehaendigt":
                // A null value installs a fresh empty set instead of storing null. getCollection
                // relies on this when it calls with(attr, null) to give a missing collection its
                // default. A non-null value is stored as given after an unchecked cast, so neither
                // the set type nor its elements are checked here.
                this.ausgehaendigt = value == null ? (Set<? extends AushaendigungView>) SessionUploadDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends AushaendigungView>) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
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
                this.cookieAssigned = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "created":
                // Date fields accept any Date subclass. A java.sql.Timestamp passes the cast and
                // is stored as that object, while date text given as a String throws
                // ClassCastException, since nothing parses it.
                this.created = value == null ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            case "dbid":
                this.dbid = value == null ? null : (Long) value;
                break;
            case "didReminder":
                // Boxed flags store null as null, unlike abgeschlossen above, where null becomes
                // false. with("didReminder", "true") throws ClassCastException, because strings
                // are not parsed into Booleans.
                this.didReminder = value == null ? null : (Boolean) value;
                break;
            case "displaycustomer":
                this.displaycustomer = value == null ? null : (String) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (String) value;
                break;
            case "dontShare":
                this.dontShare = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (String) value;
                break;
            case "extern":
                this.extern = value == null ? false : ((Boolean) value).booleanValue();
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
                this.fromEditor = value == null ? false : ((Boolean) value).booleanValue();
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
            case "initalCreation":
                this.initalCreation = value == null ? null : (Date) value;
                break;
            case "initalSessionConfiguration":
                // Any implementation of InitialSessionConfigurationView passes the cast. This case
                // handles the same key that withInitalSessionConfigurationBuilder gives its
                // listener.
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
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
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
                // Any implementation of QESDataView is accepted, and a value that is not a
                // QESDataView throws ClassCastException here.
                this.qesdata = value == null ? null : (QESDataView) value;
                break;
            case "sessionConfigMutable":
                // No nested builder targets this key, so it is written only by direct calls.
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "summary":
                this.summary = value == null ? null : (String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "toBeExamined":
                this.toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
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
                // The exception comes before any field is written, so a rejected name leaves the
                // builder unchanged.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Every accepted name breaks out of the switch to here, so the builder is returned only
        // after a successful write.
        return (BuilderType) this;
    }

    /**
     * Resolves the attribute to its name or constructor index. The value is passed on as Object,
     * so the checks are those of the name- or index-keyed with. For this view the index path
     * always throws from the int overload of with in Init or Nested.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart. For "ausgehaendigt" it replaces the whole set, and a null installs an
     * empty set, as in with(String, Object).
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionUploadDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to the collection held by the named attribute, creating the default empty set first if
     * the field is null. Only "ausgehaendigt" holds a collection in this view. Because it is a
     * Set, adding an element equal to one already present does not grow it.
     */
    public BuilderType withElement(String attribute, Object value) {
        // Adds to whatever set the field holds. After withAusgehaendigt, that is the caller's own
        // set, so the element appears there as well. A set that does not support add throws
        // UnsupportedOperationException.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed form. get(int) rejects every index for this view, so this always throws
     * IllegalArgumentException.
     */
    public BuilderType withElement(int attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Treats the attribute's collection as a List. The only collection attribute, "ausgehaendigt",
     * holds a Set, so the cast to List fails unless the stored set also implements List. No
     * attribute of this view accepts an element index.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed form. It fails in get(int) before the cast to List is reached.
     */
    public BuilderType withListElement(int attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view holds a Map. For "ausgehaendigt" the stored Set cannot be used as
     * a map. For an attribute whose field is null, getMap returns null and put throws
     * NullPointerException. When a map is present, put replaces the value of an existing key, so a
     * repeated key keeps the last value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object,Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-keyed form, rejected by get(int) for every index.
     */
    public BuilderType withEntry(int attribute, Object key, Object value) {
        Map<Object,Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed forms resolve the attribute by name or index and then behave like
     * withElement(String, Object) or its index form.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
        // A ListAttribute here only appends through add, without a position. Positions go through
        // withListElement.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Same list rule as withListElement(String, int, Object). The view has no list attribute, so
     * the typed form does not change the outcome.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionUploadDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Same rule as withEntry(String, Object, Object). The view has no map attribute.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionUploadDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object,Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only the two attributes that are themselves entity views get nested builders. Plain
     * attributes such as "id" are valid for with(String, Object) but are rejected here with
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch(attribute) {
            case "initalSessionConfiguration":
                // The cast only restates the nested builder's type for the generic caller. The
                // object returned is the one withInitalSessionConfigurationBuilder creates.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
            case "qesdata":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withQesdataBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * "ausgehaendigt" is the only plural entity-view attribute, so it is the only name accepted
     * here, in withListBuilder(String) and in withSetBuilder(String). All three return the same
     * kind of element builder, bound to the set held at the time of the call.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch(attribute) {
            case "ausgehaendigt":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Accepted even though ausgehaendigt is a Set. The element builder is bound to the set exactly
     * as in withAusgehaendigtBuilder, so no list position applies.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch(attribute) {
            case "ausgehaendigt":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute of this view supports an indexed nested builder, so every name is rejected.
     * requireNonNull makes a null name throw NullPointerException before the message is built.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Accepts only "ausgehaendigt". The two singular view names and every plain name throw
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch(attribute) {
            case "ausgehaendigt":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The view has no map attribute, so keyed nested builders are rejected for every name. A null
     * name throws NullPointerException first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rule as withMapBuilder(String, Object): no attribute has a key builder to return.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Name-or-index dispatch for nested builders. Method attributes go through the String switches
     * above. Parameter attributes reach the int overloads, which Init and Nested implement by
     * always throwing IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // Only "initalSessionConfiguration" and "qesdata" succeed on this path. Any other name
            // throws IllegalArgumentException.
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection form of the dispatch. Only the method attribute for "ausgehaendigt" yields a
     * builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * List form of the dispatch. It resolves like the collection form, so "ausgehaendigt" is the
     * only accepted name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Ends in IllegalArgumentException on either path, since no indexed nested builder exists for
     * this view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionUploadDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The name still goes through withListBuilder(String, int), which rejects every name,
            // so even "ausgehaendigt" fails here.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Set form of the dispatch. This is the form matching the declared type of ausgehaendigt.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Ends in IllegalArgumentException on either path, since neither keyed withMapBuilder overload
     * accepts any attribute here.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionUploadDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The key is passed on but never read, because every withMapBuilder overload in this
            // builder rejects the attribute first.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Also always ends in IllegalArgumentException, for the same reason.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionUploadDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The key-free map form has the same outcome: the attribute alone decides, and both
            // paths throw.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Blaze-Persistence Entity View Initialiser for SessionUploadDTO.
     */
    public static class Init extends SessionUploadDTOBuilder<EntityViewBuilder<SessionUploadDTO>> implements EntityViewBuilder<SessionUploadDTO> {

        /**
         * Top-level builder: build returns the view itself, and there is no parent to notify.
         * Nested builders created from this one return to this instance when they are built.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            // Only stores the map. Every field keeps its declared default, including a new empty
            // ausgehaendigt set created for this instance by the field initializer.
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Every call creates a new view from the current field values, so one builder can produce
         * several views, and each call passes the same ausgehaendigt set object. The arguments are
         * positional, with dbid first and the rest in name order. Swapping two fields of the same
         * type, such as callbackURL and controller, still compiles, and the two values silently
         * trade places.
         */
        @Override
        public SessionUploadDTO build() {
            // Fields are not cleared afterwards. To build a different view from the same builder,
            // every field that should differ must be written again before the next call.
            return new SessionUploadDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigt, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalCreation, initalSessionConfiguration, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink);
        }

        /**
         * The view has no constructor parameters, so there is no index to write. Every index,
         * including 0, throws IllegalArgumentException. Every index-keyed with call from the base
         * class ends up here.
         */
        @Override
        public SessionUploadDTOBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same for reads: every index-based lookup in the base class fails here.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The Init overrides repeat the base setter logic but return Init, so chained calls keep
         * the concrete type without a cast. They do not call super. A change to a base with-method
         * must therefore be repeated here and in Nested.
         */
        @Override
        public SessionUploadDTOBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withActive(boolean active) {
            this.active = active;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
            // Same rule as the base withAusgehaendigt: the caller's set object, or null, is stored
            // as given.
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        @Override
        public AushaendigungViewBuilder.Nested<? extends SessionUploadDTOBuilder.Init> withAusgehaendigtBuilder() {
            // Same binding as the base withAusgehaendigtBuilder: the listener holds the set
            // present at this call, and this Init is what the element builder returns when built.
            return new AushaendigungViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
        }

        @Override
        public SessionUploadDTOBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withController(String controller) {
            this.controller = controller;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withCreated(Date created) {
            this.created = created;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            // Init's copy of the Integer setter. Because it returns Init, a chain such as
            // withCurrentlyActiveExternOrderNumber(2).build() compiles without a cast and builds
            // the top-level view.
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withDbid(Long dbid) {
            // Returns Init, so the same builder can be chained straight into build. The Long
            // parameter rules out an int literal, as in the base method.
            this.dbid = dbid;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withGroup(String group) {
            this.group = group;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withInitalCreation(Date initalCreation) {
            this.initalCreation = initalCreation;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            // A direct write here replaces whatever view the field held before, and null clears
            // it.
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        @Override
        public InitialSessionConfigurationViewBuilder.Nested<? extends SessionUploadDTOBuilder.Init> withInitalSessionConfigurationBuilder() {
            // The nested builder returns this Init when built. The listener is keyed by the same
            // name that get(String) and with(String, Object) use.
            return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        @Override
        public SessionUploadDTOBuilder.Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        @Override
        public QESDataViewBuilder.Nested<? extends SessionUploadDTOBuilder.Init> withQesdataBuilder() {
            // Passes this without the base class's unchecked cast, so the nested qesdata builder
            // is typed to return this Init.
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        @Override
        public SessionUploadDTOBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withUser(String user) {
            this.user = user;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /* Init specific builder methods */

        @Override
        public SessionUploadDTOBuilder.Init with(String attribute, Object value) {
            // Copy of the base switch with an Init return type. Both must accept the same names
            // with the same null defaults, or with(String, Object) would behave differently
            // depending on the builder class in use.
            switch(attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "active":
                    this.active = value == null ? false : ((Boolean) value).booleanValue();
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
                case "ausgehaendigt":
                    // As in the base class, a null value installs a fresh empty set, so
                    // getCollection always finds a collection after its initialising call.
                    this.ausgehaendigt = value == null ? (Set<? extends AushaendigungView>) SessionUploadDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends AushaendigungView>) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.cookieAssigned = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.dontShare = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.fromEditor = value == null ? false : ((Boolean) value).booleanValue();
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
                case "initalCreation":
                    this.initalCreation = value == null ? null : (Date) value;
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
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.qesdata = value == null ? null : (QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "summary":
                    this.summary = value == null ? null : (String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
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
            // Returns this typed as Init, so build can follow a chain of with(String, Object)
            // calls without a cast.
            return this;
        }

        /**
         * Same dispatch as the base class, but through the Init-typed with overloads.
         */
        @Override
        public <ElementType> SessionUploadDTOBuilder.Init with(SingularAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // The name goes to Init.with(String, Object), and the index branch to
                // Init.with(int, Object), which always throws.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> SessionUploadDTOBuilder.Init with(PluralAttribute<SessionUploadDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Init-typed forms of the collection and map helpers. The rules of the base methods apply
         * unchanged.
         */
        @Override
        public SessionUploadDTOBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withElement(int attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withListElement(int attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object,Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Init withEntry(int attribute, Object key, Object value) {
            Map<Object,Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Init withElement(CollectionAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Init withElement(SetAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Init withElement(ListAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Init withListElement(ListAttribute<SessionUploadDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> SessionUploadDTOBuilder.Init withEntry(MapAttribute<SessionUploadDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object,Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Same nested-builder table as the base withSingularBuilder. Both must change together
         * when an entity-view attribute is added.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "initalSessionConfiguration":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>) withInitalSessionConfigurationBuilder();
                case "qesdata":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            switch(attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withListBuilder(String attribute) {
            switch(attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * As in the base class, every name is rejected, and a null name throws
         * NullPointerException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            switch(attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withBuilder(SingularAttribute<SessionUploadDTO, ElementType> attr) {
            // The name goes to Init's withSingularBuilder(String), and the index to the throwing
            // int overload further down.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SessionUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionUploadDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withBuilder(SetAttribute<SessionUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Only "ausgehaendigt" yields a builder. It comes from Init's
                // withAusgehaendigtBuilder, so it returns this Init when built.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withBuilder(MapAttribute<SessionUploadDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The key is ignored on both paths. The attribute alone decides, and both paths
                // throw.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionUploadDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The parameter-index forms exist to meet the builder interface. With no constructor
         * parameters on this view, each one throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * Blaze-Persistence Entity View Nested Builder for SessionUploadDTO.
     *
     * @param <BuilderResult> The result type of the builder
     */
    public static class Nested<BuilderResult> extends SessionUploadDTOBuilder<SessionUploadDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionUploadDTO, BuilderResult, SessionUploadDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view in build and decides where it goes in the parent.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * The parent builder returned from build, so the caller can keep chaining on it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and the parent are fixed for the life of this builder. The optional
         * parameter map is passed on to any builder nested further down.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            // No null check. With a null listener, build still constructs the view and then throws
            // NullPointerException when onBuildComplete is called, before the parent is returned.
            this.blazePersistenceListener = blazePersistenceListener;
            // Returned from build exactly as given, even when null.
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener is called before the parent is returned, so the parent already holds the
         * result when the caller keeps chaining on it. Calling build twice hands two separate
         * views to the listener. If constructing the view throws, the listener is never called and
         * no parent is returned.
         */
        @Override
        public BuilderResult build() {
            // Every field is read when this line runs. Reassigning a field after build does not
            // change the view already handed to the listener.
            blazePersistenceListener.onBuildComplete(new SessionUploadDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigt, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalCreation, initalSessionConfiguration, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink));
            // Reached only after onBuildComplete returns normally. An exception from the listener
            // propagates, and no parent is returned.
            return blazePersistenceResult;
        }

        /**
         * As in Init, the view has no constructor parameters, so every index is rejected.
         */
        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same for reads by index.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * The Nested overrides return the Nested type, so chaining stays typed until build
         * switches back to the parent's type. Like the Init overrides, they do not call super.
         */
        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withActive(boolean active) {
            this.active = active;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
            // The caller's set object, or null, is stored as given, as in the base class.
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        @Override
        public AushaendigungViewBuilder.Nested<? extends SessionUploadDTOBuilder.Nested<BuilderResult>> withAusgehaendigtBuilder() {
            // Binds the element builder to the current set. Its build returns this Nested, whose
            // own build later hands the finished view to the parent's listener.
            return new AushaendigungViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withController(String controller) {
            this.controller = controller;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withCreated(Date created) {
            this.created = created;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            // Nested's copy of withDbid. It writes only this builder's own field, and the parent
            // builder is not touched by this call.
            this.dbid = dbid;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withGroup(String group) {
            this.group = group;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withInitalCreation(Date initalCreation) {
            this.initalCreation = initalCreation;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        @Override
        public InitialSessionConfigurationViewBuilder.Nested<? extends SessionUploadDTOBuilder.Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            // The nested builder returns this Nested when built, keyed by the same name that
            // get(String) and with(String, Object) use.
            return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        @Override
        public QESDataViewBuilder.Nested<? extends SessionUploadDTOBuilder.Nested<BuilderResult>> withQesdataBuilder() {
            // this is the Nested itself, so building the qesdata builder returns here. A further
            // build of this Nested is still needed to reach BuilderResult.
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /* Nested specific builder methods */

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            // Third copy of the name switch. It must match the base and Init versions in names,
            // casts and null defaults.
            switch(attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "active":
                    this.active = value == null ? false : ((Boolean) value).booleanValue();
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
                case "ausgehaendigt":
                    // A null value installs a fresh empty set, matching the base and Init
                    // behaviour.
                    this.ausgehaendigt = value == null ? (Set<? extends AushaendigungView>) SessionUploadDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends AushaendigungView>) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.cookieAssigned = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.dontShare = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.fromEditor = value == null ? false : ((Boolean) value).booleanValue();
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
                case "initalCreation":
                    this.initalCreation = value == null ? null : (Date) value;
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
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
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
                    this.qesdata = value == null ? null : (QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "summary":
                    this.summary = value == null ? null : (String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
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
            // Returns this Nested, not BuilderResult. Only build switches the chain to the parent.
            return this;
        }

        /**
         * Same dispatch as the base class, but through the Nested-typed with overloads.
         */
        @Override
        public <ElementType> SessionUploadDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // The name goes to Nested.with(String, Object), and the index to Nested.with(int,
                // Object), which always throws.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> SessionUploadDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SessionUploadDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Nested-typed forms of the collection and map helpers. The rules of the base methods
         * apply unchanged.
         */
        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            // Elements go into this Nested builder's own ausgehaendigt field, the set it created
            // or was given. No set held by the parent builder is read here.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withElement(int attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withListElement(int attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object,Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public SessionUploadDTOBuilder.Nested<BuilderResult> withEntry(int attribute, Object key, Object value) {
            Map<Object,Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionUploadDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> SessionUploadDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionUploadDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> SessionUploadDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionUploadDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object,Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Same nested-builder table as in the base class and Init. All three must change together.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "initalSessionConfiguration":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
                case "qesdata":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch(attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch(attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch(attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionUploadDTO, ElementType> attr) {
            // Same dispatch as in Init, through Nested's own overloads. A nested builder obtained
            // here returns this Nested when built.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionUploadDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionUploadDTO, ElementType> attr) {
            // Only "ausgehaendigt" yields a builder, and it comes from Nested's
            // withAusgehaendigtBuilder.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionUploadDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionUploadDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Interface-required index forms. The view has no constructor parameters, so each one
         * throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is never read; the index alone leads to the throw.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionUploadDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Same as the other index forms: there is no key builder to return for any index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

}
