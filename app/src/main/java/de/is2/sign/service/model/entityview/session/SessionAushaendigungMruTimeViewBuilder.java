/*
 * Collects the attribute values of a SessionAushaendigungMruTimeView in mutable fields and turns
 * them into a SessionAushaendigungMruTimeViewImpl when build() runs. Values arrive through typed
 * setX and withX calls, through the name-keyed with(String, Object) switch, or through metamodel
 * attributes that are resolved to a name before they reach that switch. The ausgehaendigt set and
 * the mruTime map start empty and are filled in place. withElement and withEntry fill them, and so
 * does an inner AushaendigungViewBuilder whose listener adds to the set.
 * initalSessionConfiguration can be filled by an inner builder that writes back by name. Init
 * returns the finished view, whereas Nested hands it to a listener and returns the enclosing
 * builder, so a nested chain ends with build() to climb back up, and index-based access throws in
 * both subclasses.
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

import java.time.Instant;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Base of a fluent builder for SessionAushaendigungMruTimeView. BuilderType is the concrete
 * builder type that every withX call returns. Init builds a standalone view. Nested hands the
 * built view to a listener and returns to an enclosing builder.
 */
@StaticBuilder(value = SessionAushaendigungMruTimeView.class)
public abstract class SessionAushaendigungMruTimeViewBuilder<BuilderType extends EntityViewBuilderBase<SessionAushaendigungMruTimeView, BuilderType>> implements EntityViewBuilderBase<SessionAushaendigungMruTimeView, BuilderType> {

    /**
     * Primitive booleans start as false, and with(name, null) puts them back to false. Boolean
     * wrapper fields such as didReminder start as null and stay nullable.
     */
    protected boolean abgeschlossen = false;
    /**
     * Like the other String, Date, wrapper and view fields, this starts as null and returns to
     * null on with(name, null). build() may therefore pass null for it to the view constructor.
     */
    protected String activeDocID = null;
    /**
     * Each scalar field such as this one is written only by its setX, by its withX in the base and
     * both subclasses, and by its case in the three with(String, Object) switches. Its getter,
     * get(String) and build() are its only readers.
     */
    protected String activeImageAnnotationID = null;
    /**
     * No method checks this value against activeDocID or any other field. Each field is stored and
     * passed on independently.
     */
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    /**
     * Starts as an empty container from the view metamodel rather than null. This lets withElement
     * and withAusgehaendigtBuilder add to it without first assigning a set.
     */
    protected Set<? extends AushaendigungView> ausgehaendigt = (Set)SessionAushaendigungMruTimeView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
    /**
     * A primitive flag kept apart from the set. withElement, withEntry and the inner set builder
     * never change it, and build() passes it right after the set.
     */
    protected boolean ausgehaendigtOriginal = false;
    /**
     * Stored as any String. No parsing or format check happens in the builder, so whatever text
     * was stored reaches build() unchanged.
     */
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    /**
     * The Date object is kept by reference, with no copy. Changing that Date after withCreated and
     * before build() changes what build() passes to the view constructor.
     */
    protected Date created = null;
    /**
     * Integer rather than int, so null is a valid state that build() passes on. Unboxing the
     * getter's result into an int when nothing was set throws NullPointerException.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * Although it is declared mid-list, dbid is the first argument of the view constructor in both
     * build() methods, so the constructor order is not the field order.
     */
    protected Long dbid = null;
    /**
     * Wrapper type, so null is a distinct third state. with("didReminder", null) stores null, not
     * false.
     */
    protected Boolean didReminder = null;
    /**
     * The key used by get and with is all lower case, "displaycustomer". A camel-case spelling
     * such as "displayCustomer" throws IllegalArgumentException from the default branch.
     */
    protected String displaycustomer = null;
    protected String displayname = null;
    /**
     * A primitive like abgeschlossen, so it can never be null, and get("dontShare") returns a
     * boxed Boolean for it.
     */
    protected boolean dontShare = false;
    /**
     * Held as a String, not as a flag. with("dsgvoDeclined", Boolean.TRUE) fails the String cast
     * and leaves the field unchanged.
     */
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    /**
     * Held by reference like created. A Date changed after withExternExpirationDate reaches the
     * view in its changed state.
     */
    protected Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected boolean fromEditor = false;
    protected String fromEditorID = null;
    /**
     * A simple String field. with("group", value) casts to String, so passing an Integer throws
     * ClassCastException before any assignment, and the field keeps its old value.
     */
    protected String group = null;
    protected String id = null;
    /**
     * The spelling "inital" must match the "initalSessionConfiguration" keys used by get, with,
     * withSingularBuilder and the nested listener. The listener writes back by name.
     */
    protected InitialSessionConfigurationView initalSessionConfiguration = null;
    /**
     * isOffline, isTemplate, offlineAvailable and weblink are Boolean wrappers too. Like
     * didReminder, they keep null through with(name, null) instead of turning false.
     */
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    /**
     * The builder never sets this automatically. build() passes whatever Date was last stored, or
     * null.
     */
    protected Date lastModified = null;
    protected boolean markedAsDeleted = false;
    /**
     * Starts as an empty map from the metamodel so withEntry works before any map is assigned.
     * Keys and values are plain values, not views, so no nested map builder exists for it.
     */
    protected Map<String,Instant> mruTime = SessionAushaendigungMruTimeView_.mruTime.getMapInstantiator().createMap(0);
    /**
     * A plain String with no tie to the mruTime map, and nothing in the builder keeps the two in
     * step.
     */
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    protected String processStep = null;
    /**
     * Kept by reference, with no copy, and accepted by with(String, Object) only as a
     * SessionConfigMutable. Unlike initalSessionConfiguration it has no nested builder, so
     * withSingularBuilder("sessionConfigMutable") throws IllegalArgumentException.
     */
    protected SessionConfigMutable sessionConfigMutable = null;
    protected String specialStatus = null;
    /**
     * The key in get and with is spelled "sucessfullyCompleted", and any other spelling throws
     * IllegalArgumentException from the default branch.
     */
    protected boolean sucessfullyCompleted = false;
    protected String summary = null;
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    protected Date touched = null;
    protected String transaktionsnummer = null;
    protected String user = null;
    /**
     * This is the last field and the last constructor argument in both build() calls. Adding a
     * field means extending the accessors, get(String), the three with(String, Object) switches,
     * the Init and Nested withX overrides and both constructor calls, keeping the argument order
     * the constructor expects.
     */
    protected Boolean weblink = null;

    /**
     * Passed unchanged to every nested builder this builder creates, so all levels of one build
     * share the same parameter map.
     */
    protected final Map<String,Object> blazePersistenceOptionalParameters;

