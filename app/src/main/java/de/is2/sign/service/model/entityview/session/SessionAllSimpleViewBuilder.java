/*
 * Builds SessionAllSimpleView entity views for Blaze-Persistence outside a query. The abstract
 * base holds one protected field per view attribute. Each field is reached through a getter, a
 * setter, a chaining with* method and the name-keyed pair get(String) and with(String, Object).
 * Init and Nested bind the self type, so the inherited chaining methods return the concrete
 * builder: Init.build returns the view, while Nested.build hands it to an
 * EntityViewBuilderListener and returns the result object it was given. Metamodel-attribute
 * overloads turn a MethodAttribute into its name and any other attribute into a parameter index,
 * and every index is rejected. The three view-valued attributes open nested builders that share
 * the optional parameters map and write their result back by attribute name through a listener.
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
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewBuilder;
import de.is2.sign.service.model.entityview.MailDataViewImpl;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable builder for SessionAllSimpleView, with one field per view attribute, each with a
 * default. BuilderType is the concrete builder's own type, so the inherited with* methods chain
 * without losing the subclass type. No method synchronizes, so an instance shared across threads
 * needs outside locking.
 */
@StaticBuilder(SessionAllSimpleView.class)
public abstract class SessionAllSimpleViewBuilder<BuilderType extends EntityViewBuilderBase<SessionAllSimpleView, BuilderType>> implements EntityViewBuilderBase<SessionAllSimpleView, BuilderType> {

    /**
     * Top-level builder whose build() returns the view itself. BuilderType is bound to
     * EntityViewBuilder<SessionAllSimpleView>, which Init implements, so the (BuilderType) this
     * casts in the base class hold.
     */
    public static class Init extends SessionAllSimpleViewBuilder<EntityViewBuilder<SessionAllSimpleView>> implements EntityViewBuilder<SessionAllSimpleView> {
        /**
         * The map goes straight to the base constructor, which sets every field to its default and
         * builds the empty maildata view from it. Init keeps no state beyond what the base class
         * declares.
         */
        public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }
        /**
         * Each call creates a separate view object. Init records nothing about earlier builds and
         * does not reset its fields afterwards, so a second call with no change in between gives a
         * second view with the same field values.
         */
        public SessionAllSimpleView build() {
            // The arguments are positional: dbid comes first, then the other fields in
            // alphabetical order of their names. Many neighbours share a type (String, boolean,
            // Date), so swapping two of them still compiles and puts a value in the wrong
            // property. This list and the one in Nested.build must stay identical. Fields are read
            // when build() runs, so the builder can be changed and built again. maildata, qesdata
            // and initalSessionConfiguration are passed as the references this builder currently
            // holds.
            return new SessionAllSimpleViewImpl(dbid,
                abgeschlossen,
                active,
                activeDocID,
                activeImageAnnotationID,
                activeSignatureDocID,
                activeSignatureID,
                ausgehaendigtOriginal,
                callbackURL,
                callbackURLFertigstellen,
                controller,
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
                initalSessionConfiguration,
                isOffline,
                isTemplate,
                lastModified,
                maildata,
                markedAsDeleted,
                mruUser,
                multipleUsers,
                offlineAvailable,
                offlinePairingCode,
                processStep,
                qesdata,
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
                weblink);
        }
        /**
         * The switch has only a default branch, so no parameter index is accepted. Every
         * ParameterAttribute-based call that routes here ends in IllegalArgumentException.
         */
        public Init with(int parameterIndex, Object value) {
            // value is never read, so the outcome does not depend on it. with(0, "x") and with(0,
            // null) both throw with the message "Unknown parameter index: 0", and no field changes
            // before the throw.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, which also makes getCollection(int) and getMap(int) fail on
         * their first read.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // No ElementType value is ever produced here. get(Attribute) and the int variants of
            // getCollection and getMap receive the exception instead, for example "Unknown
            // parameter index: 3" for index 3.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overrides the base with* method only to return Init. Each with* method in Init writes
         * the same field as its base counterpart, with no checks, so null is stored as given.
         */
        public Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            // Returning this rather than a copy means every call in a chain changes the same Init,
            // so a reference kept from earlier in the chain sees all later changes.
            return this;
        }

        /**
         * Primitive boolean parameters cannot take null, so for these flags false is both the
         * starting value and the only way back to it through a with* call.
         */
        public Init withActive(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * The String is stored without trimming or length checks, so leading spaces or a very long
         * value reach build() unchanged.
         */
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

        /**
         * The builder keeps the caller's Date object itself, so a later setTime on that object
         * changes the value this builder holds before build() reads it.
         */
        public Init withCreated(Date created) {
            this.created = created;
            return this;
        }

        /**
         * The Integer parameter lets a caller pass null to return the attribute to its unset
         * default. An int argument is autoboxed at the call site.
         */
        public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        /**
         * The parameter is a boxed Long, so withDbid(42) does not compile: an int does not box to
         * Long. The caller needs an L suffix, as in withDbid(42L), or a cast.
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * didReminder is tri-state: null, TRUE and FALSE are three distinct stored values, and
         * null is what a fresh builder holds.
         */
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

        /**
         * dsgvoDeclined is typed String, not boolean, so whatever text the caller passes is stored
         * and handed to build() without interpretation.
         */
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

        /**
         * id is a String held apart from the Long dbid. The two fields are independent, and
         * setting one leaves the other unchanged.
         */
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        public Init withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        /**
         * Sets the reference directly and replaces any value an earlier nested builder delivered.
         * A nested builder completed later writes over it again through the same attribute name.
         */
        public Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * This method assigns no field of this Init. Along this path, initalSessionConfiguration
         * changes only when the returned builder's build() reports back through the listener, so a
         * nested builder that is never built leaves the field as it was.
         */
        public InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
            // The listener is bound to this builder under the name "initalSessionConfiguration",
            // spelled as the field. The nested result is stored back under that name, so it must
            // match the case label in with(String, Object). The third argument is what the nested
            // build() returns, which lets the chain continue on this Init.
            return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
        }

        /**
         * isOffline, like the other Boolean flags, can be reset to null here, which the primitive
         * flags cannot.
         */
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

        /**
         * Stores exactly what is passed. With a MailDataView from elsewhere, the empty default
         * created in the constructor is simply dropped.
         */
        public Init withMaildata(MailDataView maildata) {
            this.maildata = maildata;
            return this;
        }

