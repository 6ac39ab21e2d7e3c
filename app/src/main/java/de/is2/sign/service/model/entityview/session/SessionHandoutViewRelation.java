/*
 * Builds typed, chainable attribute paths for the entity view SessionHandoutView, so that query
 * code can name its attributes through methods rather than loose strings. Each accessor takes the
 * path held by the wrapper, which ends at a SessionHandoutView, and extends it by one attribute.
 * It looks up that attribute in the matching static field of SessionHandoutView_ and falls back to
 * the attribute's name when that field is null. Plain-value accessors return the extended
 * AttributePath as is. The three accessors for nested views wrap the result in that view's own
 * relation class, so navigation can continue.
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
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

/**
 * The annotation ties this relation class to SessionHandoutView. T is the type the whole path
 * starts from, and A is the attribute type that attr() hands back for the step that reached this
 * view.
 */
@StaticRelation(SessionHandoutView.class)
public class SessionHandoutViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionHandoutView, SessionHandoutView> {

    /**
     * The wrapped path must end at a SessionHandoutView. The wrapper keeps it and gives it back
     * through getWrapped(), and every accessor below extends this same path without changing it,
     * so one relation object can be reused to build several sibling paths.
     */
    public SessionHandoutViewRelation(AttributePath<T, SessionHandoutView, SessionHandoutView> wrapped) {
        super(wrapped);
    }

