/*
 * Collects the values for a SessionAushaendigungView and turns them into a view object, either on
 * its own or inside a parent builder. Each view attribute has a field, a typed getter, setter and
 * withX method, plus an entry in the name-keyed get and with switches that the Blaze-Persistence
 * builder API uses for generic access. Init.build returns the view directly. Nested.build hands
 * the view to a listener and returns the enclosing builder, so a chain continues at the parent
 * level. The single collection attribute, ausgehaendigt, is filled by passing a whole set, by
 * adding elements, or by opening a nested AushaendigungBasicViewBuilder. Metamodel attributes are
 * resolved to a name or a parameter index before routing, and both subclasses reject every index.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CollectionEntityViewBuilderListener;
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

import de.is2.sign.service.model.entityview.AushaendigungBasicViewBuilder;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * BuilderType is the type each chained call returns. Init fixes it to EntityViewBuilder of the
 * view and Nested fixes it to Nested itself, so for these two subclasses the unchecked
 * (BuilderType) this casts below match the runtime class.
 */
@StaticBuilder(SessionAushaendigungView.class)
public abstract class SessionAushaendigungViewBuilder<BuilderType extends EntityViewBuilderBase<SessionAushaendigungView, BuilderType>> implements EntityViewBuilderBase<SessionAushaendigungView, BuilderType> {

    /**
     * Primitive boolean fields start at false and fall back to false when with(name, null) is
     * called. The boxed Boolean fields further down (didReminder, isOffline, isTemplate,
     * offlineAvailable, weblink) start at null and reset to null, so only those can hold an unset
     * state.
     */
    protected boolean abgeschlossen = false;
    protected java.lang.String activeDocID = null;
    protected java.lang.String activeImageAnnotationID = null;
    protected java.lang.String activeSignatureDocID = null;
    protected java.lang.String activeSignatureID = null;
    /**
     * Starts as an empty set made by the metamodel's collection instantiator with argument 0, so
     * withElement and the nested ausgehaendigt builder can add to it without first assigning a
     * set. with("ausgehaendigt", null) recreates an empty set in the same way.
     */
    protected Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView> ausgehaendigt = (Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView>) SessionAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
    protected boolean ausgehaendigtOriginal = false;
    protected java.lang.String callbackURL = null;
    protected java.lang.String callbackURLFertigstellen = null;
    protected java.lang.String controller = null;
    /**
     * Date values are stored as given, without copying. A caller who later mutates the same Date
     * object therefore changes what build passes on; this holds for the other Date fields as well.
     */
    protected java.util.Date created = null;
    protected java.lang.Integer currentlyActiveExternOrderNumber = null;
    /**
     * Passed as the first constructor argument in both build methods, ahead of the remaining
     * fields, which follow in alphabetical order.
     */
    protected java.lang.Long dbid = null;
    protected java.lang.Boolean didReminder = null;
    protected java.lang.String displaycustomer = null;
    protected java.lang.String displayname = null;
    protected boolean dontShare = false;
    protected java.lang.String dsgvoDeclined = null;
    protected boolean extern = false;
    protected java.util.Date externExpirationDate = null;
    protected java.lang.String externResetPointer = null;
    protected java.lang.String folderId = null;
    protected boolean fromEditor = false;
    protected java.lang.String fromEditorID = null;
    protected java.lang.String group = null;
    protected java.lang.String id = null;
    /**
     * Being a boxed Boolean, this field can be null after construction or after with("isOffline",
     * null), and get returns that null as is.
     */
    protected java.lang.Boolean isOffline = null;
    protected java.lang.Boolean isTemplate = null;
    protected java.util.Date lastModified = null;
    protected boolean markedAsDeleted = false;
    protected java.lang.String mruUser = null;
    protected boolean multipleUsers = false;
    protected java.lang.Boolean offlineAvailable = null;
    protected java.lang.String offlinePairingCode = null;
    protected java.lang.String processStep = null;
    /**
     * Held as a plain reference. No nested builder exists for it, because withSingularBuilder
     * rejects every attribute name.
     */
    protected de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable = null;
    protected java.lang.String specialStatus = null;
    protected boolean sucessfullyCompleted = false;
    protected java.lang.String summary = null;
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    protected java.util.Date touched = null;
    protected java.lang.String transaktionsnummer = null;
    protected java.lang.String user = null;
    protected java.lang.Boolean weblink = null;

    /**
     * Handed unchanged to every nested AushaendigungBasicViewBuilder created for ausgehaendigt, so
     * parent and child builders share the same map instance. The field is final and assigned once
     * in the constructor.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only stores the map; every attribute field keeps its initializer default. A builder that is
     * built at once yields a view built from nulls, falses and an empty ausgehaendigt set.
     */
    public SessionAushaendigungViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * Each withX differs from setX only in returning this, cast to BuilderType, for chaining. Init
     * and Nested redeclare every withX with their concrete return type, so a chain keeps access to
     * subclass methods such as build.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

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
     * Returns the builder's live set, not a copy, so changes to it show up in what build passes
     * on. Because the element type is a wildcard, callers cannot add through this reference
     * without a cast.
     */
    public Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView> getAusgehaendigt() {
        return ausgehaendigt;
    }

