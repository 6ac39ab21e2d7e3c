/*
 * Builds typed attribute paths that continue from a path ending in a collection of
 * SessionQesSimpleShareView elements. Each accessor reads one static field of
 * SessionQesSimpleShareView_. If that field is null it looks the attribute up by name instead, and
 * either way it extends the wrapped path by that attribute. Most accessors return a plain
 * AttributePath that ends the chain. qesdata() instead wraps its result in QESDataViewRelation, so
 * chaining can go one level deeper. The only state is the wrapped path held by the
 * AttributePathWrapper superclass, and no accessor writes to it, so the accessors can be called in
 * any order and any number of times.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * Path helper for a path that ends in a collection C of SessionQesSimpleShareView elements. Each
 * accessor adds one attribute of the element view to the wrapped path, so a typed path can
 * continue past the collection. T is the root type of the path, and A is the plural attribute type
 * that attr() returns.
 */
@StaticRelation(value = SessionQesSimpleShareView.class)
public class SessionQesSimpleShareViewMultiRelation<T, C extends Collection<SessionQesSimpleShareView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionQesSimpleShareView, C> {
    /**
     * The wrapped path is kept unchanged and is the base of every path built here. The instance
     * holds no other state, so two wrappers around the same path build the same results.
     */
    public SessionQesSimpleShareViewMultiRelation(AttributePath<T, SessionQesSimpleShareView, C> wrapped) {
        // The superclass stores the path, and every accessor and attr() read it back through
        // getWrapped(). Nothing in this class replaces it after construction.
        super(wrapped);
    }

