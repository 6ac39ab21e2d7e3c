/*
 * Builds typed query paths for Blaze-Persistence entity views that start at a root T, pass through
 * a collection of SessionBasicDTO and end at one attribute of those elements. A caller wraps an
 * existing collection path once, then calls the accessor for each attribute it needs. Each
 * accessor reads the matching static field of SessionBasicDTO_ and appends either that field or
 * the attribute name to the wrapped path. The class declares no fields of its own, so every method
 * works from the path the superclass holds, and none depends on another being called first.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;

import java.util.Date;

/**
 * Typed path builder for a relation that holds many SessionBasicDTO instances, in the form C. The
 * annotation ties it to SessionBasicDTO so it is looked up as that view's plural-relation helper.
 * A fixes the exact plural attribute type that attr() hands back.
 */
@StaticRelation(SessionBasicDTO.class)
public class SessionBasicDTOMultiRelation<T, C extends java.util.Collection<SessionBasicDTO>, A extends com.blazebit.persistence.view.metamodel.MethodPluralAttribute<?, ?, C>> extends com.blazebit.persistence.view.metamodel.AttributePathWrapper<T, SessionBasicDTO, C> {
    
    /**
     * Wraps an existing path that already ends at the collection of SessionBasicDTO. The accessors
     * below only extend this path and never change it.
     */
    public SessionBasicDTOMultiRelation(com.blazebit.persistence.view.metamodel.AttributePath<T, SessionBasicDTO, C> path) {
        // The superclass keeps this path and returns it from getWrapped(), which every method
        // below starts from. This constructor does no null check of its own, so nothing here
        // rejects a null argument.
        super(path);
    }
    
