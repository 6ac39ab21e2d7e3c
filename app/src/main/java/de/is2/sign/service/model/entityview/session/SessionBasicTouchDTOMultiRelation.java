/*
 * Builds typed attribute paths for Blazebit Persistence entity view queries. Each path runs from a
 * collection of SessionBasicTouchDTO views to one attribute of each element. The constructor
 * stores one root path, and every accessor reads it back through getWrapped() and extends it by
 * one attribute. Each accessor first takes the matching static field of the generated
 * SessionBasicTouchDTO_ metamodel; while that field is null, it extends the path by the
 * attribute's name instead. attr() works on the same stored path but returns its last attribute
 * rather than extending it. No accessor depends on another, so they can be called in any order.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.Date;

/**
 * Typed path helper for a collection of SessionBasicTouchDTO reached from a root of type T. Each
 * getter extends the wrapped path by one singular attribute of the element view, so queries can
 * name element fields without string literals. C is the concrete collection type and A the plural
 * attribute type that attr() returns.
 */
@StaticRelation(SessionBasicTouchDTO.class)
@SuppressWarnings("checkstyle:AbbreviationAsWordInName")
public class SessionBasicTouchDTOMultiRelation<T, C extends Collection<SessionBasicTouchDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionBasicTouchDTO, C> {

    /**
     * Every path built here goes through getWrapped(), so the path passed in fixes the root type T
     * and the collection type C for all of them.
     */
    public SessionBasicTouchDTOMultiRelation(AttributePath<T, SessionBasicTouchDTO, C> path) {
        // AttributePathWrapper keeps this path, and nothing in this class replaces it, so every
        // accessor and attr() see the same path for the object's whole lifetime.
        super(path);
    }

    /**
     * All getters share one shape. The value type appears twice in AttributePath because a
     * singular attribute's element type and result type are the same.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
    // The static field is read on every call rather than cached in an instance field. An accessor
    // called after the metamodel is populated therefore takes the typed branch, even if this
    // object was created before that.
    final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.abgeschlossen;
        // The generated SessionBasicTouchDTO_ field is null when the static view metamodel has not
        // been populated. In that case the path is built from the attribute name instead, so both
        // branches must resolve to the same attribute.
        if ( _attr == null ) {
            // The literal must match the attribute name character for character. That includes
            // spellings such as "initalCreation" and "sucessfullyCompleted". Renaming an attribute
            // without updating its string breaks only this fallback branch, which tests that run
            // after metamodel set-up never reach.
            return getWrapped().get("abgeschlossen");
        }

        // This is the normal branch once the metamodel is populated: the attribute object itself,
        // not its name, extends the path.
        return getWrapped().get(_attr);
    }

    /**
     * Same two-branch shape as abgeschlossen(). Only the metamodel field, the literal and the
     * value type change from one accessor to the next, and all three must be changed together when
     * an accessor is copied to make a new one.
     */
    public AttributePath<T, Boolean, Boolean> active() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.active;
        if ( _attr == null ) {
            return getWrapped().get("active");
        }

