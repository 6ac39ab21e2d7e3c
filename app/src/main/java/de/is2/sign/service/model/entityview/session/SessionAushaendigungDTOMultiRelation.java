/*
 * Builds typed attribute paths over the elements of a collection of SessionAushaendigungDTO, so
 * that Blazebit entity-view queries can name element attributes and have their value types checked
 * by the compiler. Each accessor reads one static field of SessionAushaendigungDTO_. It then
 * extends the wrapped path with that attribute object, or with the attribute name when the field
 * is null. Scalar and date attributes come back as plain AttributePath objects, while the
 * set-valued ausgehaendigt comes back wrapped in AushaendigungDTORelation so navigation can
 * continue one level deeper. The only state is the wrapped path handed to the constructor, which
 * every accessor and attr() read through getWrapped().
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTORelation;

import java.util.Collection;

/**
 * Typed path wrapper for a path whose last step is a collection of SessionAushaendigungDTO. T is
 * the root type of the whole path and C is the collection type the path yields. A is the plural
 * attribute that produced that collection, as returned by attr(). Each accessor below appends one
 * attribute of the element type and keeps T as the root, so chained calls stay anchored to the
 * original query root.
 */
@StaticRelation(SessionAushaendigungDTO.class)
public class SessionAushaendigungDTOMultiRelation<T, C extends Collection<SessionAushaendigungDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionAushaendigungDTO, C> {

    /**
     * The constructor takes no value of type A, so whatever A a caller picks is never compared
     * with the wrapped path here; only the cast in attr() depends on it.
     */
    public SessionAushaendigungDTOMultiRelation(AttributePath<T, SessionAushaendigungDTO, C> wrapped) {
        // Every accessor extends this wrapped path, so it has to end at a collection of
        // SessionAushaendigungDTO, as the type parameters require.
        super(wrapped);
    }

