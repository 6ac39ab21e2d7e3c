/*
 * Builds typed query paths to the attributes of SessionQesSimpleView, starting from an existing
 * path that already ends at a collection of those views. A caller wraps an AttributePath whose
 * last step is a plural attribute. Each accessor then adds one attribute of the element view and
 * returns the longer path, still rooted at T. Every accessor first reads the matching static field
 * of SessionQesSimpleView_ and falls back to naming the attribute by string when that field is
 * null. The qesdata accessor returns another relation wrapper so navigation can continue, and attr
 * recovers the plural attribute that ended the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * The type parameters tie the wrapper to its source path. T is the root the path starts from, C is
 * the collection type the wrapped path yields, and A is the plural attribute behind C, which attr
 * hands back with that exact type. Extending AttributePathWrapper lets this object stand wherever
 * an AttributePath<T, SessionQesSimpleView, C> is expected, while also offering the named
 * accessors below. The annotation names SessionQesSimpleView as the view this helper navigates.
 */
@StaticRelation(SessionQesSimpleView.class)
public class SessionQesSimpleViewMultiRelation<T, C extends Collection<SessionQesSimpleView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionQesSimpleView, C> {
    /**
     * The constructor only hands the path to the superclass. The caller must pass a path whose
     * final attribute really is the plural attribute of SessionQesSimpleView described by A, or
     * the cast in attr will not hold.
     */
    public SessionQesSimpleViewMultiRelation(AttributePath<T, SessionQesSimpleView, C> wrapped) {
        super(wrapped);
    }