        // Both returns go through getWrapped(), so the result always starts at the same root as
        // the path handed to the constructor.
        return getWrapped().get(_attr);
    }

    /**
     * activeDocID, activeImageAnnotationID, activeSignatureDocID and activeSignatureID are four
     * separate attributes, each with its own metamodel field and its own literal. A shared prefix
     * does not make them interchangeable.
     */
    public AttributePath<T, String, String> activeDocID() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.activeDocID;
        if ( _attr == null ) {
            return getWrapped().get("activeDocID");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.activeImageAnnotationID;
        if ( _attr == null ) {
            return getWrapped().get("activeImageAnnotationID");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.activeSignatureDocID;
        if ( _attr == null ) {
            return getWrapped().get("activeSignatureDocID");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.activeSignatureID;
        if ( _attr == null ) {
            return getWrapped().get("activeSignatureID");
        }

        return getWrapped().get(_attr);
    }

    /**
     * When the metamodel field is null, the path is extended by this string. The compiler cannot
     * check the string against the view, unlike the field used in the other branch.
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
    final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.ausgehaendigtOriginal;
        if ( _attr == null ) {
            return getWrapped().get("ausgehaendigtOriginal");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> callbackURL() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.callbackURL;
        if ( _attr == null ) {
            return getWrapped().get("callbackURL");
        }

        return getWrapped().get(_attr);
    }

    /**
     * callbackURLFertigstellen is an attribute in its own right, not a sub-path of callbackURL().
     * Both accessors extend the wrapped path by exactly one attribute.
     */
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.callbackURLFertigstellen;
        if ( _attr == null ) {
            return getWrapped().get("callbackURLFertigstellen");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> controller() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.controller;
        if ( _attr == null ) {
            return getWrapped().get("controller");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.cookieAssigned;
        if ( _attr == null ) {
            return getWrapped().get("cookieAssigned");
        }

        return getWrapped().get(_attr);
    }

    /**
     * Date here is java.util.Date, as imported, so the path's value type is that class and not a
     * java.time type.
     */
    public AttributePath<T, Date, Date> created() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Date> _attr = SessionBasicTouchDTO_.created;
        if ( _attr == null ) {
            return getWrapped().get("created");
        }

        return getWrapped().get(_attr);
    }

    /**
     * This is the only Integer path in this class. Its value type comes from the metamodel field's
     * second type parameter, so the return type has to follow any change to that field's type.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Integer> _attr = SessionBasicTouchDTO_.currentlyActiveExternOrderNumber;
        if ( _attr == null ) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        }

        return getWrapped().get(_attr);
    }

    /**
     * dbid() gives a Long path, and id() further down gives a String path. They are two different
     * attributes, so a condition on one is not a condition on the other.
     */
    public AttributePath<T, Long, Long> dbid() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Long> _attr = SessionBasicTouchDTO_.dbid;
        if ( _attr == null ) {
            return getWrapped().get("dbid");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
    final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.didReminder;
        if ( _attr == null ) {
            return getWrapped().get("didReminder");
        }

        return getWrapped().get(_attr);
    }

    /**
     * The literal keeps the all-lowercase form displaycustomer. Written as displayCustomer, it
     * would no longer match the metamodel field's name, and only the null branch would be
     * affected.
     */
    public AttributePath<T, String, String> displaycustomer() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.displaycustomer;
        if ( _attr == null ) {
            return getWrapped().get("displaycustomer");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> displayname() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.displayname;
        if ( _attr == null ) {
            return getWrapped().get("displayname");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
    final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.dontShare;
        if ( _attr == null ) {
            return getWrapped().get("dontShare");
        }

        return getWrapped().get(_attr);
    }

    /**
     * This path is typed String, although the neighbouring dontShare() and extern() are Boolean.
     * The return type follows the metamodel field's declared type, not the attribute's name.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.dsgvoDeclined;
        if ( _attr == null ) {
            return getWrapped().get("dsgvoDeclined");
        }

        return getWrapped().get(_attr);
    }

    /**
     * extern() names the attribute extern alone. externExpirationDate() and externResetPointer()
     * are separate attributes, not parts of it.
     */
    public AttributePath<T, Boolean, Boolean> extern() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.extern;
        if ( _attr == null ) {
            return getWrapped().get("extern");
        }

        return getWrapped().get(_attr);
    }

    /**
     * externExpirationDate and touchedextern() below are both Date paths on the same element, and
     * each is built independently from the same wrapped path.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Date> _attr = SessionBasicTouchDTO_.externExpirationDate;
        if ( _attr == null ) {
            return getWrapped().get("externExpirationDate");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> externResetPointer() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.externResetPointer;
        if ( _attr == null ) {
            return getWrapped().get("externResetPointer");
        }

        return getWrapped().get(_attr);
    }

    /**
     * folderId ends in a lowercase d, while fromEditorID and activeDocID end in ID. Each literal
     * keeps the casing of its own field.
     */
    public AttributePath<T, String, String> folderId() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.folderId;
        if ( _attr == null ) {
            return getWrapped().get("folderId");
        }

        return getWrapped().get(_attr);
    }

    /**
     * fromEditor() is the Boolean path and fromEditorID() the String one. Their two literals
     * differ only by the ID suffix.
     */
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.fromEditor;
        if ( _attr == null ) {
            return getWrapped().get("fromEditor");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> fromEditorID() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.fromEditorID;
        if ( _attr == null ) {
            return getWrapped().get("fromEditorID");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> group() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.group;
        if ( _attr == null ) {
            return getWrapped().get("group");
        }

        return getWrapped().get(_attr);
    }

    /**
     * id() returns a String path, unlike dbid(), which returns a Long path. Choose between them by
     * the type the query compares against.
     */
    public AttributePath<T, String, String> id() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.id;
        if ( _attr == null ) {
            return getWrapped().get("id");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.inQES;
        if ( _attr == null ) {
            return getWrapped().get("inQES");
        }

        return getWrapped().get(_attr);
    }

    /**
     * A Date path like created(), lastModified() and touched(). Each of these is a separate
     * attribute with its own metamodel field.
     */
    public AttributePath<T, Date, Date> initalCreation() {
        // Keep this spelling: the metamodel field above and the string below must name the same
        // attribute.
        final MethodSingularAttribute<SessionBasicTouchDTO, Date> _attr = SessionBasicTouchDTO_.initalCreation;
        if ( _attr == null ) {
            return getWrapped().get("initalCreation");
        }

        return getWrapped().get(_attr);
    }

    /**
     * The is prefix is part of both the metamodel field name and the literal, so it must stay in
     * both.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.isOffline;
        if ( _attr == null ) {
            return getWrapped().get("isOffline");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.isTemplate;
        if ( _attr == null ) {
            return getWrapped().get("isTemplate");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Date, Date> lastModified() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Date> _attr = SessionBasicTouchDTO_.lastModified;
        if ( _attr == null ) {
            return getWrapped().get("lastModified");
        }

        return getWrapped().get(_attr);
    }

    /**
     * This class only builds the path to this Boolean attribute. Any filtering on its value is
     * left to the query that uses the path.
     */
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.markedAsDeleted;
        if ( _attr == null ) {
            return getWrapped().get("markedAsDeleted");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> mruUser() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.mruUser;
        if ( _attr == null ) {
            return getWrapped().get("mruUser");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.multipleUsers;
        if ( _attr == null ) {
            return getWrapped().get("multipleUsers");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.offlineAvailable;
        if ( _attr == null ) {
            return getWrapped().get("offlineAvailable");
        }

        return getWrapped().get(_attr);
    }

    /**
     * offlinePairingCode is a String path, distinct from the Boolean isOffline() and
     * offlineAvailable() paths.
     */
    public AttributePath<T, String, String> offlinePairingCode() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.offlinePairingCode;
        if ( _attr == null ) {
            return getWrapped().get("offlinePairingCode");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> processStep() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.processStep;
        if ( _attr == null ) {
            return getWrapped().get("processStep");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        // This is the only getter whose value type is SessionConfigMutable rather than a String,
        // Boolean, Integer, Long or Date. The path is typed accordingly.
        final MethodSingularAttribute<SessionBasicTouchDTO, SessionConfigMutable> _attr = SessionBasicTouchDTO_.sessionConfigMutable;
        if ( _attr == null ) {
            return getWrapped().get("sessionConfigMutable");
        }

        // The result ends at the SessionConfigMutable value itself. This class offers no accessor
        // that continues into that value's own attributes.
        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> specialStatus() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.specialStatus;
        if ( _attr == null ) {
            return getWrapped().get("specialStatus");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        // Keep this spelling: the metamodel field above and the string below must name the same
        // attribute.
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.sucessfullyCompleted;
        if ( _attr == null ) {
            return getWrapped().get("sucessfullyCompleted");
        }

        // The metamodel field already carries the attribute name as spelled, so the typed branch
        // stays in line with the view on its own, without a literal to keep in step.
        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> summary() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.summary;
        if ( _attr == null ) {
            return getWrapped().get("summary");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        // Like every accessor, this one reads the field once into _attr, so the null test and the
        // later get call work on the same value.
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.temporaryPersisted;
        if ( _attr == null ) {
            return getWrapped().get("temporaryPersisted");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.toBeExamined;
        if ( _attr == null ) {
            return getWrapped().get("toBeExamined");
        }

        return getWrapped().get(_attr);
    }

    /**
     * touched() and touchedextern() differ only by the lowercase suffix, which the field and the
     * literal must both carry exactly.
     */
    public AttributePath<T, Date, Date> touched() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Date> _attr = SessionBasicTouchDTO_.touched;
        if ( _attr == null ) {
            return getWrapped().get("touched");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Date, Date> touchedextern() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Date> _attr = SessionBasicTouchDTO_.touchedextern;
        if ( _attr == null ) {
            return getWrapped().get("touchedextern");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.transaktionsnummer;
        if ( _attr == null ) {
            return getWrapped().get("transaktionsnummer");
        }

        return getWrapped().get(_attr);
    }

    /**
     * mruUser() above is a different attribute from user, with its own field and its own literal.
     */
    public AttributePath<T, String, String> user() {
        final MethodSingularAttribute<SessionBasicTouchDTO, String> _attr = SessionBasicTouchDTO_.user;
        if ( _attr == null ) {
            return getWrapped().get("user");
        }

        return getWrapped().get(_attr);
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        final MethodSingularAttribute<SessionBasicTouchDTO, Boolean> _attr = SessionBasicTouchDTO_.weblink;
        if ( _attr == null ) {
            // This is the fallback taken in every accessor: with an unpopulated metamodel, the
            // path is still built from the name, and null is never passed to get.
            return getWrapped().get("weblink");
        }

        return getWrapped().get(_attr);
    }

    /**
     * Returns the attribute this relation was reached through, taken as the last entry of the
     * wrapped path's attribute list. For a path of two attributes the index is 2 - 1 = 1, the
     * second one.
     */
    public A attr() {
        // The cast to A is unchecked, so a wrong A shows up as a ClassCastException only where the
        // caller uses the result. An empty attribute list gives index -1, and the get call throws.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
