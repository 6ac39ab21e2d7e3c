/*
 * Collects the values of a SessionQesSimpleOneTimePassDTO view one attribute at a time and turns
 * them into a SessionQesSimpleOneTimePassDTOImpl when build() runs. Values come in through typed
 * setters and with methods, through with(name, value) keyed by attribute name, through metamodel
 * attributes that resolve to that name, or, for qesdata, through a QESDataViewBuilder.Nested
 * started from here. Init returns the built view itself. Nested passes the view to a listener and
 * returns the enclosing object instead. Every path writes the same protected fields, and build()
 * reads them when it runs, so the last write to a field wins.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.SingularNameEntityViewBuilderListener;
import com.blazebit.persistence.view.StaticBuilder;

import de.is2.sign.service.model.entityview.QESDataViewBuilder;

import java.util.Objects;

/**
 * Base of the static builder for SessionQesSimpleOneTimePassDTO. BuilderType is the concrete
 * builder's own type, so the fluent with* methods return it and chained calls keep that type. Init
 * (top level) and Nested (inside another builder) below are the two concrete forms. Each field
 * starts with the value the built view gets when nothing is set.
 */
@StaticBuilder(SessionQesSimpleOneTimePassDTO.class)
public abstract class SessionQesSimpleOneTimePassDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionQesSimpleOneTimePassDTO, BuilderType>> implements EntityViewBuilderBase<SessionQesSimpleOneTimePassDTO, BuilderType> {

    /**
     * Primitive boolean flags default to false, and with(name, null) also yields false, so an
     * unset flag and an explicit false cannot be told apart.
     */
    protected boolean abgeschlossen = false;
    /**
     * String attributes start as null. The typed setter, the with method and with(name, value) all
     * store the argument as given, so null and the empty string stay distinct. Nothing trims or
     * checks the text before build() passes it to the view constructor.
     */
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    protected boolean ausgehaendigtOriginal = false;
    /**
     * Stored as plain text. No URL parsing or validation happens anywhere in this builder, so
     * malformed text reaches build() unchanged.
     */
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    protected boolean cookieAssigned = false;
    /**
     * Dates are stored by reference, so mutating a Date after passing it in changes what this
     * builder holds and later passes to build().
     */
    protected java.util.Date created = null;
    /**
     * Through with(name, value) this field takes only an Integer.
     * with("currentlyActiveExternOrderNumber", 3L) throws ClassCastException, because the cast to
     * Integer does not convert a Long. The field keeps its earlier value, since the cast runs
     * before the assignment. A null value stores null, which build() passes on as it is.
     */
    protected java.lang.Integer currentlyActiveExternOrderNumber = null;
    /**
     * with("dbid", 5) throws ClassCastException, because the literal 5 boxes to Integer while the
     * case casts to Long; with("dbid", 5L) stores 5. dbid is declared after many other fields, yet
     * both build() methods pass it as the first constructor argument, ahead of abgeschlossen. The
     * constructor order is therefore not the field order.
     */
    protected java.lang.Long dbid = null;
    /**
     * Boxed Boolean, Integer and Long fields default to null, and with(name, null) keeps them
     * null. They can therefore hold "not set" separately from false or zero.
     */
    protected java.lang.Boolean didReminder = null;
    protected java.lang.String displaycustomer = null;
    protected java.lang.String displayname = null;
    protected boolean dontShare = false;
    /**
     * Holds a String, not a flag. with("dsgvoDeclined", true) throws ClassCastException, since a
     * Boolean does not pass the String cast, so only a String or null is accepted through the
     * name-keyed path.
     */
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
     * The attribute key is "isOffline", prefix included, for get and with alike. Its getter is
     * getIsOffline because the field is a boxed Boolean rather than a primitive flag.
     */
    protected java.lang.Boolean isOffline = null;
    protected java.lang.Boolean isTemplate = null;
    protected java.util.Date lastModified = null;
    protected boolean markedAsDeleted = false;
    protected java.lang.String mruUser = null;
    protected boolean multipleUsers = false;
    protected java.lang.Boolean offlineAvailable = null;
    protected java.lang.String offlinePairingCode = null;
    /**
     * The map starts out empty, created by the metamodel's map instantiator, so withEntry works on
     * a fresh builder without a prior with() call.
     */
    protected java.util.Map<java.lang.String, java.lang.String> oneTimePasswords = SessionQesSimpleOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
    protected java.lang.String processStep = null;
    /**
     * Written by withQesdata, setQesdata, with("qesdata", value) and, when a builder started by
     * withQesdataBuilder finishes, by that builder's listener. Starting such a builder does not
     * touch this field by itself, so until it finishes, build() sees whatever was stored before.
     * Whichever write happens last decides the value.
     */
    protected de.is2.sign.service.model.entityview.QESDataView qesdata = null;
    /**
     * Unlike qesdata, this attribute has no nested builder:
     * withSingularBuilder("sessionConfigMutable") reaches the default case and throws
     * IllegalArgumentException. A value must therefore be built elsewhere and passed in whole
     * through the setter, the with method or with(name, value).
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
    /**
     * Each attribute appears in the field list, in get(String), in the base, Init and Nested
     * copies of with(String, Object), and in both constructor calls in build(). A new attribute
     * needs an entry in every one of these places. Without a case in a switch, its name throws
     * IllegalArgumentException there.
     */
    protected java.lang.Boolean weblink = null;