    /**
     * Every accessor in this class has the same two-branch shape shown here: take the static
     * metamodel attribute for the element view and extend the wrapped path with it. The result
     * repeats the attribute's Java type in both type arguments, so abgeschlossen yields a path
     * typed Boolean, Boolean. Each accessor starts again from getWrapped(), so calling two
     * accessors on one wrapper gives two separate extensions of the same path rather than one
     * chained path.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> abgeschlossenAttr;
        abgeschlossenAttr = SessionQesSimpleView_.abgeschlossen;

        // A null static field leaves no typed attribute object to pass, so the branch below adds
        // the step by its name instead. In every accessor the string is identical to the
        // accessor's own name. Renaming an attribute in the view means changing this literal as
        // well as the method, or the name-based step would point at an attribute that no longer
        // exists.
        if (abgeschlossenAttr == null) {
            return getWrapped().get("abgeschlossen");
        } else {
            // When a typed attribute is available, the step is added by reference, which carries
            // the declared Java type along without relying on the string matching.
            return getWrapped().get(abgeschlossenAttr);
        }
    }

    /**
     * String accessors such as this one use the same branch pair; only the attribute name and the
     * type argument differ. Adding an attribute to the view therefore needs a new method whose
     * static field reference, string literal and return type are kept in step with each other.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionQesSimpleView, String> activeDocIDAttr;
        activeDocIDAttr = SessionQesSimpleView_.activeDocID;

        if (activeDocIDAttr == null) {
            return getWrapped().get("activeDocID");
        } else {
            return getWrapped().get(activeDocIDAttr);
        }
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesSimpleView, String> activeImageAnnotationIDAttr;
        activeImageAnnotationIDAttr = SessionQesSimpleView_.activeImageAnnotationID;

        if (activeImageAnnotationIDAttr == null) {
            return getWrapped().get("activeImageAnnotationID");
        } else {
            return getWrapped().get(activeImageAnnotationIDAttr);
        }
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesSimpleView, String> activeSignatureDocIDAttr;
        activeSignatureDocIDAttr = SessionQesSimpleView_.activeSignatureDocID;

        if (activeSignatureDocIDAttr == null) {
            return getWrapped().get("activeSignatureDocID");
        } else {
            return getWrapped().get(activeSignatureDocIDAttr);
        }
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionQesSimpleView, String> activeSignatureIDAttr;
        activeSignatureIDAttr = SessionQesSimpleView_.activeSignatureID;

        if (activeSignatureIDAttr == null) {
            return getWrapped().get("activeSignatureID");
        } else {
            return getWrapped().get(activeSignatureIDAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> ausgehaendigtOriginalAttr;
        ausgehaendigtOriginalAttr = SessionQesSimpleView_.ausgehaendigtOriginal;

        if (ausgehaendigtOriginalAttr == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        } else {
            return getWrapped().get(ausgehaendigtOriginalAttr);
        }
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionQesSimpleView, String> callbackURLAttr;
        callbackURLAttr = SessionQesSimpleView_.callbackURL;

        if (callbackURLAttr == null) {
            return getWrapped().get("callbackURL");
        } else {
            return getWrapped().get(callbackURLAttr);
        }
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesSimpleView, String> callbackURLFertigstellenAttr;
        callbackURLFertigstellenAttr = SessionQesSimpleView_.callbackURLFertigstellen;

        if (callbackURLFertigstellenAttr == null) {
            return getWrapped().get("callbackURLFertigstellen");
        } else {
            return getWrapped().get(callbackURLFertigstellenAttr);
        }
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionQesSimpleView, String> controllerAttr;
        controllerAttr = SessionQesSimpleView_.controller;

        if (controllerAttr == null) {
            return getWrapped().get("controller");
        } else {
            return getWrapped().get(controllerAttr);
        }
    }

    /**
     * Date here is java.util.Date, imported at the top. This path and the ones for
     * externExpirationDate, lastModified and touched are typed with that class, not with a
     * java.time type.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionQesSimpleView, Date> createdAttr;
        createdAttr = SessionQesSimpleView_.created;

        if (createdAttr == null) {
            return getWrapped().get("created");
        } else {
            return getWrapped().get(createdAttr);
        }
    }

    /**
     * currentlyActiveExternOrderNumber is the only Integer-typed path here. Like every type
     * argument in this class it is a boxed type, so the declared value type can hold null, unlike
     * a primitive.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionQesSimpleView, Integer> currentlyActiveExternOrderNumberAttr;
        currentlyActiveExternOrderNumberAttr = SessionQesSimpleView_.currentlyActiveExternOrderNumber;

        if (currentlyActiveExternOrderNumberAttr == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        } else {
            return getWrapped().get(currentlyActiveExternOrderNumberAttr);
        }
    }

    /**
     * dbid is the only Long-typed path here. It and id further down, which is typed String, are
     * distinct attributes of the view, so choosing between the two accessors decides which
     * attribute the path reaches.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionQesSimpleView, Long> dbidAttr;
        dbidAttr = SessionQesSimpleView_.dbid;

        if (dbidAttr == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(dbidAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> didReminderAttr;
        didReminderAttr = SessionQesSimpleView_.didReminder;

        if (didReminderAttr == null) {
            return getWrapped().get("didReminder");
        } else {
            return getWrapped().get(didReminderAttr);
        }
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionQesSimpleView, String> displaycustomerAttr;
        displaycustomerAttr = SessionQesSimpleView_.displaycustomer;

        if (displaycustomerAttr == null) {
            return getWrapped().get("displaycustomer");
        } else {
            return getWrapped().get(displaycustomerAttr);
        }
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionQesSimpleView, String> displaynameAttr;
        displaynameAttr = SessionQesSimpleView_.displayname;

        if (displaynameAttr == null) {
            return getWrapped().get("displayname");
        } else {
            return getWrapped().get(displaynameAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> dontShareAttr;
        dontShareAttr = SessionQesSimpleView_.dontShare;

        if (dontShareAttr == null) {
            return getWrapped().get("dontShare");
        } else {
            return getWrapped().get(dontShareAttr);
        }
    }

    /**
     * dsgvoDeclined is typed String, unlike the Boolean paths around it, so conditions built on
     * this path work with text values rather than true or false.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionQesSimpleView, String> dsgvoDeclinedAttr;
        dsgvoDeclinedAttr = SessionQesSimpleView_.dsgvoDeclined;

        if (dsgvoDeclinedAttr == null) {
            return getWrapped().get("dsgvoDeclined");
        } else {
            return getWrapped().get(dsgvoDeclinedAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> externAttr;
        externAttr = SessionQesSimpleView_.extern;

        if (externAttr == null) {
            return getWrapped().get("extern");
        } else {
            return getWrapped().get(externAttr);
        }
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesSimpleView, Date> externExpirationDateAttr;
        externExpirationDateAttr = SessionQesSimpleView_.externExpirationDate;

        if (externExpirationDateAttr == null) {
            return getWrapped().get("externExpirationDate");
        } else {
            return getWrapped().get(externExpirationDateAttr);
        }
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionQesSimpleView, String> externResetPointerAttr;
        externResetPointerAttr = SessionQesSimpleView_.externResetPointer;

        if (externResetPointerAttr == null) {
            return getWrapped().get("externResetPointer");
        } else {
            return getWrapped().get(externResetPointerAttr);
        }
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionQesSimpleView, String> folderIdAttr;
        folderIdAttr = SessionQesSimpleView_.folderId;

        if (folderIdAttr == null) {
            return getWrapped().get("folderId");
        } else {
            return getWrapped().get(folderIdAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> fromEditorAttr;
        fromEditorAttr = SessionQesSimpleView_.fromEditor;

        if (fromEditorAttr == null) {
            return getWrapped().get("fromEditor");
        } else {
            return getWrapped().get(fromEditorAttr);
        }
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionQesSimpleView, String> fromEditorIDAttr;
        fromEditorIDAttr = SessionQesSimpleView_.fromEditorID;

        if (fromEditorIDAttr == null) {
            return getWrapped().get("fromEditorID");
        } else {
            return getWrapped().get(fromEditorIDAttr);
        }
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionQesSimpleView, String> groupAttr;
        groupAttr = SessionQesSimpleView_.group;

        if (groupAttr == null) {
            return getWrapped().get("group");
        } else {
            return getWrapped().get(groupAttr);
        }
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionQesSimpleView, String> idAttr;
        idAttr = SessionQesSimpleView_.id;

        if (idAttr == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(idAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> isOfflineAttr;
        isOfflineAttr = SessionQesSimpleView_.isOffline;

        if (isOfflineAttr == null) {
            return getWrapped().get("isOffline");
        } else {
            return getWrapped().get(isOfflineAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> isTemplateAttr;
        isTemplateAttr = SessionQesSimpleView_.isTemplate;

        if (isTemplateAttr == null) {
            return getWrapped().get("isTemplate");
        } else {
            return getWrapped().get(isTemplateAttr);
        }
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionQesSimpleView, Date> lastModifiedAttr;
        lastModifiedAttr = SessionQesSimpleView_.lastModified;

        if (lastModifiedAttr == null) {
            return getWrapped().get("lastModified");
        } else {
            return getWrapped().get(lastModifiedAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> markedAsDeletedAttr;
        markedAsDeletedAttr = SessionQesSimpleView_.markedAsDeleted;

        if (markedAsDeletedAttr == null) {
            return getWrapped().get("markedAsDeleted");
        } else {
            return getWrapped().get(markedAsDeletedAttr);
        }
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionQesSimpleView, String> mruUserAttr;
        mruUserAttr = SessionQesSimpleView_.mruUser;

        if (mruUserAttr == null) {
            return getWrapped().get("mruUser");
        } else {
            return getWrapped().get(mruUserAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> multipleUsersAttr;
        multipleUsersAttr = SessionQesSimpleView_.multipleUsers;

        if (multipleUsersAttr == null) {
            return getWrapped().get("multipleUsers");
        } else {
            return getWrapped().get(multipleUsersAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> offlineAvailableAttr;
        offlineAvailableAttr = SessionQesSimpleView_.offlineAvailable;

        if (offlineAvailableAttr == null) {
            return getWrapped().get("offlineAvailable");
        } else {
            return getWrapped().get(offlineAvailableAttr);
        }
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesSimpleView, String> offlinePairingCodeAttr;
        offlinePairingCodeAttr = SessionQesSimpleView_.offlinePairingCode;

        if (offlinePairingCodeAttr == null) {
            return getWrapped().get("offlinePairingCode");
        } else {
            return getWrapped().get(offlinePairingCodeAttr);
        }
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionQesSimpleView, String> processStepAttr;
        processStepAttr = SessionQesSimpleView_.processStep;

        if (processStepAttr == null) {
            return getWrapped().get("processStep");
        } else {
            return getWrapped().get(processStepAttr);
        }
    }

    /**
     * Unlike the scalar accessors, this one does not return a plain AttributePath. It wraps the
     * extended path in a QESDataViewRelation, so navigation can continue with whatever that
     * wrapper offers for QESDataView. The second type argument fixes the step as a singular
     * attribute from SessionQesSimpleView to QESDataView.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleView, QESDataView>> qesdata() {
        // The static field for qesdata is itself typed as a QESDataViewRelation rooted at
        // SessionQesSimpleView, not as a bare MethodSingularAttribute. That object is what the
        // non-null branch passes to get.
        QESDataViewRelation<SessionQesSimpleView, MethodSingularAttribute<SessionQesSimpleView, QESDataView>> qesdataAttr;
        qesdataAttr = SessionQesSimpleView_.qesdata;

        if (qesdataAttr == null) {
            // On the name-based branch the path from get is wrapped directly. The diamond operator
            // infers the wrapper's type arguments from the argument and the declared return type,
            // so both branches return the same wrapper type.
            return new QESDataViewRelation<>(getWrapped().get("qesdata"));
        } else {
            return new QESDataViewRelation<>(getWrapped().get(qesdataAttr));
        }
    }

    /**
     * This path ends at SessionConfigMutable, a model type rather than a view type. It is returned
     * as a plain AttributePath, so unlike qesdata no further typed navigation into its attributes
     * is offered here.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionQesSimpleView, SessionConfigMutable> sessionConfigMutableAttr;
        sessionConfigMutableAttr = SessionQesSimpleView_.sessionConfigMutable;

        if (sessionConfigMutableAttr == null) {
            return getWrapped().get("sessionConfigMutable");
        } else {
            return getWrapped().get(sessionConfigMutableAttr);
        }
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionQesSimpleView, String> specialStatusAttr;
        specialStatusAttr = SessionQesSimpleView_.specialStatus;

        if (specialStatusAttr == null) {
            return getWrapped().get("specialStatus");
        } else {
            return getWrapped().get(specialStatusAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> sucessfullyCompletedAttr;
        sucessfullyCompletedAttr = SessionQesSimpleView_.sucessfullyCompleted;

        if (sucessfullyCompletedAttr == null) {
            return getWrapped().get("sucessfullyCompleted");
        } else {
            return getWrapped().get(sucessfullyCompletedAttr);
        }
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionQesSimpleView, String> summaryAttr;
        summaryAttr = SessionQesSimpleView_.summary;

        if (summaryAttr == null) {
            return getWrapped().get("summary");
        } else {
            return getWrapped().get(summaryAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> temporaryPersistedAttr;
        temporaryPersistedAttr = SessionQesSimpleView_.temporaryPersisted;

        if (temporaryPersistedAttr == null) {
            return getWrapped().get("temporaryPersisted");
        } else {
            return getWrapped().get(temporaryPersistedAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> toBeExaminedAttr;
        toBeExaminedAttr = SessionQesSimpleView_.toBeExamined;

        if (toBeExaminedAttr == null) {
            return getWrapped().get("toBeExamined");
        } else {
            return getWrapped().get(toBeExaminedAttr);
        }
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionQesSimpleView, Date> touchedAttr;
        touchedAttr = SessionQesSimpleView_.touched;

        if (touchedAttr == null) {
            return getWrapped().get("touched");
        } else {
            return getWrapped().get(touchedAttr);
        }
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesSimpleView, String> transaktionsnummerAttr;
        transaktionsnummerAttr = SessionQesSimpleView_.transaktionsnummer;

        if (transaktionsnummerAttr == null) {
            return getWrapped().get("transaktionsnummer");
        } else {
            return getWrapped().get(transaktionsnummerAttr);
        }
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionQesSimpleView, String> userAttr;
        userAttr = SessionQesSimpleView_.user;

        if (userAttr == null) {
            return getWrapped().get("user");
        } else {
            return getWrapped().get(userAttr);
        }
    }

    /**
     * This is the last scalar accessor. The accessors are ordered alphabetically by name, and the
     * order has no effect on behaviour because each one is independent of the others.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionQesSimpleView, Boolean> weblinkAttr;
        weblinkAttr = SessionQesSimpleView_.weblink;

        if (weblinkAttr == null) {
            return getWrapped().get("weblink");
        } else {
            return getWrapped().get(weblinkAttr);
        }
    }

    /**
     * The suppression covers the cast below. Because A is erased, the cast cannot be checked at
     * runtime here. If the last attribute is not really of type A, the mismatch surfaces later as
     * a ClassCastException where the result is used, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The last entry of the wrapped path's attribute list is the step that produced C, so
        // index size() - 1 picks it; for a path of three steps the index is 2. An empty list would
        // give index -1, which a java.util.List rejects with IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
