/*
 * Builds typed attribute paths that start at a path of type T ending in a collection of
 * SessionAllSimpleDTO entity views, and step into one singular attribute of those views. The
 * constructor hands an existing AttributePath to AttributePathWrapper, and each accessor reads it
 * back through getWrapped() and extends it by one attribute. The accessor prefers the static
 * metamodel field from SessionAllSimpleDTO_ and falls back to the attribute's name as a string
 * when that field is null. No accessor stores anything in this class, so they can be called in any
 * order. The attr method exposes the plural attribute at the end of the wrapped path, typed as A.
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

@StaticRelation(SessionAllSimpleDTO.class)
public class SessionAllSimpleDTOMultiRelation<T, C extends Collection<SessionAllSimpleDTO>, A extends MethodPluralAttribute<?,?,C>> extends AttributePathWrapper<T, SessionAllSimpleDTO, C> {
    /**
     * The wrapped path's value type is C, a collection of SessionAllSimpleDTO, and that is the
     * type every accessor below extends. The constructor only passes the path on, and getWrapped()
     * returns it to each accessor.
     */
    public SessionAllSimpleDTOMultiRelation(AttributePath<T, SessionAllSimpleDTO, C> wrapped) {
        super(wrapped);
    }

    /**
     * Every accessor in this class follows the same pattern: read the attribute's static field
     * from SessionAllSimpleDTO_ and pass it to get on the wrapped path, so the result is typed.
     * The second and third type arguments of the result are the same, here Boolean, because the
     * attribute is singular, unlike the collection C that is being wrapped.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.abgeschlossen;
        // The null check covers the case where the static metamodel field has not been set. The
        // attribute is then resolved by its string name, which must match the attribute name
        // exactly, for example abgeschlossen. Renaming an attribute therefore means changing both
        // the field reference and this literal.
        return attr != null ? getWrapped().get(attr) : getWrapped().get("abgeschlossen");
    }

    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.active;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("active");
    }

    /**
     * String-valued attributes follow the same fallback. The literal activeDocID is the only link
     * to the attribute when the metamodel field is null, so it has to be kept in step with the
     * attribute name by hand, since the compiler checks only the field reference.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.activeDocID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeDocID");
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.activeImageAnnotationID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeImageAnnotationID");
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.activeSignatureDocID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeSignatureDocID");
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.activeSignatureID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeSignatureID");
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.ausgehaendigtOriginal;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("ausgehaendigtOriginal");
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.callbackURL;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("callbackURL");
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.callbackURLFertigstellen;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("callbackURLFertigstellen");
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.controller;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("controller");
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.cookieAssigned;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("cookieAssigned");
    }

    /**
     * Date attributes such as created produce a path typed Date to Date. Callers can therefore
     * pass the path where a date-typed attribute path is expected without a cast.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionAllSimpleDTO, Date> attr = SessionAllSimpleDTO_.created;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("created");
    }

    /**
     * The value type is the boxed Integer, as in the MethodSingularAttribute declaration, just as
     * dbid below uses Long. Changing the view's attribute type requires changing both generic
     * arguments of the return type together with the local variable's type.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionAllSimpleDTO, Integer> attr = SessionAllSimpleDTO_.currentlyActiveExternOrderNumber;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("currentlyActiveExternOrderNumber");
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionAllSimpleDTO, Long> attr = SessionAllSimpleDTO_.dbid;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("dbid");
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.didReminder;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("didReminder");
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.displaycustomer;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("displaycustomer");
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.displayname;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("displayname");
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.dontShare;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("dontShare");
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.dsgvoDeclined;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("dsgvoDeclined");
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.extern;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("extern");
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionAllSimpleDTO, Date> attr = SessionAllSimpleDTO_.externExpirationDate;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("externExpirationDate");
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.externResetPointer;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("externResetPointer");
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.folderId;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("folderId");
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.fromEditor;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("fromEditor");
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.fromEditorID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("fromEditorID");
    }

    /**
     * group and user are used as ordinary attribute names here. The fallback strings are passed to
     * get as they stand, and this class neither quotes nor escapes them.
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.group;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("group");
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.id;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("id");
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.inQES;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("inQES");
    }

    /**
     * The literal repeats the field's spelling initalCreation exactly. The string fallback
     * resolves by name, so correcting the spelling in only one place would make the two branches
     * name different attributes; the same holds for sucessfullyCompleted further down.
     */
    public AttributePath<T, Date, Date> initalCreation() {
        MethodSingularAttribute<SessionAllSimpleDTO, Date> attr = SessionAllSimpleDTO_.initalCreation;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("initalCreation");
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.isOffline;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("isOffline");
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.isTemplate;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("isTemplate");
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionAllSimpleDTO, Date> attr = SessionAllSimpleDTO_.lastModified;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("lastModified");
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.markedAsDeleted;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("markedAsDeleted");
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.mruUser;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("mruUser");
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.multipleUsers;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("multipleUsers");
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.offlineAvailable;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("offlineAvailable");
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.offlinePairingCode;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("offlinePairingCode");
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.processStep;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("processStep");
    }

    /**
     * Unlike the other accessors, this one ends at SessionConfigMutable from
     * de.is2.sign.service.model rather than at a basic value. The path stops at that object, and
     * this class offers no further accessors into its attributes.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionAllSimpleDTO, SessionConfigMutable> attr = SessionAllSimpleDTO_.sessionConfigMutable;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("sessionConfigMutable");
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.specialStatus;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("specialStatus");
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.sucessfullyCompleted;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("sucessfullyCompleted");
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.summary;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("summary");
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.temporaryPersisted;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("temporaryPersisted");
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.toBeExamined;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("toBeExamined");
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionAllSimpleDTO, Date> attr = SessionAllSimpleDTO_.touched;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("touched");
    }

    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionAllSimpleDTO, Date> attr = SessionAllSimpleDTO_.touchedextern;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("touchedextern");
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.transaktionsnummer;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("transaktionsnummer");
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionAllSimpleDTO, String> attr = SessionAllSimpleDTO_.user;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("user");
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attr = SessionAllSimpleDTO_.weblink;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("weblink");
    }

    /**
     * Returns the plural attribute that the wrapped path ends with by taking the last entry of
     * getAttributes(). If the wrapped path lists attributes x then y, attr returns y, cast to A.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The cast to A is unchecked, and the annotation above silences that warning. The cast
        // holds only if the caller chose A to match the last attribute. With an empty attribute
        // list, size() - 1 is -1, and get(-1) on a java.util.List throws
        // IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