    /**
     * Each accessor steps from the collection of SessionBasicDTO into one singular attribute of
     * its elements. The second and third type arguments are the same because a singular
     * attribute's element type is also its result type.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The static field is read on every call instead of being cached in this object. A value
        // assigned to SessionBasicDTO_.abgeschlossen after this wrapper was built is therefore
        // still picked up by the next call.
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.abgeschlossen;
        // Either branch appends the attribute to the wrapped path and returns a new path rooted at
        // T. When the static metamodel field is null, the attribute is resolved by name instead.
        // The string must equal the attribute name in SessionBasicDTO exactly, so a renamed getter
        // needs both this literal and the SessionBasicDTO_ field changed together. Every accessor
        // below follows the same rule with its own name.
        return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> activeDocID() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.activeDocID;
        // The literal is used only when the metamodel field is null, and the compiler checks the
        // field reference but not the string. A wrong literal therefore goes unnoticed as long as
        // the field is set, and shows only when the fallback branch runs.
        return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
    }

    /**
     * This accessor and the next two all yield String paths with names that differ only in their
     * middle parts. Because they share a type, a literal copied into the wrong method still
     * compiles, and its fallback then silently resolves a different attribute.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> activeImageAnnotationID() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.activeImageAnnotationID;
        return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> activeSignatureDocID() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.activeSignatureDocID;
        return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
    }

    /**
     * activeSignatureID is its own attribute with its own SessionBasicDTO_ field, separate from
     * activeSignatureDocID above, even though both names share the activeSignature prefix.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> activeSignatureID() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.activeSignatureID;
        return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
    }

    /**
     * The path type uses Boolean rather than boolean because generic type arguments must be
     * reference types. The same holds for every Boolean, Integer and Long accessor in this class.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.ausgehaendigtOriginal;
        return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }

    /**
     * callbackURL and callbackURLFertigstellen below are two separate String attributes. Each
     * passes its own full literal to the fallback, so the shorter name never stands in for the
     * longer one.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> callbackURL() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.callbackURL;
        return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> callbackURLFertigstellen() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.callbackURLFertigstellen;
        return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }

    /**
     * A plain String attribute that follows the same two-branch lookup as the accessors above it.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> controller() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.controller;
        return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> cookieAssigned() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.cookieAssigned;
        return attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
    }

    /**
     * The java.util.Date import at the top of the file exists for this accessor and the other
     * date-valued ones.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Date, Date> created() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Date> attribute = SessionBasicDTO_.created;
        return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
    }

    /**
     * This is the only Integer-typed path in the class. It stays distinct from the Long path
     * returned by dbid(), so a value meant for one does not fit the other's type arguments.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Integer> attribute = SessionBasicDTO_.currentlyActiveExternOrderNumber;
        return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }

    /**
     * The Long result follows the type declared on SessionBasicDTO_.dbid. Changing one without the
     * other breaks compilation, not just the query.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Long, Long> dbid() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Long> attribute = SessionBasicDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> didReminder() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.didReminder;
        return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
    }

    /**
     * displaycustomer and displayname below are written in lower case after display, exactly as
     * their SessionBasicDTO_ fields are. A literal with different casing is a different string,
     * and the fallback would then be looking up another name.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> displaycustomer() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.displaycustomer;
        return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> displayname() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> dontShare() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.dontShare;
        return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
    }

    /**
     * This path is typed String, not Boolean, because the declared type of
     * SessionBasicDTO_.dsgvoDeclined sets the type arguments of the returned path.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> dsgvoDeclined() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.dsgvoDeclined;
        return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
    }

    /**
     * extern, externExpirationDate and externResetPointer are three separate attributes typed
     * Boolean, Date and String. Only the literal and the field tell them apart, so each method has
     * to keep its own.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> extern() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.extern;
        return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Date, Date> externExpirationDate() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Date> attribute = SessionBasicDTO_.externExpirationDate;
        return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> externResetPointer() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.externResetPointer;
        return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> folderId() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.folderId;
        return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
    }

    /**
     * fromEditor is the Boolean path. fromEditorID below is a separate String attribute with its
     * own field and literal.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> fromEditor() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.fromEditor;
        return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> fromEditorID() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.fromEditorID;
        return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
    }

    /**
     * group, id and user further down use short literals. Each must still match its
     * SessionBasicDTO_ field name exactly for the fallback to find the attribute.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> group() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.group;
        return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> id() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    /**
     * The literal keeps the is prefix, just as the field SessionBasicDTO_.isOffline does. The
     * fallback looks up "isOffline", not "offline", and offlineAvailable below is a separate
     * attribute.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> isOffline() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.isOffline;
        return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> isTemplate() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.isTemplate;
        return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }

    /**
     * Date-typed like created and touched, so values compared against this path are java.util.Date
     * and not java.time types.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Date, Date> lastModified() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Date> attribute = SessionBasicDTO_.lastModified;
        return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.markedAsDeleted;
        return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> mruUser() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.mruUser;
        return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> multipleUsers() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.multipleUsers;
        return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> offlineAvailable() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.offlineAvailable;
        return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
    }

    /**
     * A String path. offlinePairingCode is resolved on its own and does not share a lookup with
     * the Boolean offline attributes above.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> offlinePairingCode() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.offlinePairingCode;
        return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> processStep() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.processStep;
        return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
    }

    /**
     * Unlike the scalar accessors, this path ends at a SessionConfigMutable value, so it can be
     * extended further with that type's own attributes.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, de.is2.sign.service.model.SessionConfigMutable, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable() {
        // SessionConfigMutable is written fully qualified because the file imports only
        // java.util.Date and shares no package with that type. The local variable and the return
        // type have to name the same class.
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, de.is2.sign.service.model.SessionConfigMutable> attribute = SessionBasicDTO_.sessionConfigMutable;
        return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> specialStatus() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.specialStatus;
        return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
    }

    /**
     * The literal must keep the spelling sucessfullyCompleted exactly as the SessionBasicDTO_
     * field has it. Changing the spelling in only one of the two places breaks the fallback lookup
     * while still compiling.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.sucessfullyCompleted;
        return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> summary() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.summary;
        return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.temporaryPersisted;
        return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> toBeExamined() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.toBeExamined;
        return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
    }

    /**
     * touched is the last Date-typed accessor in the class. Like the others, its path carries
     * java.util.Date as both element type and result type.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Date, Date> touched() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Date> attribute = SessionBasicDTO_.touched;
        return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
    }

    /**
     * A String attribute. Its literal follows the field name transaktionsnummer letter for letter.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> transaktionsnummer() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, String, String> user() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, String> attribute = SessionBasicDTO_.user;
        return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }

    /**
     * weblink is the last per-attribute accessor. Adding a new attribute takes a new method of the
     * same shape: the field's type in the local variable and in the return type, the
     * SessionBasicDTO_ field reference, and a matching literal for the fallback.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, Boolean, Boolean> weblink() {
        com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionBasicDTO, Boolean> attribute = SessionBasicDTO_.weblink;
        // Both branches yield an AttributePath<T, Boolean, Boolean> here. Which branch runs
        // depends only on whether SessionBasicDTO_.weblink is null at the moment of the call.
        return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
    }
    
    /**
     * Returns the attribute that this wrapped path ends in, typed as A, so callers can use the
     * collection attribute itself rather than a path into its elements. The wrapped path must hold
     * at least one attribute. For a path whose attribute list is [customer, orders, sessions],
     * size() is 3 and index 2 picks sessions.
     */
    public A attr() {
        // The cast to A is unchecked and erased at runtime, so a mismatched attribute type does
        // not fail here. It surfaces as a ClassCastException where the caller first uses the
        // result as A. On an empty attribute list the index is -1, and the list's get throws
        // instead of returning null.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
