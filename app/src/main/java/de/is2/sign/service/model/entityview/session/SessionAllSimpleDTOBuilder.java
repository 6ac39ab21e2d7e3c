/*
 * Collects attribute values for a SessionAllSimpleDTO entity view and turns them into a
 * SessionAllSimpleDTOImpl, following Blaze-Persistence's EntityViewBuilderBase contract that the
 * @StaticBuilder annotation ties to the view. The abstract base holds one protected field per
 * attribute and offers typed getters, setters and fluent withX methods, plus name-based get and
 * with switches that reach the same fields. Init builds and returns the view directly. Nested
 * instead hands the built view to an EntityViewBuilderListener and returns a stored parent result,
 * so it can run inside another builder. Every nested-builder entry point and every parameter-index
 * path throws IllegalArgumentException.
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
 * BuilderType is the self type each fluent method returns, so a subclass must extend this class
 * with a type it really is, as Init and Nested do; otherwise the erased (BuilderType) casts only
 * fail later, as ClassCastException wherever the caller uses the result.
 */
@StaticBuilder(SessionAllSimpleDTO.class)
public abstract class SessionAllSimpleDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionAllSimpleDTO, BuilderType>> implements EntityViewBuilderBase<SessionAllSimpleDTO, BuilderType> {

    /**
     * Primitive boolean attributes start false and can never be null, and the name-based with maps
     * a null value back to false, so for these flags an unset attribute and an explicit false look
     * the same.
     */
    protected boolean abgeschlossen = false ;
    protected boolean active = false ;
    protected String activeDocID = null ;
    protected String activeImageAnnotationID = null ;
    protected String activeSignatureDocID = null ;
    protected String activeSignatureID = null ;
    protected boolean ausgehaendigtOriginal = false ;
    protected String callbackURL = null ;
    protected String callbackURLFertigstellen = null ;
    protected String controller = null ;
    protected boolean cookieAssigned = false ;
    /**
     * Date attributes hold the reference that was passed in, not a copy, so mutating that Date
     * before build() changes what build() passes on.
     */
    protected Date created = null ;
    protected Integer currentlyActiveExternOrderNumber = null ;
    /**
     * dbid is the first constructor argument in both build() methods, ahead of abgeschlossen,
     * although it sits in alphabetical order among these fields.
     */
    protected Long dbid = null ;
    /**
     * Wrapper-typed attributes such as this Boolean start null and stay null through with(name,
     * null), so for them null means unset and get(String) returns null rather than a default.
     */
    protected Boolean didReminder = null ;
    protected String displaycustomer = null ;
    protected String displayname = null ;
    protected boolean dontShare = false ;
    protected String dsgvoDeclined = null ;
    protected boolean extern = false ;
    protected Date externExpirationDate = null ;
    protected String externResetPointer = null ;
    protected String folderId = null ;
    protected boolean fromEditor = false ;
    protected String fromEditorID = null ;
    protected String group = null ;
    protected String id = null ;
    protected Boolean inQES = null ;
    protected Date initalCreation = null ;
    protected Boolean isOffline = null ;
    protected Boolean isTemplate = null ;
    protected Date lastModified = null ;
    protected boolean markedAsDeleted = false ;
    protected String mruUser = null ;
    protected boolean multipleUsers = false ;
    protected Boolean offlineAvailable = null ;
    protected String offlinePairingCode = null ;
    protected String processStep = null ;
    /**
     * The only attribute whose type comes from the application model; as with every reference
     * here, the builder keeps the object it is given.
     */
    protected SessionConfigMutable sessionConfigMutable = null ;
    protected String specialStatus = null ;
    protected boolean sucessfullyCompleted = false ;
    protected String summary = null ;
    protected boolean temporaryPersisted = false ;
    protected boolean toBeExamined = false ;
    protected Date touched = null ;
    protected Date touchedextern = null ;
    protected String transaktionsnummer = null ;
    protected String user = null ;
    protected Boolean weblink = null ;

    /**
     * Optional parameters given when the builder is created; final, and kept as the same map
     * reference the constructor received.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only stores the map; attribute fields keep their declared defaults, so calling build() at
     * once yields a view with every primitive flag false and every other attribute null.
     */
    public SessionAllSimpleDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

   /**
    * Each attribute has three accessors: a getter reading the field, a void setter, and a fluent
    * withX that assigns the same field and returns this as BuilderType for chaining; Init and
    * Nested override every withX to return their own type without that cast.
    */
   public boolean isAbgeschlossen() {
       return this.abgeschlossen;
   }

   /**
    * The void setter form differs from withAbgeschlossen only in returning nothing; it takes a
    * primitive, so a null Boolean variable passed here throws NullPointerException while unboxing
    * at the call site.
    */
   public void setAbgeschlossen(boolean abgeschlossen) {
       this.abgeschlossen = abgeschlossen;
   }

   /**
    * abgeschlossen is false on a new builder, boxed to Boolean by get("abgeschlossen"), reset to
    * false by with("abgeschlossen", null), and passed as the second constructor argument in
    * build().
    */
   public BuilderType withAbgeschlossen(boolean abgeschlossen) {
       this.abgeschlossen = abgeschlossen;
       return (BuilderType) this;
   }

   public boolean isActive() {
       return this.active;
   }

   public void setActive(boolean active) {
       this.active = active;
   }

   /**
    * active goes third in build(); it sits next to abgeschlossen there, and since both are
    * booleans, swapping them in the call would compile while silently exchanging the two values.
    */
   public BuilderType withActive(boolean active) {
       this.active = active;
       return (BuilderType) this;
   }

   public String getActiveDocID() {
       return this.activeDocID;
   }

   public void setActiveDocID(String activeDocID) {
       this.activeDocID = activeDocID;
   }

   /**
    * activeDocID starts null and may be set to null; build() passes it fourth, the first of four
    * consecutive String identifiers that the compiler cannot tell apart.
    */
   public BuilderType withActiveDocID(String activeDocID) {
       this.activeDocID = activeDocID;
       return (BuilderType) this;
   }

