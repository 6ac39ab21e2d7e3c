/*
 * Builds typed, chainable attribute paths over SessionAushaendigungMruTimeView for
 * Blaze-Persistence entity view queries. A caller wraps an existing path whose current type is
 * that view, then calls one accessor per attribute. Each accessor extends the wrapped path by that
 * attribute and returns the result, typed by the attribute's value type. Every accessor prefers
 * the static metamodel field on SessionAushaendigungMruTimeView_ and falls back to the attribute's
 * name as a string while that field is null, so the same call works either way. The two attributes
 * that point to other views return nested relation wrappers instead of plain paths, so navigation
 * can continue into them, and attr() reads back the last attribute of the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.AushaendigungViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.time.Instant;
import java.util.Date;

/**
 * T is the root type the path starts from, and it stays fixed through every accessor. A is the
 * type that attr() hands back; whoever creates the wrapper chooses it, since nothing here ties it
 * to the wrapped path. The wrapped path must currently end at SessionAushaendigungMruTimeView, as
 * both of its value types in the constructor's signature require.
 */
@StaticRelation(SessionAushaendigungMruTimeView.class)
public class SessionAushaendigungMruTimeViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionAushaendigungMruTimeView, SessionAushaendigungMruTimeView> {
    /**
     * Keeps the given path as the base for every accessor and adds no attribute itself, so attr()
     * on a new wrapper reports whatever attribute the wrapped path already ended with.
     */
    public SessionAushaendigungMruTimeViewRelation(AttributePath<T, SessionAushaendigungMruTimeView, SessionAushaendigungMruTimeView> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The metamodel field is read on every call rather than cached. A wrapper created while
        // the field is still null therefore switches to the typed attribute once the field is set.
        // Example: with the field null, this call resolves "abgeschlossen" by name; once the field
        // is set, the same call passes the field itself.
        if (SessionAushaendigungMruTimeView_.abgeschlossen == null) {
            // The string must match the view's attribute name exactly, and the compiler does not
            // check it. In this branch the Boolean result type comes only from the method's
            // declared return type, not from the string.
            return getWrapped().get("abgeschlossen");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.abgeschlossen);
    }

    /**
     * Example: if the wrapped path runs from root T through one attribute into this view,
     * activeDocID() yields a path of two attributes whose value type is String.
     */
    public AttributePath<T, String, String> activeDocID() {
        if (SessionAushaendigungMruTimeView_.activeDocID == null) {
            return getWrapped().get("activeDocID");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.activeDocID);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        if (SessionAushaendigungMruTimeView_.activeImageAnnotationID == null) {
            return getWrapped().get("activeImageAnnotationID");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.activeImageAnnotationID);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        if (SessionAushaendigungMruTimeView_.activeSignatureDocID == null) {
            return getWrapped().get("activeSignatureDocID");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.activeSignatureDocID);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        if (SessionAushaendigungMruTimeView_.activeSignatureID == null) {
            return getWrapped().get("activeSignatureID");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.activeSignatureID);
    }

    /**
     * Wrapping the result in AushaendigungViewRelation, instead of returning the raw path, lets a
     * caller continue into AushaendigungView's attributes. The MethodSetAttribute type argument
     * records that this attribute holds a set of AushaendigungView and becomes that relation's
     * second type parameter.
     */
    public AushaendigungViewRelation<T, MethodSetAttribute<SessionAushaendigungMruTimeView, AushaendigungView>> ausgehaendigt() {
        if (SessionAushaendigungMruTimeView_.ausgehaendigt == null) {
            // The diamond infers the relation's type arguments from the declared return type, so
            // the name-based branch gives the same static type as the metamodel branch.
            return new AushaendigungViewRelation<>(getWrapped().get("ausgehaendigt"));
        }
        return new AushaendigungViewRelation<>(getWrapped().get(SessionAushaendigungMruTimeView_.ausgehaendigt));
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        if (SessionAushaendigungMruTimeView_.ausgehaendigtOriginal == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.ausgehaendigtOriginal);
    }

