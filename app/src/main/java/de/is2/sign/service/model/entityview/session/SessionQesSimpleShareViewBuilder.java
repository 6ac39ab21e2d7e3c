/*
 * Collects the attribute values of a SessionQesSimpleShareView in mutable fields and creates a
 * SessionQesSimpleShareViewImpl from them on each build call. Values arrive in three ways: through
 * typed set and with methods, through the name-keyed get(String) and with(String, Object), or
 * through metamodel attributes, which are routed by method name to those methods or by parameter
 * index to the subclasses' index methods. The element helpers read a value, let with(String,
 * Object) install a default when it is null, and then change the live collection in place. Init
 * returns the view from build. Nested passes it to a listener and returns the enclosing builder,
 * which is how withQesdataBuilder feeds a QESDataView back into qesdata.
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

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Mutable builder for SessionQesSimpleShareView, with one field per view attribute. Each attribute
 * appears in several places: its field; its getter, setter and with method; get(String);
 * with(String, Object) here and again in Init and Nested; the Init and Nested with overrides; and
 * both build argument lists. An attribute added or renamed in only some of these is either
 * rejected by get or with, or passed to the wrong constructor slot.
 */
@StaticBuilder(SessionQesSimpleShareView.class)
public abstract class SessionQesSimpleShareViewBuilder<BuilderType extends EntityViewBuilderBase<SessionQesSimpleShareView,BuilderType>> implements EntityViewBuilderBase<SessionQesSimpleShareView,BuilderType> {

    /**
     * Primitive flags default to false and cannot hold null. Boxed flags such as didReminder,
     * isOffline, isTemplate, offlineAvailable and weblink default to null, and get and with keep
     * that null.
     */
    protected boolean abgeschlossen = false;
    /**
     * String attributes such as this one start as null, and build passes a null straight into the
     * view constructor. Nothing in this builder turns null into an empty string or rejects it, so
     * a view built without setting them carries null for each unset String attribute.
     */
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    protected boolean ausgehaendigtOriginal = false;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    /**
     * Date attributes (created, externExpirationDate, lastModified, touched) are held by
     * reference. Their getters return the stored object, and no setter, with method or
     * with(String, Object) makes a copy, so the builder and whoever passed the Date share one
     * mutable object.
     */
    protected Date created = null;
    /**
     * Boxed Integer, so an unset order number stays null rather than 0. with(String, Object) also
     * stores a null value for this key as null instead of putting in a default.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * Boxed Long and null until set; with(String, Object) accepts only a Long here.
     */
    protected Long dbid = null;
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
     * id is a String attribute separate from the Long dbid. The two have their own fields, getters
     * and switch cases, so setting one never changes the other.
     */
    protected String id = null;
    /**
     * The field name isOffline is also the string key used by get and with. The typed accessors
     * add another prefix on top, giving getIsOffline, setIsOffline and withIsOffline, while
     * get("offline") is rejected as unknown.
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
     * qesdata receives a finished QESDataView from withQesdata, setQesdata, with("qesdata", value)
     * or a built nested builder from withQesdataBuilder. This builder never builds or inspects the
     * QESDataView itself; it only stores the reference and passes it to the view constructor.
     */
    protected de.is2.sign.service.model.entityview.QESDataView qesdata = null;
    /**
     * Holds the SessionConfigMutable by reference, and with(String, Object) requires an instance
     * of that type for this key. No copy is taken, so later changes made through the same object
     * are what the next build passes on.
     */
    protected SessionConfigMutable sessionConfigMutable = null;
    /**
     * share starts as an empty set from the view metamodel's instantiator, with an initial
     * capacity of 0, so element adds work without any earlier call. Every other reference field
     * starts null. The concrete set type comes from SessionQesSimpleShareView_.share, not from
     * this class.
     */
    protected Set<String> share = (Set<String>) SessionQesSimpleShareView_.share.getCollectionInstantiator().createCollection(0);
    protected String specialStatus = null;
    protected boolean sucessfullyCompleted = false;
    protected String summary = null;
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    protected Date touched = null;
    protected String transaktionsnummer = null;
    protected String user = null;
    /**
     * Last attribute field. It is also the last constructor argument in both build argument lists,
     * after user.
     */
    protected Boolean weblink = null;