    /**
     * Both value type arguments are Boolean because abgeschlossen is singular: the step yields one
     * value per element, not a nested collection, unlike ausgehaendigt further down.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> abgeschlossen() {
        // The static field is read into a local once, so the null test and the get call below see
        // the same value.
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> abgeschlossenAttr = SessionAushaendigungDTO_.abgeschlossen;
        // If the static metamodel field is null, the path is extended by the attribute's name
        // instead of by the attribute object. The string literal must therefore stay identical to
        // the attribute name in SessionAushaendigungDTO. A rename that updates only the field
        // leaves this fallback pointing at a name that no longer exists. The same rule holds for
        // every accessor below.
        return abgeschlossenAttr == null ? getWrapped().get("abgeschlossen") : getWrapped().get(abgeschlossenAttr);
    }

    /**
     * Worked example: if the wrapped path is rooted at T and holds only the attribute that yielded
     * the collection, active() returns a path still rooted at T whose attributes are that
     * collection attribute followed by active, with Boolean as its value type.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> active() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> activeAttr = SessionAushaendigungDTO_.active;
        // Both branches fit the same declared return type, so the name-based get must adapt its
        // result type to the caller; only the attribute-based branch ties the Boolean type to the
        // metamodel field.
        return activeAttr == null ? getWrapped().get("active") : getWrapped().get(activeAttr);
    }

    /**
     * activeDocID and the accessors down to activeSignatureID are String paths, so conditions on
     * them take String values, not numbers.
     */
    public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> activeDocIDAttr = SessionAushaendigungDTO_.activeDocID;
        return activeDocIDAttr == null ? getWrapped().get("activeDocID") : getWrapped().get(activeDocIDAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> activeImageAnnotationIDAttr = SessionAushaendigungDTO_.activeImageAnnotationID;
        return activeImageAnnotationIDAttr == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(activeImageAnnotationIDAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> activeSignatureDocIDAttr = SessionAushaendigungDTO_.activeSignatureDocID;
        return activeSignatureDocIDAttr == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(activeSignatureDocIDAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> activeSignatureIDAttr = SessionAushaendigungDTO_.activeSignatureID;
        return activeSignatureIDAttr == null ? getWrapped().get("activeSignatureID") : getWrapped().get(activeSignatureIDAttr);
    }

    /**
     * Called on a path that already ends in a collection, this produces a path that crosses two
     * plural steps: the outer collection of SessionAushaendigungDTO and the inner set of
     * AushaendigungDTO.
     */
    public AushaendigungDTORelation<T, MethodSetAttribute<SessionAushaendigungDTO, AushaendigungDTO>> ausgehaendigt() {
        // The second type argument, MethodSetAttribute from SessionAushaendigungDTO to
        // AushaendigungDTO, marks ausgehaendigt as set-valued, and the same type becomes the
        // second type argument of the relation returned below.
        AushaendigungDTORelation<SessionAushaendigungDTO, MethodSetAttribute<SessionAushaendigungDTO, AushaendigungDTO>> ausgehaendigtAttr = SessionAushaendigungDTO_.ausgehaendigt;
        // Unlike the other accessors, the collection-valued ausgehaendigt is wrapped again in
        // AushaendigungDTORelation, so callers can keep navigating into the AushaendigungDTO
        // elements. The static field is declared with SessionAushaendigungDTO as its root, but it
        // only serves as the attribute to append. The new wrapper is rooted at T, the same as this
        // one.
        return new AushaendigungDTORelation<T, MethodSetAttribute<SessionAushaendigungDTO, AushaendigungDTO>>(ausgehaendigtAttr == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(ausgehaendigtAttr));
    }

    /**
     * Despite the shared prefix, ausgehaendigtOriginal is a singular Boolean and returns a plain
     * path, so its result cannot be navigated further the way ausgehaendigt's can.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> ausgehaendigtOriginalAttr = SessionAushaendigungDTO_.ausgehaendigtOriginal;
        return ausgehaendigtOriginalAttr == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(ausgehaendigtOriginalAttr);
    }

    /**
     * callbackURL and callbackURLFertigstellen are two separate String attributes; each accessor
     * has to keep its own metamodel field and its own literal paired together.
     */
    public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> callbackURLAttr = SessionAushaendigungDTO_.callbackURL;
        return callbackURLAttr == null ? getWrapped().get("callbackURL") : getWrapped().get(callbackURLAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> callbackURLFertigstellenAttr = SessionAushaendigungDTO_.callbackURLFertigstellen;
        // A literal copied from the neighbouring accessor would still compile, because the
        // name-based get yields whatever path type the declared return type asks for. The mistake
        // would only appear when the fallback branch runs and resolves the other attribute.
        return callbackURLFertigstellenAttr == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(callbackURLFertigstellenAttr);
    }

    /**
     * controller is resolved on each element of the collection the wrapped path ends at, not on
     * the root T, as is every accessor here.
     */
    public AttributePath<T, java.lang.String, java.lang.String> controller() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> controllerAttr = SessionAushaendigungDTO_.controller;
        return controllerAttr == null ? getWrapped().get("controller") : getWrapped().get(controllerAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> cookieAssignedAttr = SessionAushaendigungDTO_.cookieAssigned;
        return cookieAssignedAttr == null ? getWrapped().get("cookieAssigned") : getWrapped().get(cookieAssignedAttr);
    }

    /**
     * The Date-valued accessors (created, externExpirationDate, lastModified, touched,
     * touchedextern) yield java.util.Date paths, so comparisons against them need Date values.
     */
    public AttributePath<T, java.util.Date, java.util.Date> created() {
        // The value type is java.util.Date, written fully qualified like the other value types, so
        // java.time values do not fit this path without conversion.
        MethodSingularAttribute<SessionAushaendigungDTO, java.util.Date> createdAttr = SessionAushaendigungDTO_.created;
        return createdAttr == null ? getWrapped().get("created") : getWrapped().get(createdAttr);
    }

    /**
     * The declared type is the boxed Integer, as in the metamodel field; generic arguments can
     * only be reference types, so int could not appear here.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Integer> currentlyActiveExternOrderNumberAttr = SessionAushaendigungDTO_.currentlyActiveExternOrderNumber;
        return currentlyActiveExternOrderNumberAttr == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(currentlyActiveExternOrderNumberAttr);
    }

    /**
     * dbid is typed Long while id is typed String. Each path carries its value type, so using the
     * wrong one where a typed path is expected fails at compile time rather than when the query
     * runs.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Long> dbidAttr = SessionAushaendigungDTO_.dbid;
        return dbidAttr == null ? getWrapped().get("dbid") : getWrapped().get(dbidAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> didReminder() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> didReminderAttr = SessionAushaendigungDTO_.didReminder;
        return didReminderAttr == null ? getWrapped().get("didReminder") : getWrapped().get(didReminderAttr);
    }

    /**
     * displaycustomer and displayname keep lower case after the display prefix, and the literals
     * repeat that exact spelling.
     */
    public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> displaycustomerAttr = SessionAushaendigungDTO_.displaycustomer;
        return displaycustomerAttr == null ? getWrapped().get("displaycustomer") : getWrapped().get(displaycustomerAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> displaynameAttr = SessionAushaendigungDTO_.displayname;
        return displaynameAttr == null ? getWrapped().get("displayname") : getWrapped().get(displaynameAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> dontShare() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> dontShareAttr = SessionAushaendigungDTO_.dontShare;
        return dontShareAttr == null ? getWrapped().get("dontShare") : getWrapped().get(dontShareAttr);
    }

    /**
     * dsgvoDeclined is declared String, not Boolean, so conditions on it take String values.
     */
    public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> dsgvoDeclinedAttr = SessionAushaendigungDTO_.dsgvoDeclined;
        return dsgvoDeclinedAttr == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(dsgvoDeclinedAttr);
    }

    /**
     * extern, externExpirationDate and externResetPointer are three independent attributes of
     * different types (Boolean, Date, String); the shared prefix does not link them in the path.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> extern() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> externAttr = SessionAushaendigungDTO_.extern;
        return externAttr == null ? getWrapped().get("extern") : getWrapped().get(externAttr);
    }

    public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.util.Date> externExpirationDateAttr = SessionAushaendigungDTO_.externExpirationDate;
        return externExpirationDateAttr == null ? getWrapped().get("externExpirationDate") : getWrapped().get(externExpirationDateAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> externResetPointerAttr = SessionAushaendigungDTO_.externResetPointer;
        return externResetPointerAttr == null ? getWrapped().get("externResetPointer") : getWrapped().get(externResetPointerAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> folderId() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> folderIdAttr = SessionAushaendigungDTO_.folderId;
        return folderIdAttr == null ? getWrapped().get("folderId") : getWrapped().get(folderIdAttr);
    }

    /**
     * fromEditor is the Boolean and fromEditorID the String. Mixing the two up changes the value
     * type, and that is caught at compile time wherever the result's type is spelled out.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> fromEditor() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> fromEditorAttr = SessionAushaendigungDTO_.fromEditor;
        return fromEditorAttr == null ? getWrapped().get("fromEditor") : getWrapped().get(fromEditorAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> fromEditorIDAttr = SessionAushaendigungDTO_.fromEditorID;
        return fromEditorIDAttr == null ? getWrapped().get("fromEditorID") : getWrapped().get(fromEditorIDAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> group() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> groupAttr = SessionAushaendigungDTO_.group;
        return groupAttr == null ? getWrapped().get("group") : getWrapped().get(groupAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> idAttr = SessionAushaendigungDTO_.id;
        return idAttr == null ? getWrapped().get("id") : getWrapped().get(idAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> inQES() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> inQESAttr = SessionAushaendigungDTO_.inQES;
        return inQESAttr == null ? getWrapped().get("inQES") : getWrapped().get(inQESAttr);
    }

    /**
     * isOffline keeps its is prefix in both the metamodel field and the literal, as isTemplate
     * does; the prefix is part of the attribute name here.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isOffline() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> isOfflineAttr = SessionAushaendigungDTO_.isOffline;
        return isOfflineAttr == null ? getWrapped().get("isOffline") : getWrapped().get(isOfflineAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isTemplate() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> isTemplateAttr = SessionAushaendigungDTO_.isTemplate;
        return isTemplateAttr == null ? getWrapped().get("isTemplate") : getWrapped().get(isTemplateAttr);
    }

    public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.util.Date> lastModifiedAttr = SessionAushaendigungDTO_.lastModified;
        return lastModifiedAttr == null ? getWrapped().get("lastModified") : getWrapped().get(lastModifiedAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> markedAsDeletedAttr = SessionAushaendigungDTO_.markedAsDeleted;
        // markedAsDeleted is only a Boolean path; nothing in this class filters out such elements,
        // so a query that should skip them has to add its own condition on this path.
        return markedAsDeletedAttr == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(markedAsDeletedAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> mruUserAttr = SessionAushaendigungDTO_.mruUser;
        return mruUserAttr == null ? getWrapped().get("mruUser") : getWrapped().get(mruUserAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multipleUsers() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> multipleUsersAttr = SessionAushaendigungDTO_.multipleUsers;
        return multipleUsersAttr == null ? getWrapped().get("multipleUsers") : getWrapped().get(multipleUsersAttr);
    }

    /**
     * offlineAvailable and offlinePairingCode are separate from isOffline; a filter has to name
     * each of these paths on its own.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> offlineAvailableAttr = SessionAushaendigungDTO_.offlineAvailable;
        return offlineAvailableAttr == null ? getWrapped().get("offlineAvailable") : getWrapped().get(offlineAvailableAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> offlinePairingCodeAttr = SessionAushaendigungDTO_.offlinePairingCode;
        return offlinePairingCodeAttr == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(offlinePairingCodeAttr);
    }

    /**
     * processStep and specialStatus are String-typed, so any state values compared against them
     * are plain strings, not enum constants.
     */
    public AttributePath<T, java.lang.String, java.lang.String> processStep() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> processStepAttr = SessionAushaendigungDTO_.processStep;
        return processStepAttr == null ? getWrapped().get("processStep") : getWrapped().get(processStepAttr);
    }

    /**
     * SessionConfigMutable comes back as a plain attribute path, not as a relation wrapper. Its
     * own attributes therefore cannot be reached through this class.
     */
    public AttributePath<T, de.is2.sign.service.model.SessionConfigMutable, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionAushaendigungDTO, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutableAttr = SessionAushaendigungDTO_.sessionConfigMutable;
        // The value type is named with its full package, de.is2.sign.service.model, which lies
        // outside the entityview packages imported at the top.
        return sessionConfigMutableAttr == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(sessionConfigMutableAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> specialStatusAttr = SessionAushaendigungDTO_.specialStatus;
        return specialStatusAttr == null ? getWrapped().get("specialStatus") : getWrapped().get(specialStatusAttr);
    }

    /**
     * The literal uses the same spelling as the metamodel field, sucessfullyCompleted; renaming
     * either one alone breaks the name-based branch.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> sucessfullyCompletedAttr = SessionAushaendigungDTO_.sucessfullyCompleted;
        return sucessfullyCompletedAttr == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(sucessfullyCompletedAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> summary() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> summaryAttr = SessionAushaendigungDTO_.summary;
        return summaryAttr == null ? getWrapped().get("summary") : getWrapped().get(summaryAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> temporaryPersistedAttr = SessionAushaendigungDTO_.temporaryPersisted;
        return temporaryPersistedAttr == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(temporaryPersistedAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> toBeExamined() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> toBeExaminedAttr = SessionAushaendigungDTO_.toBeExamined;
        return toBeExaminedAttr == null ? getWrapped().get("toBeExamined") : getWrapped().get(toBeExaminedAttr);
    }

    /**
     * touched and touchedextern are two Date attributes whose names differ only by the suffix,
     * lower-case e included; each literal has to carry exactly that form.
     */
    public AttributePath<T, java.util.Date, java.util.Date> touched() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.util.Date> touchedAttr = SessionAushaendigungDTO_.touched;
        return touchedAttr == null ? getWrapped().get("touched") : getWrapped().get(touchedAttr);
    }

