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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder for SessionQesSimpleView with one field per view attribute. BuilderType is the concrete
 * subclass, so the fluent with* methods can return it; Init builds a top-level view, and Nested
 * hands the view to a listener and returns to its parent builder. The view has no constructor
 * parameters, so every index-based overload in Init and Nested rejects all indexes.
 */
@StaticBuilder(SessionQesSimpleView.class)
public abstract class SessionQesSimpleViewBuilder<BuilderType extends EntityViewBuilderBase<SessionQesSimpleView, BuilderType>> implements EntityViewBuilderBase<SessionQesSimpleView, BuilderType> {

    /**
     * Primitive booleans start as false and every other field starts as null. A build with nothing
     * set passes exactly these defaults to SessionQesSimpleViewImpl.
     */
    protected boolean abgeschlossen = false;
    /**
     * Both build methods read these fields at the moment build() runs, so the last write to an
     * attribute wins, whichever route it came through: typed setter, with(String, Object),
     * attribute dispatch or a nested builder's listener. Nothing records earlier values, and there
     * is no reset other than writing the default back.
     */
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    /**
     * The typed methods for this flag take a primitive boolean, so passing a null Boolean
     * expression to withAusgehaendigtOriginal or setAusgehaendigtOriginal fails with
     * NullPointerException during auto-unboxing at the call site. The name-based call
     * with("ausgehaendigtOriginal", null) instead stores false.
     */
    protected boolean ausgehaendigtOriginal = false;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    /**
     * The Date fields (created, externExpirationDate, lastModified, touched) hold the caller's
     * instance as passed. Neither the setters nor with(String, Object) copy it, so changing that
     * Date object before build() changes what the builder hands to the view constructor.
     */
    protected java.util.Date created = null;
    /**
     * Declared as Integer, so null and 0 stay distinct: with("currentlyActiveExternOrderNumber",
     * null) stores null, not 0, and build() passes that null on unchanged.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * dbid is listed here in field order, but both build methods pass it as the first constructor
     * argument, ahead of abgeschlossen. Its getter, setters and switch cases follow the field
     * order like every other attribute.
     */
    protected Long dbid = null;
    /**
     * The Boolean wrapper fields (didReminder, isOffline, isTemplate, offlineAvailable, weblink)
     * have three states: TRUE, FALSE and null. get(String) returns them as stored, so, unlike the
     * primitive flags, they can read back as null.
     */
    protected Boolean didReminder = null;
    protected String displaycustomer = null;
    protected String displayname = null;
    protected boolean dontShare = false;
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    protected java.util.Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected boolean fromEditor = false;
    protected String fromEditorID = null;
    protected String group = null;
    /**
     * Declared with the fully qualified java.lang.String, which is the same type as the other
     * String fields; its getter and setters use the same spelling.
     */
    protected java.lang.String id = null;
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
     * Written by withQesdata, setQesdata, with("qesdata", value), or by the listener of a builder
     * from withQesdataBuilder once that builder finishes. The field keeps whichever of these
     * writes came last before build().
     */
    protected de.is2.sign.service.model.entityview.QESDataView qesdata = null;
    /**
     * Only a ready-made instance can be placed here: the setters and with(String, Object) store
     * the reference without copying it, and withSingularBuilder offers no nested builder for this
     * name.
     */
    protected de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable = null;
    protected String specialStatus = null;
    protected boolean sucessfullyCompleted = false;
    protected String summary = null;
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    protected java.util.Date touched = null;
    protected String transaktionsnummer = null;
    protected String user = null;
    /**
     * The get(String) switch and each with(String, Object) switch list the attributes in the same
     * order as these fields; both constructor calls follow it too, except that dbid is moved to
     * the front.
     */
    protected Boolean weblink = null;

    /**
     * Held by reference and passed unchanged to every nested builder this one creates, so the
     * whole builder tree shares one map.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The map is stored as given, not copied; later changes by the caller are visible to this
     * builder and its nested builders.
     */
    public SessionQesSimpleViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // No null check is made: a null map is stored and later forwarded as it is to every
        // QESDataViewBuilder.Nested created by withQesdataBuilder.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Primitive flags get an is* reader and Boolean wrappers a get* reader, as getDidReminder
     * shows. The typed readers return the field directly and never go through get(String), so they
     * cannot hit its unknown-name exception.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * The set* methods write the same field as the matching with* method but return void, so they
     * cannot start or continue a chain. For the value build() sees, the two forms are
     * interchangeable.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The unchecked cast relies on each subclass binding BuilderType to its own type, as Init and
     * Nested do. Both subclasses also override each with* method to return their concrete type
     * directly.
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