    /**
     * Stored as given and passed on to every nested builder created here. A null map is accepted
     * and passed on the same way.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Field initialisers, including the empty share set, run after the implicit Object
     * construction and before the parameter map is assigned. Every attribute therefore already
     * holds its declared default when the constructor returns. The map is the only state this
     * constructor sets.
     */
    public SessionQesSimpleShareViewBuilder (final Map<String, Object> blazePersistenceOptionalParameters) {
        super();
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Primitive flags have is-prefixed getters and boxed flags such as didReminder have
     * get-prefixed ones. The string key for get and with is always the bare field name in both
     * cases: get("abgeschlossen") works, while get("isAbgeschlossen") throws
     * IllegalArgumentException.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * Setters return void for bean-style use. The with methods assign the same field and return
     * the builder for chaining.
     */
    public void setAbgeschlossen(final boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The (BuilderType) this cast is unchecked. It holds because Init and Nested each bind
     * BuilderType to a type they implement.
     */
    public BuilderType withAbgeschlossen(final boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

    public String getActiveDocID() {
        return activeDocID;
    }

    public void setActiveDocID(final String activeDocID) {
        this.activeDocID = activeDocID;
    }

    public BuilderType withActiveDocID(final String activeDocID) {
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }

    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    public void setActiveImageAnnotationID(final String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    public BuilderType withActiveImageAnnotationID(final String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType) this;
    }

    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    public void setActiveSignatureDocID(final String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
    }

    public BuilderType withActiveSignatureDocID(final String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType) this;
    }

    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    public void setActiveSignatureID(final String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
    }

    public BuilderType withActiveSignatureID(final String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }

    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    public void setAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    public BuilderType withAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType) this;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(final String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public BuilderType withCallbackURL(final String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }

    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    public void setCallbackURLFertigstellen(final String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    public BuilderType withCallbackURLFertigstellen(final String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType) this;
    }

    public String getController() {
        return controller;
    }

    public void setController(final String controller) {
        this.controller = controller;
    }

    public BuilderType withController(final String controller) {
        this.controller = controller;
        return (BuilderType) this;
    }

    public Date getCreated() {
        return created;
    }

    /**
     * The Date instance is kept as passed. Later changes to that object are seen by the next
     * build.
     */
    public void setCreated(final Date created) {
        this.created = created;
    }

    public BuilderType withCreated(final Date created) {
        this.created = created;
        return (BuilderType) this;
    }

    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    public void setCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    public BuilderType withCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(final Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(final Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the boxed flag, which is null until set. Unboxing it directly at the call site, as
     * in if (builder.getDidReminder()), throws NullPointerException while it is unset. Callers
     * must test for null or use Boolean.TRUE.equals on the result.
     */
    public Boolean getDidReminder() {
        return didReminder;
    }

    public void setDidReminder(final Boolean didReminder) {
        this.didReminder = didReminder;
    }

    public BuilderType withDidReminder(final Boolean didReminder) {
        this.didReminder = didReminder;
        return (BuilderType) this;
    }

    public String getDisplaycustomer() {
        return displaycustomer;
    }

    public void setDisplaycustomer(final String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }

    public BuilderType withDisplaycustomer(final String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return (BuilderType) this;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(final String displayname) {
        this.displayname = displayname;
    }

    public BuilderType withDisplayname(final String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    public boolean isDontShare() {
        return dontShare;
    }

    public void setDontShare(final boolean dontShare) {
        this.dontShare = dontShare;
    }

    public BuilderType withDontShare(final boolean dontShare) {
        this.dontShare = dontShare;
        return (BuilderType) this;
    }

    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    public void setDsgvoDeclined(final String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }

    public BuilderType withDsgvoDeclined(final String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }

    public boolean isExtern() {
        return extern;
    }

    public void setExtern(final boolean extern) {
        this.extern = extern;
    }

    public BuilderType withExtern(final boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }

    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    public void setExternExpirationDate(final Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }

    public BuilderType withExternExpirationDate(final Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return (BuilderType) this;
    }

    public String getExternResetPointer() {
        return externResetPointer;
    }

    public void setExternResetPointer(final String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }

    public BuilderType withExternResetPointer(final String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return (BuilderType) this;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(final String folderId) {
        this.folderId = folderId;
    }

    public BuilderType withFolderId(final String folderId) {
        this.folderId = folderId;
        return (BuilderType) this;
    }

    public boolean isFromEditor() {
        return fromEditor;
    }

    public void setFromEditor(final boolean fromEditor) {
        this.fromEditor = fromEditor;
    }

    public BuilderType withFromEditor(final boolean fromEditor) {
        this.fromEditor = fromEditor;
        return (BuilderType) this;
    }

    public String getFromEditorID() {
        return fromEditorID;
    }

    public void setFromEditorID(final String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }

    public BuilderType withFromEditorID(final String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return (BuilderType) this;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(final String group) {
        this.group = group;
    }

    public BuilderType withGroup(final String group) {
        this.group = group;
        return (BuilderType) this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public BuilderType withId(final String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * An unset flag is null, not false, so callers handle three states: null, TRUE and FALSE.
     * withIsOffline(null) or with("isOffline", null) returns the attribute to the unset state.
     */
    public Boolean getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(final Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public BuilderType withIsOffline(final Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType) this;
    }

    public Boolean getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(final Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    public BuilderType withIsTemplate(final Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(final Date lastModified) {
        this.lastModified = lastModified;
    }

    public BuilderType withLastModified(final Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }

    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    public void setMarkedAsDeleted(final boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    public BuilderType withMarkedAsDeleted(final boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }

    public String getMruUser() {
        return mruUser;
    }

    public void setMruUser(final String mruUser) {
        this.mruUser = mruUser;
    }

    public BuilderType withMruUser(final String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType) this;
    }

    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    public void setMultipleUsers(final boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
    }

    public BuilderType withMultipleUsers(final boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return (BuilderType) this;
    }

    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    public void setOfflineAvailable(final Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }

    public BuilderType withOfflineAvailable(final Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }

    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    public void setOfflinePairingCode(final String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }

    public BuilderType withOfflinePairingCode(final String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType) this;
    }

    public String getProcessStep() {
        return processStep;
    }

    public void setProcessStep(final String processStep) {
        this.processStep = processStep;
    }

    public BuilderType withProcessStep(final String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }

    /**
     * Returns null until a qesdata value has been stored. A builder obtained from
     * withQesdataBuilder contributes nothing until its own build has run, so reading this between
     * creating that nested builder and building it still shows the earlier value.
     */
    public de.is2.sign.service.model.entityview.QESDataView getQesdata() {
        return qesdata;
    }

    public void setQesdata(final de.is2.sign.service.model.entityview.QESDataView qesdata) {
        this.qesdata = qesdata;
    }

    /**
     * This replaces whatever a nested qesdata builder stored earlier, and a later nested build
     * replaces this value in turn. The last call wins.
     */
    public BuilderType withQesdata(final de.is2.sign.service.model.entityview.QESDataView qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    /**
     * The unchecked cast of this to BuilderType is what lets the nested builder hand back the
     * caller's own builder type at the end of its chain. Init and Nested override this method with
     * concrete return types and pass this without a cast.
     */
    @SuppressWarnings("unchecked")
    public de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // The listener is bound to this builder and the name "qesdata". When the nested builder is
        // built, its QESDataView is delivered for that attribute, and this builder is returned to
        // continue the chain.
        return new de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
    }

    /**
     * Returns the stored instance itself. The builder keeps no separate copy, so changes made
     * through the returned object affect what the next build passes on.
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    public void setSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public BuilderType withSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    /**
     * This returns the field itself, not a copy. Changes made through the returned set show up in
     * the next build.
     */
    public Set<String> getShare() {
        return share;
    }

    /**
     * This stores the reference as given, including null, and installs no empty set the way
     * with("share", null) does. A later withElement("share", ...) recovers by installing an empty
     * set through getCollection. A build called in between passes null for share.
     */
    public void setShare(final Set<String> share) {
        this.share = share;
    }

    /**
     * The set passed here becomes the builder's live collection. Later withElement("share", ...)
     * calls add to that caller-owned object, or to its delegate if it is a RecordingContainer, so
     * withShare(mySet).withElement("share", "x") leaves "x" inside mySet. An unmodifiable set such
     * as Set.of() makes those adds throw UnsupportedOperationException.
     */
    public BuilderType withShare(final Set<String> share) {
        this.share = share;
        return (BuilderType) this;
    }

    public String getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(final String specialStatus) {
        this.specialStatus = specialStatus;
    }

    public BuilderType withSpecialStatus(final String specialStatus) {
        this.specialStatus = specialStatus;
        return (BuilderType) this;
    }

    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(final boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public BuilderType withSucessfullyCompleted(final boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(final String summary) {
        this.summary = summary;
    }

    public BuilderType withSummary(final String summary) {
        this.summary = summary;
        return (BuilderType) this;
    }

    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    public void setTemporaryPersisted(final boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }

    public BuilderType withTemporaryPersisted(final boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType) this;
    }

    public boolean isToBeExamined() {
        return toBeExamined;
    }

    public void setToBeExamined(final boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
    }

    public BuilderType withToBeExamined(final boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return (BuilderType) this;
    }

    public Date getTouched() {
        return touched;
    }

    public void setTouched(final Date touched) {
        this.touched = touched;
    }

    public BuilderType withTouched(final Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }

    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    public void setTransaktionsnummer(final String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    public BuilderType withTransaktionsnummer(final String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    public String getUser() {
        return user;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public BuilderType withUser(final String user) {
        this.user = user;
        return (BuilderType) this;
    }

    public Boolean getWeblink() {
        return weblink;
    }

    public void setWeblink(final Boolean weblink) {
        this.weblink = weblink;
    }

    public BuilderType withWeblink(final Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(final Attribute<?, ?> attr) {
        // Method attributes are resolved by name. Any other attribute is cast to
        // ParameterAttribute, so an attribute of neither kind fails with ClassCastException. Init
        // and Nested reject every parameter index, so the index branch ends in
        // IllegalArgumentException for both.
        if (attr instanceof MethodAttribute) {
            // The name is passed to get(String), so a method attribute whose name has no case
            // there ends in IllegalArgumentException, the same as a misspelt string key.
            return ((ElementType) get(((MethodAttribute<?, ?>) attr).getName()));
        }
        return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute). The index branch is only reachable
     * through a ParameterAttribute.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // The name route reuses getCollection(String), so an unset share is replaced with an
            // empty set before it is returned, exactly as withElement("share", ...) would do.
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        }
        return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Uses the same name-or-index dispatch for map-valued attributes.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        }
        return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final String attr) {
        // The current value is read first. On null, with(attr, null) runs so the attribute's own
        // null rule can install a default, and the value is read again. For share this yields a
        // new empty set. For a scalar attribute the re-read is still null, and the caller's add
        // then fails with NullPointerException. An unknown name throws IllegalArgumentException
        // from get before anything is written.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        // A RecordingContainer is unwrapped to its delegate, so callers add elements to the
        // underlying collection rather than through the wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Follows the same read, default, re-read and unwrap sequence as getCollection(String). share
     * holds a Set, so asking for it as a map fails with ClassCastException. A scalar whose value
     * is null re-reads as null, and the caller's put fails with NullPointerException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * The get(int) call at the top throws IllegalArgumentException for every index in Init and
     * Nested, so the rest of this method only runs for a subclass that accepts indices.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Same as the index-based getCollection: Init and Nested reject every index at the first get
     * call.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Places value at position index and grows the list as needed. With a list of size 2: index 5
     * appends nulls at 2, 3 and 4 and then the value, giving size 6. Index 1 replaces the element
     * at 1, and index 2 appends. A negative index takes the set branch and fails with
     * IndexOutOfBoundsException from the list.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // The loop runs index - size times. For index 5 on size 2 it adds three nulls, so the
            // value lands exactly at 5.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // Replacing keeps the size and drops the old element. On a list of size 3, index 1
            // overwrites the middle element and the size stays 3.
            list.set(index, value);
        } else {
            // index equals size, so this is a plain append with no padding.
            list.add(value);
        }
    }

    /**
     * Primitive boolean fields are boxed on return, so get never yields null for them. Boxed
     * fields such as didReminder or dbid may return null. The cast to ElementType is unchecked, so
     * asking for the wrong type surfaces as ClassCastException where the caller uses the result.
     * Names are matched exactly and case-sensitively, and a null name throws NullPointerException
     * from the string switch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(final String attribute) {
        switch (attribute) {
            case "abgeschlossen":
                return (ElementType) ((Boolean) this.abgeschlossen);
            case "activeDocID":
                return (ElementType) this.activeDocID;
            case "activeImageAnnotationID":
                return (ElementType) this.activeImageAnnotationID;
            case "activeSignatureDocID":
                return (ElementType) this.activeSignatureDocID;
            case "activeSignatureID":
                return (ElementType) this.activeSignatureID;
            case "ausgehaendigtOriginal":
                return (ElementType) ((Boolean) this.ausgehaendigtOriginal);
            case "callbackURL":
                return (ElementType) this.callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) this.callbackURLFertigstellen;
            case "controller":
                return (ElementType) this.controller;
            case "created":
                return (ElementType) this.created;
            case "currentlyActiveExternOrderNumber":
                return (ElementType) this.currentlyActiveExternOrderNumber;
            case "dbid":
                return (ElementType) this.dbid;
            case "didReminder":
                return (ElementType) this.didReminder;
            case "displaycustomer":
                return (ElementType) this.displaycustomer;
            case "displayname":
                return (ElementType) this.displayname;
            case "dontShare":
                return (ElementType) ((Boolean) this.dontShare);
            case "dsgvoDeclined":
                return (ElementType) this.dsgvoDeclined;
            case "extern":
                return (ElementType) ((Boolean) this.extern);
            case "externExpirationDate":
                return (ElementType) this.externExpirationDate;
            case "externResetPointer":
                return (ElementType) this.externResetPointer;
            case "folderId":
                return (ElementType) this.folderId;
            case "fromEditor":
                return (ElementType) ((Boolean) this.fromEditor);
            case "fromEditorID":
                return (ElementType) this.fromEditorID;
            case "group":
                return (ElementType) this.group;
            case "id":
                return (ElementType) this.id;
            case "isOffline":
                return (ElementType) this.isOffline;
            case "isTemplate":
                return (ElementType) this.isTemplate;
            case "lastModified":
                return (ElementType) this.lastModified;
            case "markedAsDeleted":
                return (ElementType) ((Boolean) this.markedAsDeleted);
            case "mruUser":
                return (ElementType) this.mruUser;
            case "multipleUsers":
                return (ElementType) ((Boolean) this.multipleUsers);
            case "offlineAvailable":
                return (ElementType) this.offlineAvailable;
            case "offlinePairingCode":
                return (ElementType) this.offlinePairingCode;
            case "processStep":
                return (ElementType) this.processStep;
            case "qesdata":
                return (ElementType) this.qesdata;
            case "sessionConfigMutable":
                return (ElementType) this.sessionConfigMutable;
            case "share":
                // Returns the live set rather than a snapshot. After with("share", ...) or
                // setShare replaces the field, a set obtained here earlier is no longer the one
                // build uses, and elements added to it do not reach the builder.
                return (ElementType) this.share;
            case "specialStatus":
                return (ElementType) this.specialStatus;
            case "sucessfullyCompleted":
                return (ElementType) ((Boolean) this.sucessfullyCompleted);
            case "summary":
                return (ElementType) this.summary;
            case "temporaryPersisted":
                return (ElementType) ((Boolean) this.temporaryPersisted);
            case "toBeExamined":
                return (ElementType) ((Boolean) this.toBeExamined);
            case "touched":
                return (ElementType) this.touched;
            case "transaktionsnummer":
                return (ElementType) this.transaktionsnummer;
            case "user":
                return (ElementType) this.user;
            case "weblink":
                return (ElementType) this.weblink;
        }
        // Any name without a case ends here, including misspellings and names that differ only in
        // case.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(final SingularAttribute<SessionQesSimpleShareView, ElementType> attribute) {
        // The cast to Attribute<?, ?> makes the call bind to the protected get(Attribute)
        // overload. Without it, overload resolution would pick this same method again and recurse
        // until StackOverflowError.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(final PluralAttribute<SessionQesSimpleShareView, CollectionType, ?> attribute) {
        // The same cast is needed for plural attributes. Unlike getCollection, this read installs
        // no default, so after setShare(null) it returns null rather than an empty set.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Null handling depends on the field type. Primitive booleans become false, share becomes a
     * new empty set, and every other field becomes null. A non-null value must already have the
     * field's exact type; otherwise the cast throws ClassCastException. getCollection and getMap
     * rely on this method to install defaults.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(final String attribute, final Object value) {
        // An unknown name reaches default and throws before any field changes. On a known name, a
        // failing cast also throws before the assignment. Either way, a call that throws leaves
        // the builder exactly as it was.
        switch (attribute) {
            case "abgeschlossen":
                // Null is mapped to false because unboxing null into the boolean field would throw
                // NullPointerException. A non-Boolean value still fails the cast.
                this.abgeschlossen = value == null ? false : (boolean) ((Boolean) value);
                break;
            case "activeDocID":
                // Only a String is accepted for this key. Passing, for example, a StringBuilder or
                // a UUID throws ClassCastException; the value is not converted with toString.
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
                // No parsing takes place. with("ausgehaendigtOriginal", Boolean.TRUE) sets true,
                // while with("ausgehaendigtOriginal", "true") throws ClassCastException because a
                // String is not a Boolean.
                this.ausgehaendigtOriginal = value == null ? false : (boolean) ((Boolean) value);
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
            case "created":
                // The cast admits any Date subclass, for example java.sql.Timestamp, and stores
                // that object unchanged.
                this.created = value == null ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                // Only an Integer is accepted. A Long or Short holding the same number throws
                // ClassCastException, because there is no widening here.
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            case "dbid":
                // Only a Long is accepted. Passing 42 autoboxes to Integer and throws
                // ClassCastException, so callers must pass 42L.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "didReminder":
                // Boxed Boolean fields keep null as a value distinct from false, unlike the
                // primitive flags above.
                this.didReminder = value == null ? null : (Boolean) value;
                break;
            case "displaycustomer":
                this.displaycustomer = value == null ? null : (String) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (String) value;
                break;
            case "dontShare":
                this.dontShare = value == null ? false : (boolean) ((Boolean) value);
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (String) value;
                break;
            case "extern":
                this.extern = value == null ? false : (boolean) ((Boolean) value);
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
                this.fromEditor = value == null ? false : (boolean) ((Boolean) value);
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
                // Example of the boxed rule: after with("isOffline", true) the field is TRUE, and
                // a following with("isOffline", null) makes it null again, not false.
                this.isOffline = value == null ? null : (Boolean) value;
                break;
            case "isTemplate":
                this.isTemplate = value == null ? null : (Boolean) value;
                break;
            case "lastModified":
                this.lastModified = value == null ? null : (Date) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : (boolean) ((Boolean) value);
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : (boolean) ((Boolean) value);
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
                // The cast admits any QESDataView implementation, including one returned by a
                // nested QESDataView builder. A null clears any value stored earlier, whether it
                // came from withQesdata or from a nested build.
                this.qesdata = value == null ? null : (de.is2.sign.service.model.entityview.QESDataView) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "share":
                // A null value for share installs a fresh empty set from the metamodel's
                // collection instantiator instead of null. After with("share", null) the field is
                // therefore never null, and getCollection can add to it. setShare and withShare
                // skip this rule and store null as given.
                this.share = value == null ? (Set<String>) SessionQesSimpleShareView_.share.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (boolean) ((Boolean) value);
                break;
            case "summary":
                this.summary = value == null ? null : (String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : (boolean) ((Boolean) value);
                break;
            case "toBeExamined":
                this.toBeExamined = value == null ? false : (boolean) ((Boolean) value);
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
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only when a case matched and its assignment succeeded. The unchecked cast to
        // BuilderType relies on the same binding as the typed with methods.
        return (BuilderType) this;
    }

    /**
     * Method attributes are set by name; the index branch depends on the subclass's with(int,
     * Object), which Init and Nested reject for every index.
     */
    public <ElementType> BuilderType with(final SingularAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
        if (attribute instanceof MethodAttribute) {
            // The value travels on as an Object, so the real type check is the cast inside
            // with(String, Object). ElementType only constrains the caller at compile time.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * This replaces the whole collection. A null value for share goes through with(String, Object)
     * and becomes an empty set.
     */
    public <CollectionType> BuilderType with(final PluralAttribute<SessionQesSimpleShareView, CollectionType, ?> attribute, final CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            // A non-null collection replaces the field by reference. The caller's collection
            // object becomes the one that later element adds modify.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Adds to the live collection from getCollection. share is a Set, so adding the same string
     * twice leaves one entry. A known scalar name fails: with NullPointerException when its value
     * is null, and with ClassCastException otherwise.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(final String attribute, final Object value) {
        // Worked trace after setShare(null): get("share") reads null, with("share", null) installs
        // a new empty set, and the re-read returns that set. The add below then puts the value
        // into it, so a following build passes a one-element set.
        final Collection<Object> c = getCollection(attribute);
        // Nothing checks that the value is a String. The set is used through an erased
        // Collection<Object>, so an Integer passed here is stored in share as is.
        c.add(value);
        return (BuilderType) this;
    }

    /**
     * The index path always fails in Init and Nested, because get(int) rejects every index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(final int parameterIndex, final Object value) {
        final Collection<Object> c = getCollection(parameterIndex);
        c.add(value);
        return (BuilderType) this;
    }

    /**
     * Succeeds only when the named attribute holds a List. share holds a Set and fails the cast
     * with ClassCastException before addListValue runs.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(final String attribute, int index, final Object value) {
        final List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(final int parameterIndex, int index, final Object value) {
        final List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Succeeds only when the named attribute holds a Map. put replaces any earlier value stored
     * under an equal key.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(final String attribute, final Object key, final Object value) {
        final Map<Object, Object> map = getMap(attribute);
        // No attribute of this view holds a Map, so put never succeeds for any name. share fails a
        // cast in getMap, a scalar fails as getMap(String) describes, and an unknown name throws
        // IllegalArgumentException from get.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(final int parameterIndex, final Object key, final Object value) {
        final Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(final CollectionAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
        // Resolves the attribute by name or index, then adds to the live collection, as in
        // withElement(String, Object).
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(final SetAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
        // Unlike with(PluralAttribute, value), this replaces the field only when it was null.
        // Elements already in the set are kept and the new one is added beside them.
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(final ListAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
        // For a list, add appends at the end; use withListElement to place the value at a specific
        // position.
        this.<List<Object>>getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(final ListAttribute<SessionQesSimpleShareView, ElementType> attribute, int index, final ElementType value) {
        // Positional insert with the same padding rule as addListValue, such as nulls filling any
        // gap below index.
        final List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
        // The attribute must hold a Map; an existing entry with an equal key is replaced.
        final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only qesdata has a nested builder. The returned builder stores its result in qesdata when
     * built and hands back this builder. A null name throws NullPointerException from the switch,
     * matching the requireNonNull calls in the other builder lookups.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(final String attribute) {
        switch (attribute) {
            case "qesdata":
                // withQesdataBuilder is called virtually, so on an Init or Nested instance that
                // class's override runs and the nested builder is bound to the concrete type. The
                // cast here only adapts the generic signature.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withQesdataBuilder();
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Every name is rejected, because share holds plain strings rather than views that a nested
     * builder could produce. requireNonNull makes a null name fail with NullPointerException
     * instead of reaching the IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rule as withCollectionBuilder: a null name gives NullPointerException, and any other
     * name gives IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never inspected; the name alone decides the outcome.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * share is a set attribute, but its elements are strings, so it too is rejected here.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is never inspected; only the null check on the name runs before the exception.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>  withMapBuilder(final String attribute, final Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> , ?> withMapBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes go by name to withSingularBuilder(String). The index branch calls
     * withSingularBuilder(int), which Init and Nested reject for every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final SingularAttribute<SessionQesSimpleShareView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // The name route goes through withSingularBuilder(String), where qesdata is the only
            // name that yields a builder. Every other name throws IllegalArgumentException.
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Dispatches by name or index; both paths end in an exception, as the lookups above show.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final CollectionAttribute<SessionQesSimpleShareView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final ListAttribute<SessionQesSimpleShareView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // List attributes take the same route as collection attributes:
            // withListBuilder(String) throws for every non-null name.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final ListAttribute<SessionQesSimpleShareView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            // The position index is forwarded but never read, because both list builder lookups
            // throw before using it.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final SetAttribute<SessionQesSimpleShareView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // For share this throws IllegalArgumentException from withSetBuilder. Strings are
            // added to share with withElement instead.
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>  withBuilder(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attr, final KeyType key) {
        if (attr instanceof MethodAttribute) {
            // The key is forwarded unused. Only the name or the index decides the outcome, and
            // here that outcome is always an exception.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        }
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> , ?> withBuilder(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Every route ends in an exception before any builder exists, so this class never
            // creates the key and value builder types named in the signature.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Top-level builder whose build returns the view itself. It re-declares the with methods to
     * return Init, so a chain keeps Init's own overloads, such as withQesdataBuilder returning a
     * Nested bound to Init.
     */
    public static class Init extends SessionQesSimpleShareViewBuilder<EntityViewBuilder<SessionQesSimpleShareView>> implements EntityViewBuilder<SessionQesSimpleShareView> {

        /**
         * Passes the optional parameter map to the base constructor, so an Init starts with every
         * attribute at its declared default. build can be called right away and yields a view with
         * null references, false primitive flags and an empty share.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call constructs a new view from the current field values. Fields are not reset, so
         * the builder can be changed and built again.
         */
        @Override
        public SessionQesSimpleShareView build() {
            // The argument order must match the SessionQesSimpleShareViewImpl constructor: dbid
            // first, then the other attributes in alphabetical order. Many neighbours share a
            // type, such as activeDocID and activeImageAnnotationID (both String) or dontShare and
            // extern (both boolean). Swapping two of them still compiles and silently moves each
            // value into the other attribute. Keep this list identical to the one in Nested.build.
            return new SessionQesSimpleShareViewImpl(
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
                this.share,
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
         * The switch has no cases, so every index, including 0, throws IllegalArgumentException.
         * This is why each ParameterAttribute branch in this class ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public Init with(final int parameterIndex, final Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * This rejects every index, as with(int, Object) does. getCollection and getMap by index
         * stop here.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(final int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Each override assigns the same field as the base version and only narrows the return
         * type to Init. A change in the base body must be repeated here.
         */
        public Init withAbgeschlossen(final boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }
        public Init withActiveDocID(final String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }
        public Init withActiveImageAnnotationID(final String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }
        public Init withActiveSignatureDocID(final String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }
        public Init withActiveSignatureID(final String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }
        public Init withAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }
        public Init withCallbackURL(final String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }
        public Init withCallbackURLFertigstellen(final String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }
        public Init withController(final String controller) {
            this.controller = controller;
            return this;
        }
        public Init withCreated(final Date created) {
            this.created = created;
            return this;
        }
        /**
         * An int argument boxes to Integer here, so withCurrentlyActiveExternOrderNumber(3)
         * compiles. A long value needs an explicit cast to int first.
         */
        public Init withCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }
        /**
         * The parameter is Long, so withDbid(42) with an int literal does not compile, because an
         * int is not boxed to Long. with("dbid", 42) compiles but throws ClassCastException at run
         * time.
         */
        public Init withDbid(final Long dbid) {
            this.dbid = dbid;
            return this;
        }
        public Init withDidReminder(final Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }
        public Init withDisplaycustomer(final String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }
        public Init withDisplayname(final String displayname) {
            this.displayname = displayname;
            return this;
        }
        /**
         * The parameter is primitive, so passing a null Boolean variable here fails with
         * NullPointerException from unboxing at the call site. with("dontShare", null) sets false
         * instead.
         */
        public Init withDontShare(final boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }
        public Init withDsgvoDeclined(final String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }
        public Init withExtern(final boolean extern) {
            this.extern = extern;
            return this;
        }
        public Init withExternExpirationDate(final Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }
        public Init withExternResetPointer(final String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }
        public Init withFolderId(final String folderId) {
            this.folderId = folderId;
            return this;
        }
        public Init withFromEditor(final boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }
        public Init withFromEditorID(final String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }
        public Init withGroup(final String group) {
            this.group = group;
            return this;
        }
        public Init withId(final String id) {
            this.id = id;
            return this;
        }
        /**
         * withIsOffline(null) is allowed and makes the flag unset again, unlike the primitive with
         * methods above.
         */
        public Init withIsOffline(final Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }
        public Init withIsTemplate(final Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }
        public Init withLastModified(final Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }
        public Init withMarkedAsDeleted(final boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }
        public Init withMruUser(final String mruUser) {
            this.mruUser = mruUser;
            return this;
        }
        public Init withMultipleUsers(final boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }
        public Init withOfflineAvailable(final Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }
        public Init withOfflinePairingCode(final String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }
        public Init withProcessStep(final String processStep) {
            this.processStep = processStep;
            return this;
        }
        public Init withQesdata(final de.is2.sign.service.model.entityview.QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        /**
         * The nested QESDataView builder stores its result in this builder's qesdata through the
         * listener and returns this Init for further chaining. The optional parameter map is
         * passed on as the same instance.
         */
        public de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<? extends Init> withQesdataBuilder() {
            return new de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        public Init withSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }
        /**
         * Returning Init keeps a chain typed, so new
         * Init(params).withShare(set).withElement("share", "x").build() compiles and yields a
         * SessionQesSimpleShareView.
         */
        public Init withShare(final Set<String> share) {
            this.share = share;
            return this;
        }
        public Init withSpecialStatus(final String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }
        public Init withSucessfullyCompleted(final boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }
        public Init withSummary(final String summary) {
            this.summary = summary;
            return this;
        }
        public Init withTemporaryPersisted(final boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }
        public Init withToBeExamined(final boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }
        public Init withTouched(final Date touched) {
            this.touched = touched;
            return this;
        }
        public Init withTransaktionsnummer(final String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }
        public Init withUser(final String user) {
            this.user = user;
            return this;
        }
        public Init withWeblink(final Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Must stay in step with the base with(String, Object) and the copy in Nested: same cases,
         * same null defaults, same casts. It exists so the return type is Init.
         */
        public Init with(final String attribute, final Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : (boolean) ((Boolean) value);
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
                    this.ausgehaendigtOriginal = value == null ? false : (boolean) ((Boolean) value);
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
                    this.dontShare = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (boolean) ((Boolean) value);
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
                    this.fromEditor = value == null ? false : (boolean) ((Boolean) value);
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
                    this.markedAsDeleted = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (boolean) ((Boolean) value);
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
                    this.qesdata = value == null ? null : (de.is2.sign.service.model.entityview.QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "share":
                    // Each null call creates a new set, so a set obtained earlier through getShare
                    // or get("share") is detached from this builder. Elements added to that old
                    // set no longer reach build.
                    this.share = value == null ? (Set<String>) SessionQesSimpleShareView_.share.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "summary":
                    this.summary = value == null ? null : (String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : (boolean) ((Boolean) value);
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
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index branch always throws, because with(int, Object) has no cases.
         */
        public <ElementType> Init with(final SingularAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // This calls Init's own with(String, Object), so the result is already an Init and
                // needs no cast.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        public <CollectionType> Init with(final PluralAttribute<SessionQesSimpleShareView, CollectionType, ?> attribute, final CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @SuppressWarnings("unchecked")
        public Init withElement(final String attribute, final Object value) {
            // getCollection is inherited, but its call to with(attr, null) dispatches to Init's
            // override. The empty set installed for share therefore comes from the switch in this
            // class.
            final Collection<Object> c = getCollection(attribute);
            c.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withElement(final int parameterIndex, final Object value) {
            // getCollection(int) calls Init.get(int), which throws for every index, so the add
            // below is never reached.
            final Collection<Object> c = getCollection(parameterIndex);
            c.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withListElement(final String attribute, int index, final Object value) {
            // For every attribute of this view the call ends in an exception. share holds a Set
            // and fails the List cast. A scalar fails inside getCollection, or, when its value is
            // null, inside addListValue on list.size(). An unknown name throws
            // IllegalArgumentException from get.
            final List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withListElement(final int parameterIndex, int index, final Object value) {
            final List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withEntry(final String attribute, final Object key, final Object value) {
            // Uses the inherited getMap(String). As in the base class, put never succeeds for any
            // attribute of this view.
            final Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withEntry(final int parameterIndex, final Object key, final Object value) {
            final Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(final CollectionAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            // The explicit type witness fixes CollectionType to Collection<Object>, so add accepts
            // the ElementType value. The attribute is still resolved by name or by index first.
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(final SetAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(final ListAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            this.<List<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(final ListAttribute<SessionQesSimpleShareView, ElementType> attribute, int index, final ElementType value) {
            final List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * The cast to the requested ElementType is unchecked. A caller expecting a type other than
         * QESDataView gets ClassCastException only on use.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final String attribute) {
            // Names are matched case-sensitively, so "qesData" or "QESDATA" fall through to the
            // IllegalArgumentException below.
            switch (attribute) {
                case "qesdata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withQesdataBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?>  withMapBuilder(final String attribute, final Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?> , ?> withMapBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final SingularAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // The explicit type argument carries the caller's ElementType into
                // withSingularBuilder, so the returned builder's element type matches the
                // attribute's.
                return this.<ElementType>withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            // This branch always throws, because Init.withSingularBuilder(int) accepts no index.
            return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final CollectionAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final ListAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final ListAttribute<SessionQesSimpleShareView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final SetAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?>  withBuilder(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attr, final KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?> , ?> withBuilder(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
        /**
         * The switch is empty, so no index maps to a nested builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(final int parameterIndex) {
            // There is no switch at all. Every index is rejected directly, with the same message
            // format as the other index lookups.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex, int index) {
            // The list position is not used; only parameterIndex appears in the exception message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Empty switch; the key is ignored and every index is rejected.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?>  withMapBuilder(final int parameterIndex, final Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?> , ?> withMapBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder for a SessionQesSimpleShareView that belongs to an enclosing builder. build hands
     * the view to the listener and returns the stored result, not the view.
     */
    @SuppressWarnings("unchecked")
    public static class Nested<BuilderResult> extends SessionQesSimpleShareViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionQesSimpleShareView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view on build; where the view ends up is decided by the listener.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from every build call.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked for null here. A null listener surfaces
         * as NullPointerException only when build calls onBuildComplete, and a null result is
         * simply returned from build.
         */
        public Nested(final Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener runs before the result is returned, so if it throws, nothing is returned.
         * Calling build twice delivers two separate views to the listener.
         */
        @Override
        public BuilderResult build() {
            // This follows the same argument order rule as Init.build: dbid first, then
            // alphabetical. The two lists and the Impl constructor must stay aligned, because a
            // swap between same-typed neighbours compiles without warning.
            blazePersistenceListener.onBuildComplete(new SessionQesSimpleShareViewImpl(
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
                this.share,
                this.specialStatus,
                this.sucessfullyCompleted,
                this.summary,
                this.temporaryPersisted,
                this.toBeExamined,
                this.touched,
                this.transaktionsnummer,
                this.user,
                this.weblink
            ));
            // The stored result is returned as given. For a Nested created by an enclosing
            // builder, that result is the enclosing builder, so a chain that ends with build() on
            // this Nested carries on with that object.
            return blazePersistenceResult;
        }

        /**
         * No index is accepted, so every call throws IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(final int parameterIndex, final Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(final int parameterIndex) {
            // get(int) rejects every index too, so getCollection(int) and getMap(int) stop at
            // their first line in Nested, just as in Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Each override assigns the same field as the base version and narrows the return type to
         * Nested<BuilderResult>.
         */
        public Nested<BuilderResult> withAbgeschlossen(final boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }
        public Nested<BuilderResult> withActiveDocID(final String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }
        public Nested<BuilderResult> withActiveImageAnnotationID(final String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }
        public Nested<BuilderResult> withActiveSignatureDocID(final String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }
        public Nested<BuilderResult> withActiveSignatureID(final String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }
        public Nested<BuilderResult> withAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }
        public Nested<BuilderResult> withCallbackURL(final String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }
        public Nested<BuilderResult> withCallbackURLFertigstellen(final String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }
        public Nested<BuilderResult> withController(final String controller) {
            this.controller = controller;
            return this;
        }
        public Nested<BuilderResult> withCreated(final Date created) {
            this.created = created;
            return this;
        }
        public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }
        /**
         * As in Init, the parameter is Long, so an int literal does not compile here; pass 42L or
         * a Long.
         */
        public Nested<BuilderResult> withDbid(final Long dbid) {
            this.dbid = dbid;
            return this;
        }
        public Nested<BuilderResult> withDidReminder(final Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }
        public Nested<BuilderResult> withDisplaycustomer(final String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }
        public Nested<BuilderResult> withDisplayname(final String displayname) {
            this.displayname = displayname;
            return this;
        }
        public Nested<BuilderResult> withDontShare(final boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }
        public Nested<BuilderResult> withDsgvoDeclined(final String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }
        public Nested<BuilderResult> withExtern(final boolean extern) {
            this.extern = extern;
            return this;
        }
        public Nested<BuilderResult> withExternExpirationDate(final Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }
        public Nested<BuilderResult> withExternResetPointer(final String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }
        public Nested<BuilderResult> withFolderId(final String folderId) {
            this.folderId = folderId;
            return this;
        }
        public Nested<BuilderResult> withFromEditor(final boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }
        public Nested<BuilderResult> withFromEditorID(final String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }
        public Nested<BuilderResult> withGroup(final String group) {
            this.group = group;
            return this;
        }
        public Nested<BuilderResult> withId(final String id) {
            this.id = id;
            return this;
        }
        public Nested<BuilderResult> withIsOffline(final Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }
        public Nested<BuilderResult> withIsTemplate(final Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }
        public Nested<BuilderResult> withLastModified(final Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }
        public Nested<BuilderResult> withMarkedAsDeleted(final boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }
        public Nested<BuilderResult> withMruUser(final String mruUser) {
            this.mruUser = mruUser;
            return this;
        }
        public Nested<BuilderResult> withMultipleUsers(final boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }
        public Nested<BuilderResult> withOfflineAvailable(final Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }
        public Nested<BuilderResult> withOfflinePairingCode(final String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }
        public Nested<BuilderResult> withProcessStep(final String processStep) {
            this.processStep = processStep;
            return this;
        }
        public Nested<BuilderResult> withQesdata(final de.is2.sign.service.model.entityview.QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        /**
         * A QESDataView built through this builder lands in this Nested's qesdata, and chaining
         * returns here. This Nested's own build then returns BuilderResult.
         */
        public de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<? extends Nested<BuilderResult>> withQesdataBuilder() {
            return new de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        public Nested<BuilderResult> withSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }
        /**
         * Returning Nested<BuilderResult> keeps the chain typed, so a final build() yields
         * BuilderResult rather than the view.
         */
        public Nested<BuilderResult> withShare(final Set<String> share) {
            this.share = share;
            return this;
        }
        public Nested<BuilderResult> withSpecialStatus(final String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }
        public Nested<BuilderResult> withSucessfullyCompleted(final boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }
        public Nested<BuilderResult> withSummary(final String summary) {
            this.summary = summary;
            return this;
        }
        public Nested<BuilderResult> withTemporaryPersisted(final boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }
        public Nested<BuilderResult> withToBeExamined(final boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }
        public Nested<BuilderResult> withTouched(final Date touched) {
            this.touched = touched;
            return this;
        }
        public Nested<BuilderResult> withTransaktionsnummer(final String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }
        public Nested<BuilderResult> withUser(final String user) {
            this.user = user;
            return this;
        }
        public Nested<BuilderResult> withWeblink(final Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Must stay in step with the base with(String, Object) and Init's copy, including the
         * false default for primitive booleans and the empty-set default for share.
         */
        public Nested<BuilderResult> with(final String attribute, final Object value) {
            // A null name throws NullPointerException from the string switch before any field
            // changes.
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : (boolean) ((Boolean) value);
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
                    this.ausgehaendigtOriginal = value == null ? false : (boolean) ((Boolean) value);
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
                    this.dontShare = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (boolean) ((Boolean) value);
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
                    this.fromEditor = value == null ? false : (boolean) ((Boolean) value);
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
                    this.markedAsDeleted = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (boolean) ((Boolean) value);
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
                    this.qesdata = value == null ? null : (de.is2.sign.service.model.entityview.QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "share":
                    // The new set belongs to this Nested and goes into the view that its build
                    // delivers to the listener. The enclosing builder's own share is not touched.
                    this.share = value == null ? (Set<String>) SessionQesSimpleShareView_.share.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "summary":
                    this.summary = value == null ? null : (String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : (boolean) ((Boolean) value);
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
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index branch always throws, because with(int, Object) in Nested has no cases.
         */
        public <ElementType> Nested<BuilderResult> with(final SingularAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Dispatches to Nested's own with(String, Object), so the result is already
                // Nested<BuilderResult> without a cast.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        public <CollectionType> Nested<BuilderResult> with(final PluralAttribute<SessionQesSimpleShareView, CollectionType, ?> attribute, final CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(final String attribute, final Object value) {
            // The inherited getCollection calls with(attr, null) virtually, so when share is null
            // the default comes from Nested's own switch.
            final Collection<Object> c = getCollection(attribute);
            c.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(final int parameterIndex, final Object value) {
            // Always throws in Nested, because get(int) rejects every index before the add.
            final Collection<Object> c = getCollection(parameterIndex);
            c.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(final String attribute, int index, final Object value) {
            final List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(final int parameterIndex, int index, final Object value) {
            final List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(final String attribute, final Object key, final Object value) {
            final Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(final int parameterIndex, final Object key, final Object value) {
            final Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(final CollectionAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(final SetAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(final ListAttribute<SessionQesSimpleShareView, ElementType> attribute, final ElementType value) {
            this.<List<Object>>getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(final ListAttribute<SessionQesSimpleShareView, ElementType> attribute, int index, final ElementType value) {
            final List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
            final Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(final String attribute) {
            // Case-sensitive match. Only qesdata yields a builder, and that builder stores its
            // QESDataView into this Nested's qesdata, not into the enclosing builder.
            switch (attribute) {
                case "qesdata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withQesdataBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>  withMapBuilder(final String attribute, final Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> , ?> withMapBuilder(final String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final SingularAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // The name route goes to withSingularBuilder(String), where qesdata is the only
                // name that succeeds.
                return this.<ElementType>withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            // Nested.withSingularBuilder(int) throws for every index, so this branch never returns
            // normally.
            return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final CollectionAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final ListAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final ListAttribute<SessionQesSimpleShareView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final SetAttribute<SessionQesSimpleShareView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return this.<ElementType>withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>  withBuilder(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attr, final KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> , ?> withBuilder(final MapAttribute<SessionQesSimpleShareView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(final int parameterIndex) {
            // The empty switch makes every index fall through to the throw.
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final int parameterIndex, int index) {
            // The list position is not read; only parameterIndex appears in the message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>  withMapBuilder(final int parameterIndex, final Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> , ?> withMapBuilder(final int parameterIndex) {
            // Like every other index lookup in Nested, this throws before any key or value builder
            // is created.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
