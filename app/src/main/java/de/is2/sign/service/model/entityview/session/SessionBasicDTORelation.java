/*
 * Lets a typed query path continue from a SessionBasicDTO. It wraps an existing attribute path
 * that ends at a SessionBasicDTO and offers one method per view attribute, each extending that
 * path by that attribute. Each accessor reads the matching static field of SessionBasicDTO_ and,
 * while that field is still null, names the attribute by its string instead, so the class works
 * whether or not the static metamodel has been filled in. T stays the root type of every path
 * built here, and attr() recovers the last attribute on the wrapped path, typed as A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

/**
 * The annotation ties this wrapper to SessionBasicDTO. A is the attribute type the caller expects
 * attr() to return, and nothing in the class checks it against the real attribute.
 */
@StaticRelation(SessionBasicDTO.class)
public class SessionBasicDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionBasicDTO, SessionBasicDTO> {

    /**
     * The wrapped path is the only state. Every accessor starts from it through getWrapped(), and
     * no method reassigns it, so one instance can hand out paths to many attributes.
     */
    public SessionBasicDTORelation(AttributePath<T, SessionBasicDTO, SessionBasicDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Both branches must name the same attribute: the typed field once SessionBasicDTO_ has been
     * populated, otherwise the literal "abgeschlossen". That literal must stay equal to the view's
     * attribute name and to SessionBasicDTO_.ABGESCHLOSSEN, or the two branches would name
     * different attributes depending on when the call happens.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.abgeschlossen;
        // The explicit <Boolean> witness is needed only on the string branch, because a bare name
        // gives the compiler nothing to infer the value type from, while the typed field already
        // carries Boolean.
        return attr == null ? getWrapped().<Boolean>get("abgeschlossen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.activeDocID;
        return attr == null ? getWrapped().<String>get("activeDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.activeImageAnnotationID;
        return attr == null ? getWrapped().<String>get("activeImageAnnotationID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.activeSignatureDocID;
        return attr == null ? getWrapped().<String>get("activeSignatureDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.activeSignatureID;
        return attr == null ? getWrapped().<String>get("activeSignatureID") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.ausgehaendigtOriginal;
        return attr == null ? getWrapped().<Boolean>get("ausgehaendigtOriginal") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.callbackURL;
        return attr == null ? getWrapped().<String>get("callbackURL") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.callbackURLFertigstellen;
        return attr == null ? getWrapped().<String>get("callbackURLFertigstellen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.controller;
        return attr == null ? getWrapped().<String>get("controller") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.cookieAssigned;
        return attr == null ? getWrapped().<Boolean>get("cookieAssigned") : getWrapped().get(attr);
    }

    /**
     * Date-valued attributes such as created yield AttributePath<T, Date, Date>, so any comparison
     * built on the result is typed against java.util.Date.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionBasicDTO, Date> attr = SessionBasicDTO_.created;
        return attr == null ? getWrapped().<Date>get("created") : getWrapped().get(attr);
    }

    /**
     * The value type is the boxed Integer, as in the matching SessionBasicDTO_ field, so the
     * path's value type can represent null rather than only primitive numbers.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionBasicDTO, Integer> attr = SessionBasicDTO_.currentlyActiveExternOrderNumber;
        return attr == null ? getWrapped().<Integer>get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
    }

    /**
     * dbid is the only Long-valued attribute here. Renaming it in the view means changing the
     * SessionBasicDTO_ field, the string in this method and the DBID constant together.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionBasicDTO, Long> attr = SessionBasicDTO_.dbid;
        return attr == null ? getWrapped().<Long>get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.didReminder;
        return attr == null ? getWrapped().<Boolean>get("didReminder") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.displaycustomer;
        return attr == null ? getWrapped().<String>get("displaycustomer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.displayname;
        return attr == null ? getWrapped().<String>get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.dontShare;
        return attr == null ? getWrapped().<Boolean>get("dontShare") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.dsgvoDeclined;
        return attr == null ? getWrapped().<String>get("dsgvoDeclined") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.extern;
        return attr == null ? getWrapped().<Boolean>get("extern") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionBasicDTO, Date> attr = SessionBasicDTO_.externExpirationDate;
        return attr == null ? getWrapped().<Date>get("externExpirationDate") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.externResetPointer;
        return attr == null ? getWrapped().<String>get("externResetPointer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.folderId;
        return attr == null ? getWrapped().<String>get("folderId") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.fromEditor;
        return attr == null ? getWrapped().<Boolean>get("fromEditor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.fromEditorID;
        return attr == null ? getWrapped().<String>get("fromEditorID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.group;
        return attr == null ? getWrapped().<String>get("group") : getWrapped().get(attr);
    }

    /**
     * id is a String path and is distinct from the Long-valued dbid, so filters must pick the one
     * they mean.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.id;
        return attr == null ? getWrapped().<String>get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.isOffline;
        return attr == null ? getWrapped().<Boolean>get("isOffline") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.isTemplate;
        return attr == null ? getWrapped().<Boolean>get("isTemplate") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionBasicDTO, Date> attr = SessionBasicDTO_.lastModified;
        return attr == null ? getWrapped().<Date>get("lastModified") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.markedAsDeleted;
        return attr == null ? getWrapped().<Boolean>get("markedAsDeleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.mruUser;
        return attr == null ? getWrapped().<String>get("mruUser") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.multipleUsers;
        return attr == null ? getWrapped().<Boolean>get("multipleUsers") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.offlineAvailable;
        return attr == null ? getWrapped().<Boolean>get("offlineAvailable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.offlinePairingCode;
        return attr == null ? getWrapped().<String>get("offlinePairingCode") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.processStep;
        return attr == null ? getWrapped().<String>get("processStep") : getWrapped().get(attr);
    }

    /**
     * This is the only accessor whose value type comes from the application model rather than from
     * java.lang or java.util. It still returns a plain AttributePath, not a wrapper of this kind,
     * so any further navigation goes through that path's own methods.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionBasicDTO, SessionConfigMutable> attr = SessionBasicDTO_.sessionConfigMutable;
        return attr == null ? getWrapped().<SessionConfigMutable>get("sessionConfigMutable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.specialStatus;
        return attr == null ? getWrapped().<String>get("specialStatus") : getWrapped().get(attr);
    }

    /**
     * The name sucessfullyCompleted must match the view attribute exactly in both branches, since
     * the string fallback is resolved by name alone.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.sucessfullyCompleted;
        return attr == null ? getWrapped().<Boolean>get("sucessfullyCompleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.summary;
        return attr == null ? getWrapped().<String>get("summary") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.temporaryPersisted;
        return attr == null ? getWrapped().<Boolean>get("temporaryPersisted") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.toBeExamined;
        return attr == null ? getWrapped().<Boolean>get("toBeExamined") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionBasicDTO, Date> attr = SessionBasicDTO_.touched;
        return attr == null ? getWrapped().<Date>get("touched") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.transaktionsnummer;
        return attr == null ? getWrapped().<String>get("transaktionsnummer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionBasicDTO, String> attr = SessionBasicDTO_.user;
        return attr == null ? getWrapped().<String>get("user") : getWrapped().get(attr);
    }

    /**
     * The accessors are sorted by attribute name, in the same order as the fields and constants in
     * SessionBasicDTO_. Adding a view attribute means adding a method here and a field and a
     * constant there, each under the identical name.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionBasicDTO, Boolean> attr = SessionBasicDTO_.weblink;
        return attr == null ? getWrapped().<Boolean>get("weblink") : getWrapped().get(attr);
    }

    /**
     * Returns the attribute that the wrapped path currently ends with, cast to A. The cast is
     * unchecked, so if A does not match the real attribute, no error occurs here; a
     * ClassCastException appears only where the caller assigns or uses the result as A's concrete
     * type.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // For a path whose attribute list is [a, b], size() - 1 is 1 and the result is b. A path
        // with no attributes would give the index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