    /**
     * Replaces the set reference outright, and null is stored as null here.
     * getCollection("ausgehaendigt") later notices the null and calls with(name, null), which puts
     * a fresh empty set back.
     */
    public void setAusgehaendigt(Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
    }

    public BuilderType withAusgehaendigt(Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
        return (BuilderType) this;
    }

    /**
     * Opens a nested AushaendigungBasicViewBuilder whose listener wraps the ausgehaendigt
     * collection fetched now through getCollection, which first swaps a null field for an empty
     * set. This builder is passed as the child's result object, so finishing the child returns the
     * chain here. A set assigned afterwards with setAusgehaendigt is a different object from the
     * one the listener was given.
     */
    public AushaendigungBasicViewBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        return new AushaendigungBasicViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), (BuilderType) this);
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
     * A boxed Integer: null means unset, and with(name, value) accepts only an Integer instance
     * for it.
     */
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

    /**
     * Resolves a metamodel attribute to a key the switches understand: a MethodAttribute by its
     * name, and anything else, after a cast to ParameterAttribute, by its index. An attribute that
     * is neither makes the cast throw ClassCastException. On Init and Nested every index lookup
     * throws IllegalArgumentException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Uses the same name-or-index routing as get(Attribute), but goes through the
     * container-returning getCollection overloads, so an unset collection is created before it is
     * returned.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    /**
     * Map counterpart of getCollection(Attribute), using the same routing. None of the fields of
     * this view holds a Map.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    // Lazily creates an empty container when unset and unwraps recording containers to their delegate
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // The null check depends on with(attr, null) to install a default. For ausgehaendigt that
        // default is a fresh empty set, so the second get returns it. For a non-collection
        // attribute the field stays null and this method returns null.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is a Blaze-Persistence wrapper. The caller receives its
        // getDelegate() result, so elements go into the underlying collection directly.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            // Any other value is returned through a cast to the erased bound Collection. A
            // non-collection value, such as a String field, therefore fails here with
            // ClassCastException.
            return (CollectionType) currentValue;
        }
    }
    /**
     * Applies the same lazy-default and unwrap steps as getCollection(String), but to a map. A Set
     * stored under the name fails the erased Map cast with ClassCastException.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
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
     * Index-keyed variant. It calls get(int) first, which Init and Nested implement by throwing
     * IllegalArgumentException for every index, so in these subclasses it never reaches the null
     * check.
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
     * Behaves like getCollection(int) for maps and, for the same reason, stops at its first
     * get(int) call in both subclasses.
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
    // Sets the value at index, padding the list with nulls if it is too short
    protected void addListValue(List<Object> list, int index, Object value) {
        // Example: for a list of size 2 and index 5, the loop adds nulls at positions 2, 3 and 4,
        // then value lands at 5, leaving size 6. Index 1 replaces the element at that position,
        // and index 2 equals the size and simply appends.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }
    @SuppressWarnings("UnnecessaryBoxing")
    public <ElementType> ElementType get(java.lang.String attribute) {
        switch (attribute) {
            case "abgeschlossen": return (ElementType) Boolean.valueOf(this.abgeschlossen);
            case "activeDocID": return (ElementType) this.activeDocID;
            case "activeImageAnnotationID": return (ElementType) this.activeImageAnnotationID;
            case "activeSignatureDocID": return (ElementType) this.activeSignatureDocID;
            case "activeSignatureID": return (ElementType) this.activeSignatureID;
            case "ausgehaendigt": return (ElementType) this.ausgehaendigt;
            case "ausgehaendigtOriginal": return (ElementType) Boolean.valueOf(this.ausgehaendigtOriginal);
            case "callbackURL": return (ElementType) this.callbackURL;
            case "callbackURLFertigstellen": return (ElementType) this.callbackURLFertigstellen;
            case "controller": return (ElementType) this.controller;
            case "created": return (ElementType) this.created;
            case "currentlyActiveExternOrderNumber": return (ElementType) this.currentlyActiveExternOrderNumber;
            case "dbid": return (ElementType) this.dbid;
            case "didReminder": return (ElementType) this.didReminder;
            case "displaycustomer": return (ElementType) this.displaycustomer;
            case "displayname": return (ElementType) this.displayname;
            case "dontShare": return (ElementType) Boolean.valueOf(this.dontShare);
            case "dsgvoDeclined": return (ElementType) this.dsgvoDeclined;
            case "extern": return (ElementType) Boolean.valueOf(this.extern);
            case "externExpirationDate": return (ElementType) this.externExpirationDate;
            case "externResetPointer": return (ElementType) this.externResetPointer;
            case "folderId": return (ElementType) this.folderId;
            case "fromEditor": return (ElementType) Boolean.valueOf(this.fromEditor);
            case "fromEditorID": return (ElementType) this.fromEditorID;
            case "group": return (ElementType) this.group;
            case "id": return (ElementType) this.id;
            case "isOffline": return (ElementType) this.isOffline;
            case "isTemplate": return (ElementType) this.isTemplate;
            case "lastModified": return (ElementType) this.lastModified;
            case "markedAsDeleted": return (ElementType) Boolean.valueOf(this.markedAsDeleted);
            case "mruUser": return (ElementType) this.mruUser;
            case "multipleUsers": return (ElementType) Boolean.valueOf(this.multipleUsers);
            case "offlineAvailable": return (ElementType) this.offlineAvailable;
            case "offlinePairingCode": return (ElementType) this.offlinePairingCode;
            case "processStep": return (ElementType) this.processStep;
            case "sessionConfigMutable": return (ElementType) this.sessionConfigMutable;
            case "specialStatus": return (ElementType) this.specialStatus;
            case "sucessfullyCompleted": return (ElementType) Boolean.valueOf(this.sucessfullyCompleted);
            case "summary": return (ElementType) this.summary;
            case "temporaryPersisted": return (ElementType) Boolean.valueOf(this.temporaryPersisted);
            case "toBeExamined": return (ElementType) Boolean.valueOf(this.toBeExamined);
            case "touched": return (ElementType) this.touched;
            case "transaktionsnummer": return (ElementType) this.transaktionsnummer;
            case "user": return (ElementType) this.user;
            case "weblink": return (ElementType) this.weblink;
        }

        // Reached only when no case matched; the message carries the rejected name.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    /**
     * The SingularAttribute is widened to a raw Attribute, so the name-or-index routing of
     * get(Attribute) applies.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionAushaendigungView, ElementType> attribute) {
        return get((Attribute) attribute);
    }
    /**
     * Plural counterpart; an attribute that resolves to the name ausgehaendigt returns the live
     * set, not a copy.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionAushaendigungView, CollectionType, ?> attribute) {
        return get((Attribute) attribute);
    }
    /**
     * Assigns a field by attribute name with three null rules: primitive booleans become false,
     * ausgehaendigt gets a new empty set, and every other field becomes null. Non-null values are
     * cast to the field type, so a mismatched value, such as a String for dbid, throws
     * ClassCastException before the field changes.
     */
    public BuilderType with(java.lang.String attribute, Object value) {
        switch (attribute) {
            case "abgeschlossen": {
                // Casting an Object to boolean unboxes through Boolean, so a non-Boolean value
                // throws ClassCastException. Null is handled first because unboxing null would
                // throw NullPointerException.
                this.abgeschlossen = value == null ? false : (boolean) value;
                break;
            }
            case "activeDocID": {
                this.activeDocID = value == null ? null : (java.lang.String) value;
                break;
            }
            case "activeImageAnnotationID": {
                this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                break;
            }
            case "activeSignatureDocID": {
                this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                break;
            }
            case "activeSignatureID": {
                this.activeSignatureID = value == null ? null : (java.lang.String) value;
                break;
            }
            case "ausgehaendigt": {
                // Through this path a null value never leaves ausgehaendigt null, which is what
                // lets getCollection install a default container by calling with(name, null). A
                // non-null value is stored by reference, without copying its elements.
                this.ausgehaendigt = value == null ? (Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView>) SessionAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView>) value;
                break;
            }
            case "ausgehaendigtOriginal": {
                this.ausgehaendigtOriginal = value == null ? false : (boolean) value;
                break;
            }
            case "callbackURL": {
                this.callbackURL = value == null ? null : (java.lang.String) value;
                break;
            }
            case "callbackURLFertigstellen": {
                this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                break;
            }
            case "controller": {
                this.controller = value == null ? null : (java.lang.String) value;
                break;
            }
            case "created": {
                this.created = value == null ? null : (java.util.Date) value;
                break;
            }
            case "currentlyActiveExternOrderNumber": {
                // Only an Integer instance is accepted; a Long or Short is not widened and throws
                // ClassCastException.
                this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                break;
            }
            case "dbid": {
                // Requires a Long instance; an Integer such as 5 is not converted and fails the
                // cast.
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            }
            case "didReminder": {
                this.didReminder = value == null ? null : (java.lang.Boolean) value;
                break;
            }
            case "displaycustomer": {
                this.displaycustomer = value == null ? null : (java.lang.String) value;
                break;
            }
            case "displayname": {
                this.displayname = value == null ? null : (java.lang.String) value;
                break;
            }
            case "dontShare": {
                this.dontShare = value == null ? false : (boolean) value;
                break;
            }
            case "dsgvoDeclined": {
                this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                break;
            }
            case "extern": {
                this.extern = value == null ? false : (boolean) value;
                break;
            }
            case "externExpirationDate": {
                this.externExpirationDate = value == null ? null : (java.util.Date) value;
                break;
            }
            case "externResetPointer": {
                this.externResetPointer = value == null ? null : (java.lang.String) value;
                break;
            }
            case "folderId": {
                this.folderId = value == null ? null : (java.lang.String) value;
                break;
            }
            case "fromEditor": {
                this.fromEditor = value == null ? false : (boolean) value;
                break;
            }
            case "fromEditorID": {
                this.fromEditorID = value == null ? null : (java.lang.String) value;
                break;
            }
            case "group": {
                this.group = value == null ? null : (java.lang.String) value;
                break;
            }
            case "id": {
                this.id = value == null ? null : (java.lang.String) value;
                break;
            }
            case "isOffline": {
                this.isOffline = value == null ? null : (java.lang.Boolean) value;
                break;
            }
            case "isTemplate": {
                this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                break;
            }
            case "lastModified": {
                this.lastModified = value == null ? null : (java.util.Date) value;
                break;
            }
            case "markedAsDeleted": {
                this.markedAsDeleted = value == null ? false : (boolean) value;
                break;
            }
            case "mruUser": {
                this.mruUser = value == null ? null : (java.lang.String) value;
                break;
            }
            case "multipleUsers": {
                this.multipleUsers = value == null ? false : (boolean) value;
                break;
            }
            case "offlineAvailable": {
                this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                break;
            }
            case "offlinePairingCode": {
                this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                break;
            }
            case "processStep": {
                this.processStep = value == null ? null : (java.lang.String) value;
                break;
            }
            case "sessionConfigMutable": {
                this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                break;
            }
            case "specialStatus": {
                this.specialStatus = value == null ? null : (java.lang.String) value;
                break;
            }
            case "sucessfullyCompleted": {
                this.sucessfullyCompleted = value == null ? false : (boolean) value;
                break;
            }
            case "summary": {
                this.summary = value == null ? null : (java.lang.String) value;
                break;
            }
            case "temporaryPersisted": {
                this.temporaryPersisted = value == null ? false : (boolean) value;
                break;
            }
            case "toBeExamined": {
                this.toBeExamined = value == null ? false : (boolean) value;
                break;
            }
            case "touched": {
                this.touched = value == null ? null : (java.util.Date) value;
                break;
            }
            case "transaktionsnummer": {
                this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                break;
            }
            case "user": {
                this.user = value == null ? null : (java.lang.String) value;
                break;
            }
            case "weblink": {
                this.weblink = value == null ? null : (java.lang.Boolean) value;
                break;
            }
            // An unknown name throws before anything is assigned. The method returns this only
            // after a successful assignment.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Routes a metamodel attribute either to the name-keyed with or, for a parameter attribute, to
     * with(int, Object), which Init and Nested reject for every index. The name-keyed path applies
     * the same casts and null defaults as with(String, Object).
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<SessionAushaendigungView, ElementType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<SessionAushaendigungView, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Same routing for plural attributes. Passing null for ausgehaendigt resets it to a new empty
     * set through the name-keyed path.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionAushaendigungView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<SessionAushaendigungView, CollectionType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<SessionAushaendigungView, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the named collection via getCollection, which creates an empty set first
     * if needed. Only ausgehaendigt holds a collection: an unknown name throws
     * IllegalArgumentException, and a scalar attribute fails inside getCollection or at the add
     * call. Because ausgehaendigt is a Set, adding an element equal to one already present leaves
     * its size unchanged.
     */
    public BuilderType withElement(java.lang.String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    /**
     * Index-keyed form. getCollection(int) calls get(int), which throws for every index in both
     * subclasses, so nothing is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places value at a list position through addListValue. The result of getCollection is
     * assigned to a List, so the stored collection must implement List; otherwise that assignment
     * throws ClassCastException before addListValue runs.
     */
    public BuilderType withListElement(java.lang.String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Fails at getCollection(int) in both subclasses, before any list is touched.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    /**
     * Puts a key and value into the named map, overwriting an existing key as Map.put does. No
     * attribute here is a map: an unknown name throws IllegalArgumentException, and a known name
     * fails in getMap or at put.
     */
    public BuilderType withEntry(java.lang.String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Fails in getMap(int) for every index in both subclasses.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The attribute is resolved through getCollection(Attribute) to a name or an index before the
     * add.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set-typed overload. For ausgehaendigt the add goes straight into the builder's live set, the
     * same instance that build later passes to the view constructor.
     */
    public <ElementType> BuilderType withElement(SetAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends at the end of the resolved list, whereas withListElement with an index can pad or
     * overwrite.
     */
    public <ElementType> BuilderType withElement(ListAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Uses the padding and replacement rules of addListValue; for example, index 3 on an empty
     * list yields null, null, null, value.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionAushaendigungView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Resolved through getMap(Attribute), then put into the map, so the same map rules as
     * withEntry(String, Object, Object) apply.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No singular attribute of this view offers a nested builder, so every name is rejected.
     * requireNonNull makes a null name fail with NullPointerException instead of an
     * IllegalArgumentException that names null.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Only ausgehaendigt opens a nested builder; the raw cast adapts
     * AushaendigungBasicViewBuilder.Nested to the generic return type. A null name throws
     * NullPointerException from the string switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        switch (attribute) {
            case "ausgehaendigt": {
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            }
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Accepts the same single name as withCollectionBuilder and returns the same kind of nested
     * builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        switch (attribute) {
            case "ausgehaendigt": {
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            }
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute supports indexed nested building: a null name fails in requireNonNull, and any
     * other name throws IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Each call opens a new nested builder bound to the current ausgehaendigt set, so several
     * children can be opened and built one after another.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        switch (attribute) {
            case "ausgehaendigt": {
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            }
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Rejects every name, since no attribute is a map; the key is never inspected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Keyless map builder, likewise rejected for every name after the null check.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Forwards to withSingularBuilder, which rejects every name, or to withSingularBuilder(int),
     * which Init and Nested reject for every index. Every route through this method therefore
     * throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionAushaendigungView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<SessionAushaendigungView, ElementType>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<SessionAushaendigungView, ElementType>) attr).getIndex());
        }
    }
    /**
     * A method attribute named ausgehaendigt yields the nested AushaendigungBasicViewBuilder;
     * every other resolution throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionAushaendigungView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<SessionAushaendigungView, Collection<ElementType>>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<SessionAushaendigungView, Collection<ElementType>>) attr).getIndex());
        }
    }
    /**
     * Forwards to withListBuilder by name or by parameter index, so only a method attribute named
     * ausgehaendigt succeeds.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAushaendigungView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<SessionAushaendigungView, List<ElementType>>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<SessionAushaendigungView, List<ElementType>>) attr).getIndex());
        }
    }
    /**
     * Both branches end in an exception: withListBuilder(String, int) rejects every name, and the
     * int form rejects every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAushaendigungView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<SessionAushaendigungView, List<ElementType>>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<SessionAushaendigungView, List<ElementType>>) attr).getIndex(), index);
        }
    }
    /**
     * A method attribute named ausgehaendigt opens the nested builder; the element type of the
     * returned builder is an unchecked view of AushaendigungBasicViewBuilder.Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionAushaendigungView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<SessionAushaendigungView, Set<ElementType>>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<SessionAushaendigungView, Set<ElementType>>) attr).getIndex());
        }
    }
    /**
     * Both forwarding targets throw, because no attribute here is a map.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getIndex(), key);
        }
    }
    /**
     * Keyless map routing; both targets throw as well.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getIndex());
        }
    }

    /**
     * Used when this view is built inside another builder. BuilderResult is the enclosing builder
     * that build returns, and the listener receives the finished view. Its self type makes every
     * chained call return Nested<BuilderResult>.
     */
    public static class Nested<BuilderResult> extends SessionAushaendigungViewBuilder<SessionAushaendigungViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionAushaendigungView, BuilderResult, SessionAushaendigungViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives the view created by build; it is supplied by whoever opens this nested builder.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from build, so the caller's chain continues on the enclosing builder.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Passes the shared optional-parameter map to the base class and keeps the listener and
         * the result. None of the three is null-checked here.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Constructs the view from the current fields, notifies the listener, and returns the
         * enclosing builder rather than the view. Calling build twice notifies twice, with two
         * separate view objects built from the same field values, including the same ausgehaendigt
         * set instance.
         */
        @Override
        public BuilderResult build() {
            // Arguments are positional, dbid first and then the other fields in alphabetical
            // order. Swapping two arguments of the same type, such as two Strings, would still
            // compile but would put each value into the other's constructor parameter.
            blazePersistenceListener.onBuildComplete(
                        new de.is2.sign.service.model.entityview.session.SessionAushaendigungViewImpl(
                        this.dbid,
                        this.abgeschlossen,
                        this.activeDocID,
                        this.activeImageAnnotationID,
                        this.activeSignatureDocID,
                        this.activeSignatureID,
                        this.ausgehaendigt,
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
            return blazePersistenceResult;
        }
        /**
         * This view has no parameter attributes, so every index, 0 included, throws
         * IllegalArgumentException; the switch has only its default branch.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reads follow the same rule: no index is valid. getCollection(int) and getMap(int) call
         * this method first.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Redeclared with the Nested return type so a chain keeps access to build. The assignment
         * matches the base class version, and the same holds for each withX below.
         */
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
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
         * Stores the given set reference, null included; a null is only replaced once
         * getCollection or with(name, null) runs.
         */
        public Nested<BuilderResult> withAusgehaendigt(Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView> ausgehaendigt) {
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        /**
         * Same as the base version, except that the child's result is typed as this Nested, so
         * building the child returns here with build still reachable.
         */
        public AushaendigungBasicViewBuilder.Nested<? extends Nested<BuilderResult>> withAusgehaendigtBuilder() {
            return new AushaendigungBasicViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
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

        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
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
         * Repeats the base switch with the Nested return type. The null rules and casts must stay
         * identical to the base with(String, Object), because getCollection calls with(name, null)
         * through dynamic dispatch and lands here.
         */
        @SuppressWarnings("UnnecessaryBoxing")
        public Nested<BuilderResult> with(java.lang.String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen": {
                    this.abgeschlossen = value == null ? false : (boolean) value;
                    break;
                }
                case "activeDocID": {
                    this.activeDocID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "activeImageAnnotationID": {
                    this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "activeSignatureDocID": {
                    this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "activeSignatureID": {
                    this.activeSignatureID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "ausgehaendigt": {
                    // Resetting to a fresh empty set on null keeps the lazy creation in
                    // getCollection working for this subclass.
                    this.ausgehaendigt = value == null ? (Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView>) SessionAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView>) value;
                    break;
                }
                case "ausgehaendigtOriginal": {
                    this.ausgehaendigtOriginal = value == null ? false : (boolean) value;
                    break;
                }
                case "callbackURL": {
                    this.callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "callbackURLFertigstellen": {
                    this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "controller": {
                    this.controller = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "created": {
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "currentlyActiveExternOrderNumber": {
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                }
                case "dbid": {
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                }
                case "didReminder": {
                    this.didReminder = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "displaycustomer": {
                    this.displaycustomer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "displayname": {
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "dontShare": {
                    this.dontShare = value == null ? false : (boolean) value;
                    break;
                }
                case "dsgvoDeclined": {
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "extern": {
                    this.extern = value == null ? false : (boolean) value;
                    break;
                }
                case "externExpirationDate": {
                    this.externExpirationDate = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "externResetPointer": {
                    this.externResetPointer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "folderId": {
                    this.folderId = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "fromEditor": {
                    this.fromEditor = value == null ? false : (boolean) value;
                    break;
                }
                case "fromEditorID": {
                    this.fromEditorID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "group": {
                    this.group = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "isOffline": {
                    this.isOffline = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "isTemplate": {
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "lastModified": {
                    this.lastModified = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "markedAsDeleted": {
                    this.markedAsDeleted = value == null ? false : (boolean) value;
                    break;
                }
                case "mruUser": {
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "multipleUsers": {
                    this.multipleUsers = value == null ? false : (boolean) value;
                    break;
                }
                case "offlineAvailable": {
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "offlinePairingCode": {
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "processStep": {
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "sessionConfigMutable": {
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                }
                case "specialStatus": {
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "sucessfullyCompleted": {
                    this.sucessfullyCompleted = value == null ? false : (boolean) value;
                    break;
                }
                case "summary": {
                    this.summary = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "temporaryPersisted": {
                    this.temporaryPersisted = value == null ? false : (boolean) value;
                    break;
                }
                case "toBeExamined": {
                    this.toBeExamined = value == null ? false : (boolean) value;
                    break;
                }
                case "touched": {
                    this.touched = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "transaktionsnummer": {
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "user": {
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "weblink": {
                    this.weblink = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                // Unknown names throw before any field changes.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Overridden only for the return type. The parameter-attribute branch reaches the
         * with(int, Object) above, which throws.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionAushaendigungView, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural routing with the Nested return type; a null for ausgehaendigt resets it through
         * the name-keyed switch in this class.
         */
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionAushaendigungView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionAushaendigungView, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Follows the same add-through-getCollection path as the base and returns this Nested.
         */
        public Nested<BuilderResult> withElement(java.lang.String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        /**
         * Throws from get(int) for every index before anything is added.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The stored collection must be a List for the assignment to succeed; addListValue then
         * pads, replaces or appends.
         */
        public Nested<BuilderResult> withListElement(java.lang.String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Stops at getCollection(int), which throws for every index.
         */
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        /**
         * Overwrites an existing key; no attribute of this view is a map, so known names fail in
         * getMap or at put.
         */
        public Nested<BuilderResult> withEntry(java.lang.String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Stops at getMap(int) for every index.
         */
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Resolved through getCollection(Attribute), so a parameter attribute throws before the
         * add.
         */
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * For ausgehaendigt this adds to the same set instance that build passes to the view
         * constructor.
         */
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end; use withListElement to target a position.
         */
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Same pad-or-replace rules as addListValue.
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionAushaendigungView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Resolved through getMap(Attribute) before put.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name as in the base class, with NullPointerException for a null name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Only ausgehaendigt is accepted; the child returns this Nested when it is built.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "ausgehaendigt": {
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Accepts the same single name and yields the same nested builder as
         * withCollectionBuilder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "ausgehaendigt": {
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Indexed nested building is rejected for every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Opens another child on the current ausgehaendigt set for each call.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "ausgehaendigt": {
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Every name is rejected; the key is ignored.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyless map builder, rejected for every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Every route ends in an exception, since singular nested builders exist for neither names
         * nor indexes.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<SessionAushaendigungView, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<SessionAushaendigungView, ElementType>) attr).getIndex());
            }
        }
        /**
         * Succeeds only for a method attribute named ausgehaendigt.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<SessionAushaendigungView, Collection<ElementType>>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<SessionAushaendigungView, Collection<ElementType>>) attr).getIndex());
            }
        }
        /**
         * Name routing reaches withListBuilder(String), and index routing throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungView, List<ElementType>>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<SessionAushaendigungView, List<ElementType>>) attr).getIndex());
            }
        }
        /**
         * Both targets throw for any input.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAushaendigungView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungView, List<ElementType>>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<SessionAushaendigungView, List<ElementType>>) attr).getIndex(), index);
            }
        }
        /**
         * Succeeds only for a method attribute named ausgehaendigt.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<SessionAushaendigungView, Set<ElementType>>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<SessionAushaendigungView, Set<ElementType>>) attr).getIndex());
            }
        }
        /**
         * Both targets throw, because no attribute is a map.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getIndex(), key);
            }
        }
        /**
         * Keyless map routing; both targets throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getIndex());
            }
        }
        /**
         * The int overloads from here on are why parameter-attribute routing always fails in this
         * class: each one throws IllegalArgumentException for every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Top-level variant: build returns the view itself, with no listener and no enclosing builder.
     * BuilderType is fixed to EntityViewBuilder of the view, which Init implements.
     */
    public static class Init extends SessionAushaendigungViewBuilder<EntityViewBuilder<SessionAushaendigungView>> implements EntityViewBuilder<SessionAushaendigungView> {

        /**
         * Keeps the optional parameters for nested ausgehaendigt builders; all fields start at
         * their declared defaults.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call constructs a new view from the current field values and does not reset the
         * builder, so it can be changed and built again. The ausgehaendigt set and the Date fields
         * are passed as the builder's own instances.
         */
        @Override
        public SessionAushaendigungView build() {
            // Uses the same positional argument order as Nested.build; the two argument lists must
            // stay in step with each other and with the view constructor.
            return new de.is2.sign.service.model.entityview.session.SessionAushaendigungViewImpl(
                        this.dbid,
                        this.abgeschlossen,
                        this.activeDocID,
                        this.activeImageAnnotationID,
                        this.activeSignatureDocID,
                        this.activeSignatureID,
                        this.ausgehaendigt,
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
         * No parameter index is valid for this view; every call throws.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws here, which also stops getCollection(int) and getMap(int) at their
         * first step.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Each Init withX repeats the base assignment but returns Init, so a chain can end with
         * build and get the view back directly.
         */
        public Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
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
         * Stores the reference as given. A null set stays until getCollection or with(name, null)
         * replaces it, and a build in between passes null on.
         */
        public Init withAusgehaendigt(Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView> ausgehaendigt) {
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        /**
         * The child's build returns this Init, and its listener is bound to the ausgehaendigt
         * collection present at this call.
         */
        public AushaendigungBasicViewBuilder.Nested<? extends Init> withAusgehaendigtBuilder() {
            return new AushaendigungBasicViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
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

        public Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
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
         * Init's copy of the name-keyed switch; getCollection reaches it through dynamic dispatch
         * when it fills an unset collection.
         */
        @SuppressWarnings("UnnecessaryBoxing")
        public Init with(java.lang.String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen": {
                    this.abgeschlossen = value == null ? false : (boolean) value;
                    break;
                }
                case "activeDocID": {
                    this.activeDocID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "activeImageAnnotationID": {
                    this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "activeSignatureDocID": {
                    this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "activeSignatureID": {
                    this.activeSignatureID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "ausgehaendigt": {
                    // The null branch must produce a non-null set, otherwise
                    // getCollection("ausgehaendigt") would return null and withElement would throw
                    // NullPointerException at its add.
                    this.ausgehaendigt = value == null ? (Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView>) SessionAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends de.is2.sign.service.model.entityview.AushaendigungBasicView>) value;
                    break;
                }
                case "ausgehaendigtOriginal": {
                    this.ausgehaendigtOriginal = value == null ? false : (boolean) value;
                    break;
                }
                case "callbackURL": {
                    this.callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "callbackURLFertigstellen": {
                    this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "controller": {
                    this.controller = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "created": {
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "currentlyActiveExternOrderNumber": {
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                }
                case "dbid": {
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                }
                case "didReminder": {
                    this.didReminder = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "displaycustomer": {
                    this.displaycustomer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "displayname": {
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "dontShare": {
                    this.dontShare = value == null ? false : (boolean) value;
                    break;
                }
                case "dsgvoDeclined": {
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "extern": {
                    this.extern = value == null ? false : (boolean) value;
                    break;
                }
                case "externExpirationDate": {
                    this.externExpirationDate = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "externResetPointer": {
                    this.externResetPointer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "folderId": {
                    this.folderId = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "fromEditor": {
                    this.fromEditor = value == null ? false : (boolean) value;
                    break;
                }
                case "fromEditorID": {
                    this.fromEditorID = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "group": {
                    this.group = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "isOffline": {
                    this.isOffline = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "isTemplate": {
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "lastModified": {
                    this.lastModified = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "markedAsDeleted": {
                    this.markedAsDeleted = value == null ? false : (boolean) value;
                    break;
                }
                case "mruUser": {
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "multipleUsers": {
                    this.multipleUsers = value == null ? false : (boolean) value;
                    break;
                }
                case "offlineAvailable": {
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "offlinePairingCode": {
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "processStep": {
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "sessionConfigMutable": {
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                }
                case "specialStatus": {
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "sucessfullyCompleted": {
                    this.sucessfullyCompleted = value == null ? false : (boolean) value;
                    break;
                }
                case "summary": {
                    this.summary = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "temporaryPersisted": {
                    this.temporaryPersisted = value == null ? false : (boolean) value;
                    break;
                }
                case "toBeExamined": {
                    this.toBeExamined = value == null ? false : (boolean) value;
                    break;
                }
                case "touched": {
                    this.touched = value == null ? null : (java.util.Date) value;
                    break;
                }
                case "transaktionsnummer": {
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "user": {
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "weblink": {
                    this.weblink = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                // Unknown names throw before any field changes.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Overridden for the return type; a parameter attribute ends in the throwing with(int,
         * Object).
         */
        public <ElementType> Init with(SingularAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionAushaendigungView, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural routing returning Init; null for ausgehaendigt resets it to an empty set.
         */
        public <CollectionType> Init with(PluralAttribute<SessionAushaendigungView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionAushaendigungView, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds to the named collection, creating an empty set first when the field is null.
         */
        public Init withElement(java.lang.String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }
        /**
         * Throws from get(int) for every index.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Requires the stored collection to be a List; addListValue pads with nulls when the index
         * is beyond the end.
         */
        public Init withListElement(java.lang.String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Stops at getCollection(int) for every index.
         */
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        /**
         * Map put with overwrite semantics; no attribute here holds a map.
         */
        public Init withEntry(java.lang.String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Stops at getMap(int) for every index.
         */
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Resolved through getCollection(Attribute) before the add.
         */
        public <ElementType> Init withElement(CollectionAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * For ausgehaendigt this adds to the live set that build passes on.
         */
        public <ElementType> Init withElement(SetAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end of the resolved list.
         */
        public <ElementType> Init withElement(ListAttribute<SessionAushaendigungView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index 0 on an empty list appends, and a larger index pads with nulls first.
         */
        public <ElementType> Init withListElement(ListAttribute<SessionAushaendigungView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Resolved through getMap(Attribute) before put.
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name; a null name gives NullPointerException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Only ausgehaendigt opens a child, whose build returns this Init.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "ausgehaendigt": {
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Same single accepted name and the same child as withCollectionBuilder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "ausgehaendigt": {
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejected for every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Each call opens a fresh child bound to the current ausgehaendigt set.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "ausgehaendigt": {
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejected for every name; the key is ignored.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(java.lang.String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Keyless map builder, rejected for every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Every route throws, since neither names nor indexes support singular nested builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<SessionAushaendigungView, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<SessionAushaendigungView, ElementType>) attr).getIndex());
            }
        }
        /**
         * Succeeds only for a method attribute named ausgehaendigt.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<SessionAushaendigungView, Collection<ElementType>>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<SessionAushaendigungView, Collection<ElementType>>) attr).getIndex());
            }
        }
        /**
         * Only the name route can succeed.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungView, List<ElementType>>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<SessionAushaendigungView, List<ElementType>>) attr).getIndex());
            }
        }
        /**
         * Both targets throw for any input.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAushaendigungView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungView, List<ElementType>>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<SessionAushaendigungView, List<ElementType>>) attr).getIndex(), index);
            }
        }
        /**
         * Succeeds only for a method attribute named ausgehaendigt.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<SessionAushaendigungView, Set<ElementType>>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<SessionAushaendigungView, Set<ElementType>>) attr).getIndex());
            }
        }
        /**
         * Both targets throw, because no attribute is a map.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getIndex(), key);
            }
        }
        /**
         * Keyless map routing; both targets throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<SessionAushaendigungView, Map<KeyType, ElementType>>) attr).getIndex());
            }
        }
        /**
         * From here on, each int overload throws for every index, so parameter-attribute routing
         * never opens a nested builder on Init.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
