/*
 * Holds the values for one SessionFullView in mutable fields and turns them into a
 * SessionFullViewImpl when build() runs. Values come in through typed withX and setX methods,
 * through the string switches in with(String, Object), or through metamodel attributes, which
 * resolve to a name and land in the same switches; every index-based route ends in
 * IllegalArgumentException. Collection and map fields start as live empty containers that
 * withElement, withEntry and nested element builders write into. getCollection and getMap repair a
 * null field by calling the overridden with(name, null) before handing the container out. Init
 * ends a chain by returning the view, while Nested gives the view to a listener and returns the
 * enclosing builder, so chains of nested builders unwind one level per build().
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

import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewBuilder;

import java.time.Instant;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Static builder for SessionFullView. Attributes can be set field by field, by attribute name, or
 * through metamodel attributes. BuilderType is the concrete builder's own type, so every withX
 * call returns that subtype and a chain keeps its full set of methods. There are two concrete
 * forms. Init's build() returns the view. Nested's build() hands the view to a listener and
 * returns the enclosing builder. Each attribute is named in many places: the field, its
 * get/set/with trio, its case in get(String), its cases in the three with(String, Object)
 * switches, the withX overrides in Init and Nested, and the two build() calls. Adding or renaming
 * an attribute means touching all of them, because a name missing from a switch only fails at run
 * time with "Unknown attribute".
 */
@StaticBuilder(SessionFullView.class)
public abstract class SessionFullViewBuilder<BuilderType extends EntityViewBuilderBase<SessionFullView, BuilderType>> implements EntityViewBuilderBase<SessionFullView, BuilderType> {

