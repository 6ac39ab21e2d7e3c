/*
 * Collects the values of a SessionBasicTouchDTO entity view in mutable fields and passes them, in
 * one constructor call, to SessionBasicTouchDTOImpl. Values enter through the typed with* and set*
 * methods or by attribute name through with(String, Object), and leave through the is* and get*
 * methods or get(String). All of these read and write the same protected fields. The abstract base
 * holds the fields, the name switches and the collection helpers; Init returns the built view, and
 * Nested hands it to an EntityViewBuilderListener and returns the enclosing result. In Init and
 * Nested, every index-based and nested-builder entry point throws IllegalArgumentException, so
 * attributes are reached only through the named accessors and name strings.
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

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder for SessionBasicTouchDTO. BuilderType is the concrete builder's own type, so with* calls
 * return it without a cast at the call site. Values stay in the fields below until build passes
 * them to SessionBasicTouchDTOImpl. Adding an attribute means updating its field, its three
 * accessors, the get(String) switch, all three with(String, Object) switches, the with* overrides
 * in Init and Nested, and both build calls.
 */
@StaticBuilder(SessionBasicTouchDTO.class)
public abstract class SessionBasicTouchDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionBasicTouchDTO, BuilderType>> implements EntityViewBuilderBase<SessionBasicTouchDTO, BuilderType> {
    /**
     * Primitive flags start false and cannot hold null. The name-based with maps a null value to
     * false for them.
     */
    protected boolean abgeschlossen = false;
    /**
     * Like every primitive flag here, it always has a definite value. get("active") therefore
     * returns a non-null Boolean, and each build passes either true or false for it.
     */
    protected boolean active = false;
    /**
     * Strings are stored exactly as given, with no trimming or emptiness check anywhere in the
     * builder, so an empty string and null reach build as two distinct values.
     */
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    protected boolean ausgehaendigtOriginal = false;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    protected boolean cookieAssigned = false;
    /**
     * If a caller later changes this same Date object, for example through setTime, the next build
     * passes the changed instant, because neither the setter nor build takes a copy.
     */
    protected Date created = null;
    /**
     * Wrapper and reference fields start null, and null stays a value distinct from false or zero.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * A boxed Long, so it stays null until withDbid, setDbid or with("dbid", ...) assigns it; no
     * default number is ever filled in.
     */
    protected Long dbid = null;
    /**
     * Tri-state Boolean: with("didReminder", null) keeps null, while the same call on a primitive
     * flag such as active stores false.
     */
    protected Boolean didReminder = null;
    protected String displaycustomer = null;
    protected String displayname = null;
    protected boolean dontShare = false;
    /**
     * Typed as String, not boolean. with("dsgvoDeclined", Boolean.TRUE) throws ClassCastException,
     * while any text, including an empty string, is accepted.
     */
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    protected Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected boolean fromEditor = false;
    protected String fromEditorID = null;
    protected String group = null;
    /**
     * A String kept apart from the Long dbid. The two are separate constructor arguments, and
     * neither is derived from the other here.
     */
    protected String id = null;
    protected Boolean inQES = null;
    protected Date initalCreation = null;
    /**
     * The field name already begins with is, so its accessors are getIsOffline and setIsOffline
     * and its name key is "isOffline", not "offline".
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
     * Kept and forwarded as the same object, never copied or inspected. If a caller mutates that
     * object after setting it, later builds receive the mutated instance.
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
    protected Boolean weblink = null;
    /**
     * Final, so the reference cannot be replaced after construction. The map it points to is
     * whatever object the caller passed in.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    
    /**
     * The map is stored as the given reference, with no null check.
     */
    public SessionBasicTouchDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
    
    /**
     * Each attribute has a getter, a void setter, and a with* method that sets the value and
     * returns the builder for chaining.
     */
    public boolean isAbgeschlossen() {
        // Returns the raw primitive; only get(String) boxes it into a Boolean.
        return abgeschlossen;
    }
    
    public void setAbgeschlossen(boolean abgeschlossen) {
        // Assigns exactly like withAbgeschlossen but returns void, so it cannot take part in a
        // call chain.
        this.abgeschlossen = abgeschlossen;
    }
    
    /**
     * This unchecked cast holds because Init binds BuilderType to EntityViewBuilder, which Init
     * implements, and Nested binds it to its own type.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }
    
    /**
     * Reports whichever of setActive, withActive or with("active", ...) ran last, since all three
     * write this one field.
     */
    public boolean isActive() {
        return active;
    }
    