    /**
     * The parameter map is kept as given; only nested builders read it.
     */
    public  SessionAushaendigungMruTimeViewBuilder(Map<String,Object> blazePersistenceOptionalParameters){
        // The map is neither checked for null nor copied. The same reference is later given to
        // every AushaendigungViewBuilder.Nested and InitialSessionConfigurationViewBuilder.Nested
        // that this builder opens.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
    
    /**
     * Primitive flags use isX getters, while Boolean wrapper fields such as didReminder use getX,
     * so the accessor name shows whether null is possible.
     */
    public boolean isAbgeschlossen() {
        return this.abgeschlossen;
    }

    /**
     * setX changes the field like withX but returns void, so it cannot be chained. Neither Init
     * nor Nested overrides the setters, so they behave the same in both.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The unchecked cast to BuilderType holds because each subclass binds BuilderType to its own
     * type. Init binds EntityViewBuilder, which Init implements. Nested binds
     * Nested<BuilderResult>.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType)this;
    }

    public String getActiveDocID() {
        return this.activeDocID;
    }

    /**
     * Setters store null as given, even for the two containers. Only with(String, Object) turns
     * null into false for primitive flags and into a new empty container for ausgehaendigt and
     * mruTime.
     */
    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }

    public BuilderType withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        return (BuilderType)this;
    }

    public String getActiveImageAnnotationID() {
        return this.activeImageAnnotationID;
    }

    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType)this;
    }

    public String getActiveSignatureDocID() {
        return this.activeSignatureDocID;
    }

    public void setActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
    }

    public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType)this;
    }

    public String getActiveSignatureID() {
        return this.activeSignatureID;
    }

    public void setActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
    }

    public BuilderType withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType)this;
    }

    /**
     * The wildcard type lets a caller read elements but not add typed ones through this reference.
     * withElement and the inner set builder add instead through a raw Collection<Object> obtained
     * from getCollection.
     */
    public Set<? extends AushaendigungView> getAusgehaendigt() {
        return this.ausgehaendigt;
    }

    /**
     * Stores the given set itself. Later withElement or nested-builder additions go into that same
     * set object. Passing null leaves the field null until a container method recreates it through
     * with(name, null).
     */
    public void setAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
    }

    /**
     * Example order: open withAusgehaendigtBuilder(), then call withAusgehaendigt(s), then build()
     * the inner builder. The element goes into the first set, not into s, and the outer build()
     * passes s, so the element is absent from the view.
     */
    public BuilderType withAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
        return (BuilderType)this;
    }

    /**
     * The listener is bound to the collection object current at this call. getCollection creates
     * an empty one first if the field is null. The element built by the nested builder goes into
     * that object even if ausgehaendigt is reassigned before the nested build runs.
     */
    public AushaendigungViewBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        // Passing this as the result makes the inner builder's build() return this outer builder,
        // typed as BuilderType, so the chain continues here. The shared parameter map goes in as
        // the first argument.
        return new AushaendigungViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), (BuilderType) this);
    }

    public boolean isAusgehaendigtOriginal() {
        return this.ausgehaendigtOriginal;
    }

    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType)this;
    }

    public String getCallbackURL() {
        return this.callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public BuilderType withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType)this;
    }

    public String getCallbackURLFertigstellen() {
        return this.callbackURLFertigstellen;
    }

    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType)this;
    }

    public String getController() {
        return this.controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public BuilderType withController(String controller) {
        this.controller = controller;
        return (BuilderType)this;
    }

    public Date getCreated() {
        return this.created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public BuilderType withCreated(Date created) {
        this.created = created;
        return (BuilderType)this;
    }

    /**
     * Nullable Integer. with(String, Object) accepts only an Integer here, so a Long or other
     * Number fails the cast.
     */
    public Integer getCurrentlyActiveExternOrderNumber() {
        return this.currentlyActiveExternOrderNumber;
    }

    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * The typed method takes an Integer, so an int argument such as 3 autoboxes here. The
     * name-keyed with(String, Object) accepts nothing but an Integer object for this name.
     */
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType)this;
    }

    /**
     * Nullable Long. with(String, Object) accepts only a Long here, so an Integer value fails the
     * cast.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * The parameter is Long, so withDbid(5) with an int literal does not compile, because an int
     * cannot widen and then box to Long. withDbid(5L) compiles.
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType)this;
    }

    /**
     * May return null. Assigning the result to a boolean unboxes it and throws
     * NullPointerException when no value was set.
     */
    public Boolean getDidReminder() {
        return this.didReminder;
    }

    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }

    public BuilderType withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return (BuilderType)this;
    }

    public String getDisplaycustomer() {
        return this.displaycustomer;
    }

    public void setDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }

    public BuilderType withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return (BuilderType)this;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType)this;
    }

    public boolean isDontShare() {
        return this.dontShare;
    }

    public void setDontShare(boolean dontShare) {
        this.dontShare = dontShare;
    }

    public BuilderType withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return (BuilderType)this;
    }

    public String getDsgvoDeclined() {
        return this.dsgvoDeclined;
    }

    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }

    public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType)this;
    }

    public boolean isExtern() {
        return this.extern;
    }

    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType)this;
    }

    public Date getExternExpirationDate() {
        return this.externExpirationDate;
    }

    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }

    public BuilderType withExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return (BuilderType)this;
    }

    public String getExternResetPointer() {
        return this.externResetPointer;
    }

    public void setExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }

    public BuilderType withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return (BuilderType)this;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public BuilderType withFolderId(String folderId) {
        this.folderId = folderId;
        return (BuilderType)this;
    }

    public boolean isFromEditor() {
        return this.fromEditor;
    }

    public void setFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
    }

    public BuilderType withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return (BuilderType)this;
    }

    public String getFromEditorID() {
        return this.fromEditorID;
    }

    public void setFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }

    public BuilderType withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return (BuilderType)this;
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public BuilderType withGroup(String group) {
        this.group = group;
        return (BuilderType)this;
    }

    /**
     * The builder treats id, a String, and dbid, a Long, as unrelated fields and never derives one
     * from the other.
     */
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType)this;
    }

    /**
     * Null until a value is stored directly, through with(String, Object), or by an inner
     * configuration builder once that builder's build() runs.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return this.initalSessionConfiguration;
    }

    public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    /**
     * A later build() on an inner configuration builder for this attribute overwrites the view
     * stored here, since its listener writes to the same field by name.
     */
    public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType)this;
    }

    /**
     * The nested result is stored back on this builder under the name
     * "initalSessionConfiguration". That name must stay a valid case of with(String, Object).
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // Unlike the set builder, this captures nothing from the field and creates nothing. The
        // field keeps its value until the inner build() writes the result back.
        return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
    }

    public Boolean getIsOffline() {
        return this.isOffline;
    }

    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public BuilderType withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType)this;
    }

    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType)this;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType)this;
    }

    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType)this;
    }

    /**
     * Returns the live map, so entries added through withEntry are visible here and in the map
     * that build() passes on.
     */
    public Map<String,Instant> getMruTime() {
        return this.mruTime;
    }

    /**
     * Stores the given map itself. withEntry later writes into this same object. Null leaves the
     * field null until getMap recreates an empty map.
     */
    public void setMruTime(Map<String,Instant> mruTime) {
        this.mruTime = mruTime;
    }

    /**
     * Example: withEntry("mruTime", k, t1) followed by withMruTime(m) leaves k out of the built
     * view unless m holds it, because the reference is replaced, not merged.
     */
    public BuilderType withMruTime(Map<String,Instant> mruTime) {
        this.mruTime = mruTime;
        return (BuilderType)this;
    }

    public String getMruUser() {
        return this.mruUser;
    }

    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }

    public BuilderType withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType)this;
    }

    public boolean isMultipleUsers() {
        return this.multipleUsers;
    }

    public void setMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
    }

    public BuilderType withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return (BuilderType)this;
    }

    public Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }

    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }

    public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType)this;
    }

    public String getOfflinePairingCode() {
        return this.offlinePairingCode;
    }

    public void setOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }

    public BuilderType withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType)this;
    }

    public String getProcessStep() {
        return this.processStep;
    }

    public void setProcessStep(String processStep) {
        this.processStep = processStep;
    }

    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return (BuilderType)this;
    }

    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    /**
     * Stores the object reference only; the builder keeps no copy of it.
     */
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType)this;
    }

    public String getSpecialStatus() {
        return this.specialStatus;
    }

    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }

    public BuilderType withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return (BuilderType)this;
    }

    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType)this;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public BuilderType withSummary(String summary) {
        this.summary = summary;
        return (BuilderType)this;
    }

    public boolean isTemporaryPersisted() {
        return this.temporaryPersisted;
    }

    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }

    public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType)this;
    }

    public boolean isToBeExamined() {
        return this.toBeExamined;
    }

    public void setToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
    }

    public BuilderType withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return (BuilderType)this;
    }

    public Date getTouched() {
        return this.touched;
    }

    public void setTouched(Date touched) {
        this.touched = touched;
    }

    public BuilderType withTouched(Date touched) {
        this.touched = touched;
        return (BuilderType)this;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType)this;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType)this;
    }

    public Boolean getWeblink() {
        return this.weblink;
    }

    public void setWeblink(Boolean weblink) {
        this.weblink = weblink;
    }

    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType)this;
    }

    /**
     * Method attributes resolve by name and all others are cast to ParameterAttribute and resolved
     * by index. In Init and Nested, get(int) always throws, so only method attributes work for
     * this view.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The instanceof check comes first, so a MethodAttribute never reaches the
        // ParameterAttribute cast.
        if (attr instanceof MethodAttribute) {
            // Name lookup goes through the get(String) switch, which throws
            // IllegalArgumentException for names it does not list.
            return this.<ElementType>get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Any attribute kind other than MethodAttribute or ParameterAttribute fails this cast
            // with a ClassCastException.
            return this.<ElementType>get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name/index split as get(Attribute). The index path ends in getCollection(int), which
     * fails for this view because get(int) always throws.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // A MethodAttribute reaches getCollection(String) by its name, so it gets that
            // overload's null-to-empty replacement and recording-container unwrapping.
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Only attributes that are not a MethodAttribute get here. A ParameterAttribute yields
            // its index, and any other kind fails the cast with ClassCastException.
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name/index split as get(Attribute). The index path ends in getMap(int), which fails for
     * this view because get(int) always throws.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // Takes the same name route as getCollection(Attribute), and for "mruTime" it ends at
            // the live map.
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    // Initializes a missing container via with(attr, null) and unwraps recording containers
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // get(String) throws IllegalArgumentException for an unknown name before any container
        // logic runs, so a misspelt name never creates or replaces a container.
        Object currentValue = get(attr);
        // Null only occurs after a setter or withX stored null. Only "ausgehaendigt" and "mruTime"
        // get a fresh empty container from with(name, null); other attributes stay null.
        if (currentValue == null) {
            // with(String, Object) is overridden by Init and Nested, so the subclass switch does
            // this reset. All three switches reset the containers the same way, through
            // createCollection(0) and createMap(0).
            with(attr, null);
            // The value is read back by name because with returns the builder, not the new value.
            // For "ausgehaendigt" this yields the set just created by createCollection(0).
            currentValue = get(attr);
        }
        // Additions then go straight to the wrapped container rather than through the recording
        // wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        // A scalar attribute such as "id" that holds a String ends in ClassCastException, because
        // a String is not a Collection. If it holds null, null comes back and the caller's add
        // throws NullPointerException.
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // get(String) is shared with getCollection, so the same unknown-name failure applies
        // before any map logic runs.
        Object currentValue = get(attr);
        // A null map is replaced through with(name, null). Only "mruTime" yields a fresh empty map
        // that way.
        if (currentValue == null) {
            with(attr, null);
            // For "mruTime" this returns the map just made by createMap(0). For a scalar name it
            // returns null again.
            currentValue = get(attr);
        }
        // Entries then go straight to the wrapped map rather than through the recording wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        // "ausgehaendigt" holds a Set, which is not a Map, so withEntry on it ends in
        // ClassCastException. "mruTime" is the only attribute that reaches a real map here.
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // get(int) throws in both Init and Nested, so this path never reaches the null check for
        // this view.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Kept in the same shape as the String overload. The reset would go to with(int,
            // Object), which both subclasses also reject for every index.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // get(int) throws in both Init and Nested, so this path never reaches the null check for
        // this view.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Places value at index. Gaps are padded with null, an existing slot is replaced, and index ==
     * size appends. Example: size 2, index 5 adds nulls at 2, 3 and 4, then the value at 5, giving
     * size 6. A negative index takes the set branch and throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Padding starts at the current size so existing elements are never overwritten by
            // null.
            for (int i = list.size(); i < index; i++) {
                // Each padding null raises the size by one, so after the loop the size equals
                // index and the next add lands exactly at index.
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // Replacement keeps the size unchanged. Example: with size 3 and index 1, the second
            // element is overwritten and the size stays 3.
            list.set(index, value);
        } else {
            // index equals size: a plain append with no padding.
            list.add(value);
        }
    }

    /**
     * Name-based read used by get(Attribute) and by getCollection/getMap. Primitive booleans come
     * back boxed. An unknown name throws IllegalArgumentException, and a null name throws
     * NullPointerException from the switch.
     */
    public <ElementType> ElementType get(String attribute) {
        // Matching is exact and case-sensitive, so "Id" or "ID" falls to the default branch. The
        // keys are the field names as written.
        switch(attribute) {
            case "abgeschlossen":
                // Boolean.valueOf boxes the primitive, so the primitive-flag cases never return
                // null, unlike the wrapper fields.
                return (ElementType)Boolean.valueOf(this.abgeschlossen);
            
            case "activeDocID":
                return (ElementType)this.activeDocID;
            
            case "activeImageAnnotationID":
                return (ElementType)this.activeImageAnnotationID;
            
            case "activeSignatureDocID":
                return (ElementType)this.activeSignatureDocID;
            
            case "activeSignatureID":
                return (ElementType)this.activeSignatureID;
            
            case "ausgehaendigt":
                // Returns the live set, not a copy. Callers that add to it change what build()
                // passes on.
                return (ElementType)this.ausgehaendigt;
            
            case "ausgehaendigtOriginal":
                return (ElementType)Boolean.valueOf(this.ausgehaendigtOriginal);
            
            case "callbackURL":
                return (ElementType)this.callbackURL;
            
            case "callbackURLFertigstellen":
                return (ElementType)this.callbackURLFertigstellen;
            
            case "controller":
                return (ElementType)this.controller;
            
            case "created":
                // Returns the stored Date object itself, so changing it through the returned
                // reference changes the builder's value too.
                return (ElementType)this.created;
            
            case "currentlyActiveExternOrderNumber":
                return (ElementType)this.currentlyActiveExternOrderNumber;
            
            case "dbid":
                return (ElementType)this.dbid;
            
            case "didReminder":
                return (ElementType)this.didReminder;
            
            case "displaycustomer":
                return (ElementType)this.displaycustomer;
            
            case "displayname":
                return (ElementType)this.displayname;
            
            case "dontShare":
                return (ElementType)Boolean.valueOf(this.dontShare);
            
            case "dsgvoDeclined":
                return (ElementType)this.dsgvoDeclined;
            
            case "extern":
                return (ElementType)Boolean.valueOf(this.extern);
            
            case "externExpirationDate":
                return (ElementType)this.externExpirationDate;
            
            case "externResetPointer":
                return (ElementType)this.externResetPointer;
            
            case "folderId":
                return (ElementType)this.folderId;
            
            case "fromEditor":
                return (ElementType)Boolean.valueOf(this.fromEditor);
            
            case "fromEditorID":
                return (ElementType)this.fromEditorID;
            
            case "group":
                return (ElementType)this.group;
            
            case "id":
                return (ElementType)this.id;
            
            case "initalSessionConfiguration":
                // Returns whatever the inner configuration builder or a direct set last stored, or
                // null.
                return (ElementType)this.initalSessionConfiguration;
            
            case "isOffline":
                return (ElementType)this.isOffline;
            
            case "isTemplate":
                return (ElementType)this.isTemplate;
            
            case "lastModified":
                return (ElementType)this.lastModified;
            
            case "markedAsDeleted":
                return (ElementType)Boolean.valueOf(this.markedAsDeleted);
            
            case "mruTime":
                // Returns the live map, not a copy.
                return (ElementType)this.mruTime;
            
            case "mruUser":
                return (ElementType)this.mruUser;
            
            case "multipleUsers":
                return (ElementType)Boolean.valueOf(this.multipleUsers);
            
            case "offlineAvailable":
                return (ElementType)this.offlineAvailable;
            
            case "offlinePairingCode":
                return (ElementType)this.offlinePairingCode;
            
            case "processStep":
                return (ElementType)this.processStep;
            
            case "sessionConfigMutable":
                return (ElementType)this.sessionConfigMutable;
            
            case "specialStatus":
                return (ElementType)this.specialStatus;
            
            case "sucessfullyCompleted":
                return (ElementType)Boolean.valueOf(this.sucessfullyCompleted);
            
            case "summary":
                return (ElementType)this.summary;
            
            case "temporaryPersisted":
                return (ElementType)Boolean.valueOf(this.temporaryPersisted);
            
            case "toBeExamined":
                return (ElementType)Boolean.valueOf(this.toBeExamined);
            
            case "touched":
                return (ElementType)this.touched;
            
            case "transaktionsnummer":
                return (ElementType)this.transaktionsnummer;
            
            case "user":
                return (ElementType)this.user;
            
            case "weblink":
                return (ElementType)this.weblink;
            
            default:
                // The message carries the rejected name exactly as given.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routed through get(Attribute), so the same method/parameter split and the same failures
     * apply.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionAushaendigungMruTimeView, ElementType> attribute) {
        // The raw Attribute cast routes typed singular attributes through the shared dispatcher,
        // and the result is cast back, unchecked, to the attribute's element type.
        return (ElementType)get((Attribute)attribute);
    }

    /**
     * Routed through get(Attribute). For "ausgehaendigt" and "mruTime" the live container is
     * returned.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionAushaendigungMruTimeView, CollectionType, ?> attribute) {
        return (CollectionType)get((Attribute)attribute);
    }

    /**
     * Name-based write. A null value resets: object and wrapper fields to null, primitive booleans
     * to false, and the two containers to new empty instances. A non-null value of the wrong class
     * fails the cast with ClassCastException. An unknown name throws IllegalArgumentException.
     */
    public BuilderType with(String attribute, Object value) {
        // Each case assigns one field and breaks, and the single return after the switch gives
        // back this builder for chaining.
        switch(attribute) {
            case "abgeschlossen":
                // A null here means false, because the field cannot hold null.
                this.abgeschlossen = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "activeDocID":
                // For reference fields both branches store null when value is null. A non-null
                // value of another type, such as an Integer, fails the String cast before the
                // field changes.
                this.activeDocID = value == null ? null : (String)value;
                break;
            
            case "activeImageAnnotationID":
                this.activeImageAnnotationID = value == null ? null : (String)value;
                break;
            
            case "activeSignatureDocID":
                this.activeSignatureDocID = value == null ? null : (String)value;
                break;
            
            case "activeSignatureID":
                this.activeSignatureID = value == null ? null : (String)value;
                break;
            
            case "ausgehaendigt":
                // createCollection(0) yields a new empty container on each reset, so a reset never
                // reuses the previous set. A non-null value is stored as given, without copying.
                this.ausgehaendigt = value == null ? (Set)SessionAushaendigungMruTimeView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set)value;
                break;
            
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "callbackURL":
                this.callbackURL = value == null ? null : (String)value;
                break;
            
            case "callbackURLFertigstellen":
                this.callbackURLFertigstellen = value == null ? null : (String)value;
                break;
            
            case "controller":
                this.controller = value == null ? null : (String)value;
                break;
            
            case "created":
                // The cast checks for Date, so a Date subclass such as java.sql.Timestamp is
                // accepted and stored as that subclass.
                this.created = value == null ? null : (Date)value;
                break;
            
            case "currentlyActiveExternOrderNumber":
                // Only an Integer is accepted; no numeric widening or narrowing happens.
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer)value;
                break;
            
            case "dbid":
                // Only a Long is accepted; an Integer value fails the cast.
                this.dbid = value == null ? null : (Long)value;
                break;
            
            case "didReminder":
                // Null stays null here, unlike the primitive-flag cases, which turn null into
                // false.
                this.didReminder = value == null ? null : (Boolean)value;
                break;
            
            case "displaycustomer":
                this.displaycustomer = value == null ? null : (String)value;
                break;
            
            case "displayname":
                this.displayname = value == null ? null : (String)value;
                break;
            
            case "dontShare":
                // Only a Boolean is accepted. The string "true" fails the cast rather than being
                // parsed.
                this.dontShare = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (String)value;
                break;
            
            case "extern":
                this.extern = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "externExpirationDate":
                this.externExpirationDate = value == null ? null : (Date)value;
                break;
            
            case "externResetPointer":
                this.externResetPointer = value == null ? null : (String)value;
                break;
            
            case "folderId":
                this.folderId = value == null ? null : (String)value;
                break;
            
            case "fromEditor":
                this.fromEditor = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "fromEditorID":
                this.fromEditorID = value == null ? null : (String)value;
                break;
            
            case "group":
                this.group = value == null ? null : (String)value;
                break;
            
            case "id":
                this.id = value == null ? null : (String)value;
                break;
            
            case "initalSessionConfiguration":
                // The inner configuration builder's listener relies on this case. The value must
                // be an InitialSessionConfigurationView, or the cast fails.
                this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView)value;
                break;
            
            case "isOffline":
                this.isOffline = value == null ? null : (Boolean)value;
                break;
            
            case "isTemplate":
                this.isTemplate = value == null ? null : (Boolean)value;
                break;
            
            case "lastModified":
                this.lastModified = value == null ? null : (Date)value;
                break;
            
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "mruTime":
                // A new empty map on reset. A non-null value is stored as given, without copying.
                this.mruTime = value == null ? SessionAushaendigungMruTimeView_.mruTime.getMapInstantiator().createMap(0) : (Map)value;
                break;
            
            case "mruUser":
                this.mruUser = value == null ? null : (String)value;
                break;
            
            case "multipleUsers":
                this.multipleUsers = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "offlineAvailable":
                this.offlineAvailable = value == null ? null : (Boolean)value;
                break;
            
            case "offlinePairingCode":
                this.offlinePairingCode = value == null ? null : (String)value;
                break;
            
            case "processStep":
                this.processStep = value == null ? null : (String)value;
                break;
            
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable)value;
                break;
            
            case "specialStatus":
                this.specialStatus = value == null ? null : (String)value;
                break;
            
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "summary":
                this.summary = value == null ? null : (String)value;
                break;
            
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "toBeExamined":
                this.toBeExamined = value == null ? false : ((Boolean)value).booleanValue();
                break;
            
            case "touched":
                this.touched = value == null ? null : (Date)value;
                break;
            
            case "transaktionsnummer":
                this.transaktionsnummer = value == null ? null : (String)value;
                break;
            
            case "user":
                this.user = value == null ? null : (String)value;
                break;
            
            case "weblink":
                this.weblink = value == null ? null : (Boolean)value;
                break;
            
            default:
                // The default branch throws before any assignment, so an unknown name leaves every
                // field as it was.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // This return also runs after a null reset, so with("ausgehaendigt", null) chains like any
        // other call.
        return (BuilderType)this;
    }

    /**
     * Method attributes go to the name switch. Parameter attributes go to with(int, Object), which
     * throws in both subclasses.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            // The value is passed on untyped. A mismatch between the attribute's type and the
            // case's cast shows up as ClassCastException inside the switch.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        // Reached for non-method attributes. The index goes to with(int, Object), which both
        // subclasses reject with IllegalArgumentException, and any other attribute kind fails this
        // cast.
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Same dispatch as the singular overload. A container passed here is stored by reference.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionAushaendigungMruTimeView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            // The whole container is stored by reference through the name switch, replacing the
            // old one rather than merging with it.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Adds to the container named by attribute, creating it if null. For the set, a duplicate
     * element leaves the set unchanged under the Set contract.
     */
    public BuilderType withElement(String attribute, Object value) {
        // Example: on a fresh builder, withElement("ausgehaendigt", v) finds the empty set from
        // the field initializer and adds v, giving size 1. With "mruTime" this fails, because a
        // Map is not a Collection.
        getCollection(attribute).add(value);
        return (BuilderType)this;
    }

    /**
     * Always fails for this view, because getCollection(int) reaches get(int), which throws.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType)this;
    }

    /**
     * The named attribute must hold a List. "ausgehaendigt" holds a Set, so the List cast fails
     * for it.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType)this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // The index path throws inside getCollection(int) before the List cast is reached.
        List<Object> list = (List) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType)this;
    }

    /**
     * put replaces any value already stored under key, so a repeated key keeps only the last
     * value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        // Example: withEntry("mruTime", "u1", t1) then withEntry("mruTime", "u1", t2) leaves one
        // entry, "u1" mapped to t2. Key and value are not checked here against String and Instant.
        map.put((Object)key, (Object)value);
        return (BuilderType)this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put((Object)key, (Object)value);
        return (BuilderType)this;
    }

    /**
     * Resolves the attribute by name or index, then adds. The index route fails for this view.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
        // The lookup accepts any attribute whose name resolves to a collection field, so for this
        // view only "ausgehaendigt" succeeds.
        this.getCollection(attribute).add((Object)value);
        return (BuilderType)this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
        this.getCollection(attribute).add((Object)value);
        return (BuilderType)this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
        this.getCollection(attribute).add((Object)value);
        return (BuilderType)this;
    }

    /**
     * The attribute must hold a List at runtime for the cast to succeed.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType)this;
    }

    /**
     * Same replace-on-repeated-key rule as withEntry(String, Object, Object).
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put((Object)key, (Object)value);
        return (BuilderType)this;
    }

    /**
     * Only "initalSessionConfiguration" has a nested builder. Any other name throws
     * IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name throws NullPointerException from the string switch before the default branch
        // is reached.
        switch(attribute) {
            case "initalSessionConfiguration":
                // The raw cast adapts the concrete nested builder type to the generic return type.
                return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Collection, list and set requests for "ausgehaendigt" all lead to the same set-backed nested
     * builder, which adds the built element to the set.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // A null name throws NullPointerException here from the switch. The map builder methods
        // instead check it with Objects.requireNonNull first.
        switch(attribute){
            case "ausgehaendigt":
                // Each call opens a new inner builder bound to the current set. Two calls give two
                // independent inner builders that both add to that set.
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch(attribute){
            case "ausgehaendigt":
                // A list-shaped request returns the set-backed builder, so the built element is
                // added to the set and no position is kept.
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute supports indexed nested building here, so this always throws. A null name fails
     * first with NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch(attribute){
            case "ausgehaendigt":
                // Returns the same kind of builder as withCollectionBuilder and withListBuilder
                // give for this name.
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No map attribute has view-typed values, so keyed nested building always throws. A null name
     * gives NullPointerException first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Always throws for the same reason. A null name gives NullPointerException first.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index path calls withSingularBuilder(int), which throws in both subclasses.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // For a MethodAttribute named "initalSessionConfiguration" this opens the
            // configuration builder, and any other name throws IllegalArgumentException.
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // withSingularBuilder(int) is declared in a supertype rather than here, and both
            // subclasses throw for every index.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The index path calls withCollectionBuilder(int), which throws in both subclasses.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // This is the name route for collections, and only "ausgehaendigt" is accepted.
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // withListBuilder(String) maps "ausgehaendigt" to the set builder, so a list-typed
            // request still fills the set.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The name path always throws, because withListBuilder(String, int) supports no attribute. The
     * index path throws as well.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // This is the name route for sets, and only "ausgehaendigt" is accepted.
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both paths throw: the name path because no map takes nested views, the index path because no
     * parameter index is known.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            // The key is passed on but never used, because withMapBuilder(String, Object) throws
            // first.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Gives the same outcome as the keyed overload: an exception on either route.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. Its build() returns the view directly instead of reporting to a listener.
     */
    public static class Init extends SessionAushaendigungMruTimeViewBuilder<EntityViewBuilder<SessionAushaendigungMruTimeView>> implements EntityViewBuilder<SessionAushaendigungMruTimeView> {
        public Init(Map<String,Object> blazePersistenceOptionalParameters) {
            // The base constructor stores the parameter map for the nested builders this Init
            // opens.
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call builds a new view from the current fields and leaves the builder as it is. The
         * same set and map objects therefore go to every view built from one Init.
         */
        @Override
        public SessionAushaendigungMruTimeView build() {
            // dbid is passed first, ahead of abgeschlossen, unlike the field order. The argument
            // order must stay in step with the SessionAushaendigungMruTimeViewImpl constructor.
            // The current set and map objects are handed over as they are.
            return (SessionAushaendigungMruTimeView)(new SessionAushaendigungMruTimeViewImpl(this.dbid, this.abgeschlossen, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigt, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.markedAsDeleted, this.mruTime, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.processStep, this.sessionConfigMutable, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.transaktionsnummer, this.user, this.weblink));
        }

        /**
         * The view has no parameter attributes, so every index throws.
         */
        public Init with(int parameterIndex, Object value) {
            // A switch with only a default branch, so every index, including 0 and negative ones,
            // throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Always throws. This makes every index-based read, collection lookup and map lookup fail
         * for this view.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overrides narrow the return type to Init so chained calls keep build() reachable without
         * casts. The assignment must match the base setter.
         */
        public Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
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

        public Init withAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
            // Replaces the set reference exactly as the base method does; only the return type
            // differs.
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        public AushaendigungViewBuilder.Nested<? extends Init> withAusgehaendigtBuilder() {
            // Same binding rule as the base method. The listener captures the set current at this
            // call, creating it if null.
            return new AushaendigungViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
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

        public Init withCreated(Date created) {
            this.created = created;
            return this;
        }

        public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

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

        public Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            // Writes the field directly, so an inner configuration builder opened earlier can
            // still overwrite it when its build() runs.
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        public InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
            // The built configuration is written back under "initalSessionConfiguration" on this
            // Init instance.
            return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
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

        public Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        public Init withMruTime(Map<String,Instant> mruTime) {
            // Stores the caller's map itself, so entries the caller adds to it later also appear
            // in the map that build() passes on.
            this.mruTime = mruTime;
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

        public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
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
         * Repeats the base switch with Init as return type. A new attribute must be added here, in
         * the base and in Nested, with the same null rules.
         */
        public Init with(String attribute, Object value) {
            switch(attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "activeDocID":
                    this.activeDocID = value == null ? null : (String)value;
                    break;
                
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = value == null ? null : (String)value;
                    break;
                
                case "activeSignatureDocID":
                    this.activeSignatureDocID = value == null ? null : (String)value;
                    break;
                
                case "activeSignatureID":
                    this.activeSignatureID = value == null ? null : (String)value;
                    break;
                
                case "ausgehaendigt":
                    // Null resets to a new empty set from the metamodel, as in the base.
                    this.ausgehaendigt = value == null ? (Set)SessionAushaendigungMruTimeView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set)value;
                    break;
                
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "callbackURL":
                    this.callbackURL = value == null ? null : (String)value;
                    break;
                
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (String)value;
                    break;
                
                case "controller":
                    this.controller = value == null ? null : (String)value;
                    break;
                
                case "created":
                    this.created = value == null ? null : (Date)value;
                    break;
                
                case "currentlyActiveExternOrderNumber":
                    // Uses the same Integer-only cast as the base switch, so a Long value throws
                    // ClassCastException.
                    this.currentlyActiveExternOrderNumber = value == null ? null : (Integer)value;
                    break;
                
                case "dbid":
                    this.dbid = value == null ? null : (Long)value;
                    break;
                
                case "didReminder":
                    this.didReminder = value == null ? null : (Boolean)value;
                    break;
                
                case "displaycustomer":
                    this.displaycustomer = value == null ? null : (String)value;
                    break;
                
                case "displayname":
                    this.displayname = value == null ? null : (String)value;
                    break;
                
                case "dontShare":
                    this.dontShare = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String)value;
                    break;
                
                case "extern":
                    this.extern = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "externExpirationDate":
                    this.externExpirationDate = value == null ? null : (Date)value;
                    break;
                
                case "externResetPointer":
                    this.externResetPointer = value == null ? null : (String)value;
                    break;
                
                case "folderId":
                    this.folderId = value == null ? null : (String)value;
                    break;
                
                case "fromEditor":
                    this.fromEditor = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (String)value;
                    break;
                
                case "group":
                    this.group = value == null ? null : (String)value;
                    break;
                
                case "id":
                    this.id = value == null ? null : (String)value;
                    break;
                
                case "initalSessionConfiguration":
                    this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView)value;
                    break;
                
                case "isOffline":
                    this.isOffline = value == null ? null : (Boolean)value;
                    break;
                
                case "isTemplate":
                    this.isTemplate = value == null ? null : (Boolean)value;
                    break;
                
                case "lastModified":
                    this.lastModified = value == null ? null : (Date)value;
                    break;
                
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "mruTime":
                    // Null resets to a new empty map from the metamodel, as in the base.
                    this.mruTime = value == null ? SessionAushaendigungMruTimeView_.mruTime.getMapInstantiator().createMap(0) : (Map)value;
                    break;
                
                case "mruUser":
                    this.mruUser = value == null ? null : (String)value;
                    break;
                
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (Boolean)value;
                    break;
                
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (String)value;
                    break;
                
                case "processStep":
                    this.processStep = value == null ? null : (String)value;
                    break;
                
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable)value;
                    break;
                
                case "specialStatus":
                    this.specialStatus = value == null ? null : (String)value;
                    break;
                
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "summary":
                    this.summary = value == null ? null : (String)value;
                    break;
                
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "touched":
                    this.touched = value == null ? null : (Date)value;
                    break;
                
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (String)value;
                    break;
                
                case "user":
                    this.user = value == null ? null : (String)value;
                    break;
                
                case "weblink":
                    this.weblink = value == null ? null : (Boolean)value;
                    break;
                
                default:
                    // Gives the same unknown-name failure as the base, so a name accepted by one
                    // of the three switches must be accepted by all of them.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The parameter path goes to with(int, Object), which always throws.
         */
        public <ElementType> Init with(SingularAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            // Init overrides with(String, Object), so the name path lands in Init.with and keeps
            // the Init return type.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            // Ends in Init.with(int, Object), which throws for any index.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        public <CollectionType> Init with(PluralAttribute<SessionAushaendigungMruTimeView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // Stores a whole container through Init.with, replacing the current set or map
                // reference.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        public Init withElement(String attribute, Object value) {
            // getCollection is inherited and calls the overridden with(String, Object) for a null
            // reset, so the Init switch does the reset here.
            getCollection(attribute).add(value);
            return this;
        }

        public Init withElement(int parameterIndex, Object value) {
            // get(int) throws IllegalArgumentException inside getCollection(int) before add is
            // reached.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The attribute must hold a List. The set in "ausgehaendigt" fails the cast.
         */
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            // The map reached here is the same object that build() passes on, and no copy is made
            // between withEntry and build.
            map.put((Object)key, (Object)value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put((Object)key, (Object)value);
            return this;
        }

        public <ElementType> Init withElement(CollectionAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            // A name-resolved add into the same set that withElement(String, Object) uses.
            this.getCollection(attribute).add((Object)value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add((Object)value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add((Object)value);
            return this;
        }

        public <ElementType> Init withListElement(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put((Object)key, (Object)value);
            return this;
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch(attribute){
                case "initalSessionConfiguration":
                    // The raw cast turns the typed configuration builder into the generic
                    // nested-builder type, and its build() still returns this Init.
                    return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            switch(attribute){
                case "ausgehaendigt":
                    // Opens an inner builder bound to this Init's set. The element appears only
                    // after that builder's build() runs.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            switch(attribute){
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No indexed nested building exists, so this always throws after the null check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            switch(attribute){
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No keyed nested building exists, so this always throws after the null check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            // Calls the Init overload, so the returned builder's build() climbs back to this Init.
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Reaches the withCollectionBuilder(int) override below, which throws for every
                // index.
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Only "ausgehaendigt" gives a builder, and any other set name throws.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attr, KeyType key) {
            // Never returns normally: the name route throws after its null check, and the index
            // route throws in the override below.
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No parameter attributes exist, so every index-based nested builder request throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Collection, list, set and map requests by index all throw the same
            // IllegalArgumentException as the singular one.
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
            // The last of the index-based overrides, and like each of them it names the rejected
            // index in its message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder for a view nested in an enclosing builder. build() reports the view to the listener
     * and returns the enclosing builder so chaining continues there.
     */
    public static class Nested<BuilderResult> extends SessionAushaendigungMruTimeViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionAushaendigungMruTimeView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the built view. A collection listener adds it to the enclosing collection; a
         * singular listener sets it on the enclosing builder.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build() as is. This is usually the enclosing builder.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(Map<String,Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The parameter map is handed on again to any builder opened from this one, so the
            // whole chain shares it.
            super(blazePersistenceOptionalParameters);
            // Not checked for null. With a null listener, build() throws NullPointerException when
            // it reports the view.
            this.blazePersistenceListener = blazePersistenceListener;
            // May be any object, and build() returns it without inspecting it.
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Fields are not reset after build(), so a second call reuses every value, including the
         * same set and map objects.
         */
        @Override
        public BuilderResult build() {
            // Each call creates a new view and notifies the listener. Calling build() twice
            // therefore hands two views to the enclosing builder, for example two elements in its
            // collection.
            blazePersistenceListener.onBuildComplete(new SessionAushaendigungMruTimeViewImpl(this.dbid, this.abgeschlossen, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigt, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.markedAsDeleted, this.mruTime, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.processStep, this.sessionConfigMutable, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.transaktionsnummer, this.user, this.weblink));
            // The built view itself is not returned; only the listener sees it.
            return blazePersistenceResult;
        }

        /**
         * The view has no parameter attributes, so every index throws.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Rejects every index the same way as Init.with(int, Object).
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Always throws, so index-based reads and container lookups fail here as in Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Narrowed return type keeps Nested<BuilderResult> in the chain so build() returns to the
         * right enclosing builder.
         */
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        public Nested<BuilderResult> withActiveDocID(String activeDocID) {
            // Chained calls on a Nested return the same Nested, and only build() switches back to
            // the enclosing type.
            this.activeDocID = activeDocID;
            return this;
        }

        public Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        public Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        public Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        public Nested<BuilderResult> withAusgehaendigt(Set<? extends AushaendigungView> ausgehaendigt) {
            // Replaces this Nested's own set. The enclosing builder's set is a separate object and
            // is not affected.
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        public AushaendigungViewBuilder.Nested<? extends Nested<BuilderResult>> withAusgehaendigtBuilder() {
            // The listener captures this builder's set at this call, so elements built by the
            // inner builder land in this nested view's set.
            return new AushaendigungViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
        }

        public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        public Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        public Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        public Nested<BuilderResult> withController(String controller) {
            this.controller = controller;
            return this;
        }

        public Nested<BuilderResult> withCreated(Date created) {
            this.created = created;
            return this;
        }

        public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        public Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        public Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        public Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        public Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        public Nested<BuilderResult> withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        public Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        public Nested<BuilderResult> withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        public Nested<BuilderResult> withGroup(String group) {
            this.group = group;
            return this;
        }

        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            // Writes this Nested's field, so an inner configuration builder opened earlier can
            // still overwrite it when its build() runs.
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        public InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            // The built configuration is written back under "initalSessionConfiguration" on this
            // Nested instance.
            return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        public Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Nested<BuilderResult> withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        public Nested<BuilderResult> withMruTime(Map<String,Instant> mruTime) {
            // Stores the caller's map in this Nested only, and the enclosing builder keeps its own
            // map.
            this.mruTime = mruTime;
            return this;
        }

        public Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        public Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        public Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        public Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Nested<BuilderResult> withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Nested<BuilderResult> withSummary(String summary) {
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

        public Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        public Nested<BuilderResult> withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Repeats the base switch with Nested as return type. Keep it in step with the base and
         * Init versions.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch(attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "activeDocID":
                    this.activeDocID = value == null ? null : (String)value;
                    break;
                
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = value == null ? null : (String)value;
                    break;
                
                case "activeSignatureDocID":
                    this.activeSignatureDocID = value == null ? null : (String)value;
                    break;
                
                case "activeSignatureID":
                    this.activeSignatureID = value == null ? null : (String)value;
                    break;
                
                case "ausgehaendigt":
                    // Null resets to a new empty set from the metamodel.
                    this.ausgehaendigt = value == null ? (Set)SessionAushaendigungMruTimeView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set)value;
                    break;
                
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "callbackURL":
                    this.callbackURL = value == null ? null : (String)value;
                    break;
                
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (String)value;
                    break;
                
                case "controller":
                    this.controller = value == null ? null : (String)value;
                    break;
                
                case "created":
                    this.created = value == null ? null : (Date)value;
                    break;
                
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = value == null ? null : (Integer)value;
                    break;
                
                case "dbid":
                    this.dbid = value == null ? null : (Long)value;
                    break;
                
                case "didReminder":
                    this.didReminder = value == null ? null : (Boolean)value;
                    break;
                
                case "displaycustomer":
                    this.displaycustomer = value == null ? null : (String)value;
                    break;
                
                case "displayname":
                    this.displayname = value == null ? null : (String)value;
                    break;
                
                case "dontShare":
                    this.dontShare = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String)value;
                    break;
                
                case "extern":
                    this.extern = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "externExpirationDate":
                    this.externExpirationDate = value == null ? null : (Date)value;
                    break;
                
                case "externResetPointer":
                    this.externResetPointer = value == null ? null : (String)value;
                    break;
                
                case "folderId":
                    this.folderId = value == null ? null : (String)value;
                    break;
                
                case "fromEditor":
                    this.fromEditor = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (String)value;
                    break;
                
                case "group":
                    this.group = value == null ? null : (String)value;
                    break;
                
                case "id":
                    this.id = value == null ? null : (String)value;
                    break;
                
                case "initalSessionConfiguration":
                    // The inner configuration builder's listener writes here when the target is
                    // this Nested, so the value must be an InitialSessionConfigurationView.
                    this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView)value;
                    break;
                
                case "isOffline":
                    this.isOffline = value == null ? null : (Boolean)value;
                    break;
                
                case "isTemplate":
                    this.isTemplate = value == null ? null : (Boolean)value;
                    break;
                
                case "lastModified":
                    this.lastModified = value == null ? null : (Date)value;
                    break;
                
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "mruTime":
                    // Null resets to a new empty map from the metamodel.
                    this.mruTime = value == null ? SessionAushaendigungMruTimeView_.mruTime.getMapInstantiator().createMap(0) : (Map)value;
                    break;
                
                case "mruUser":
                    this.mruUser = value == null ? null : (String)value;
                    break;
                
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (Boolean)value;
                    break;
                
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (String)value;
                    break;
                
                case "processStep":
                    this.processStep = value == null ? null : (String)value;
                    break;
                
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable)value;
                    break;
                
                case "specialStatus":
                    this.specialStatus = value == null ? null : (String)value;
                    break;
                
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "summary":
                    this.summary = value == null ? null : (String)value;
                    break;
                
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : ((Boolean)value).booleanValue();
                    break;
                
                case "touched":
                    this.touched = value == null ? null : (Date)value;
                    break;
                
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (String)value;
                    break;
                
                case "user":
                    this.user = value == null ? null : (String)value;
                    break;
                
                case "weblink":
                    this.weblink = value == null ? null : (Boolean)value;
                    break;
                
                default:
                    // Gives the same unknown-name failure as the base and Init switches.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Resolves to Nested.with(String, Object), keeping Nested<BuilderResult> as the
                // type for the chain.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            // Ends in Nested.with(int, Object), which throws for any index.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionAushaendigungMruTimeView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Adds to this Nested instance's own container, not to the enclosing builder's, and
            // the null reset runs through Nested.with.
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // Throws from get(int) before add runs.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The attribute must hold a List. The set in "ausgehaendigt" fails the cast.
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            // Writes into this nested view's mruTime map. The enclosing builder's map is a
            // separate object unless the same map was passed to both.
            map.put((Object)key, (Object)value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put((Object)key, (Object)value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            // Resolves the attribute to this Nested's set and adds there.
            this.getCollection(attribute).add((Object)value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add((Object)value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add((Object)value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attribute, int index, ElementType value) {
            // A set-valued attribute fails the List cast here, as in the String overload.
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put((Object)key, (Object)value);
            return this;
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch(attribute){
                case "initalSessionConfiguration":
                    // The inner configuration builder's build() writes into this Nested and
                    // returns to it, not to the outermost builder.
                    return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch(attribute){
                case "ausgehaendigt":
                    // The inner set builder is bound to this Nested's set, so its element ends up
                    // in the nested view, one level below the builder that opened this Nested.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch(attribute){
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No indexed nested building exists, so this always throws after the null check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch(attribute){
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No keyed nested building exists, so this always throws after the null check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Uses the Nested overload, so the inner builder returns to this Nested.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Reaches the withCollectionBuilder(int) override below, which throws.
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAushaendigungMruTimeView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                // Both routes throw: withListBuilder(String, int) after its null check, and the
                // index overload for every index.
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionAushaendigungMruTimeView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Only "ausgehaendigt" gives a builder on the name route.
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                // Never returns normally, and the key is not used.
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungMruTimeView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Both routes throw, as they do in Init.
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No parameter attributes exist, so every index-based nested builder request throws.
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
            // Uses the same message pattern as every other index-based request in this class.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