    /**
     * Kept only to be handed unchanged to nested builders, such as the one started for qesdata.
     */
    protected final java.util.Map<java.lang.String, java.lang.Object> blazePersistenceOptionalParameters;

    /**
     * The map is stored as given, not copied, and is shared with every nested builder started from
     * this one.
     */
    public SessionQesSimpleOneTimePassDTOBuilder(java.util.Map<java.lang.String, java.lang.Object> optionalParameters) {
        // A null map is accepted here and is later handed to each QESDataViewBuilder.Nested as
        // null. No method in this class reads its entries.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    /**
     * Primitive flags use is-prefixed getters, and boxed ones such as didReminder use get-prefixed
     * ones. A primitive getter cannot return null and reads the field directly, without going
     * through get(String).
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * The parameter is a primitive boolean, so passing a null Boolean throws NullPointerException
     * while unboxing at the call site, before this method runs. with("abgeschlossen", null), by
     * contrast, stores false.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * Init and Nested each override every with<Field> method with a body that returns this
     * directly. Through an instance of either, this base body never runs, so a change made only
     * here does not reach them.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        // The unchecked cast is sound only because each subclass binds BuilderType to a type it
        // implements: Init binds it to EntityViewBuilder and Nested binds it to itself.
        return (BuilderType) this;
    }

    public String getActiveDocID() {
        return activeDocID;
    }

    /**
     * Setters return nothing and cannot be chained, but they write the same field as the matching
     * with method. Both styles may be mixed on one builder, and the later call leaves its value.
     */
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
     * Returns the stored Date object itself rather than a copy. Changing it through the returned
     * reference changes the value the next build() passes on, just as changing the original
     * argument would.
     */
    public java.util.Date getCreated() {
        return created;
    }

    public void setCreated(java.util.Date created) {
        this.created = created;
    }

    /**
     * A java.sql.Timestamp or any other Date subclass is stored as that subclass. with("created",
     * value) accepts the same values, since its cast is to java.util.Date.
     */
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

    /**
     * The Integer parameter boxes an int argument automatically, so
     * withCurrentlyActiveExternOrderNumber(3) compiles and stores 3. A long argument such as 3L
     * does not compile here, whereas through with(name, value) it compiles and fails at run time.
     */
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

    /**
     * withDbid(null) clears an earlier id, and build() then passes null as the constructor's first
     * argument. Because the parameter is Long, withDbid(5) with an int literal does not compile.
     * with("dbid", 5), by contrast, compiles and fails at run time.
     */
    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * May return null, since the field starts as null. Assigning the result to a primitive boolean
     * then throws NullPointerException during unboxing.
     */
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
     * id is a String attribute kept apart from the Long dbid. Each has its own key in get and with
     * and its own position in the view constructor, so setting one never sets the other.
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

    /**
     * Returns the live map, so changes made through it become part of what build() passes on.
     */
    public java.util.Map<java.lang.String, java.lang.String> getOneTimePasswords() {
        return oneTimePasswords;
    }

    /**
     * Accepts null as it is. Only with("oneTimePasswords", null) and getMap replace a null map
     * with an empty one.
     */
    public void setOneTimePasswords(java.util.Map<java.lang.String, java.lang.String> oneTimePasswords) {
        this.oneTimePasswords = oneTimePasswords;
    }

