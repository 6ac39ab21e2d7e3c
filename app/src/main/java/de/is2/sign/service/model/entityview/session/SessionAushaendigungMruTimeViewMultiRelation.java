/*
 * Extends a Blazebit entity-view attribute path that ends in a collection of
 * SessionAushaendigungMruTimeView elements, adding one typed step per attribute of that view so
 * query code can reach into the collection's elements without hand-written attribute strings.
 * Every accessor appends one attribute to the wrapped path through getWrapped().get(...), using
 * the static metamodel field in SessionAushaendigungMruTimeView_ when it is set and the attribute
 * name while it is still null. The two relation accessors wrap their step in a further relation
 * class so navigation can go one level deeper. The class keeps no state beyond the wrapped path,
 * and attr() reads back the last attribute of that path as the plural attribute type A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.AushaendigungViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.time.Instant;
import java.util.Collection;
import java.util.Date;

@StaticRelation(SessionAushaendigungMruTimeView.class)
public class SessionAushaendigungMruTimeViewMultiRelation<T, C extends Collection<SessionAushaendigungMruTimeView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionAushaendigungMruTimeView, C> {
    /**
     * The wrapped path is expected to end in the collection of views already; every accessor below
     * starts from it through getWrapped(), and this class stores nothing else, so the accessors
     * need no particular call order.
     */
    public SessionAushaendigungMruTimeViewMultiRelation(AttributePath<T, SessionAushaendigungMruTimeView, C> wrapped) {
        super(wrapped);
    }

    /**
     * The null branch covers the time before the static metamodel field has been filled in; there
     * the step is found only by its name, so the literal must match the view attribute name
     * exactly. Both branches give the same Boolean-typed path, and the unchecked suppression is
     * needed because get returns a path whose generic types are not checked here.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        if (SessionAushaendigungMruTimeView_.abgeschlossen == null) {
            return getWrapped().get("abgeschlossen");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.abgeschlossen);
        }
    }

    /**
     * Example: for a wrapped path from a root entity to its collection of these views,
     * activeDocID() gives a path from that root to the elements' activeDocID, typed String.
     * Element type and result type are both String because the attribute is single-valued.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> activeDocID() {
        if (SessionAushaendigungMruTimeView_.activeDocID == null) {
            return getWrapped().get("activeDocID");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.activeDocID);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> activeImageAnnotationID() {
        if (SessionAushaendigungMruTimeView_.activeImageAnnotationID == null) {
            return getWrapped().get("activeImageAnnotationID");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.activeImageAnnotationID);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> activeSignatureDocID() {
        if (SessionAushaendigungMruTimeView_.activeSignatureDocID == null) {
            return getWrapped().get("activeSignatureDocID");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.activeSignatureDocID);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> activeSignatureID() {
        if (SessionAushaendigungMruTimeView_.activeSignatureID == null) {
            return getWrapped().get("activeSignatureID");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.activeSignatureID);
        }
    }

    /**
     * This step ends in a Set of AushaendigungView, so the bare path is wrapped in
     * AushaendigungViewRelation to let callers keep navigating into the elements of that set. The
     * relation is built with a raw constructor, and the declared return type, with its T and
     * MethodSetAttribute arguments, is asserted only by the unchecked suppression, not checked at
     * run time.
     */
    @SuppressWarnings("unchecked")
    public AushaendigungViewRelation<T, MethodSetAttribute<SessionAushaendigungMruTimeView, AushaendigungView>> ausgehaendigt() {
        if (SessionAushaendigungMruTimeView_.ausgehaendigt == null) {
            return new AushaendigungViewRelation(getWrapped().get("ausgehaendigt"));
        } else {
            return new AushaendigungViewRelation(getWrapped().get(SessionAushaendigungMruTimeView_.ausgehaendigt));
        }
    }

    /**
     * Same name-or-metamodel pattern as above; if the view attribute is renamed, both the
     * metamodel field reference and this string literal have to change together, or the two
     * branches would point at different attributes.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        if (SessionAushaendigungMruTimeView_.ausgehaendigtOriginal == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.ausgehaendigtOriginal);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> callbackURL() {
        if (SessionAushaendigungMruTimeView_.callbackURL == null) {
            return getWrapped().get("callbackURL");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.callbackURL);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        if (SessionAushaendigungMruTimeView_.callbackURLFertigstellen == null) {
            return getWrapped().get("callbackURLFertigstellen");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.callbackURLFertigstellen);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> controller() {
        if (SessionAushaendigungMruTimeView_.controller == null) {
            return getWrapped().get("controller");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.controller);
        }
    }

    /**
     * created is typed java.util.Date, while mruTime further down is java.time.Instant; values
     * compared against these paths must use the matching type for each attribute.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Date, Date> created() {
        if (SessionAushaendigungMruTimeView_.created == null) {
            return getWrapped().get("created");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.created);
        }
    }

    /**
     * The value type is the boxed Integer, so the path can stand for an attribute that has no
     * value in a given element.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        if (SessionAushaendigungMruTimeView_.currentlyActiveExternOrderNumber == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.currentlyActiveExternOrderNumber);
        }
    }

    /**
     * dbid yields a Long path while id further down yields a String path; they are separate
     * attributes, and the path's declared type decides which value type a comparison or selection
     * needs.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Long, Long> dbid() {
        if (SessionAushaendigungMruTimeView_.dbid == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.dbid);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> didReminder() {
        if (SessionAushaendigungMruTimeView_.didReminder == null) {
            return getWrapped().get("didReminder");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.didReminder);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> displaycustomer() {
        if (SessionAushaendigungMruTimeView_.displaycustomer == null) {
            return getWrapped().get("displaycustomer");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.displaycustomer);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> displayname() {
        if (SessionAushaendigungMruTimeView_.displayname == null) {
            return getWrapped().get("displayname");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.displayname);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> dontShare() {
        if (SessionAushaendigungMruTimeView_.dontShare == null) {
            return getWrapped().get("dontShare");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.dontShare);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> dsgvoDeclined() {
        if (SessionAushaendigungMruTimeView_.dsgvoDeclined == null) {
            return getWrapped().get("dsgvoDeclined");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.dsgvoDeclined);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> extern() {
        if (SessionAushaendigungMruTimeView_.extern == null) {
            return getWrapped().get("extern");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.extern);
        }
    }

    /**
     * externExpirationDate is a Date path like created, lastModified and touched, not an Instant
     * path.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Date, Date> externExpirationDate() {
        if (SessionAushaendigungMruTimeView_.externExpirationDate == null) {
            return getWrapped().get("externExpirationDate");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.externExpirationDate);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> externResetPointer() {
        if (SessionAushaendigungMruTimeView_.externResetPointer == null) {
            return getWrapped().get("externResetPointer");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.externResetPointer);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> folderId() {
        if (SessionAushaendigungMruTimeView_.folderId == null) {
            return getWrapped().get("folderId");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.folderId);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        if (SessionAushaendigungMruTimeView_.fromEditor == null) {
            return getWrapped().get("fromEditor");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.fromEditor);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> fromEditorID() {
        if (SessionAushaendigungMruTimeView_.fromEditorID == null) {
            return getWrapped().get("fromEditorID");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.fromEditorID);
        }
    }

    /**
     * The attribute name group is passed as a plain string in the null branch; the metamodel
     * branch uses the generated field of the same name.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> group() {
        if (SessionAushaendigungMruTimeView_.group == null) {
            return getWrapped().get("group");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.group);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> id() {
        if (SessionAushaendigungMruTimeView_.id == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.id);
        }
    }

    /**
     * The misspelled name initalSessionConfiguration is the attribute's actual name in the view
     * and the lookup key in the null branch, so it must keep this spelling. The singular step is
     * wrapped in InitialSessionConfigurationViewRelation, again through a raw constructor, so
     * callers can continue into that view's attributes.
     */
    @SuppressWarnings("unchecked")
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionAushaendigungMruTimeView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        if (SessionAushaendigungMruTimeView_.initalSessionConfiguration == null) {
            return new InitialSessionConfigurationViewRelation(getWrapped().get("initalSessionConfiguration"));
        } else {
            return new InitialSessionConfigurationViewRelation(getWrapped().get(SessionAushaendigungMruTimeView_.initalSessionConfiguration));
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> isOffline() {
        if (SessionAushaendigungMruTimeView_.isOffline == null) {
            return getWrapped().get("isOffline");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.isOffline);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        if (SessionAushaendigungMruTimeView_.isTemplate == null) {
            return getWrapped().get("isTemplate");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.isTemplate);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Date, Date> lastModified() {
        if (SessionAushaendigungMruTimeView_.lastModified == null) {
            return getWrapped().get("lastModified");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.lastModified);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        if (SessionAushaendigungMruTimeView_.markedAsDeleted == null) {
            return getWrapped().get("markedAsDeleted");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.markedAsDeleted);
        }
    }

    /**
     * mruTime is the only Instant-typed attribute here; every other time-valued attribute in this
     * class is a java.util.Date path.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Instant, Instant> mruTime() {
        if (SessionAushaendigungMruTimeView_.mruTime == null) {
            return getWrapped().get("mruTime");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.mruTime);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> mruUser() {
        if (SessionAushaendigungMruTimeView_.mruUser == null) {
            return getWrapped().get("mruUser");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.mruUser);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        if (SessionAushaendigungMruTimeView_.multipleUsers == null) {
            return getWrapped().get("multipleUsers");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.multipleUsers);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        if (SessionAushaendigungMruTimeView_.offlineAvailable == null) {
            return getWrapped().get("offlineAvailable");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.offlineAvailable);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> offlinePairingCode() {
        if (SessionAushaendigungMruTimeView_.offlinePairingCode == null) {
            return getWrapped().get("offlinePairingCode");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.offlinePairingCode);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> processStep() {
        if (SessionAushaendigungMruTimeView_.processStep == null) {
            return getWrapped().get("processStep");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.processStep);
        }
    }

    /**
     * sessionConfigMutable returns a plain AttributePath, not a relation wrapper, so this class
     * offers no further typed navigation below it; any deeper steps would have to go through the
     * returned path itself.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        if (SessionAushaendigungMruTimeView_.sessionConfigMutable == null) {
            return getWrapped().get("sessionConfigMutable");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.sessionConfigMutable);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> specialStatus() {
        if (SessionAushaendigungMruTimeView_.specialStatus == null) {
            return getWrapped().get("specialStatus");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.specialStatus);
        }
    }

    /**
     * The spelling sucessfullyCompleted is the view attribute's name and the lookup key in the
     * null branch, so it has to stay unchanged here and in the metamodel reference.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        if (SessionAushaendigungMruTimeView_.sucessfullyCompleted == null) {
            return getWrapped().get("sucessfullyCompleted");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.sucessfullyCompleted);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> summary() {
        if (SessionAushaendigungMruTimeView_.summary == null) {
            return getWrapped().get("summary");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.summary);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        if (SessionAushaendigungMruTimeView_.temporaryPersisted == null) {
            return getWrapped().get("temporaryPersisted");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.temporaryPersisted);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        if (SessionAushaendigungMruTimeView_.toBeExamined == null) {
            return getWrapped().get("toBeExamined");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.toBeExamined);
        }
    }

    /**
     * touched is a Date path; like every accessor here it adds exactly one step to the wrapped
     * path and leaves the collection's element type as its base.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Date, Date> touched() {
        if (SessionAushaendigungMruTimeView_.touched == null) {
            return getWrapped().get("touched");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.touched);
        }
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> transaktionsnummer() {
        if (SessionAushaendigungMruTimeView_.transaktionsnummer == null) {
            return getWrapped().get("transaktionsnummer");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.transaktionsnummer);
        }
    }

    /**
     * user is a String path and should not be confused with mruUser above, which is a separate
     * attribute of the same type.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> user() {
        if (SessionAushaendigungMruTimeView_.user == null) {
            return getWrapped().get("user");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.user);
        }
    }

    /**
     * weblink is the last attribute accessor; all accessors in this class follow the same
     * two-branch shape, so a new view attribute needs a new method of this form with its metamodel
     * field and its exact name.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> weblink() {
        if (SessionAushaendigungMruTimeView_.weblink == null) {
            return getWrapped().get("weblink");
        } else {
            return getWrapped().get(SessionAushaendigungMruTimeView_.weblink);
        }
    }

    /**
     * attr() gives back the attribute that the wrapped path ends in, which is the plural attribute
     * for the collection of views, typed as A so callers get the concrete collection attribute
     * type they declared.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The last entry of getAttributes() is the step that leads to the collection: for a path
        // root.sessions the list holds one attribute and index 1 - 1 = 0 picks it, and for
        // root.a.sessions it holds two and index 1 picks the second. An empty list would give
        // index -1, so the wrapped path must contain at least one step. The cast to A is not
        // checked at run time because of erasure, so a wrong A shows up only where the result is
        // used.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
