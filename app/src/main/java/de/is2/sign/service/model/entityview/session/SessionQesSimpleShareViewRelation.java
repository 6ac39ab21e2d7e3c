/*
 * Builds type-safe attribute paths that start from some root type T and step into
 * SessionQesSimpleShareView, so queries can name the view's attributes without raw strings. Each
 * accessor reads the matching static field of SessionQesSimpleShareView_ and extends the wrapped
 * path with it, or, when that field is still null, extends it by the literal attribute name
 * instead. The result is correct whether or not the metamodel fields have been filled in yet, so
 * callers need no particular call order. The qesdata accessor returns a nested relation object so
 * that navigation can continue into QESDataView, and attr() exposes the last attribute of the path
 * built so far.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * T is the root type the wrapped path starts from and A is the attribute type that attr() casts
 * to; the annotation ties this relation class to SessionQesSimpleShareView so the view and its
 * relation type are paired.
 */
@StaticRelation(SessionQesSimpleShareView.class)
public class SessionQesSimpleShareViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionQesSimpleShareView, SessionQesSimpleShareView> {

    /**
     * Every accessor calls getWrapped() on the path given here, so the path must already end at
     * SessionQesSimpleShareView; each accessor returns a new, longer path and leaves this wrapper
     * unchanged for further calls.
     */
    public SessionQesSimpleShareViewRelation(AttributePath<T, SessionQesSimpleShareView, SessionQesSimpleShareView> path) {
        super(path);
    }