   public String getActiveImageAnnotationID() {
       return this.activeImageAnnotationID;
   }

   public void setActiveImageAnnotationID(String activeImageAnnotationID) {
       this.activeImageAnnotationID = activeImageAnnotationID;
   }

   /**
    * activeImageAnnotationID is the fifth build() argument; any String, an empty one included, is
    * stored unchanged because neither this method nor the name switch checks content.
    */
   public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
       this.activeImageAnnotationID = activeImageAnnotationID;
       return (BuilderType) this;
   }

   public String getActiveSignatureDocID() {
       return this.activeSignatureDocID;
   }

   public void setActiveSignatureDocID(String activeSignatureDocID) {
       this.activeSignatureDocID = activeSignatureDocID;
   }

   /**
    * activeSignatureDocID is the sixth build() argument; the fluent form returns the builder, so
    * it can sit anywhere in a chain before build().
    */
   public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
       this.activeSignatureDocID = activeSignatureDocID;
       return (BuilderType) this;
   }

   public String getActiveSignatureID() {
       return this.activeSignatureID;
   }

   public void setActiveSignatureID(String activeSignatureID) {
       this.activeSignatureID = activeSignatureID;
   }

   /**
    * activeSignatureID is the seventh build() argument; setting it twice keeps only the last
    * value, as for every attribute here.
    */
   public BuilderType withActiveSignatureID(String activeSignatureID) {
       this.activeSignatureID = activeSignatureID;
       return (BuilderType) this;
   }

   public boolean isAusgehaendigtOriginal() {
       return this.ausgehaendigtOriginal;
   }

   public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
       this.ausgehaendigtOriginal = ausgehaendigtOriginal;
   }

   /**
    * ausgehaendigtOriginal is a primitive flag passed eighth; its getter never returns null, so
    * callers cannot tell a set false from a never-set attribute.
    */
   public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
       this.ausgehaendigtOriginal = ausgehaendigtOriginal;
       return (BuilderType) this;
   }

   public String getCallbackURL() {
       return this.callbackURL;
   }

   public void setCallbackURL(String callbackURL) {
       this.callbackURL = callbackURL;
   }

   /**
    * callbackURL is stored as a plain String with no parsing or format check; it is the ninth
    * build() argument.
    */
   public BuilderType withCallbackURL(String callbackURL) {
       this.callbackURL = callbackURL;
       return (BuilderType) this;
   }

   public String getCallbackURLFertigstellen() {
       return this.callbackURLFertigstellen;
   }

   public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
       this.callbackURLFertigstellen = callbackURLFertigstellen;
   }

   /**
    * callbackURLFertigstellen is the tenth argument and independent of callbackURL: setting one
    * leaves the other as it was.
    */
   public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
       this.callbackURLFertigstellen = callbackURLFertigstellen;
       return (BuilderType) this;
   }

   public String getController() {
       return this.controller;
   }

   public void setController(String controller) {
       this.controller = controller;
   }

   /**
    * controller is the eleventh build() argument; null is allowed and is the default.
    */
   public BuilderType withController(String controller) {
       this.controller = controller;
       return (BuilderType) this;
   }

   public boolean isCookieAssigned() {
       return this.cookieAssigned;
   }

   public void setCookieAssigned(boolean cookieAssigned) {
       this.cookieAssigned = cookieAssigned;
   }

   /**
    * cookieAssigned is a primitive flag in twelfth place; with("cookieAssigned", null) turns it
    * back to false instead of throwing.
    */
   public BuilderType withCookieAssigned(boolean cookieAssigned) {
       this.cookieAssigned = cookieAssigned;
       return (BuilderType) this;
   }

   public Date getCreated() {
       return this.created;
   }

   public void setCreated(Date created) {
       this.created = created;
   }

   /**
    * created is the thirteenth argument; the builder keeps the given Date reference, so changes to
    * that object before build() carry into the call.
    */
   public BuilderType withCreated(Date created) {
       this.created = created;
       return (BuilderType) this;
   }

   public Integer getCurrentlyActiveExternOrderNumber() {
       return this.currentlyActiveExternOrderNumber;
   }

   public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
       this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
   }

   /**
    * currentlyActiveExternOrderNumber may be null; assigning its getter's result to an int unboxes
    * it and throws NullPointerException while it is unset. Fourteenth argument.
    */
   public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
       this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
       return (BuilderType) this;
   }

   public Long getDbid() {
       return this.dbid;
   }

   public void setDbid(Long dbid) {
       this.dbid = dbid;
   }

   /**
    * with("dbid", value) needs a real Long, so an Integer such as 5 is rejected with
    * ClassCastException rather than widened, while withDbid(5L) works.
    */
   public BuilderType withDbid(Long dbid) {
       this.dbid = dbid;
       return (BuilderType) this;
   }

   public Boolean getDidReminder() {
       return this.didReminder;
   }

   public void setDidReminder(Boolean didReminder) {
       this.didReminder = didReminder;
   }

   /**
    * didReminder is a Boolean with three states, null (the default, and after with("didReminder",
    * null)), true and false; fifteenth build() argument.
    */
   public BuilderType withDidReminder(Boolean didReminder) {
       this.didReminder = didReminder;
       return (BuilderType) this;
   }

   public String getDisplaycustomer() {
       return this.displaycustomer;
   }

   public void setDisplaycustomer(String displaycustomer) {
       this.displaycustomer = displaycustomer;
   }

   /**
    * displaycustomer is the sixteenth argument, stored unchanged.
    */
   public BuilderType withDisplaycustomer(String displaycustomer) {
       this.displaycustomer = displaycustomer;
       return (BuilderType) this;
   }

   public String getDisplayname() {
       return this.displayname;
   }

   public void setDisplayname(String displayname) {
       this.displayname = displayname;
   }

   /**
    * displayname is the seventeenth argument, set independently of displaycustomer.
    */
   public BuilderType withDisplayname(String displayname) {
       this.displayname = displayname;
       return (BuilderType) this;
   }

   public boolean isDontShare() {
       return this.dontShare;
   }

   public void setDontShare(boolean dontShare) {
       this.dontShare = dontShare;
   }

   /**
    * dontShare is a primitive flag in eighteenth place, false unless set.
    */
   public BuilderType withDontShare(boolean dontShare) {
       this.dontShare = dontShare;
       return (BuilderType) this;
   }

   public String getDsgvoDeclined() {
       return this.dsgvoDeclined;
   }

   public void setDsgvoDeclined(String dsgvoDeclined) {
       this.dsgvoDeclined = dsgvoDeclined;
   }

   /**
    * dsgvoDeclined is typed String, not Boolean, so with("dsgvoDeclined", true) throws
    * ClassCastException; nineteenth argument.
    */
   public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
       this.dsgvoDeclined = dsgvoDeclined;
       return (BuilderType) this;
   }

   public boolean isExtern() {
       return this.extern;
   }

   public void setExtern(boolean extern) {
       this.extern = extern;
   }

   /**
    * extern is a primitive flag in twentieth place; nothing here links it to the other extern
    * attributes, so setting it neither clears nor requires externExpirationDate or
    * externResetPointer.
    */
   public BuilderType withExtern(boolean extern) {
       this.extern = extern;
       return (BuilderType) this;
   }

   public Date getExternExpirationDate() {
       return this.externExpirationDate;
   }

   public void setExternExpirationDate(Date externExpirationDate) {
       this.externExpirationDate = externExpirationDate;
   }

   /**
    * externExpirationDate is the twenty-first argument; no comparison with created or any other
    * date is made here.
    */
   public BuilderType withExternExpirationDate(Date externExpirationDate) {
       this.externExpirationDate = externExpirationDate;
       return (BuilderType) this;
   }

   public String getExternResetPointer() {
       return this.externResetPointer;
   }

   public void setExternResetPointer(String externResetPointer) {
       this.externResetPointer = externResetPointer;
   }

   /**
    * externResetPointer is the twenty-second argument, a String with no checks.
    */
   public BuilderType withExternResetPointer(String externResetPointer) {
       this.externResetPointer = externResetPointer;
       return (BuilderType) this;
   }

   public String getFolderId() {
       return this.folderId;
   }

   public void setFolderId(String folderId) {
       this.folderId = folderId;
   }

   /**
    * folderId is the twenty-third argument, null by default.
    */
   public BuilderType withFolderId(String folderId) {
       this.folderId = folderId;
       return (BuilderType) this;
   }

   public boolean isFromEditor() {
       return this.fromEditor;
   }

   public void setFromEditor(boolean fromEditor) {
       this.fromEditor = fromEditor;
   }

   /**
    * fromEditor is a primitive flag in twenty-fourth place, independent of fromEditorID: either
    * can be set without the other.
    */
   public BuilderType withFromEditor(boolean fromEditor) {
       this.fromEditor = fromEditor;
       return (BuilderType) this;
   }

   public String getFromEditorID() {
       return this.fromEditorID;
   }

   public void setFromEditorID(String fromEditorID) {
       this.fromEditorID = fromEditorID;
   }

   /**
    * fromEditorID is the twenty-fifth argument.
    */
   public BuilderType withFromEditorID(String fromEditorID) {
       this.fromEditorID = fromEditorID;
       return (BuilderType) this;
   }

   public String getGroup() {
       return this.group;
   }

   public void setGroup(String group) {
       this.group = group;
   }

   /**
    * group is the twenty-sixth argument; its name-switch key is the field name "group".
    */
   public BuilderType withGroup(String group) {
       this.group = group;
       return (BuilderType) this;
   }

   public String getId() {
       return this.id;
   }

   public void setId(String id) {
       this.id = id;
   }

   /**
    * id is a String distinct from the Long dbid: id goes twenty-seventh in build() while dbid goes
    * first.
    */
   public BuilderType withId(String id) {
       this.id = id;
       return (BuilderType) this;
   }

   public Boolean getInQES() {
       return this.inQES;
   }

   public void setInQES(Boolean inQES) {
       this.inQES = inQES;
   }

   /**
    * inQES is a Boolean in twenty-eighth place, null until set.
    */
   public BuilderType withInQES(Boolean inQES) {
       this.inQES = inQES;
       return (BuilderType) this;
   }

   public Date getInitalCreation() {
       return this.initalCreation;
   }

   public void setInitalCreation(Date initalCreation) {
       this.initalCreation = initalCreation;
   }

   /**
    * initalCreation is the twenty-ninth argument; the name switch accepts exactly the key
    * "initalCreation", and any other spelling throws IllegalArgumentException.
    */
   public BuilderType withInitalCreation(Date initalCreation) {
       this.initalCreation = initalCreation;
       return (BuilderType) this;
   }

   public Boolean getIsOffline() {
       return this.isOffline;
   }

   public void setIsOffline(Boolean isOffline) {
       this.isOffline = isOffline;
   }

   /**
    * isOffline is a Boolean whose getter is getIsOffline; its name-switch key keeps the is prefix,
    * and it is the thirtieth argument.
    */
   public BuilderType withIsOffline(Boolean isOffline) {
       this.isOffline = isOffline;
       return (BuilderType) this;
   }

   public Boolean getIsTemplate() {
       return this.isTemplate;
   }

   public void setIsTemplate(Boolean isTemplate) {
       this.isTemplate = isTemplate;
   }

   /**
    * isTemplate is a Boolean in thirty-first place; get("isTemplate") returns null, not false,
    * while it is unset.
    */
   public BuilderType withIsTemplate(Boolean isTemplate) {
       this.isTemplate = isTemplate;
       return (BuilderType) this;
   }

   public Date getLastModified() {
       return this.lastModified;
   }

   public void setLastModified(Date lastModified) {
       this.lastModified = lastModified;
   }

   /**
    * lastModified is the thirty-second argument; nothing here updates it when other attributes
    * change.
    */
   public BuilderType withLastModified(Date lastModified) {
       this.lastModified = lastModified;
       return (BuilderType) this;
   }

   public boolean isMarkedAsDeleted() {
       return this.markedAsDeleted;
   }

   public void setMarkedAsDeleted(boolean markedAsDeleted) {
       this.markedAsDeleted = markedAsDeleted;
   }

   /**
    * markedAsDeleted is a primitive flag in thirty-third place.
    */
   public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
       this.markedAsDeleted = markedAsDeleted;
       return (BuilderType) this;
   }

   public String getMruUser() {
       return this.mruUser;
   }

   public void setMruUser(String mruUser) {
       this.mruUser = mruUser;
   }

   /**
    * mruUser is the thirty-fourth argument, independent of user.
    */
   public BuilderType withMruUser(String mruUser) {
       this.mruUser = mruUser;
       return (BuilderType) this;
   }

   public boolean isMultipleUsers() {
       return this.multipleUsers;
   }

   public void setMultipleUsers(boolean multipleUsers) {
       this.multipleUsers = multipleUsers;
   }

   /**
    * multipleUsers is a primitive flag in thirty-fifth place.
    */
   public BuilderType withMultipleUsers(boolean multipleUsers) {
       this.multipleUsers = multipleUsers;
       return (BuilderType) this;
   }

   public Boolean getOfflineAvailable() {
       return this.offlineAvailable;
   }

   public void setOfflineAvailable(Boolean offlineAvailable) {
       this.offlineAvailable = offlineAvailable;
   }

   /**
    * offlineAvailable is a Boolean in thirty-sixth place, unrelated to isOffline here, so setting
    * one leaves the other unchanged.
    */
   public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
       this.offlineAvailable = offlineAvailable;
       return (BuilderType) this;
   }

   public String getOfflinePairingCode() {
       return this.offlinePairingCode;
   }

   public void setOfflinePairingCode(String offlinePairingCode) {
       this.offlinePairingCode = offlinePairingCode;
   }

   /**
    * offlinePairingCode is the thirty-seventh argument, stored as given.
    */
   public BuilderType withOfflinePairingCode(String offlinePairingCode) {
       this.offlinePairingCode = offlinePairingCode;
       return (BuilderType) this;
   }

   public String getProcessStep() {
       return this.processStep;
   }

   public void setProcessStep(String processStep) {
       this.processStep = processStep;
   }

   /**
    * processStep is the thirty-eighth argument, a free String with no check against a fixed set of
    * values.
    */
   public BuilderType withProcessStep(String processStep) {
       this.processStep = processStep;
       return (BuilderType) this;
   }

   public SessionConfigMutable getSessionConfigMutable() {
       return this.sessionConfigMutable;
   }

   public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
       this.sessionConfigMutable = sessionConfigMutable;
   }

   /**
    * The same sessionConfigMutable object reaches build() as the thirty-ninth argument, so changes
    * made to it through other references before then are part of what build() passes.
    */
   public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
       this.sessionConfigMutable = sessionConfigMutable;
       return (BuilderType) this;
   }

   public String getSpecialStatus() {
       return this.specialStatus;
   }

   public void setSpecialStatus(String specialStatus) {
       this.specialStatus = specialStatus;
   }

   /**
    * specialStatus is the fortieth argument.
    */
   public BuilderType withSpecialStatus(String specialStatus) {
       this.specialStatus = specialStatus;
       return (BuilderType) this;
   }

   public boolean isSucessfullyCompleted() {
       return this.sucessfullyCompleted;
   }

   public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
       this.sucessfullyCompleted = sucessfullyCompleted;
   }

   /**
    * sucessfullyCompleted is a primitive flag in forty-first place; the name switch accepts
    * exactly the key "sucessfullyCompleted".
    */
   public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
       this.sucessfullyCompleted = sucessfullyCompleted;
       return (BuilderType) this;
   }

   public String getSummary() {
       return this.summary;
   }

   public void setSummary(String summary) {
       this.summary = summary;
   }

   /**
    * summary is the forty-second argument.
    */
   public BuilderType withSummary(String summary) {
       this.summary = summary;
       return (BuilderType) this;
   }

   public boolean isTemporaryPersisted() {
       return this.temporaryPersisted;
   }

   public void setTemporaryPersisted(boolean temporaryPersisted) {
       this.temporaryPersisted = temporaryPersisted;
   }

   /**
    * temporaryPersisted is a primitive flag in forty-third place.
    */
   public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
       this.temporaryPersisted = temporaryPersisted;
       return (BuilderType) this;
   }

   public boolean isToBeExamined() {
       return this.toBeExamined;
   }

   public void setToBeExamined(boolean toBeExamined) {
       this.toBeExamined = toBeExamined;
   }

   /**
    * toBeExamined is a primitive flag in forty-fourth place.
    */
   public BuilderType withToBeExamined(boolean toBeExamined) {
       this.toBeExamined = toBeExamined;
       return (BuilderType) this;
   }

   public Date getTouched() {
       return this.touched;
   }

   public void setTouched(Date touched) {
       this.touched = touched;
   }

   /**
    * touched is the forty-fifth argument, held as the given Date reference.
    */
   public BuilderType withTouched(Date touched) {
       this.touched = touched;
       return (BuilderType) this;
   }

   public Date getTouchedextern() {
       return this.touchedextern;
   }

   public void setTouchedextern(Date touchedextern) {
       this.touchedextern = touchedextern;
   }

   /**
    * touchedextern is the forty-sixth argument, separate from touched: setting one leaves the
    * other unchanged.
    */
   public BuilderType withTouchedextern(Date touchedextern) {
       this.touchedextern = touchedextern;
       return (BuilderType) this;
   }

   public String getTransaktionsnummer() {
       return this.transaktionsnummer;
   }

   public void setTransaktionsnummer(String transaktionsnummer) {
       this.transaktionsnummer = transaktionsnummer;
   }

   /**
    * transaktionsnummer is the forty-seventh argument.
    */
   public BuilderType withTransaktionsnummer(String transaktionsnummer) {
       this.transaktionsnummer = transaktionsnummer;
       return (BuilderType) this;
   }

   public String getUser() {
       return this.user;
   }

   public void setUser(String user) {
       this.user = user;
   }

   /**
    * user is the forty-eighth argument.
    */
   public BuilderType withUser(String user) {
       this.user = user;
       return (BuilderType) this;
   }

   public Boolean getWeblink() {
       return this.weblink;
   }

   public void setWeblink(Boolean weblink) {
       this.weblink = weblink;
   }

   /**
    * weblink is a Boolean in the last, forty-ninth place, null until set.
    */
   public BuilderType withWeblink(Boolean weblink) {
       this.weblink = weblink;
       return (BuilderType) this;
   }

    /**
     * Resolves a metamodel attribute to one of the two lookup forms: a MethodAttribute goes to the
     * name switch get(String), anything else is cast to ParameterAttribute and passed to get(int),
     * which Init and Nested implement by throwing IllegalArgumentException for every index. An
     * attribute of neither kind fails with ClassCastException at the cast.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute), routing to the name or index form of getCollection; the
     * index form ends in IllegalArgumentException in both shown subclasses.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), with the same name-or-index dispatch and the
     * same exceptions.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the attribute through get(String), so an unknown name throws IllegalArgumentException
     * before anything else happens; the result is cast unchecked, so a value that is not a
     * Collection surfaces as ClassCastException where the caller uses it.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A null current value gets one chance to be replaced: with(attr, null) runs the name
        // switch, which sets a primitive flag to false and leaves a wrapper or reference attribute
        // null, and then the value is read again.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped so the caller works on its delegate, the collection
        // underneath, rather than on the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same read, retry-on-null and unwrap steps as getCollection(String), but the result is cast
     * to a Map.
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
     * Index form of getCollection; in Init and Nested the first get(int) already throws for every
     * index, so with(int, ...) is never reached on this path.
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
     * Index form of getMap, ending in the same IllegalArgumentException from get(int) in both
     * shown subclasses.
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

    /**
     * Places value at index, growing the list as needed, so callers can fill positions in any
     * order.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Index beyond the end: pad with nulls up to index, then append, so the value lands
        // exactly at index; for size 2 and index 5 the loop adds nulls at 2, 3 and 4 and the value
        // goes to 5, leaving size 6.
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

    /**
     * Maps an attribute name to its field with a string switch; keys are case-sensitive and must
     * match the field names exactly, any other name throws IllegalArgumentException, and a null
     * name throws NullPointerException as a switch on a null String does. ElementType is inferred
     * at the call site, so assigning the result to the wrong type, e.g. Long x = get("id"), throws
     * ClassCastException there.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
			// Primitive flags are autoboxed, so get("abgeschlossen") on a new builder returns
			// Boolean.FALSE, never null.
			case "abgeschlossen":
				return (ElementType) (Boolean) abgeschlossen;
			case "active":
				return (ElementType) (Boolean) active;
			case "activeDocID":
				return (ElementType) (String) activeDocID;
			case "activeImageAnnotationID":
				return (ElementType) (String) activeImageAnnotationID;
			case "activeSignatureDocID":
				return (ElementType) (String) activeSignatureDocID;
			case "activeSignatureID":
				return (ElementType) (String) activeSignatureID;
			case "ausgehaendigtOriginal":
				return (ElementType) (Boolean) ausgehaendigtOriginal;
			case "callbackURL":
				return (ElementType) (String) callbackURL;
			case "callbackURLFertigstellen":
				return (ElementType) (String) callbackURLFertigstellen;
			case "controller":
				return (ElementType) (String) controller;
			case "cookieAssigned":
				return (ElementType) (Boolean) cookieAssigned;
			case "created":
				return (ElementType) (Date) created;
			case "currentlyActiveExternOrderNumber":
				return (ElementType) (Integer) currentlyActiveExternOrderNumber;
			// get("dbid") returns null until withDbid, setDbid or with("dbid", ...) sets it;
			// assigning the result to a long unboxes it and throws NullPointerException while
			// unset.
			case "dbid":
				return (ElementType) (Long) dbid;
			case "didReminder":
				return (ElementType) (Boolean) didReminder;
			case "displaycustomer":
				return (ElementType) (String) displaycustomer;
			case "displayname":
				return (ElementType) (String) displayname;
			case "dontShare":
				return (ElementType) (Boolean) dontShare;
			case "dsgvoDeclined":
				return (ElementType) (String) dsgvoDeclined;
			case "extern":
				return (ElementType) (Boolean) extern;
			case "externExpirationDate":
				return (ElementType) (Date) externExpirationDate;
			case "externResetPointer":
				return (ElementType) (String) externResetPointer;
			case "folderId":
				return (ElementType) (String) folderId;
			case "fromEditor":
				return (ElementType) (Boolean) fromEditor;
			case "fromEditorID":
				return (ElementType) (String) fromEditorID;
			case "group":
				return (ElementType) (String) group;
			case "id":
				return (ElementType) (String) id;
			case "inQES":
				return (ElementType) (Boolean) inQES;
			case "initalCreation":
				return (ElementType) (Date) initalCreation;
			case "isOffline":
				return (ElementType) (Boolean) isOffline;
			case "isTemplate":
				return (ElementType) (Boolean) isTemplate;
			case "lastModified":
				return (ElementType) (Date) lastModified;
			case "markedAsDeleted":
				return (ElementType) (Boolean) markedAsDeleted;
			case "mruUser":
				return (ElementType) (String) mruUser;
			case "multipleUsers":
				return (ElementType) (Boolean) multipleUsers;
			case "offlineAvailable":
				return (ElementType) (Boolean) offlineAvailable;
			case "offlinePairingCode":
				return (ElementType) (String) offlinePairingCode;
			case "processStep":
				return (ElementType) (String) processStep;
			// Returns the very object stored by the setter or with, not a copy.
			case "sessionConfigMutable":
				return (ElementType) (SessionConfigMutable) sessionConfigMutable;
			case "specialStatus":
				return (ElementType) (String) specialStatus;
			case "sucessfullyCompleted":
				return (ElementType) (Boolean) sucessfullyCompleted;
			case "summary":
				return (ElementType) (String) summary;
			case "temporaryPersisted":
				return (ElementType) (Boolean) temporaryPersisted;
			case "toBeExamined":
				return (ElementType) (Boolean) toBeExamined;
			case "touched":
				return (ElementType) (Date) touched;
			case "touchedextern":
				return (ElementType) (Date) touchedextern;
			case "transaktionsnummer":
				return (ElementType) (String) transaktionsnummer;
			case "user":
				return (ElementType) (String) user;
			case "weblink":
				return (ElementType) (Boolean) weblink;
	        // Reached for any name outside the case list above, which contains only singular
	        // attributes, so collection-style names also end here.
	        default:
	            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry point that widens to Attribute and reuses the dispatching get; with Init and
     * Nested only a MethodAttribute reaches a field, since the index path throws.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionAllSimpleDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Same path for plural attributes; the name switch has no collection-typed field, so a plural
     * attribute name falls to its default branch and throws IllegalArgumentException.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionAllSimpleDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Name-based setter mirroring get(String): each case casts value to the field's type, so
     * with("dbid", 5) fails the (Long) cast and with("active", "true") fails the (Boolean) cast,
     * both with ClassCastException. Init and Nested override this with the same cases returning
     * their own type.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
			case "abgeschlossen":
				// A null value maps to false because a primitive boolean cannot hold null;
				// unboxing null would throw NullPointerException instead.
				this.abgeschlossen = value == null ? false : (Boolean) value;
				break;
			case "active":
				this.active = value == null ? false : (Boolean) value;
				break;
			case "activeDocID":
				// For reference-typed attributes null simply clears the field back to its default,
				// so with("activeDocID", null) undoes an earlier value.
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
				this.created = value == null ? null : (Date) value;
				break;
			case "currentlyActiveExternOrderNumber":
				this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			case "dbid":
				// No widening takes place: an Integer or String is rejected here rather than
				// converted to Long.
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
				this.dontShare = value == null ? false : (Boolean) value;
				break;
			case "dsgvoDeclined":
				this.dsgvoDeclined = value == null ? null : (String) value;
				break;
			case "extern":
				this.extern = value == null ? false : (Boolean) value;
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
				this.fromEditor = value == null ? false : (Boolean) value;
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
				this.markedAsDeleted = value == null ? false : (Boolean) value;
				break;
			case "mruUser":
				this.mruUser = value == null ? null : (String) value;
				break;
			case "multipleUsers":
				this.multipleUsers = value == null ? false : (Boolean) value;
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
			case "sessionConfigMutable":
				// The cast accepts any SessionConfigMutable implementation and stores that same
				// reference.
				this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			case "specialStatus":
				this.specialStatus = value == null ? null : (String) value;
				break;
			case "sucessfullyCompleted":
				this.sucessfullyCompleted = value == null ? false : (Boolean) value;
				break;
			case "summary":
				this.summary = value == null ? null : (String) value;
				break;
			case "temporaryPersisted":
				this.temporaryPersisted = value == null ? false : (Boolean) value;
				break;
			case "toBeExamined":
				this.toBeExamined = value == null ? false : (Boolean) value;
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
            // An unknown name leaves every field as it was, because the exception is thrown before
            // any assignment.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a matched case; the cast is the same self-type cast that the withX
        // methods use.
        return (BuilderType) this;
    }

    /**
     * Resolves the metamodel attribute to a name or parameter index and delegates; the name form
     * applies the casts above, and the index form goes to with(int), which rejects every index in
     * Init and Nested.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the singular overload, with the same dispatch; since the name switch
     * holds only singular fields, a plural name ends in IllegalArgumentException.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionAllSimpleDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Appends to whatever collection getCollection(String) resolves, so an unknown name throws
     * IllegalArgumentException from get(String) before anything changes; for a Set a duplicate
     * element may leave it unchanged, per the Collection contract.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Parameter-index form; in Init and Nested getCollection(int) throws for every index before
     * add is reached.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Casts the resolved collection to List and places value by addListValue's pad, replace or
     * append rules; a collection that is not a List throws ClassCastException at the cast.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withListElement, ending in the IllegalArgumentException from get(int) in both
     * shown subclasses.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts into the map getMap(String) resolves; a key already present has its value replaced, as
     * Map.put does, so repeating a key keeps only the last value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry, rejected by get(int) before the map is touched.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed overload routing through getCollection(Attribute), so the name-or-index dispatch and
     * its exceptions apply unchanged.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set variant of the typed withElement; duplicates follow the resolved Set's own add
     * semantics.
     */
    public <ElementType> BuilderType withElement(SetAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * List variant that always appends; use withListElement for a given position.
     */
    public <ElementType> BuilderType withElement(ListAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed positional variant: resolves the list by attribute, then applies addListValue, so
     * index 5 on a two-element list pads positions 2 to 4 with nulls.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionAllSimpleDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map variant; the put replaces any existing value for key.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view supports a nested builder, so every name is rejected: null gives
     * NullPointerException from requireNonNull, anything else IllegalArgumentException. Values
     * must be set directly through withX or with(name, value).
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Collection-builder form with the same outcome for every name: NullPointerException for null,
     * IllegalArgumentException otherwise.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * List-builder form; never returns a builder, for the same reason as withSingularBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Positional list-builder form; index is never examined because the name check throws first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set-builder form, rejecting every name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Map-builder form for a given key; key is never examined and every name is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Key-builder form of the map builder, rejecting every name like the other nested-builder
     * entry points.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>  withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatches to withSingularBuilder by name or by index; with Init and Nested both forms throw
     * IllegalArgumentException, so this never returns a builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionAllSimpleDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Collection counterpart of the dispatch above, ending in the same exception on either branch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionAllSimpleDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * List counterpart, reaching withListBuilder by name or index, both of which throw.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAllSimpleDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Positional list counterpart; index is forwarded but every branch throws before using it.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAllSimpleDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Set counterpart, throwing on either branch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionAllSimpleDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map-with-key counterpart; the key is forwarded but never used, because every branch throws.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Map-key-builder counterpart, also throwing on either branch.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

	/**
	 * Builder meant to run inside another builder: BuilderResult is the object to return to. Its
	 * build() does not return the view but hands it to the listener and returns that result, so a
	 * call chain continues on the enclosing builder.
	 */
	public static class Nested<BuilderResult> extends SessionAllSimpleDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionAllSimpleDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives each finished view in build(); if it is null, build() throws
         * NullPointerException after creating the view and before returning the result.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from build(), so the caller's chain resumes on whatever object was
         * passed to the constructor.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the two extra references as given; nothing is built or notified until build()
         * runs.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Each call creates a new view from the field values as they are at that moment and
         * notifies the listener again, so calling build() twice delivers two separate views.
         */
        @Override
        public BuilderResult build() {
            // Arguments are positional, dbid first and then the other 48 attributes in field
            // order; many are String or boolean, so swapping two would still compile while putting
            // values in the wrong slots.
            blazePersistenceListener.onBuildComplete(new SessionAllSimpleDTOImpl(
				this.dbid,
				this.abgeschlossen,
				this.active,
				this.activeDocID,
				this.activeImageAnnotationID,
				this.activeSignatureDocID,
				this.activeSignatureID,
				this.ausgehaendigtOriginal,
				this.callbackURL,
				this.callbackURLFertigstellen,
				this.controller,
				this.cookieAssigned,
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
				this.inQES,
				this.initalCreation,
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
				this.touchedextern,
				this.transaktionsnummer,
				this.user,
				this.weblink
            ));
            // Returning the stored result rather than the view is what lets the caller go on
            // configuring the enclosing builder.
            return blazePersistenceResult;
        }

        /**
         * The switch has only a default branch, so every parameter index is rejected with
         * IllegalArgumentException; the attribute-based with overloads reach this for any
         * ParameterAttribute.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The get(int) that the base class's index paths call, so getCollection(int), getMap(int)
         * and get(Attribute) for a ParameterAttribute all end here with an exception.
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
         * Covariant overrides: each withX repeats the base assignment but returns
         * Nested<BuilderResult> directly, so a chain keeps access to this class's build()
         * returning BuilderResult without an unchecked cast.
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
         * Accepts null, which build() then forwards as the first constructor argument.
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
        /**
         * Keeps the given SessionConfigMutable reference, which build() passes on unchanged.
         */
        @Override
        public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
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
         * Same case list as the base switch, re-declared to return Nested. An attribute added to
         * the builder must appear in this switch, the base switch, the Init switch, get(String)
         * and both build() calls, or it will be unreachable by name or left out of the view.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
			case "abgeschlossen":
				// As in the base class, null resets a primitive flag to false rather than
				// throwing.
				this.abgeschlossen = value == null ? false : (Boolean) value;
				break;
			case "active":
				this.active = value == null ? false : (Boolean) value;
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
				this.created = value == null ? null : (Date) value;
				break;
			case "currentlyActiveExternOrderNumber":
				this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			case "dbid":
				// Requires an actual Long; an Integer value throws ClassCastException.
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
				this.dontShare = value == null ? false : (Boolean) value;
				break;
			case "dsgvoDeclined":
				this.dsgvoDeclined = value == null ? null : (String) value;
				break;
			case "extern":
				this.extern = value == null ? false : (Boolean) value;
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
				this.fromEditor = value == null ? false : (Boolean) value;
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
				this.markedAsDeleted = value == null ? false : (Boolean) value;
				break;
			case "mruUser":
				this.mruUser = value == null ? null : (String) value;
				break;
			case "multipleUsers":
				this.multipleUsers = value == null ? false : (Boolean) value;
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
			case "sessionConfigMutable":
				this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			case "specialStatus":
				this.specialStatus = value == null ? null : (String) value;
				break;
			case "sucessfullyCompleted":
				this.sucessfullyCompleted = value == null ? false : (Boolean) value;
				break;
			case "summary":
				this.summary = value == null ? null : (String) value;
				break;
			case "temporaryPersisted":
				this.temporaryPersisted = value == null ? false : (Boolean) value;
				break;
			case "toBeExamined":
				this.toBeExamined = value == null ? false : (Boolean) value;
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
            // An unknown name leaves every field unchanged, since nothing is assigned before the
            // throw.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Resolves against Nested's own with(String) and with(int); the index branch always
         * throws.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form of the same dispatch; no plural name matches the switch, so it throws on
         * either branch.
         */
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionAllSimpleDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Uses the base getCollection(String), so an unknown name throws from get(String) before
         * the add.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index form; getCollection(int) reaches Nested.get(int) and throws for every index.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Casts the resolved collection to List and applies addListValue's pad, replace or append
         * rule.
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index form, ending in the exception from Nested.get(int).
         */
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * A repeated key replaces the earlier value, as Map.put does.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index form, rejected before the map is reached.
         */
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed overloads that return Nested, routing through the base getCollection(Attribute).
         */
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Positional list variant using addListValue, e.g. index 0 on an empty list is a plain
         * append.
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionAllSimpleDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map variant; a duplicate key replaces the earlier value.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Same rejection as the base class with a narrower return type: requireNonNull first, then
         * IllegalArgumentException for every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection-builder form, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List-builder form, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Positional list-builder form; the index is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set-builder form, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Map-builder form for a key, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Map key-builder form, rejecting every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>  withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Re-declared dispatch returning a builder bound to Nested; both the name and index
         * targets throw, so no nested builder is ever returned.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Collection dispatch ending in IllegalArgumentException on either branch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * List dispatch ending in IllegalArgumentException on either branch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Positional list dispatch; the index is forwarded but never used.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAllSimpleDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Set dispatch ending in IllegalArgumentException on either branch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Map-with-key dispatch; the key is forwarded but never used.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Map key-builder dispatch ending in IllegalArgumentException on either branch.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index forms reached from withBuilder when the attribute is a ParameterAttribute; each
         * has only a default branch, so no index is accepted.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Collection index form, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * List index form, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Positional list index form; neither number is accepted.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Set index form, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Map index form for a key, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Map key-builder index form, rejecting every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>  withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

	/**
	 * Top-level builder whose build() returns the view itself, with no listener involved; its
	 * BuilderType is EntityViewBuilder<SessionAllSimpleDTO>, which Init implements, so the base
	 * class's self casts hold.
	 */
	public static class Init extends SessionAllSimpleDTOBuilder<EntityViewBuilder<SessionAllSimpleDTO>> implements EntityViewBuilder<SessionAllSimpleDTO> {

        /**
         * Only passes the map to the base; all attributes start at their defaults.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Builds a fresh SessionAllSimpleDTOImpl on each call and leaves the builder usable, so
         * two build() calls with one withX in between give two views that differ only in that
         * attribute.
         */
        @Override
        public SessionAllSimpleDTO build() {
            // Same positional order as Nested.build(): dbid first, then the remaining attributes
            // in field order; both calls must change together if an attribute is added or moved.
            return new SessionAllSimpleDTOImpl(
			this.dbid,
			this.abgeschlossen,
			this.active,
			this.activeDocID,
			this.activeImageAnnotationID,
			this.activeSignatureDocID,
			this.activeSignatureID,
			this.ausgehaendigtOriginal,
			this.callbackURL,
			this.callbackURLFertigstellen,
			this.controller,
			this.cookieAssigned,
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
			this.inQES,
			this.initalCreation,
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
			this.touchedextern,
			this.transaktionsnummer,
			this.user,
			this.weblink
            );
        }

        /**
         * Only a default branch, so every parameter index throws IllegalArgumentException, as in
         * Nested.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The get(int) behind the base class's index paths for Init; every index throws.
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
         * Covariant overrides returning Init, so a chain ends in Init.build() and yields
         * SessionAllSimpleDTO without a cast.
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
         * Accepts null; build() forwards it as the first constructor argument.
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
         * Stores the given reference, which build() passes as the thirty-ninth argument.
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
         * Same case list as the base and Nested switches, returning Init; the three copies must
         * list the same names with the same casts, or by-name access would behave differently
         * between Init and Nested.
         */
        @SuppressWarnings("unchecked")
        public Init with(String attribute, Object value) {
            switch (attribute) {
			case "abgeschlossen":
				// A null value resets this primitive flag to false.
				this.abgeschlossen = value == null ? false : (Boolean) value;
				break;
			case "active":
				this.active = value == null ? false : (Boolean) value;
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
				this.created = value == null ? null : (Date) value;
				break;
			case "currentlyActiveExternOrderNumber":
				this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			case "dbid":
				// An Integer value fails this Long cast with ClassCastException.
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
				this.dontShare = value == null ? false : (Boolean) value;
				break;
			case "dsgvoDeclined":
				this.dsgvoDeclined = value == null ? null : (String) value;
				break;
			case "extern":
				this.extern = value == null ? false : (Boolean) value;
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
				this.fromEditor = value == null ? false : (Boolean) value;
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
				this.markedAsDeleted = value == null ? false : (Boolean) value;
				break;
			case "mruUser":
				this.mruUser = value == null ? null : (String) value;
				break;
			case "multipleUsers":
				this.multipleUsers = value == null ? false : (Boolean) value;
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
			case "sessionConfigMutable":
				this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			case "specialStatus":
				this.specialStatus = value == null ? null : (String) value;
				break;
			case "sucessfullyCompleted":
				this.sucessfullyCompleted = value == null ? false : (Boolean) value;
				break;
			case "summary":
				this.summary = value == null ? null : (String) value;
				break;
			case "temporaryPersisted":
				this.temporaryPersisted = value == null ? false : (Boolean) value;
				break;
			case "toBeExamined":
				this.toBeExamined = value == null ? false : (Boolean) value;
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
            // Unknown names throw before any field changes.
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Name-or-index dispatch onto Init's own with methods; the index branch always throws.
         */
        public <ElementType> Init with(SingularAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form; no plural name matches, so either branch throws.
         */
        public <CollectionType> Init with(PluralAttribute<SessionAllSimpleDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Resolves through the base getCollection(String); an unknown name throws from get(String)
         * first.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index form, ending in Init.get(int)'s exception.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Casts to List and applies addListValue's pad, replace or append rule.
         */
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index form, rejected before any list is touched.
         */
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * A repeated key replaces the earlier value.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index form, rejected before the map is reached.
         */
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed overloads returning Init, routed through getCollection(Attribute).
         */
        public <ElementType> Init withElement(CollectionAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<SessionAllSimpleDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional list variant using addListValue.
         */
        public <ElementType> Init withListElement(ListAttribute<SessionAllSimpleDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map variant; put replaces any earlier value for the key.
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Rejects every name, null with NullPointerException and others with
         * IllegalArgumentException, so Init never returns a nested builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Collection-builder form, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * List-builder form, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Positional list-builder form; the index is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set-builder form, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Map-builder form for a key, rejecting every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Map key-builder form, rejecting every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>  withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch bound to Init; both the name and index targets throw, so no nested builder is
         * ever returned.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Collection dispatch, throwing on either branch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * List dispatch, throwing on either branch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Positional list dispatch; the index is forwarded but never used.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAllSimpleDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Set dispatch, throwing on either branch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionAllSimpleDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Map-with-key dispatch; the key is forwarded but never used.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Map key-builder dispatch, throwing on either branch.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionAllSimpleDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index forms for Init, reached from withBuilder for a ParameterAttribute; each rejects
         * every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Collection index form, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * List index form, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Positional list index form; neither number is accepted.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Set index form, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Map index form for a key, rejecting every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Map key-builder index form, rejecting every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>  withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