    public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.util.Date> touchedexternAttr = SessionAushaendigungDTO_.touchedextern;
        return touchedexternAttr == null ? getWrapped().get("touchedextern") : getWrapped().get(touchedexternAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> transaktionsnummerAttr = SessionAushaendigungDTO_.transaktionsnummer;
        // transaktionsnummer is typed String, while the counter currentlyActiveExternOrderNumber
        // is Integer, so filters on this path take String values.
        return transaktionsnummerAttr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(transaktionsnummerAttr);
    }

    public AttributePath<T, java.lang.String, java.lang.String> user() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.String> userAttr = SessionAushaendigungDTO_.user;
        // user is a String value here, not a relation, so the path ends at that value and offers
        // no further navigation.
        return userAttr == null ? getWrapped().get("user") : getWrapped().get(userAttr);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> weblink() {
        MethodSingularAttribute<SessionAushaendigungDTO, java.lang.Boolean> weblinkAttr = SessionAushaendigungDTO_.weblink;
        // weblink is the last accessor that adds a step; attr() below adds none and instead reads
        // back the step that produced this wrapper.
        return weblinkAttr == null ? getWrapped().get("weblink") : getWrapped().get(weblinkAttr);
    }

    /**
     * The cast to A is unchecked. Because generics are erased, a wrong A is not caught here. It
     * only fails where the caller uses the result as A.
     */
    public A attr() {
        // Returns the last attribute of the wrapped path, which is the plural attribute this
        // wrapper stands for. The path must hold at least one attribute. With an empty attribute
        // list the index becomes -1, and the lookup throws instead of returning null.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