    /**
     * Every singular accessor follows this pattern: use the typed metamodel attribute when it is
     * set, else fall back to the attribute name. The string must equal the view's attribute name
     * exactly (here the same value as SessionQesSimpleShareView_.ABGESCHLOSSEN), because a
     * mismatch only shows up when the path is resolved.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.abgeschlossen;
        return attr == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.activeDocID;
        return attr == null ? getWrapped().get("activeDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.activeImageAnnotationID;
        return attr == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.activeSignatureDocID;
        return attr == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.activeSignatureID;
        return attr == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.ausgehaendigtOriginal;
        return attr == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.callbackURL;
        return attr == null ? getWrapped().get("callbackURL") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.callbackURLFertigstellen;
        return attr == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.controller;
        return attr == null ? getWrapped().get("controller") : getWrapped().get(attr);
    }

    /**
     * Date-valued attribute; both type arguments of the returned path are Date, so the path can be
     * compared directly against java.util.Date values.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> attr = SessionQesSimpleShareView_.created;
        return attr == null ? getWrapped().get("created") : getWrapped().get(attr);
    }

    /**
     * Integer rather than int, so the path type can also carry a null value from the view.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionQesSimpleShareView, Integer> attr = SessionQesSimpleShareView_.currentlyActiveExternOrderNumber;
        return attr == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
    }

    /**
     * Long-typed identifier path; it is separate from the String-typed id() path further down, and
     * each resolves to its own attribute.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionQesSimpleShareView, Long> attr = SessionQesSimpleShareView_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.didReminder;
        return attr == null ? getWrapped().get("didReminder") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.displaycustomer;
        return attr == null ? getWrapped().get("displaycustomer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.dontShare;
        return attr == null ? getWrapped().get("dontShare") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.dsgvoDeclined;
        return attr == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.extern;
        return attr == null ? getWrapped().get("extern") : getWrapped().get(attr);
    }

    /**
     * Another Date path, with the same null fallback as created(), so it works before the
     * metamodel is initialized.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> attr = SessionQesSimpleShareView_.externExpirationDate;
        return attr == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.externResetPointer;
        return attr == null ? getWrapped().get("externResetPointer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.folderId;
        return attr == null ? getWrapped().get("folderId") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.fromEditor;
        return attr == null ? getWrapped().get("fromEditor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.fromEditorID;
        return attr == null ? getWrapped().get("fromEditorID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.group;
        return attr == null ? getWrapped().get("group") : getWrapped().get(attr);
    }

    /**
     * String identifier path, built independently of dbid(); the fallback literal is "id",
     * matching SessionQesSimpleShareView_.ID.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.isOffline;
        return attr == null ? getWrapped().get("isOffline") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.isTemplate;
        return attr == null ? getWrapped().get("isTemplate") : getWrapped().get(attr);
    }

    /**
     * Date path for lastModified; like every singular accessor it adds exactly one attribute to
     * the wrapped path.
     */
    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> attr = SessionQesSimpleShareView_.lastModified;
        return attr == null ? getWrapped().get("lastModified") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.markedAsDeleted;
        return attr == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.mruUser;
        return attr == null ? getWrapped().get("mruUser") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.multipleUsers;
        return attr == null ? getWrapped().get("multipleUsers") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.offlineAvailable;
        return attr == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.offlinePairingCode;
        return attr == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.processStep;
        return attr == null ? getWrapped().get("processStep") : getWrapped().get(attr);
    }

    /**
     * Unlike the plain accessors, the metamodel field here is itself a QESDataViewRelation, and
     * the resulting path is wrapped in a new QESDataViewRelation, so a caller can keep navigating
     * into QESDataView attributes instead of stopping at the reference.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleShareView, QESDataView>> qesdata() {
        QESDataViewRelation<SessionQesSimpleShareView, MethodSingularAttribute<SessionQesSimpleShareView, QESDataView>> relation = SessionQesSimpleShareView_.qesdata;
        return new QESDataViewRelation<>(relation == null ? getWrapped().get("qesdata") : getWrapped().get(relation));
    }

    /**
     * Returned as a plain AttributePath, so navigation ends at SessionConfigMutable; no nested
     * relation object is offered for its members.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionQesSimpleShareView, SessionConfigMutable> attr = SessionQesSimpleShareView_.sessionConfigMutable;
        return attr == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attr);
    }

    /**
     * share is a set attribute, so the metamodel field is a MethodSetAttribute; the returned path
     * is typed by the element type String for both type arguments, not by the set, which lets it
     * be used to match individual elements.
     */
    public AttributePath<T, String, String> share() {
        MethodSetAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.share;
        return attr == null ? getWrapped().get("share") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.specialStatus;
        return attr == null ? getWrapped().get("specialStatus") : getWrapped().get(attr);
    }

    /**
     * The fallback literal must stay spelled exactly as the metamodel field and the
     * SUCESSFULLY_COMPLETED constant are, since the name is what the string path resolves against.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.sucessfullyCompleted;
        return attr == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.summary;
        return attr == null ? getWrapped().get("summary") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.temporaryPersisted;
        return attr == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.toBeExamined;
        return attr == null ? getWrapped().get("toBeExamined") : getWrapped().get(attr);
    }

    /**
     * Date path; same fallback rule, with the literal matching SessionQesSimpleShareView_.TOUCHED.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionQesSimpleShareView, Date> attr = SessionQesSimpleShareView_.touched;
        return attr == null ? getWrapped().get("touched") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.transaktionsnummer;
        return attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
    }

    /**
     * String path for user; resolved like the other singular accessors.
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionQesSimpleShareView, String> attr = SessionQesSimpleShareView_.user;
        return attr == null ? getWrapped().get("user") : getWrapped().get(attr);
    }

    /**
     * Last of the Boolean accessors; each of them returns AttributePath<T, Boolean, Boolean> built
     * in the same null-checked way.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionQesSimpleShareView, Boolean> attr = SessionQesSimpleShareView_.weblink;
        return attr == null ? getWrapped().get("weblink") : getWrapped().get(attr);
    }

    /**
     * Takes the final element of the wrapped path's attribute list, which is the attribute that
     * led into this view; for a path whose attributes are [x, y] it returns y at index 1. The cast
     * to A is unchecked, so a wrong A fails with ClassCastException only where the caller uses the
     * value, and an empty attribute list makes the index -1, which List.get rejects with an
     * exception.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