    public AttributePath<T, String, String> callbackURL() {
        if (SessionAushaendigungMruTimeView_.callbackURL == null) {
            return getWrapped().get("callbackURL");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.callbackURL);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        if (SessionAushaendigungMruTimeView_.callbackURLFertigstellen == null) {
            return getWrapped().get("callbackURLFertigstellen");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.callbackURLFertigstellen);
    }

    public AttributePath<T, String, String> controller() {
        if (SessionAushaendigungMruTimeView_.controller == null) {
            return getWrapped().get("controller");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.controller);
    }

    /**
     * created, externExpirationDate, lastModified and touched are typed as java.util.Date. Values
     * compared against these paths are therefore Dates, unlike mruTime further down.
     */
    public AttributePath<T, Date, Date> created() {
        if (SessionAushaendigungMruTimeView_.created == null) {
            return getWrapped().get("created");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.created);
    }

    /**
     * The only Integer-typed attribute here, so numeric comparisons against it use Integer rather
     * than the Long of dbid.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        if (SessionAushaendigungMruTimeView_.currentlyActiveExternOrderNumber == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.currentlyActiveExternOrderNumber);
    }

    /**
     * The only Long-typed attribute. id further down is a separate String attribute, so the two
     * paths are not interchangeable.
     */
    public AttributePath<T, Long, Long> dbid() {
        if (SessionAushaendigungMruTimeView_.dbid == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.dbid);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        if (SessionAushaendigungMruTimeView_.didReminder == null) {
            return getWrapped().get("didReminder");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.didReminder);
    }

    public AttributePath<T, String, String> displaycustomer() {
        if (SessionAushaendigungMruTimeView_.displaycustomer == null) {
            return getWrapped().get("displaycustomer");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.displaycustomer);
    }

    public AttributePath<T, String, String> displayname() {
        if (SessionAushaendigungMruTimeView_.displayname == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.displayname);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        if (SessionAushaendigungMruTimeView_.dontShare == null) {
            return getWrapped().get("dontShare");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.dontShare);
    }

    /**
     * Typed as String, unlike the Boolean flags around it, so conditions on this path compare
     * text.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        if (SessionAushaendigungMruTimeView_.dsgvoDeclined == null) {
            return getWrapped().get("dsgvoDeclined");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.dsgvoDeclined);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        if (SessionAushaendigungMruTimeView_.extern == null) {
            return getWrapped().get("extern");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.extern);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        if (SessionAushaendigungMruTimeView_.externExpirationDate == null) {
            return getWrapped().get("externExpirationDate");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.externExpirationDate);
    }

    public AttributePath<T, String, String> externResetPointer() {
        if (SessionAushaendigungMruTimeView_.externResetPointer == null) {
            return getWrapped().get("externResetPointer");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.externResetPointer);
    }

    public AttributePath<T, String, String> folderId() {
        if (SessionAushaendigungMruTimeView_.folderId == null) {
            return getWrapped().get("folderId");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.folderId);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        if (SessionAushaendigungMruTimeView_.fromEditor == null) {
            return getWrapped().get("fromEditor");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.fromEditor);
    }

    public AttributePath<T, String, String> fromEditorID() {
        if (SessionAushaendigungMruTimeView_.fromEditorID == null) {
            return getWrapped().get("fromEditorID");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.fromEditorID);
    }

    public AttributePath<T, String, String> group() {
        if (SessionAushaendigungMruTimeView_.group == null) {
            return getWrapped().get("group");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.group);
    }

    public AttributePath<T, String, String> id() {
        if (SessionAushaendigungMruTimeView_.id == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.id);
    }

    /**
     * Uses MethodSingularAttribute because this attribute refers to a single
     * InitialSessionConfigurationView rather than a set. The fallback string is spelled exactly
     * like the metamodel field, which lookup by name requires.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionAushaendigungMruTimeView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        if (SessionAushaendigungMruTimeView_.initalSessionConfiguration == null) {
            return new InitialSessionConfigurationViewRelation<>(getWrapped().get("initalSessionConfiguration"));
        }
        return new InitialSessionConfigurationViewRelation<>(getWrapped().get(SessionAushaendigungMruTimeView_.initalSessionConfiguration));
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        if (SessionAushaendigungMruTimeView_.isOffline == null) {
            return getWrapped().get("isOffline");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.isOffline);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        if (SessionAushaendigungMruTimeView_.isTemplate == null) {
            return getWrapped().get("isTemplate");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.isTemplate);
    }

    public AttributePath<T, Date, Date> lastModified() {
        if (SessionAushaendigungMruTimeView_.lastModified == null) {
            return getWrapped().get("lastModified");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.lastModified);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        if (SessionAushaendigungMruTimeView_.markedAsDeleted == null) {
            return getWrapped().get("markedAsDeleted");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.markedAsDeleted);
    }

    /**
     * The only attribute typed as Instant; the other timestamps on this view are Date.
     */
    public AttributePath<T, Instant, Instant> mruTime() {
        if (SessionAushaendigungMruTimeView_.mruTime == null) {
            return getWrapped().get("mruTime");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.mruTime);
    }

