/*
 * Gathers the attribute values of a SessionCreatBatchDTO view in mutable fields and turns them
 * into a SessionCreatBatchDTOImpl when build runs. Values arrive in three ways: through typed get,
 * set and with methods, through the name-keyed get(String) and with(String, Object) switches, or
 * through metamodel attributes that resolve to a name. Index paths throw in Init and Nested.
 * getCollection and getMap give live access to ausgehaendigt and mruTime, and they create an empty
 * container when the field is null. Nested builders deliver child views through listeners into
 * ausgehaendigt or initalSessionConfiguration. Init.build returns the view, while Nested.build
 * hands it to its listener and returns the enclosing builder.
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

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewBuilder;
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
 * Builder for SessionCreatBatchDTO. BuilderType is the self type: Init binds it to
 * EntityViewBuilder<SessionCreatBatchDTO> and Nested binds it to Nested<BuilderResult>, so the
 * fluent with* methods return the concrete builder. The unchecked (BuilderType) this casts hold
 * only because each subclass implements the type it passes in. A new subclass that binds
 * BuilderType to a type it does not implement would fail at the caller's first use of the returned
 * value, not here.
 */
@StaticBuilder(SessionCreatBatchDTO.class)
public abstract class SessionCreatBatchDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionCreatBatchDTO, BuilderType>> implements EntityViewBuilderBase<SessionCreatBatchDTO, BuilderType> {

    /**
     * Primitive flags such as this one begin as false, and get(String) boxes them through
     * Boolean.valueOf. Before any write, a reader therefore already sees Boolean.FALSE rather than
     * null. The wrapper-typed flags start as null instead: didReminder, inQES, isOffline,
     * isTemplate, offlineAvailable and weblink. So build can pass null for those six positions but
     * never for a primitive position. A caller also cannot tell from get whether a primitive flag
     * was ever written at all.
     */
    protected boolean abgeschlossen = false;
    protected boolean active = false;
    /**
     * Reference-typed scalar fields start as null, and nothing in this class checks them or
     * supplies a default before build. Any attribute left unset therefore reaches the
     * SessionCreatBatchDTOImpl constructor as null. For example, a fresh Init on which only
     * withId("x") was called passes null for activeDocID, callbackURL, created, maildata and every
     * other reference-typed scalar. The two containers, ausgehaendigt and mruTime, arrive as the
     * instances created at field initialisation.
     */
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    /**
     * Starts as an empty container from the metamodel's collection instantiator, created with
     * capacity 0, so element additions work without a prior set call. The raw Set cast drops the
     * element type check.
     */
    protected Set<? extends AushaendigungWithDetailsView> ausgehaendigt = (Set) SessionCreatBatchDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
    /**
     * This plain boolean is kept apart from the ausgehaendigt set, so writing one never changes
     * the other. In both build calls the set is argument 8 and this flag is argument 9. The two
     * sit side by side in the constructor call, but because a Set and a boolean differ in type,
     * swapping just these two arguments would not compile. The same field also has its own key,
     * "ausgehaendigtOriginal", in every get and with switch.
     */
    protected boolean ausgehaendigtOriginal = false;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    protected boolean cookieAssigned = false;
    /**
     * Date fields keep the very object handed in, and the builder makes no copy of it. If the
     * caller later changes that Date through setTime, both get("created") and the next build see
     * the changed instant, because they read this same reference. The other Date fields behave the
     * same way whether they are written by their typed setters or by with(String, Object):
     * externExpirationDate, lastModified, touched and touchedextern.
     */
    protected Date created = null;
    /**
     * The typed setter takes an Integer. An int argument such as 3 is boxed by the compiler, and
     * null is accepted as well. get and the typed getter return the wrapper as stored, with no
     * default applied. A caller that unboxes an unset value into an int therefore gets a
     * NullPointerException. build passes this value as argument 15, between created and
     * didReminder, whether it is null or not.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * dbid is declared in alphabetical position among the fields, but it is passed as the very
     * first argument in both Init.build and Nested.build, ahead of abgeschlossen. The two build
     * argument lists follow the field order everywhere except for this one value. A new field must
     * therefore be slotted into those lists by the SessionCreatBatchDTOImpl constructor order, not
     * by its position in this declaration list.
     */
    protected Long dbid = null;
    /**
     * didReminder is a Boolean, so it can hold null as well as TRUE or FALSE, and get returns it
     * as stored without boxing. Code written as if (builder.getDidReminder()) unboxes the value
     * and throws NullPointerException while the field still holds its initial null. For example,
     * withDidReminder(true) stores Boolean.TRUE through autoboxing, and getDidReminder() then
     * returns that constant, which is safe to unbox.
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
    /**
     * This field can be set directly with a finished view, or filled later by the
     * InitialSessionConfigurationViewBuilder.Nested that withInitalSessionConfigurationBuilder
     * opens. Until that nested builder's build runs, the field keeps whatever it held before,
     * which is null by default. A parent build called in between therefore passes the old value.
     * The field name, spelled exactly as here, is also the key used by every get and with switch
     * and by withSingularBuilder.
     */
    protected InitialSessionConfigurationView initalSessionConfiguration = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected Date lastModified = null;
    /**
     * maildata, qesdata and sessionConfigMutable hold references to objects the caller supplies,
     * and none of them has a nested builder. withSingularBuilder accepts only
     * initalSessionConfiguration, so asking it for "maildata" throws IllegalArgumentException.
     * These three values are stored and passed to build as they are, and this class never reads
     * their content. build passes them as arguments 34, 42 and 43.
     */
    protected MailData maildata = null;
    protected boolean markedAsDeleted = false;
    /**
     * Starts as an empty recording map with capacity 0. getMap and with(..., null) rely on this
     * map type, while withMruTime and setMruTime can replace it with any Map.
     */
    protected Map<String, Instant> mruTime = SessionCreatBatchDTO_.mruTime.getMapInstantiator().createRecordingMap(0);
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    protected String processStep = null;
    protected QESData qesdata = null;
    protected SessionConfigMutable sessionConfigMutable = null;
    protected String signatoryMap = null;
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
     * weblink is the last of the 54 value fields and also argument 54 of both build calls, so the
     * field list and the two argument lists end together. A further field needs its own slot in
     * both argument lists, at the position the SessionCreatBatchDTOImpl constructor expects. That
     * slot comes in addition to the switch entries listed in the comment on with(String, Object).
     */
    protected Boolean weblink = null;
    /**
     * Passed unchanged to every nested builder created here, so child builders see the same
     * optional parameters as this one.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The optional-parameter map is stored by reference and not validated, so null is accepted.
     * Each nested builder opened from this instance receives the same reference and passes it on
     * in turn. One map object can therefore be shared across a whole tree of builders, and a
     * change made to it by any holder is seen by all of them. The Init and Nested constructors
     * hand their argument straight through to here.
     */
    public SessionCreatBatchDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * This is the typed read of a primitive flag. get("abgeschlossen") returns the same value
     * wrapped by Boolean.valueOf, which yields one of the two shared constants Boolean.TRUE and
     * Boolean.FALSE. The boxed result therefore compares equal both by equals and by reference.
     * The same pairing of a primitive getter with a boxed get result holds for every other boolean
     * field in this class.
     */
    public boolean isAbgeschlossen() {
        return this.abgeschlossen;
    }

    /**
     * The set form returns nothing, so it can neither start nor continue a chain.
     * withAbgeschlossen assigns the same field and returns the builder. with("abgeschlossen",
     * value) also assigns it, but turns a null value into false and throws ClassCastException for
     * anything that is not a Boolean. For example, the String "true" is not parsed, and
     * abgeschlossen keeps its earlier value when that exception is thrown.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The unchecked cast to BuilderType is valid because both subclasses bind BuilderType to a
     * type they implement. Init and Nested also override this method with a narrower return type.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * This setter writes only its own field. active has no link to activeDocID,
     * activeImageAnnotationID, activeSignatureDocID or activeSignatureID, so setting it to false
     * leaves those strings exactly as they were. build passes all five values independently, as
     * arguments 3 to 7 in declaration order. Clearing the IDs therefore needs separate calls, for
     * example withActiveDocID(null).
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Init and Nested both override this setter with a version that returns their own type.
     * Dynamic dispatch runs that override even when the call goes through a reference of this base
     * type. This body would run only for a further subclass that leaves the method alone. A change
     * to the assignment therefore has to be made in the base class, in Init and in Nested to take
     * effect for the two concrete builders.
     */
    public BuilderType withActive(boolean active) {
        this.active = active;
        return (BuilderType) this;
    }

    public String getActiveDocID() {
        return this.activeDocID;
    }

