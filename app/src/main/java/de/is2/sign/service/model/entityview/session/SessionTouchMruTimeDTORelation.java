/*
 * Builds type-safe attribute paths into SessionTouchMruTimeDTO for Blazebit entity view queries,
 * starting from a path that already ends at that view type. Each accessor extends the wrapped path
 * by one attribute. It prefers the field in the static metamodel class SessionTouchMruTimeDTO_ and
 * falls back to the attribute's name as a string when that field is still null. The returned path
 * is typed to the attribute's Java type, so callers can chain from a root T through this view into
 * its properties. attr() reads back the last attribute of the wrapped path, and the wrapper keeps
 * no state beyond that path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;
import java.util.Date;

/**
 * T is the root type the wrapped path starts from. A is the attribute type that attr() hands back,
 * and nothing checks A against the wrapped path's real last attribute.
 */
@StaticRelation(SessionTouchMruTimeDTO.class)
public class SessionTouchMruTimeDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionTouchMruTimeDTO, SessionTouchMruTimeDTO> {

    /**
     * The wrapped path must end at SessionTouchMruTimeDTO. Every accessor appends to it through
     * getWrapped(), so one wrapper can serve many accessor calls, each producing its own longer
     * path.
     */
    public SessionTouchMruTimeDTORelation(AttributePath<T, SessionTouchMruTimeDTO, SessionTouchMruTimeDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Every accessor below follows this pattern. Read the static metamodel field, which stays null
     * until the entity view metamodel has populated it, and in that case resolve the attribute by
     * its name string instead. Both branches give a path typed Boolean here. The string must stay
     * equal to the view's attribute name, or the fallback fails at run time rather than at compile
     * time.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.abgeschlossen;
        // Example: before metamodel setup, SessionTouchMruTimeDTO_.abgeschlossen is null, so the
        // call becomes getWrapped().get("abgeschlossen"). After setup, the same call passes the
        // metamodel attribute itself and gives a path to the same attribute.
        return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> active() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.active;
        return attribute == null ? getWrapped().get("active") : getWrapped().get(attribute);
    }
    /**
     * String-typed accessors use the same null check. The path carries String as both its value
     * type and element type, so conditions built on it compare strings.
     */
    public AttributePath<T, String, String> activeDocID() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.activeDocID;
        return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> activeImageAnnotationID() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.activeImageAnnotationID;
        return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> activeSignatureDocID() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.activeSignatureDocID;
        return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> activeSignatureID() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.activeSignatureID;
        return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
    }
    /**
     * Boolean accessors such as this return a boxed Boolean path. A boxed value can also be null
     * in a query result, not only true or false.
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.ausgehaendigtOriginal;
        return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> callbackURL() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.callbackURL;
        return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> callbackURLFertigstellen() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.callbackURLFertigstellen;
        return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> controller() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.controller;
        return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.cookieAssigned;
        return attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
    }
    /**
     * Typed as java.util.Date rather than Instant, unlike mruTime(). Values compared against this
     * path must therefore be Date values.
     */
    public AttributePath<T, Date, Date> created() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attribute = SessionTouchMruTimeDTO_.created;
        return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
    }
    /**
     * The only Integer-typed accessor. The boxed type means the path can also represent a missing
     * value.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Integer> attribute = SessionTouchMruTimeDTO_.currentlyActiveExternOrderNumber;
        return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }
    /**
     * Typed Long. If this attribute's type changes in the view, the generic argument here and in
     * the metamodel field must change together, or this line stops compiling.
     */
    public AttributePath<T, Long, Long> dbid() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Long> attribute = SessionTouchMruTimeDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> didReminder() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.didReminder;
        return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> displaycustomer() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.displaycustomer;
        return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> displayname() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> dontShare() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.dontShare;
        return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> dsgvoDeclined() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.dsgvoDeclined;
        return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
    }
    /**
     * Same Boolean pattern as the others. The fallback string is the plain attribute name, with no
     * prefix or path segments added.
     */
    public AttributePath<T, Boolean, Boolean> extern() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.extern;
        return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }
    /**
     * Another Date-typed path, so range conditions on it use Date bounds.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attribute = SessionTouchMruTimeDTO_.externExpirationDate;
        return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> externResetPointer() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.externResetPointer;
        return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> folderId() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.folderId;
        return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> fromEditor() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.fromEditor;
        return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> fromEditorID() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.fromEditorID;
        return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> group() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.group;
        return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
    }
    /**
     * A String path like the others. Nothing here marks it as special, and it is resolved the same
     * way as every other accessor.
     */
    public AttributePath<T, String, String> id() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> inQES() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.inQES;
        return attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute);
    }
    public AttributePath<T, Date, Date> initalCreation() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attribute = SessionTouchMruTimeDTO_.initalCreation;
        return attribute == null ? getWrapped().get("initalCreation") : getWrapped().get(attribute);
    }
    /**
     * The fallback name keeps the "is" prefix, "isOffline", because the string must match the
     * attribute name exactly as the metamodel field names it.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.isOffline;
        return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> isTemplate() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.isTemplate;
        return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }
    /**
     * Date-typed like created(), touched() and touchedextern(). All four build Date-valued paths
     * the same way.
     */
    public AttributePath<T, Date, Date> lastModified() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attribute = SessionTouchMruTimeDTO_.lastModified;
        return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.markedAsDeleted;
        return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
    }
    /**
     * This is the only accessor whose metamodel field is a map attribute: keys are String and
     * values are Instant. The returned path is still typed by the value type Instant alone. When
     * the field is null, the fallback resolves the map attribute by the name "mruTime", like any
     * singular one.
     */
    public AttributePath<T, Instant, Instant> mruTime() {
MethodMapAttribute<SessionTouchMruTimeDTO, String, Instant> attribute = SessionTouchMruTimeDTO_.mruTime;
        return attribute == null ? getWrapped().get("mruTime") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> mruUser() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.mruUser;
        return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.multipleUsers;
        return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.offlineAvailable;
        return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> offlinePairingCode() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.offlinePairingCode;
        return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> processStep() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.processStep;
        return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
    }
    /**
     * This accessor's value type is a model class, not a JDK type. Any further navigation
     * continues from the returned path rather than through this wrapper.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
MethodSingularAttribute<SessionTouchMruTimeDTO, SessionConfigMutable> attribute = SessionTouchMruTimeDTO_.sessionConfigMutable;
        return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> specialStatus() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.specialStatus;
        return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.sucessfullyCompleted;
        return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> summary() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.summary;
        return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.temporaryPersisted;
        return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.toBeExamined;
        return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
    }
    /**
     * Date-typed path, built exactly like lastModified().
     */
    public AttributePath<T, Date, Date> touched() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attribute = SessionTouchMruTimeDTO_.touched;
        return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
    }
    /**
     * The fallback name is all lower case after "touched", matching the metamodel field name as
     * written.
     */
    public AttributePath<T, Date, Date> touchedextern() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attribute = SessionTouchMruTimeDTO_.touchedextern;
        return attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> transaktionsnummer() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }
    /**
     * A String path. Because the same get(...) call resolves both branches, a view attribute
     * renamed without updating this string only breaks the fallback branch.
     */
    public AttributePath<T, String, String> user() {
MethodSingularAttribute<SessionTouchMruTimeDTO, String> attribute = SessionTouchMruTimeDTO_.user;
        return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }
    /**
     * This is the last accessor, and it follows the same Boolean pattern. Adding an attribute to
     * the view needs a matching method here in the same shape.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attribute = SessionTouchMruTimeDTO_.weblink;
        return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
    }

    /**
     * Returns the last entry of the wrapped path's attribute list, which is the attribute that led
     * to SessionTouchMruTimeDTO. The cast to A is unchecked, so a mismatched A only surfaces where
     * the caller uses the result. On a path with no attributes, size() - 1 is -1, and the list
     * lookup throws.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
