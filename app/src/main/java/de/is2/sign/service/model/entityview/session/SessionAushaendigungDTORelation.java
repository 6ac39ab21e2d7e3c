/*
 * Builds type-checked attribute paths into SessionAushaendigungDTO entity views for
 * Blaze-Persistence queries, starting from any path whose last step ends at such a view. Each
 * accessor reads the matching static field of SessionAushaendigungDTO_. When that field is null it
 * falls back to naming the attribute as a string, so the same call works whether or not that
 * static field has been assigned. The returned AttributePath extends the wrapped path by one
 * attribute and keeps the root type T. The ausgehaendigt accessor instead returns an
 * AushaendigungDTORelation so callers can keep navigating, and attr gives back the final attribute
 * of the wrapped path typed as A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTORelation;

import java.util.Date;

/**
 * The annotation ties this wrapper to SessionAushaendigungDTO. T is the root type the whole path
 * starts from, and A is the type of the attribute that led to this view, which only attr reads
 * back.
 */
@StaticRelation(SessionAushaendigungDTO.class)
public class SessionAushaendigungDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionAushaendigungDTO, SessionAushaendigungDTO> {
    /**
     * The wrapped path must already end at a SessionAushaendigungDTO. Every accessor appends to it
     * through getWrapped, so this object holds no other state.
     */
    public SessionAushaendigungDTORelation(AttributePath<T, SessionAushaendigungDTO, SessionAushaendigungDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Each singular accessor follows the same two-way lookup. The value types in the return
     * signature must match the view's attribute type, because the string fallback passes an
     * explicit type argument that the compiler cannot check against the view.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.abgeschlossen;
        // Passing the metamodel attribute lets the path resolve the step by object, while the
        // string branch resolves by attribute name. Renaming the attribute in the view without
        // changing the string here leaves the fallback naming an attribute that no longer exists.
        return attribute == null ? getWrapped().<Boolean>get("abgeschlossen") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.active;
        return attribute == null ? getWrapped().<Boolean>get("active") : getWrapped().get(attribute);
    }

    /**
     * String-typed accessors such as this one return AttributePath<T, String, String>; the second
     * and third type arguments are the same because the attribute is a single value rather than a
     * collection.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.activeDocID;
        return attribute == null ? getWrapped().<String>get("activeDocID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.activeImageAnnotationID;
        return attribute == null ? getWrapped().<String>get("activeImageAnnotationID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.activeSignatureDocID;
        return attribute == null ? getWrapped().<String>get("activeSignatureDocID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.activeSignatureID;
        return attribute == null ? getWrapped().<String>get("activeSignatureID") : getWrapped().get(attribute);
    }

    /**
     * Unlike the singular accessors, this one steps into a set attribute. The second type argument
     * of the returned relation records a MethodSetAttribute with element type AushaendigungDTO, so
     * the result can be chained further to reach attributes of the set's elements instead of
     * ending at the set.
     */
    public AushaendigungDTORelation<T, MethodSetAttribute<SessionAushaendigungDTO, AushaendigungDTO>> ausgehaendigt() {
        // The static field here is typed as a relation object rather than a plain
        // MethodSingularAttribute, and it is null-checked the same way before use.
        AushaendigungDTORelation<SessionAushaendigungDTO, MethodSetAttribute<SessionAushaendigungDTO, AushaendigungDTO>> relation = SessionAushaendigungDTO_.ausgehaendigt;
        // Both branches yield a path ending at the set attribute, and the result is wrapped in a
        // new AushaendigungDTORelation on every call with T kept as the root, so repeated calls
        // return separate relation objects.
        return new AushaendigungDTORelation<>(relation == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(relation));
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.ausgehaendigtOriginal;
        return attribute == null ? getWrapped().<Boolean>get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.callbackURL;
        return attribute == null ? getWrapped().<String>get("callbackURL") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.callbackURLFertigstellen;
        return attribute == null ? getWrapped().<String>get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.controller;
        return attribute == null ? getWrapped().<String>get("controller") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.cookieAssigned;
        return attribute == null ? getWrapped().<Boolean>get("cookieAssigned") : getWrapped().get(attribute);
    }

