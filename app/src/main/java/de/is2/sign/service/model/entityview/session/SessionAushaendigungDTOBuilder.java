/*
 * Collects the attribute values of a SessionAushaendigungDTO view in mutable fields and turns them
 * into a SessionAushaendigungDTOImpl when build is called. Values arrive in three ways: through
 * the typed with/set methods, through the name-keyed with(String, Object) switch, or through
 * metamodel attribute objects, which are routed by name for method attributes and by index for
 * parameter attributes. The abstract base owns the state and the name dispatch. Init is the
 * top-level builder whose build returns the view, while Nested hands the built view to a listener
 * and returns its parent so chained calls continue there. ausgehaendigt is the only name the
 * collection, list and set builder switches accept, and withAusgehaendigtBuilder opens a child
 * builder whose result is added to that set.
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

import java.util.Map;

/**
* EntityViewBuilder implementation used for {@link SessionAushaendigungDTO} views.
*
*/
@StaticBuilder(SessionAushaendigungDTO.class)
public abstract class SessionAushaendigungDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionAushaendigungDTO, BuilderType>> implements EntityViewBuilderBase<SessionAushaendigungDTO, BuilderType> {

	
    /**
     * The primitive boolean attributes, such as abgeschlossen, active and extern, start at false.
     * Passing null for them through with(String, Object) also yields false, so a built view cannot
     * tell an attribute that was never set from one set to false.
     */
    protected  boolean abgeschlossen=false;
    protected  boolean active=false;
    /**
     * The String attributes start at null. with(String, Object) stores null as given, so null is a
     * legal value that build passes through unchanged.
     */
    protected  String activeDocID=null;
    protected  String activeImageAnnotationID=null;
    protected  String activeSignatureDocID=null;
    protected  String activeSignatureID=null;
    /**
     * Starts as an empty recording collection from the ausgehaendigt metamodel attribute's
     * collection instantiator rather than as null. getCollection therefore finds a
     * RecordingContainer on first use and unwraps its delegate without first having to reset the
     * attribute.
     */
    protected  java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>  ausgehaendigt=(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>) SessionAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0);
    protected  boolean ausgehaendigtOriginal=false;
    protected  String callbackURL=null;
    protected  String callbackURLFertigstellen=null;
    protected  String controller=null;
    protected  boolean cookieAssigned=false;
    /**
     * Date attributes hold the caller's Date instance itself. A Date mutated after being handed in
     * changes what a later build passes on.
     */
    protected  java.util.Date created=null;
    /**
     * The Integer wrapper stays null until set, so an absent order number stays distinct from
     * zero.
     */
    protected  java.lang.Integer currentlyActiveExternOrderNumber=null;
    /**
     * dbid is a Long wrapper that starts null. It is the first constructor argument in both build
     * methods, ahead of the alphabetically ordered attributes.
     */
    protected  java.lang.Long dbid=null;
    /**
     * The Boolean wrapper attributes (didReminder, inQES, isOffline, isTemplate, offlineAvailable,
     * weblink) keep null distinct from false. This differs from the primitive booleans, which null
     * resets to false.
     */
    protected  java.lang.Boolean didReminder=null;
    protected  String displaycustomer=null;
    protected  String displayname=null;
    protected  boolean dontShare=false;
    protected  String dsgvoDeclined=null;
    protected  boolean extern=false;
    protected  java.util.Date externExpirationDate=null;
    protected  String externResetPointer=null;
    protected  String folderId=null;
    protected  boolean fromEditor=false;
    protected  String fromEditorID=null;
    protected  String group=null;
    protected  String id=null;
    protected  java.lang.Boolean inQES=null;
    protected  java.lang.Boolean isOffline=null;
    protected  java.lang.Boolean isTemplate=null;
    protected  java.util.Date lastModified=null;
    protected  boolean markedAsDeleted=false;
    protected  String mruUser=null;
    protected  boolean multipleUsers=false;
    protected  java.lang.Boolean offlineAvailable=null;
    protected  String offlinePairingCode=null;
    protected  String processStep=null;
    /**
     * Holds whatever SessionConfigMutable reference is given, including null. No nested builder
     * exists for it, because withSingularBuilder has no case for this name.
     */
    protected  de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable=null;
    protected  String specialStatus=null;
    protected  boolean sucessfullyCompleted=false;
    protected  String summary=null;
    protected  boolean temporaryPersisted=false;
    protected  boolean toBeExamined=false;
    protected  java.util.Date touched=null;
    protected  java.util.Date touchedextern=null;
    protected  String transaktionsnummer=null;
    protected  String user=null;
    protected  java.lang.Boolean weblink=null;

    /**
     * Optional parameters handed to the constructor. They are passed as the same map to each child
     * builder that withAusgehaendigtBuilder creates, so a whole builder tree shares one map.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Stores the map reference as given, with no copy and no null check. Subclass constructors
     * must call this so child builders receive the map.
     */
    public SessionAushaendigungDTOBuilder(Map<String, Object> optionalParameters) {
        this.blazePersistenceOptionalParameters = optionalParameters;
    }


    public  boolean isAbgeschlossen(){
        return abgeschlossen;
    }

    public  void setAbgeschlossen(boolean abgeschlossen){
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * This is the fluent form of setAbgeschlossen. The unchecked cast to BuilderType lets a chain
     * keep the concrete builder type. Init and Nested override this method to return their own
     * type directly.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen){
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }
    public  boolean isActive(){
        return active;
    }

    public  void setActive(boolean active){
        this.active = active;
    }

    /**
     * The cast is sound for both subclasses shown. Init binds BuilderType to EntityViewBuilder,
     * which it implements, and Nested binds it to its own type.
     */
    public BuilderType withActive(boolean active){
        this.active = active;
        return (BuilderType) this;
    }
    public  String getActiveDocID(){
        return activeDocID;
    }

    public  void setActiveDocID(String activeDocID){
        this.activeDocID = activeDocID;
    }

    /**
     * Accepts null and stores it as is. build then passes null for activeDocID.
     */
    public BuilderType withActiveDocID(String activeDocID){
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }
    public  String getActiveImageAnnotationID(){
        return activeImageAnnotationID;
    }

    public  void setActiveImageAnnotationID(String activeImageAnnotationID){
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    /**
     * Like the other String with-methods, this assigns directly and does no trimming or
     * validation.
     */
    public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID){
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType) this;
    }
    public  String getActiveSignatureDocID(){
        return activeSignatureDocID;
    }

    public  void setActiveSignatureDocID(String activeSignatureDocID){
        this.activeSignatureDocID = activeSignatureDocID;
    }

    /**
     * Overwrites any earlier value. The last call before build wins.
     */
    public BuilderType withActiveSignatureDocID(String activeSignatureDocID){
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType) this;
    }
    public  String getActiveSignatureID(){
        return activeSignatureID;
    }

    public  void setActiveSignatureID(String activeSignatureID){
        this.activeSignatureID = activeSignatureID;
    }

    /**
     * Nothing ties the several active*ID values together here; each is set and read on its own.
     */
    public BuilderType withActiveSignatureID(String activeSignatureID){
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }
    /**
     * Returns the field itself, which may be the RecordingContainer wrapper rather than its
     * delegate. Elements added to the returned set land in the builder's state.
     */
    public  java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> getAusgehaendigt(){
        return ausgehaendigt;
    }

    /**
     * Replaces the whole set reference. A child builder opened earlier through
     * withAusgehaendigtBuilder keeps adding to the previous set, not to this one.
     */
    public  void setAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt){
        this.ausgehaendigt = ausgehaendigt;
    }

    /**
     * Stores null unchanged, unlike with("ausgehaendigt", null), which installs a fresh empty
     * recording collection. After withAusgehaendigt(null), the next getCollection("ausgehaendigt")
     * sees null, resets through with, and continues with a new empty set.
     */
    public BuilderType withAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt){
        this.ausgehaendigt = ausgehaendigt;
        return (BuilderType) this;
    }


    /**
     * Resolves the target set once, now: getCollection unwraps the recording container's delegate,
     * or creates a fresh one if the field is null. It then wraps that set in a
     * CollectionEntityViewBuilderListener, so the child's built element is added to it. The
     * optional parameters and this builder, cast to BuilderType, are passed on as the child's
     * result object. Replacing ausgehaendigt after this call leaves the child writing into the old
     * set.
     */
    public  de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        return new de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener((java.util.Collection<Object>)  getCollection("ausgehaendigt")), (BuilderType) this);
    }
    public  boolean isAusgehaendigtOriginal(){
        return ausgehaendigtOriginal;
    }

    public  void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal){
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    /**
     * This flag is separate from the ausgehaendigt set. Nothing here derives one from the other.
     */
    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal){
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType) this;
    }
    public  String getCallbackURL(){
        return callbackURL;
    }

    public  void setCallbackURL(String callbackURL){
        this.callbackURL = callbackURL;
    }

    /**
     * Stored verbatim. The builder does not check that the string is a well-formed URL.
     */
    public BuilderType withCallbackURL(String callbackURL){
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }
    public  String getCallbackURLFertigstellen(){
        return callbackURLFertigstellen;
    }

    public  void setCallbackURLFertigstellen(String callbackURLFertigstellen){
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    /**
     * Independent of callbackURL. Setting one leaves the other unchanged.
     */
    public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen){
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType) this;
    }
    public  String getController(){
        return controller;
    }

    public  void setController(String controller){
        this.controller = controller;
    }

    public BuilderType withController(String controller){
        this.controller = controller;
        return (BuilderType) this;
    }
    public  boolean isCookieAssigned(){
        return cookieAssigned;
    }

    public  void setCookieAssigned(boolean cookieAssigned){
        this.cookieAssigned = cookieAssigned;
    }

    /**
     * Null cannot be passed here because the parameter is primitive. Only the name-keyed with maps
     * null to false.
     */
    public BuilderType withCookieAssigned(boolean cookieAssigned){
        this.cookieAssigned = cookieAssigned;
        return (BuilderType) this;
    }
    public  java.util.Date getCreated(){
        return created;
    }

    public  void setCreated(java.util.Date created){
        this.created = created;
    }

    /**
     * Keeps the given Date instance rather than a copy.
     */
    public BuilderType withCreated(java.util.Date created){
        this.created = created;
        return (BuilderType) this;
    }
    public  java.lang.Integer getCurrentlyActiveExternOrderNumber(){
        return currentlyActiveExternOrderNumber;
    }

    public  void setCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber){
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * A boxed Integer, so null clears the value. The name-keyed path casts a non-Integer value and
     * throws ClassCastException.
     */
    public BuilderType withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber){
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }
    public  java.lang.Long getDbid(){
        return dbid;
    }

    public  void setDbid(java.lang.Long dbid){
        this.dbid = dbid;
    }

    /**
     * Sets the value build passes first to the view constructor.
     */
    public BuilderType withDbid(java.lang.Long dbid){
        this.dbid = dbid;
        return (BuilderType) this;
    }
    public  java.lang.Boolean getDidReminder(){
        return didReminder;
    }

    public  void setDidReminder(java.lang.Boolean didReminder){
        this.didReminder = didReminder;
    }

    /**
     * Three-valued: true, false or null all reach the built view as given.
     */
    public BuilderType withDidReminder(java.lang.Boolean didReminder){
        this.didReminder = didReminder;
        return (BuilderType) this;
    }
    public  String getDisplaycustomer(){
        return displaycustomer;
    }

    public  void setDisplaycustomer(String displaycustomer){
        this.displaycustomer = displaycustomer;
    }

    public BuilderType withDisplaycustomer(String displaycustomer){
        this.displaycustomer = displaycustomer;
        return (BuilderType) this;
    }
    public  String getDisplayname(){
        return displayname;
    }

    public  void setDisplayname(String displayname){
        this.displayname = displayname;
    }

    /**
     * Overwrites any earlier value. The last call before build wins.
     */
    public BuilderType withDisplayname(String displayname){
        this.displayname = displayname;
        return (BuilderType) this;
    }
    public  boolean isDontShare(){
        return dontShare;
    }

    public  void setDontShare(boolean dontShare){
        this.dontShare = dontShare;
    }

    public BuilderType withDontShare(boolean dontShare){
        this.dontShare = dontShare;
        return (BuilderType) this;
    }
    public  String getDsgvoDeclined(){
        return dsgvoDeclined;
    }

    public  void setDsgvoDeclined(String dsgvoDeclined){
        this.dsgvoDeclined = dsgvoDeclined;
    }

    /**
     * Despite its wording, dsgvoDeclined is a String, not a flag. Whatever text is given reaches
     * the view unchanged.
     */
    public BuilderType withDsgvoDeclined(String dsgvoDeclined){
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }
    public  boolean isExtern(){
        return extern;
    }

    public  void setExtern(boolean extern){
        this.extern = extern;
    }

    /**
     * Primitive flag; its default is false until set.
     */
    public BuilderType withExtern(boolean extern){
        this.extern = extern;
        return (BuilderType) this;
    }
    public  java.util.Date getExternExpirationDate(){
        return externExpirationDate;
    }

    public  void setExternExpirationDate(java.util.Date externExpirationDate){
        this.externExpirationDate = externExpirationDate;
    }

    /**
     * The same Date reference is passed on, as with the other date attributes.
     */
    public BuilderType withExternExpirationDate(java.util.Date externExpirationDate){
        this.externExpirationDate = externExpirationDate;
        return (BuilderType) this;
    }
    public  String getExternResetPointer(){
        return externResetPointer;
    }

    public  void setExternResetPointer(String externResetPointer){
        this.externResetPointer = externResetPointer;
    }

    public BuilderType withExternResetPointer(String externResetPointer){
        this.externResetPointer = externResetPointer;
        return (BuilderType) this;
    }
    public  String getFolderId(){
        return folderId;
    }

    public  void setFolderId(String folderId){
        this.folderId = folderId;
    }

    /**
     * Stored as is. The builder does not check it against any folder.
     */
    public BuilderType withFolderId(String folderId){
        this.folderId = folderId;
        return (BuilderType) this;
    }
    public  boolean isFromEditor(){
        return fromEditor;
    }

    public  void setFromEditor(boolean fromEditor){
        this.fromEditor = fromEditor;
    }

    public BuilderType withFromEditor(boolean fromEditor){
        this.fromEditor = fromEditor;
        return (BuilderType) this;
    }
    public  String getFromEditorID(){
        return fromEditorID;
    }

    public  void setFromEditorID(String fromEditorID){
        this.fromEditorID = fromEditorID;
    }

    /**
     * Independent of fromEditor. Setting the ID does not turn the flag on.
     */
    public BuilderType withFromEditorID(String fromEditorID){
        this.fromEditorID = fromEditorID;
        return (BuilderType) this;
    }
    public  String getGroup(){
        return group;
    }

    public  void setGroup(String group){
        this.group = group;
    }

    public BuilderType withGroup(String group){
        this.group = group;
        return (BuilderType) this;
    }
    public  String getId(){
        return id;
    }

    public  void setId(String id){
        this.id = id;
    }

    /**
     * id is a String and separate from dbid. Both go to the view constructor at different
     * positions.
     */
    public BuilderType withId(String id){
        this.id = id;
        return (BuilderType) this;
    }
    public  java.lang.Boolean getInQES(){
        return inQES;
    }

    public  void setInQES(java.lang.Boolean inQES){
        this.inQES = inQES;
    }

    /**
     * Boxed Boolean; null stays null in the built view.
     */
    public BuilderType withInQES(java.lang.Boolean inQES){
        this.inQES = inQES;
        return (BuilderType) this;
    }
    public  java.lang.Boolean getIsOffline(){
        return isOffline;
    }

    public  void setIsOffline(java.lang.Boolean isOffline){
        this.isOffline = isOffline;
    }

    public BuilderType withIsOffline(java.lang.Boolean isOffline){
        this.isOffline = isOffline;
        return (BuilderType) this;
    }
    public  java.lang.Boolean getIsTemplate(){
        return isTemplate;
    }

    public  void setIsTemplate(java.lang.Boolean isTemplate){
        this.isTemplate = isTemplate;
    }

    /**
     * isTemplate is the attribute name itself, so the name-keyed switch uses "isTemplate", not
     * "template".
     */
    public BuilderType withIsTemplate(java.lang.Boolean isTemplate){
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }
    public  java.util.Date getLastModified(){
        return lastModified;
    }

    public  void setLastModified(java.util.Date lastModified){
        this.lastModified = lastModified;
    }

    public BuilderType withLastModified(java.util.Date lastModified){
        this.lastModified = lastModified;
        return (BuilderType) this;
    }
    public  boolean isMarkedAsDeleted(){
        return markedAsDeleted;
    }

    public  void setMarkedAsDeleted(boolean markedAsDeleted){
        this.markedAsDeleted = markedAsDeleted;
    }

    /**
     * Primitive; with("markedAsDeleted", null) resets it to false.
     */
    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted){
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }
    public  String getMruUser(){
        return mruUser;
    }

    public  void setMruUser(String mruUser){
        this.mruUser = mruUser;
    }

    public BuilderType withMruUser(String mruUser){
        this.mruUser = mruUser;
        return (BuilderType) this;
    }
    public  boolean isMultipleUsers(){
        return multipleUsers;
    }

    public  void setMultipleUsers(boolean multipleUsers){
        this.multipleUsers = multipleUsers;
    }

    /**
     * Primitive; false until set.
     */
    public BuilderType withMultipleUsers(boolean multipleUsers){
        this.multipleUsers = multipleUsers;
        return (BuilderType) this;
    }
    public  java.lang.Boolean getOfflineAvailable(){
        return offlineAvailable;
    }

    public  void setOfflineAvailable(java.lang.Boolean offlineAvailable){
        this.offlineAvailable = offlineAvailable;
    }

    public BuilderType withOfflineAvailable(java.lang.Boolean offlineAvailable){
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }
    public  String getOfflinePairingCode(){
        return offlinePairingCode;
    }

    public  void setOfflinePairingCode(String offlinePairingCode){
        this.offlinePairingCode = offlinePairingCode;
    }

    /**
     * Stored verbatim. No format is checked here.
     */
    public BuilderType withOfflinePairingCode(String offlinePairingCode){
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType) this;
    }
    public  String getProcessStep(){
        return processStep;
    }

    public  void setProcessStep(String processStep){
        this.processStep = processStep;
    }

    public BuilderType withProcessStep(String processStep){
        this.processStep = processStep;
        return (BuilderType) this;
    }
    public  de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable(){
        return sessionConfigMutable;
    }

    public  void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable){
        this.sessionConfigMutable = sessionConfigMutable;
    }

    /**
     * Holds the reference as given. Later changes made through that object show up in what build
     * passes on.
     */
    public BuilderType withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable){
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }
    public  String getSpecialStatus(){
        return specialStatus;
    }

    public  void setSpecialStatus(String specialStatus){
        this.specialStatus = specialStatus;
    }

    public BuilderType withSpecialStatus(String specialStatus){
        this.specialStatus = specialStatus;
        return (BuilderType) this;
    }
    public  boolean isSucessfullyCompleted(){
        return sucessfullyCompleted;
    }

    public  void setSucessfullyCompleted(boolean sucessfullyCompleted){
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    /**
     * The attribute name keeps this spelling in the get and with switches. A different spelling
     * there hits the default branch and throws.
     */
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted){
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }
    public  String getSummary(){
        return summary;
    }

    public  void setSummary(String summary){
        this.summary = summary;
    }

    public BuilderType withSummary(String summary){
        this.summary = summary;
        return (BuilderType) this;
    }
    public  boolean isTemporaryPersisted(){
        return temporaryPersisted;
    }

    public  void setTemporaryPersisted(boolean temporaryPersisted){
        this.temporaryPersisted = temporaryPersisted;
    }

    /**
     * Primitive; false until set.
     */
    public BuilderType withTemporaryPersisted(boolean temporaryPersisted){
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType) this;
    }
    public  boolean isToBeExamined(){
        return toBeExamined;
    }

    public  void setToBeExamined(boolean toBeExamined){
        this.toBeExamined = toBeExamined;
    }

    public BuilderType withToBeExamined(boolean toBeExamined){
        this.toBeExamined = toBeExamined;
        return (BuilderType) this;
    }
    public  java.util.Date getTouched(){
        return touched;
    }

    public  void setTouched(java.util.Date touched){
        this.touched = touched;
    }

    /**
     * Same Date reference kept; no copy is made here.
     */
    public BuilderType withTouched(java.util.Date touched){
        this.touched = touched;
        return (BuilderType) this;
    }
    public  java.util.Date getTouchedextern(){
        return touchedextern;
    }

    public  void setTouchedextern(java.util.Date touchedextern){
        this.touchedextern = touchedextern;
    }

    /**
     * Lower-case "extern" in the name. The string switches match it exactly, case-sensitive.
     */
    public BuilderType withTouchedextern(java.util.Date touchedextern){
        this.touchedextern = touchedextern;
        return (BuilderType) this;
    }
    public  String getTransaktionsnummer(){
        return transaktionsnummer;
    }

    public  void setTransaktionsnummer(String transaktionsnummer){
        this.transaktionsnummer = transaktionsnummer;
    }

    /**
     * Stored verbatim. This is a String, not a number type.
     */
    public BuilderType withTransaktionsnummer(String transaktionsnummer){
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }
    public  String getUser(){
        return user;
    }

    public  void setUser(String user){
        this.user = user;
    }

    public BuilderType withUser(String user){
        this.user = user;
        return (BuilderType) this;
    }
    public  java.lang.Boolean getWeblink(){
        return weblink;
    }

    public  void setWeblink(java.lang.Boolean weblink){
        this.weblink = weblink;
    }

    /**
     * Boxed Boolean, so null is kept distinct from false.
     */
    public BuilderType withWeblink(java.lang.Boolean weblink){
        this.weblink = weblink;
        return (BuilderType) this;
    }


    /**
     * Routes a metamodel attribute to the right lookup. Method attributes resolve by name through
     * get(String). Anything else is cast to ParameterAttribute and resolved by index through
     * get(int), which throws IllegalArgumentException for every index in Init and Nested. An
     * attribute that is neither kind fails the cast with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr){
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        }
        return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Uses the same name-or-index routing as get(Attribute). It ends in the String or int form of
     * getCollection, which creates a missing collection and unwraps a recording container.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr){
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        }
        return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Routes like getCollection(Attribute), but ends in the map lookups. No attribute here holds a
     * map, so every known name returns a non-map value.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType  getMap(Attribute<?, ?> attr){
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        }
        return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Lazily provides a mutable collection for a name. If the current value is null, with(attr,
     * null) installs the attribute's default, which for ausgehaendigt is a fresh empty recording
     * collection, and the value is read again. A RecordingContainer is unwrapped to its delegate
     * so additions go to the underlying collection. An unknown name throws
     * IllegalArgumentException from get.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr){
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // For example, the initial ausgehaendigt value is a recording container, so the caller
        // gets its delegate rather than the wrapper.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        // The cast is unchecked. A value of the wrong kind only fails when the caller first uses
        // it as a collection.
        return (CollectionType) currentValue;
    }

    /**
     * Mirrors getCollection(String) for maps: a null value is reset and reread, then a container
     * is unwrapped. The unchecked cast means a non-map value, such as the ausgehaendigt set, fails
     * with ClassCastException where the caller first treats it as a Map.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr){  Object currentValue = get(attr);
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
     * The index form calls get(int) before anything else. In Init and Nested that throws
     * IllegalArgumentException for every index, so the null check and unwrapping are never reached
     * there.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr){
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
     * Same index path as getCollection(int), so it also throws for every index in the subclasses
     * shown.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr){  Object currentValue = get(attr);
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
     * Writes value at index, growing the list with null placeholders when needed. With size 2:
     * index 5 appends null at 2, 3 and 4, then value at 5, giving size 6; index 1 replaces the
     * element at 1; index 2 appends. A negative index reaches the set branch, and List.set throws
     * IndexOutOfBoundsException.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Pads up to but not including index, so the add below lands exactly at position
            // index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // Replacement, not insertion: the old element at index is overwritten and later
            // elements keep their positions.
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Reads an attribute by its exact, case-sensitive name. Primitive booleans are boxed with
     * Boolean.valueOf, and other fields are returned as they are. The result type is an unchecked
     * cast, so a caller expecting the wrong ElementType gets ClassCastException at its own
     * assignment. A null name throws NullPointerException from the String switch.
     */
    public <ElementType> ElementType get(String attribute){
        switch (attribute) {
            case "abgeschlossen": return (ElementType) Boolean.valueOf(abgeschlossen);
            case "active": return (ElementType) Boolean.valueOf(active);
            case "activeDocID": return (ElementType) activeDocID;
            case "activeImageAnnotationID": return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID": return (ElementType) activeSignatureDocID;
            case "activeSignatureID": return (ElementType) activeSignatureID;
            // Returns the stored set, which may be the recording wrapper. getCollection is the
            // method that unwraps it.
            case "ausgehaendigt": return (ElementType) ausgehaendigt;
            case "ausgehaendigtOriginal": return (ElementType) Boolean.valueOf(ausgehaendigtOriginal);
            case "callbackURL": return (ElementType) callbackURL;
            case "callbackURLFertigstellen": return (ElementType) callbackURLFertigstellen;
            case "controller": return (ElementType) controller;
            case "cookieAssigned": return (ElementType) Boolean.valueOf(cookieAssigned);
            case "created": return (ElementType) created;
            case "currentlyActiveExternOrderNumber": return (ElementType) currentlyActiveExternOrderNumber;
            case "dbid": return (ElementType) dbid;
            case "didReminder": return (ElementType) didReminder;
            case "displaycustomer": return (ElementType) displaycustomer;
            case "displayname": return (ElementType) displayname;
            case "dontShare": return (ElementType) Boolean.valueOf(dontShare);
            case "dsgvoDeclined": return (ElementType) dsgvoDeclined;
            case "extern": return (ElementType) Boolean.valueOf(extern);
            case "externExpirationDate": return (ElementType) externExpirationDate;
            case "externResetPointer": return (ElementType) externResetPointer;
            case "folderId": return (ElementType) folderId;
            case "fromEditor": return (ElementType) Boolean.valueOf(fromEditor);
            case "fromEditorID": return (ElementType) fromEditorID;
            case "group": return (ElementType) group;
            case "id": return (ElementType) id;
            case "inQES": return (ElementType) inQES;
            case "isOffline": return (ElementType) isOffline;
            case "isTemplate": return (ElementType) isTemplate;
            case "lastModified": return (ElementType) lastModified;
            case "markedAsDeleted": return (ElementType) Boolean.valueOf(markedAsDeleted);
            case "mruUser": return (ElementType) mruUser;
            case "multipleUsers": return (ElementType) Boolean.valueOf(multipleUsers);
            case "offlineAvailable": return (ElementType) offlineAvailable;
            case "offlinePairingCode": return (ElementType) offlinePairingCode;
            case "processStep": return (ElementType) processStep;
            case "sessionConfigMutable": return (ElementType) sessionConfigMutable;
            case "specialStatus": return (ElementType) specialStatus;
            case "sucessfullyCompleted": return (ElementType) Boolean.valueOf(sucessfullyCompleted);
            case "summary": return (ElementType) summary;
            case "temporaryPersisted": return (ElementType) Boolean.valueOf(temporaryPersisted);
            case "toBeExamined": return (ElementType) Boolean.valueOf(toBeExamined);
            case "touched": return (ElementType) touched;
            case "touchedextern": return (ElementType) touchedextern;
            case "transaktionsnummer": return (ElementType) transaktionsnummer;
            case "user": return (ElementType) user;
            case "weblink": return (ElementType) weblink;
            // getCollection, getMap and the attribute-based get all funnel into this switch, so a
            // name missing here makes each of them throw IllegalArgumentException.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens to the Attribute overload, so a parameter attribute still goes through get(int) and
     * throws in the subclasses shown.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionAushaendigungDTO, ElementType> attribute){
        return get((com.blazebit.persistence.view.metamodel.Attribute<SessionAushaendigungDTO, ElementType>) attribute);
    }

    /**
     * The plural form routes the same way. For ausgehaendigt it returns the stored set, which may
     * still be the recording wrapper.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionAushaendigungDTO, CollectionType, ?> attribute){
        return get((com.blazebit.persistence.view.metamodel.Attribute<SessionAushaendigungDTO, CollectionType>) attribute);
    }

    /**
     * Sets an attribute by name. Null maps to false for primitive booleans, to null for wrappers
     * and references, and to a fresh empty recording collection for ausgehaendigt. A non-null
     * value of the wrong type throws ClassCastException before assignment, leaving the field
     * unchanged: with("extern", "true") throws and extern keeps its old value.
     */
    public BuilderType with(String attribute, Object value){
        switch (attribute) {
            case "abgeschlossen": abgeschlossen = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "active": active = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "activeDocID": activeDocID = value == null ? null : (String) value; break;
            case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value; break;
            case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value; break;
            case "activeSignatureID": activeSignatureID = value == null ? null : (String) value; break;
            // A null here installs a new empty set instead of storing null. This is what lets
            // getCollection recover from a null field. Any child builder opened earlier still
            // holds the previous set.
            case "ausgehaendigt": ausgehaendigt = value == null ? (java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>) SessionAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>) value; break;
            case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "callbackURL": callbackURL = value == null ? null : (String) value; break;
            case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value; break;
            case "controller": controller = value == null ? null : (String) value; break;
            case "cookieAssigned": cookieAssigned = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "created": created = value == null ? null : (java.util.Date) value; break;
            case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value; break;
            case "dbid": dbid = value == null ? null : (java.lang.Long) value; break;
            case "didReminder": didReminder = value == null ? null : (java.lang.Boolean) value; break;
            case "displaycustomer": displaycustomer = value == null ? null : (String) value; break;
            case "displayname": displayname = value == null ? null : (String) value; break;
            case "dontShare": dontShare = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value; break;
            case "extern": extern = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "externExpirationDate": externExpirationDate = value == null ? null : (java.util.Date) value; break;
            case "externResetPointer": externResetPointer = value == null ? null : (String) value; break;
            case "folderId": folderId = value == null ? null : (String) value; break;
            case "fromEditor": fromEditor = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "fromEditorID": fromEditorID = value == null ? null : (String) value; break;
            case "group": group = value == null ? null : (String) value; break;
            case "id": id = value == null ? null : (String) value; break;
            case "inQES": inQES = value == null ? null : (java.lang.Boolean) value; break;
            case "isOffline": isOffline = value == null ? null : (java.lang.Boolean) value; break;
            case "isTemplate": isTemplate = value == null ? null : (java.lang.Boolean) value; break;
            case "lastModified": lastModified = value == null ? null : (java.util.Date) value; break;
            case "markedAsDeleted": markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "mruUser": mruUser = value == null ? null : (String) value; break;
            case "multipleUsers": multipleUsers = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "offlineAvailable": offlineAvailable = value == null ? null : (java.lang.Boolean) value; break;
            case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value; break;
            case "processStep": processStep = value == null ? null : (String) value; break;
            case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value; break;
            case "specialStatus": specialStatus = value == null ? null : (String) value; break;
            case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "summary": summary = value == null ? null : (String) value; break;
            case "temporaryPersisted": temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "toBeExamined": toBeExamined = value == null ? false : ((Boolean) value).booleanValue(); break;
            case "touched": touched = value == null ? null : (java.util.Date) value; break;
            case "touchedextern": touchedextern = value == null ? null : (java.util.Date) value; break;
            case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
            case "user": user = value == null ? null : (String) value; break;
            case "weblink": weblink = value == null ? null : (java.lang.Boolean) value; break;
            // An unknown name throws without changing any field. Attributes set by earlier calls
            // in a chain stay as they were.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Init and Nested replace this whole method with copies of the switch that return their
        // own type. A change to the null handling or a new attribute has to be made in all three
        // copies.
        return (BuilderType) this;
    }

    /**
     * Method attributes are applied by name through with(String, Object). Parameter attributes go
     * through with(int, Object), which Init and Nested implement by throwing
     * IllegalArgumentException for every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<SessionAushaendigungDTO, ?>) attribute).getName(), value);
        }
        return (BuilderType) with(((ParameterAttribute<SessionAushaendigungDTO, ?>) attribute).getIndex(), value);
    }

    /**
     * Passing a collection for ausgehaendigt replaces the whole set; withElement is the method
     * that adds to it. Null installs a fresh empty recording set through the name switch.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionAushaendigungDTO, CollectionType, ?> attribute, CollectionType value){
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<SessionAushaendigungDTO, ?>) attribute).getName(), value);
        }
        return (BuilderType) with(((ParameterAttribute<SessionAushaendigungDTO, ?>) attribute).getIndex(), value);
                }



    /**
     * Adds one element to the named collection, creating it first if it is null. For ausgehaendigt
     * the element goes into the recording container's delegate. A scalar name either fails the
     * unchecked cast at add or throws NullPointerException if its value stays null.
     */
    public  BuilderType withElement(String attr, Object value){
        getCollection(attr).add(value);
        return (BuilderType) this;
    }

    /**
     * The index form throws IllegalArgumentException in Init and Nested before anything is added.
     */
    public  BuilderType withElement(int parameterIndex, Object value){
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    /**
     * Treats the named collection as a List and writes at index with null padding through
     * addListValue. The unchecked cast means a collection that is not a List fails with
     * ClassCastException here.
     */
    public  BuilderType withListElement(String attr,int index, Object value){
        java.util.List<Object> list = getCollection(attr);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Throws in the subclasses shown because getCollection(int) throws for every index.
     */
    public  BuilderType withListElement(int parameterIndex,int index,Object value){
        java.util.List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }


    /**
     * Puts a key and value into the named map, creating it if the attribute is null. An existing
     * key has its value replaced. A non-map attribute fails the unchecked cast when put is called.
     */
    public  BuilderType withEntry(String attr, Object key, Object value){
        java.util.Map<Object, Object> map = getMap(attr);
    map.put(key, value);
    return (BuilderType) this;
    }

    /**
     * Index form of withEntry; throws in Init and Nested for every index.
     */
    public  BuilderType withEntry(int parameterIndex,Object key,Object value){
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed form: routes the attribute by name or index through getCollection(Attribute), then
     * adds.
     */
    public  <ElementType> BuilderType withElement(CollectionAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Same routing as the collection form. With the ausgehaendigt attribute, the element is added
     * to the delegate of the stored set.
     */
    public  <ElementType> BuilderType withElement(SetAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends at the end with add. withListElement is the method to use for a position.
     */
    public  <ElementType> BuilderType withElement(ListAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed positional write with the same padding and replacement rules as
     * withListElement(String, int, Object).
     */
    public  <ElementType> BuilderType withListElement(ListAttribute<SessionAushaendigungDTO, ElementType> attribute,int index, ElementType value){
        java.util.List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map put through getMap(Attribute). No attribute here holds a map, so any attribute
     * that resolves fails the cast.
     */
    public  <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionAushaendigungDTO, KeyType, ElementType> attribute, KeyType key, ElementType value){
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute has a singular nested builder, so every non-null name throws
     * IllegalArgumentException. requireNonNull makes a null name throw NullPointerException
     * instead.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute){
        switch (java.util.Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Only ausgehaendigt is accepted. It returns the same child builder as
     * withAusgehaendigtBuilder, under an unchecked cast to the caller's ElementType. A null name
     * throws NullPointerException from the String switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute){
        switch (attribute) {
            case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The list form also maps ausgehaendigt to the set-backed child builder, so the list and set
     * entry points behave the same for it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute){
        switch (attribute) {
            case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute supports positional nested building, so every non-null name throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute,int index){
        switch (java.util.Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Same result as withCollectionBuilder for ausgehaendigt; any other name throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute){
        switch (attribute) {
            case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No map attribute exists, so every non-null name throws IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute,Object key){
        switch (java.util.Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Same as the keyed form: no map attribute, so every non-null name throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute){
        switch (java.util.Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Method attributes go to withSingularBuilder(String), which throws for every name. Parameter
     * attributes go to the index overload, which Init and Nested also implement by throwing.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionAushaendigungDTO, ElementType> attr){
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
        }
        return withSingularBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
    }

    /**
     * A method attribute named ausgehaendigt yields its child builder. Other names and all
     * parameter attributes throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionAushaendigungDTO, ElementType> attr){
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
        }
        return withCollectionBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
    }

    /**
     * List form of the same routing; it reaches the same ausgehaendigt child builder by name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAushaendigungDTO, ElementType> attr){
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
        }
        return withListBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
    }

    /**
     * Both branches end in overloads that throw for every input in the subclasses shown.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAushaendigungDTO, ElementType> attr,int index){
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName(), index);
        }
        return withListBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex(), index);
    }

    /**
     * A method attribute for ausgehaendigt opens the child builder. An index-based attribute
     * throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionAushaendigungDTO, ElementType> attr){
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
        }
        return withSetBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
    }

    /**
     * Keyed map routing; both targets throw because no map attribute exists.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionAushaendigungDTO,KeyType, ElementType> attr,KeyType key){
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName(), key);
        }
        return withMapBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex(), key);
    }

    /**
     * Unkeyed map routing; both targets throw as well.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungDTO, KeyType, ElementType> attr){
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
        }
        return withMapBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
    }


    /**
     * Top-level builder: BuilderType is bound to EntityViewBuilder of the view, so chained calls
     * keep the builder and build returns the finished view itself.
     */
    public static class Init extends SessionAushaendigungDTOBuilder<EntityViewBuilder<SessionAushaendigungDTO>> implements EntityViewBuilder<SessionAushaendigungDTO> {
        /**
         * Only forwards the optional parameters. All attributes start at the field defaults of the
         * base class.
         */
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }


        /**
         * Passes every field to the view constructor positionally, with dbid first and the rest in
         * alphabetical order. Many neighbouring arguments share a type, such as String or
         * primitive boolean, so swapping two of them would still compile but fill the wrong
         * attributes. The fields are left unchanged, so a second build passes the same values,
         * including the same ausgehaendigt set reference.
         */
        @Override
        public SessionAushaendigungDTO build() {
            return new SessionAushaendigungDTOImpl(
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
                isOffline,
                isTemplate,
                lastModified,
                markedAsDeleted,
                mruUser,
                multipleUsers,
                offlineAvailable,
                offlinePairingCode,
                processStep,
                sessionConfigMutable,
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
         * The view has no constructor-parameter attributes, so the switch has only its default and
         * every index throws IllegalArgumentException.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Throws for any index. The attribute-based get therefore works only with method
         * attributes for this builder.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Narrows the return type to Init so a chain stays on Init without casts. It sets the same
         * field as the base method.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withAbgeschlossen(boolean abgeschlossen){
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withActive(boolean active){
            this.active = active;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withActiveDocID(String activeDocID){
            this.activeDocID = activeDocID;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID){
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withActiveSignatureDocID(String activeSignatureDocID){
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withActiveSignatureID(String activeSignatureID){
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        /**
         * Replaces the set reference, exactly as the base version does. A child builder opened
         * earlier keeps writing into the old set.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt){
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }


        /**
         * The child builder's result object is this Init. After the child completes, its listener
         * adds the element to the ausgehaendigt set resolved at this call. A chain can then go on
         * to Init.build.
         */
        @Override
        public de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<? extends SessionAushaendigungDTOBuilder.Init> withAusgehaendigtBuilder() {
            return new de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<SessionAushaendigungDTOBuilder.Init>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener((java.util.Collection<Object>) getCollection("ausgehaendigt")), this);
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal){
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withCallbackURL(String callbackURL){
            this.callbackURL = callbackURL;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen){
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withController(String controller){
            this.controller = controller;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withCookieAssigned(boolean cookieAssigned){
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withCreated(java.util.Date created){
            this.created = created;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber){
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withDbid(java.lang.Long dbid){
            this.dbid = dbid;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withDidReminder(java.lang.Boolean didReminder){
            this.didReminder = didReminder;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withDisplaycustomer(String displaycustomer){
            this.displaycustomer = displaycustomer;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withDisplayname(String displayname){
            this.displayname = displayname;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withDontShare(boolean dontShare){
            this.dontShare = dontShare;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withDsgvoDeclined(String dsgvoDeclined){
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withExtern(boolean extern){
            this.extern = extern;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withExternExpirationDate(java.util.Date externExpirationDate){
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withExternResetPointer(String externResetPointer){
            this.externResetPointer = externResetPointer;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withFolderId(String folderId){
            this.folderId = folderId;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withFromEditor(boolean fromEditor){
            this.fromEditor = fromEditor;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withFromEditorID(String fromEditorID){
            this.fromEditorID = fromEditorID;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withGroup(String group){
            this.group = group;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withId(String id){
            this.id = id;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withInQES(java.lang.Boolean inQES){
            this.inQES = inQES;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withIsOffline(java.lang.Boolean isOffline){
            this.isOffline = isOffline;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withIsTemplate(java.lang.Boolean isTemplate){
            this.isTemplate = isTemplate;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withLastModified(java.util.Date lastModified){
            this.lastModified = lastModified;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted){
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withMruUser(String mruUser){
            this.mruUser = mruUser;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withMultipleUsers(boolean multipleUsers){
            this.multipleUsers = multipleUsers;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withOfflineAvailable(java.lang.Boolean offlineAvailable){
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withOfflinePairingCode(String offlinePairingCode){
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withProcessStep(String processStep){
            this.processStep = processStep;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable){
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withSpecialStatus(String specialStatus){
            this.specialStatus = specialStatus;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted){
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withSummary(String summary){
            this.summary = summary;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withTemporaryPersisted(boolean temporaryPersisted){
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withToBeExamined(boolean toBeExamined){
            this.toBeExamined = toBeExamined;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withTouched(java.util.Date touched){
            this.touched = touched;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withTouchedextern(java.util.Date touchedextern){
            this.touchedextern = touchedextern;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer){
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withUser(String user){
            this.user = user;
            return this;
        }

        @Override
        public SessionAushaendigungDTOBuilder.Init withWeblink(java.lang.Boolean weblink){
            this.weblink = weblink;
            return this;
        }

        /**
         * A copy of the base name switch that returns Init. Its null rules must stay identical to
         * the base and Nested copies, because each type calls its own copy.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen": abgeschlossen = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "active": active = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "activeDocID": activeDocID = value == null ? null : (String) value; break;
                case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value; break;
                case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value; break;
                case "activeSignatureID": activeSignatureID = value == null ? null : (String) value; break;
                // As in the base class, null installs a fresh empty recording set rather than
                // storing null.
                case "ausgehaendigt": ausgehaendigt = value == null ? (java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>) SessionAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>) value; break;
                case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "callbackURL": callbackURL = value == null ? null : (String) value; break;
                case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value; break;
                case "controller": controller = value == null ? null : (String) value; break;
                case "cookieAssigned": cookieAssigned = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "created": created = value == null ? null : (java.util.Date) value; break;
                case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value; break;
                case "dbid": dbid = value == null ? null : (java.lang.Long) value; break;
                case "didReminder": didReminder = value == null ? null : (java.lang.Boolean) value; break;
                case "displaycustomer": displaycustomer = value == null ? null : (String) value; break;
                case "displayname": displayname = value == null ? null : (String) value; break;
                case "dontShare": dontShare = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value; break;
                case "extern": extern = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "externExpirationDate": externExpirationDate = value == null ? null : (java.util.Date) value; break;
                case "externResetPointer": externResetPointer = value == null ? null : (String) value; break;
                case "folderId": folderId = value == null ? null : (String) value; break;
                case "fromEditor": fromEditor = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "fromEditorID": fromEditorID = value == null ? null : (String) value; break;
                case "group": group = value == null ? null : (String) value; break;
                case "id": id = value == null ? null : (String) value; break;
                case "inQES": inQES = value == null ? null : (java.lang.Boolean) value; break;
                case "isOffline": isOffline = value == null ? null : (java.lang.Boolean) value; break;
                case "isTemplate": isTemplate = value == null ? null : (java.lang.Boolean) value; break;
                case "lastModified": lastModified = value == null ? null : (java.util.Date) value; break;
                case "markedAsDeleted": markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "mruUser": mruUser = value == null ? null : (String) value; break;
                case "multipleUsers": multipleUsers = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "offlineAvailable": offlineAvailable = value == null ? null : (java.lang.Boolean) value; break;
                case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value; break;
                case "processStep": processStep = value == null ? null : (String) value; break;
                case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value; break;
                case "specialStatus": specialStatus = value == null ? null : (String) value; break;
                case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "summary": summary = value == null ? null : (String) value; break;
                case "temporaryPersisted": temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "toBeExamined": toBeExamined = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "touched": touched = value == null ? null : (java.util.Date) value; break;
                case "touchedextern": touchedextern = value == null ? null : (java.util.Date) value; break;
                case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
                case "user": user = value == null ? null : (String) value; break;
                case "weblink": weblink = value == null ? null : (java.lang.Boolean) value; break;
                // An unknown name throws before any field changes.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index path calls Init.with(int, Object), which throws for every index, so only
         * method attributes can be set this way.
         */
        @Override
        public <ElementType> SessionAushaendigungDTOBuilder.Init with(SingularAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungDTO, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<SessionAushaendigungDTO, ?>) attribute).getIndex(), value);
        }

        /**
         * Plural attribute form: a method attribute for ausgehaendigt replaces the set; a
         * parameter attribute throws.
         */
        @Override
        public <CollectionType> SessionAushaendigungDTOBuilder.Init with(PluralAttribute<SessionAushaendigungDTO, CollectionType, ?> attribute, CollectionType value){
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungDTO, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<SessionAushaendigungDTO, ?>) attribute).getIndex(), value);
        }

        /**
         * Adds to the named collection, created lazily by getCollection(String) when null.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withElement(String attr, Object value){
            getCollection(attr).add(value);
            return this;
        }

        /**
         * Index form; throws IllegalArgumentException for every index.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withElement(int parameterIndex,Object value){
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional write through addListValue after an unchecked cast to List.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withListElement(String attr,int index, Object value){
            java.util.List<Object> list = getCollection(attr);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Throws for every index because the index lookup throws first.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withListElement(int parameterIndex,int index,Object value){
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }


        /**
         * A map put for the named attribute. None of the attributes resolves to a map, so a
         * resolved value fails the cast.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withEntry(String attr, Object key, Object value){
            java.util.Map<Object, Object> map = getMap(attr);
            map.put(key, value);
            return this;
        }

        /**
         * Index form; throws before touching any map.
         */
        @Override
        public SessionAushaendigungDTOBuilder.Init withEntry(int parameterIndex,Object key,Object value){
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection add, routed by name or index.
         */
        @Override
        public <ElementType> SessionAushaendigungDTOBuilder.Init withElement(CollectionAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set add. For ausgehaendigt it writes into the unwrapped delegate.
         */
        @Override
        public <ElementType> SessionAushaendigungDTOBuilder.Init withElement(SetAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end, like the base version.
         */
        @Override
        public <ElementType> SessionAushaendigungDTOBuilder.Init withElement(ListAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Positional typed write with null padding.
         */
        @Override
        public <ElementType> SessionAushaendigungDTOBuilder.Init withListElement(ListAttribute<SessionAushaendigungDTO, ElementType> attribute,int index, ElementType value){
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map put; with no map attribute here, it cannot succeed for a resolved attribute.
         */
        @Override
        public <KeyType, ElementType> SessionAushaendigungDTOBuilder.Init withEntry(MapAttribute<SessionAushaendigungDTO, KeyType, ElementType> attribute, KeyType key, ElementType value){
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * No singular nested builders exist. Null throws NullPointerException; any other name
         * throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withSingularBuilder(String attribute){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Routes ausgehaendigt to the Init-typed child builder; other names throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withCollectionBuilder(String attribute){
            switch (attribute) {
                case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Also maps ausgehaendigt to the set-backed child builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withListBuilder(String attribute){
            switch (attribute) {
                case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Every non-null name throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withListBuilder(String attribute,int index){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Set form; the same ausgehaendigt child builder as the collection and list forms.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withSetBuilder(String attribute){
            switch (attribute) {
                case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * There are no map attributes, so any non-null name throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withMapBuilder(String attribute,Object key){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Unkeyed map builder; throws for any non-null name.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Routes a singular attribute by name or index; both paths throw for Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withBuilder(SingularAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * A method attribute named ausgehaendigt yields the child builder. An index-based
         * attribute throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * Same as the collection form, but entered through the list overloads.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withListBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * Both positional targets throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionAushaendigungDTO, ElementType> attr,int index){
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex(), index);
        }

        /**
         * Set attribute routing; only the ausgehaendigt method attribute succeeds.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withBuilder(SetAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * Keyed map routing; both targets throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withBuilder(MapAttribute<SessionAushaendigungDTO,KeyType, ElementType> attr,KeyType key){
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex(), key);
        }

        /**
         * Unkeyed map routing; both targets throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungDTO, KeyType, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }



        /**
         * No parameter attributes exist, so every index-based builder request throws
         * IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withListBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index, whatever the list position.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withListBuilder(int parameterIndex,int index){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withSetBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index, whatever the key.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?> withMapBuilder(int parameterIndex,Object key){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionAushaendigungDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * Builder for a view that sits inside some parent builder. BuilderResult is the parent's type,
     * and build returns that parent after reporting the finished view, which lets a chain step
     * back out to the outer builder.
     */
    public static class Nested<BuilderResult> extends SessionAushaendigungDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder< SessionAushaendigungDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the built view in build. With a CollectionEntityViewBuilderListener, the view
         * is added to the parent's collection.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build, so the caller continues chaining on the parent.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither argument is checked. A null listener only fails later, with NullPointerException
         * when build calls it.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(optionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Creates the view with the same positional argument order as Init.build, passes it to the
         * listener, and returns the parent. The view itself is not returned to the caller. If
         * onBuildComplete throws, the parent is not returned and the view is not added.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new SessionAushaendigungDTOImpl(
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
                isOffline,
                isTemplate,
                lastModified,
                markedAsDeleted,
                mruUser,
                multipleUsers,
                offlineAvailable,
                offlinePairingCode,
                processStep,
                sessionConfigMutable,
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
            // Returned only after the listener call above, so the parent sees the new element
            // before chaining continues on it.
            return blazePersistenceResult;
        }

        /**
         * No constructor parameters exist, so every index throws IllegalArgumentException.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Throws for any index, so attribute-based reads work only with method attributes.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns this Nested, so chained setters stay inside the nested builder until build is
         * called.
         */
        @Override
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen){
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withActive(boolean active){
            this.active = active;
            return this;
        }

        @Override
        public Nested<BuilderResult> withActiveDocID(String activeDocID){
            this.activeDocID = activeDocID;
            return this;
        }

        @Override
        public Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID){
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        @Override
        public Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID){
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        @Override
        public Nested<BuilderResult> withActiveSignatureID(String activeSignatureID){
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        /**
         * Replacing the set affects only this nested view. Child builders opened earlier keep the
         * set that was current when they were opened.
         */
        @Override
        public Nested<BuilderResult> withAusgehaendigt(java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO> ausgehaendigt){
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }


          /**
           * Opens a grandchild builder whose result object is this Nested. When it completes, its
           * element goes into this nested view's ausgehaendigt set, and chaining continues here
           * until this builder's own build returns the outer parent.
           */
          @Override
          public de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<? extends Nested<BuilderResult>> withAusgehaendigtBuilder() {
              return new de.is2.sign.service.model.entityview.AushaendigungDTOBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener((java.util.Collection<Object>) getCollection("ausgehaendigt")), this);
          }


        @Override
        public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal){
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCallbackURL(String callbackURL){
            this.callbackURL = callbackURL;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen){
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withController(String controller){
            this.controller = controller;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned){
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCreated(java.util.Date created){
            this.created = created;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber){
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        /**
         * Sets the value build passes first to the view constructor.
         */
        @Override
        public Nested<BuilderResult> withDbid(java.lang.Long dbid){
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDidReminder(java.lang.Boolean didReminder){
            this.didReminder = didReminder;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDisplaycustomer(String displaycustomer){
            this.displaycustomer = displaycustomer;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDisplayname(String displayname){
            this.displayname = displayname;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDontShare(boolean dontShare){
            this.dontShare = dontShare;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined){
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExtern(boolean extern){
            this.extern = extern;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExternExpirationDate(java.util.Date externExpirationDate){
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExternResetPointer(String externResetPointer){
            this.externResetPointer = externResetPointer;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFolderId(String folderId){
            this.folderId = folderId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFromEditor(boolean fromEditor){
            this.fromEditor = fromEditor;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFromEditorID(String fromEditorID){
            this.fromEditorID = fromEditorID;
            return this;
        }

        @Override
        public Nested<BuilderResult> withGroup(String group){
            this.group = group;
            return this;
        }

        @Override
        public Nested<BuilderResult> withId(String id){
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withInQES(java.lang.Boolean inQES){
            this.inQES = inQES;
            return this;
        }

        @Override
        public Nested<BuilderResult> withIsOffline(java.lang.Boolean isOffline){
            this.isOffline = isOffline;
            return this;
        }

        @Override
        public Nested<BuilderResult> withIsTemplate(java.lang.Boolean isTemplate){
            this.isTemplate = isTemplate;
            return this;
        }

        @Override
        public Nested<BuilderResult> withLastModified(java.util.Date lastModified){
            this.lastModified = lastModified;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted){
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMruUser(String mruUser){
            this.mruUser = mruUser;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers){
            this.multipleUsers = multipleUsers;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOfflineAvailable(java.lang.Boolean offlineAvailable){
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode){
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        @Override
        public Nested<BuilderResult> withProcessStep(String processStep){
            this.processStep = processStep;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable){
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSpecialStatus(String specialStatus){
            this.specialStatus = specialStatus;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted){
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSummary(String summary){
            this.summary = summary;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted){
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        @Override
        public Nested<BuilderResult> withToBeExamined(boolean toBeExamined){
            this.toBeExamined = toBeExamined;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTouched(java.util.Date touched){
            this.touched = touched;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTouchedextern(java.util.Date touchedextern){
            this.touchedextern = touchedextern;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer){
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUser(String user){
            this.user = user;
            return this;
        }

        @Override
        public Nested<BuilderResult> withWeblink(java.lang.Boolean weblink){
            this.weblink = weblink;
            return this;
        }

        /**
         * The third copy of the name switch, returning Nested. Keep its null rules in step with
         * the base and Init copies.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen": abgeschlossen = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "active": active = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "activeDocID": activeDocID = value == null ? null : (String) value; break;
                case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value; break;
                case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value; break;
                case "activeSignatureID": activeSignatureID = value == null ? null : (String) value; break;
                // Null installs a fresh empty recording set, as in the other copies.
                case "ausgehaendigt": ausgehaendigt = value == null ? (java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>) SessionAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<de.is2.sign.service.model.entityview.AushaendigungDTO>) value; break;
                case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "callbackURL": callbackURL = value == null ? null : (String) value; break;
                case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value; break;
                case "controller": controller = value == null ? null : (String) value; break;
                case "cookieAssigned": cookieAssigned = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "created": created = value == null ? null : (java.util.Date) value; break;
                case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value; break;
                case "dbid": dbid = value == null ? null : (java.lang.Long) value; break;
                case "didReminder": didReminder = value == null ? null : (java.lang.Boolean) value; break;
                case "displaycustomer": displaycustomer = value == null ? null : (String) value; break;
                case "displayname": displayname = value == null ? null : (String) value; break;
                case "dontShare": dontShare = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value; break;
                case "extern": extern = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "externExpirationDate": externExpirationDate = value == null ? null : (java.util.Date) value; break;
                case "externResetPointer": externResetPointer = value == null ? null : (String) value; break;
                case "folderId": folderId = value == null ? null : (String) value; break;
                case "fromEditor": fromEditor = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "fromEditorID": fromEditorID = value == null ? null : (String) value; break;
                case "group": group = value == null ? null : (String) value; break;
                case "id": id = value == null ? null : (String) value; break;
                case "inQES": inQES = value == null ? null : (java.lang.Boolean) value; break;
                case "isOffline": isOffline = value == null ? null : (java.lang.Boolean) value; break;
                case "isTemplate": isTemplate = value == null ? null : (java.lang.Boolean) value; break;
                case "lastModified": lastModified = value == null ? null : (java.util.Date) value; break;
                case "markedAsDeleted": markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "mruUser": mruUser = value == null ? null : (String) value; break;
                case "multipleUsers": multipleUsers = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "offlineAvailable": offlineAvailable = value == null ? null : (java.lang.Boolean) value; break;
                case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value; break;
                case "processStep": processStep = value == null ? null : (String) value; break;
                case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value; break;
                case "specialStatus": specialStatus = value == null ? null : (String) value; break;
                case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "summary": summary = value == null ? null : (String) value; break;
                case "temporaryPersisted": temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "toBeExamined": toBeExamined = value == null ? false : ((Boolean) value).booleanValue(); break;
                case "touched": touched = value == null ? null : (java.util.Date) value; break;
                case "touchedextern": touchedextern = value == null ? null : (java.util.Date) value; break;
                case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
                case "user": user = value == null ? null : (String) value; break;
                case "weblink": weblink = value == null ? null : (java.lang.Boolean) value; break;
                // An unknown name throws before any field changes.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index path calls Nested.with(int, Object), which throws for every index.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungDTO, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<SessionAushaendigungDTO, ?>) attribute).getIndex(), value);
        }

        /**
         * Plural form: a method attribute for ausgehaendigt replaces the set; a parameter
         * attribute throws.
         */
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionAushaendigungDTO, CollectionType, ?> attribute, CollectionType value){
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionAushaendigungDTO, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<SessionAushaendigungDTO, ?>) attribute).getIndex(), value);
        }

        /**
         * Adds to the named collection, creating a missing ausgehaendigt set first.
         */
        @Override
        public Nested<BuilderResult> withElement(String attr, Object value){
            getCollection(attr).add(value);
            return this;
        }

        /**
         * Index form; throws for every index.
         */
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex,Object value){
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional write with null padding through addListValue.
         */
        @Override
        public Nested<BuilderResult> withListElement(String attr,int index, Object value){
            java.util.List<Object> list = getCollection(attr);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Throws because the index lookup throws first.
         */
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex,int index,Object value){
            java.util.List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }


        /**
         * A map put for the named attribute; no attribute here holds a map.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attr, Object key, Object value){
            java.util.Map<Object, Object> map = getMap(attr);
            map.put(key, value);
            return this;
        }

        /**
         * Index form; throws before touching any map.
         */
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex,Object key,Object value){
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection add, routed by name or index.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed set add into the delegate of the stored ausgehaendigt set.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end of the list.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionAushaendigungDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Positional typed write; a negative index throws from List.set.
         */
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionAushaendigungDTO, ElementType> attribute,int index, ElementType value){
            java.util.List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map put; no map attribute exists for it to reach.
         */
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionAushaendigungDTO, KeyType, ElementType> attribute, KeyType key, ElementType value){
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * A null name throws NullPointerException; any other name throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Routes ausgehaendigt to the grandchild builder opened by withAusgehaendigtBuilder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute){
            switch (attribute) {
                case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The list form reaches the same set-backed grandchild builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute){
            switch (attribute) {
                case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Every non-null name throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute,int index){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Set form; the same ausgehaendigt grandchild builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute){
            switch (attribute) {
                case "ausgehaendigt" : return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No map attributes; every non-null name throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute,Object key){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Unkeyed map builder; throws for any non-null name.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute){
            switch (java.util.Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Both singular paths throw for Nested.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * Only a method attribute named ausgehaendigt succeeds; index-based attributes throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * List routing ending in the same name switch.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withListBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * Both positional targets throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAushaendigungDTO, ElementType> attr,int index){
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex(), index);
        }

        /**
         * Set routing; only the ausgehaendigt method attribute opens a builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionAushaendigungDTO, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }

        /**
         * Keyed map routing; both targets throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionAushaendigungDTO,KeyType, ElementType> attr,KeyType key){
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex(), key);
        }

        /**
         * Unkeyed map routing; both targets throw.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionAushaendigungDTO, KeyType, ElementType> attr){
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<SessionAushaendigungDTO, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<SessionAushaendigungDTO, ?>) attr).getIndex());
        }



        /**
         * No parameter attributes exist, so every index-based builder request throws
         * IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index, whatever the list position.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex,int index){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index, whatever the key.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex,Object key){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Throws for every index, whatever type parameters the caller uses.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex){
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }
}