        /**
         * Stored back under "maildata". The nested result replaces the empty default view that the
         * constructor created.
         */
        public MailDataViewBuilder.Nested<? extends Init> withMaildataBuilder() {
            return new MailDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), this);
        }

        public Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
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

        /**
         * offlineAvailable and isOffline are separate Boolean fields, and setting one does not
         * touch the other.
         */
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

        /**
         * Sets qesdata directly. A QESDataView built elsewhere can be passed here instead of going
         * through withQesdataBuilder.
         */
        public Init withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        /**
         * qesdata starts null, and this nested builder is the way to fill it attribute by
         * attribute. The result is stored back under "qesdata".
         */
        public QESDataViewBuilder.Nested<? extends Init> withQesdataBuilder() {
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        /**
         * sessionConfigMutable is not one of the three names in withSingularBuilder. It is set
         * only as a whole object, through this method, its setter or with(String, Object).
         */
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

        /**
         * touched and touchedextern are separate Date fields. As with created, the Date object
         * itself is held, not a snapshot of its time value.
         */
        public Init withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public Init withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        public Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        /**
         * user is a plain String here, not a view, so no nested builder exists for it.
         */
        public Init withUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * weblink is Boolean, so null remains a possible value. On a fresh builder, if
         * (getWeblink()) unboxes null and throws NullPointerException.
         */
        public Init withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Override of with(String, Object), needed so the result is typed as Init. Its case list
         * must stay in step with the base version, with Nested's, and with get(String). Null
         * rules: primitive boolean attributes become false, boxed and reference attributes become
         * null, and maildata gets an empty view. A value of the wrong type throws
         * ClassCastException from the cast. An unknown name throws IllegalArgumentException. A
         * null name throws NullPointerException from the String switch.
         */
        public Init with(String attribute, Object value) {
            // The String switch matches names as String.equals does, so matching is
            // case-sensitive: "DbId" or "Active" fall to the default branch.
            switch (attribute) {
                case "abgeschlossen":
                    // The value must be a Boolean. A String such as "true" fails the cast instead
                    // of being parsed, and null resets the flag to false.
                    abgeschlossen = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "active":
                    active = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "activeDocID":
                    // String attributes accept only String instances. A number such as 7 or a
                    // StringBuilder fails the cast with ClassCastException; neither is converted
                    // with toString.
                    activeDocID = (value == null) ? null : (String) value;
                    break;
                case "activeImageAnnotationID":
                    activeImageAnnotationID = (value == null) ? null : (String) value;
                    break;
                case "activeSignatureDocID":
                    activeSignatureDocID = (value == null) ? null : (String) value;
                    break;
                case "activeSignatureID":
                    activeSignatureID = (value == null) ? null : (String) value;
                    break;
                case "ausgehaendigtOriginal":
                    ausgehaendigtOriginal = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "callbackURL":
                    callbackURL = (value == null) ? null : (String) value;
                    break;
                case "callbackURLFertigstellen":
                    callbackURLFertigstellen = (value == null) ? null : (String) value;
                    break;
                case "controller":
                    controller = (value == null) ? null : (String) value;
                    break;
                case "created":
                    // The cast admits any subclass of java.util.Date. A java.sql.Timestamp, for
                    // example, is stored as it is, without conversion to a plain Date.
                    created = (value == null) ? null : (Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    // The cast admits only Integer. A Long or Short holding a small number still
                    // throws ClassCastException, because there is no numeric conversion.
                    currentlyActiveExternOrderNumber = (value == null) ? null : (Integer) value;
                    break;
                case "dbid":
                    // Only a Long is accepted. An Integer such as 42 coming from a generic source
                    // throws ClassCastException instead of widening to 42L.
                    dbid = (value == null) ? null : (Long) value;
                    break;
                case "didReminder":
                    // didReminder is a Boolean, so null stays null here, unlike the primitive
                    // flags, where null collapses to false.
                    didReminder = (value == null) ? null : (Boolean) value;
                    break;
                case "displaycustomer":
                    displaycustomer = (value == null) ? null : (String) value;
                    break;
                case "displayname":
                    displayname = (value == null) ? null : (String) value;
                    break;
                case "dontShare":
                    dontShare = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "dsgvoDeclined":
                    dsgvoDeclined = (value == null) ? null : (String) value;
                    break;
                case "extern":
                    extern = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "externExpirationDate":
                    externExpirationDate = (value == null) ? null : (Date) value;
                    break;
                case "externResetPointer":
                    externResetPointer = (value == null) ? null : (String) value;
                    break;
                case "folderId":
                    folderId = (value == null) ? null : (String) value;
                    break;
                case "fromEditor":
                    fromEditor = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "fromEditorID":
                    fromEditorID = (value == null) ? null : (String) value;
                    break;
                case "group":
                    group = (value == null) ? null : (String) value;
                    break;
                case "id":
                    id = (value == null) ? null : (String) value;
                    break;
                case "inQES":
                    // inQES follows the Boolean rule: null stays null, Boolean.TRUE stays TRUE,
                    // and the String "true" fails the cast.
                    inQES = (value == null) ? null : (Boolean) value;
                    break;
                case "initalSessionConfiguration":
                    // Any object implementing InitialSessionConfigurationView passes the cast.
                    // This is also the branch that a nested builder's result reaches through the
                    // listener name "initalSessionConfiguration".
                    initalSessionConfiguration = (value == null) ? null : (InitialSessionConfigurationView) value;
                    break;
                case "isOffline":
                    isOffline = (value == null) ? null : (Boolean) value;
                    break;
                case "isTemplate":
                    isTemplate = (value == null) ? null : (Boolean) value;
                    break;
                case "lastModified":
                    lastModified = (value == null) ? null : (Date) value;
                    break;
                case "maildata":
                    // A null maildata is replaced by a new, empty MailDataViewImpl built from the
                    // same optional parameters, which matches the constructor default.
                    // with("maildata", null) therefore never leaves the field null.
                    // withMaildata(null) and setMaildata(null) store null as given.
                    maildata = (value == null) ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value;
                    break;
                case "markedAsDeleted":
                    markedAsDeleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "mruUser":
                    mruUser = (value == null) ? null : (String) value;
                    break;
                case "multipleUsers":
                    multipleUsers = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "offlineAvailable":
                    offlineAvailable = (value == null) ? null : (Boolean) value;
                    break;
                case "offlinePairingCode":
                    offlinePairingCode = (value == null) ? null : (String) value;
                    break;
                case "processStep":
                    processStep = (value == null) ? null : (String) value;
                    break;
                case "qesdata":
                    // Unlike maildata, null is stored as null here, so with("qesdata", null) puts
                    // qesdata back to its starting value.
                    qesdata = (value == null) ? null : (QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    // The value must be a SessionConfigMutable or a subtype. No nested builder or
                    // empty default is created for this attribute.
                    sessionConfigMutable = (value == null) ? null : (SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    specialStatus = (value == null) ? null : (String) value;
                    break;
                case "sucessfullyCompleted":
                    sucessfullyCompleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "summary":
                    summary = (value == null) ? null : (String) value;
                    break;
                case "temporaryPersisted":
                    temporaryPersisted = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "toBeExamined":
                    toBeExamined = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "touched":
                    touched = (value == null) ? null : (Date) value;
                    break;
                case "touchedextern":
                    touchedextern = (value == null) ? null : (Date) value;
                    break;
                case "transaktionsnummer":
                    transaktionsnummer = (value == null) ? null : (String) value;
                    break;
                case "user":
                    user = (value == null) ? null : (String) value;
                    break;
                case "weblink":
                    weblink = (value == null) ? null : (Boolean) value;
                    break;
                default:
                    // The throw happens before any assignment, so a misspelled name such as "Dbid"
                    // leaves every field as it was.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // The covariant Init return type is allowed because Init implements
            // EntityViewBuilder<SessionAllSimpleView>, the BuilderType it binds.
            return this;
        }

        /**
         * Dispatches on the attribute kind. A MethodAttribute goes by name to with(String,
         * Object). Anything else is cast to ParameterAttribute, so an attribute of a third kind
         * fails with ClassCastException. A ParameterAttribute still fails, because with(int,
         * Object) accepts no index.
         */
        public <ElementType> Init with(SingularAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            // value reaches with(String, Object) as a plain Object. The generic ElementType check
            // at the caller is therefore the only compile-time check, and at run time the per-case
            // cast in that switch decides.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same name-or-index dispatch for plural attributes. The value is stored whole, replacing
         * the current one rather than adding to it.
         */
        public <CollectionType> Init with(PluralAttribute<SessionAllSimpleView, CollectionType, ?> attribute, CollectionType value) {
            // By name, the value goes through the same switch as scalar values, so the attribute's
            // name must be one of that switch's cases or IllegalArgumentException follows.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds to the named attribute's current collection through getCollection, which fills a
         * null value first and unwraps a RecordingContainer. The element's type is not checked
         * here.
         */
        public Init withElement(String attribute, Object value) {
            // get(attribute) runs inside getCollection before add, so an unknown name throws
            // IllegalArgumentException and nothing is added.
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index-based add. getCollection(int) throws on its first read, so this never reaches add.
         */
        public Init withElement(int parameterIndex, Object value) {
            // The index goes to get(int) first, which throws, so value is never stored, whatever
            // it is.
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Sets or appends at a list position. addListValue pads with null when the index is past
         * the end.
         */
        public Init withListElement(String attribute, int index, Object value) {
            // getCollection's unchecked cast is checked here against List. If the stored value is
            // some other Collection, such as a Set, the ClassCastException arises at this
            // assignment, before addListValue runs.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Uses Map.put, so the value for an existing key is replaced.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            // A null key or null value is passed to put as it is. Whether that is accepted depends
            // on the Map implementation the attribute holds.
            map.put(key, value);
            return this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            // put is not reached, because getMap(int) throws on its first read, so key and value
            // are never used.
            map.put(key, value);
            return this;
        }

        /**
         * Typed overloads for collection, set and list attributes all go through
         * getCollection(Attribute), which picks the name or index route.
         */
        public <ElementType> Init withElement(CollectionAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            // The generic ElementType ties value to the attribute's element type at compile time.
            // The collection itself receives the value through an unchecked Collection<Object>.
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * The list counterpart of the positional add, with the same padding and overwrite rules as
         * addListValue.
         */
        public <ElementType> Init withListElement(ListAttribute<SessionAllSimpleView, ElementType> attribute, int index, ElementType value) {
            // As in withListElement(String, …), a stored collection that is not a List fails with
            // ClassCastException at this assignment.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Uses Map.put on the attribute's current map, so a repeated key overwrites the earlier
         * value.
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // getMap(attribute) picks the name or index route. By name, an absent map is first
            // filled through with(name, null).
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Only the three view-valued attributes have nested builders. The cast to
         * EntityViewNestedBuilder<ElementType, …> is unchecked, so a caller asking for the wrong
         * ElementType gets a ClassCastException later, when the built value is used as that type.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Unlike the other nested-builder switches, this one has no requireNonNull. A null
            // name still throws NullPointerException, because the String switch dereferences it.
            switch (attribute) {
                case "initalSessionConfiguration":
                    // Calls Init's own override, so the nested builder returns this Init when
                    // built. The cast changes only the declared element type.
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withInitalSessionConfigurationBuilder();
                case "maildata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMaildataBuilder();
                case "qesdata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            // requireNonNull makes a null name fail with NullPointerException immediately. Every
            // other name reaches the only branch and throws IllegalArgumentException, because the
            // switch lists no attribute for this kind of nested builder.
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Same shape as withCollectionBuilder: requireNonNull first, then a switch whose only
         * branch throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * index is never read, because every name reaches the default branch first.
         * withListBuilder("x", -1) fails on the name, not on the index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * key is never read. Only the attribute name decides, and every non-null name throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns a builder for map keys whose parent is a value builder. The switch lists no map
         * attribute, so every name is rejected.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Same name-or-index dispatch as with(SingularAttribute, …). The index route always throws
         * in this class.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionAllSimpleView, ElementType> attr) {
            // By name, this reaches withSingularBuilder(String) and its three cases. A
            // MethodAttribute for a scalar such as dbid therefore throws IllegalArgumentException.
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionAllSimpleView, ElementType> attr) {
            // Both branches end in an exception: the name branch in withCollectionBuilder(String),
            // the index branch in withCollectionBuilder(int).
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAllSimpleView, ElementType> attr) {
            // Both routes throw for this view: by name through withListBuilder(String), by index
            // through withListBuilder(int).
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionAllSimpleView, ElementType> attr, int index) {
            // index is passed unchanged on both routes, but neither target reads it before
            // throwing.
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionAllSimpleView, ElementType> attr) {
            // Both routes throw, because neither withSetBuilder overload lists any attribute.
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attr, KeyType key) {
            // key is forwarded on both routes and read by neither, since both targets throw first.
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attr) {
            // The declared result is a key builder whose parent is a value builder. Both routes
            // throw before any builder is made.
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No parameter index has a nested builder, so every call throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected, as for withSingularBuilder(int), and the message names it,
            // for example "Unknown parameter index: 2".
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

    /**
     * Builder opened from a parent builder's with…Builder() method. It shares the parent's
     * optional parameters map and hands its finished view to the listener instead of returning it.
     */
    public static class Nested<BuilderResult> extends SessionAllSimpleViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionAllSimpleView, BuilderResult, Nested<BuilderResult>> {
        /**
         * final, so a Nested reports to one listener for its whole life. The listener is invoked
         * only from build().
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Whatever object the creator passed is handed back from build(). No null check is made,
         * so a null stored here is returned as null.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * The listener and result are stored as given. A null listener is accepted here and fails
         * with NullPointerException only when build() calls it.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The base constructor runs first, so the fields and the empty maildata view exist
            // before the listener and result are stored.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }
        /**
         * Unlike Init.build, this returns the BuilderResult given at construction, not the view.
         */
        public BuilderResult build() {
            // The built view goes to the listener first, and only then is the parent result
            // returned. The view itself is never returned from here, so the caller continues on
            // the parent builder. If the listener throws, the parent is not returned.
            blazePersistenceListener.onBuildComplete(new SessionAllSimpleViewImpl(dbid,
                abgeschlossen,
                active,
                activeDocID,
                activeImageAnnotationID,
                activeSignatureDocID,
                activeSignatureID,
                ausgehaendigtOriginal,
                callbackURL,
                callbackURLFertigstellen,
                controller,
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
                initalSessionConfiguration,
                isOffline,
                isTemplate,
                lastModified,
                maildata,
                markedAsDeleted,
                mruUser,
                multipleUsers,
                offlineAvailable,
                offlinePairingCode,
                processStep,
                qesdata,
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
                weblink)); return blazePersistenceResult;
        }
        /**
         * As in Init, no parameter index is accepted, and every call throws
         * IllegalArgumentException.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // value is ignored. The message carries only the index, for example "Unknown parameter
            // index: 1".
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected, so index-based reads of collections and maps fail here too.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // As in Init, no ElementType value is ever returned, so get(Attribute) with a
            // ParameterAttribute fails here.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overrides the base with* method only to return Nested<BuilderResult>. The bodies match
         * the base versions.
         */
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            // Returns this Nested, not the BuilderResult. The chain reaches the parent's result
            // only through build().
            return this;
        }

        public Nested<BuilderResult> withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Nested<BuilderResult> withActiveDocID(String activeDocID) {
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

        /**
         * Same Long-only parameter as Init.withDbid: withDbid(42) does not compile without an L
         * suffix or a cast.
         */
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

        public Nested<BuilderResult> withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        /**
         * Sets the field on this Nested now. The listener given to this Nested sees the value only
         * inside the view produced by a later build().
         */
        public Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * The nested builder returns to this Nested. Only when this Nested's own build() runs does
         * the finished SessionAllSimpleView reach its listener.
         */
        public InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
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

        /**
         * A null stored here stays null. Only with("maildata", null) substitutes an empty view.
         */
        public Nested<BuilderResult> withMaildata(MailDataView maildata) {
            this.maildata = maildata;
            return this;
        }

        /**
         * The name "maildata" must match the case label in with(String, Object), as in Init.
         */
        public MailDataViewBuilder.Nested<? extends Nested<BuilderResult>> withMaildataBuilder() {
            return new MailDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), this);
        }

        public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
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

        /**
         * Sets qesdata on this Nested only. Whatever receives the built view gets it as part of
         * that view, not as a separate field.
         */
        public Nested<BuilderResult> withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        public QESDataViewBuilder.Nested<? extends Nested<BuilderResult>> withQesdataBuilder() {
            // The new nested builder reports to this Nested through the name "qesdata". Its result
            // therefore fills this Nested's qesdata field, not any field of the object returned by
            // build().
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
        }

        /**
         * As in Init, sessionConfigMutable is set only as a whole object; it has no nested
         * builder.
         */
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

        public Nested<BuilderResult> withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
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
         * Nested copy of with(String, Object), typed as Nested<BuilderResult>. It has the same
         * case list and null rules as the Init and base versions, and a change to one must be made
         * to all three.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            // Case-sensitive String switch, as in Init.with. The throw in the default branch comes
            // before any assignment, so a bad name changes nothing.
            switch (attribute) {
                case "abgeschlossen":
                    abgeschlossen = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "active":
                    active = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "activeDocID":
                    activeDocID = (value == null) ? null : (String) value;
                    break;
                case "activeImageAnnotationID":
                    activeImageAnnotationID = (value == null) ? null : (String) value;
                    break;
                case "activeSignatureDocID":
                    activeSignatureDocID = (value == null) ? null : (String) value;
                    break;
                case "activeSignatureID":
                    activeSignatureID = (value == null) ? null : (String) value;
                    break;
                case "ausgehaendigtOriginal":
                    ausgehaendigtOriginal = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "callbackURL":
                    callbackURL = (value == null) ? null : (String) value;
                    break;
                case "callbackURLFertigstellen":
                    callbackURLFertigstellen = (value == null) ? null : (String) value;
                    break;
                case "controller":
                    controller = (value == null) ? null : (String) value;
                    break;
                case "created":
                    created = (value == null) ? null : (Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    // As in Init, only an Integer passes. A Long such as 5L fails the cast with
                    // ClassCastException.
                    currentlyActiveExternOrderNumber = (value == null) ? null : (Integer) value;
                    break;
                case "dbid":
                    // As in Init, dbid takes only a Long, so an Integer value fails the cast.
                    dbid = (value == null) ? null : (Long) value;
                    break;
                case "didReminder":
                    didReminder = (value == null) ? null : (Boolean) value;
                    break;
                case "displaycustomer":
                    displaycustomer = (value == null) ? null : (String) value;
                    break;
                case "displayname":
                    displayname = (value == null) ? null : (String) value;
                    break;
                case "dontShare":
                    dontShare = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "dsgvoDeclined":
                    dsgvoDeclined = (value == null) ? null : (String) value;
                    break;
                case "extern":
                    extern = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "externExpirationDate":
                    externExpirationDate = (value == null) ? null : (Date) value;
                    break;
                case "externResetPointer":
                    externResetPointer = (value == null) ? null : (String) value;
                    break;
                case "folderId":
                    folderId = (value == null) ? null : (String) value;
                    break;
                case "fromEditor":
                    fromEditor = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "fromEditorID":
                    fromEditorID = (value == null) ? null : (String) value;
                    break;
                case "group":
                    group = (value == null) ? null : (String) value;
                    break;
                case "id":
                    id = (value == null) ? null : (String) value;
                    break;
                case "inQES":
                    inQES = (value == null) ? null : (Boolean) value;
                    break;
                case "initalSessionConfiguration":
                    // A nested InitialSessionConfigurationView arrives in this branch when the
                    // builder from withInitalSessionConfigurationBuilder() is built, because the
                    // listener uses this exact name.
                    initalSessionConfiguration = (value == null) ? null : (InitialSessionConfigurationView) value;
                    break;
                case "isOffline":
                    isOffline = (value == null) ? null : (Boolean) value;
                    break;
                case "isTemplate":
                    isTemplate = (value == null) ? null : (Boolean) value;
                    break;
                case "lastModified":
                    lastModified = (value == null) ? null : (Date) value;
                    break;
                case "maildata":
                    // Same null rule as in Init: a null maildata becomes a new empty view, never
                    // null.
                    maildata = (value == null) ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value;
                    break;
                case "markedAsDeleted":
                    markedAsDeleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "mruUser":
                    mruUser = (value == null) ? null : (String) value;
                    break;
                case "multipleUsers":
                    multipleUsers = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "offlineAvailable":
                    offlineAvailable = (value == null) ? null : (Boolean) value;
                    break;
                case "offlinePairingCode":
                    offlinePairingCode = (value == null) ? null : (String) value;
                    break;
                case "processStep":
                    processStep = (value == null) ? null : (String) value;
                    break;
                case "qesdata":
                    // null clears qesdata here, unlike the maildata branch above, which installs
                    // an empty view.
                    qesdata = (value == null) ? null : (QESDataView) value;
                    break;
                case "sessionConfigMutable":
                    sessionConfigMutable = (value == null) ? null : (SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    specialStatus = (value == null) ? null : (String) value;
                    break;
                case "sucessfullyCompleted":
                    sucessfullyCompleted = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "summary":
                    summary = (value == null) ? null : (String) value;
                    break;
                case "temporaryPersisted":
                    temporaryPersisted = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "toBeExamined":
                    toBeExamined = (value == null) ? false : ((Boolean) value).booleanValue();
                    break;
                case "touched":
                    touched = (value == null) ? null : (Date) value;
                    break;
                case "touchedextern":
                    touchedextern = (value == null) ? null : (Date) value;
                    break;
                case "transaktionsnummer":
                    transaktionsnummer = (value == null) ? null : (String) value;
                    break;
                case "user":
                    user = (value == null) ? null : (String) value;
                    break;
                case "weblink":
                    weblink = (value == null) ? null : (Boolean) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this Nested, so the chain stays on the nested builder until build() returns
            // the BuilderResult.
            return this;
        }

        /**
         * Same dispatch as Init.with(SingularAttribute, …): by name for a MethodAttribute,
         * otherwise by index, which always throws.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            // The name route calls with(String, Object), which resolves to this Nested's override
            // by virtual dispatch.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural counterpart: by name the whole value replaces the field, and by index the call
         * throws.
         */
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionAllSimpleView, CollectionType, ?> attribute, CollectionType value) {
            // The whole plural value goes through the same name switch as singular values. By
            // index, it ends in the throwing with(int, Object).
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // getCollection calls get and with on this object, so the lazy fill for a null value
            // runs through the Nested overrides.
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // get(int) inside getCollection throws first, so add is never reached.
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // A stored collection that is not a List fails with ClassCastException at this
            // assignment, before addListValue.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // put goes to the attribute's current map, or to its delegate when the map is a
            // RecordingContainer, so a repeated key replaces the earlier value.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws on its first read, so the put below is never reached.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            // When the stored collection is a Set, adding an element already present leaves it
            // unchanged. add's boolean result is ignored here.
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionAllSimpleView, ElementType> attribute, int index, ElementType value) {
            // Same padding and overwrite rules as every other positional add, through
            // addListValue.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // Same lazy fill and unwrapping as withEntry(String, …) when the attribute is a
            // MethodAttribute.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Same three names as in Init. Each nested builder returns to this Nested when built.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // As in Init, there is no requireNonNull, but a null name still throws
            // NullPointerException from the String switch.
            switch (attribute) {
                case "initalSessionConfiguration":
                    // Calls this Nested's override, so the nested builder returns this Nested when
                    // built, not the BuilderResult.
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
                case "maildata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMaildataBuilder();
                case "qesdata":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withQesdataBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            // Same rule as in Init: a null name gives NullPointerException, and any other name
            // gives IllegalArgumentException.
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * requireNonNull first, then a switch whose only branch throws, as in the collection
         * variant above.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * index is never read, because the default branch throws before anything could use it.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * key is never read; every non-null name throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No map attribute is listed, so no key builder is ever returned from here.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionAllSimpleView, ElementType> attr) {
            // By name, only the three view-valued attributes succeed. A MethodAttribute for any
            // other attribute throws IllegalArgumentException.
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionAllSimpleView, ElementType> attr) {
            // Both the name route and the index route end in an IllegalArgumentException.
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAllSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionAllSimpleView, ElementType> attr, int index) {
            // index is passed unchanged to both targets, and both throw before reading it.
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionAllSimpleView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attr, KeyType key) {
            // key is forwarded on both routes and read by neither.
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * As in Init, no index has a nested builder, so every call throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected, matching the other int overloads in this class.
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
     * Flag attributes are primitive boolean and default to false. The tri-state ones (didReminder,
     * inQES, isOffline, isTemplate, offlineAvailable, weblink) are Boolean and default to null.
     * with(String, Object) keeps that split: null becomes false for the primitives and stays null
     * for the Booleans.
     */
    protected boolean abgeschlossen = false;
    protected boolean active = false;
    /**
     * String fields start null. build() passes null for any of them that was never set.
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
     * created, like the other Date fields, starts null and holds the caller's Date object once
     * set.
     */
    protected Date created = null;
    /**
     * Boxed Integer, so null means unset. Unboxing it while it is null throws
     * NullPointerException.
     */
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * Boxed Long starting null. build() passes it as it is, so a view can be built while dbid is
     * still null.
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
    protected String id = null;
    protected Boolean inQES = null;
    /**
     * Starts null. It is filled only by its setter, its with* method, with(String, Object) or a
     * completed nested builder.
     */
    protected InitialSessionConfigurationView initalSessionConfiguration = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected Date lastModified = null;
    /**
     * This is the only field declared without an initializer. Its default, an empty
     * MailDataViewImpl, needs the optional parameters map, and that map exists only inside the
     * constructor, so the constructor sets it.
     */
    protected MailDataView maildata;
    protected boolean markedAsDeleted = false;
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    protected String processStep = null;
    /**
     * Like initalSessionConfiguration, qesdata starts null; there is no empty default view as for
     * maildata.
     */
    protected QESDataView qesdata = null;
    /**
     * Holds a SessionConfigMutable, which is not among the view-valued attributes that have nested
     * builders.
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
    /**
     * Last attribute field in alphabetical order, matching the last argument of both build
     * methods.
     */
    protected Boolean weblink = null;
    /**
     * This map is shared with every nested builder created from this one and with the empty
     * maildata default. It is final and assigned last in the constructor.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Each field is reassigned to the value its declaration already gives, except maildata, which
     * is set only here. A new attribute needs an entry in both places, and the two must agree. A
     * null parameters map is accepted and passed on to MailDataViewImpl as it is.
     */
    public SessionAllSimpleViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // No assignment in this list reads another field, so their order does not affect the start
        // state. Only the maildata line depends on the constructor parameter.
        abgeschlossen = false;
        active = false;
        activeDocID = null;
        activeImageAnnotationID = null;
        activeSignatureDocID = null;
        activeSignatureID = null;
        ausgehaendigtOriginal = false;
        callbackURL = null;
        callbackURLFertigstellen = null;
        controller = null;
        created = null;
        currentlyActiveExternOrderNumber = null;
        dbid = null;
        didReminder = null;
        displaycustomer = null;
        displayname = null;
        dontShare = false;
        dsgvoDeclined = null;
        extern = false;
        externExpirationDate = null;
        externResetPointer = null;
        folderId = null;
        fromEditor = false;
        fromEditorID = null;
        group = null;
        id = null;
        inQES = null;
        initalSessionConfiguration = null;
        isOffline = null;
        isTemplate = null;
        lastModified = null;
        // This uses the constructor parameter, not the field. The field is assigned only on the
        // last line of this constructor, so reading this.blazePersistenceOptionalParameters here
        // would give null to the empty MailDataViewImpl. As a result, maildata starts non-null,
        // while the other view-valued attributes, initalSessionConfiguration and qesdata, start
        // null.
        maildata = new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters);
        markedAsDeleted = false;
        mruUser = null;
        multipleUsers = false;
        offlineAvailable = null;
        offlinePairingCode = null;
        processStep = null;
        qesdata = null;
        sessionConfigMutable = null;
        specialStatus = null;
        sucessfullyCompleted = false;
        summary = null;
        temporaryPersisted = false;
        toBeExamined = false;
        touched = null;
        touchedextern = null;
        transaktionsnummer = null;
        user = null;
        weblink = null;
        // The final field is assigned exactly once, here. The caller's map reference itself is
        // kept, so entries the caller adds later are visible through this field and to nested
        // builders opened afterwards, which receive the same reference.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Each attribute has a getter, a void setter and a chaining with* method. All three touch the
     * same field and do no validation, so null is stored as given, even for maildata.
     */
    public boolean isAbgeschlossen() {
        // Primitive flags use the is prefix and Boolean ones use get, as in isAbgeschlossen next
        // to getDidReminder. This follows the JavaBeans naming convention, which reserves is for
        // primitive boolean properties.
        return abgeschlossen;
    }

    public void setAbgeschlossen(boolean abgeschlossen) {
        // The setter returns void and does the same write as withAbgeschlossen; the with* form is
        // the one that chains.
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The cast to BuilderType is unchecked. It holds only because each concrete subclass binds
     * BuilderType to a type it implements itself: Init to EntityViewBuilder<SessionAllSimpleView>,
     * and Nested to Nested<BuilderResult>. A subclass that bound it to anything else would fail
     * with ClassCastException at the caller.
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public BuilderType withActive(boolean active) {
        this.active = active;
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

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public BuilderType withCreated(Date created) {
        this.created = created;
        return (BuilderType) this;
    }

    /**
     * Returns the boxed value. Assigning it to an int unboxes it and throws NullPointerException
     * while the field still holds its null default.
     */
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

    /**
     * dbid can be null on a fresh builder, so long x = getDbid() throws NullPointerException until
     * a value has been set.
     */
    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns null, TRUE or FALSE. On a fresh builder, if (getDidReminder()) throws
     * NullPointerException because of unboxing.
     */
    public Boolean getDidReminder() {
        return didReminder;
    }

    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }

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

    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public BuilderType withInQES(Boolean inQES) {
        this.inQES = inQES;
        return (BuilderType) this;
    }

    /**
     * Null on a fresh builder. It changes after withInitalSessionConfiguration, the setter,
     * with(String, Object) or a completed nested builder.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    /**
     * Passes this as the nested builder's result, so build() on the nested builder returns here,
     * typed as BuilderType.
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // (BuilderType) this is unchecked, like the with* returns. Init and Nested override this
        // method and pass this directly, without the cast.
        return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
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

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }

    /**
     * Returns the held reference. Two builds with no change in between both receive this same
     * MailDataView reference.
     */
    public MailDataView getMaildata() {
        return maildata;
    }

    /**
     * A null stored here bypasses the empty-view default, and build() then passes null as
     * maildata.
     */
    public void setMaildata(MailDataView maildata) {
        this.maildata = maildata;
    }

    public BuilderType withMaildata(MailDataView maildata) {
        this.maildata = maildata;
        return (BuilderType) this;
    }

    /**
     * The nested result replaces the current maildata reference wholesale, including the empty
     * default.
     */
    public MailDataViewBuilder.Nested<? extends BuilderType> withMaildataBuilder() {
        // Like the other nested-builder methods, this assigns nothing itself, so maildata keeps
        // its current value until the nested build completes.
        return new MailDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), (BuilderType) this);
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
     * Null on a fresh builder, unlike getMaildata, which returns the empty default view.
     */
    public QESDataView getQesdata() {
        return qesdata;
    }

    public void setQesdata(QESDataView qesdata) {
        this.qesdata = qesdata;
    }

    public BuilderType withQesdata(QESDataView qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // The result arrives under "qesdata" through the listener, and that name must match the
        // case label in with(String, Object).
        return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
    }

    /**
     * Returns the object as stored; this builder makes no copy.
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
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

    public Date getTouched() {
        return touched;
    }

    public void setTouched(Date touched) {
        this.touched = touched;
    }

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
     * Name-or-index dispatch for reads. Index reads always throw in Init and Nested.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // ElementType is inferred at the call site: get(SingularAttribute) fixes it to the
        // attribute's element type, while internal callers read it as Object.
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Kind dispatch for collection access. A ParameterAttribute ends in getCollection(int), which
     * throws on its first get(int).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        // Only with a MethodAttribute does the lazy fill in getCollection(String) take place; a
        // ParameterAttribute fails on its first read.
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), with the same split between name and index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        // Same split as getCollection(Attribute): the name route fills and unwraps, the index
        // route throws.
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Lazy fill: a null current value triggers with(attr, null) and a second read. This relies on
     * with to install an empty container when given null. A RecordingContainer is unwrapped so
     * that added elements go into its delegate. The cast to CollectionType is unchecked, so a
     * value of another type fails with ClassCastException at the caller's assignment or add, not
     * here.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // This first read also checks the name: an unknown attribute throws here, before with is
        // called.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with returns the builder, not the stored value, so a second get is needed to see
            // what with installed. with and get are virtual, so in Init and Nested their overrides
            // run.
            with(attr, null);
            currentValue = get(attr);
        }
        // The check runs after the fill, so a container installed by with is unwrapped as well.
        if (currentValue instanceof RecordingContainer<?>) {
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        // A value that is neither null nor a RecordingContainer is returned as the collection
        // itself, so adds go straight into the object the field holds.
        return (CollectionType) currentValue;
    }

    /**
     * Same lazy fill and RecordingContainer unwrapping as getCollection(String), for map-valued
     * attributes. put then goes to the unwrapped delegate.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // As in getCollection(String), an unknown name throws on this first read, before any fill.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            // getDelegate gives the wrapped map, so later puts go straight to it.
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * The int variant reads through get(int), which both Init and Nested reject for every index.
     * It therefore throws IllegalArgumentException on its first read, before any fill or
     * unwrapping.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // In Init and Nested, get(int) throws here, so the fill and unwrapping below do not run.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * As with getCollection(int), the first get(int) throws, so no map is ever returned by index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // Same first read through get(int), which throws in both concrete builders.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Writes value at position index, growing the list as needed. Example with a list of size 2:
     * index 5 adds null at 2, 3 and 4, then the value at 5, so the size becomes 6. Index 1
     * replaces the element at 1 and the size stays 2. Index 2 appends, giving size 3. A negative
     * index falls into the set branch and throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // When index is past the end, the list is padded with null so the value lands exactly at
        // index rather than at the current end.
        if (index > list.size()) {
            // Padding starts at the current size, so existing elements stay in place. For an empty
            // list and index 3, nulls go to 0, 1 and 2 and the value to 3, giving size 4.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the loop the size equals index, so this add puts the value exactly at index.
            list.add(value);
        } else if (index < list.size()) {
            // set replaces the element in place. The old element it returns is discarded, and the
            // size does not change.
            list.set(index, value);
        } else {
            // Reached only when index equals the size. For an empty list and index 0, this adds
            // the first element.
            list.add(value);
        }
    }

    /**
     * The (Object) step boxes primitive fields, for example false becomes Boolean.FALSE, so the
     * generic cast compiles. The ElementType cast is unchecked, so a mismatched type shows up only
     * as ClassCastException at the caller's assignment. An unknown name throws
     * IllegalArgumentException, and a null name throws NullPointerException from the String
     * switch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Reading changes no field. For each name that with(String, Object) accepts, this returns
        // what with stored: with("dbid", 7L) followed by get("dbid") gives 7L.
        switch (attribute) {
            case "abgeschlossen":
                return (ElementType) (Object) abgeschlossen;
            case "active":
                return (ElementType) (Object) active;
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
            case "created":
                return (ElementType) (Object) created;
            case "currentlyActiveExternOrderNumber":
                // Returns the Integer as stored, null included. The caller's ElementType decides
                // whether an unboxing NullPointerException follows.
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
            case "inQES":
                return (ElementType) (Object) inQES;
            case "initalSessionConfiguration":
                return (ElementType) (Object) initalSessionConfiguration;
            case "isOffline":
                return (ElementType) (Object) isOffline;
            case "isTemplate":
                return (ElementType) (Object) isTemplate;
            case "lastModified":
                return (ElementType) (Object) lastModified;
            // maildata reads as null only after a null was stored through setMaildata or
            // withMaildata. The constructor and with(String, Object) always leave a view here.
            case "maildata":
                return (ElementType) (Object) maildata;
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
            case "processStep":
                return (ElementType) (Object) processStep;
            case "qesdata":
                // Reads as null on a fresh builder, so a caller expecting a view must handle null.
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
            case "touchedextern":
                return (ElementType) (Object) touchedextern;
            case "transaktionsnummer":
                return (ElementType) (Object) transaktionsnummer;
            case "user":
                return (ElementType) (Object) user;
            case "weblink":
                return (ElementType) (Object) weblink;
            default:
                // Reached by any name outside the list above, including names that differ from a
                // case label only in letter case.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routes through get(Attribute) by name or by index. Index-based attributes always throw.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionAllSimpleView, ElementType> attribute) {
        // The cast to Attribute<?, ?> selects the protected get(Attribute) overload. Without it,
        // the call would resolve to this same method again.
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * The whole current value is returned, not a copy made here.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionAllSimpleView, CollectionType, ?> attribute) {
        // The same cast selects get(Attribute), so plural values come from the same name switch as
        // singular ones.
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Base version of the name-keyed setter. Init and Nested override it with their own return
     * types, so in practice it runs only through a subclass that does not override it. It has the
     * same cases and null rules as those overrides.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // A null name throws NullPointerException from the String switch. An unknown name throws
        // before any field changes.
        switch (attribute) {
            case "abgeschlossen":
                // The cast to Boolean comes before booleanValue, so a non-Boolean value fails
                // before anything is assigned.
                abgeschlossen = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "active":
                active = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "activeDocID":
                activeDocID = (value == null) ? null : (String) value;
                break;
            case "activeImageAnnotationID":
                activeImageAnnotationID = (value == null) ? null : (String) value;
                break;
            case "activeSignatureDocID":
                activeSignatureDocID = (value == null) ? null : (String) value;
                break;
            case "activeSignatureID":
                activeSignatureID = (value == null) ? null : (String) value;
                break;
            case "ausgehaendigtOriginal":
                ausgehaendigtOriginal = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "callbackURL":
                callbackURL = (value == null) ? null : (String) value;
                break;
            case "callbackURLFertigstellen":
                callbackURLFertigstellen = (value == null) ? null : (String) value;
                break;
            case "controller":
                controller = (value == null) ? null : (String) value;
                break;
            case "created":
                created = (value == null) ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                // Only an Integer passes. A Long fails the cast, since no numeric conversion is
                // done.
                currentlyActiveExternOrderNumber = (value == null) ? null : (Integer) value;
                break;
            case "dbid":
                // The base version has the same Long-only rule for dbid: no numeric conversion is
                // done.
                dbid = (value == null) ? null : (Long) value;
                break;
            case "didReminder":
                didReminder = (value == null) ? null : (Boolean) value;
                break;
            case "displaycustomer":
                displaycustomer = (value == null) ? null : (String) value;
                break;
            case "displayname":
                displayname = (value == null) ? null : (String) value;
                break;
            case "dontShare":
                dontShare = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "dsgvoDeclined":
                dsgvoDeclined = (value == null) ? null : (String) value;
                break;
            case "extern":
                extern = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "externExpirationDate":
                externExpirationDate = (value == null) ? null : (Date) value;
                break;
            case "externResetPointer":
                externResetPointer = (value == null) ? null : (String) value;
                break;
            case "folderId":
                folderId = (value == null) ? null : (String) value;
                break;
            case "fromEditor":
                fromEditor = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "fromEditorID":
                fromEditorID = (value == null) ? null : (String) value;
                break;
            case "group":
                group = (value == null) ? null : (String) value;
                break;
            case "id":
                id = (value == null) ? null : (String) value;
                break;
            case "inQES":
                inQES = (value == null) ? null : (Boolean) value;
                break;
            case "initalSessionConfiguration":
                // The cast admits any implementation of InitialSessionConfigurationView, including
                // one not produced by a nested builder.
                initalSessionConfiguration = (value == null) ? null : (InitialSessionConfigurationView) value;
                break;
            case "isOffline":
                isOffline = (value == null) ? null : (Boolean) value;
                break;
            case "isTemplate":
                isTemplate = (value == null) ? null : (Boolean) value;
                break;
            case "lastModified":
                lastModified = (value == null) ? null : (Date) value;
                break;
            case "maildata":
                // Same null rule for maildata in the base version: null becomes a new empty view
                // built from the shared optional parameters map.
                maildata = (value == null) ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value;
                break;
            case "markedAsDeleted":
                markedAsDeleted = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "mruUser":
                mruUser = (value == null) ? null : (String) value;
                break;
            case "multipleUsers":
                multipleUsers = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "offlineAvailable":
                offlineAvailable = (value == null) ? null : (Boolean) value;
                break;
            case "offlinePairingCode":
                offlinePairingCode = (value == null) ? null : (String) value;
                break;
            case "processStep":
                processStep = (value == null) ? null : (String) value;
                break;
            case "qesdata":
                // null leaves qesdata null, matching its start value.
                qesdata = (value == null) ? null : (QESDataView) value;
                break;
            case "sessionConfigMutable":
                sessionConfigMutable = (value == null) ? null : (SessionConfigMutable) value;
                break;
            case "specialStatus":
                specialStatus = (value == null) ? null : (String) value;
                break;
            case "sucessfullyCompleted":
                sucessfullyCompleted = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "summary":
                summary = (value == null) ? null : (String) value;
                break;
            case "temporaryPersisted":
                temporaryPersisted = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "toBeExamined":
                toBeExamined = (value == null) ? false : ((Boolean) value).booleanValue();
                break;
            case "touched":
                touched = (value == null) ? null : (Date) value;
                break;
            case "touchedextern":
                touchedextern = (value == null) ? null : (Date) value;
                break;
            case "transaktionsnummer":
                transaktionsnummer = (value == null) ? null : (String) value;
                break;
            case "user":
                user = (value == null) ? null : (String) value;
                break;
            case "weblink":
                weblink = (value == null) ? null : (Boolean) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Unchecked cast back to the self type, as in the with* methods.
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute goes by name, and any other attribute is cast to ParameterAttribute. The
     * index route ends in with(int, Object), which both subclasses reject.
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            // The name route calls with(String, Object), which in Init and Nested resolves to
            // their overrides by virtual dispatch.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    public <CollectionType> BuilderType with(PluralAttribute<SessionAllSimpleView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Base version of the element add, returning (BuilderType) this so the chain keeps the
     * concrete type.
     */
    public BuilderType withElement(String attribute, Object value) {
        // An unknown name throws from get inside getCollection, before anything is added.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) throws first, so nothing is added and the return cast is never
        // reached.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(String attribute, int index, Object value) {
        // A stored collection that is not a List fails with ClassCastException at this assignment.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // getCollection(int) throws before addListValue can run.
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put semantics: a repeated key overwrites the earlier value.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        // put goes to the attribute's current map, or to its delegate when it is wrapped, so a
        // repeated key replaces the earlier value.
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // getMap(int) throws on its first read, so put is never reached.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(CollectionAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
        // The element goes into the collection this builder holds, or into its delegate when that
        // collection is a RecordingContainer.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<SessionAllSimpleView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withListElement(ListAttribute<SessionAllSimpleView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        // Same padding and overwrite rules as addListValue, applied to the list this builder
        // holds.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // As in the name-keyed withEntry, the map is filled first if absent when the attribute is
        // a MethodAttribute.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Base version with the same three names and the same unchecked cast. Any other name,
     * including a scalar attribute, throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // A null name throws NullPointerException from the String switch, since no requireNonNull
        // precedes it.
        switch (attribute) {
            case "initalSessionConfiguration":
                // Calls withInitalSessionConfigurationBuilder on the runtime object, which is the
                // Init or Nested override when those classes run this method.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
            case "maildata":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMaildataBuilder();
            case "qesdata":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withQesdataBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Base version: the switch lists no collection attribute, so every non-null name throws
        // IllegalArgumentException.
        switch (Objects.requireNonNull(attribute)) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // Every non-null name throws, because the switch lists no list attribute.
        switch (Objects.requireNonNull(attribute)) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // index is never read; the default branch throws first.
        switch (Objects.requireNonNull(attribute)) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        // Every non-null name throws, because the switch lists no set attribute.
        switch (Objects.requireNonNull(attribute)) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // key is never read; only the name decides, and every non-null name throws.
        switch (Objects.requireNonNull(attribute)) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        // No map attribute is listed, so no key builder is returned.
        switch (Objects.requireNonNull(attribute)) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * By name this reaches withSingularBuilder(String) and its three cases. By index it reaches
     * the int overload, which both subclasses reject.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionAllSimpleView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // By name, only initalSessionConfiguration, maildata and qesdata succeed; any other
            // name throws IllegalArgumentException.
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionAllSimpleView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Both routes end in an exception, by name or by index.
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAllSimpleView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Both routes end in an exception, because no list attribute has a nested builder.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionAllSimpleView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            // index is forwarded on both routes and read by neither before they throw.
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionAllSimpleView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // Both routes end in an exception, since no set attribute has a nested builder.
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            // key is forwarded on both routes and read by neither.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionAllSimpleView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            // The declared result is a key builder nested under a value builder, but both routes
            // throw before either is created.
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

}