    public AttributePath<T, String, String> mruUser() {
        if (SessionAushaendigungMruTimeView_.mruUser == null) {
            return getWrapped().get("mruUser");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.mruUser);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        if (SessionAushaendigungMruTimeView_.multipleUsers == null) {
            return getWrapped().get("multipleUsers");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.multipleUsers);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        if (SessionAushaendigungMruTimeView_.offlineAvailable == null) {
            return getWrapped().get("offlineAvailable");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.offlineAvailable);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        if (SessionAushaendigungMruTimeView_.offlinePairingCode == null) {
            return getWrapped().get("offlinePairingCode");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.offlinePairingCode);
    }

    public AttributePath<T, String, String> processStep() {
        if (SessionAushaendigungMruTimeView_.processStep == null) {
            return getWrapped().get("processStep");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.processStep);
    }

    /**
     * Returned as a plain AttributePath even though SessionConfigMutable is a model type. Unlike
     * ausgehaendigt and initalSessionConfiguration, this accessor offers no further typed
     * navigation into its members.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        if (SessionAushaendigungMruTimeView_.sessionConfigMutable == null) {
            return getWrapped().get("sessionConfigMutable");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.sessionConfigMutable);
    }

    public AttributePath<T, String, String> specialStatus() {
        if (SessionAushaendigungMruTimeView_.specialStatus == null) {
            return getWrapped().get("specialStatus");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.specialStatus);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        if (SessionAushaendigungMruTimeView_.sucessfullyCompleted == null) {
            return getWrapped().get("sucessfullyCompleted");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.sucessfullyCompleted);
    }

    public AttributePath<T, String, String> summary() {
        if (SessionAushaendigungMruTimeView_.summary == null) {
            return getWrapped().get("summary");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.summary);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        if (SessionAushaendigungMruTimeView_.temporaryPersisted == null) {
            return getWrapped().get("temporaryPersisted");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.temporaryPersisted);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        if (SessionAushaendigungMruTimeView_.toBeExamined == null) {
            return getWrapped().get("toBeExamined");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.toBeExamined);
    }

    public AttributePath<T, Date, Date> touched() {
        if (SessionAushaendigungMruTimeView_.touched == null) {
            return getWrapped().get("touched");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.touched);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        if (SessionAushaendigungMruTimeView_.transaktionsnummer == null) {
            return getWrapped().get("transaktionsnummer");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.transaktionsnummer);
    }

    public AttributePath<T, String, String> user() {
        if (SessionAushaendigungMruTimeView_.user == null) {
            return getWrapped().get("user");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.user);
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        if (SessionAushaendigungMruTimeView_.weblink == null) {
            return getWrapped().get("weblink");
        }
        return getWrapped().get(SessionAushaendigungMruTimeView_.weblink);
    }

    // Last attribute of the wrapped path
    public A attr() {
        // Takes the entry at size() - 1 of the wrapped path's attribute list. A path with no
        // attributes would request index -1, which a standard List rejects, so the wrapped path
        // needs at least one attribute. The cast to A is unchecked: if A was chosen wrongly, the
        // mismatch surfaces only where the caller uses the result, as a ClassCastException.
        // Example: for a wrapper built on a path through attributes x then y, attr() returns y.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