    /**
     * Primitive flags start false and cannot express "not set". build() passes false for every
     * flag left untouched, and with(name, null) also lands on false.
     */
    protected boolean abgeschlossen = false;
    /**
     * Same kind as abgeschlossen: a primitive that build() passes as false until withActive,
     * setActive or with("active", Boolean.TRUE) sets it.
     */
    protected boolean active = false;
    /**
     * String attributes start null, and with(name, null) keeps them null. Nothing in this class
     * trims values or turns an empty string into null, so "" is passed to build() as given.
     */
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    /**
     * Collection and map attributes start as empty instances from the view metamodel rather than
     * null, so withElement and withEntry can add straight away. The capacity hint 0 only sizes the
     * new instance; it does not limit how many elements can be added. The raw cast on the
     * instantiator result is unchecked.
     */
    protected Set<? extends AushaendigungWithDetailsView> ausgehaendigt = (Set) SessionFullView_.ausgehaendigt.attr()
        .getCollectionInstantiator().createCollection(0);
    /**
     * A flag separate from the ausgehaendigt set. Changing one never touches the other, and
     * nothing here derives this flag from whether the set is empty.
     */
    protected boolean ausgehaendigtOriginal = false;
    /**
     * Holds the caller's array as given. Nothing here clones it, so writes to that array after
     * withBlobData and before build() reach what build() passes on.
     */
    protected byte[] blobData = null;
    /**
     * Stored and passed on as given. Nothing here checks the string's form, so any text, empty or
     * not, reaches build().
     */
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    /**
     * Any CLIENTPLATFORM value or null is accepted, and nothing relates it to the other fields.
     */
    protected CLIENTPLATFORM clientType = null;
    protected String controller = null;
    protected boolean cookieAssigned = false;
    /**
     * Date fields hold the caller's Date object, not a copy. Calling setTime on that object before
     * build() changes the value build() passes.
     */
    protected Date created = null;
    /**
     * An Integer wrapper, so an unset value stays null rather than 0, and build() passes null when
     * nothing set it.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    protected String customInfo = null;
    /**
     * dbid is the first constructor argument in both build() methods, ahead of the alphabetical
     * rest.
     */
    protected Long dbid = null;
    /**
     * Wrapper Booleans keep null as a third state, unlike the primitive flags. with(name, null)
     * leaves them null rather than false.
     */
    protected Boolean didReminder = null;
    /**
     * The name has a lowercase c, and get and with match names case-sensitively. The key
     * "displayCustomer" is rejected as unknown, while "displaycustomer" reaches this field.
     */
    protected String displaycustomer = null;
    /**
     * Independent of displaycustomer; setting one leaves the other unchanged.
     */
    protected String displayname = null;
    /**
     * A primitive flag kept apart from the share set. Setting it leaves share unchanged, and
     * adding to share leaves this flag as it was.
     */
    protected boolean dontShare = false;
    /**
     * Typed as String, not Boolean, so with("dsgvoDeclined", Boolean.TRUE) throws
     * ClassCastException. Only a String or null is accepted there.
     */
    protected String dsgvoDeclined = null;
    /**
     * Setting this flag does not clear or fill externExpirationDate, externResetPointer or
     * touchedextern; each keeps its own value.
     */
    protected boolean extern = false;
    /**
     * Nothing compares this Date with created, touched or the clock, so a date in the past is kept
     * as given.
     */
    protected Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected String fotoGesendetAuswahl = null;
    /**
     * fromEditor and fromEditorID are set independently, so fromEditorID may hold a value while
     * this flag stays false.
     */
    protected boolean fromEditor = false;
    protected String fromEditorID = null;
    protected String group = null;
    /**
     * The four has...Signature fields are separate Boolean wrappers. Each can be null, true or
     * false on its own, and setting one leaves the others as they were.
     */
    protected Boolean hasAESSMSSignature = null;
    protected Boolean hasAESSignature = null;
    protected Boolean hasQESSignature = null;
    protected Boolean hasSESSignature = null;
    /**
     * A String id kept apart from the Long dbid. build() receives both, dbid first and id at its
     * alphabetical place, and nothing ties one to the other.
     */
    protected String id = null;
    /**
     * A Boolean wrapper, so with("inQES", null) leaves it null, not false.
     */
    protected Boolean inQES = null;
    /**
     * The string key must be spelled exactly as this field is named. Any other spelling throws
     * IllegalArgumentException in get and with.
     */
    protected Date initalCreation = null;
    /**
     * Held by reference with no copy made, so later changes to this object are visible through the
     * reference build() passes.
     */
    protected InitialSessionConfiguration initalSessionConfiguration = null;
    /**
     * The is prefix is part of the attribute name, so its reader is getIsOffline and its string
     * key is "isOffline".
     */
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    /**
     * Nothing updates this Date automatically; build() passes whatever was last set, or null.
     */
    protected Date lastModified = null;
    /**
     * Held by reference without a copy. with("maildata", x) needs a MailData or null.
     */
    protected MailData maildata = null;
    /**
     * Stored like any other flag. build() still creates a view when it is true, because nothing
     * reads it before build().
     */
    protected boolean markedAsDeleted = false;
    /**
     * Starts as an empty map from the metamodel, as ausgehaendigt does, so withEntry works without
     * a prior set.
     */
    protected Map<String, Instant> mruTime = (Map) SessionFullView_.mruTime.getMapInstantiator().createMap(0);
    /**
     * Independent of the mruTime map; setting one leaves the other unchanged.
     */
    protected String mruUser = null;
    /**
     * A primitive, so with("multipleUsers", null) stores false.
     */
    protected boolean multipleUsers = false;
    /**
     * The count fields are plain Integers, and nothing checks their sign or how they relate. For
     * example, numberOfFormFieldsFilled 7 with numberOfFormFields 5 is kept and passed as given.
     */
    protected Integer numberOfFormFields = null;
    protected Integer numberOfFormFieldsFilled = null;
    /**
     * numberOfSignatures and the three numberOfSignaturesNeeded fields are set one by one. None is
     * computed from another or from the ausgehaendigt set.
     */
    protected Integer numberOfSignatures = null;
    protected Integer numberOfSignaturesNeeded = null;
    protected Integer numberOfSignaturesNeededDone = null;
    protected Integer numberOfSignaturesNeededWithOptional = null;
    /**
     * A Boolean wrapper independent of isOffline; each keeps its own null, true or false.
     */
    protected Boolean offlineAvailable = null;
    /**
     * Stored as given and passed unchanged to build(). get("offlinePairingCode") returns it to any
     * caller holding the builder.
     */
    protected String offlinePairingCode = null;
    /**
     * Starts as an empty map for the same reason as mruTime.
     */
    protected Map<String, String> oneTimePasswords = (Map) SessionFullView_.oneTimePasswords.getMapInstantiator()
        .createMap(0);
    /**
     * A primitive flag; null given through with becomes false.
     */
    protected boolean papiercheck = false;
    protected String processStep = null;
    /**
     * Held by reference. The String qesstate and the Boolean inQES are separate fields and are not
     * derived from this object.
     */
    protected QESData qesdata = null;
    protected String qesstate = null;
    /**
     * Held by reference, so build() receives the same object the caller gave, and changes made to
     * it afterwards are not kept apart from the builder.
     */
    protected SessionConfigMutable sessionConfigMutable = null;
    /**
     * Starts as an empty set. withElement adds to this instance, and a value equal to one already
     * held is not added a second time.
     */
    protected Set<String> share = (Set<String>) SessionFullView_.share.getCollectionInstantiator().createCollection(0);
    /**
     * A String, though its name suggests a map. withEntry("signatoryMap", k, v) fails: getMap
     * hands back the String, which fails the cast to Map with ClassCastException, or null, on
     * which put throws NullPointerException.
     */
    protected String signatoryMap = null;
    protected String specialStatus = null;
    /**
     * The key is spelled "sucessfullyCompleted", exactly as the field is, and get and with reject
     * any other spelling.
     */
    protected boolean sucessfullyCompleted = false;
    protected String summary = null;
    /**
     * A primitive flag passed to build() as set; nothing in this class acts on it.
     */
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    /**
     * touched and touchedextern are separate Dates. The second has a lowercase e in its key,
     * "touchedextern".
     */
    protected Date touched = null;
    protected Date touchedextern = null;
    /**
     * A String, so digit-only values keep any leading zeros. with("transaktionsnummer", 42) throws
     * ClassCastException.
     */
    protected String transaktionsnummer = null;
    /**
     * A String attribute named user; nothing here links it to mruUser or share.
     */
    protected String user = null;
    /**
     * Only a stored flag. build() checks no field, whatever this holds.
     */
    protected boolean valid = false;
    /**
     * A Boolean wrapper among primitive flags, so with("weblink", null) leaves it null while
     * with("valid", null) gives false.
     */
    protected Boolean weblink = null;
    /**
     * The two zustimmung flags are independent primitives, and each defaults to false.
     */
    protected boolean zustimmungOriginalVersand = false;
    protected boolean zustimmungUnterschriebenVersand = false;
    /**
     * Passed unchanged to every nested builder created from this one, so options given at the top
     * reach all levels. This class never reads the map itself.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only stores the options map; all attributes keep the defaults above until set. A null map is
     * kept as null and handed on to nested builders.
     */
    public SessionFullViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // Field initializers run before this line, so the empty collections and maps already exist
        // when the options are stored.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    public boolean isAbgeschlossen() {
        // Returns the primitive by value, so changing the result cannot affect the builder.
        return abgeschlossen;
    }

    public void setAbgeschlossen(boolean abgeschlossen) {
        // Returns void, so it cannot be chained. withAbgeschlossen writes the same field and
        // returns the builder.
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The cast to BuilderType is unchecked. It holds because Init and Nested bind BuilderType to a
     * type this object is. A new subclass must keep that binding, or callers get
     * ClassCastException where they assign the result.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return ((BuilderType) this);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        // A plain setter with no chaining. The field changes at once, and a later get("active")
        // reads the new value.
        this.active = active;
    }

    public BuilderType withActive(boolean active) {
        // Chained form. Init and Nested override it with the same assignment and a narrower return
        // type.
        this.active = active;
        return ((BuilderType) this);
    }

    public String getActiveDocID() {
        return activeDocID;
    }

    public void setActiveDocID(String activeDocID) {
        // A null argument is stored as null, the same result as with("activeDocID", null).
        this.activeDocID = activeDocID;
    }

    public BuilderType withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        return ((BuilderType) this);
    }

    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return ((BuilderType) this);
    }

    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    public void setActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
    }

    public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return ((BuilderType) this);
    }

    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    public void setActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
    }

    public BuilderType withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return ((BuilderType) this);
    }

    public Set<? extends AushaendigungWithDetailsView> getAusgehaendigt() {
        // Returns the stored set itself. Adding to it has the same effect as
        // withElement("ausgehaendigt", x), except that a null field comes back as null instead of
        // being replaced.
        return ausgehaendigt;
    }

    /**
     * Stores the given set itself, including null. Unlike with("ausgehaendigt", null), a null here
     * is not replaced by an empty set, so build() would pass null. The exception is a later
     * element added through getCollection, which first swaps in a fresh empty set.
     */
    public void setAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
    }

    /**
     * Replaces the whole set, so elements added earlier through withElement or a nested builder go
     * with the old set. A nested builder opened before this call still delivers into the old set.
     */
    public BuilderType withAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
        return ((BuilderType) this);
    }

    /**
     * Opens a builder for one element of ausgehaendigt. The listener is given the set current at
     * this call, and the element goes into it when the nested builder's build() runs. That build()
     * then returns this builder so the chain continues. Each call opens one more element; nothing
     * limits how many.
     */
    public AushaendigungWithDetailsViewBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        // getCollection runs now, not when the nested build() runs. If ausgehaendigt is null at
        // this point, with("ausgehaendigt", null) first installs an empty set, and the listener
        // keeps that set.
        return new AushaendigungWithDetailsViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), (BuilderType) this);
    }

    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return ((BuilderType) this);
    }

    public byte[] getBlobData() {
        // Returns the stored array, not a copy, so writing into it changes the bytes build()
        // passes.
        return blobData;
    }

    public void setBlobData(byte[] blobData) {
        this.blobData = blobData;
    }

    public BuilderType withBlobData(byte[] blobData) {
        // A null array is kept as null. with("blobData", null) gives the same result, because this
        // attribute has no empty default.
        this.blobData = blobData;
        return ((BuilderType) this);
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public BuilderType withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return ((BuilderType) this);
    }

    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return ((BuilderType) this);
    }

    public CLIENTPLATFORM getClientType() {
        // Returns the stored constant, or null when unset, since there is no default constant.
        return clientType;
    }

    public void setClientType(CLIENTPLATFORM clientType) {
        this.clientType = clientType;
    }

    public BuilderType withClientType(CLIENTPLATFORM clientType) {
        this.clientType = clientType;
        // Chained form. with("clientType", value) reaches the same field through the switch.
        return ((BuilderType) this);
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public BuilderType withController(String controller) {
        this.controller = controller;
        return ((BuilderType) this);
    }

    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    public void setCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
    }

    public BuilderType withCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
        return ((BuilderType) this);
    }

    public Date getCreated() {
        // Returns the stored Date, so setTime on the result changes the builder's value.
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public BuilderType withCreated(Date created) {
        // Stores the given Date object, so later setTime calls on it change what build() passes.
        this.created = created;
        return ((BuilderType) this);
    }

    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return ((BuilderType) this);
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public BuilderType withCustomInfo(String customInfo) {
        this.customInfo = customInfo;
        return ((BuilderType) this);
    }

    public Long getDbid() {
        // Null until set. build() passes null when no dbid was given, because nothing here
        // requires one.
        return dbid;
    }

    public void setDbid(Long dbid) {
        // Takes a Long, so setDbid(5) does not compile, because an int boxes only to Integer.
        // setDbid(5L) is the form that compiles.
        this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return ((BuilderType) this);
    }

    public Boolean getDidReminder() {
        // May return null, and unboxing that result into a boolean throws NullPointerException.
        return didReminder;
    }

    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }

    public BuilderType withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return ((BuilderType) this);
    }

    public String getDisplaycustomer() {
        return displaycustomer;
    }

    public void setDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }

    public BuilderType withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return ((BuilderType) this);
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return ((BuilderType) this);
    }

    public boolean isDontShare() {
        return dontShare;
    }

    public void setDontShare(boolean dontShare) {
        this.dontShare = dontShare;
    }

    public BuilderType withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return ((BuilderType) this);
    }

    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }

    public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return ((BuilderType) this);
    }

    public boolean isExtern() {
        return extern;
    }

    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return ((BuilderType) this);
    }

    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }

    public BuilderType withExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return ((BuilderType) this);
    }

    public String getExternResetPointer() {
        return externResetPointer;
    }

    public void setExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }

    public BuilderType withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return ((BuilderType) this);
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public BuilderType withFolderId(String folderId) {
        this.folderId = folderId;
        return ((BuilderType) this);
    }

    public String getFotoGesendetAuswahl() {
        return fotoGesendetAuswahl;
    }

    public void setFotoGesendetAuswahl(String fotoGesendetAuswahl) {
        this.fotoGesendetAuswahl = fotoGesendetAuswahl;
    }

    public BuilderType withFotoGesendetAuswahl(String fotoGesendetAuswahl) {
        this.fotoGesendetAuswahl = fotoGesendetAuswahl;
        return ((BuilderType) this);
    }

    public boolean isFromEditor() {
        return fromEditor;
    }

    public void setFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
    }

    public BuilderType withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return ((BuilderType) this);
    }

    public String getFromEditorID() {
        return fromEditorID;
    }

    public void setFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }

    public BuilderType withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return ((BuilderType) this);
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public BuilderType withGroup(String group) {
        this.group = group;
        return ((BuilderType) this);
    }

    public Boolean getHasAESSMSSignature() {
        return hasAESSMSSignature;
    }

    public void setHasAESSMSSignature(Boolean hasAESSMSSignature) {
        this.hasAESSMSSignature = hasAESSMSSignature;
    }

    public BuilderType withHasAESSMSSignature(Boolean hasAESSMSSignature) {
        this.hasAESSMSSignature = hasAESSMSSignature;
        return ((BuilderType) this);
    }

    public Boolean getHasAESSignature() {
        return hasAESSignature;
    }

    public void setHasAESSignature(Boolean hasAESSignature) {
        this.hasAESSignature = hasAESSignature;
    }

    public BuilderType withHasAESSignature(Boolean hasAESSignature) {
        this.hasAESSignature = hasAESSignature;
        return ((BuilderType) this);
    }

    public Boolean getHasQESSignature() {
        return hasQESSignature;
    }

    public void setHasQESSignature(Boolean hasQESSignature) {
        this.hasQESSignature = hasQESSignature;
    }

    public BuilderType withHasQESSignature(Boolean hasQESSignature) {
        this.hasQESSignature = hasQESSignature;
        return ((BuilderType) this);
    }

    public Boolean getHasSESSignature() {
        return hasSESSignature;
    }

    public void setHasSESSignature(Boolean hasSESSignature) {
        this.hasSESSignature = hasSESSignature;
    }

    public BuilderType withHasSESSignature(Boolean hasSESSignature) {
        this.hasSESSignature = hasSESSignature;
        return ((BuilderType) this);
    }

    public String getId() {
        // Null until set; no value is generated when it is missing.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BuilderType withId(String id) {
        this.id = id;
        return ((BuilderType) this);
    }

    public Boolean getInQES() {
        return inQES;
    }

    public void setInQES(Boolean inQES) {
        this.inQES = inQES;
    }

    public BuilderType withInQES(Boolean inQES) {
        this.inQES = inQES;
        return ((BuilderType) this);
    }

    public Date getInitalCreation() {
        return initalCreation;
    }

    public void setInitalCreation(Date initalCreation) {
        this.initalCreation = initalCreation;
    }

    public BuilderType withInitalCreation(Date initalCreation) {
        this.initalCreation = initalCreation;
        return ((BuilderType) this);
    }

    public InitialSessionConfiguration getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    public void setInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    public BuilderType withInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return ((BuilderType) this);
    }

    public Boolean getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public BuilderType withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return ((BuilderType) this);
    }

    public Boolean getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return ((BuilderType) this);
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return ((BuilderType) this);
    }

    public MailData getMaildata() {
        return maildata;
    }

    public void setMaildata(MailData maildata) {
        this.maildata = maildata;
    }

    public BuilderType withMaildata(MailData maildata) {
        this.maildata = maildata;
        return ((BuilderType) this);
    }

    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return ((BuilderType) this);
    }

    public Map<String, Instant> getMruTime() {
        // Returns the live map. A put on it has the same effect as withEntry("mruTime", k, v),
        // except that a null field stays null here instead of being replaced.
        return mruTime;
    }

    /**
     * As with setAusgehaendigt, null is stored as null. with("mruTime", null) would instead store
     * a fresh empty map.
     */
    public void setMruTime(Map<String, Instant> mruTime) {
        this.mruTime = mruTime;
    }

    public BuilderType withMruTime(Map<String, Instant> mruTime) {
        // Stores the given map object, so later withEntry calls also write into the caller's map.
        // A null is kept until getMap replaces it.
        this.mruTime = mruTime;
        return ((BuilderType) this);
    }

    public String getMruUser() {
        return mruUser;
    }

    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }

    public BuilderType withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return ((BuilderType) this);
    }

    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    public void setMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
    }

    public BuilderType withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return ((BuilderType) this);
    }

    public Integer getNumberOfFormFields() {
        return numberOfFormFields;
    }

    public void setNumberOfFormFields(Integer numberOfFormFields) {
        this.numberOfFormFields = numberOfFormFields;
    }

    public BuilderType withNumberOfFormFields(Integer numberOfFormFields) {
        // Any Integer is stored, including negatives and null.
        this.numberOfFormFields = numberOfFormFields;
        return ((BuilderType) this);
    }

    public Integer getNumberOfFormFieldsFilled() {
        return numberOfFormFieldsFilled;
    }

    public void setNumberOfFormFieldsFilled(Integer numberOfFormFieldsFilled) {
        this.numberOfFormFieldsFilled = numberOfFormFieldsFilled;
    }

    public BuilderType withNumberOfFormFieldsFilled(Integer numberOfFormFieldsFilled) {
        this.numberOfFormFieldsFilled = numberOfFormFieldsFilled;
        return ((BuilderType) this);
    }

    public Integer getNumberOfSignatures() {
        return numberOfSignatures;
    }

    public void setNumberOfSignatures(Integer numberOfSignatures) {
        this.numberOfSignatures = numberOfSignatures;
    }

    public BuilderType withNumberOfSignatures(Integer numberOfSignatures) {
        this.numberOfSignatures = numberOfSignatures;
        return ((BuilderType) this);
    }

    public Integer getNumberOfSignaturesNeeded() {
        return numberOfSignaturesNeeded;
    }

    public void setNumberOfSignaturesNeeded(Integer numberOfSignaturesNeeded) {
        this.numberOfSignaturesNeeded = numberOfSignaturesNeeded;
    }

    public BuilderType withNumberOfSignaturesNeeded(Integer numberOfSignaturesNeeded) {
        this.numberOfSignaturesNeeded = numberOfSignaturesNeeded;
        return ((BuilderType) this);
    }

    public Integer getNumberOfSignaturesNeededDone() {
        return numberOfSignaturesNeededDone;
    }

    public void setNumberOfSignaturesNeededDone(Integer numberOfSignaturesNeededDone) {
        this.numberOfSignaturesNeededDone = numberOfSignaturesNeededDone;
    }

    public BuilderType withNumberOfSignaturesNeededDone(Integer numberOfSignaturesNeededDone) {
        this.numberOfSignaturesNeededDone = numberOfSignaturesNeededDone;
        return ((BuilderType) this);
    }

    public Integer getNumberOfSignaturesNeededWithOptional() {
        return numberOfSignaturesNeededWithOptional;
    }

    public void setNumberOfSignaturesNeededWithOptional(Integer numberOfSignaturesNeededWithOptional) {
        this.numberOfSignaturesNeededWithOptional = numberOfSignaturesNeededWithOptional;
    }

    public BuilderType withNumberOfSignaturesNeededWithOptional(Integer numberOfSignaturesNeededWithOptional) {
        this.numberOfSignaturesNeededWithOptional = numberOfSignaturesNeededWithOptional;
        return ((BuilderType) this);
    }

    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }

    public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return ((BuilderType) this);
    }

    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    public void setOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }

    public BuilderType withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return ((BuilderType) this);
    }

    public Map<String, String> getOneTimePasswords() {
        // Returns the live map, not a copy, so entries put through it belong to the builder and
        // reach build().
        return oneTimePasswords;
    }

    /**
     * Stores the given map object itself. Later withEntry calls write into it, so the caller's map
     * sees those entries too. A null is kept until getMap replaces it on the next withEntry.
     */
    public void setOneTimePasswords(Map<String, String> oneTimePasswords) {
        this.oneTimePasswords = oneTimePasswords;
    }

    public BuilderType withOneTimePasswords(Map<String, String> oneTimePasswords) {
        // Chained form of setOneTimePasswords with the same rules: the caller's map is kept, and
        // later entries go into it.
        this.oneTimePasswords = oneTimePasswords;
        return ((BuilderType) this);
    }

    public boolean isPapiercheck() {
        return papiercheck;
    }

    public void setPapiercheck(boolean papiercheck) {
        this.papiercheck = papiercheck;
    }

    public BuilderType withPapiercheck(boolean papiercheck) {
        this.papiercheck = papiercheck;
        return ((BuilderType) this);
    }

    public String getProcessStep() {
        return processStep;
    }

    public void setProcessStep(String processStep) {
        this.processStep = processStep;
    }

    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return ((BuilderType) this);
    }

    public QESData getQesdata() {
        return qesdata;
    }

    public void setQesdata(QESData qesdata) {
        this.qesdata = qesdata;
    }

    public BuilderType withQesdata(QESData qesdata) {
        this.qesdata = qesdata;
        return ((BuilderType) this);
    }

    public String getQesstate() {
        return qesstate;
    }

    public void setQesstate(String qesstate) {
        this.qesstate = qesstate;
    }

    public BuilderType withQesstate(String qesstate) {
        this.qesstate = qesstate;
        return ((BuilderType) this);
    }

    public SessionConfigMutable getSessionConfigMutable() {
        // Returns the stored object itself, not a copy.
        return sessionConfigMutable;
    }

    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return ((BuilderType) this);
    }

    public Set<String> getShare() {
        // Returns the live set. A null field comes back as null, unlike getCollection("share"),
        // which installs an empty set first.
        return share;
    }

    /**
     * Same null rule as setAusgehaendigt: null is stored as is, and a later withElement on share
     * first replaces it with a new empty set.
     */
    public void setShare(Set<String> share) {
        this.share = share;
    }

    public BuilderType withShare(Set<String> share) {
        // Replaces the whole set. Elements added earlier through withElement("share", x) stay with
        // the old set and are not passed to build().
        this.share = share;
        return ((BuilderType) this);
    }

    public String getSignatoryMap() {
        return signatoryMap;
    }

    public void setSignatoryMap(String signatoryMap) {
        this.signatoryMap = signatoryMap;
    }

    public BuilderType withSignatoryMap(String signatoryMap) {
        this.signatoryMap = signatoryMap;
        // Stores a String. This attribute is not a map, so withEntry cannot target it.
        return ((BuilderType) this);
    }

    public String getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }

    public BuilderType withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return ((BuilderType) this);
    }

    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return ((BuilderType) this);
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public BuilderType withSummary(String summary) {
        this.summary = summary;
        return ((BuilderType) this);
    }

    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }

    public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return ((BuilderType) this);
    }

    public boolean isToBeExamined() {
        return toBeExamined;
    }

    public void setToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
    }

    public BuilderType withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return ((BuilderType) this);
    }

    public Date getTouched() {
        return touched;
    }

    public void setTouched(Date touched) {
        this.touched = touched;
    }

    public BuilderType withTouched(Date touched) {
        this.touched = touched;
        return ((BuilderType) this);
    }

    public Date getTouchedextern() {
        return touchedextern;
    }

    public void setTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
    }

    public BuilderType withTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
        return ((BuilderType) this);
    }

    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return ((BuilderType) this);
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public BuilderType withUser(String user) {
        this.user = user;
        return ((BuilderType) this);
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public BuilderType withValid(boolean valid) {
        this.valid = valid;
        return ((BuilderType) this);
    }

    public Boolean getWeblink() {
        return weblink;
    }

    public void setWeblink(Boolean weblink) {
        this.weblink = weblink;
    }

    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        // A null argument stays null here, unlike with("valid", null) on a primitive flag.
        return ((BuilderType) this);
    }

    public boolean isZustimmungOriginalVersand() {
        return zustimmungOriginalVersand;
    }

    public void setZustimmungOriginalVersand(boolean zustimmungOriginalVersand) {
        this.zustimmungOriginalVersand = zustimmungOriginalVersand;
    }

    public BuilderType withZustimmungOriginalVersand(boolean zustimmungOriginalVersand) {
        this.zustimmungOriginalVersand = zustimmungOriginalVersand;
        return ((BuilderType) this);
    }

    public boolean isZustimmungUnterschriebenVersand() {
        return zustimmungUnterschriebenVersand;
    }

    public void setZustimmungUnterschriebenVersand(boolean zustimmungUnterschriebenVersand) {
        this.zustimmungUnterschriebenVersand = zustimmungUnterschriebenVersand;
    }

    public BuilderType withZustimmungUnterschriebenVersand(boolean zustimmungUnterschriebenVersand) {
        this.zustimmungUnterschriebenVersand = zustimmungUnterschriebenVersand;
        return ((BuilderType) this);
    }

    /**
     * Resolves a metamodel attribute. A MethodAttribute is looked up by name; anything else is
     * treated as a constructor parameter and looked up by index. get(int) in Init and Nested
     * accepts no index, so that branch always throws IllegalArgumentException. An attribute that
     * is neither kind fails the cast with ClassCastException.
     */
    protected <ElementType >ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // The attribute's name must match a case in get(String) exactly. A name from another
            // view's metamodel throws IllegalArgumentException.
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute), for collection access; only the name branch can succeed.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch, for maps; only the name branch can succeed.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection for a name, creating one if the field is null. For a
     * non-collection attribute the result is not a collection. A null field stays null, and a
     * Boolean or String comes back under a collection type, failing with ClassCastException where
     * the caller uses it.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // get runs the name through the switch first, so an unknown name throws
        // IllegalArgumentException before any repair is tried.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with is overridden in Init and Nested. Both overrides apply the same null
            // substitution, storing an empty collection, so the second get returns a usable
            // instance.
            with(attr, null);
            currentValue = get(attr);
        }

        // A RecordingContainer is unwrapped so additions go straight into its delegate collection,
        // not through the wrapper.
        if (currentValue instanceof RecordingContainer) {
            // The delegate is returned even when the field is non-null, so a RecordingContainer
            // never reaches the caller of getCollection.
            return (CollectionType) ((RecordingContainer)currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(String): a null field becomes a fresh empty map through
     * with(attr, null). Only mruTime and oneTimePasswords are maps; any other name yields a value
     * that is not a Map.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Take a scalar attribute that is null, such as summary. This call stores null again,
            // the second get returns null, and the caller's put then throws NullPointerException.
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer)currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form. get(int) throws for every index in Init and Nested, so this never returns.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // get(int) throws here in Init and Nested, so the repair below is never reached.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer)currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form for maps; throws like getCollection(int).
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // Throws at this first get(int) in Init and Nested, before any map is touched.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer)currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at position index, padding any gap with nulls. Example: a list of size 2 with
     * index 5 gets nulls at 2, 3 and 4, then the value at 5, ending at size 6. An index equal to
     * the size appends. An index below the size overwrites the element there rather than
     * inserting. A negative index reaches list.set and throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Both comparisons use the size read at entry. For an empty list, index 0 takes the final
        // append branch, while index 2 pads positions 0 and 1 with null and then appends at 2.
        if (index > list.size()) {
            // Padding starts at the current size, so existing elements are never touched by it.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding loop the size equals index, so this add places value exactly at
            // index.
            list.add(value);
        } else if (index < list.size()) {
            // set discards the element it replaces, and the list size stays the same.
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Reads an attribute by its exact, case-sensitive name. Primitive flags come back boxed.
     * Collections and maps come back as stored, including any RecordingContainer wrapper, unlike
     * getCollection which unwraps. An unlisted name throws IllegalArgumentException, and a null
     * name throws NullPointerException from the String switch. The result type is whatever the
     * caller assigns to, so a wrong target type fails with ClassCastException at the call site.
     */
    public<ElementType >ElementType get(String attribute) {
        switch (attribute) {
            case "abgeschlossen":
                // The (Boolean) cast boxes the primitive, so the result is never null, even for a
                // flag that was never set.
                return (ElementType) (Boolean) abgeschlossen;
            case "active":
                return (ElementType) (Boolean) active;
            case "activeDocID":
                return (ElementType) activeDocID;
            case "activeImageAnnotationID":
                return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID":
                return (ElementType) activeSignatureDocID;
            case "activeSignatureID":
                return (ElementType) activeSignatureID;
            case "ausgehaendigt":
                // Returns the stored set, not a copy, so a caller can change the builder's set
                // through it.
                return (ElementType) (Set<? extends AushaendigungWithDetailsView>) ausgehaendigt;
            case "ausgehaendigtOriginal":
                return (ElementType) (Boolean) ausgehaendigtOriginal;
            case "blobData":
                return (ElementType) blobData;
            case "callbackURL":
                return (ElementType) callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) callbackURLFertigstellen;
            case "clientType":
                return (ElementType) clientType;
            case "controller":
                return (ElementType) controller;
            case "cookieAssigned":
                return (ElementType) (Boolean) cookieAssigned;
            case "created":
                return (ElementType) created;
            case "currentlyActiveExternOrderNumber":
                return (ElementType) currentlyActiveExternOrderNumber;
            case "customInfo":
                return (ElementType) customInfo;
            case "dbid":
                // Null when unset. A caller assigning the result to a long unboxes it and gets
                // NullPointerException.
                return (ElementType) dbid;
            case "didReminder":
                return (ElementType) didReminder;
            case "displaycustomer":
                return (ElementType) displaycustomer;
            case "displayname":
                return (ElementType) displayname;
            case "dontShare":
                return (ElementType) (Boolean) dontShare;
            case "dsgvoDeclined":
                return (ElementType) dsgvoDeclined;
            case "extern":
                return (ElementType) (Boolean) extern;
            case "externExpirationDate":
                return (ElementType) externExpirationDate;
            case "externResetPointer":
                return (ElementType) externResetPointer;
            case "folderId":
                return (ElementType) folderId;
            case "fotoGesendetAuswahl":
                return (ElementType) fotoGesendetAuswahl;
            case "fromEditor":
                return (ElementType) (Boolean) fromEditor;
            case "fromEditorID":
                return (ElementType) fromEditorID;
            case "group":
                return (ElementType) group;
            case "hasAESSMSSignature":
                return (ElementType) hasAESSMSSignature;
            case "hasAESSignature":
                return (ElementType) hasAESSignature;
            case "hasQESSignature":
                return (ElementType) hasQESSignature;
            case "hasSESSignature":
                return (ElementType) hasSESSignature;
            case "id":
                return (ElementType) id;
            case "inQES":
                return (ElementType) inQES;
            case "initalCreation":
                return (ElementType) initalCreation;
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
                return (ElementType) (Boolean) markedAsDeleted;
            case "mruTime":
                return (ElementType) (Map<String, Instant>) mruTime;
            case "mruUser":
                return (ElementType) mruUser;
            case "multipleUsers":
                return (ElementType) (Boolean) multipleUsers;
            case "numberOfFormFields":
                return (ElementType) numberOfFormFields;
            case "numberOfFormFieldsFilled":
                return (ElementType) numberOfFormFieldsFilled;
            case "numberOfSignatures":
                return (ElementType) numberOfSignatures;
            case "numberOfSignaturesNeeded":
                return (ElementType) numberOfSignaturesNeeded;
            case "numberOfSignaturesNeededDone":
                return (ElementType) numberOfSignaturesNeededDone;
            case "numberOfSignaturesNeededWithOptional":
                return (ElementType) numberOfSignaturesNeededWithOptional;
            case "offlineAvailable":
                return (ElementType) offlineAvailable;
            case "offlinePairingCode":
                return (ElementType) offlinePairingCode;
            case "oneTimePasswords":
                return (ElementType) (Map<String, String>) oneTimePasswords;
            case "papiercheck":
                return (ElementType) (Boolean) papiercheck;
            case "processStep":
                return (ElementType) processStep;
            case "qesdata":
                return (ElementType) qesdata;
            case "qesstate":
                return (ElementType) qesstate;
            case "sessionConfigMutable":
                return (ElementType) sessionConfigMutable;
            case "share":
                return (ElementType) (Set<String>) share;
            case "signatoryMap":
                return (ElementType) signatoryMap;
            case "specialStatus":
                return (ElementType) specialStatus;
            case "sucessfullyCompleted":
                return (ElementType) (Boolean) sucessfullyCompleted;
            case "summary":
                return (ElementType) summary;
            case "temporaryPersisted":
                return (ElementType) (Boolean) temporaryPersisted;
            case "toBeExamined":
                return (ElementType) (Boolean) toBeExamined;
            case "touched":
                return (ElementType) touched;
            case "touchedextern":
                return (ElementType) touchedextern;
            case "transaktionsnummer":
                return (ElementType) transaktionsnummer;
            case "user":
                return (ElementType) user;
            case "valid":
                return (ElementType) (Boolean) valid;
            case "weblink":
                return (ElementType) weblink;
            case "zustimmungOriginalVersand":
                return (ElementType) (Boolean) zustimmungOriginalVersand;
            case "zustimmungUnterschriebenVersand":
                return (ElementType) (Boolean) zustimmungUnterschriebenVersand;
            default:
                // Also reached for names that exist only as Java fields, such as
                // blazePersistenceOptionalParameters, which has no case here.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed read through the metamodel. It goes through get(Attribute), so a ParameterAttribute
     * throws.
     */
    public <ElementType >ElementType get(SingularAttribute<SessionFullView, ElementType> attribute) {
        // The cast is unchecked. With a matching metamodel attribute, the stored value already has
        // ElementType.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Same for plural attributes. The collection returned is the stored object, so changes to it
     * change what build() passes.
     */
    public <CollectionType >CollectionType get(PluralAttribute<SessionFullView, CollectionType, ?> attribute) {
        // Goes through get(String), which returns any RecordingContainer wrapper as stored rather
        // than its delegate.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets an attribute by name, converting null by kind. Primitive flags become false instead of
     * failing on unboxing, collections and maps get a new empty instance, and everything else
     * stays null. A value of the wrong type throws ClassCastException before the assignment, so
     * the field keeps its old value. Collections are replaced, never merged. Unknown or null names
     * throw as in get(String). Init and Nested each override this with an identical switch
     * returning their own type, so a change to one case has to be repeated in all three.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "abgeschlossen":
                // A non-Boolean value, such as the String "true", fails the cast; no parsing
                // happens.
                this.abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "active":
                this.active = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "activeDocID":
                // A non-String value, such as Integer 5, throws ClassCastException; no toString
                // conversion happens.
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
                // The empty set for null is what lets getCollection repair a null field.
                this.ausgehaendigt = value == null ? (Set<? extends AushaendigungWithDetailsView>) SessionFullView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends AushaendigungWithDetailsView>) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "blobData":
                // The array is stored as given, not copied.
                this.blobData = value == null ? null : (byte[]) value;
                break;
            case "callbackURL":
                this.callbackURL = value == null ? null : (String) value;
                break;
            case "callbackURLFertigstellen":
                this.callbackURLFertigstellen = value == null ? null : (String) value;
                break;
            case "clientType":
                // Needs a CLIENTPLATFORM instance. A String with a constant's name fails the cast,
                // because nothing parses it.
                this.clientType = value == null ? null : (CLIENTPLATFORM) value;
                break;
            case "controller":
                this.controller = value == null ? null : (String) value;
                break;
            case "cookieAssigned":
                this.cookieAssigned = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "created":
                // Accepts any Date. An Instant is not a Date and throws ClassCastException.
                this.created = value == null ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                // Integer fields need an Integer. A Long or Short value throws ClassCastException;
                // there is no numeric widening.
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            case "customInfo":
                this.customInfo = value == null ? null : (String) value;
                break;
            case "dbid":
                // Needs a Long. An Integer such as 5 throws ClassCastException rather than
                // becoming 5L.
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
            case "fotoGesendetAuswahl":
                this.fotoGesendetAuswahl = value == null ? null : (String) value;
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
            case "hasAESSMSSignature":
                this.hasAESSMSSignature = value == null ? null : (Boolean) value;
                break;
            case "hasAESSignature":
                this.hasAESSignature = value == null ? null : (Boolean) value;
                break;
            case "hasQESSignature":
                this.hasQESSignature = value == null ? null : (Boolean) value;
                break;
            case "hasSESSignature":
                this.hasSESSignature = value == null ? null : (Boolean) value;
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
                // Any InitialSessionConfiguration object is stored by reference, and a value of a
                // different type fails the cast.
                this.initalSessionConfiguration = value == null ? null : (InitialSessionConfiguration) value;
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
            case "maildata":
                this.maildata = value == null ? null : (MailData) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "mruTime":
                // A null value gets a fresh empty map, as ausgehaendigt gets a set, so withEntry
                // can follow.
                this.mruTime = value == null ? SessionFullView_.mruTime.getMapInstantiator().createMap(0) : (Map<String, Instant>) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "numberOfFormFields":
                this.numberOfFormFields = value == null ? null : (Integer) value;
                break;
            case "numberOfFormFieldsFilled":
                this.numberOfFormFieldsFilled = value == null ? null : (Integer) value;
                break;
            case "numberOfSignatures":
                this.numberOfSignatures = value == null ? null : (Integer) value;
                break;
            case "numberOfSignaturesNeeded":
                this.numberOfSignaturesNeeded = value == null ? null : (Integer) value;
                break;
            case "numberOfSignaturesNeededDone":
                this.numberOfSignaturesNeededDone = value == null ? null : (Integer) value;
                break;
            case "numberOfSignaturesNeededWithOptional":
                this.numberOfSignaturesNeededWithOptional = value == null ? null : (Integer) value;
                break;
            case "offlineAvailable":
                this.offlineAvailable = value == null ? null : (Boolean) value;
                break;
            case "offlinePairingCode":
                this.offlinePairingCode = value == null ? null : (String) value;
                break;
            case "oneTimePasswords":
                // Same null handling as mruTime. A given map replaces the old one together with
                // its entries.
                this.oneTimePasswords = value == null ? SessionFullView_.oneTimePasswords.getMapInstantiator().createMap(0) : (Map<String, String>) value;
                break;
            case "papiercheck":
                this.papiercheck = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "processStep":
                this.processStep = value == null ? null : (String) value;
                break;
            case "qesdata":
                this.qesdata = value == null ? null : (QESData) value;
                break;
            case "qesstate":
                this.qesstate = value == null ? null : (String) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "share":
                // A null value gets a fresh empty set; a given set replaces the old one together
                // with its elements.
                this.share = value == null ? (Set<String>) SessionFullView_.share.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                break;
            case "signatoryMap":
                this.signatoryMap = value == null ? null : (String) value;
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
            case "valid":
                this.valid = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "weblink":
                // A wrapper case: null stays null here, whereas the valid case just above turns
                // null into false.
                this.weblink = value == null ? null : (Boolean) value;
                break;
            case "zustimmungOriginalVersand":
                this.zustimmungOriginalVersand = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "zustimmungUnterschriebenVersand":
                this.zustimmungUnterschriebenVersand = value == null ? false : ((Boolean) value).booleanValue();
                break;
            default:
                // Reached before any field is written, so an unknown name leaves the builder
                // unchanged.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a case has assigned its field. The cast is unchecked, as in
        // withAbgeschlossen.
        return (BuilderType) this;
    }

    /**
     * Sets through a metamodel attribute. The ParameterAttribute branch calls with(int, Object),
     * which Init and Nested reject for every index.
     */
    public <ElementType >BuilderType with(SingularAttribute<SessionFullView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            // value is typed by the attribute, so a well-typed call passes the switch cast. A raw
            // call can still carry a wrong type and fail there.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural form. It replaces the whole collection like with(String, Object), so null yields a
     * fresh empty one.
     */
    public <CollectionType >BuilderType with(PluralAttribute<SessionFullView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            // Passes the collection object itself, so the caller's instance becomes the builder's
            // field.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the named collection, creating the collection if null. For share or
     * ausgehaendigt, a value equal to one already held leaves the set unchanged. A map or scalar
     * attribute fails with ClassCastException.
     */
    public BuilderType withElement(String attribute, Object value) {
        // The boolean from add is ignored, so a duplicate in a set is dropped without any signal.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form; always throws IllegalArgumentException through getCollection(int).
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        // get(int) throws inside getCollection(int), so add is never reached.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places value at a list position via addListValue. The named attribute must hold a List; a
     * Set fails the assignment with ClassCastException.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // Both collection fields of this view are declared as Set. For them, this assignment
        // throws ClassCastException unless the stored object is also a List.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form; always throws.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one entry into the named map, creating the map if null. An existing key has its value
     * replaced, not kept alongside.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // For a scalar attribute, the cast to Map fails with ClassCastException; when its value is
        // null, put below throws NullPointerException.
        Map<Object, Object> map = getMap(attribute);
        // Whether a null key or value is accepted depends on the map implementation held in the
        // field.
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form; always throws.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed add. Same rules as withElement(String, Object); a ParameterAttribute throws.
     */
    public<ElementType >BuilderType withElement(CollectionAttribute<SessionFullView, ElementType> attribute, ElementType value) {
        // getCollection(Attribute) resolves the name first, so a MethodAttribute for share behaves
        // exactly like withElement("share", value).
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public<ElementType >BuilderType withElement(SetAttribute<SessionFullView, ElementType> attribute, ElementType value) {
        // Set form. The set decides, by its own equality, whether value is already present.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public<ElementType >BuilderType withElement(ListAttribute<SessionFullView, ElementType> attribute, ElementType value) {
        // List form. It appends at the end, unlike withListElement, which places by index.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list placement, with the same padding rules as addListValue.
     */
    public<ElementType >BuilderType withListElement(ListAttribute<SessionFullView, ElementType> attribute, int index, ElementType value) {
        // The collection is resolved by name as in withElement, then positioned by addListValue.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed put; the value for an existing key is replaced.
     */
    public<KeyType, ElementType >BuilderType withEntry(MapAttribute<SessionFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // A ParameterAttribute reaches getMap(int), which throws before put.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No singular attribute of this view has a nested builder, so every name is rejected.
     * requireNonNull makes a null name fail with NullPointerException instead of a message ending
     * in "null".
     */
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Thrown even for known names such as "maildata", since none has a nested builder case.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Only ausgehaendigt has a nested element builder. The collection, list and set forms all
     * route that name to withAusgehaendigtBuilder, so the element lands in the same set whichever
     * form is used.
     */
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                // The raw cast removes the compile-time link between ElementType and the element
                // view type, so a caller expecting another type fails only on first use.
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            default:
                // share is also a collection but holds Strings, so it has no case here and throws.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Same routing as withCollectionBuilder. The element is added to the set, not at a list
     * position.
     */
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute takes a positioned nested builder, so every call throws.
     */
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        // Thrown for ausgehaendigt too, because that attribute is a set and has no positions.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                // Same target as the collection and list forms, so the element goes into the set
                // current at this call.
                return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No map attribute has view-typed values: mruTime holds Instant and oneTimePasswords holds
     * String. So neither map builder form accepts any name.
     */
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        // Thrown for mruTime and oneTimePasswords as well as for unknown names.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Key-builder form; rejected for the same reason.
     */
    public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        // Both maps are keyed by String, so no view-typed key builder exists for either.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Dispatches a singular metamodel attribute by name or index. Both targets throw for this
     * view: the name form always, the index form in Init and Nested.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // getIndex reaches withSingularBuilder(int), which Init and Nested implement by
            // throwing for every index.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * By name this reaches withCollectionBuilder, which accepts only ausgehaendigt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // A MethodAttribute for ausgehaendigt reaches the one accepted case, and any other
            // name throws.
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * List attribute form; same routing as the collection form.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Even for a ListAttribute, the element lands in the ausgehaendigt set, not at a list
            // position.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Positioned list form; both branches throw.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionFullView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            // withListBuilder(String, int) throws for every name, so this branch always fails.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Set attribute form; only ausgehaendigt is accepted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionFullView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // A SetAttribute for share gets past the dispatch but throws in withSetBuilder,
            // because share has no element builder.
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map attribute with a key; both branches throw.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <KeyType, ElementType >EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionFullView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            // withMapBuilder(String, Object) throws for every name, mruTime and oneTimePasswords
            // included.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Map key-builder form; both branches throw.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionFullView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. BuilderType is EntityViewBuilder<SessionFullView>, which this class
     * implements, so the inherited fluent methods return this object. The withX overrides below
     * narrow the return type to Init.
     */
    public static class Init extends SessionFullViewBuilder<EntityViewBuilder<SessionFullView>> implements EntityViewBuilder<SessionFullView> {

        /**
         * The options are passed on to nested builders created from this one.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            // The options go to the base constructor, which keeps them for nested builders.
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Builds a new view from the current fields. The constructor arguments are positional:
         * dbid first, then every other attribute in alphabetical order. Many neighbours share a
         * type, in runs of String, boolean and Integer, so swapping two would still compile; keep
         * this list and Nested.build() in the same order. The builder is not reset, so build() can
         * be called again, and later calls see any further changes. Collections and maps are
         * passed as the builder's own instances.
         */
        public SessionFullView build() {
            // A flag left untouched is passed as false and a wrapper as null. For example, a fresh
            // Init given only withId("s1") builds a view with dbid null, active false, didReminder
            // null, blobData null, and ausgehaendigt, mruTime, oneTimePasswords and share all
            // empty.
            return new SessionFullViewImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigt, ausgehaendigtOriginal, blobData, callbackURL, callbackURLFertigstellen, clientType, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, customInfo, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fotoGesendetAuswahl, fromEditor, fromEditorID, group, hasAESSMSSignature, hasAESSignature, hasQESSignature, hasSESSignature, id, inQES, initalCreation, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruTime, mruUser, multipleUsers, numberOfFormFields, numberOfFormFieldsFilled, numberOfSignatures, numberOfSignaturesNeeded, numberOfSignaturesNeededDone, numberOfSignaturesNeededWithOptional, offlineAvailable, offlinePairingCode, oneTimePasswords, papiercheck, processStep, qesdata, qesstate, sessionConfigMutable, share, signatoryMap, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, valid, weblink, zustimmungOriginalVersand, zustimmungUnterschriebenVersand);
        }

        /**
         * No attribute is addressed by constructor index, so every index is rejected. All the
         * metamodel index branches end here.
         */
        public SessionFullViewBuilder.Init with(int parameterIndex, Object value) {
            // A switch with only a default branch, so 0, 1, any other index and negatives all
            // throw.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same for reads by index.
         */
        public<ElementType >ElementType get(int parameterIndex) {
            // Because this throws, get(Attribute) and getCollection(int) fail for every
            // ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides only narrow the return type to Init. Each must assign the same field as
         * the base version, because setX, get(String) and build() read those fields.
         */
        @Override
        public Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            // Returns this typed as Init, so a chain such as withAbgeschlossen(true).build()
            // compiles without a cast.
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

        /**
         * Replaces the set like the base version; null is stored as is.
         */
        @Override
        public Init withAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        /**
         * Same as the base version, with the parent typed as Init. The nested build() returns an
         * Init, so the chain can end in build().
         */
        @Override
        public AushaendigungWithDetailsViewBuilder.Nested<? extends Init> withAusgehaendigtBuilder() {
            // this is passed as the parent typed Init, so the nested builder's build() hands back
            // this same object with its other fields untouched.
            return new AushaendigungWithDetailsViewBuilder.Nested<Init>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
        }

        @Override
        public Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @Override
        public Init withBlobData(byte[] blobData) {
            // Keeps the caller's array without cloning, as the base method does.
            this.blobData = blobData;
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
        public Init withClientType(CLIENTPLATFORM clientType) {
            this.clientType = clientType;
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

        @Override
        public Init withCustomInfo(String customInfo) {
            this.customInfo = customInfo;
            return this;
        }

        @Override
        public Init withDbid(Long dbid) {
            // withDbid(null) clears a dbid set earlier, and the next build() then passes null.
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
        public Init withFotoGesendetAuswahl(String fotoGesendetAuswahl) {
            this.fotoGesendetAuswahl = fotoGesendetAuswahl;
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
        public Init withHasAESSMSSignature(Boolean hasAESSMSSignature) {
            this.hasAESSMSSignature = hasAESSMSSignature;
            return this;
        }

        @Override
        public Init withHasAESSignature(Boolean hasAESSignature) {
            this.hasAESSignature = hasAESSignature;
            return this;
        }

        @Override
        public Init withHasQESSignature(Boolean hasQESSignature) {
            this.hasQESSignature = hasQESSignature;
            return this;
        }

        @Override
        public Init withHasSESSignature(Boolean hasSESSignature) {
            this.hasSESSignature = hasSESSignature;
            return this;
        }

        @Override
        public Init withId(String id) {
            // Overwrites any earlier id; only the last value reaches build().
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
        public Init withInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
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
        public Init withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        @Override
        public Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        /**
         * Replaces the map; null is stored as is, unlike with("mruTime", null).
         */
        @Override
        public Init withMruTime(Map<String, Instant> mruTime) {
            this.mruTime = mruTime;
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
        public Init withNumberOfFormFields(Integer numberOfFormFields) {
            this.numberOfFormFields = numberOfFormFields;
            return this;
        }

        @Override
        public Init withNumberOfFormFieldsFilled(Integer numberOfFormFieldsFilled) {
            this.numberOfFormFieldsFilled = numberOfFormFieldsFilled;
            return this;
        }

        @Override
        public Init withNumberOfSignatures(Integer numberOfSignatures) {
            this.numberOfSignatures = numberOfSignatures;
            return this;
        }

        @Override
        public Init withNumberOfSignaturesNeeded(Integer numberOfSignaturesNeeded) {
            this.numberOfSignaturesNeeded = numberOfSignaturesNeeded;
            return this;
        }

        @Override
        public Init withNumberOfSignaturesNeededDone(Integer numberOfSignaturesNeededDone) {
            this.numberOfSignaturesNeededDone = numberOfSignaturesNeededDone;
            return this;
        }

        @Override
        public Init withNumberOfSignaturesNeededWithOptional(Integer numberOfSignaturesNeededWithOptional) {
            this.numberOfSignaturesNeededWithOptional = numberOfSignaturesNeededWithOptional;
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

        /**
         * Stores the caller's map, as in the base version; later withEntry calls write into it.
         */
        @Override
        public Init withOneTimePasswords(Map<String, String> oneTimePasswords) {
            this.oneTimePasswords = oneTimePasswords;
            return this;
        }

        @Override
        public Init withPapiercheck(boolean papiercheck) {
            this.papiercheck = papiercheck;
            return this;
        }

        @Override
        public Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public Init withQesdata(QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        @Override
        public Init withQesstate(String qesstate) {
            this.qesstate = qesstate;
            return this;
        }

        @Override
        public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        /**
         * Replaces the set; null is stored as is until a later withElement swaps in an empty set.
         */
        @Override
        public Init withShare(Set<String> share) {
            this.share = share;
            return this;
        }

        @Override
        public Init withSignatoryMap(String signatoryMap) {
            this.signatoryMap = signatoryMap;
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
        public Init withValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        @Override
        public Init withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        @Override
        public Init withZustimmungOriginalVersand(boolean zustimmungOriginalVersand) {
            this.zustimmungOriginalVersand = zustimmungOriginalVersand;
            return this;
        }

        @Override
        public Init withZustimmungUnterschriebenVersand(boolean zustimmungUnterschriebenVersand) {
            this.zustimmungUnterschriebenVersand = zustimmungUnterschriebenVersand;
            return this;
        }

        /**
         * Copy of the base with(String, Object) returning Init. The null conversions and casts
         * must match the base and Nested switches case for case.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    // Boolean.FALSE and null both end as false here, so after this call a cleared
                    // flag and an unset one look the same.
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
                // The empty set for null keeps getCollection working after a null was set.
                case "ausgehaendigt":
                    this.ausgehaendigt = value == null ? (Set<? extends AushaendigungWithDetailsView>) SessionFullView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends AushaendigungWithDetailsView>) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "blobData":
                    this.blobData = value == null ? null : (byte[]) value;
                    break;
                case "callbackURL":
                    this.callbackURL = value == null ? null : (String) value;
                    break;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (String) value;
                    break;
                case "clientType":
                    this.clientType = value == null ? null : (CLIENTPLATFORM) value;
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
                case "customInfo":
                    this.customInfo = value == null ? null : (String) value;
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
                case "fotoGesendetAuswahl":
                    this.fotoGesendetAuswahl = value == null ? null : (String) value;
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
                case "hasAESSMSSignature":
                    this.hasAESSMSSignature = value == null ? null : (Boolean) value;
                    break;
                case "hasAESSignature":
                    this.hasAESSignature = value == null ? null : (Boolean) value;
                    break;
                case "hasQESSignature":
                    this.hasQESSignature = value == null ? null : (Boolean) value;
                    break;
                case "hasSESSignature":
                    this.hasSESSignature = value == null ? null : (Boolean) value;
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
                    this.initalSessionConfiguration = value == null ? null : (InitialSessionConfiguration) value;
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
                case "maildata":
                    this.maildata = value == null ? null : (MailData) value;
                    break;
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "mruTime":
                    // A fresh empty map for null, so withEntry can follow.
                    this.mruTime = value == null ? SessionFullView_.mruTime.getMapInstantiator().createMap(0) : (Map<String, Instant>) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "numberOfFormFields":
                    this.numberOfFormFields = value == null ? null : (Integer) value;
                    break;
                case "numberOfFormFieldsFilled":
                    this.numberOfFormFieldsFilled = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignatures":
                    this.numberOfSignatures = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignaturesNeeded":
                    this.numberOfSignaturesNeeded = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignaturesNeededDone":
                    this.numberOfSignaturesNeededDone = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignaturesNeededWithOptional":
                    this.numberOfSignaturesNeededWithOptional = value == null ? null : (Integer) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (String) value;
                    break;
                case "oneTimePasswords":
                    // Same null handling as mruTime: null installs a new empty map, so entries
                    // held before are no longer passed to build().
                    this.oneTimePasswords = value == null ? SessionFullView_.oneTimePasswords.getMapInstantiator().createMap(0) : (Map<String, String>) value;
                    break;
                case "papiercheck":
                    this.papiercheck = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (String) value;
                    break;
                case "qesdata":
                    this.qesdata = value == null ? null : (QESData) value;
                    break;
                case "qesstate":
                    this.qesstate = value == null ? null : (String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "share":
                    // A fresh empty set for null; a given set replaces the old elements.
                    this.share = value == null ? (Set<String>) SessionFullView_.share.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                    break;
                case "signatoryMap":
                    this.signatoryMap = value == null ? null : (String) value;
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
                case "valid":
                    this.valid = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "weblink":
                    this.weblink = value == null ? null : (Boolean) value;
                    break;
                case "zustimmungOriginalVersand":
                    this.zustimmungOriginalVersand = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "zustimmungUnterschriebenVersand":
                    this.zustimmungUnterschriebenVersand = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                default:
                    // Thrown before any field changes, so an unknown name leaves this Init as it
                    // was.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this Init directly, without the unchecked cast the base version needs.
            return this;
        }

        /**
         * The ParameterAttribute branch reaches with(int, Object), which throws for every index.
         */
        public<ElementType >SessionFullViewBuilder.Init with(SingularAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Calls this class's with(String, Object), so the result is typed Init.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // with(int, Object) above throws for every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form; replaces rather than merges, and its index branch throws.
         */
        public<CollectionType >SessionFullViewBuilder.Init with(PluralAttribute<SessionFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // A null collection value installs a new empty one through the switch.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same rules as the base withElement, returning Init.
         */
        public SessionFullViewBuilder.Init withElement(String attribute, Object value) {
            // getCollection calls the overridden with when the field is null, so the repair uses
            // this class's switch.
            getCollection(attribute).add(value);
            return this;
        }

        public SessionFullViewBuilder.Init withElement(int parameterIndex, Object value) {
            // get(int) inside getCollection(int) throws before add.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The named attribute must be a List; addListValue pads with nulls as in the base.
         */
        public SessionFullViewBuilder.Init withListElement(String attribute, int index, Object value) {
            // A Set stored under the name fails this assignment with ClassCastException.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public SessionFullViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            // Throws in getCollection(int) before any padding.
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * put replaces the value of an existing key.
         */
        public SessionFullViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            // getMap first repairs a null mruTime or oneTimePasswords with a new empty map.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public SessionFullViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            // Throws in getMap(int) before put.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Init withElement(CollectionAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            // Typed add. The element type comes from the CollectionAttribute, and the target set
            // from its name.
            getCollection(attribute).add(value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Init withElement(SetAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            // Set form; an element equal to one already present leaves the set unchanged.
            getCollection(attribute).add(value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Init withElement(ListAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            // List form; it appends rather than placing by index.
            getCollection(attribute).add(value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Init withListElement(ListAttribute<SessionFullView, ElementType> attribute, int index, ElementType value) {
            // Positioned form; addListValue pads with nulls up to index.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public<KeyType, ElementType >SessionFullViewBuilder.Init withEntry(MapAttribute<SessionFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // Typed put. A ParameterAttribute reaches getMap(int) and throws.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Always throws, as in the base class.
         */
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // No singular attribute has a nested builder, so every non-null name throws here.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Only ausgehaendigt is accepted. The returned nested builder's build() hands back this
         * Init.
         */
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // Calls the Init override of withAusgehaendigtBuilder, so the parent passed on
                    // is this Init.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // List form with the same routing; the element goes into the set.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            // Thrown for ausgehaendigt as well, since no attribute takes a positioned builder.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // Set form with the same routing as the collection form.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            // Thrown for every name, since neither map has view-typed values.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // Thrown for every name, since neither map has view-typed keys.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch as in the base. The index branch uses the Init overloads below, which throw.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withBuilder(SingularAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Only ausgehaendigt has a nested builder, and it is not singular, so the name
                // branch always throws.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withBuilder(CollectionAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Index form; withCollectionBuilder(int) below throws.
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withBuilder(ListAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // By name, only ausgehaendigt is accepted.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withBuilder(ListAttribute<SessionFullView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                // Both targets throw: the name form for every name, the index form for every
                // index.
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withBuilder(SetAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A SetAttribute for ausgehaendigt returns the element builder, while share
                // throws.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withBuilder(MapAttribute<SessionFullView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // Both map forms throw, so this method never returns.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionFullView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No attribute is a constructor parameter, so each index-based builder request below is
         * rejected.
         */
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            // Reached from withBuilder(SingularAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            // Reached from withBuilder(CollectionAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            // Reached from withBuilder(ListAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            // The position argument is never read, as the switch throws first.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            // Reached from withBuilder(SetAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key argument is never read; every index throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // Reached from the key-builder withBuilder form for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder for a SessionFullView that belongs to an enclosing builder. BuilderResult is what
     * build() returns, normally the enclosing builder, so the outer chain resumes after the nested
     * one.
     */
    public static class Nested<BuilderResult> extends SessionFullViewBuilder<SessionFullViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionFullView, BuilderResult, SessionFullViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives each view built here; what it does with it is set by whoever created this
         * builder.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build() unchanged; this builder never calls it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and result are stored as given. A null listener makes build() throw
         * NullPointerException before anything is delivered.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The options are kept for element builders opened from this Nested.
            super(blazePersistenceOptionalParameters);
            // final, so one Nested delivers every view it builds to the same listener, across
            // repeated build() calls.
            this.blazePersistenceListener = blazePersistenceListener;
            // final as well, so each build() returns this same object.
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener is called before the result is returned, so the enclosing builder already
         * holds the new view when the caller continues on it. If the listener throws, nothing is
         * returned and this builder's fields stay as they were. Calling build() twice delivers two
         * separate views. Argument order matches Init.build(): dbid first, then alphabetical.
         */
        public BuilderResult build() {
            // The view is created inside the call and handed straight to the listener. This
            // builder keeps no reference to it.
            blazePersistenceListener.onBuildComplete(new SessionFullViewImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigt, ausgehaendigtOriginal, blobData, callbackURL, callbackURLFertigstellen, clientType, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, customInfo, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fotoGesendetAuswahl, fromEditor, fromEditorID, group, hasAESSMSSignature, hasAESSignature, hasQESSignature, hasSESSignature, id, inQES, initalCreation, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruTime, mruUser, multipleUsers, numberOfFormFields, numberOfFormFieldsFilled, numberOfSignatures, numberOfSignaturesNeeded, numberOfSignaturesNeededDone, numberOfSignaturesNeededWithOptional, offlineAvailable, offlinePairingCode, oneTimePasswords, papiercheck, processStep, qesdata, qesstate, sessionConfigMutable, share, signatoryMap, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, valid, weblink, zustimmungOriginalVersand, zustimmungUnterschriebenVersand));
            // Returned unchanged even when null, so a Nested created with a null result returns
            // null after delivering.
            return blazePersistenceResult;
        }

        /**
         * Every parameter index is rejected, as in Init.
         */
        public SessionFullViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            // A switch with only a default branch, so every index throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reads by index are rejected for the same reason.
         */
        public<ElementType >ElementType get(int parameterIndex) {
            // Makes get(Attribute) throw for a ParameterAttribute, as in Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * These overrides only narrow the return type to Nested<BuilderResult>. Each must assign
         * the same field as the base version.
         */
        @Override
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            // Returning Nested<BuilderResult> keeps the chain on this builder until build() moves
            // it back to the enclosing one.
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

        /**
         * Replaces the set; a nested element builder opened earlier still delivers into the old
         * one.
         */
        @Override
        public Nested<BuilderResult> withAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        /**
         * The parent is typed as Nested<BuilderResult>. The inner build() returns this builder,
         * whose own build() then returns BuilderResult, two levels up.
         */
        @Override
        public AushaendigungWithDetailsViewBuilder.Nested<? extends Nested<BuilderResult>> withAusgehaendigtBuilder() {
            // getCollection reads this Nested's own ausgehaendigt, not the enclosing builder's.
            return new AushaendigungWithDetailsViewBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
        }

        @Override
        public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        @Override
        public Nested<BuilderResult> withBlobData(byte[] blobData) {
            // Keeps the caller's array without cloning.
            this.blobData = blobData;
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
        public Nested<BuilderResult> withClientType(CLIENTPLATFORM clientType) {
            this.clientType = clientType;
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

        @Override
        public Nested<BuilderResult> withCustomInfo(String customInfo) {
            this.customInfo = customInfo;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            // withDbid(null) clears an earlier dbid, so the next build() delivers a view with dbid
            // null.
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
        public Nested<BuilderResult> withFotoGesendetAuswahl(String fotoGesendetAuswahl) {
            this.fotoGesendetAuswahl = fotoGesendetAuswahl;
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
        public Nested<BuilderResult> withHasAESSMSSignature(Boolean hasAESSMSSignature) {
            this.hasAESSMSSignature = hasAESSMSSignature;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHasAESSignature(Boolean hasAESSignature) {
            this.hasAESSignature = hasAESSignature;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHasQESSignature(Boolean hasQESSignature) {
            this.hasQESSignature = hasQESSignature;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHasSESSignature(Boolean hasSESSignature) {
            this.hasSESSignature = hasSESSignature;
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
        public Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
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
        public Nested<BuilderResult> withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMruTime(Map<String, Instant> mruTime) {
            // Replaces the map as the base method does; a null is kept until getMap replaces it.
            this.mruTime = mruTime;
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
        public Nested<BuilderResult> withNumberOfFormFields(Integer numberOfFormFields) {
            this.numberOfFormFields = numberOfFormFields;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNumberOfFormFieldsFilled(Integer numberOfFormFieldsFilled) {
            this.numberOfFormFieldsFilled = numberOfFormFieldsFilled;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNumberOfSignatures(Integer numberOfSignatures) {
            this.numberOfSignatures = numberOfSignatures;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNumberOfSignaturesNeeded(Integer numberOfSignaturesNeeded) {
            this.numberOfSignaturesNeeded = numberOfSignaturesNeeded;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNumberOfSignaturesNeededDone(Integer numberOfSignaturesNeededDone) {
            this.numberOfSignaturesNeededDone = numberOfSignaturesNeededDone;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNumberOfSignaturesNeededWithOptional(Integer numberOfSignaturesNeededWithOptional) {
            this.numberOfSignaturesNeededWithOptional = numberOfSignaturesNeededWithOptional;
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
        public Nested<BuilderResult> withOneTimePasswords(Map<String, String> oneTimePasswords) {
            // Keeps the caller's map, so later withEntry calls write into it.
            this.oneTimePasswords = oneTimePasswords;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPapiercheck(boolean papiercheck) {
            this.papiercheck = papiercheck;
            return this;
        }

        @Override
        public Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        @Override
        public Nested<BuilderResult> withQesdata(QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        @Override
        public Nested<BuilderResult> withQesstate(String qesstate) {
            this.qesstate = qesstate;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        @Override
        public Nested<BuilderResult> withShare(Set<String> share) {
            // Replaces the set, and elements added before stay with the old set.
            this.share = share;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSignatoryMap(String signatoryMap) {
            this.signatoryMap = signatoryMap;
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
        public Nested<BuilderResult> withValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        @Override
        public Nested<BuilderResult> withZustimmungOriginalVersand(boolean zustimmungOriginalVersand) {
            this.zustimmungOriginalVersand = zustimmungOriginalVersand;
            return this;
        }

        @Override
        public Nested<BuilderResult> withZustimmungUnterschriebenVersand(boolean zustimmungUnterschriebenVersand) {
            this.zustimmungUnterschriebenVersand = zustimmungUnterschriebenVersand;
            return this;
        }

        /**
         * Copy of the base with(String, Object) returning Nested. Keep the three switches in step.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public SessionFullViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    // Null becomes false, as in the Init and base switches.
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
                    // The empty set for null keeps getCollection working after a null was set.
                    this.ausgehaendigt = value == null ? (Set<? extends AushaendigungWithDetailsView>) SessionFullView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends AushaendigungWithDetailsView>) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "blobData":
                    this.blobData = value == null ? null : (byte[]) value;
                    break;
                case "callbackURL":
                    this.callbackURL = value == null ? null : (String) value;
                    break;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (String) value;
                    break;
                case "clientType":
                    this.clientType = value == null ? null : (CLIENTPLATFORM) value;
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
                case "customInfo":
                    this.customInfo = value == null ? null : (String) value;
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
                case "fotoGesendetAuswahl":
                    this.fotoGesendetAuswahl = value == null ? null : (String) value;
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
                case "hasAESSMSSignature":
                    this.hasAESSMSSignature = value == null ? null : (Boolean) value;
                    break;
                case "hasAESSignature":
                    this.hasAESSignature = value == null ? null : (Boolean) value;
                    break;
                case "hasQESSignature":
                    this.hasQESSignature = value == null ? null : (Boolean) value;
                    break;
                case "hasSESSignature":
                    this.hasSESSignature = value == null ? null : (Boolean) value;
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
                    this.initalSessionConfiguration = value == null ? null : (InitialSessionConfiguration) value;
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
                case "maildata":
                    this.maildata = value == null ? null : (MailData) value;
                    break;
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "mruTime":
                    // A fresh empty map for null, so withEntry can follow.
                    this.mruTime = value == null ? SessionFullView_.mruTime.getMapInstantiator().createMap(0) : (Map<String, Instant>) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "numberOfFormFields":
                    this.numberOfFormFields = value == null ? null : (Integer) value;
                    break;
                case "numberOfFormFieldsFilled":
                    this.numberOfFormFieldsFilled = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignatures":
                    this.numberOfSignatures = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignaturesNeeded":
                    this.numberOfSignaturesNeeded = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignaturesNeededDone":
                    this.numberOfSignaturesNeededDone = value == null ? null : (Integer) value;
                    break;
                case "numberOfSignaturesNeededWithOptional":
                    this.numberOfSignaturesNeededWithOptional = value == null ? null : (Integer) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (String) value;
                    break;
                case "oneTimePasswords":
                    // Same null handling as mruTime.
                    this.oneTimePasswords = value == null ? SessionFullView_.oneTimePasswords.getMapInstantiator().createMap(0) : (Map<String, String>) value;
                    break;
                case "papiercheck":
                    this.papiercheck = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (String) value;
                    break;
                case "qesdata":
                    this.qesdata = value == null ? null : (QESData) value;
                    break;
                case "qesstate":
                    this.qesstate = value == null ? null : (String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "share":
                    // A fresh empty set for null, matching the Init and base switches.
                    this.share = value == null ? (Set<String>) SessionFullView_.share.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
                    break;
                case "signatoryMap":
                    this.signatoryMap = value == null ? null : (String) value;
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
                case "valid":
                    this.valid = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "weblink":
                    this.weblink = value == null ? null : (Boolean) value;
                    break;
                case "zustimmungOriginalVersand":
                    this.zustimmungOriginalVersand = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "zustimmungUnterschriebenVersand":
                    this.zustimmungUnterschriebenVersand = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                default:
                    // Thrown before any field changes, so this Nested stays as it was.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this Nested typed with its BuilderResult, so the chain keeps that parameter.
            return this;
        }

        /**
         * The ParameterAttribute branch reaches with(int, Object), which throws.
         */
        public<ElementType >SessionFullViewBuilder.Nested<BuilderResult> with(SingularAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Calls this class's with(String, Object), so the result stays typed Nested.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // with(int, Object) above throws for every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form; replaces rather than merges, and its index branch throws.
         */
        public<CollectionType >SessionFullViewBuilder.Nested<BuilderResult> with(PluralAttribute<SessionFullView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // A null collection value installs a new empty one through the switch.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Throws through with(int, Object).
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same rules as the base withElement, returning this Nested.
         */
        public SessionFullViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            // A null collection field is repaired through this class's with(String, Object).
            getCollection(attribute).add(value);
            return this;
        }

        public SessionFullViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // get(int) inside getCollection(int) throws before add.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The named attribute must be a List; addListValue pads with nulls.
         */
        public SessionFullViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // A Set stored under the name fails this assignment with ClassCastException.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public SessionFullViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            // Throws in getCollection(int) before any padding.
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * put replaces the value of an existing key.
         */
        public SessionFullViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // getMap first repairs a null map with a new empty one.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public SessionFullViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // Throws in getMap(int) before put.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            // Typed add; the target collection is found by the attribute's name.
            getCollection(attribute).add(value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            // Set form; an element equal to one already present leaves the set unchanged.
            getCollection(attribute).add(value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionFullView, ElementType> attribute, ElementType value) {
            // List form; it appends rather than placing by index.
            getCollection(attribute).add(value);
            return this;
        }

        public<ElementType >SessionFullViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionFullView, ElementType> attribute, int index, ElementType value) {
            // Positioned form; addListValue pads with nulls up to index.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public<KeyType, ElementType >SessionFullViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionFullView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // Typed put. A ParameterAttribute reaches getMap(int) and throws.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Always throws, as in the base class.
         */
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // No singular attribute has a nested builder, so every non-null name throws.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Only ausgehaendigt is accepted. The element's builder returns this Nested, not
         * BuilderResult.
         */
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // Calls the Nested override, so the parent passed on is this builder.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // List form with the same routing; the element goes into the set.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            // Thrown for ausgehaendigt as well, since no attribute takes a positioned builder.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // Set form with the same routing as the collection form.
                    return (EntityViewNestedBuilder) withAusgehaendigtBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            // Thrown for every name, since neither map has view-typed values.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            // Thrown for every name, since neither map has view-typed keys.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch as in the base. The index branch uses the overloads below, which throw.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Only ausgehaendigt has a nested builder, and it is not singular, so this throws.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // withSingularBuilder(int) below throws for every index.
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // Index form; withCollectionBuilder(int) below throws.
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // By name, only ausgehaendigt is accepted.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionFullView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                // Both targets throw, whatever the name or index.
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionFullView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A SetAttribute for ausgehaendigt returns the element builder, while share
                // throws.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionFullView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // Both map forms throw, so this method never returns.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionFullView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Throws for every name and every index.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No attribute is a constructor parameter, so each index-based builder request below is
         * rejected.
         */
        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Reached from withBuilder(SingularAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Reached from withBuilder(CollectionAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            // Reached from withBuilder(ListAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            // The position argument is never read, as the switch throws first.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            // Reached from withBuilder(SetAttribute) for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType >EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key argument is never read; every index throws.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType >EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionFullViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Reached from the key-builder withBuilder form for a ParameterAttribute.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
