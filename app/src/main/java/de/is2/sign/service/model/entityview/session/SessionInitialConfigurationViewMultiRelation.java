/*
 * Gives typed, chainable navigation from a path that ends in a collection of
 * SessionInitialConfigurationView entity views into the attributes of those elements, for building
 * Blazebit Entity View paths. The object wraps one AttributePath. Each accessor asks that wrapped
 * path for a longer path that steps one attribute further, keeping the root type T unchanged.
 * Accessors prefer the typed attribute constant from the SessionInitialConfigurationView_ static
 * metamodel and fall back to the attribute name as a string when that constant is null. One
 * accessor returns a further relation wrapper so navigation can continue past a nested view, and
 * attr() hands back the collection attribute itself.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * Associates this wrapper class with SessionInitialConfigurationView as the view type whose
 * attributes it exposes. The type parameters carry the root type T, the concrete collection type C
 * and the plural attribute type A that attr() returns.
 */
@StaticRelation(SessionInitialConfigurationView.class)
public class SessionInitialConfigurationViewMultiRelation<T, C extends Collection<SessionInitialConfigurationView>, A extends MethodPluralAttribute<?, ?, C>>
	extends AttributePathWrapper<T, SessionInitialConfigurationView, C> {

    /**
     * The superclass keeps the given path, and every accessor reads it back through getWrapped().
     * The path is expected to end at a plural attribute whose elements are
     * SessionInitialConfigurationView, which is what lets each accessor step into the attributes
     * of those elements.
     */
    public SessionInitialConfigurationViewMultiRelation(AttributePath<T, SessionInitialConfigurationView, C> wrapped) {
        super(wrapped);
    }

    /**
     * Every accessor below follows this pattern: read the metamodel constant, then extend the
     * wrapped path with it, or with the literal name when the constant is null. For a wrapped path
     * root.sessions, this yields root.sessions.abgeschlossen with T unchanged and Boolean as both
     * type arguments, since the attribute is singular.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.abgeschlossen;
        // In the null branch the string literal is the only thing that identifies the attribute,
        // so it must match the attribute name exactly; if the view attribute were renamed without
        // updating the literal, the two branches would no longer name the same attribute.
        return (attr == null)
               ? getWrapped().get("abgeschlossen") : getWrapped().get(attr);
    }
    /**
     * The wrapper holds no state besides the wrapped path, and each accessor reads only that path
     * and one metamodel constant, so accessors can be called in any order and any number of times
     * on the same wrapper.
     */
    public AttributePath<T, String, String> activeDocID() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.activeDocID;
        return (attr == null)
               ? getWrapped().get("activeDocID") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> activeImageAnnotationID() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.activeImageAnnotationID;
        return (attr == null)
               ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> activeSignatureDocID() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.activeSignatureDocID;
        return (attr == null)
               ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> activeSignatureID() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.activeSignatureID;
        return (attr == null)
               ? getWrapped().get("activeSignatureID") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.ausgehaendigtOriginal;
        return (attr == null)
               ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> callbackURL() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.callbackURL;
        return (attr == null)
               ? getWrapped().get("callbackURL") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> callbackURLFertigstellen() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.callbackURLFertigstellen;
        return (attr == null)
               ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> controller() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.controller;
        return (attr == null)
               ? getWrapped().get("controller") : getWrapped().get(attr);
    }
    /**
     * This accessor, together with externExpirationDate, lastModified and touched, uses
     * java.util.Date to match the generic argument of its metamodel constant. The return type must
     * change together with that constant's type, or the typed branch of the conditional no longer
     * fits the declared result.
     */
    public AttributePath<T, Date, Date> created() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Date> attr = SessionInitialConfigurationView_.created;
        return (attr == null)
               ? getWrapped().get("created") : getWrapped().get(attr);
    }
    /**
     * Integer rather than int keeps the path's type arguments boxed, as generics require; the
     * Boolean and Long accessors do the same.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Integer> attr = SessionInitialConfigurationView_.currentlyActiveExternOrderNumber;
        return (attr == null)
               ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
    }
    public AttributePath<T, Long, Long> dbid() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Long> attr = SessionInitialConfigurationView_.dbid;
        return (attr == null)
               ? getWrapped().get("dbid") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> didReminder() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.didReminder;
        return (attr == null)
               ? getWrapped().get("didReminder") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> displaycustomer() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.displaycustomer;
        return (attr == null)
               ? getWrapped().get("displaycustomer") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> displayname() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.displayname;
        return (attr == null)
               ? getWrapped().get("displayname") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> dontShare() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.dontShare;
        return (attr == null)
               ? getWrapped().get("dontShare") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> dsgvoDeclined() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.dsgvoDeclined;
        return (attr == null)
               ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> extern() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.extern;
        return (attr == null)
               ? getWrapped().get("extern") : getWrapped().get(attr);
    }
    public AttributePath<T, Date, Date> externExpirationDate() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Date> attr = SessionInitialConfigurationView_.externExpirationDate;
        return (attr == null)
               ? getWrapped().get("externExpirationDate") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> externResetPointer() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.externResetPointer;
        return (attr == null)
               ? getWrapped().get("externResetPointer") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> folderId() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.folderId;
        return (attr == null)
               ? getWrapped().get("folderId") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> fromEditor() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.fromEditor;
        return (attr == null)
               ? getWrapped().get("fromEditor") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> fromEditorID() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.fromEditorID;
        return (attr == null)
               ? getWrapped().get("fromEditorID") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> group() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.group;
        return (attr == null)
               ? getWrapped().get("group") : getWrapped().get(attr);
    }
    /**
     * This String identifier path is a separate attribute from the Long dbid path above. The two
     * cannot be swapped, because their returned paths carry different type arguments.
     */
    public AttributePath<T, String, String> id() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.id;
        return (attr == null)
               ? getWrapped().get("id") : getWrapped().get(attr);
    }
    /**
     * Unlike the other accessors, this one returns a relation wrapper rather than a bare path, so
     * callers can keep navigating into InitialSessionConfigurationView attributes. The wrapper is
     * a singular relation because each collection element leads to one view here, not to another
     * collection.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionInitialConfigurationView, InitialSessionConfigurationView>> initalSessionConfiguration() {
    	// The constant is typed as a relation wrapper rooted at SessionInitialConfigurationView
    	// rather than as a plain attribute. The returned wrapper is instead rooted at T, because
    	// it wraps the path extended from the wrapped path, not the constant itself.
    	InitialSessionConfigurationViewRelation<SessionInitialConfigurationView, MethodSingularAttribute<SessionInitialConfigurationView, InitialSessionConfigurationView>> attr = SessionInitialConfigurationView_.initalSessionConfiguration;
    	// Whichever branch is taken, the resulting path goes into a fresh relation wrapper on each
    	// call; nothing is cached between calls.
    	return new InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionInitialConfigurationView, InitialSessionConfigurationView>>(
                (attr == null)
                ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(attr));
    }
    public AttributePath<T, Boolean, Boolean> isOffline() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.isOffline;
        return (attr == null)
               ? getWrapped().get("isOffline") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> isTemplate() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.isTemplate;
        return (attr == null)
               ? getWrapped().get("isTemplate") : getWrapped().get(attr);
    }
    public AttributePath<T, Date, Date> lastModified() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Date> attr = SessionInitialConfigurationView_.lastModified;
        return (attr == null)
               ? getWrapped().get("lastModified") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.markedAsDeleted;
        return (attr == null)
               ? getWrapped().get("markedAsDeleted") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> mruUser() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.mruUser;
        return (attr == null)
               ? getWrapped().get("mruUser") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.multipleUsers;
        return (attr == null)
               ? getWrapped().get("multipleUsers") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.offlineAvailable;
        return (attr == null)
               ? getWrapped().get("offlineAvailable") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> offlinePairingCode() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.offlinePairingCode;
        return (attr == null)
               ? getWrapped().get("offlinePairingCode") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> processStep() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.processStep;
        return (attr == null)
               ? getWrapped().get("processStep") : getWrapped().get(attr);
    }
    /**
     * SessionConfigMutable is exposed as a typed value path rather than as a relation, so
     * navigation through this wrapper ends at that value; no accessors for anything inside it are
     * offered here.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
    	MethodSingularAttribute<SessionInitialConfigurationView, SessionConfigMutable> attr = SessionInitialConfigurationView_.sessionConfigMutable;
        return (attr == null)
               ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> specialStatus() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.specialStatus;
        return (attr == null)
               ? getWrapped().get("specialStatus") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.sucessfullyCompleted;
        return (attr == null)
               ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> summary() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.summary;
        return (attr == null)
               ? getWrapped().get("summary") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.temporaryPersisted;
        return (attr == null)
               ? getWrapped().get("temporaryPersisted") : getWrapped().get(attr);
    }
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.toBeExamined;
        return (attr == null)
               ? getWrapped().get("toBeExamined") : getWrapped().get(attr);
    }
    public AttributePath<T, Date, Date> touched() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Date> attr = SessionInitialConfigurationView_.touched;
        return (attr == null)
               ? getWrapped().get("touched") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> transaktionsnummer() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.transaktionsnummer;
        return (attr == null)
               ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> user() {
    	MethodSingularAttribute<SessionInitialConfigurationView, String> attr = SessionInitialConfigurationView_.user;
        return (attr == null)
               ? getWrapped().get("user") : getWrapped().get(attr);
    }
    /**
     * This is the last of the singular accessors, and all of them share the null-fallback shape. A
     * new view attribute is added by writing a method of the same form with its own constant, name
     * and type.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
    	MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attr = SessionInitialConfigurationView_.weblink;
        return (attr == null)
               ? getWrapped().get("weblink") : getWrapped().get(attr);
    }

    /**
     * A is erased at run time, so the cast below cannot be checked here. A mismatch surfaces as a
     * ClassCastException where the caller uses the result as its concrete type.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The last entry of getAttributes() is taken as the plural attribute this wrapper stands
        // for. For a path root.owner.sessions the list has two entries, so index 2 - 1 = 1 selects
        // sessions; with a one-step path, index 0 is used. An empty list would give index -1, and
        // the lookup would throw instead of returning.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