    /**
     * Like setOneTimePasswords, this stores null as given. A later withEntry still works, because
     * getMap puts an empty map in place first. A build() before any such call, however, passes
     * null to the view constructor.
     */
    public BuilderType withOneTimePasswords(java.util.Map<java.lang.String, java.lang.String> oneTimePasswords) {
        this.oneTimePasswords = oneTimePasswords;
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

    public de.is2.sign.service.model.entityview.QESDataView getQesdata() {
        return qesdata;
    }

    /**
     * Takes a finished QESDataView. withQesdataBuilder is the path that assembles one inside this
     * builder and stores it here when that builder completes.
     */
    public void setQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
        this.qesdata = qesdata;
    }

    public BuilderType withQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    /**
     * Init and Nested both override this method, so through either of them this base body never
     * runs. withSingularBuilder("qesdata") calls it through this, which lands on the subclass
     * version.
     */
    public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // Starts a nested builder for qesdata that shares this builder's optional parameters. The
        // listener is bound to this builder and the name "qesdata", so finishing the nested
        // builder stores the built QESDataView in qesdata. This builder is passed as the nested
        // builder's result object.
        return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this,"qesdata"), (BuilderType) this);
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

    /**
     * Attribute keys match field names exactly, this one's spelling included.
     * with("sucessfullyCompleted", true) sets the flag, while with("successfullyCompleted", true)
     * throws IllegalArgumentException from the default case.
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
     * Resolves a metamodel attribute to the name or index accessor. An Attribute that is neither a
     * MethodAttribute nor a ParameterAttribute fails with ClassCastException in the else branch. A
     * null attribute fails the instanceof test and ends in NullPointerException at getIndex(). A
     * ParameterAttribute reaches get(int), which Init and Nested reject for every index.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (ElementType) get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute), ending in the name or index form of getCollection. That is
     * where a missing container is created and a recording wrapper is unwrapped.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Name or index dispatch for maps, reached from the typed withEntry(MapAttribute, key, value).
     * For a MethodAttribute, the work happens in getMap(String).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * An unknown name throws IllegalArgumentException from get, and a null name throws
     * NullPointerException from the switch in get. A scalar that is null stays null after
     * with(name, null), so null comes back and the caller's add or size throws
     * NullPointerException. A non-null scalar, a boolean flag or the oneTimePasswords map is not a
     * Collection and fails with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(java.lang.String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with is called through this, so on Init or Nested their own switch supplies the
            // default. For a scalar attribute that default is null, not an empty container.
            with(attr, null);
            // The field is read again after with() so the caller gets whatever container with()
            // installed, instead of assuming its type.
            currentValue = get(attr);
        }

        // A recording wrapper is unwrapped, so callers write straight into the wrapped container
        // rather than through the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        // Reached with the container itself when it is not a recording wrapper, or with null when
        // with(name, null) leaves the attribute null.
        return (CollectionType) currentValue;
    }

    /**
     * Worked case: after setOneTimePasswords(null), get returns null and with("oneTimePasswords",
     * null) installs an empty recording map. The second get returns that map, and the map it wraps
     * is returned for withEntry to fill. For a null String attribute such as summary, the same
     * steps return null, and the caller's put throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(java.lang.String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        // Unwrapped for the same reason as in getCollection: entries go into the wrapped map
        // directly.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * get(int) is the first call, and Init and Nested throw IllegalArgumentException from it for
     * every index. On them, this method stops before with(int, null) or any container is reached.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Index counterpart of getMap(String), reached from withEntry(int, key, value) and from
     * getMap(Attribute) for a ParameterAttribute. On Init and Nested it ends at its first line.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Places value at position index and grows the list when needed. Past the end, the gap is
     * filled with nulls first. With size 2 and index 5, nulls go to positions 2, 3 and 4, the
     * value goes to 5, and the list ends with size 6. Inside the list, the element at index is
     * replaced. At exactly size, the value is appended. A negative index falls into the replace
     * branch, where List.set throws IndexOutOfBoundsException.
     */
    protected void addListValue(java.util.List<java.lang.Object> list, int index, java.lang.Object value) {
        // The padding loop must run before the add so the value lands at index and not at the old
        // size.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // set keeps the size and drops the old element. With size 4 and index 1, position 1 is
            // overwritten and the size stays 4.
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Init and Nested do not override this method, so this one switch answers get for both, unlike
     * with(String, Object), which exists in three copies. A null name throws NullPointerException
     * from the switch. The returned value is cast unchecked, so a wrong ElementType shows up only
     * where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(java.lang.String attribute) {
        switch (attribute) {
            case "abgeschlossen":
                // Casting through Object boxes the primitive boolean so it can be returned as the
                // generic ElementType.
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
            case "callbackURL":
                return (ElementType) (Object) callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) (Object) callbackURLFertigstellen;
            case "controller":
                return (ElementType) (Object) controller;
            case "cookieAssigned":
                return (ElementType) (Object) cookieAssigned;
            case "created":
                return (ElementType) (Object) created;
            case "currentlyActiveExternOrderNumber":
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
            case "oneTimePasswords":
                // Returns the stored map as it is, recording wrapper included, whereas getMap
                // hands out the map inside the wrapper.
                return (ElementType) (Object) oneTimePasswords;
            case "processStep":
                return (ElementType) (Object) processStep;
            case "qesdata":
                return (ElementType) (Object) qesdata;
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
            // Names are compared exactly and case-sensitively, so "DBID" or "dbId" lands here. So
            // does any dotted name aimed at a nested attribute of qesdata.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The cast to the general Attribute type makes the call resolve to the name-or-index
     * dispatcher. Without it, overload resolution would pick this method again and recurse without
     * end.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute) {
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * The cast is needed here for the same reason as in the singular overload: it keeps the call
     * from resolving to this method.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesSimpleOneTimePassDTO, CollectionType, ?> attribute) {
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * Init and Nested override this with their own copies of the switch, so through either of them
     * this body never runs. A case added or changed here takes effect on them only once it is
     * repeated in both copies.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(java.lang.String attribute, Object value) {
        switch (attribute) {
            case "abgeschlossen":
                // The Boolean cast unboxes into the primitive field. null is caught first because
                // unboxing null would throw NullPointerException.
                this.abgeschlossen = value == null ? false : (Boolean) value;
                break;
            case "activeDocID":
                // A value that is not a String, such as a StringBuilder, fails with
                // ClassCastException. Nothing is converted with toString().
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
                // Only a Boolean passes this cast. A String "true" or an Integer 1 throws
                // ClassCastException rather than being read as true.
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
                // Any Date subclass passes the cast. A Long of epoch milliseconds or an Instant
                // does not, and throws ClassCastException.
                this.created = value == null ? null : (java.util.Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                break;
            case "dbid":
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "didReminder":
                // Unlike the primitive flags above, this boxed field stays null when given null
                // instead of becoming false. with("didReminder", null) therefore returns the field
                // to its starting state.
                this.didReminder = value == null ? null : (java.lang.Boolean) value;
                break;
            case "displaycustomer":
                this.displaycustomer = value == null ? null : (java.lang.String) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (java.lang.String) value;
                break;
            case "dontShare":
                this.dontShare = value == null ? false : (Boolean) value;
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                break;
            case "extern":
                this.extern = value == null ? false : (Boolean) value;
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
                this.fromEditor = value == null ? false : (Boolean) value;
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
                this.markedAsDeleted = value == null ? false : (Boolean) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (java.lang.String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : (Boolean) value;
                break;
            case "offlineAvailable":
                this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                break;
            case "offlinePairingCode":
                this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                break;
            case "oneTimePasswords":
                // Resetting to an empty recording map rather than null keeps getMap and withEntry
                // usable after with("oneTimePasswords", null).
                this.oneTimePasswords = value == null ? SessionQesSimpleOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (java.util.Map<java.lang.String, java.lang.String>) value;
                break;
            case "processStep":
                this.processStep = value == null ? null : (java.lang.String) value;
                break;
            case "qesdata":
                // Any implementation of QESDataView passes, including one produced by a
                // QESDataViewBuilder. An object of any other type throws ClassCastException.
                this.qesdata = value == null ? null : (de.is2.sign.service.model.entityview.QESDataView) value;
                break;
            case "sessionConfigMutable":
                // Only a SessionConfigMutable passes the cast. No conversion from any other
                // configuration type takes place here.
                this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (java.lang.String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                break;
            case "summary":
                this.summary = value == null ? null : (java.lang.String) value;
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
        // Reached only after a case has assigned its field. A ClassCastException in a case leaves
        // the field unchanged, because the cast runs before the assignment. An unknown name has
        // already thrown from the default, so a failed call changes nothing.
        return (BuilderType) this;
    }

    /**
     * Method attributes are routed to with(String, Object). Parameter attributes go to with(int,
     * Object), which Init and Nested reject for every index.
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // Reached for a ParameterAttribute, and also for null, since null fails instanceof.
            // Null then throws NullPointerException at getIndex(), and any other non-method
            // attribute throws ClassCastException before with(int, Object) is called.
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same routing as the singular overload. For oneTimePasswords, a null value becomes an empty
     * recording map in with(String, Object).
     */
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesSimpleOneTimePassDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(java.lang.String attribute, Object value) {
        // Adds value to the collection found by name, creating its default container first if
        // needed. Duplicates follow the rules of that container; this method does not check for
        // them.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // The index form throws on Init and Nested before anything is added.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(java.lang.String attribute, int index, Object value) {
        // The unchecked List cast is correct only for list attributes; any other collection fails
        // here with ClassCastException.
        java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
        // Worked case: withListElement("summary", 0, x) with summary null gets null from
        // getCollection. The cast to List accepts null, and addListValue throws
        // NullPointerException at list.size() before anything is stored.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // On Init and Nested, getCollection(int) throws at get(int) before the List cast, so
        // addListValue is never reached on them.
        java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(java.lang.String attribute, Object key, Object value) {
        // Uses Map.put, so an existing key is overwritten and the last value given for a key wins.
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        // For a String, Date, boxed or flag attribute, getMap yields null or throws
        // ClassCastException. This put then throws NullPointerException, or is never reached. This
        // method does not check key or value against the map's declared String types, so the map
        // receives whatever objects are passed.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // The index form throws on Init and Nested before the map is touched.
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * CollectionAttribute, SetAttribute and ListAttribute each have their own overload, which ties
     * the element type to the attribute at compile time. All three bodies add in the same way
     * through getCollection(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
        // Typed overload that resolves the attribute by name or index through
        // getCollection(Attribute).
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
        // Adds through the container's own add, so for a set a second equal element leaves the set
        // unchanged. The boolean that add returns is ignored.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, int index, ElementType value) {
        // Same list handling as withListElement(String, int, Object), reached through the typed
        // attribute.
        java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // For oneTimePasswords, keys and values are Strings; put overwrites any earlier value for
        // the same key.
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only qesdata has a nested builder. Every other name, including plain attributes and
     * oneTimePasswords, throws IllegalArgumentException, and null throws NullPointerException from
     * the switch. The cast goes through Object because the concrete nested builder type cannot be
     * cast to the generic return type directly.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        switch (attribute) {
            case "qesdata":
                // withQesdataBuilder is called through this, so Init and Nested supply their own
                // versions. Each passes the concrete builder itself as the nested builder's result
                // object.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (Object) withQesdataBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        // No attribute of this view supports a collection builder, so every name is rejected.
        // requireNonNull runs first so that a null name fails with NullPointerException, as it
        // does in the switch-based methods, rather than with an IllegalArgumentException quoting
        // "null".
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);

    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        // No list attribute exists, so this behaves like withCollectionBuilder:
        // NullPointerException for null, IllegalArgumentException for any other name.
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);

    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        // The index is never examined; the name alone decides, and every name is rejected.
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);

    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        // No set attribute exists, so this follows the same rule as withCollectionBuilder.
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);

    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
        // oneTimePasswords is the only map attribute and its values are Strings, so it has no map
        // value builder and every name is rejected.
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);

    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        // No key builder exists for oneTimePasswords either, so every name is rejected.
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);

    }

    /**
     * Method attributes go by name to withSingularBuilder(String). Parameter attributes go to
     * withSingularBuilder(int), which Init and Nested reject for every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches end in an exception, since this view has no collection builder by name or by
     * index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches end in an exception, since this view has no list builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is passed along without being examined. On Init and Nested both branches
     * throw. The name branch throws IllegalArgumentException from withListBuilder(String, int) for
     * any name, and the index branch throws from withListBuilder(int, int). A null attribute
     * throws NullPointerException at getIndex().
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr, int index) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Both branches end in an exception, since this view has no set builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches end in an exception, since oneTimePasswords has no value builder.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // Cast through Object because the key builder type returned by withMapBuilder cannot
            // be converted to this signature directly. On Init and Nested, both branches throw.
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) (Object) withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) (Object) withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build() returns the view itself. The with* overrides below only
     * narrow the return type to Init so that chains keep Init without a cast. Each override must
     * assign the same field as the base method it replaces.
     */
    public static class Init extends SessionQesSimpleOneTimePassDTOBuilder<EntityViewBuilder<SessionQesSimpleOneTimePassDTO>> implements EntityViewBuilder<SessionQesSimpleOneTimePassDTO> {

        /**
         * A fresh Init holds only defaults: every primitive flag false, oneTimePasswords an empty
         * map, and every other field null. A build() called at once passes exactly those values to
         * the view constructor.
         */
        public Init(java.util.Map<java.lang.String, java.lang.Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Each call creates a new view from the fields as they are and leaves the builder
         * unchanged. build(), then withSummary("x"), then build() again yields two views, the
         * second constructed with summary "x". In a chain such as new
         * Init(params).withDbid(1L).withSummary("x").build(), only dbid and summary differ from
         * their defaults.
         */
        @Override
        public SessionQesSimpleOneTimePassDTO build() {
            // Arguments are positional and must match the SessionQesSimpleOneTimePassDTOImpl
            // constructor. dbid comes first and the rest follow field declaration order. Many
            // neighbouring arguments share a type (String, boolean, Boolean), so a swap still
            // compiles and silently moves values between fields.
            return new SessionQesSimpleOneTimePassDTOImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, oneTimePasswords, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink);
        }

        /**
         * The switch has only a default, so every index, 0 included, throws
         * IllegalArgumentException. with(ParameterAttribute, value) lands here. withElement(int,
         * ...), withListElement(int, ...) and withEntry(int, ...) end in get(int) first.
         */
        @Override
        public Init with(int parameterIndex, java.lang.Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Also reached through get(Attribute) for any ParameterAttribute, so reading an attribute
         * by index throws on Init. Reading it by name through get(String) works.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public Init withAbgeschlossen(boolean abgeschlossen) {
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
        public Init withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @Override
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDidReminder(java.lang.Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        @Override
        public Init withDisplaycustomer(java.lang.String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        @Override
        public Init withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        @Override
        public Init withDsgvoDeclined(java.lang.String dsgvoDeclined) {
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
        public Init withExternResetPointer(java.lang.String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        @Override
        public Init withFolderId(java.lang.String folderId) {
            this.folderId = folderId;
            return this;
        }

        @Override
        public Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        @Override
        public Init withFromEditorID(java.lang.String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        @Override
        public Init withGroup(java.lang.String group) {
            this.group = group;
            return this;
        }

        @Override
        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        @Override
        public Init withIsOffline(java.lang.Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        @Override
        public Init withIsTemplate(java.lang.Boolean isTemplate) {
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
        public Init withMruUser(java.lang.String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        @Override
        public Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        @Override
        public Init withOfflineAvailable(java.lang.Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @Override
        public Init withOfflinePairingCode(java.lang.String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        /**
         * The map object is kept as given, so later withEntry calls put into this same map, or
         * into the map it wraps if it is a recording wrapper. A caller still holding a plain map
         * it passed here therefore sees the added entries.
         */
        @Override
        public Init withOneTimePasswords(java.util.Map<java.lang.String, java.lang.String> oneTimePasswords) {
            this.oneTimePasswords = oneTimePasswords;
            return this;
        }

        @Override
        public Init withProcessStep(java.lang.String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public Init withQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        /**
         * Here the result object is this Init itself, with no cast, so the nested builder's result
         * type is Init. withSingularBuilder("qesdata") on an Init reaches this version.
         */
        @Override
        public QESDataViewBuilder.Nested<? extends Init> withQesdataBuilder() {
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this,"qesdata"), this);
        }

        @Override
        public Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @Override
        public Init withSpecialStatus(java.lang.String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        @Override
        public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @Override
        public Init withSummary(java.lang.String summary) {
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
        public Init withTransaktionsnummer(java.lang.String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @Override
        public Init withUser(java.lang.String user) {
            this.user = user;
            return this;
        }

        @Override
        public Init withWeblink(java.lang.Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * This copy, not the base switch, runs for every Init, including the with(attr, null)
         * calls made by getCollection and getMap. Its cases must match the base and Nested copies
         * one for one. Otherwise the builder forms would accept different names or store different
         * defaults.
         */
        @Override
        public Init with(java.lang.String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : (Boolean) value;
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
                    this.dontShare = value == null ? false : (Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (Boolean) value;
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
                    this.fromEditor = value == null ? false : (Boolean) value;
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
                    this.markedAsDeleted = value == null ? false : (Boolean) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (Boolean) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                case "oneTimePasswords":
                    // Same null rule as in the base class: an empty recording map, never null.
                    this.oneTimePasswords = value == null ? SessionQesSimpleOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (java.util.Map<java.lang.String, java.lang.String>) value;
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "qesdata":
                    this.qesdata = value == null ? null : (de.is2.sign.service.model.entityview.QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                    break;
                case "summary":
                    this.summary = value == null ? null : (java.lang.String) value;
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
            // Returns this Init directly, so no unchecked cast is needed here, unlike the base
            // version's (BuilderType) this.
            return this;
        }

        /**
         * Overridden only to return Init. The ParameterAttribute path still ends in with(int,
         * Object), which throws.
         */
        @Override
        public <ElementType> Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * The PluralAttribute for oneTimePasswords arrives here by name and ends in Init's
         * with(String, Object). There, null becomes an empty map, and any Map passes the unchecked
         * cast, whatever its key and value types.
         */
        @Override
        public <CollectionType> Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesSimpleOneTimePassDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Init withElement(java.lang.String attribute, Object value) {
            // Goes through the shared getCollection(String). For the String, Date, boxed, flag and
            // oneTimePasswords attributes, that call or the add throws, so nothing is added and
            // this Init is not returned.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Init withListElement(java.lang.String attribute, int index, Object value) {
            // Same List cast as in the base class; it fails with ClassCastException for non-list
            // attributes.
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Init withEntry(java.lang.String attribute, Object key, Object value) {
            // For oneTimePasswords, the entry lands in the map that getMap returns. When the field
            // holds a recording wrapper, that is the map inside it, so the put does not go through
            // the wrapper.
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "qesdata":
                    // Calls Init.withQesdataBuilder, so the returned builder reports to this Init
                    // under the name "qesdata". The cast through Object adjusts only the generic
                    // type.
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (Object) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(java.lang.String attribute) {
            // Init keeps the base rule: the null check comes first, then IllegalArgumentException
            // for every other name. Only the return type is narrowed to Init.
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
            // The key argument is never examined. A null name alone changes the exception, to
            // NullPointerException.
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            // On Init, a MethodAttribute named qesdata yields a QESDataViewBuilder.Nested bound to
            // this Init. Every other attribute, any ParameterAttribute and a null attribute throw.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attr) {
            // No cast is used here, unlike the base overload, because Init's
            // withMapBuilder(String) already declares this return type. Both branches still throw.
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No constructor parameters, so no index has a nested builder.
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
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside another builder. BuilderResult is what build() returns, normally the
     * enclosing builder, so a chain can continue there once this view is finished. Its with*
     * overrides narrow the return type to Nested<BuilderResult> for the same reason as in Init.
     */
    public static class Nested<BuilderResult> extends SessionQesSimpleOneTimePassDTOBuilder<SessionQesSimpleOneTimePassDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionQesSimpleOneTimePassDTO, BuilderResult, SessionQesSimpleOneTimePassDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view in build(). It is set once in the constructor and never
         * replaced, so every build() of this builder reports to the same listener.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build() after the listener has run. This builder never reads or changes it,
         * and its type is what the caller's chain continues with.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * build() calls the listener unconditionally, so the listener must not be null. The result
         * is returned as given, even when it is null.
         */
        public Nested(java.util.Map<java.lang.String, java.lang.Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        /**
         * Can run more than once: each call sends a new view built from the current fields to the
         * listener and returns the same result object again. Building twice therefore reports two
         * views to the enclosing side. Fields are not reset, and changes made between the two
         * calls reach only the second view.
         */
        @Override
        public BuilderResult build() {
            // The built view goes to the listener before the result is returned. The caller never
            // receives the view itself, only BuilderResult, so the chain continues on the
            // enclosing object. Every field is read at this moment, so changes made to this
            // builder afterwards do not reach this call.
            blazePersistenceListener.onBuildComplete(new SessionQesSimpleOneTimePassDTOImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, oneTimePasswords, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink));
            // If onBuildComplete throws, this line is not reached, and the caller gets the
            // exception instead of the result.
            return blazePersistenceResult;
        }

        @Override
        public Nested<BuilderResult> with(int parameterIndex, java.lang.Object value) {
            // Only a default case, so every parameter index throws IllegalArgumentException here,
            // exactly as in Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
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
        public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDidReminder(java.lang.Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDisplaycustomer(java.lang.String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDsgvoDeclined(java.lang.String dsgvoDeclined) {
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
        public Nested<BuilderResult> withExternResetPointer(java.lang.String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFolderId(java.lang.String folderId) {
            this.folderId = folderId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFromEditorID(java.lang.String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        @Override
        public Nested<BuilderResult> withGroup(java.lang.String group) {
            this.group = group;
            return this;
        }

        @Override
        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withIsOffline(java.lang.Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        @Override
        public Nested<BuilderResult> withIsTemplate(java.lang.Boolean isTemplate) {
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
        public Nested<BuilderResult> withMruUser(java.lang.String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOfflineAvailable(java.lang.Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOfflinePairingCode(java.lang.String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOneTimePasswords(java.util.Map<java.lang.String, java.lang.String> oneTimePasswords) {
            // Same rule as Init's version: the map object is kept as given. A null stays null
            // until getMap or with("oneTimePasswords", null) puts an empty map in its place.
            this.oneTimePasswords = oneTimePasswords;
            return this;
        }

        @Override
        public Nested<BuilderResult> withProcessStep(java.lang.String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public Nested<BuilderResult> withQesdata(de.is2.sign.service.model.entityview.QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        @Override
        public QESDataViewBuilder.Nested<? extends Nested<BuilderResult>> withQesdataBuilder() {
            // Passes this Nested as the qesdata builder's result, so that builder's result type is
            // Nested<BuilderResult>. That is one level below the BuilderResult that this builder's
            // own build() returns.
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this,"qesdata"), this);
        }

        @Override
        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSpecialStatus(java.lang.String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSummary(java.lang.String summary) {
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
        public Nested<BuilderResult> withTransaktionsnummer(java.lang.String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUser(java.lang.String user) {
            this.user = user;
            return this;
        }

        @Override
        public Nested<BuilderResult> withWeblink(java.lang.Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * The copy that runs for every Nested, including the with(attr, null) calls from
         * getCollection and getMap. Its cases and null defaults mirror the base and Init copies,
         * and all three have to change together.
         */
        @Override
        public Nested<BuilderResult> with(java.lang.String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : (Boolean) value;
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
                    this.dontShare = value == null ? false : (Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (Boolean) value;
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
                    this.fromEditor = value == null ? false : (Boolean) value;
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
                    this.markedAsDeleted = value == null ? false : (Boolean) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (Boolean) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                case "oneTimePasswords":
                    // Same null rule as in the base class: an empty recording map, never null.
                    this.oneTimePasswords = value == null ? SessionQesSimpleOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (java.util.Map<java.lang.String, java.lang.String>) value;
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "qesdata":
                    this.qesdata = value == null ? null : (de.is2.sign.service.model.entityview.QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                    break;
                case "summary":
                    this.summary = value == null ? null : (java.lang.String) value;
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
            // Returns this Nested, not BuilderResult. Only build() switches the chain back to the
            // enclosing object.
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            // The ParameterAttribute branch ends in with(int, Object), which throws for every
            // index.
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<SessionQesSimpleOneTimePassDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // The oneTimePasswords PluralAttribute ends in Nested's with(String, Object), with
                // the same empty-map rule for null as in Init.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(java.lang.String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(java.lang.String attribute, int index, Object value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(java.lang.String attribute, Object key, Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = (java.util.List<java.lang.Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
            switch (attribute) {
                case "qesdata":
                    // Reaches Nested.withQesdataBuilder, so the qesdata builder reports to this
                    // Nested under "qesdata" and receives this Nested as its result object.
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (Object) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);

        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // A MethodAttribute named qesdata yields a QESDataViewBuilder.Nested whose result
                // object is this Nested. Every other attribute throws, as on Init.
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<SessionQesSimpleOneTimePassDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<SessionQesSimpleOneTimePassDTO, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No constructor parameters, so no index has a nested builder.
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
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Like every index-based builder method in Init and Nested, this throws with a message
            // quoting the index, so withMapBuilder(2) fails with "Unknown parameter index: 2".
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