    /**
     * String setters store any value as given, null included, with no trimming, length limit or
     * format check, and the value reaches build unchanged. This holds for every String field of
     * this class, whether the typed set or with method or with(String, Object) wrote it. A later
     * write simply replaces the earlier reference.
     */
    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }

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

    public BuilderType withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }

    /**
     * Returns the field itself, not a copy. Changes made through the returned set change what
     * build will pass on. The value may still be the RecordingContainer wrapper, whereas
     * getCollection hands out its delegate.
     */
    public Set<? extends AushaendigungWithDetailsView> getAusgehaendigt() {
        return this.ausgehaendigt;
    }

    /**
     * Stores the given set as-is, including null. Unlike with("ausgehaendigt", null), no empty set
     * is substituted. A null is recovered only when getCollection is used later.
     */
    public void setAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
    }

    /**
     * A set passed here becomes the live container that withElement and the nested element
     * builders add to, because getCollection unwraps only RecordingContainer values and returns
     * any other set itself. An unmodifiable set, such as one from Set.of, is accepted here. A
     * later withElement("ausgehaendigt", v) then throws UnsupportedOperationException from that
     * set, and the builder is left as it was.
     */
    public BuilderType withAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
        this.ausgehaendigt = ausgehaendigt;
        return (BuilderType) this;
    }

    /**
     * The nested builder receives a listener over the collection fetched now by
     * getCollection("ausgehaendigt"), which is the unwrapped delegate. When the nested build
     * completes, the element is added to that same instance. If ausgehaendigt is replaced
     * (withAusgehaendigt, setAusgehaendigt or with) between this call and the nested build, the
     * element goes into the earlier collection and not into the one this builder will pass to
     * build. Passing this as the result makes the nested build() return this builder, so chaining
     * continues on the parent.
     */
    public AushaendigungWithDetailsViewBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        // getCollection runs when this method is called, not when the nested builder finishes. A
        // null ausgehaendigt is therefore replaced with a fresh empty set right away, even if the
        // returned nested builder is never built. For example, after setAusgehaendigt(null),
        // calling withAusgehaendigtBuilder() alone leaves ausgehaendigt as an empty set, and
        // getAusgehaendigt() no longer returns null.
        return new AushaendigungWithDetailsViewBuilder.Nested(this.blazePersistenceOptionalParameters, (EntityViewBuilderListener) (new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt"))), (EntityViewBuilderBase) this);
    }

    public boolean isAusgehaendigtOriginal() {
        return this.ausgehaendigtOriginal;
    }

    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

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

    public BuilderType withCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
        return (BuilderType) this;
    }

    /**
     * This getter returns the stored Date object itself, not a copy. Calling setTime on the result
     * changes the value this builder holds and will pass to build, without any setter being
     * called. The same applies to getExternExpirationDate, getLastModified, getTouched and
     * getTouchedextern, which return their fields in the same way.
     */
    public Date getCreated() {
        return this.created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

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

    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    /**
     * dbid stays null until one of the setters or with("dbid", value) runs. build passes that null
     * as its first constructor argument, and nothing in this class generates or checks an
     * identifier. Because the field is a Long, unboxing getDbid() into a long before any write
     * throws NullPointerException.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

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

    public BuilderType withGroup(String group) {
        this.group = group;
        return (BuilderType) this;
    }

    /**
     * id is a String and is separate from the Long dbid. build passes dbid as argument 1 and id as
     * argument 28, and setting one never fills the other. Both are plain values here, and neither
     * is checked for uniqueness or format before build. with("id", 5) throws ClassCastException,
     * because only a String is accepted for this key.
     */
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public BuilderType withInQES(Boolean inQES) {
        this.inQES = inQES;
        return (BuilderType) this;
    }

    /**
     * This getter returns the current field value, which a nested configuration builder replaces
     * only once its own build completes. Before that moment it still returns the earlier value, or
     * null if nothing was set. Reading the configuration while its nested builder is still open
     * therefore gives the old state, not the one being assembled in that nested builder.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return this.initalSessionConfiguration;
    }

    public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // The listener is bound to this builder and the attribute name, so the built
        // InitialSessionConfigurationView is written back to initalSessionConfiguration when the
        // nested build completes. The name string must match the case label in with(String,
        // Object) exactly, or the write-back fails with IllegalArgumentException.
        return new InitialSessionConfigurationViewBuilder.Nested(this.blazePersistenceOptionalParameters, (EntityViewBuilderListener) (new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration")), (EntityViewBuilderBase) this);
    }

    /**
     * The getter is named getIsOffline because the field itself is called isOffline. The attribute
     * key for get and with is the field name "isOffline", so get("offline") ends in
     * IllegalArgumentException. getIsTemplate and the key "isTemplate" follow the same pattern.
     * Both fields are Booleans that start as null.
     */
    public Boolean getIsOffline() {
        return this.isOffline;
    }

    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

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

    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }

    public MailData getMaildata() {
        return this.maildata;
    }

    public void setMaildata(MailData maildata) {
        this.maildata = maildata;
    }

    public BuilderType withMaildata(MailData maildata) {
        this.maildata = maildata;
        return (BuilderType) this;
    }

    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }

    /**
     * This getter returns the map field itself, which after construction is the map from
     * createRecordingMap. Entries put through this reference land in the same object build passes
     * on, whereas getMap hands out the wrapper's delegate. If setMruTime(null) ran earlier, this
     * returns null, because only getMap and with("mruTime", null) install a fresh map.
     */
    public Map<String, Instant> getMruTime() {
        return this.mruTime;
    }

    /**
     * The setter stores the caller's map object. Puts the caller makes on that map afterwards also
     * change what this builder holds and what the next build passes on. Any map implementation is
     * accepted, including an unmodifiable one. With an unmodifiable map, a later
     * withEntry("mruTime", k, v) throws UnsupportedOperationException from that map, because
     * getMap returns it unchanged.
     */
    public void setMruTime(Map<String, Instant> mruTime) {
        this.mruTime = mruTime;
    }

    public BuilderType withMruTime(Map<String, Instant> mruTime) {
        this.mruTime = mruTime;
        return (BuilderType) this;
    }

    public String getMruUser() {
        return this.mruUser;
    }

    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }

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

    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }

    public QESData getQesdata() {
        return this.qesdata;
    }

    public void setQesdata(QESData qesdata) {
        this.qesdata = qesdata;
    }

    public BuilderType withQesdata(QESData qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    public String getSignatoryMap() {
        return this.signatoryMap;
    }

    public void setSignatoryMap(String signatoryMap) {
        this.signatoryMap = signatoryMap;
    }

    public BuilderType withSignatoryMap(String signatoryMap) {
        this.signatoryMap = signatoryMap;
        return (BuilderType) this;
    }

    public String getSpecialStatus() {
        return this.specialStatus;
    }

    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }

    public BuilderType withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return (BuilderType) this;
    }

    /**
     * The attribute key is spelled exactly "sucessfullyCompleted" in get, in all three
     * with(String, Object) switches and in this field. A lookup with any other spelling falls
     * through to the IllegalArgumentException branch instead of reaching this flag. build passes
     * the flag as argument 46, after specialStatus and before summary.
     */
    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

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

    public BuilderType withTouched(Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }

    /**
     * Keys are compared case-sensitively. get("touchedextern") reads this field, while
     * get("touchedExtern") matches no label and throws IllegalArgumentException. touched and
     * touchedextern are separate Date fields, passed as arguments 50 and 51 of build, and each
     * keeps the caller's Date reference.
     */
    public Date getTouchedextern() {
        return this.touchedextern;
    }

    public void setTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
    }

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

    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }

    /**
     * Dispatches on attribute kind. A MethodAttribute resolves by name, and anything else is cast
     * to ParameterAttribute and resolved by index. Any other Attribute implementation throws
     * ClassCastException. In Init and Nested, get(int) rejects every index, so a
     * ParameterAttribute ends in IllegalArgumentException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        return (ElementType) (attr instanceof MethodAttribute ? get(((MethodAttribute<?, ?>) attr).getName())
                : get(((ParameterAttribute<?, ?>) attr).getIndex()));
    }

    /**
     * Same dispatch as get(Attribute). A null result from the name path is possible only for a
     * scalar attribute whose field is null.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        return (attr instanceof MethodAttribute ? getCollection(((MethodAttribute) attr).getName())
                : getCollection(((ParameterAttribute) attr).getIndex()));
    }

    /**
     * Same dispatch for map-valued attributes. Only mruTime holds a map, so other method
     * attributes produce null or a ClassCastException at the caller.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        return (attr instanceof MethodAttribute ? getMap(((MethodAttribute<?, ?>) attr).getName())
                : getMap(((ParameterAttribute<?, ?>) attr).getIndex()));
    }

    /**
     * Resolves a plural attribute by name to a live, mutable collection. When the field is null,
     * with(attr, null) runs first, and for ausgehaendigt that installs a fresh empty set. The
     * field is then read again, so for that attribute the caller never gets null. This is the path
     * that recovers a null stored through setAusgehaendigt(null) or withAusgehaendigt(null), since
     * those setters keep null as given. A RecordingContainer is unwrapped to its delegate, so the
     * caller's add goes to the underlying collection. The cast is unchecked. For a scalar
     * attribute whose field is null, the result is null and the caller's add throws
     * NullPointerException. A non-null scalar, including every primitive flag because get boxes
     * it, fails with ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // An unknown name makes this first get throw IllegalArgumentException. No container is
        // created and no field changes for a misspelled attribute. Only a recognised name whose
        // field is null moves on to the with call below. A recognised name with a non-null value
        // skips that call and goes straight to the unwrap step.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // This must come before the second read. with(attr, null) is the only code here that
            // swaps a null container for an empty one. Calling get alone would hand null back to
            // the caller.
            with(attr, null);
            // Re-reading the field returns the container that with just stored, not a private
            // copy. Whatever the caller adds is therefore visible through the field and reaches
            // build. In Init and Nested the with call resolves to the subclass switch, which
            // installs an empty container from the same instantiator call as the base switch.
            currentValue = get(attr);
        }
        // Only a RecordingContainer is unwrapped. Any other collection, including one a caller
        // passed in through withAusgehaendigt, is returned as the same instance, so additions land
        // in the caller's own set.
        return (CollectionType) ((currentValue instanceof RecordingContainer)
                ? ((RecordingContainer) currentValue).getDelegate()
                : currentValue);
    }

    /**
     * Map counterpart of getCollection(String). For mruTime, a null field is replaced with a new
     * empty recording map before the second read, and the recording wrapper is then unwrapped to
     * its delegate. Entries put through the result therefore go into the underlying map. Asking
     * for any attribute other than mruTime yields null or a ClassCastException, as with
     * getCollection.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A map stored through withMruTime or setMruTime that is not a RecordingContainer comes
        // back as that same map. withEntry then writes into the caller's own map object. For
        // example, withMruTime(hashMap) followed by withEntry("mruTime", "k", t) leaves hashMap
        // holding the entry from k to t, visible to any other code that still holds hashMap.
        return (CollectionType) ((currentValue instanceof RecordingContainer)
                ? ((RecordingContainer) currentValue).getDelegate()
                : currentValue);
    }

    /**
     * Index-based variant. Both Init and Nested reject every parameter index in get(int) and
     * with(int, Object), so here the first get(attr) throws IllegalArgumentException before any
     * container is created.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        return (CollectionType) ((currentValue instanceof RecordingContainer)
                ? ((RecordingContainer) currentValue).getDelegate()
                : currentValue);
    }

    /**
     * Index-based map variant. It fails the same way as getCollection(int), because no parameter
     * index is accepted by get(int).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        return (CollectionType) ((currentValue instanceof RecordingContainer)
                ? ((RecordingContainer) currentValue).getDelegate()
                : currentValue);
    }

    /**
     * Writes value at position index, growing the list with null placeholders when index is past
     * the end. Example: a list of size 2 and index 5 gets nulls at 2, 3 and 4, then value at 5,
     * ending at size 6. An index equal to the size appends. A smaller index replaces the element
     * already there and leaves the size unchanged.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Padding runs only for gaps. Without it, list.add(index, value) style insertion would
        // throw for any index beyond the current size.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding loop, list.size() equals index, so this plain add puts value
            // exactly at position index. For example, size 2 and index 4 pad nulls at positions 2
            // and 3, giving size 4. The add then places value at position 4, for a final size of
            // 5.
            list.add(value);
        } else {
            // A negative index falls through to here, because it is less than any size. List.set
            // then throws IndexOutOfBoundsException, so negative positions are rejected rather
            // than padded.
            if (index < list.size()) {
                // Replacing keeps the size. For [a, b] and index 1 the list becomes [a, value],
                // and the earlier element b is discarded without being returned to the caller. No
                // padding happens on this path, because the index already lies inside the list.
                list.set(index, value);
            } else {
                // This branch is reached only when index equals the current size. For [a, b] and
                // index 2 the list becomes [a, b, value]. For an empty list and index 0 it becomes
                // [value]. Both end one element longer than before.
                list.add(value);
            }
        }
    }

    /**
     * Reads an attribute by its exact field name, which is case-sensitive. Primitive flags are
     * boxed through Boolean.valueOf, so they never come back null. Container attributes come back
     * as stored, possibly still wrapped in a RecordingContainer, unlike getCollection and getMap,
     * which unwrap. The ElementType cast is unchecked and fails only where the caller uses the
     * result. Unknown names throw IllegalArgumentException, and a null name throws
     * NullPointerException from the switch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // A String switch matches by equals after a hash lookup. Any String with the same
        // characters selects a label, whether or not it is the same instance as the literal. A
        // name built at run time, such as "ac" + "tive", therefore reads the active flag just as
        // the literal would.
        switch (attribute) {
            case "abgeschlossen":
                return (ElementType) Boolean.valueOf(this.abgeschlossen);
            case "active":
                return (ElementType) Boolean.valueOf(this.active);
            case "activeDocID":
                return (ElementType) this.activeDocID;
            case "activeImageAnnotationID":
                return (ElementType) this.activeImageAnnotationID;
            case "activeSignatureDocID":
                return (ElementType) this.activeSignatureDocID;
            case "activeSignatureID":
                return (ElementType) this.activeSignatureID;
            case "ausgehaendigt":
                return (ElementType) this.ausgehaendigt;
            case "ausgehaendigtOriginal":
                return (ElementType) Boolean.valueOf(this.ausgehaendigtOriginal);
            case "callbackURL":
                return (ElementType) this.callbackURL;
            case "callbackURLFertigstellen":
                return (ElementType) this.callbackURLFertigstellen;
            case "controller":
                return (ElementType) this.controller;
            case "cookieAssigned":
                return (ElementType) Boolean.valueOf(this.cookieAssigned);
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
                return (ElementType) Boolean.valueOf(this.dontShare);
            case "dsgvoDeclined":
                return (ElementType) this.dsgvoDeclined;
            case "extern":
                return (ElementType) Boolean.valueOf(this.extern);
            case "externExpirationDate":
                return (ElementType) this.externExpirationDate;
            case "externResetPointer":
                return (ElementType) this.externResetPointer;
            case "folderId":
                return (ElementType) this.folderId;
            case "fromEditor":
                return (ElementType) Boolean.valueOf(this.fromEditor);
            case "fromEditorID":
                return (ElementType) this.fromEditorID;
            case "group":
                return (ElementType) this.group;
            case "id":
                return (ElementType) this.id;
            case "inQES":
                return (ElementType) this.inQES;
            case "initalSessionConfiguration":
                return (ElementType) this.initalSessionConfiguration;
            case "isOffline":
                return (ElementType) this.isOffline;
            case "isTemplate":
                return (ElementType) this.isTemplate;
            case "lastModified":
                return (ElementType) this.lastModified;
            case "maildata":
                return (ElementType) this.maildata;
            case "markedAsDeleted":
                return (ElementType) Boolean.valueOf(this.markedAsDeleted);
            case "mruTime":
                return (ElementType) this.mruTime;
            case "mruUser":
                return (ElementType) this.mruUser;
            case "multipleUsers":
                return (ElementType) Boolean.valueOf(this.multipleUsers);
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
            case "signatoryMap":
                return (ElementType) this.signatoryMap;
            case "specialStatus":
                return (ElementType) this.specialStatus;
            case "sucessfullyCompleted":
                return (ElementType) Boolean.valueOf(this.sucessfullyCompleted);
            case "summary":
                return (ElementType) this.summary;
            case "temporaryPersisted":
                return (ElementType) Boolean.valueOf(this.temporaryPersisted);
            case "toBeExamined":
                return (ElementType) Boolean.valueOf(this.toBeExamined);
            case "touched":
                return (ElementType) this.touched;
            case "touchedextern":
                return (ElementType) this.touchedextern;
            case "transaktionsnummer":
                return (ElementType) this.transaktionsnummer;
            case "user":
                return (ElementType) this.user;
            case "weblink":
                return (ElementType) this.weblink;
        }
        // Reached only when no case matched, because every case returns.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Typed read delegating to get(Attribute). The ElementType in the signature is not checked
     * against the field's real type at runtime.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionCreatBatchDTO, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * For ausgehaendigt or mruTime, this returns the field as stored. A null left by
     * setAusgehaendigt(null) or setMruTime(null) comes back as null here. Only getCollection and
     * getMap swap such a null for an empty container, and that swap writes into the field, so it
     * is not a pure read.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionCreatBatchDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Generic setter used by the attribute-based and listener-based paths. Null resets each field
     * to its empty state: false for primitive flags, a fresh empty container for ausgehaendigt and
     * mruTime, and null for everything else. Non-null values are cast without conversion, so a
     * value of the wrong type throws ClassCastException and leaves the field unchanged. Unknown
     * names reach the default branch and throw IllegalArgumentException. A null name throws
     * NullPointerException from the switch. New attributes must be added here, in get(String), and
     * in the Init and Nested copies of this switch.
     */
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "abgeschlossen":
                // Primitive flags cannot hold null, so a null value is collapsed to false.
                // Afterwards, get returns Boolean.FALSE, and "not set" cannot be told apart from
                // "set to false".
                this.abgeschlossen = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "active":
                this.active = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "activeDocID":
                // The null test does not change the outcome for String fields, since casting null
                // to String succeeds. Only a non-null value of another type throws
                // ClassCastException here, for example an Integer 7. activeDocID then keeps its
                // previous value. All other String cases in the three switches behave the same
                // way.
                this.activeDocID = (value == null) ? null : (String) value;
                break;
            case "activeImageAnnotationID":
                this.activeImageAnnotationID = (value == null) ? null : (String) value;
                break;
            case "activeSignatureDocID":
                this.activeSignatureDocID = (value == null) ? null : (String) value;
                break;
            case "activeSignatureID":
                this.activeSignatureID = (value == null) ? null : (String) value;
                break;
            case "ausgehaendigt":
                // A null value gives a fresh empty set from the metamodel's instantiator rather
                // than null, so collection access after with("ausgehaendigt", null) starts empty.
                // The raw casts skip element-type checks. A set holding other element types is
                // accepted here and fails only when an element is read as
                // AushaendigungWithDetailsView.
                this.ausgehaendigt = (value == null) ? (Set) SessionCreatBatchDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "callbackURL":
                this.callbackURL = (value == null) ? null : (String) value;
                break;
            case "callbackURLFertigstellen":
                this.callbackURLFertigstellen = (value == null) ? null : (String) value;
                break;
            case "controller":
                this.controller = (value == null) ? null : (String) value;
                break;
            case "cookieAssigned":
                this.cookieAssigned = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "created":
                // A java.sql.Timestamp passes this cast because it extends Date, and it is stored
                // as that Timestamp instance, so getCreated later returns the Timestamp object.
                // Other date types such as Instant or LocalDate are not Date subclasses and throw
                // ClassCastException here.
                this.created = (value == null) ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                // The cast is to Integer only. A Long or Short holding the same number throws
                // ClassCastException, because no numeric widening or narrowing happens on this
                // path.
                this.currentlyActiveExternOrderNumber = (value == null) ? null : (Integer) value;
                break;
            case "dbid":
                // Requires a Long. An Integer such as 42 is rejected with ClassCastException even
                // though the typed setter withDbid(42L) would accept the same number.
                this.dbid = (value == null) ? null : (Long) value;
                break;
            case "didReminder":
                // Wrapper-typed flags keep null as a third state distinct from false, unlike the
                // primitive flags that collapse null to false. The same holds for inQES,
                // isOffline, isTemplate, offlineAvailable and weblink.
                this.didReminder = (value == null) ? null : (Boolean) value;
                break;
            case "displaycustomer":
                this.displaycustomer = (value == null) ? null : (String) value;
                break;
            case "displayname":
                this.displayname = (value == null) ? null : (String) value;
                break;
            case "dontShare":
                this.dontShare = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = (value == null) ? null : (String) value;
                break;
            case "extern":
                this.extern = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "externExpirationDate":
                this.externExpirationDate = (value == null) ? null : (Date) value;
                break;
            case "externResetPointer":
                this.externResetPointer = (value == null) ? null : (String) value;
                break;
            case "folderId":
                this.folderId = (value == null) ? null : (String) value;
                break;
            case "fromEditor":
                this.fromEditor = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "fromEditorID":
                this.fromEditorID = (value == null) ? null : (String) value;
                break;
            case "group":
                this.group = (value == null) ? null : (String) value;
                break;
            case "id":
                this.id = (value == null) ? null : (String) value;
                break;
            case "inQES":
                this.inQES = (value == null) ? null : (Boolean) value;
                break;
            case "initalSessionConfiguration":
                this.initalSessionConfiguration = (value == null) ? null : (InitialSessionConfigurationView) value;
                break;
            case "isOffline":
                this.isOffline = (value == null) ? null : (Boolean) value;
                break;
            case "isTemplate":
                this.isTemplate = (value == null) ? null : (Boolean) value;
                break;
            case "lastModified":
                this.lastModified = (value == null) ? null : (Date) value;
                break;
            case "maildata":
                this.maildata = (value == null) ? null : (MailData) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "mruTime":
                // As with ausgehaendigt, null installs a new empty recording map created with
                // capacity 0. The raw Map cast does not check key or value types, so entries other
                // than String to Instant are accepted here.
                this.mruTime = (value == null) ? (Map<String, Instant>) SessionCreatBatchDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (Map) value;
                break;
            case "mruUser":
                this.mruUser = (value == null) ? null : (String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "offlineAvailable":
                this.offlineAvailable = (value == null) ? null : (Boolean) value;
                break;
            case "offlinePairingCode":
                this.offlinePairingCode = (value == null) ? null : (String) value;
                break;
            case "processStep":
                this.processStep = (value == null) ? null : (String) value;
                break;
            case "qesdata":
                this.qesdata = (value == null) ? null : (QESData) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = (value == null) ? null : (SessionConfigMutable) value;
                break;
            case "signatoryMap":
                this.signatoryMap = (value == null) ? null : (String) value;
                break;
            case "specialStatus":
                this.specialStatus = (value == null) ? null : (String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "summary":
                this.summary = (value == null) ? null : (String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "toBeExamined":
                this.toBeExamined = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "touched":
                this.touched = (value == null) ? null : (Date) value;
                break;
            case "touchedextern":
                this.touchedextern = (value == null) ? null : (Date) value;
                break;
            case "transaktionsnummer":
                this.transaktionsnummer = (value == null) ? null : (String) value;
                break;
            case "user":
                this.user = (value == null) ? null : (String) value;
                break;
            case "weblink":
                this.weblink = (value == null) ? null : (Boolean) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // This line is reached after each matched case, since every case ends in break. The
        // default label throws instead, so an unknown name never returns the builder. The
        // unchecked cast relies on the same self-type rule as the typed with setters, and the
        // value returned is this builder itself.
        return (BuilderType) this;
    }

    /**
     * Routes by attribute kind. Method attributes go through with(String, Object), and parameter
     * attributes go through with(int, Object), which rejects every index in both subclasses.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
        return (BuilderType) ((attribute instanceof MethodAttribute) ? with(((MethodAttribute<?, ?>) attribute).getName(), value)
                : with(((ParameterAttribute<?, ?>) attribute).getIndex(), value));
    }

    /**
     * Plural counterpart of the singular with(attribute, value). The value replaces the whole
     * container rather than adding to it, and null resets it to a fresh empty one.
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionCreatBatchDTO, CollectionType, ?> attribute,
            CollectionType value) {
        return (BuilderType) ((attribute instanceof MethodAttribute) ? with(((MethodAttribute) attribute).getName(), value)
                : with(((ParameterAttribute) attribute).getIndex(), value));
    }

    /**
     * Adds to the live collection returned by getCollection, so it needs a collection-valued
     * attribute; here that is only ausgehaendigt. For a set, adding an element equal to one
     * already present leaves the set unchanged. Scalar attribute names fail with
     * NullPointerException or ClassCastException, as described at getCollection.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Rejected for every index, because get(int) in both subclasses throws before a collection is
     * reached.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The attribute must hold a List. ausgehaendigt holds a Set, so this cast fails with
        // ClassCastException for it. No attribute here reaches addListValue through this path.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // getCollection(int) goes through get(int), which throws IllegalArgumentException for
        // every index in Init and Nested. Neither the List cast nor addListValue runs on this
        // path, and no field changes.
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts into the live map from getMap. mruTime is the only map attribute. An existing key is
     * overwritten. Key and value types are not checked here.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // getMap installs an empty map when mruTime is null, so this put succeeds even after
        // setMruTime(null). For example, setMruTime(null) followed by withEntry("mruTime", "k",
        // instant) leaves mruTime holding a new map from createRecordingMap, and its delegate has
        // one entry from k to instant. A second withEntry with the same key replaces that value
        // and keeps the size at 1.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // getMap(int) calls get(int) first, and that throws IllegalArgumentException in both Init
        // and Nested. put is never reached and mruTime is left untouched, whatever key and value
        // were passed.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed overloads share the name-based behaviour. The attribute's name or index decides which
     * field is touched, not the static attribute type.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionCreatBatchDTO, ElementType> attribute,
            ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
        // A SetAttribute that resolves to ausgehaendigt adds to the same live set as
        // withElement("ausgehaendigt", value). The ElementType chosen by the caller is not
        // compared with AushaendigungWithDetailsView at run time, so a wrong element type is
        // noticed only when an element is read later.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SessionCreatBatchDTO, ElementType> attribute,
            ElementType value) {
        // Unlike withListElement, this overload never casts to List, because the add goes through
        // the Collection interface. A ListAttribute that resolves to ausgehaendigt therefore adds
        // to the set without a ClassCastException. An element equal to one already present leaves
        // the set unchanged, and the set's order rules apply rather than any list position.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SessionCreatBatchDTO, ElementType> attribute,
            int index, ElementType value) {
        // Same List requirement as withListElement(String, int, Object). A ListAttribute that
        // resolves to ausgehaendigt fails the cast.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * initalSessionConfiguration is the only singular attribute with a nested builder. Every other
     * name, including plain scalars, throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "initalSessionConfiguration":
                // The cast does not check ElementType at run time, so a caller choosing a
                // mismatched type parameter sees no error here. The builder returned is the one
                // from withInitalSessionConfigurationBuilder. Its build writes the configuration
                // into this builder and then returns to it.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
        }
        // This throw is reached for every name other than initalSessionConfiguration. That
        // includes ausgehaendigt, which has element builders only through withCollectionBuilder,
        // withListBuilder and withSetBuilder. It also includes plain scalars such as "id" and the
        // map attribute mruTime.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The collection, list and set variants all resolve ausgehaendigt to the same nested builder.
     * Its element is added through the collection listener regardless of which variant was asked
     * for.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
        }
        // This throw is reached for every name other than ausgehaendigt. A singular view attribute
        // such as initalSessionConfiguration is served only by withSingularBuilder, and mruTime
        // has no builder at all. The same name therefore succeeds in one of these methods and
        // fails in the other.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                // The list variant maps ausgehaendigt to the same element builder as the
                // collection and set variants, even though the field holds a Set. The built
                // element is added to that set, so no list position applies, and an element equal
                // to one already present leaves the set unchanged.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No attribute supports indexed list builders, so this always throws. A null name gives
     * NullPointerException from requireNonNull, and any other name gives IllegalArgumentException.
     * This matches the switch-based siblings, which also throw NullPointerException for null.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute,
            int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No map attribute has a nested value builder. mruTime values are Instant, not views, so every
     * name is rejected.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute,
            Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Key-builder form of withMapBuilder. It is rejected for every name, just like the keyed form.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Parameter attributes go to withSingularBuilder(int), which rejects every index in both
     * subclasses. Only method attributes can produce a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionCreatBatchDTO, ElementType> attr) {
        return (attr instanceof MethodAttribute) ? withSingularBuilder(((MethodAttribute) attr).getName())
                : withSingularBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            CollectionAttribute<SessionCreatBatchDTO, ElementType> attr) {
        // Method attributes reach withCollectionBuilder(String), which accepts only ausgehaendigt.
        // Parameter attributes reach withCollectionBuilder(int), which throws
        // IllegalArgumentException in Init and Nested. The kind of attribute object decides the
        // branch, not the attribute's declared static type.
        return (attr instanceof MethodAttribute) ? withCollectionBuilder(((MethodAttribute) attr).getName())
                : withCollectionBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionCreatBatchDTO, ElementType> attr) {
        // A method attribute named ausgehaendigt reaches the shared element builder through
        // withListBuilder(String). Any other name throws IllegalArgumentException. A parameter
        // attribute ends in the index form, which throws for every index in both subclasses.
        return (attr instanceof MethodAttribute) ? withListBuilder(((MethodAttribute) attr).getName())
                : withListBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionCreatBatchDTO, ElementType> attr, int index) {
        // Both branches end in an exception. withListBuilder(String, int) throws for every name,
        // and the index form throws in Init and Nested. This overload therefore returns a builder
        // for neither class, and a null name gives NullPointerException from requireNonNull.
        return (attr instanceof MethodAttribute) ? withListBuilder(((MethodAttribute) attr).getName(), index)
                : withListBuilder(((ParameterAttribute) attr).getIndex(), index);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            SetAttribute<SessionCreatBatchDTO, ElementType> attr) {
        // Only ausgehaendigt yields a builder here, through withSetBuilder(String). The set
        // receives the element when the nested build completes, not when this method returns. A
        // nested builder that is opened and then dropped therefore adds nothing.
        return (attr instanceof MethodAttribute) ? withSetBuilder(((MethodAttribute) attr).getName())
                : withSetBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attr, KeyType key) {
        // Both branches throw. withMapBuilder(String, Object) rejects every name, and the index
        // form rejects every index in Init and Nested. mruTime values can therefore only be
        // written through withEntry, with, or the map setters.
        return (attr instanceof MethodAttribute) ? withMapBuilder(((MethodAttribute) attr).getName(), key)
                : withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attr) {
        // As with the keyed form, both branches throw in Init and Nested. No attribute of this
        // builder offers a nested builder for map keys, so callers that need such a builder get
        // IllegalArgumentException rather than a null result.
        return (attr instanceof MethodAttribute) ? withMapBuilder(((MethodAttribute) attr).getName())
                : withMapBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * Top-level builder. build() returns the SessionCreatBatchDTO directly and does not notify any
     * listener.
     */
    public static class Init extends SessionCreatBatchDTOBuilder<EntityViewBuilder<SessionCreatBatchDTO>> implements EntityViewBuilder<SessionCreatBatchDTO> {

        /**
         * Unlike Nested, Init takes neither a listener nor a parent result. Its build therefore
         * changes nothing outside the view it returns. The map is only kept for the nested
         * builders this Init opens.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Arguments are passed positionally. dbid comes first and the rest follow in alphabetical
         * field order, which must match the SessionCreatBatchDTOImpl constructor. Many neighbours
         * share a type (String, boolean, Date, Boolean), so swapping two of them still compiles
         * and silently exchanges their values. The builder is not reset afterwards. A second build
         * call reuses the same field values, including the same ausgehaendigt and mruTime
         * instances.
         */
        public SessionCreatBatchDTO build() {
            // The 54 arguments cover each value field exactly once, and the optional-parameter map
            // is not passed to the view. Nested.build uses the identical list in the identical
            // order, so a change to one list must be mirrored in the other. A mismatch of
            // neighbouring same-typed values would still compile.
            return new SessionCreatBatchDTOImpl(this.dbid, this.abgeschlossen, this.active, this.activeDocID,
                    this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigt,
                    this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller,
                    this.cookieAssigned, this.created, this.currentlyActiveExternOrderNumber, this.didReminder,
                    this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern,
                    this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor,
                    this.fromEditorID, this.group, this.id, this.inQES, this.initalSessionConfiguration, this.isOffline,
                    this.isTemplate, this.lastModified, this.maildata, this.markedAsDeleted, this.mruTime, this.mruUser,
                    this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.processStep, this.qesdata,
                    this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted,
                    this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern,
                    this.transaktionsnummer, this.user, this.weblink);
        }

        /**
         * The view has no constructor parameters, so every index is rejected with
         * IllegalArgumentException. This is what makes all ParameterAttribute paths in the base
         * class fail.
         */
        public SessionCreatBatchDTOBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }
            // The switch above has no labels, so control always falls through to here. For
            // example, index 0 throws with the message Unknown parameter index: 0, and a negative
            // index such as -1 is rejected the same way. No field is touched before the throw.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index for the same reason as with(int, Object). getCollection(int) and
         * getMap(int) fail here first.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The with* overrides below repeat the base assignments and only narrow the return type to
         * Init, so chaining keeps access to build(). Each must assign the same field as its base
         * counterpart.
         */
        public SessionCreatBatchDTOBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withActive(boolean active) {
            // Returning this typed as Init lets a chain such as new
            // Init(params).withActive(true).withId("x").build() compile without casts. Every step
            // keeps the Init type that declares build(), so no step has to be split out or cast
            // back.
            this.active = active;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        /**
         * Stores the set as given, null included, with no empty-set substitution.
         */
        public SessionCreatBatchDTOBuilder.Init withAusgehaendigt(
                Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungWithDetailsViewBuilder.Nested<? extends SessionCreatBatchDTOBuilder.Init> withAusgehaendigtBuilder() {
            // Same capture rule as the base method. The listener holds the collection fetched now,
            // and the returned nested builder's build() returns this Init.
            return new AushaendigungWithDetailsViewBuilder.Nested(this.blazePersistenceOptionalParameters, (EntityViewBuilderListener) (new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt"))), (EntityViewBuilderBase) this);
        }

        public SessionCreatBatchDTOBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withController(String controller) {
            this.controller = controller;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withCreated(Date created) {
            this.created = created;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            // An int such as 3 is boxed to Integer by the compiler. A long argument such as 3L
            // does not compile against this Integer parameter, because Java never converts a long
            // to an Integer implicitly. Null clears the field back to its initial state.
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withDbid(Long dbid) {
            // The parameter is a Long, so withDbid(5L) compiles but withDbid(5) does not, because
            // an int literal is boxed only to Integer and never to Long. A null argument clears
            // the identifier back to its initial state, and build then passes null first.
            this.dbid = dbid;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withGroup(String group) {
            this.group = group;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withInQES(Boolean inQES) {
            // A boolean argument is boxed to Boolean.TRUE or Boolean.FALSE, and null is kept as
            // null. This field can therefore end in three states, unlike the primitive withActive,
            // which can only hold true or false.
            this.inQES = inQES;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withInitalSessionConfiguration(
                InitialSessionConfigurationView initalSessionConfiguration) {
            // A view assigned here is overwritten if a nested configuration builder opened earlier
            // on this Init completes afterwards, because its listener writes the same field. The
            // last write wins, whichever path made it, and build passes whatever is stored at that
            // moment.
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * The listener writes the built view back under the name initalSessionConfiguration, and
         * the nested build() returns this Init.
         */
        public InitialSessionConfigurationViewBuilder.Nested<? extends SessionCreatBatchDTOBuilder.Init> withInitalSessionConfigurationBuilder() {
            return new InitialSessionConfigurationViewBuilder.Nested(this.blazePersistenceOptionalParameters, (EntityViewBuilderListener) (new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration")), (EntityViewBuilderBase) this);
        }

        public SessionCreatBatchDTOBuilder.Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        /**
         * Replaces the map wholesale. A null is kept until getMap or with("mruTime", null)
         * installs an empty recording map.
         */
        public SessionCreatBatchDTOBuilder.Init withMruTime(Map<String, Instant> mruTime) {
            this.mruTime = mruTime;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withQesdata(QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withSignatoryMap(String signatoryMap) {
            this.signatoryMap = signatoryMap;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withUser(String user) {
            this.user = user;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Duplicates the base switch so the result is typed as Init. Null handling and casts must
         * stay identical to the base with(String, Object), or the two paths would leave different
         * field values for the same input.
         */
        public SessionCreatBatchDTOBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "active":
                    this.active = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "activeDocID":
                    this.activeDocID = (value == null) ? null : (String) value;
                    return this;
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = (value == null) ? null : (String) value;
                    return this;
                case "activeSignatureDocID":
                    this.activeSignatureDocID = (value == null) ? null : (String) value;
                    return this;
                case "activeSignatureID":
                    this.activeSignatureID = (value == null) ? null : (String) value;
                    return this;
                case "ausgehaendigt":
                    this.ausgehaendigt = (value == null) ? (Set) SessionCreatBatchDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set) value;
                    return this;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "callbackURL":
                    this.callbackURL = (value == null) ? null : (String) value;
                    return this;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = (value == null) ? null : (String) value;
                    return this;
                case "controller":
                    this.controller = (value == null) ? null : (String) value;
                    return this;
                case "cookieAssigned":
                    this.cookieAssigned = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "created":
                    this.created = (value == null) ? null : (Date) value;
                    return this;
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = (value == null) ? null : (Integer) value;
                    return this;
                case "dbid":
                    this.dbid = (value == null) ? null : (Long) value;
                    return this;
                case "didReminder":
                    this.didReminder = (value == null) ? null : (Boolean) value;
                    return this;
                case "displaycustomer":
                    this.displaycustomer = (value == null) ? null : (String) value;
                    return this;
                case "displayname":
                    this.displayname = (value == null) ? null : (String) value;
                    return this;
                case "dontShare":
                    this.dontShare = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = (value == null) ? null : (String) value;
                    return this;
                case "extern":
                    this.extern = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "externExpirationDate":
                    this.externExpirationDate = (value == null) ? null : (Date) value;
                    return this;
                case "externResetPointer":
                    this.externResetPointer = (value == null) ? null : (String) value;
                    return this;
                case "folderId":
                    this.folderId = (value == null) ? null : (String) value;
                    return this;
                case "fromEditor":
                    this.fromEditor = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "fromEditorID":
                    this.fromEditorID = (value == null) ? null : (String) value;
                    return this;
                case "group":
                    this.group = (value == null) ? null : (String) value;
                    return this;
                case "id":
                    this.id = (value == null) ? null : (String) value;
                    return this;
                case "inQES":
                    this.inQES = (value == null) ? null : (Boolean) value;
                    return this;
                case "initalSessionConfiguration":
                    this.initalSessionConfiguration = (value == null) ? null : (InitialSessionConfigurationView) value;
                    return this;
                case "isOffline":
                    this.isOffline = (value == null) ? null : (Boolean) value;
                    return this;
                case "isTemplate":
                    this.isTemplate = (value == null) ? null : (Boolean) value;
                    return this;
                case "lastModified":
                    this.lastModified = (value == null) ? null : (Date) value;
                    return this;
                case "maildata":
                    this.maildata = (value == null) ? null : (MailData) value;
                    return this;
                case "markedAsDeleted":
                    this.markedAsDeleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "mruTime":
                    // The map is built with the same createRecordingMap call as the field
                    // initialiser. After with("mruTime", null), this Init therefore holds the same
                    // kind of map as a newly constructed one. getMap later unwraps it to its
                    // delegate in the same way.
                    this.mruTime = (value == null) ? (Map<String, Instant>) SessionCreatBatchDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (Map) value;
                    return this;
                case "mruUser":
                    this.mruUser = (value == null) ? null : (String) value;
                    return this;
                case "multipleUsers":
                    this.multipleUsers = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "offlineAvailable":
                    this.offlineAvailable = (value == null) ? null : (Boolean) value;
                    return this;
                case "offlinePairingCode":
                    this.offlinePairingCode = (value == null) ? null : (String) value;
                    return this;
                case "processStep":
                    this.processStep = (value == null) ? null : (String) value;
                    return this;
                case "qesdata":
                    this.qesdata = (value == null) ? null : (QESData) value;
                    return this;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = (value == null) ? null : (SessionConfigMutable) value;
                    return this;
                case "signatoryMap":
                    this.signatoryMap = (value == null) ? null : (String) value;
                    return this;
                case "specialStatus":
                    this.specialStatus = (value == null) ? null : (String) value;
                    return this;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "summary":
                    this.summary = (value == null) ? null : (String) value;
                    return this;
                case "temporaryPersisted":
                    this.temporaryPersisted = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "toBeExamined":
                    this.toBeExamined = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "touched":
                    this.touched = (value == null) ? null : (Date) value;
                    return this;
                case "touchedextern":
                    this.touchedextern = (value == null) ? null : (Date) value;
                    return this;
                case "transaktionsnummer":
                    this.transaktionsnummer = (value == null) ? null : (String) value;
                    return this;
                case "user":
                    this.user = (value == null) ? null : (String) value;
                    return this;
                case "weblink":
                    this.weblink = (value == null) ? null : (Boolean) value;
                    return this;
            }
            // Reached for unknown names, because every case returns.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Method attributes resolve by name, and parameter attributes go to with(int, Object),
         * which always throws here.
         */
        public <ElementType> SessionCreatBatchDTOBuilder.Init with(
                SingularAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            // The cast on the name branch always holds, because with(String, Object) in this class
            // already returns Init. The index branch throws inside with(int, Object) before its
            // cast is evaluated. Neither branch can therefore produce a ClassCastException.
            return (attribute instanceof MethodAttribute)
                    ? ((SessionCreatBatchDTOBuilder.Init) with(((MethodAttribute) attribute).getName(), value))
                    : ((SessionCreatBatchDTOBuilder.Init) with(((ParameterAttribute) attribute).getIndex(), value));
        }

        public <CollectionType> SessionCreatBatchDTOBuilder.Init with(PluralAttribute<SessionCreatBatchDTO, CollectionType, ?> attribute, CollectionType value) {
            return (attribute instanceof MethodAttribute)
                    ? ((SessionCreatBatchDTOBuilder.Init) with(((MethodAttribute) attribute).getName(), value))
                    : ((SessionCreatBatchDTOBuilder.Init) with(((ParameterAttribute) attribute).getIndex(), value));
        }

        /**
         * Same live-collection rule as the base withElement. For ausgehaendigt, adding a duplicate
         * leaves the set unchanged.
         */
        @SuppressWarnings("unchecked")
        public SessionCreatBatchDTOBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withElement(int parameterIndex, Object value) {
            // getCollection(int) calls this class's get(int), which throws
            // IllegalArgumentException for every index. The add is never reached and no collection
            // changes, whichever value was passed.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SessionCreatBatchDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            // Fails with ClassCastException for ausgehaendigt, because it holds a Set, not a List.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Only mruTime is a map. An existing key is overwritten.
         */
        public SessionCreatBatchDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public SessionCreatBatchDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Init withElement(CollectionAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Init withElement(SetAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Init withElement(ListAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Init withListElement(ListAttribute<SessionCreatBatchDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SessionCreatBatchDTOBuilder.Init withEntry(
                MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "initalSessionConfiguration":
                    // This calls this class's withInitalSessionConfigurationBuilder, so the nested
                    // builder's build returns this Init. Its listener writes the finished view
                    // through Init.with(String, Object) under the key initalSessionConfiguration.
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?>) withInitalSessionConfigurationBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // This resolves to the Init override of withAusgehaendigtBuilder. A null
                    // ausgehaendigt is therefore replaced with an empty set as soon as this label
                    // matches, before the caller does anything with the returned builder.
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withListBuilder(String attribute,
                int index) {
            // Always throws. requireNonNull turns a null name into NullPointerException, and any
            // other name becomes IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?>) withAusgehaendigtBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withMapBuilder(String attribute,
                Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withBuilder(SingularAttribute<SessionCreatBatchDTO, ElementType> attr) {
            return (attr instanceof MethodAttribute) ? withSingularBuilder(((MethodAttribute) attr).getName()) : withSingularBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SessionCreatBatchDTO, ElementType> attr) {
            return (attr instanceof MethodAttribute) ? withCollectionBuilder(((MethodAttribute) attr).getName()) : withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionCreatBatchDTO, ElementType> attr) {
            return (attr instanceof MethodAttribute) ? withListBuilder(((MethodAttribute) attr).getName()) : withListBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionCreatBatchDTO, ElementType> attr, int index) {
            // Both branches throw in Init. withListBuilder(String, int) rejects every name, and
            // withListBuilder(int, int) below rejects every index. This overload therefore never
            // yields a builder here.
            return (attr instanceof MethodAttribute) ? withListBuilder(((MethodAttribute) attr).getName(), index) : withListBuilder(((ParameterAttribute) attr).getIndex(), index);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withBuilder(SetAttribute<SessionCreatBatchDTO, ElementType> attr) {
            return (attr instanceof MethodAttribute) ? withSetBuilder(((MethodAttribute) attr).getName()) : withSetBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withBuilder(MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attr, KeyType key) {
            return (attr instanceof MethodAttribute) ? withMapBuilder(((MethodAttribute) attr).getName(), key) : withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attr) {
            // Both branches end in methods of this class that throw. Init therefore never hands
            // out a builder for map keys, whichever attribute is passed.
            return (attr instanceof MethodAttribute) ? withMapBuilder(((MethodAttribute) attr).getName())
                    : withMapBuilder(((ParameterAttribute) attr).getIndex());
        }

        /**
         * The index-based builder lookups reject every index, because the view has no constructor
         * parameters.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withListBuilder(int parameterIndex,
                int index) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?> withMapBuilder(int parameterIndex,
                Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Init, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside another builder. build() passes the view to the listener and returns the
     * enclosing builder instead of the view. The listener and the parent result are fixed at
     * construction.
     */
    public static class Nested<BuilderResult> extends SessionCreatBatchDTOBuilder<Nested<BuilderResult>>
            implements EntityViewNestedBuilder<SessionCreatBatchDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * The field is final and set only by the constructor, so one Nested instance reports to
         * the same listener for its whole life. Each build call notifies it exactly once, with the
         * view created in that call.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * This is the object build returns. The withAusgehaendigtBuilder and
         * withInitalSessionConfigurationBuilder methods of this file pass the creating builder
         * itself, so build leads back to that parent. The value is returned as given, even if
         * null.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener must not be null, because build() calls it without a check. The result is
         * returned as given, whatever it is.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // Passing the same map to super lets every builder opened from this one hand it
            // further down. A configuration builder three levels deep therefore still sees the map
            // the outermost Init received.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * onBuildComplete runs before the parent is returned. By the time the caller continues
         * chaining on the parent, the built view is already in the parent's collection or
         * attribute. Each call creates a new instance from the current fields and hands it to the
         * listener again. Calling build twice on a builder for an ausgehaendigt element therefore
         * offers two elements to the set, and the set keeps both unless they compare equal.
         */
        public BuilderResult build() {
            // The view is created first, from the same 54 arguments as Init.build, and only then
            // given to the listener. If the constructor throws, build stops before the listener
            // runs, so nothing reaches the parent's set or attribute.
            this.blazePersistenceListener.onBuildComplete(new SessionCreatBatchDTOImpl(this.dbid, this.abgeschlossen,
                    this.active, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID,
                    this.activeSignatureID, this.ausgehaendigt, this.ausgehaendigtOriginal, this.callbackURL,
                    this.callbackURLFertigstellen, this.controller, this.cookieAssigned, this.created,
                    this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname,
                    this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate,
                    this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id,
                    this.inQES, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified,
                    this.maildata, this.markedAsDeleted, this.mruTime, this.mruUser, this.multipleUsers,
                    this.offlineAvailable, this.offlinePairingCode, this.processStep, this.qesdata,
                    this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted,
                    this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern,
                    this.transaktionsnummer, this.user, this.weblink));
            // Returns the parent handed in at construction, not the built view. The view reaches
            // its destination only through the listener.
            return this.blazePersistenceResult;
        }

        /**
         * Every index is rejected, as in Init, because the view has no constructor parameters.
         */
        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * This is the same empty switch as Init.get(int). getCollection(int), getMap(int) and
         * get(Attribute) with a ParameterAttribute end here for a Nested, with
         * IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides narrow the return type to Nested<BuilderResult>, so chaining keeps
         * access to the build() that returns the parent. They assign the same fields as the base
         * methods.
         */
        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withActive(boolean active) {
            // This returns this Nested rather than the parent, so further with calls keep filling
            // this child. Only build() moves back to the enclosing builder, and it also delivers
            // the child view at that moment.
            this.active = active;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withAusgehaendigt(
                Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
            // This replaces only this child's set. The parent's ausgehaendigt, which may later
            // receive this child's view, is a different field on a different builder and is not
            // touched.
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        @SuppressWarnings("unchecked")
        public AushaendigungWithDetailsViewBuilder.Nested<? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>> withAusgehaendigtBuilder() {
            // The listener captures the current ausgehaendigt collection. Replacing that
            // collection before the inner build completes sends the element to the earlier one.
            return new AushaendigungWithDetailsViewBuilder.Nested(this.blazePersistenceOptionalParameters, (EntityViewBuilderListener) (new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt"))), (EntityViewBuilderBase) this);
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withController(String controller) {
            this.controller = controller;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withCreated(Date created) {
            this.created = created;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withGroup(String group) {
            this.group = group;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withInitalSessionConfiguration(
                InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        public InitialSessionConfigurationViewBuilder.Nested<? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            // The built configuration view is written back to this Nested builder's
            // initalSessionConfiguration, and the inner build() returns this builder.
            return new InitialSessionConfigurationViewBuilder.Nested(this.blazePersistenceOptionalParameters, (EntityViewBuilderListener) (new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration")), (EntityViewBuilderBase) this);
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withMruTime(Map<String, Instant> mruTime) {
            // The map is stored as given, null included. A later getMap or with("mruTime", null)
            // on this Nested replaces a null with a new empty map, while getMruTime keeps
            // returning null until then.
            this.mruTime = mruTime;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withQesdata(QESData qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withSignatoryMap(String signatoryMap) {
            this.signatoryMap = signatoryMap;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Must match the base and Init switches field for field. A primitive flag resets to false
         * on null, a container resets to empty, and everything else resets to null.
         */
        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "active":
                    this.active = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "activeDocID":
                    this.activeDocID = (value == null) ? null : (String) value;
                    return this;
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = (value == null) ? null : (String) value;
                    return this;
                case "activeSignatureDocID":
                    this.activeSignatureDocID = (value == null) ? null : (String) value;
                    return this;
                case "activeSignatureID":
                    this.activeSignatureID = (value == null) ? null : (String) value;
                    return this;
                case "ausgehaendigt":
                    // This uses the same instantiator call as the field initialiser. A reset
                    // through with("ausgehaendigt", null) therefore leaves this Nested with the
                    // same kind of empty set as a newly constructed one.
                    this.ausgehaendigt = (value == null) ? (Set) SessionCreatBatchDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set) value;
                    return this;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "callbackURL":
                    this.callbackURL = (value == null) ? null : (String) value;
                    return this;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = (value == null) ? null : (String) value;
                    return this;
                case "controller":
                    this.controller = (value == null) ? null : (String) value;
                    return this;
                case "cookieAssigned":
                    this.cookieAssigned = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "created":
                    this.created = (value == null) ? null : (Date) value;
                    return this;
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = (value == null) ? null : (Integer) value;
                    return this;
                case "dbid":
                    this.dbid = (value == null) ? null : (Long) value;
                    return this;
                case "didReminder":
                    this.didReminder = (value == null) ? null : (Boolean) value;
                    return this;
                case "displaycustomer":
                    this.displaycustomer = (value == null) ? null : (String) value;
                    return this;
                case "displayname":
                    this.displayname = (value == null) ? null : (String) value;
                    return this;
                case "dontShare":
                    this.dontShare = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = (value == null) ? null : (String) value;
                    return this;
                case "extern":
                    this.extern = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "externExpirationDate":
                    this.externExpirationDate = (value == null) ? null : (Date) value;
                    return this;
                case "externResetPointer":
                    this.externResetPointer = (value == null) ? null : (String) value;
                    return this;
                case "folderId":
                    this.folderId = (value == null) ? null : (String) value;
                    return this;
                case "fromEditor":
                    this.fromEditor = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "fromEditorID":
                    this.fromEditorID = (value == null) ? null : (String) value;
                    return this;
                case "group":
                    this.group = (value == null) ? null : (String) value;
                    return this;
                case "id":
                    this.id = (value == null) ? null : (String) value;
                    return this;
                case "inQES":
                    this.inQES = (value == null) ? null : (Boolean) value;
                    return this;
                case "initalSessionConfiguration":
                    // This override replaces the base switch for Nested, so the write-back from a
                    // configuration builder opened on a Nested lands here. Without this label,
                    // that nested build would fail with IllegalArgumentException after the view
                    // was already created.
                    this.initalSessionConfiguration = (value == null) ? null : (InitialSessionConfigurationView) value;
                    return this;
                case "isOffline":
                    this.isOffline = (value == null) ? null : (Boolean) value;
                    return this;
                case "isTemplate":
                    this.isTemplate = (value == null) ? null : (Boolean) value;
                    return this;
                case "lastModified":
                    this.lastModified = (value == null) ? null : (Date) value;
                    return this;
                case "maildata":
                    this.maildata = (value == null) ? null : (MailData) value;
                    return this;
                case "markedAsDeleted":
                    this.markedAsDeleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "mruTime":
                    this.mruTime = (value == null) ? (Map<String, Instant>) SessionCreatBatchDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (Map) value;
                    return this;
                case "mruUser":
                    this.mruUser = (value == null) ? null : (String) value;
                    return this;
                case "multipleUsers":
                    this.multipleUsers = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "offlineAvailable":
                    this.offlineAvailable = (value == null) ? null : (Boolean) value;
                    return this;
                case "offlinePairingCode":
                    this.offlinePairingCode = (value == null) ? null : (String) value;
                    return this;
                case "processStep":
                    this.processStep = (value == null) ? null : (String) value;
                    return this;
                case "qesdata":
                    this.qesdata = (value == null) ? null : (QESData) value;
                    return this;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = (value == null) ? null : (SessionConfigMutable) value;
                    return this;
                case "signatoryMap":
                    this.signatoryMap = (value == null) ? null : (String) value;
                    return this;
                case "specialStatus":
                    this.specialStatus = (value == null) ? null : (String) value;
                    return this;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "summary":
                    this.summary = (value == null) ? null : (String) value;
                    return this;
                case "temporaryPersisted":
                    this.temporaryPersisted = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "toBeExamined":
                    this.toBeExamined = (value == null) ? false : ((Boolean) value).booleanValue();
                    return this;
                case "touched":
                    this.touched = (value == null) ? null : (Date) value;
                    return this;
                case "touchedextern":
                    this.touchedextern = (value == null) ? null : (Date) value;
                    return this;
                case "transaktionsnummer":
                    this.transaktionsnummer = (value == null) ? null : (String) value;
                    return this;
                case "user":
                    this.user = (value == null) ? null : (String) value;
                    return this;
                case "weblink":
                    this.weblink = (value == null) ? null : (Boolean) value;
                    return this;
            }
            // Reached only for unknown names.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> SessionCreatBatchDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            // Neither branch can fail its cast. with(String, Object) in this class already returns
            // Nested<BuilderResult>, and with(int, Object) throws before returning anything.
            return (attribute instanceof MethodAttribute)
                    ? ((SessionCreatBatchDTOBuilder.Nested<BuilderResult>) with(((MethodAttribute) attribute).getName(), value))
                    : ((SessionCreatBatchDTOBuilder.Nested<BuilderResult>) with(((ParameterAttribute) attribute).getIndex(), value));
        }

        public <CollectionType> SessionCreatBatchDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SessionCreatBatchDTO, CollectionType, ?> attribute, CollectionType value) {
            return (attribute instanceof MethodAttribute)
                    ? ((SessionCreatBatchDTOBuilder.Nested<BuilderResult>) with(((MethodAttribute) attribute).getName(), value))
                    : ((SessionCreatBatchDTOBuilder.Nested<BuilderResult>) with(((ParameterAttribute) attribute).getIndex(), value));
        }

        @SuppressWarnings("unchecked")
        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            // Adds to the live collection. Scalar names fail as described at getCollection.
            getCollection(attribute).add(value);
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // ausgehaendigt is a Set, so this cast fails for it.
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // getMap runs on this Nested, so entries go into this child's own mruTime map, not
            // into any map of the enclosing builder. The result is this Nested, so chaining stays
            // on the child.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public SessionCreatBatchDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Nested<BuilderResult> withElement(
                CollectionAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Nested<BuilderResult> withElement(
                SetAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Nested<BuilderResult> withElement(
                ListAttribute<SessionCreatBatchDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> SessionCreatBatchDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionCreatBatchDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> SessionCreatBatchDTOBuilder.Nested<BuilderResult> withEntry(
                MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "initalSessionConfiguration":
                    // This opens a configuration builder whose build returns this Nested. A chain
                    // can therefore move from this child into a grandchild builder, back to the
                    // child, and then to the parent through this builder's own build.
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    // The element builder opened here adds its view to this Nested's own
                    // ausgehaendigt set, not to the parent's, because getCollection runs on this
                    // instance when the label matches.
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute,
                int index) {
            // Always throws: NullPointerException for null, IllegalArgumentException for any name.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "ausgehaendigt":
                    return (EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute,
                Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionCreatBatchDTO, ElementType> attr) {
            // Singular attributes route the same way as in Init. A method attribute named
            // initalSessionConfiguration yields a builder, any other name throws, and every
            // parameter index throws.
            return (attr instanceof MethodAttribute) ? withSingularBuilder(((MethodAttribute) attr).getName()) : withSingularBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionCreatBatchDTO, ElementType> attr) {
            return (attr instanceof MethodAttribute) ? withCollectionBuilder(((MethodAttribute) attr).getName()) : withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionCreatBatchDTO, ElementType> attr) {
            return (attr instanceof MethodAttribute) ? withListBuilder(((MethodAttribute) attr).getName()) : withListBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionCreatBatchDTO, ElementType> attr, int index) {
            // Both branches throw. withListBuilder(String, int) rejects every name, and
            // withListBuilder(int, int) rejects every index, so indexed list builders are
            // unavailable on Nested as well.
            return (attr instanceof MethodAttribute) ? withListBuilder(((MethodAttribute) attr).getName(), index) : withListBuilder(((ParameterAttribute) attr).getIndex(), index);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionCreatBatchDTO, ElementType> attr) {
            return (attr instanceof MethodAttribute) ? withSetBuilder(((MethodAttribute) attr).getName()) : withSetBuilder(((ParameterAttribute) attr).getIndex());
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attr, KeyType key) {
            return (attr instanceof MethodAttribute) ? withMapBuilder(((MethodAttribute) attr).getName(), key) : withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionCreatBatchDTO, KeyType, ElementType> attr) {
            // Both branches throw here as in Init, so map attributes have no nested builder on
            // this class either. mruTime can only change through withEntry, with, or the map
            // setters.
            return (attr instanceof MethodAttribute) ? withMapBuilder(((MethodAttribute) attr).getName())
                    : withMapBuilder(((ParameterAttribute) attr).getIndex());
        }

        /**
         * Rejects every index for the same reason as with(int, Object).
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex,
                int index) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex,
                Object key) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionCreatBatchDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