    /**
     * Example: if the wrapped path runs from a root type T to a set of SessionQesSimpleShareView
     * elements, this accessor yields a path that still starts at T and now ends at the Boolean
     * attribute abgeschlossen. The root type is carried through unchanged and only the end of the
     * path moves.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The static field is copied into a local, so the null check and the later get() act on
        // one value even if the field were assigned between two reads of it.
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        // The field is read on every call and never cached in this object, so once the metamodel
        // field has been set, later calls take the typed branch below.
        fieldAttribut = SessionQesSimpleShareView_.abgeschlossen;

        // When the static metamodel field is null, the path is built from the attribute name
        // instead. That literal must match the attribute's name in SessionQesSimpleShareView
        // exactly. A mismatch is not caught at compile time and shows up only when the path is
        // resolved. Every accessor below uses the same fallback, so renaming an attribute means
        // changing both the field reference and the string.
        if (fieldAttribut == null) {
            // Returning here means exactly one of the two get() overloads runs per call. The typed
            // branch is never reached when the field is null.
            return getWrapped().get("abgeschlossen");
        }
        // The typed branch passes the attribute object itself rather than its name, so the
        // attribute's declared Boolean type, taken from the local's type argument, matches the
        // declared return type at compile time.
        return getWrapped().get(fieldAttribut);
    }

    /**
     * In every accessor the method name, the metamodel field and the string literal share one
     * name. Keeping all three identical is what lets the name-based branch reach the same
     * attribute as the typed branch.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.activeDocID;

        if (fieldAttribut == null) {
            return getWrapped().get("activeDocID");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.activeImageAnnotationID;

        if (fieldAttribut == null) {
            return getWrapped().get("activeImageAnnotationID");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.activeSignatureDocID;

        if (fieldAttribut == null) {
            return getWrapped().get("activeSignatureDocID");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.activeSignatureID;

        if (fieldAttribut == null) {
            return getWrapped().get("activeSignatureID");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * The result repeats the value type twice, as in Boolean, Boolean, because a singular
     * attribute's element type and value type are the same. The class itself uses the second and
     * third positions for the element type SessionQesSimpleShareView and the collection type C.
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.ausgehaendigtOriginal;

        if (fieldAttribut == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.callbackURL;

        if (fieldAttribut == null) {
            return getWrapped().get("callbackURL");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.callbackURLFertigstellen;

        if (fieldAttribut == null) {
            return getWrapped().get("callbackURLFertigstellen");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.controller;

        if (fieldAttribut == null) {
            return getWrapped().get("controller");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * The Date-typed accessors are created, externExpirationDate, lastModified and touched, and
     * all four use java.util.Date as imported above. A metamodel field typed with any other date
     * class would not compile against the local declared here.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.created;

        if (fieldAttribut == null) {
            return getWrapped().get("created");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * This is the only Integer-typed accessor in the class, and dbid is the only Long-typed one.
     * Their return types must follow the metamodel field's type argument, or the assignment to the
     * local fails to compile.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionQesSimpleShareView, Integer> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.currentlyActiveExternOrderNumber;

        if (fieldAttribut == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * The local's Long type argument and the Long return type must change together with the
     * metamodel field's declared type. If only one of them changes, this method stops compiling
     * rather than producing a wrongly typed path.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionQesSimpleShareView, Long> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.dbid;

        if (fieldAttribut == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.didReminder;

        if (fieldAttribut == null) {
            return getWrapped().get("didReminder");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.displaycustomer;

        if (fieldAttribut == null) {
            return getWrapped().get("displaycustomer");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.displayname;

        if (fieldAttribut == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.dontShare;

        if (fieldAttribut == null) {
            return getWrapped().get("dontShare");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.dsgvoDeclined;

        if (fieldAttribut == null) {
            return getWrapped().get("dsgvoDeclined");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.extern;

        if (fieldAttribut == null) {
            return getWrapped().get("extern");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.externExpirationDate;

        if (fieldAttribut == null) {
            return getWrapped().get("externExpirationDate");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.externResetPointer;

        if (fieldAttribut == null) {
            return getWrapped().get("externResetPointer");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.folderId;

        if (fieldAttribut == null) {
            return getWrapped().get("folderId");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.fromEditor;

        if (fieldAttribut == null) {
            return getWrapped().get("fromEditor");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.fromEditorID;

        if (fieldAttribut == null) {
            return getWrapped().get("fromEditorID");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.group;

        if (fieldAttribut == null) {
            return getWrapped().get("group");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * id is String-typed while dbid is Long, so the two are separate attributes. A path from one
     * cannot be used where the other's value type is expected.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.id;

        if (fieldAttribut == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.isOffline;

        if (fieldAttribut == null) {
            return getWrapped().get("isOffline");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.isTemplate;

        if (fieldAttribut == null) {
            return getWrapped().get("isTemplate");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.lastModified;

        if (fieldAttribut == null) {
            return getWrapped().get("lastModified");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.markedAsDeleted;

        if (fieldAttribut == null) {
            return getWrapped().get("markedAsDeleted");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.mruUser;

        if (fieldAttribut == null) {
            return getWrapped().get("mruUser");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.multipleUsers;

        if (fieldAttribut == null) {
            return getWrapped().get("multipleUsers");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.offlineAvailable;

        if (fieldAttribut == null) {
            return getWrapped().get("offlineAvailable");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.offlinePairingCode;

        if (fieldAttribut == null) {
            return getWrapped().get("offlinePairingCode");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.processStep;

        if (fieldAttribut == null) {
            return getWrapped().get("processStep");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * Returns a QESDataViewRelation instead of a plain path, so the caller can continue into
     * QESDataView's own attributes. Both branches wrap the extended path the same way and differ
     * only in how the attribute is looked up.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleShareView, QESDataView>> qesdata() {
        // Unlike every other accessor, the metamodel field here is declared as a
        // QESDataViewRelation rooted at SessionQesSimpleShareView, not as a
        // MethodSingularAttribute. It is passed to get() exactly as read.
        QESDataViewRelation<SessionQesSimpleShareView, MethodSingularAttribute<SessionQesSimpleShareView, QESDataView>> relationAttribute;
        relationAttribute = SessionQesSimpleShareView_.qesdata;

        // The same null fallback as the plain accessors applies here. The name "qesdata" must
        // match the attribute for the relation to resolve.
        if (relationAttribute == null) {
            // QESDataViewRelation is created without type arguments, so its generic parameters are
            // not checked at this point. The declared return type is what gives the caller T and
            // the attribute type, through an unchecked conversion.
            return new QESDataViewRelation(getWrapped().get("qesdata"));
        }
        // Each call creates a new QESDataViewRelation object, so two calls to qesdata() return
        // distinct wrappers around equal paths rather than one shared instance.
        return new QESDataViewRelation(getWrapped().get(relationAttribute));
    }

    /**
     * This returns a plain AttributePath, not a relation wrapper. Through this class the path
     * therefore ends at SessionConfigMutable and cannot be extended into its attributes.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionQesSimpleShareView, SessionConfigMutable> fieldAttribut;
        // The path ends at SessionConfigMutable, which comes from the de.is2.sign.service.model
        // package rather than the entityview package that QESDataView belongs to.
        fieldAttribut = SessionQesSimpleShareView_.sessionConfigMutable;

        if (fieldAttribut == null) {
            return getWrapped().get("sessionConfigMutable");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * share is the only set-valued attribute here, as its MethodSetAttribute type shows. The
     * declared return type names the String element type rather than a collection type.
     */
    public AttributePath<T, String, String> share() {
        MethodSetAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        // This local is the one MethodSetAttribute in the class. Its typed branch is therefore the
        // only place where get() receives a set attribute, while the fallback branch still passes
        // only the name.
        fieldAttribut = SessionQesSimpleShareView_.share;

        if (fieldAttribut == null) {
            return getWrapped().get("share");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.specialStatus;

        if (fieldAttribut == null) {
            return getWrapped().get("specialStatus");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * The literal must stay character-for-character equal to the attribute name as spelled in the
     * method and metamodel field. Changing the spelling in only one of these places breaks the
     * name-based branch without any compile error.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.sucessfullyCompleted;

        if (fieldAttribut == null) {
            return getWrapped().get("sucessfullyCompleted");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.summary;

        if (fieldAttribut == null) {
            return getWrapped().get("summary");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.temporaryPersisted;

        if (fieldAttribut == null) {
            return getWrapped().get("temporaryPersisted");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.toBeExamined;

        if (fieldAttribut == null) {
            return getWrapped().get("toBeExamined");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.touched;

        if (fieldAttribut == null) {
            return getWrapped().get("touched");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * transaktionsnummer follows the same pattern as the other String accessors. Both branches
     * extend the same wrapped path, so the result's root type is still T.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.transaktionsnummer;

        if (fieldAttribut == null) {
            return getWrapped().get("transaktionsnummer");
        }
        return getWrapped().get(fieldAttribut);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.user;

        if (fieldAttribut == null) {
            return getWrapped().get("user");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * weblink is the last plain accessor. Any attribute added to SessionQesSimpleShareView needs
     * its own method here in the same shape, covering the local, the null check, the literal and
     * the typed get().
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> fieldAttribut;
        fieldAttribut = SessionQesSimpleShareView_.weblink;

        if (fieldAttribut == null) {
            return getWrapped().get("weblink");
        }
        return getWrapped().get(fieldAttribut);
    }

    /**
     * Returns the plural attribute that ends the wrapped path, cast to A. The wrapped path must
     * hold at least one attribute. With an empty list, the index computed below is -1 and the
     * lookup fails. The cast is unchecked, so a mismatch between A and the real attribute surfaces
     * only where the caller uses the result as A, not here.
     */
    public A attr() {
        // the last attribute of the wrapped path
        A result = (A)getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
        // Example: for a wrapped path root→sessions holding one attribute, size() is 1, the index
        // is 0, and the sessions attribute is returned. For root→owner→sessions, size() is 2 and
        // index 1 yields sessions, never owner, so the result always describes the collection this
        // wrapper was built around.
        return result;
    }
}