    public void setActive(boolean active) {
        this.active = active;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withActive(boolean active) {
        this.active = active;
        return (BuilderType) this;
    }
    
    /**
     * Returns null until something assigns the field, because the field starts with no default
     * text.
     */
    public String getActiveDocID() {
        return activeDocID;
    }
    
    /**
     * Accepts null and overwrites any earlier value. Nothing records whether the value was ever
     * set, so an explicit null and an untouched field look the same.
     */
    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withActiveDocID(String activeDocID) {
        // Repeated calls keep only the last value; there is no duplicate or conflict check.
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }
    
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }
    
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withCallbackURL(String callbackURL) {
        // Stored as plain text. No URL parsing or validation happens here, so any string is
        // accepted and passed on unchanged at build time.
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }
    
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }
    
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
        return (BuilderType) this;
    }
    
    /**
     * Returns the stored Date itself, so calling setTime on the result changes the value that the
     * next build passes on.
     */
    public Date getCreated() {
        return created;
    }
    
    public void setCreated(Date created) {
        this.created = created;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withCreated(Date created) {
        this.created = created;
        return (BuilderType) this;
    }
    
    /**
     * Null and 0 stay distinct: the field is null until assigned, and it holds 0 only if a caller
     * sets 0.
     */
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }
    
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        // Takes an Integer, so an int argument such as 3 autoboxes here. The name-based with
        // rejects a Long such as 3L with ClassCastException.
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }
    
    public Long getDbid() {
        return dbid;
    }
    
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        // Typed as Long, so withDbid(5L) compiles and withDbid(5) does not. By contrast,
        // with("dbid", 5) compiles but throws at run time, because 5 boxes to Integer.
        this.dbid = dbid;
        return (BuilderType) this;
    }
    
    /**
     * Uses the get prefix because the type is Boolean, and returns null rather than false when
     * unset.
     */
    public Boolean getDidReminder() {
        return didReminder;
    }
    
    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
        // Any String is stored as is, so callers that treat this attribute as a yes or no value
        // must agree on the text themselves; the builder does not interpret it.
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }
    
    public boolean isExtern() {
        return extern;
    }
    
    public void setExtern(boolean extern) {
        this.extern = extern;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }
    
    /**
     * The returned Date is the stored instance, not a copy, so changing it changes the builder's
     * state.
     */
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }
    
    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withInitalCreation(Date initalCreation) {
        this.initalCreation = initalCreation;
        return (BuilderType) this;
    }
    
    public Boolean getIsOffline() {
        return isOffline;
    }
    
    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }
    
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }
    
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }
    
    /**
     * Returns the same SessionConfigMutable instance that was set, or null if none was set.
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }
    
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        // Stores the reference without a null check; passing null clears the attribute.
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }
    
    public String getSpecialStatus() {
        return specialStatus;
    }
    
    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return (BuilderType) this;
    }
    
    /**
     * touched and touchedextern are separate Date fields; setting one never affects the other.
     */
    public Date getTouched() {
        return touched;
    }
    
    public void setTouched(Date touched) {
        this.touched = touched;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
        return (BuilderType) this;
    }
    
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }
    
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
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
    
    @SuppressWarnings("unchecked")
    public BuilderType withWeblink(Boolean weblink) {
        // Last attribute in alphabetical order, matching its position as the final constructor
        // argument in both build methods.
        this.weblink = weblink;
        return (BuilderType) this;
    }
    
    /**
     * Resolves an attribute by name when it is a MethodAttribute and by parameter index otherwise.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The instanceof test chooses the path before any cast. A null attr fails this test and
        // reaches the ParameterAttribute cast, which lets null through, so getIndex then throws
        // NullPointerException.
        if (attr instanceof MethodAttribute<?, ?>) {
            // The name goes to get(String), so it must match a switch case exactly, including
            // letter case.
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // Any attribute that is not a MethodAttribute is cast to ParameterAttribute. Another
            // attribute type fails with ClassCastException, and the index path throws
            // IllegalArgumentException under Init and Nested.
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Same name-or-index dispatch as get(Attribute), returning the live collection.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Same dispatch as get(Attribute). The overload chosen may write a reset value through
        // with before it returns the collection.
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Same name-or-index dispatch as get(Attribute), returning the live map.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // A MapAttribute follows the same name-or-index path; its name must match a case in
        // get(String) to get past the first read.
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Returns the live collection of a named attribute so callers can add to it in place.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // The first read goes through get(String), so an unknown name throws
        // IllegalArgumentException before any reset is tried.
        Object currentValue = get(attr);
        // A null current value is passed back through with(attr, null) and then read again. This
        // lets the attribute's own null handling decide the value before it is cast.
        if (currentValue == null) {
            // Under the base with(String, Object) and both overrides, null leaves reference fields
            // null and sets primitive flags to false. The second read below therefore returns
            // either null again or Boolean.FALSE for every listed attribute.
            with(attr, null);
            // A second read is needed because with returns the builder, not the value it stored.
            currentValue = get(attr);
        }
        // For a RecordingContainer, the delegate is returned, so callers mutate the underlying
        // collection and not the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            // Only one level is unwrapped, and the field itself keeps holding the container.
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The cast erases to Collection, so a non-null value that is not a collection fails here
        // with ClassCastException.
        return (CollectionType) currentValue;
    }
    
    /**
     * Map counterpart of getCollection(String), with the same null reset and RecordingContainer
     * unwrapping.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Unknown names throw from get(String) here, as they do in getCollection.
        Object currentValue = get(attr);
        // Same reset as in getCollection: with(attr, null) is applied, then the value is read
        // again.
        if (currentValue == null) {
            // For the attributes in the switch, this step stores null or false, so the second read
            // returns null or Boolean.FALSE.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            // Unwraps the container once and returns the map it wraps.
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The cast erases to Map, so a non-null value that is not a map fails here with
        // ClassCastException.
        return (CollectionType) currentValue;
    }
    
    /**
     * Index-based lookup goes through get(int), which Init and Nested reject for every index, so
     * under those builders this throws IllegalArgumentException before any collection is reached.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Uses with(int, Object), which Init and Nested also reject for every index.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    
    /**
     * Index-based map lookup; like getCollection(int), it throws IllegalArgumentException under
     * Init and Nested because get(int) rejects every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Places a value at an exact list position and grows the list when needed. For example, with
     * size 2 and index 5, nulls are appended at positions 2, 3 and 4, then the value lands at 5,
     * leaving size 6.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // An index past the end pads the gap with nulls, so the value still ends up at exactly
        // that index and not at the current end.
        if (index > list.size()) {
            // For size 1 and index 3, the loop runs for i = 1 and i = 2 and adds two nulls; the
            // add below then puts the value at index 3.
            for (int i = list.size(); i < index; i++) {
                // Null is the padding value, so a later read at a padded position returns null.
                list.add(null);
            }
            // After padding, the size equals index, so this append lands exactly at index.
            list.add(value);
        } else if (index < list.size()) {
            // Replaces in place: the size is unchanged and the old element is dropped. A negative
            // index also takes this branch, and List.set then throws IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // Here index equals size, so this is a plain append: size 2 and index 2 yield size 3
            // with the value last.
            list.add(value);
        }
    }
    
    /**
     * Reads an attribute by name. Primitive boolean fields are returned boxed. The cast to
     * ElementType is unchecked, so a caller expecting another type gets ClassCastException where
     * it uses the result, not here.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Matching is by exact, case-sensitive name, so "Active" or "dbId" falls through to the
        // exception below.
        switch (attribute) {
        // Returns a non-null Boolean, because the field is primitive and always has a value.
        case "abgeschlossen": return (ElementType) (Boolean) abgeschlossen;
        case "active": return (ElementType) (Boolean) active;
        case "activeDocID": return (ElementType) activeDocID;
        case "activeImageAnnotationID": return (ElementType) activeImageAnnotationID;
        case "activeSignatureDocID": return (ElementType) activeSignatureDocID;
        case "activeSignatureID": return (ElementType) activeSignatureID;
        case "ausgehaendigtOriginal": return (ElementType) (Boolean) ausgehaendigtOriginal;
        case "callbackURL": return (ElementType) callbackURL;
        case "callbackURLFertigstellen": return (ElementType) callbackURLFertigstellen;
        case "controller": return (ElementType) controller;
        case "cookieAssigned": return (ElementType) (Boolean) cookieAssigned;
        case "created": return (ElementType) created;
        // Returns the Integer or null; no default of 0 is substituted.
        case "currentlyActiveExternOrderNumber": return (ElementType) currentlyActiveExternOrderNumber;
        // Returns the Long as stored, or null when unset.
        case "dbid": return (ElementType) dbid;
        case "didReminder": return (ElementType) didReminder;
        case "displaycustomer": return (ElementType) displaycustomer;
        case "displayname": return (ElementType) displayname;
        case "dontShare": return (ElementType) (Boolean) dontShare;
        case "dsgvoDeclined": return (ElementType) dsgvoDeclined;
        case "extern": return (ElementType) (Boolean) extern;
        case "externExpirationDate": return (ElementType) externExpirationDate;
        case "externResetPointer": return (ElementType) externResetPointer;
        case "folderId": return (ElementType) folderId;
        case "fromEditor": return (ElementType) (Boolean) fromEditor;
        case "fromEditorID": return (ElementType) fromEditorID;
        case "group": return (ElementType) group;
        case "id": return (ElementType) id;
        case "inQES": return (ElementType) inQES;
        case "initalCreation": return (ElementType) initalCreation;
        case "isOffline": return (ElementType) isOffline;
        case "isTemplate": return (ElementType) isTemplate;
        case "lastModified": return (ElementType) lastModified;
        case "markedAsDeleted": return (ElementType) (Boolean) markedAsDeleted;
        case "mruUser": return (ElementType) mruUser;
        case "multipleUsers": return (ElementType) (Boolean) multipleUsers;
        case "offlineAvailable": return (ElementType) offlineAvailable;
        case "offlinePairingCode": return (ElementType) offlinePairingCode;
        case "processStep": return (ElementType) processStep;
        // Returns the stored reference itself, so the caller and the builder share one object.
        case "sessionConfigMutable": return (ElementType) sessionConfigMutable;
        case "specialStatus": return (ElementType) specialStatus;
        case "sucessfullyCompleted": return (ElementType) (Boolean) sucessfullyCompleted;
        case "summary": return (ElementType) summary;
        case "temporaryPersisted": return (ElementType) (Boolean) temporaryPersisted;
        case "toBeExamined": return (ElementType) (Boolean) toBeExamined;
        case "touched": return (ElementType) touched;
        case "touchedextern": return (ElementType) touchedextern;
        case "transaktionsnummer": return (ElementType) transaktionsnummer;
        case "user": return (ElementType) user;
        case "weblink": return (ElementType) weblink;
        }
        
        // Reached only when no case matched. A null name never gets here, because a switch on a
        // null String throws NullPointerException first.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Typed entry point that routes through the name-or-index dispatch of get(Attribute).
     */
    public <ElementType> ElementType get(SingularAttribute<SessionBasicTouchDTO, ElementType> attribute) {
        // The cast to Attribute selects the protected get(Attribute) overload instead of calling
        // this public method again.
        return get((Attribute<?, ?>) attribute);
    }
    
    public <CollectionType> CollectionType get(PluralAttribute<SessionBasicTouchDTO, CollectionType, ?> attribute) {
        // The same cast to Attribute steers the call to get(Attribute) rather than back into this
        // overload.
        return get((Attribute<?, ?>) attribute);
    }
    
    /**
     * Writes an attribute by name. For primitive boolean fields, null becomes false; for wrapper
     * and reference fields, null is stored as null. A value of the wrong type throws
     * ClassCastException and leaves the field unchanged.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // A null name throws NullPointerException from the switch itself, before any field is
        // touched.
        switch (attribute) {
        // Unboxing happens only after the null check, so a null value never reaches the Boolean
        // unboxing.
        case "abgeschlossen": abgeschlossen = value == null ? false : ((Boolean) value);
        break;
        // Unboxes a Boolean into the primitive. A String such as "true" is not parsed; it fails
        // the Boolean cast with ClassCastException.
        case "active": active = value == null ? false : ((Boolean) value);
        break;
        // For reference types, the null branch and the cast give the same result for null, since
        // casting null succeeds; only the primitive cases rely on the check.
        case "activeDocID": activeDocID = value == null ? null : ((String) value);
        break;
        case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : ((String) value);
        break;
        case "activeSignatureDocID": activeSignatureDocID = value == null ? null : ((String) value);
        break;
        case "activeSignatureID": activeSignatureID = value == null ? null : ((String) value);
        break;
        case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : ((Boolean) value);
        break;
        case "callbackURL": callbackURL = value == null ? null : ((String) value);
        break;
        case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : ((String) value);
        break;
        case "controller": controller = value == null ? null : ((String) value);
        break;
        case "cookieAssigned": cookieAssigned = value == null ? false : ((Boolean) value);
        break;
        // Requires a java.util.Date or a subclass such as java.sql.Timestamp. A long millisecond
        // value fails the cast.
        case "created": created = value == null ? null : ((Date) value);
        break;
        // Requires an Integer; a Long such as 3L throws ClassCastException here.
        case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : ((Integer) value);
        break;
        // Requires a Long: with("dbid", 7) autoboxes 7 to Integer and throws, while with("dbid",
        // 7L) stores 7.
        case "dbid": dbid = value == null ? null : ((Long) value);
        break;
        // Null stays null here, unlike the primitive cases, which map it to false.
        case "didReminder": didReminder = value == null ? null : ((Boolean) value);
        break;
        case "displaycustomer": displaycustomer = value == null ? null : ((String) value);
        break;
        case "displayname": displayname = value == null ? null : ((String) value);
        break;
        case "dontShare": dontShare = value == null ? false : ((Boolean) value);
        break;
        case "dsgvoDeclined": dsgvoDeclined = value == null ? null : ((String) value);
        break;
        case "extern": extern = value == null ? false : ((Boolean) value);
        break;
        case "externExpirationDate": externExpirationDate = value == null ? null : ((Date) value);
        break;
        case "externResetPointer": externResetPointer = value == null ? null : ((String) value);
        break;
        case "folderId": folderId = value == null ? null : ((String) value);
        break;
        case "fromEditor": fromEditor = value == null ? false : ((Boolean) value);
        break;
        case "fromEditorID": fromEditorID = value == null ? null : ((String) value);
        break;
        case "group": group = value == null ? null : ((String) value);
        break;
        case "id": id = value == null ? null : ((String) value);
        break;
        case "inQES": inQES = value == null ? null : ((Boolean) value);
        break;
        case "initalCreation": initalCreation = value == null ? null : ((Date) value);
        break;
        case "isOffline": isOffline = value == null ? null : ((Boolean) value);
        break;
        case "isTemplate": isTemplate = value == null ? null : ((Boolean) value);
        break;
        case "lastModified": lastModified = value == null ? null : ((Date) value);
        break;
        case "markedAsDeleted": markedAsDeleted = value == null ? false : ((Boolean) value);
        break;
        case "mruUser": mruUser = value == null ? null : ((String) value);
        break;
        case "multipleUsers": multipleUsers = value == null ? false : ((Boolean) value);
        break;
        case "offlineAvailable": offlineAvailable = value == null ? null : ((Boolean) value);
        break;
        case "offlinePairingCode": offlinePairingCode = value == null ? null : ((String) value);
        break;
        case "processStep": processStep = value == null ? null : ((String) value);
        break;
        // Accepts any SessionConfigMutable instance, including subtypes, and stores the reference.
        case "sessionConfigMutable": sessionConfigMutable = value == null ? null : ((SessionConfigMutable) value);
        break;
        case "specialStatus": specialStatus = value == null ? null : ((String) value);
        break;
        case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : ((Boolean) value);
        break;
        case "summary": summary = value == null ? null : ((String) value);
        break;
        case "temporaryPersisted": temporaryPersisted = value == null ? false : ((Boolean) value);
        break;
        case "toBeExamined": toBeExamined = value == null ? false : ((Boolean) value);
        break;
        case "touched": touched = value == null ? null : ((Date) value);
        break;
        case "touchedextern": touchedextern = value == null ? null : ((Date) value);
        break;
        case "transaktionsnummer": transaktionsnummer = value == null ? null : ((String) value);
        break;
        case "user": user = value == null ? null : ((String) value);
        break;
        // weblink is a Boolean wrapper, so null is stored as null and Boolean.FALSE stays FALSE.
        case "weblink": weblink = value == null ? null : ((Boolean) value);
        break;
        // Unknown names throw IllegalArgumentException, and a null name throws
        // NullPointerException at the switch. Init and Nested override this method with the same
        // cases, so all three lists must stay in step.
        default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Same unchecked self-cast as the with* methods.
        return (BuilderType) this;
    }
    
    /**
     * Routes by name for a MethodAttribute. Any other attribute goes to with(int, Object), which
     * Init and Nested reject for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
        // A null attribute fails the instanceof test and is cast to ParameterAttribute, so
        // getIndex throws NullPointerException.
        if (attribute instanceof MethodAttribute<?, ?>) {
            // The value is forwarded as Object, so the null and cast rules of with(String, Object)
            // apply even though this signature is typed.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Same dispatch as the singular overload, with the whole collection passed as the value.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionBasicTouchDTO, CollectionType, ?> attribute, CollectionType value) {
        // The collection is assigned as one value, not merged element by element, and it must pass
        // the same cast as any other value for that name.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Adds to the live collection from getCollection. Any resetting of a null value happens there,
     * not here.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // Duplicates are kept or dropped by the returned collection's own add rules; for example,
        // a Set ignores an element equal to one it already holds. If getCollection returns null,
        // this add throws NullPointerException.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // Goes through get(int), so under Init and Nested this throws IllegalArgumentException
        // before add is reached.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Positions the value through addListValue. The collection must be a List, or the cast fails.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The List cast is checked at run time, so a stored Set or other non-List collection
        // throws ClassCastException here.
        List<Object> list = (List<Object>) getCollection(attribute);
        // Positioning then follows addListValue; for example, index 0 on an empty list appends and
        // leaves size 1.
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * put replaces any value already stored under an equal key.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // getMap may first reset a null attribute through with before the map is returned.
        Map<Object, Object> map = getMap(attribute);
        // Whether a null key or null value is allowed depends on the map implementation, not on
        // this method.
        map.put(key, value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // Resolves through get(int), so under Init and Nested it throws before put.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * Typed overloads share the behaviour of the name-based ones through getCollection(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
        // The element type is checked at compile time through CollectionAttribute, but the
        // collection itself is reached through the same unchecked lookup.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
        // For a Set, adding an element equal to one already present leaves the set unchanged and
        // still returns the builder.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
        // Appends at the end; withListElement is the overload that places a value at a given
        // position.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Same positioning rules as addListValue, including null padding past the end.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SessionBasicTouchDTO, ElementType> attribute, int index, ElementType value) {
        // Same run-time List cast as the name-based overload, so a stored value that is not a List
        // fails here.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Key and value types are checked at compile time; the target map is the one
        // getMap(Attribute) resolves.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * Every name is rejected. The null check makes a null name throw NullPointerException and not
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // requireNonNull runs first, so a null name reports NullPointerException. Any other name,
        // known or not, then gets IllegalArgumentException, since no name is matched.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // The name appears only in the message; for example, withCollectionBuilder("summary")
        // throws "Unknown attribute: summary".
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // Like the other lookups, the outcome does not depend on which name is given, only on
        // whether it is null.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The list position is never read, because the method throws first.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never read; the throw happens right after the null check.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Like the other nested-builder lookups, this checks for null and then rejects every name.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Routes to the name or index variant. Under Init and Nested both variants throw, so no nested
     * builder is ever returned here.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionBasicTouchDTO, ElementType> attr) {
        // Dispatch by attribute kind mirrors get(Attribute), sending a name to the String overload
        // and an index to the int overload.
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType> withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // getIndex selects the int overload, which Init and Nested implement by throwing
            // IllegalArgumentException.
            return this.<ElementType> withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionBasicTouchDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType> withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType> withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicTouchDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType> withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType> withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicTouchDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // index is forwarded but never used, since both target methods throw before reading
            // it.
            return this.<ElementType> withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return this.<ElementType> withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionBasicTouchDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType> withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<ElementType> withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * The key is forwarded unchanged, but the target method throws before using it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.<ElementType> withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return this.<ElementType> withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }
    
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The explicit type arguments pin KeyType and ElementType for the call, so the nested
            // return type matches this method's declaration.
            return this.<KeyType, ElementType> withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.<KeyType, ElementType> withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Top-level builder whose build returns the view itself. Its with* overrides narrow the return
     * type to Init so chains keep Init's methods without casts.
     */
    public static class Init extends SessionBasicTouchDTOBuilder<EntityViewBuilder<SessionBasicTouchDTO>> implements EntityViewBuilder<SessionBasicTouchDTO> {
        /**
         * Passes the map to the base constructor; Init adds no state of its own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }
        
        /**
         * Each call creates a new view from the current field values and leaves the builder usable
         * for further calls. Field references, such as the Dates and sessionConfigMutable, are
         * passed as held.
         */
        public SessionBasicTouchDTO build() {
            // Argument order must match the SessionBasicTouchDTOImpl constructor: dbid comes
            // first, then the remaining fields in alphabetical order. Swapping two fields of the
            // same type, such as two Strings or two Dates, still compiles but silently exchanges
            // their values.
            return new SessionBasicTouchDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalCreation, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink);
        }
        
        /**
         * The switch has only a default branch, so every parameter index is rejected.
         */
        public Init with(int parameterIndex, Object value) {
            // parameterIndex is used only in the message; for example, with(0, x) throws "Unknown
            // parameter index: 0".
            switch (parameterIndex) {
            default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every parameter index is rejected, so ParameterAttribute-based reads always fail here.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // Reached from get(Attribute), getCollection(int) and getMap(int), so each of those
            // fails here for an Init builder.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * These overrides set the same field as the inherited method and differ only in returning
         * Init.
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
        public Init withCreated(Date created) {
            this.created = created;
            return this;
        }
        
        @Override
        public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }
        
        /**
         * Returning Init lets withDbid(1L).build() produce the view directly, with no cast.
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
        public Init withExternExpirationDate(Date externExpirationDate) {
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
        
        /**
         * Takes a Boolean: null clears the field to null, and false stores FALSE, so three
         * distinct states can reach build.
         */
        @Override
        public Init withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }
        
        @Override
        public Init withInitalCreation(Date initalCreation) {
            this.initalCreation = initalCreation;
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
        public Init withLastModified(Date lastModified) {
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
        
        /**
         * Stores the reference as given; Init adds no copying or null check compared with the
         * base.
         */
        @Override
        public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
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
        public Init withTouched(Date touched) {
            this.touched = touched;
            return this;
        }
        
        @Override
        public Init withTouchedextern(Date touchedextern) {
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
         * Same cases and null-to-false rule as the inherited with(String, Object). A new attribute
         * needs a case here too, or it is reported as unknown through Init.
         */
        @Override
        public Init with(String attribute, Object value) {
            // This override replaces the base method for every Init instance, so only this copy
            // runs, including the reset calls made from the inherited getCollection and getMap.
            switch (attribute) {
            // The cast result is unboxed only in the non-null branch of the conditional, so a null
            // value maps to false without a NullPointerException.
            case "abgeschlossen": abgeschlossen = value == null ? false : (Boolean) value;
            break;
            case "active": active = value == null ? false : (Boolean) value;
            break;
            case "activeDocID": activeDocID = value == null ? null : (String) value;
            break;
            case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value;
            break;
            case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value;
            break;
            case "activeSignatureID": activeSignatureID = value == null ? null : (String) value;
            break;
            case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : (Boolean) value;
            break;
            case "callbackURL": callbackURL = value == null ? null : (String) value;
            break;
            case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value;
            break;
            case "controller": controller = value == null ? null : (String) value;
            break;
            case "cookieAssigned": cookieAssigned = value == null ? false : (Boolean) value;
            break;
            case "created": created = value == null ? null : (Date) value;
            break;
            case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
            break;
            // Requires a Long here too; with("dbid", 1) fails because 1 boxes to Integer.
            case "dbid": dbid = value == null ? null : (Long) value;
            break;
            case "didReminder": didReminder = value == null ? null : (Boolean) value;
            break;
            case "displaycustomer": displaycustomer = value == null ? null : (String) value;
            break;
            case "displayname": displayname = value == null ? null : (String) value;
            break;
            case "dontShare": dontShare = value == null ? false : (Boolean) value;
            break;
            case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value;
            break;
            case "extern": extern = value == null ? false : (Boolean) value;
            break;
            case "externExpirationDate": externExpirationDate = value == null ? null : (Date) value;
            break;
            case "externResetPointer": externResetPointer = value == null ? null : (String) value;
            break;
            case "folderId": folderId = value == null ? null : (String) value;
            break;
            case "fromEditor": fromEditor = value == null ? false : (Boolean) value;
            break;
            case "fromEditorID": fromEditorID = value == null ? null : (String) value;
            break;
            case "group": group = value == null ? null : (String) value;
            break;
            case "id": id = value == null ? null : (String) value;
            break;
            case "inQES": inQES = value == null ? null : (Boolean) value;
            break;
            case "initalCreation": initalCreation = value == null ? null : (Date) value;
            break;
            case "isOffline": isOffline = value == null ? null : (Boolean) value;
            break;
            case "isTemplate": isTemplate = value == null ? null : (Boolean) value;
            break;
            case "lastModified": lastModified = value == null ? null : (Date) value;
            break;
            case "markedAsDeleted": markedAsDeleted = value == null ? false : (Boolean) value;
            break;
            case "mruUser": mruUser = value == null ? null : (String) value;
            break;
            case "multipleUsers": multipleUsers = value == null ? false : (Boolean) value;
            break;
            case "offlineAvailable": offlineAvailable = value == null ? null : (Boolean) value;
            break;
            case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value;
            break;
            case "processStep": processStep = value == null ? null : (String) value;
            break;
            case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
            break;
            case "specialStatus": specialStatus = value == null ? null : (String) value;
            break;
            case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : (Boolean) value;
            break;
            case "summary": summary = value == null ? null : (String) value;
            break;
            case "temporaryPersisted": temporaryPersisted = value == null ? false : (Boolean) value;
            break;
            case "toBeExamined": toBeExamined = value == null ? false : (Boolean) value;
            break;
            case "touched": touched = value == null ? null : (Date) value;
            break;
            case "touchedextern": touchedextern = value == null ? null : (Date) value;
            break;
            case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value;
            break;
            case "user": user = value == null ? null : (String) value;
            break;
            case "weblink": weblink = value == null ? null : (Boolean) value;
            break;
            // Names are case-sensitive; for example, with("Dbid", 1L) throws "Unknown attribute:
            // Dbid".
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this typed as Init directly, without the unchecked cast the base needs.
            return this;
        }
        
        /**
         * Name-based attributes reach the switch above. Index-based ones reach with(int, Object)
         * and always throw.
         */
        public <ElementType> Init with(SingularAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            // Passing a String name selects Init's own with(String, Object), so the result is
            // typed as Init.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        public <CollectionType> Init with(PluralAttribute<SessionBasicTouchDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * Delegates to getCollection(String), so the same reset and cast rules apply.
         */
        public Init withElement(String attribute, Object value) {
            // this is already an Init, so the cast here only restates the type.
            getCollection(attribute).add(value);
            return (Init) this;
        }
        
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) throws through get(int) before add is reached.
            getCollection(parameterIndex).add(value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public Init withListElement(String attribute, int index, Object value) {
            // The inherited getCollection calls back into Init.with(String, Object) for a null
            // reset.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
            // getMap resolves through Init.with for any null reset, and put then writes into the
            // map it returns.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(CollectionAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(SetAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(ListAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(ListAttribute<SessionBasicTouchDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }
        
        /**
         * Rejects every name after the null check, just like the inherited version.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Overridden only to narrow the nested builder's parent type to Init; the behaviour is
            // the same null check and throw.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Both branches end in a method that throws, so this never returns a builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionBasicTouchDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.<ElementType> withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.<ElementType> withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<KeyType, ElementType> withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<KeyType, ElementType> withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * Index-based nested-builder lookups reject every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // Reached from withBuilder for any ParameterAttribute, and it throws whatever the
            // index is.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            // Neither the parameter index nor the list index changes the outcome.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is ignored; only the parameter index appears in the message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
    
    /**
     * Builder used inside a parent builder. build hands the finished view to the listener and
     * returns the parent's result, so chaining continues on the parent.
     */
    public static class Nested<BuilderResult> extends SessionBasicTouchDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionBasicTouchDTO, BuilderResult, Nested<BuilderResult>> {
        /**
         * Both references are final and set once. Neither is null-checked here; a null listener
         * surfaces only when build runs.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Typed by the class parameter BuilderResult, so build returns exactly the type the
         * enclosing builder continues with.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * The parent's result object is required at construction, so the enclosing side must exist
         * before this Nested is created.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // Hands the map to the base constructor, which stores it without a null check.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }
        
        /**
         * Each call creates a fresh SessionBasicTouchDTOImpl and calls onBuildComplete again, so
         * two build calls report two separate views to the listener.
         */
        public BuilderResult build() {
            // The view is constructed and handed to onBuildComplete before anything is returned.
            // The argument order must stay identical to Init.build and to the
            // SessionBasicTouchDTOImpl constructor. A null listener fails here with
            // NullPointerException, not at construction.
            blazePersistenceListener.onBuildComplete(new SessionBasicTouchDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalCreation, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink));
            // The parent result is returned as given, and it is the same object on every call, so
            // the caller continues chaining on the enclosing builder.
            return blazePersistenceResult;
        }
        
        /**
         * The switch has only a default branch, so every parameter index is rejected.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // The throw happens before any assignment, so a rejected index leaves every field
            // unchanged.
            switch (parameterIndex) {
            default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every parameter index is rejected, so ParameterAttribute-based reads always fail here.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // Like Init, this makes get(Attribute), getCollection(int) and getMap(int) fail for
            // any ParameterAttribute.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * These overrides set the same field as the inherited method and differ only in returning
         * Nested<BuilderResult>.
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
        public Nested<BuilderResult> withCreated(Date created) {
            this.created = created;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }
        
        /**
         * withDbid(2L).build() passes the view to the listener and yields the parent result, not
         * the view.
         */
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
        public Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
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
        public Nested<BuilderResult> withInitalCreation(Date initalCreation) {
            this.initalCreation = initalCreation;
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
        public Nested<BuilderResult> withLastModified(Date lastModified) {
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
        public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            // The reference is kept as given and reaches the listener inside the built view at
            // build time.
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
        public Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withTouchedextern(Date touchedextern) {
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
         * Same cases and null-to-false rule as the base class and Init. All three switches must
         * list the same attributes.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(String attribute, Object value) {
            // For every Nested instance this copy replaces the base method, including the null
            // resets triggered by the inherited getCollection and getMap.
            switch (attribute) {
            // Null becomes false before unboxing, the same rule as in the base and Init.
            case "abgeschlossen": abgeschlossen = value == null ? false : (Boolean) value;
            break;
            case "active": active = value == null ? false : (Boolean) value;
            break;
            case "activeDocID": activeDocID = value == null ? null : (String) value;
            break;
            case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value;
            break;
            case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value;
            break;
            case "activeSignatureID": activeSignatureID = value == null ? null : (String) value;
            break;
            case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : (Boolean) value;
            break;
            case "callbackURL": callbackURL = value == null ? null : (String) value;
            break;
            case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value;
            break;
            case "controller": controller = value == null ? null : (String) value;
            break;
            case "cookieAssigned": cookieAssigned = value == null ? false : (Boolean) value;
            break;
            case "created": created = value == null ? null : (Date) value;
            break;
            case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
            break;
            // Requires a Long; an Integer value such as 4 throws ClassCastException and leaves
            // dbid as it was.
            case "dbid": dbid = value == null ? null : (Long) value;
            break;
            case "didReminder": didReminder = value == null ? null : (Boolean) value;
            break;
            case "displaycustomer": displaycustomer = value == null ? null : (String) value;
            break;
            case "displayname": displayname = value == null ? null : (String) value;
            break;
            case "dontShare": dontShare = value == null ? false : (Boolean) value;
            break;
            case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value;
            break;
            case "extern": extern = value == null ? false : (Boolean) value;
            break;
            case "externExpirationDate": externExpirationDate = value == null ? null : (Date) value;
            break;
            case "externResetPointer": externResetPointer = value == null ? null : (String) value;
            break;
            case "folderId": folderId = value == null ? null : (String) value;
            break;
            case "fromEditor": fromEditor = value == null ? false : (Boolean) value;
            break;
            case "fromEditorID": fromEditorID = value == null ? null : (String) value;
            break;
            case "group": group = value == null ? null : (String) value;
            break;
            case "id": id = value == null ? null : (String) value;
            break;
            case "inQES": inQES = value == null ? null : (Boolean) value;
            break;
            case "initalCreation": initalCreation = value == null ? null : (Date) value;
            break;
            case "isOffline": isOffline = value == null ? null : (Boolean) value;
            break;
            case "isTemplate": isTemplate = value == null ? null : (Boolean) value;
            break;
            case "lastModified": lastModified = value == null ? null : (Date) value;
            break;
            case "markedAsDeleted": markedAsDeleted = value == null ? false : (Boolean) value;
            break;
            case "mruUser": mruUser = value == null ? null : (String) value;
            break;
            case "multipleUsers": multipleUsers = value == null ? false : (Boolean) value;
            break;
            case "offlineAvailable": offlineAvailable = value == null ? null : (Boolean) value;
            break;
            case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value;
            break;
            case "processStep": processStep = value == null ? null : (String) value;
            break;
            case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
            break;
            case "specialStatus": specialStatus = value == null ? null : (String) value;
            break;
            case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : (Boolean) value;
            break;
            case "summary": summary = value == null ? null : (String) value;
            break;
            case "temporaryPersisted": temporaryPersisted = value == null ? false : (Boolean) value;
            break;
            case "toBeExamined": toBeExamined = value == null ? false : (Boolean) value;
            break;
            case "touched": touched = value == null ? null : (Date) value;
            break;
            case "touchedextern": touchedextern = value == null ? null : (Date) value;
            break;
            case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value;
            break;
            case "user": user = value == null ? null : (String) value;
            break;
            case "weblink": weblink = value == null ? null : (Boolean) value;
            break;
            // Unknown and misspelled names both throw here with the name in the message.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this directly as Nested<BuilderResult>, so chaining stays on the nested
            // builder until build.
            return this;
        }
        
        /**
         * Name-based attributes reach the switch above. Index-based ones reach with(int, Object)
         * and always throw.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // A String name selects this class's with(String, Object), keeping the Nested
                // return type.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionBasicTouchDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // The inherited getCollection calls this Nested's with(String, Object) for any reset
            // before add runs.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) fails in get(int), so nothing is added.
            getCollection(parameterIndex).add(value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // Same run-time List cast as in the base and Init; the list is then filled through
            // addListValue.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // getMap resolves through this Nested's with for a null reset; put then writes into
            // the returned map.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // Resolves through get(int), which throws for every index, so put is never reached.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionBasicTouchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }
        
        /**
         * Positions the value through addListValue, including null padding past the end.
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionBasicTouchDTO, ElementType> attribute, int index, ElementType value) {
            // A stored value that is not a List fails with ClassCastException before addListValue
            // runs.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }
        
        /**
         * put replaces any value already stored under an equal key.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }
        
        /**
         * Rejects every name after the null check.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Overridden only to narrow the parent type to Nested<BuilderResult>; the behaviour
            // stays a null check followed by a throw.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Both branches end in a method that throws, so this never returns a builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicTouchDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.<ElementType> withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionBasicTouchDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<ElementType> withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<ElementType> withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.<ElementType> withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionBasicTouchDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.<KeyType, ElementType> withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.<KeyType, ElementType> withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * Index-based nested-builder lookups reject every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Reached from withBuilder for any ParameterAttribute, and it throws regardless of the
            // index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // Neither index affects the result; the message names only the parameter index.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is not read; only the parameter index appears in the exception message.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Like the other index-based lookups in Nested, this never returns a builder.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
