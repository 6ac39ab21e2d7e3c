/*
 * Builds typed, chainable attribute paths that start at some root type T and step into the fields
 * of the SessionInitialTouchDTO entity view, for use with the Blazebit Persistence entity-view
 * metamodel. Each accessor follows the same rule. It reads the matching static attribute from
 * SessionInitialTouchDTO_ and extends the wrapped path with it, or with the attribute's name as a
 * string when that static field is still null. All but one accessor return a plain AttributePath
 * typed with the attribute's Java type. initalSessionConfiguration instead returns a nested
 * relation wrapper, so a caller can keep chaining into that view's own attributes. attr gives back
 * the final attribute of the wrapped path, cast to the caller's type parameter A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * The annotation links this wrapper to SessionInitialTouchDTO. T is the root type where the path
 * begins, and A is the attribute type that attr casts to; A is not checked against the path at
 * runtime.
 */
@StaticRelation(SessionInitialTouchDTO.class)
public class SessionInitialTouchDTORelation<T, A extends MethodAttribute<?, ?>>
        extends AttributePathWrapper<T, SessionInitialTouchDTO, SessionInitialTouchDTO> {

    /**
     * The generic signature makes the wrapped path end at SessionInitialTouchDTO, so every
     * accessor below can step into that view's attributes. Each accessor extends the path through
     * getWrapped() and hands the result back to the caller.
     */
    public SessionInitialTouchDTORelation(AttributePath<T, SessionInitialTouchDTO, SessionInitialTouchDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Worked case: if SessionInitialTouchDTO_.abgeschlossen is still null, the path is extended by
     * the name "abgeschlossen"; otherwise the static attribute object is used. Both branches
     * return a path typed Boolean, so callers cannot tell which branch ran.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.abgeschlossen;
        // The string literal must match the attribute name exactly, because the fallback branch
        // resolves the attribute by name only.
        return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
    }

    /**
     * Same pattern as abgeschlossen, with a Boolean-typed path; only the static field and the name
     * string differ.
     */
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.active;
        return attribute == null ? getWrapped().get("active") : getWrapped().get(attribute);
    }

    /**
     * String-typed path. The name passed to the fallback keeps the capital "ID" spelling, which
     * must match the view attribute exactly.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeDocID;
        return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeImageAnnotationID;
        return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeSignatureDocID;
        return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeSignatureID;
        return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
    }

    /**
     * Boolean-typed path built the same way; the name string and the static field must stay in
     * step if either is renamed.
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.ausgehaendigtOriginal;
        return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }

    /**
     * String-typed path to the callbackURL attribute; callbackURLFertigstellen below is a separate
     * attribute with its own static field and name.
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.callbackURL;
        return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.callbackURLFertigstellen;
        return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.controller;
        return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.cookieAssigned;
        return attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
    }

    /**
     * The return type spells out java.util.Date, while the local variable uses the imported Date.
     * Both refer to the same class, so the generic types line up.
     */
    public AttributePath<T, java.util.Date, java.util.Date> created() {
        MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.created;
        return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
    }

    /**
     * The path is typed Integer, so comparisons or expressions built on it work with boxed
     * integers, and the attribute itself may be null.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionInitialTouchDTO, Integer> attribute = SessionInitialTouchDTO_.currentlyActiveExternOrderNumber;
        return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }

    /**
     * Long-typed path. Like every accessor here, it only builds a path and reads no value from any
     * instance.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionInitialTouchDTO, Long> attribute = SessionInitialTouchDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.didReminder;
        return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
    }

    /**
     * displaycustomer and displayname below are distinct attributes; each one's lowercase name
     * string must match the view exactly for the fallback to resolve.
     */
    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.displaycustomer;
        return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.dontShare;
        return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
    }

    /**
     * Typed String although the name reads like a flag; the path type follows the static
     * attribute's declared type, not the name.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.dsgvoDeclined;
        return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.extern;
        return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }

    /**
     * Date-typed path, built the same way as created; the fully qualified return type and the
     * imported Date are the same class.
     */
    public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
        MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.externExpirationDate;
        return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.externResetPointer;
        return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.folderId;
        return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.fromEditor;
        return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.fromEditorID;
        return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
    }

    /**
     * Named group, like any other attribute; the name string passed to the fallback is "group".
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.group;
        return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
    }

    /**
     * String-typed path for the attribute named id; dbid above is a separate Long-typed attribute.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.inQES;
        return attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute);
    }

    /**
     * The spelling "inital" is part of the attribute name, and the fallback string repeats it.
     * Correcting only one of the two would make the name lookup miss.
     */
    public AttributePath<T, java.util.Date, java.util.Date> initalCreation() {
        MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.initalCreation;
        return attribute == null ? getWrapped().get("initalCreation") : getWrapped().get(attribute);
    }

    /**
     * Unlike the other accessors, the static field here holds a relation wrapper rather than a
     * plain attribute. get(relation) still extends the path, and the result is wrapped again so
     * callers can go on to call InitialSessionConfigurationView's own accessors.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionInitialTouchDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionInitialTouchDTO, MethodSingularAttribute<SessionInitialTouchDTO, InitialSessionConfigurationView>> relation = SessionInitialTouchDTO_.initalSessionConfiguration;
        // The nested wrapper's A becomes MethodSingularAttribute<SessionInitialTouchDTO,
        // InitialSessionConfigurationView>. So calling attr() on it returns that single-valued
        // attribute, and the cast matches the path's last step.
        return new InitialSessionConfigurationViewRelation<>(relation == null
                ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(relation));
    }

    /**
     * The accessor is named isOffline after the attribute itself, so the name string includes the
     * "is" prefix; the same holds for isTemplate below.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.isOffline;
        return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.isTemplate;
        return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }

    /**
     * Date-typed path built the same way as created and touched.
     */
    public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
        MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.lastModified;
        return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.markedAsDeleted;
        return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.mruUser;
        return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.multipleUsers;
        return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.offlineAvailable;
        return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
    }

    /**
     * String-typed path; the accessor builds a path only and never reads or exposes a stored
     * value.
     */
    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.offlinePairingCode;
        return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.processStep;
        return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
    }

    /**
     * SessionConfigMutable comes back as a plain AttributePath, not as a relation wrapper. No
     * typed accessors exist for going further into its fields from here.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionInitialTouchDTO, SessionConfigMutable> attribute = SessionInitialTouchDTO_.sessionConfigMutable;
        return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.specialStatus;
        return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
    }

    /**
     * The spelling "sucessfully" is the attribute's name, and the fallback string must repeat it
     * exactly.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.sucessfullyCompleted;
        return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.summary;
        return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.temporaryPersisted;
        return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.toBeExamined;
        return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
    }

    /**
     * touched and touchedextern below are distinct Date-typed attributes, each with its own static
     * field and name string.
     */
    public AttributePath<T, java.util.Date, java.util.Date> touched() {
        MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.touched;
        return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
        MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.touchedextern;
        return attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute);
    }

    /**
     * String-typed path; like the others, it resolves by name only when the static field is null.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }

    /**
     * The attribute name is user, and the fallback string is the same.
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.user;
        return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }

    /**
     * Last of the Boolean-typed accessors; it follows the same null-check fallback as all the
     * others.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.weblink;
        return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
    }

    /**
     * Returns the last attribute of this attribute path.
     *
     * @return the last attribute
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Index size() - 1 picks the final step. For example, after
        // root.initalSessionConfiguration() the list ends with that attribute. An empty attribute
        // list would give index -1, which the list's get rejects. Because the cast to A is
        // unchecked, a mismatched A surfaces only where the caller uses the result.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
