/*
 * Builds typed Blaze-Persistence attribute paths that continue an existing path, rooted at some
 * type T, into the attributes of SessionBasicView. The constructor takes a path that already ends
 * at a SessionBasicView. Each accessor appends one singular attribute to that wrapped path through
 * getWrapped().get and returns the longer path, typed by the attribute's value type. The only
 * shared state is read and never written: the static fields of SessionBasicView_, which decide on
 * each call whether the step is given as a metamodel object or as a name. attr() reads back the
 * last attribute of the wrapped path and casts it to A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

@StaticRelation(SessionBasicView.class)
public class SessionBasicViewRelation<T, A extends MethodAttribute<?, ?>> extends
        AttributePathWrapper<T, SessionBasicView, SessionBasicView> {

    /**
     * The given path must already end at a SessionBasicView, because every accessor below adds a
     * SessionBasicView attribute to it.
     */
    public SessionBasicViewRelation(AttributePath<T, SessionBasicView, SessionBasicView> attributePath) {
        // The path passed here is what getWrapped() returns in every accessor and in attr(), so
        // all calls on one instance start from this same path.
        super(attributePath);
    }

    /**
     * All accessors follow one pattern. The static metamodel field stays null until
     * Blaze-Persistence has built its metamodel and assigned it, so a path requested earlier, such
     * as during static initialization, falls back to the attribute name. That literal must equal
     * the name in SessionBasicView_ exactly. A renamed getter therefore needs the field, the
     * constant and this string changed together, or the fallback points at an attribute that does
     * not exist.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The type argument Boolean must equal the one declared on
        // SessionBasicView_.abgeschlossen, or this assignment does not compile. That compile-time
        // check covers only the metamodel branch, not the name fallback.
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.abgeschlossen;
        // The volatile field is read once into a local, so the null check and the call use the
        // same value.
        return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
    }

    /**
     * For example, wrapping the path to a SessionBasicView and calling activeDocID() yields a path
     * whose value type is String and whose last step is activeDocID.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.activeDocID;
        // The name branch has no compile-time link to the attribute, because its result type
        // follows only from this method's declared return type. A misspelt literal is therefore
        // not caught by the compiler.
        return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.activeImageAnnotationID;
        return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.activeSignatureDocID;
        return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
    }

    /**
     * activeSignatureID and activeSignatureDocID are distinct String attributes. Calling the wrong
     * one still compiles, because both return the same path type.
     */
    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.activeSignatureID;
        return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.ausgehaendigtOriginal;
        return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }

    /**
     * callbackURL and callbackURLFertigstellen are two separate String attributes. The longer name
     * is not a sub-path of the shorter one.
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.callbackURL;
        return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.callbackURLFertigstellen;
        return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.controller;
        return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
    }

    /**
     * Date here is java.util.Date, as imported. created, externExpirationDate, lastModified and
     * touched are the four Date-typed steps in this class.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionBasicView, Date> attribute = SessionBasicView_.created;
        return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionBasicView, Integer> attribute = SessionBasicView_.currentlyActiveExternOrderNumber;
        return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }

    /**
     * Typed Long, unlike the String id below; the two are separate attributes and are not
     * interchangeable in a path.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionBasicView, Long> attribute = SessionBasicView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.didReminder;
        return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.displaycustomer;
        return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.dontShare;
        return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
    }

    /**
     * dsgvoDeclined is typed String, unlike flags such as dontShare that are Boolean. A path built
     * from it carries String values.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.dsgvoDeclined;
        return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.extern;
        return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionBasicView, Date> attribute = SessionBasicView_.externExpirationDate;
        return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.externResetPointer;
        return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
    }

    /**
     * This attribute is spelled with Id, so its constant is FOLDER_ID. fromEditorID ends in ID and
     * maps to FROM_EDITOR_I_D. Each literal must keep its own attribute's casing, or the fallback
     * names the wrong attribute.
     */
    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.folderId;
        return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
    }

    /**
     * fromEditor is the Boolean flag and fromEditorID is the String value. Only the return types
     * and the suffix tell the two apart.
     */
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.fromEditor;
        return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.fromEditorID;
        return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.group;
        return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    /**
     * The step name keeps the is prefix, matching the field SessionBasicView_.isOffline, so the
     * literal is "isOffline" and not the bare "offline". offlineAvailable is a separate attribute
     * further down.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.isOffline;
        return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.isTemplate;
        return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionBasicView, Date> attribute = SessionBasicView_.lastModified;
        return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.markedAsDeleted;
        return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.mruUser;
        return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.multipleUsers;
        return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.offlineAvailable;
        return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.offlinePairingCode;
        return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.processStep;
        return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
    }

    /**
     * This is the only step here whose type is a model class rather than a String, Boolean,
     * Integer, Long or Date value. The returned path is typed by SessionConfigMutable.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        // As a model-typed step, this returns a plain AttributePath rather than a relation
        // wrapper. No typed accessors continue into SessionConfigMutable from here, so any further
        // step has to be taken on the returned path itself.
        MethodSingularAttribute<SessionBasicView, SessionConfigMutable> attribute = SessionBasicView_.sessionConfigMutable;
        return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.specialStatus;
        return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
    }

    /**
     * The literal matches the attribute exactly as spelled in the view and the metamodel, so all
     * three spellings must stay identical.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.sucessfullyCompleted;
        return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.summary;
        return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.temporaryPersisted;
        return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.toBeExamined;
        return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionBasicView, Date> attribute = SessionBasicView_.touched;
        return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionBasicView, String> attribute = SessionBasicView_.user;
        return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }

    /**
     * The accessors run in the same alphabetical order as the fields and constants of
     * SessionBasicView_. A new attribute needs a matching field there, a constant and an accessor
     * here, each in its sorted place, although the order has no effect at runtime.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionBasicView, Boolean> attribute = SessionBasicView_.weblink;
        return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
    }

    /**
     * Returns the last attribute of the wrapped path.
     *
     * @return The last attribute of the wrapped path
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Precondition: the wrapped path holds at least one attribute. On an empty path the index
        // is 0 - 1 = -1 and the lookup fails. The cast is unchecked, so if A does not match the
        // real attribute type, the ClassCastException surfaces only where the caller uses the
        // result.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