    /**
     * Each plain accessor follows one pattern. For a path from T that ends at SessionHandoutView,
     * abgeschlossen() returns a new path T -> ... -> abgeschlossen whose value and element types
     * are both Boolean, ready for use in a select, filter or sort.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.abgeschlossen;
		// With a metamodel attribute, the step is resolved from that typed object. With null, the
		// step is resolved by name instead, so the string must match the view's attribute name
		// exactly. A mismatch there only shows when the fallback branch actually runs.
		return e == null ? getWrapped().get("abgeschlossen") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> active() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.active;
		return e == null ? getWrapped().get("active") : getWrapped().get(e);
    }

    /**
     * The several active... accessors are separate String-typed steps. Each resolves its own
     * attribute and none depends on another.
     */
    public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.activeDocID;
		return e == null ? getWrapped().get("activeDocID") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.activeImageAnnotationID;
		return e == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.activeSignatureDocID;
		return e == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.activeSignatureID;
		return e == null ? getWrapped().get("activeSignatureID") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.ausgehaendigtOriginal;
		return e == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(e);
    }

    /**
     * The two callback URL accessors lead to different attributes. Choosing the wrong one gives a
     * path to the other column with no compile error, since both are typed String.
     */
    public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.callbackURL;
		return e == null ? getWrapped().get("callbackURL") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.callbackURLFertigstellen;
		return e == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> controller() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.controller;
		return e == null ? getWrapped().get("controller") : getWrapped().get(e);
    }

    /**
     * Date-typed steps such as created, lastModified, touched, touchedextern and
     * externExpirationDate keep java.util.Date as both value and element type, so comparisons
     * built on them work on Date values.
     */
    public AttributePath<T, java.util.Date, java.util.Date> created() {
        MethodSingularAttribute<SessionHandoutView, java.util.Date> e = SessionHandoutView_.created;
		return e == null ? getWrapped().get("created") : getWrapped().get(e);
    }

    /**
     * This is the only Integer-typed step in the view. Callers that compare it need Integer
     * values, not Long.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Integer> e = SessionHandoutView_.currentlyActiveExternOrderNumber;
		return e == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(e);
    }

    /**
     * dbid is Long-typed while id below is String-typed. They are two distinct attributes of the
     * view, and each must be compared with values of its own type.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Long> e = SessionHandoutView_.dbid;
		return e == null ? getWrapped().get("dbid") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> didReminder() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.didReminder;
		return e == null ? getWrapped().get("didReminder") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.displaycustomer;
		return e == null ? getWrapped().get("displaycustomer") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.displayname;
		return e == null ? getWrapped().get("displayname") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> dontShare() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.dontShare;
		return e == null ? getWrapped().get("dontShare") : getWrapped().get(e);
    }

    /**
     * The attribute named dsgvoDeclined is typed String here, not Boolean. A filter on it
     * therefore needs a String operand.
     */
    public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.dsgvoDeclined;
		return e == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> extern() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.extern;
		return e == null ? getWrapped().get("extern") : getWrapped().get(e);
    }

    /**
     * externExpirationDate, externResetPointer and the extern flag above are independent steps.
     * Building one path does not add the others.
     */
    public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
        MethodSingularAttribute<SessionHandoutView, java.util.Date> e = SessionHandoutView_.externExpirationDate;
		return e == null ? getWrapped().get("externExpirationDate") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.externResetPointer;
		return e == null ? getWrapped().get("externResetPointer") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> folderId() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.folderId;
		return e == null ? getWrapped().get("folderId") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> fromEditor() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.fromEditor;
		return e == null ? getWrapped().get("fromEditor") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.fromEditorID;
		return e == null ? getWrapped().get("fromEditorID") : getWrapped().get(e);
    }

    /**
     * The name group is used as it stands for the fallback lookup. Like every other fallback, it
     * is only a view attribute name and is not a query keyword.
     */
    public AttributePath<T, java.lang.String, java.lang.String> group() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.group;
		return e == null ? getWrapped().get("group") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.id;
		return e == null ? getWrapped().get("id") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> inQES() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.inQES;
		return e == null ? getWrapped().get("inQES") : getWrapped().get(e);
    }

    /**
     * For a nested view, the static field holds a relation object rather than a plain attribute.
     * The extended path, from either branch, is then wrapped in
     * InitialSessionConfigurationViewRelation so callers can keep stepping into that view's
     * attributes. The fallback string keeps the exact spelling of the attribute,
     * initalSessionConfiguration.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionHandoutView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, InitialSessionConfigurationView>> e = SessionHandoutView_.initalSessionConfiguration;
		// The relation is built with a raw constructor call. Its type arguments come only from
		// this method's declared return type, which carries T from this wrapper and the singular
		// attribute type as A.
		return new InitialSessionConfigurationViewRelation(e == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(e));
    }

    /**
     * isOffline, offlineAvailable and offlinePairingCode are three separate attributes, two
     * Boolean-typed and one String-typed. Each is reached through its own step.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isOffline() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.isOffline;
		return e == null ? getWrapped().get("isOffline") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isTemplate() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.isTemplate;
		return e == null ? getWrapped().get("isTemplate") : getWrapped().get(e);
    }

    public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
        MethodSingularAttribute<SessionHandoutView, java.util.Date> e = SessionHandoutView_.lastModified;
		return e == null ? getWrapped().get("lastModified") : getWrapped().get(e);
    }

    /**
     * This works like initalSessionConfiguration(). The path gains a maildata step and is wrapped
     * in MailDataViewRelation so MailDataView attributes can follow. For example,
     * relation.maildata().attr() yields the maildata attribute itself.
     */
    public MailDataViewRelation<T, MethodSingularAttribute<SessionHandoutView, MailDataView>> maildata() {
        MailDataViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, MailDataView>> e = SessionHandoutView_.maildata;
		return new MailDataViewRelation(e == null ? getWrapped().get("maildata") : getWrapped().get(e));
    }

    /**
     * markedAsDeleted is a plain Boolean step. Any filtering of deleted rows is left to the
     * caller, who builds a condition on this path.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.markedAsDeleted;
		return e == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.mruUser;
		return e == null ? getWrapped().get("mruUser") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multipleUsers() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.multipleUsers;
		return e == null ? getWrapped().get("multipleUsers") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.offlineAvailable;
		return e == null ? getWrapped().get("offlineAvailable") : getWrapped().get(e);
    }

    /**
     * offlinePairingCode is a String-typed step, resolved like every other plain attribute.
     */
    public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.offlinePairingCode;
		return e == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> processStep() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.processStep;
		return e == null ? getWrapped().get("processStep") : getWrapped().get(e);
    }

    /**
     * This works like maildata(), but the result is wrapped in QESDataViewRelation. Paths such as
     * qesdata() followed by an attribute of QESDataView can then be built in one chain.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionHandoutView, QESDataView>> qesdata() {
        QESDataViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, QESDataView>> e = SessionHandoutView_.qesdata;
		return new QESDataViewRelation(e == null ? getWrapped().get("qesdata") : getWrapped().get(e));
    }

    /**
     * SessionConfigMutable is returned as a plain AttributePath, not as a relation. No typed
     * accessors exist to step further into it from here.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionHandoutView, SessionConfigMutable> e = SessionHandoutView_.sessionConfigMutable;
		return e == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.specialStatus;
		return e == null ? getWrapped().get("specialStatus") : getWrapped().get(e);
    }

    /**
     * The fallback string keeps the attribute name exactly as sucessfullyCompleted. Correcting the
     * spelling only in this string would break the fallback lookup.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.sucessfullyCompleted;
		return e == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> summary() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.summary;
		return e == null ? getWrapped().get("summary") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.temporaryPersisted;
		return e == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> toBeExamined() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.toBeExamined;
		return e == null ? getWrapped().get("toBeExamined") : getWrapped().get(e);
    }

    /**
     * touched and touchedextern are separate Date attributes, and each is addressed by its own
     * step.
     */
    public AttributePath<T, java.util.Date, java.util.Date> touched() {
        MethodSingularAttribute<SessionHandoutView, java.util.Date> e = SessionHandoutView_.touched;
		return e == null ? getWrapped().get("touched") : getWrapped().get(e);
    }

    public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
        MethodSingularAttribute<SessionHandoutView, java.util.Date> e = SessionHandoutView_.touchedextern;
		return e == null ? getWrapped().get("touchedextern") : getWrapped().get(e);
    }

    public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.transaktionsnummer;
		return e == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(e);
    }

    /**
     * user is a String-typed step. It is resolved the same way as mruUser above but leads to a
     * different attribute.
     */
    public AttributePath<T, java.lang.String, java.lang.String> user() {
        MethodSingularAttribute<SessionHandoutView, java.lang.String> e = SessionHandoutView_.user;
		return e == null ? getWrapped().get("user") : getWrapped().get(e);
    }

    /**
     * weblink is the last plain accessor. Like the others, it returns a fresh path and leaves the
     * wrapped path unchanged.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> weblink() {
        MethodSingularAttribute<SessionHandoutView, java.lang.Boolean> e = SessionHandoutView_.weblink;
		return e == null ? getWrapped().get("weblink") : getWrapped().get(e);
    }

    /**
     * Returns the last attribute of the wrapped path, which is the step that led to this
     * SessionHandoutView. For a path made of one attribute, size() is 1 and index 0 is returned. A
     * path with no attributes gives index -1, and the lookup throws. The cast to A is unchecked,
     * so a wrong A only fails later, where the caller uses the value as that type.
     */
    public A attr() {
        return (A)  getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