    public BuilderType withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        // Returns the same builder instance, not a copy, so the chain and any variable that still
        // holds the builder see the same state, and later writes through either one show up in the
        // next build().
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
     * Reads the primitive field directly, so before any write it returns false, the field's
     * initial value.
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

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Accepts null; no method here checks dbid, and both build methods pass whatever it holds as
     * the first constructor argument.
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
     * Takes a Boolean wrapper, so null is an accepted third value here and is passed to the view
     * unchanged, unlike the primitive flag setters, which cannot receive null.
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

    /**
     * Returns the stored reference, which is null until some write sets it.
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
     * After a builder from withQesdataBuilder has finished, this returns the view that builder
     * produced; otherwise it returns the last value set through withQesdata, setQesdata or
     * with("qesdata", ...), or null.
     */
    public de.is2.sign.service.model.entityview.QESDataView getQesdata() {
        return qesdata;
    }

    public void setQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
        this.qesdata = qesdata;
    }

    public BuilderType withQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    /**
     * The listener is bound to this builder and the name "qesdata". When the nested builder
     * finishes, its QESDataView is stored here under that name, and the chain continues on this
     * builder.
     */
    public de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // Each call creates a new nested builder with its own listener, and nothing here keeps
        // track of earlier ones. The optional-parameter map is passed by reference, so the nested
        // builder works with the same map as this one.
        return new de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
    }

    /**
     * sessionConfigMutable has plain accessors only: withSingularBuilder("sessionConfigMutable")
     * falls to the default branch and throws IllegalArgumentException.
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
     * For name-based access the attribute must be spelled exactly as this field,
     * sucessfullyCompleted; get(String) and with(String, Object) send any other spelling to their
     * default branch.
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

    /**
     * Can return null, since weblink is a Boolean wrapper and its field starts as null.
     */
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
     * A MethodAttribute is resolved by name and anything else is treated as a ParameterAttribute
     * and resolved by index. Any other Attribute implementation fails the cast with
     * ClassCastException. In Init and Nested, every index path throws IllegalArgumentException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // ElementType is inferred from the caller's assignment, and nothing ties it to the
            // attribute's real Java type. A mismatch therefore surfaces as ClassCastException
            // where the caller uses the result, not inside this method.
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute). The result is cast unchecked to the
     * caller's collection type.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The outer cast only relabels the generic type. The run-time check against Collection
            // happens inside getCollection(String) or getCollection(int).
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), with the same dispatch and the same unchecked
     * cast.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // As in getCollection(Attribute), the cast here adds no run-time check of its own. The
            // Map check happens in getMap(String) or getMap(int), and the index path fails earlier
            // in get(int).
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live container behind an attribute, so that adding to it changes the builder's
     * state. Used by withElement and withListElement.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // An unknown name throws IllegalArgumentException from get(String) before any field is
        // touched, so a failed lookup leaves the builder unchanged.
        Object currentValue = get(attr);
        // A null value is first passed to with(attr, null) and then read again. The result is
        // whatever with stores for null; every attribute here stores null or false, so the re-read
        // value is null or false.
        if (currentValue == null) {
            // This branch is reached only for reference and wrapper fields, because the primitive
            // flags always read as Boolean objects. For those fields, with(attr, null) writes null
            // over a field that already holds null, so the builder's state does not change.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped so that elements go into its delegate collection, not
        // through the recording wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        // The cast is checked against Collection at run time. A Boolean read from a flag attribute
        // therefore fails here with ClassCastException, while a null from an unset reference
        // attribute passes and is returned as null; withElement then throws NullPointerException
        // on add.
        return (CollectionType) currentValue;
    }

    /**
     * Map counterpart of getCollection(String): the same null handling and the same
     * RecordingContainer unwrapping, used by withEntry.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Same lookup as getCollection(String): an unknown name throws before the null branch, and
        // a null name throws NullPointerException from the String switch inside get(String).
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        // The cast is checked against Map, so a Boolean or String value throws ClassCastException
        // here. A null result is returned as null, and the caller's put then throws
        // NullPointerException.
        return (CollectionType) currentValue;
    }

    /**
     * Index form of getCollection(String). In Init and Nested the first get(int) already throws
     * IllegalArgumentException for every index.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with(int, Object) is also overridden in Init and Nested to throw for every index, so
            // this line cannot run in those classes, because get(int) has already thrown.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index form of getMap(String). In Init and Nested it fails on the first get(int) for every
     * index.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Places value at exactly position index, padding with nulls when needed. Example: with size 2
     * and index 5, nulls go to 2, 3 and 4, the value goes to 5, and the size becomes 6. With size
     * 2, index 1 replaces the existing element and index 2 appends.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // A negative index fails this test and takes the set branch, where List.set throws
        // IndexOutOfBoundsException.
        if (index > list.size()) {
            // List is too small, expand
            for (int i = list.size(); i < index; i++) {
                // The loop adds index minus size nulls, starting at the current size and stopping
                // one short of index. For an empty list and index 3, that is three nulls at
                // positions 0, 1 and 2.
                list.add(null);
            }
            // Appending after the padding places the value exactly at index. In the example above,
            // it lands at 3 and the list size becomes 4.
            list.add(value);
        } else if (index < list.size()) {
            // Override value
            list.set(index, value);
        } else {
            // A new index for the list
            list.add(value);
        }
    }

    /**
     * String-keyed read of any attribute. The names must match the view's attribute names exactly,
     * since they are compared with switch and are case-sensitive. An unknown name throws
     * IllegalArgumentException, and a null name throws NullPointerException from the String
     * switch.
     */
    public <ElementType> ElementType get(String attribute) {
        // The case labels are the field names. Renaming a field without renaming its label here,
        // and in the three with(String, Object) switches, leaves name-based access on the old name
        // while the typed accessors use the new one.
        switch (attribute) {
            case "abgeschlossen":
                // Primitive flags are boxed with Boolean.valueOf, so these attributes never read
                // as null.
                return (ElementType) Boolean.valueOf(abgeschlossen);
            // String and other reference attributes return the stored reference, null included.
            // Nothing is defaulted or copied on read.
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
            // Returns the held Date instance itself, so changes made through the returned object
            // also change what build() passes on.
            case "created":
                return (ElementType) created;
            // Returns the Integer as stored. A caller that assigns the result to an int unboxes it
            // and throws NullPointerException while the field is still null.
            case "currentlyActiveExternOrderNumber":
                return (ElementType) currentlyActiveExternOrderNumber;
            case "dbid":
                return (ElementType) dbid;
            // didReminder can come back as null, TRUE or FALSE, which is different from the
            // primitive flags above and below it.
            case "didReminder":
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
            case "isOffline":
                return (ElementType) isOffline;
            case "isTemplate":
                return (ElementType) isTemplate;
            case "lastModified":
                return (ElementType) lastModified;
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
            case "processStep":
                return (ElementType) processStep;
            // Returns the most recent QESDataView, whether it came from withQesdata, from
            // with("qesdata", ...) or from a finished nested builder's listener.
            case "qesdata":
                return (ElementType) qesdata;
            // Returned as stored. No nested builder exists for this attribute, so its value only
            // comes from the setters or from with(String, Object).
            case "sessionConfigMutable":
                return (ElementType) sessionConfigMutable;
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
            case "transaktionsnummer":
                return (ElementType) transaktionsnummer;
            case "user":
                return (ElementType) user;
            case "weblink":
                return (ElementType) weblink;
            default:
                // A name that differs only in letter case, such as "DBID" for dbid, also lands
                // here, because the case labels are matched exactly.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routes through get(Attribute), so it follows the same name-or-index dispatch.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionQesSimpleView, ElementType> attribute) {
        // The cast to Attribute<?, ?> selects the get(Attribute) overload. Without it, overload
        // resolution would pick this same method again and recurse until StackOverflowError.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Goes through get(Attribute) as well. This view has no plural attributes, so no name resolves
     * to a collection here.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionQesSimpleView, CollectionType, ?> attribute) {
        // The cast to Attribute<?, ?> is needed for the same reason as in get(SingularAttribute):
        // it sends the call to the general dispatcher instead of back into this overload.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * String-keyed write; the names are the same ones accepted by get(String). A value of the
     * wrong type throws ClassCastException from the cast, an unknown name throws
     * IllegalArgumentException, and a null name throws NullPointerException.
     */
    public BuilderType with(String attribute, Object value) {
        // Each case casts before it assigns, and an unknown name throws before any assignment, so
        // a failed call changes no field.
        switch (attribute) {
            case "abgeschlossen":
                // Null becomes false for primitive boolean fields, so clearing one of these
                // attributes resets it to its default.
                this.abgeschlossen = value == null ? false : (boolean) ((Boolean) value);
                break;
            case "activeDocID":
                // Wrapper and reference fields store null as null. Only the primitive booleans map
                // null to a default.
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
                // For a flag, the value must be a Boolean object. The String "true" or the Integer
                // 1 throws ClassCastException, because nothing is parsed or converted.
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
                this.created = value == null ? null : (java.util.Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                // Only an Integer is accepted. A Long such as 5L is not narrowed; it throws
                // ClassCastException, and the field keeps its previous value.
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            case "dbid":
                // Only a Long is accepted. An Integer such as 5 throws ClassCastException rather
                // than being widened, which matters for callers that pass boxed literals.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "didReminder":
                // Null is kept as null for this wrapper field, unlike the primitive flags, where
                // the same call would store false.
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
                this.externExpirationDate = value == null ? null : (java.util.Date) value;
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
                this.id = value == null ? null : (java.lang.String) value;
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
                // Any object that implements QESDataView is accepted. This is also the case a
                // nested qesdata builder's listener reaches when it writes the finished view under
                // the name "qesdata".
                this.qesdata = value == null ? null : (de.is2.sign.service.model.entityview.QESDataView) value;
                break;
            case "sessionConfigMutable":
                // The reference is stored as given; another type throws ClassCastException, and
                // the field keeps its previous value.
                this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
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
                this.touched = value == null ? null : (java.util.Date) value;
                break;
            case "transaktionsnummer":
                this.transaktionsnummer = value == null ? null : (String) value;
                break;
            case "user":
                this.user = value == null ? null : (String) value;
                break;
            case "weblink":
                // weblink keeps null as null, so after with("weblink", null) the getter and
                // get("weblink") both return null.
                this.weblink = value == null ? null : (Boolean) value;
                break;
            default:
                // Returns the builder so that writes can be chained. The cast carries the same
                // BuilderType assumption as the with* methods.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }return (BuilderType) this;
    }

    /**
     * Dispatch rule as in get(Attribute): a MethodAttribute goes by name, and any other attribute
     * is cast to ParameterAttribute and goes by index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            // The value is passed on as an Object, so the only type check is the cast inside
            // with(String, Object) for the resolved name.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // with(int, Object) is supplied by Init and Nested, and both throw
            // IllegalArgumentException for every index.
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same dispatch for plural attributes. The collection value is stored as given, not copied.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionQesSimpleView, CollectionType, ?> attribute, CollectionType value) {
        // A plain collection value given under one of the String, Date or Boolean attribute names
        // fails that field's cast with ClassCastException. An unknown name throws
        // IllegalArgumentException.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Appends to the container returned by getCollection. That container must already be a
     * Collection; otherwise the cast inside getCollection throws ClassCastException.
     */
    public BuilderType withElement(String attribute, Object value) {
        // The name goes through getCollection(String), so an unknown name throws
        // IllegalArgumentException before add is attempted.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) calls get(int) first, which in Init and Nested throws
        // IllegalArgumentException for every index, so add is never reached.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places the value at a position using addListValue's padding and replace rules. Any null
     * padding stays in the list.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The assignment to List adds a run-time check against List at this point. A container
        // that is only a Collection, such as a Set, would throw ClassCastException here, before
        // addListValue runs.
        java.util.List<Object> list = getCollection(attribute);
        // Delegates the position handling, so index 0 on an empty list appends, while an index
        // below the current size replaces the element there.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        java.util.List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put semantics apply: a duplicate key replaces the earlier value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // getMap(String) returns the live map, or its delegate when it is a RecordingContainer, so
        // the put below changes the builder's state directly.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // getMap(int) fails on its first get(int) call in Init and Nested, so put is never reached
        // on this path.
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed form of withElement(String, Object) that goes through the attribute dispatch.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
        // Routes through getCollection(Attribute): a MethodAttribute reaches getCollection(String)
        // by name, while any other attribute reaches the index path and throws.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
        // The Set overload behaves exactly like the Collection one. Duplicate handling is left to
        // the set returned by getCollection, because add is called on it as is.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
        // Appends at the end of the resolved list. To place an element at a given position, use
        // withListElement, which goes through addListValue.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed form of withListElement with the same padding rules.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionQesSimpleView, ElementType> attribute, int index, ElementType value) {
        // The List assignment adds a run-time check, as in withListElement(String, int, Object),
        // after getCollection(Attribute) has resolved the attribute by name or by index.
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed form of withEntry; a repeated key replaces the earlier value.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // The put uses the attribute's key type only at compile time. At run time any key is
        // passed to the resolved map as is.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only "qesdata" has a nested builder. Every other name, including those of plain value
     * attributes, throws IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name throws NullPointerException from the String switch itself, so no
        // requireNonNull call is needed here, unlike in the plural builder methods below.
        switch (attribute) {
            case "qesdata":
                // The raw EntityViewNestedBuilder cast bridges the QESDataViewBuilder.Nested type
                // to the caller's chosen ElementType. A caller that picks a different ElementType
                // only finds out through a ClassCastException when it uses the result.
                return (EntityViewNestedBuilder) withQesdataBuilder();
            default:
                // Names of value attributes, such as "activeDocID", land here as well; only
                // "qesdata" has a nested builder.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Checked first, so that a null name throws NullPointerException instead of producing the
        // message "Unknown attribute: null". The view has no collection attributes, so any
        // non-null name is rejected.
        Objects.requireNonNull(attribute);
        // The message includes the name, so a call with "qesdata" reports "Unknown attribute:
        // qesdata", because qesdata is singular and has no collection builder.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The view has no list attributes, so any non-null name is rejected after the null check.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // A list builder is never created, so the parent's state is never changed by this call.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        // The index argument is never read; the name check fails first for every call.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The view has no set attributes, so any non-null name is rejected after the null check.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Same outcome as the list and collection forms: NullPointerException for null, and
        // IllegalArgumentException for every other name.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The view has no map attributes, so any non-null name is rejected after the null check.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        // The key argument is never used, because the method throws before anything would read it.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Throws like the other map form. The nested key-then-value builder type in the signature
        // is never produced.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * A MethodAttribute goes by name to withSingularBuilder(String); any other attribute goes by
     * index, which Init and Nested reject for every index.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionQesSimpleView, ElementType> attr) {
        // The name of a MethodAttribute goes to withSingularBuilder(String), so only an attribute
        // named "qesdata" returns a builder; any other name throws IllegalArgumentException.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // withSingularBuilder(int) is overridden in Init and Nested to throw for every index,
            // so a ParameterAttribute never yields a builder.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Dispatches like withBuilder(SingularAttribute). Both the name path and the index path end in
     * IllegalArgumentException for this view.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionQesSimpleView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The name path reaches withCollectionBuilder(String), which throws for every non-null
            // name, so no CollectionAttribute yields a builder here.
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesSimpleView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // A ListAttribute with a name ends in IllegalArgumentException from
            // withListBuilder(String).
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionQesSimpleView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The list index is passed along only for dispatch; withListBuilder(String, int)
            // rejects the call before looking at it.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionQesSimpleView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // SetAttributes follow the same route to withSetBuilder(String) and end in
            // IllegalArgumentException.
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is passed through to withMapBuilder. The view has no map attributes, so both the
     * name path and the index path reject every call.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The key is forwarded but never read, because withMapBuilder(String, Object) throws
            // first.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The key-less map form also ends in IllegalArgumentException, on both the name path
            // and the index path.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: build() returns the view itself rather than handing it to a listener.
     */
    public static class Init extends SessionQesSimpleViewBuilder<EntityViewBuilder<SessionQesSimpleView>> implements EntityViewBuilder<SessionQesSimpleView> {

        /**
         * Init binds BuilderType to EntityViewBuilder<SessionQesSimpleView>, so a chain of
         * base-class calls returns that interface type, while the overrides below return Init
         * itself.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * A qesdata builder opened from this Init must be built before this method runs. Only then
         * has its listener stored the nested view in the field that the constructor call reads.
         */
        @Override
        public SessionQesSimpleView build() {
            // Constructor arguments are positional and many share a type (String, boolean). A
            // reordering would still compile but would put values in the wrong slots. dbid comes
            // first, ahead of the other attributes. Each call creates a new view, and the builder
            // keeps its values afterwards.
            return new de.is2.sign.service.model.entityview.session.SessionQesSimpleViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink);
        }

        /**
         * The view has no constructor parameters, so every index is rejected.
         */
        public Init with(int parameterIndex, Object value) {
            // The switch has only a default branch, so 0, negative and positive indexes alike
            // throw, with the index included in the message.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The view has no constructor parameters, so every index is rejected. This also makes
         * every index-based get, getCollection and getMap path throw.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // Because this always throws, the index branches of get(Attribute), getCollection(int)
            // and getMap(int) never reach their null handling in Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides only narrow the return type to Init, so that a chain keeps the concrete
         * builder type and can end in build().
         */
        @Override
        public Init withAbgeschlossen(boolean abgeschlossen) {
            // Sets the field directly instead of calling super, with the same effect as the base
            // method but without the unchecked cast.
            this.abgeschlossen = abgeschlossen;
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
        public Init withCreated(java.util.Date created) {
            this.created = created;
            return this;
        }

        @Override
        public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @Override
        public Init withDbid(Long dbid) {
            // Returns Init, so a chain like new Init(map).withDbid(1L).withUser(u).build() keeps
            // the concrete type through to build().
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
        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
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

        @Override
        public Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public Init withQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
            this.qesdata = qesdata;
            // Direct assignment, so a later nested qesdata builder that finishes on this Init
            // overwrites what was set here.
            return this;
        }

        /**
         * Same as the base method, but typed so that finishing the nested builder returns to this
         * Init.
         */
        @Override
        public de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<? extends Init> withQesdataBuilder() {
            // Unlike the base version, no cast is needed, because this is already an Init. The
            // nested builder's build() therefore returns an Init, and the chain can resume with
            // Init-typed calls.
            return new de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        @Override
        public Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            // Like the base method, this stores the reference without copying it.
            this.sessionConfigMutable = sessionConfigMutable;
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
         * Same attribute names, casts and null-to-false rule as the base with(String, Object),
         * with Init as the return type.
         */
        public Init with(String attribute, Object value) {
            // This switch mirrors the base and Nested versions case by case. Adding an attribute
            // means adding a field, its accessors, a case here, in the base and in the Nested
            // switch, a case in get(String), and an argument in both build calls.
            switch (attribute) {
                case "abgeschlossen":
                    // A non-Boolean value throws ClassCastException before the assignment, so the
                    // flag keeps its previous value.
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
                    this.dontShare = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (boolean) ((Boolean) value);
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
                    this.fromEditor = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (String) value;
                    break;
                case "group":
                    this.group = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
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
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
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
                    this.touched = value == null ? null : (java.util.Date) value;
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
            // Returns this directly, which is why this copy of the switch exists: the base version
            // can only return BuilderType through a cast.
            return this;
        }

        /**
         * A MethodAttribute goes by name; any other attribute goes by index, which always throws
         * here.
         */
        @Override
        public  <ElementType> Init with(SingularAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            // The name path calls Init.with(String, Object), so the result is already typed as
            // Init.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Reaches Init.with(int, Object), which throws IllegalArgumentException for every
                // index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public  <CollectionType> Init with(PluralAttribute<SessionQesSimpleView, CollectionType, ?> attribute, CollectionType value) {
            // For plural attributes the name path can only fail or store into a non-container
            // field, because no field here has a collection type.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public Init withElement(String attribute, Object value) {
            // getCollection(String) is inherited; its inner with(attr, null) call dispatches to
            // Init.with(String, Object), with the same effect on the fields as the base version.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            // Throws from get(int) inside getCollection(int), so the add never happens.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // The assignment to List is checked at run time, as in the base method, before
            // addListValue pads or replaces.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // Same live-map behaviour as the base withEntry: put changes the builder's container
            // directly.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws on its first get(int) call, so the map is never resolved.
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            // Attribute dispatch as in the base class; the index route throws in Init.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            // Appends at the end of the resolved list, with no position handling.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<SessionQesSimpleView, ElementType> attribute, int index, ElementType value) {
            // The position rules of addListValue apply: with size 2, index 5 adds three nulls
            // before the value.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // A repeated key replaces its earlier value, following Map.put.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Only "qesdata" has a nested builder. The returned builder stores its view on this Init.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // A null name throws NullPointerException from the String switch.
            switch (attribute) {
                case "qesdata":
                    // withQesdataBuilder here is Init's override, so the nested builder's result
                    // is this Init.
                    return (EntityViewNestedBuilder) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The view has no collection attributes: a null name throws NullPointerException and any
         * other name throws IllegalArgumentException.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            // Checks the name for null first and then rejects it, because Init has no collection
            // attribute.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            // A list builder is never created for Init; every non-null name is rejected.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            // The list index is never read; the name check ends the call first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            // Same rejection for set builders: NullPointerException for null,
            // IllegalArgumentException otherwise.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            // The key is ignored, because the call throws before using it.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            // The key-less map form is rejected the same way.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionQesSimpleView, ElementType> attr) {
            // Resolves the name through Init.withSingularBuilder(String), so only "qesdata"
            // succeeds.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Init.withSingularBuilder(int) throws for every index.
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionQesSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Both routes end in IllegalArgumentException, because Init has no collection
                // attributes.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionQesSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The name path throws from withListBuilder(String).
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionQesSimpleView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The index argument is carried along but never used, because both target methods
                // throw first.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionQesSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Set attributes are rejected on both the name path and the index path.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The key is forwarded to a method that throws before reading it.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The key-less map form ends in IllegalArgumentException on both paths.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view has no constructor parameters, so every index-based nested-builder request
         * throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // Only a default branch exists, so every index, negative ones included, throws with
            // the index in the message.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Throws for every index, like the other index-based builder requests.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            // Every index is rejected; Init has no list parameter.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // Neither the parameter index nor the list index leads to a builder; the default
            // branch always throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            // Every index is rejected the same way.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // Throws for every index; the key argument is never read.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // The key-less map request by index is rejected like the others.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder used inside a parent builder. build() passes the finished view to the listener and
     * returns the parent, so the parent's chain can continue.
     */
    public static class Nested<BuilderResult> extends SessionQesSimpleViewBuilder<SessionQesSimpleViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionQesSimpleView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view in build(). With SingularNameEntityViewBuilderListener it is
         * stored on the parent under the bound attribute name.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build() unchanged; this is normally the parent builder.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked for null. A null listener makes build()
         * throw NullPointerException before it returns anything; a null result is simply returned.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Each call creates a new view and notifies the listener again, so building twice writes
         * the parent's attribute twice, and the second view replaces the first.
         */
        @Override
        public BuilderResult build() {
            // Argument order must match the Init.build() call: dbid first, then the remaining
            // attributes. The listener is notified before the parent is returned, so the parent
            // already holds the view when the chain resumes.
            blazePersistenceListener.onBuildComplete(new de.is2.sign.service.model.entityview.session.SessionQesSimpleViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink));
            // The result is returned as stored, without a cast, so its static type is whatever
            // BuilderResult the creator chose.
            return blazePersistenceResult;
        }

        /**
         * The view has no constructor parameters, so every index is rejected.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // With only a default branch, every index throws, including the one the index route of
            // with(SingularAttribute, Object) passes here.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The view has no constructor parameters, so every index-based read fails.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // Because this always throws, the index forms of getCollection and getMap fail on
            // their first step in Nested.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides only narrow the return type to Nested, so that chaining stays on this
         * builder until build().
         */
        @Override
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            // Direct field writes keep the Nested<BuilderResult> type, so a chain stays on this
            // builder until build() returns the parent.
            this.abgeschlossen = abgeschlossen;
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
            // Accepts null like the base method; the value is only read when build() constructs
            // the view.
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
        public Nested<BuilderResult> withId(java.lang.String id) {
            // Stores the java.lang.String reference as given.
            this.id = id;
            return this;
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
        public Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public Nested<BuilderResult> withQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
            // A direct write; a deeper qesdata builder finishing later would overwrite it.
            this.qesdata = qesdata;
            return this;
        }

        /**
         * Creates a further nested level. Its listener writes "qesdata" on this Nested, and its
         * build() returns this Nested, not the outer parent.
         */
        @Override
        public de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<? extends Nested<BuilderResult>> withQesdataBuilder() {
            // The map passed on is the one this Nested received in its constructor. When that is
            // the outer builder's map, every level of the chain works with the same map.
            return new de.is2.sign.service.model.entityview.QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        @Override
        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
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
         * Same attribute names, casts and null-to-false rule as the base with(String, Object),
         * with Nested as the return type.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            // Mirrors the Init and base switches case by case; a case added to one of them without
            // the others makes name-based writes differ between Init, Nested and the base type.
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
                    this.dontShare = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (boolean) ((Boolean) value);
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
                    this.fromEditor = value == null ? false : (boolean) ((Boolean) value);
                    break;
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (String) value;
                    break;
                case "group":
                    this.group = value == null ? null : (String) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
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
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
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
                    this.touched = value == null ? null : (java.util.Date) value;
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
            // Returns this without a cast, so a listener calling with(String, Object) on a Nested
            // gets back the same Nested.
            return this;
        }

        /**
         * A MethodAttribute goes by name; any other attribute goes by index, which always throws
         * here.
         */
        @Override
        public  <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            // The name path uses Nested.with(String, Object), so the chain keeps the Nested type.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Nested.with(int, Object) throws for every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public  <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionQesSimpleView, CollectionType, ?> attribute, CollectionType value) {
            // Plural values take the same route as singular ones, so a container value ends in the
            // cast of the resolved field.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // getCollection(String) from the base class resolves the name; a flag attribute fails
            // the Collection cast, and an unset reference attribute yields null for add.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // Fails in get(int) before any collection is touched.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The List assignment is checked at run time before addListValue runs.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // The map is the live container, or its delegate when it is a RecordingContainer, so
            // put changes the builder directly.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            // Attribute dispatch as in the base class; a ParameterAttribute throws through
            // get(int).
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionQesSimpleView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionQesSimpleView, ElementType> attribute, int index, ElementType value) {
            // The padding and replacement rules of addListValue apply unchanged.
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // Map.put semantics: a later entry with an equal key replaces the earlier value.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Only "qesdata" has a nested builder; any other name throws IllegalArgumentException.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // A null name throws NullPointerException from the switch, before any builder is
            // created.
            switch (attribute) {
                case "qesdata":
                    // Calls Nested's own withQesdataBuilder, so the returned builder's build()
                    // comes back to this Nested.
                    return (EntityViewNestedBuilder) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The view has no collection attributes: a null name throws NullPointerException and any
         * other name throws IllegalArgumentException.
         */
        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // Validates the name for null and then rejects it, because there is no collection
            // attribute to build.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            // The list index is never used; the name check ends the call first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            // The key is never used, because the call throws before anything would read it.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            // The key-less map form is rejected the same way as in Init.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionQesSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Only an attribute named "qesdata" yields a builder through this route.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Nested.withSingularBuilder(int) throws for every index.
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionQesSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Both routes end in IllegalArgumentException for collection attributes.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The name path throws from withListBuilder(String).
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionQesSimpleView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The index is carried along but never read.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionQesSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Set attributes are rejected on both paths.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The key is forwarded to a method that throws before reading it.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionQesSimpleView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // Rejected on both paths, like the other map form.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view has no constructor parameters, so every index-based nested-builder request
         * throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // The default branch throws for every index, with the index in the message.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected; Nested has no collection parameter.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            // Every index is rejected for list builders.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // Neither index leads to a builder; the default branch throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            // Every index is rejected for set builders.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // Throws for every index; the key is never read.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // The last index-based request is rejected like the others, so no index-based path in
            // Nested ever returns a builder.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