    /**
     * Date-typed accessors such as created, externExpirationDate, lastModified, touched and
     * touchedextern return paths typed with java.util.Date, so values compared against them have
     * to be of that type.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionAushaendigungDTO, Date> attribute = SessionAushaendigungDTO_.created;
        return attribute == null ? getWrapped().<Date>get("created") : getWrapped().get(attribute);
    }

    /**
     * Numeric accessors use boxed types, Integer here and Long for dbid, because generic type
     * arguments in Java cannot be primitives.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionAushaendigungDTO, Integer> attribute = SessionAushaendigungDTO_.currentlyActiveExternOrderNumber;
        return attribute == null ? getWrapped().<Integer>get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }

    /**
     * dbid and id are separate accessors typed Long and String respectively, so a filter must pick
     * the one whose type matches the value it compares against.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionAushaendigungDTO, Long> attribute = SessionAushaendigungDTO_.dbid;
        return attribute == null ? getWrapped().<Long>get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.didReminder;
        return attribute == null ? getWrapped().<Boolean>get("didReminder") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.displaycustomer;
        return attribute == null ? getWrapped().<String>get("displaycustomer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.displayname;
        return attribute == null ? getWrapped().<String>get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.dontShare;
        return attribute == null ? getWrapped().<Boolean>get("dontShare") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.dsgvoDeclined;
        return attribute == null ? getWrapped().<String>get("dsgvoDeclined") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.extern;
        return attribute == null ? getWrapped().<Boolean>get("extern") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionAushaendigungDTO, Date> attribute = SessionAushaendigungDTO_.externExpirationDate;
        return attribute == null ? getWrapped().<Date>get("externExpirationDate") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.externResetPointer;
        return attribute == null ? getWrapped().<String>get("externResetPointer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.folderId;
        return attribute == null ? getWrapped().<String>get("folderId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.fromEditor;
        return attribute == null ? getWrapped().<Boolean>get("fromEditor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.fromEditorID;
        return attribute == null ? getWrapped().<String>get("fromEditorID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.group;
        return attribute == null ? getWrapped().<String>get("group") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.id;
        return attribute == null ? getWrapped().<String>get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.inQES;
        return attribute == null ? getWrapped().<Boolean>get("inQES") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.isOffline;
        return attribute == null ? getWrapped().<Boolean>get("isOffline") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.isTemplate;
        return attribute == null ? getWrapped().<Boolean>get("isTemplate") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionAushaendigungDTO, Date> attribute = SessionAushaendigungDTO_.lastModified;
        return attribute == null ? getWrapped().<Date>get("lastModified") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.markedAsDeleted;
        return attribute == null ? getWrapped().<Boolean>get("markedAsDeleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.mruUser;
        return attribute == null ? getWrapped().<String>get("mruUser") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.multipleUsers;
        return attribute == null ? getWrapped().<Boolean>get("multipleUsers") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.offlineAvailable;
        return attribute == null ? getWrapped().<Boolean>get("offlineAvailable") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.offlinePairingCode;
        return attribute == null ? getWrapped().<String>get("offlinePairingCode") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.processStep;
        return attribute == null ? getWrapped().<String>get("processStep") : getWrapped().get(attribute);
    }

    /**
     * The value type is SessionConfigMutable rather than a basic value, yet it is exposed as a
     * plain singular path. Navigation therefore ends at that attribute here instead of continuing
     * through a relation wrapper as ausgehaendigt does.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionAushaendigungDTO, SessionConfigMutable> attribute = SessionAushaendigungDTO_.sessionConfigMutable;
        return attribute == null ? getWrapped().<SessionConfigMutable>get("sessionConfigMutable") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.specialStatus;
        return attribute == null ? getWrapped().<String>get("specialStatus") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.sucessfullyCompleted;
        return attribute == null ? getWrapped().<Boolean>get("sucessfullyCompleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.summary;
        return attribute == null ? getWrapped().<String>get("summary") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.temporaryPersisted;
        return attribute == null ? getWrapped().<Boolean>get("temporaryPersisted") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.toBeExamined;
        return attribute == null ? getWrapped().<Boolean>get("toBeExamined") : getWrapped().get(attribute);
    }

    /**
     * touched and touchedextern differ only by suffix and are both Date paths. Swapping one for
     * the other still compiles, so the choice has to be checked by name.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionAushaendigungDTO, Date> attribute = SessionAushaendigungDTO_.touched;
        return attribute == null ? getWrapped().<Date>get("touched") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionAushaendigungDTO, Date> attribute = SessionAushaendigungDTO_.touchedextern;
        return attribute == null ? getWrapped().<Date>get("touchedextern") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().<String>get("transaktionsnummer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionAushaendigungDTO, String> attribute = SessionAushaendigungDTO_.user;
        return attribute == null ? getWrapped().<String>get("user") : getWrapped().get(attribute);
    }

    /**
     * As in every singular accessor, the fallback string equals the method name. Adding an
     * attribute to the view means adding a method of this same shape, with the name repeated in
     * the method, the metamodel field reference and the string.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionAushaendigungDTO, Boolean> attribute = SessionAushaendigungDTO_.weblink;
        return attribute == null ? getWrapped().<Boolean>get("weblink") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute of the last step of the wrapped path, cast to A. For example, a caller
     * that reached this view through a set attribute gets that MethodSetAttribute back under its
     * own type.
     */
    public A attr() {
        // The index is the attribute count minus one. For a wrapped path with two attributes, a
        // root step then the step into this view, it returns entry 1. The cast to A is unchecked,
        // so it only holds when the caller chose A to match that last attribute. An empty
        // attribute list gives index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
