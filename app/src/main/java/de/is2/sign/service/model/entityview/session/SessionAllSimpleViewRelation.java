/*
 * Builds typed attribute paths over SessionAllSimpleView entity-view attributes for the Blazebit
 * Persistence path API. The class wraps an existing AttributePath whose current end is a
 * SessionAllSimpleView. Each accessor extends that path by one attribute, so calls can be chained
 * from a root down to a nested value. Every accessor prefers the static field in
 * SessionAllSimpleView_ and falls back to looking the attribute up by its name string when that
 * field is null. The three accessors for nested views return their own relation wrappers instead
 * of a plain path, so a chain can continue into those views, and attr() reads back the last
 * attribute of the wrapped path.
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

import java.util.Date;

/**
 * The StaticRelation annotation ties this wrapper to SessionAllSimpleView. T is the root type the
 * path starts from and stays fixed as the path grows. A only types the result of attr() and is
 * never checked against what the path actually contains.
 */
@StaticRelation(SessionAllSimpleView.class)
public class SessionAllSimpleViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionAllSimpleView, SessionAllSimpleView> {

    /**
     * Stores the given path as the wrapped path that every accessor extends; its type parameters
     * require it to already end at a SessionAllSimpleView.
     */
    public SessionAllSimpleViewRelation(AttributePath<T, SessionAllSimpleView, SessionAllSimpleView> path) {
        super(path);
    }

    /**
     * Extends the wrapped path by the abgeschlossen attribute. The null check on the static field
     * keeps the call working when that field of SessionAllSimpleView_ has not been assigned. The
     * name-based get then resolves the attribute by string, so the literal must match the
     * attribute name exactly, and renaming an attribute means changing both the field reference
     * and the string.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        return ((SessionAllSimpleView_.abgeschlossen != null) ? getWrapped().get(SessionAllSimpleView_.abgeschlossen) : getWrapped().get("abgeschlossen"));
    }

    public AttributePath<T, Boolean, Boolean> active() {
        return ((SessionAllSimpleView_.active != null) ? getWrapped().get(SessionAllSimpleView_.active) : getWrapped().get("active"));
    }

    public AttributePath<T, String, String> activeDocID() {
        return ((SessionAllSimpleView_.activeDocID != null) ? getWrapped().get(SessionAllSimpleView_.activeDocID) : getWrapped().get("activeDocID"));
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        return ((SessionAllSimpleView_.activeImageAnnotationID != null) ? getWrapped().get(SessionAllSimpleView_.activeImageAnnotationID) : getWrapped().get("activeImageAnnotationID"));
    }

    /**
     * Like every scalar accessor here, the returned path keeps the root type T and replaces the
     * end type with the attribute's type. Here that type is String, so
     * relation.activeSignatureDocID() is a path typed from T to String.
     */
    public AttributePath<T, String, String> activeSignatureDocID() { return ((SessionAllSimpleView_.activeSignatureDocID != null) ? getWrapped().get(SessionAllSimpleView_.activeSignatureDocID) : getWrapped().get("activeSignatureDocID")); }

    public AttributePath<T, String, String> activeSignatureID() { return ((SessionAllSimpleView_.activeSignatureID != null) ? getWrapped().get(SessionAllSimpleView_.activeSignatureID) : getWrapped().get("activeSignatureID")); }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        return ((SessionAllSimpleView_.ausgehaendigtOriginal != null) ? getWrapped().get(SessionAllSimpleView_.ausgehaendigtOriginal) : getWrapped().get("ausgehaendigtOriginal"));
    }

    public AttributePath<T, String, String> callbackURL() {
        return ((SessionAllSimpleView_.callbackURL != null) ? getWrapped().get(SessionAllSimpleView_.callbackURL) : getWrapped().get("callbackURL"));
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        return ((SessionAllSimpleView_.callbackURLFertigstellen != null) ? getWrapped().get(SessionAllSimpleView_.callbackURLFertigstellen) : getWrapped().get("callbackURLFertigstellen"));
    }

    public AttributePath<T, String, String> controller() {
        return ((SessionAllSimpleView_.controller != null) ? getWrapped().get(SessionAllSimpleView_.controller) : getWrapped().get("controller"));
    }

    /**
     * Date-valued attributes such as created, externExpirationDate, lastModified, touched and
     * touchedextern come back as paths typed with java.util.Date, the Date imported by this class.
     */
    public AttributePath<T, Date, Date> created() {
        return ((SessionAllSimpleView_.created != null) ? getWrapped().get(SessionAllSimpleView_.created) : getWrapped().get("created"));
    }

    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        return ((SessionAllSimpleView_.currentlyActiveExternOrderNumber != null) ? getWrapped().get(SessionAllSimpleView_.currentlyActiveExternOrderNumber) : getWrapped().get("currentlyActiveExternOrderNumber"));
    }

    /**
     * dbid and id are separate accessors with different value types, Long and String, so a path
     * built with one cannot be passed where the other's path type is expected.
     */
    public AttributePath<T, Long, Long> dbid() {
        return ((SessionAllSimpleView_.dbid != null) ? getWrapped().get(SessionAllSimpleView_.dbid) : getWrapped().get("dbid"));
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        return ((SessionAllSimpleView_.didReminder != null) ? getWrapped().get(SessionAllSimpleView_.didReminder) : getWrapped().get("didReminder"));
    }

    public AttributePath<T, String, String> displaycustomer() {
        return ((SessionAllSimpleView_.displaycustomer != null) ? getWrapped().get(SessionAllSimpleView_.displaycustomer) : getWrapped().get("displaycustomer"));
    }

    public AttributePath<T, String, String> displayname() {
        return ((SessionAllSimpleView_.displayname != null) ? getWrapped().get(SessionAllSimpleView_.displayname) : getWrapped().get("displayname"));
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        return ((SessionAllSimpleView_.dontShare != null) ? getWrapped().get(SessionAllSimpleView_.dontShare) : getWrapped().get("dontShare"));
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        return ((SessionAllSimpleView_.dsgvoDeclined != null) ? getWrapped().get(SessionAllSimpleView_.dsgvoDeclined) : getWrapped().get("dsgvoDeclined"));
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        return ((SessionAllSimpleView_.extern != null) ? getWrapped().get(SessionAllSimpleView_.extern) : getWrapped().get("extern"));
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        return ((SessionAllSimpleView_.externExpirationDate != null) ? getWrapped().get(SessionAllSimpleView_.externExpirationDate) : getWrapped().get("externExpirationDate"));
    }

    public AttributePath<T, String, String> externResetPointer() {
        return ((SessionAllSimpleView_.externResetPointer != null) ? getWrapped().get(SessionAllSimpleView_.externResetPointer) : getWrapped().get("externResetPointer"));
    }

    public AttributePath<T, String, String> folderId() {
        return ((SessionAllSimpleView_.folderId != null) ? getWrapped().get(SessionAllSimpleView_.folderId) : getWrapped().get("folderId"));
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        return ((SessionAllSimpleView_.fromEditor != null) ? getWrapped().get(SessionAllSimpleView_.fromEditor) : getWrapped().get("fromEditor"));
    }

    public AttributePath<T, String, String> fromEditorID() {
        return ((SessionAllSimpleView_.fromEditorID != null) ? getWrapped().get(SessionAllSimpleView_.fromEditorID) : getWrapped().get("fromEditorID"));
    }

    public AttributePath<T, String, String> group() {
        return ((SessionAllSimpleView_.group != null) ? getWrapped().get(SessionAllSimpleView_.group) : getWrapped().get("group"));
    }

    public AttributePath<T, String, String> id() {
        return ((SessionAllSimpleView_.id != null) ? getWrapped().get(SessionAllSimpleView_.id) : getWrapped().get("id"));
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        return ((SessionAllSimpleView_.inQES != null) ? getWrapped().get(SessionAllSimpleView_.inQES) : getWrapped().get("inQES"));
    }

    /**
     * Unlike the scalar accessors, this wraps the one-step-longer path in an
     * InitialSessionConfigurationViewRelation, so callers can keep navigating into that nested
     * view with typed accessors. Its second type argument records the singular attribute leading
     * from SessionAllSimpleView to InitialSessionConfigurationView.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionAllSimpleView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        return new InitialSessionConfigurationViewRelation<>((SessionAllSimpleView_.initalSessionConfiguration != null) ? getWrapped().get(SessionAllSimpleView_.initalSessionConfiguration) : getWrapped().get("initalSessionConfiguration"));
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        return ((SessionAllSimpleView_.isOffline != null) ? getWrapped().get(SessionAllSimpleView_.isOffline) : getWrapped().get("isOffline"));
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        return ((SessionAllSimpleView_.isTemplate != null) ? getWrapped().get(SessionAllSimpleView_.isTemplate) : getWrapped().get("isTemplate"));
    }

    public AttributePath<T, Date, Date> lastModified() {
        return ((SessionAllSimpleView_.lastModified != null) ? getWrapped().get(SessionAllSimpleView_.lastModified) : getWrapped().get("lastModified"));
    }

    /**
     * Uses the same nested wrapping as initalSessionConfiguration: the path is extended by
     * maildata and handed to MailDataViewRelation. For example, relation.maildata() yields a path
     * from T to MailDataView that can be extended further through that wrapper.
     */
    public MailDataViewRelation<T, MethodSingularAttribute<SessionAllSimpleView, MailDataView>> maildata() {
        return new MailDataViewRelation<>((SessionAllSimpleView_.maildata != null) ? getWrapped().get(SessionAllSimpleView_.maildata) : getWrapped().get("maildata"));
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        return ((SessionAllSimpleView_.markedAsDeleted != null) ? getWrapped().get(SessionAllSimpleView_.markedAsDeleted) : getWrapped().get("markedAsDeleted"));
    }

    public AttributePath<T, String, String> mruUser() {
        return ((SessionAllSimpleView_.mruUser != null) ? getWrapped().get(SessionAllSimpleView_.mruUser) : getWrapped().get("mruUser"));
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        return ((SessionAllSimpleView_.multipleUsers != null) ? getWrapped().get(SessionAllSimpleView_.multipleUsers) : getWrapped().get("multipleUsers"));
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        return ((SessionAllSimpleView_.offlineAvailable != null) ? getWrapped().get(SessionAllSimpleView_.offlineAvailable) : getWrapped().get("offlineAvailable"));
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        return ((SessionAllSimpleView_.offlinePairingCode != null) ? getWrapped().get(SessionAllSimpleView_.offlinePairingCode) : getWrapped().get("offlinePairingCode"));
    }

    public AttributePath<T, String, String> processStep() {
        return ((SessionAllSimpleView_.processStep != null) ? getWrapped().get(SessionAllSimpleView_.processStep) : getWrapped().get("processStep"));
    }

    /**
     * qesdata follows the same nested-relation pattern, giving a chainable QESDataViewRelation
     * that is still rooted at the same T.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionAllSimpleView, QESDataView>> qesdata() {
        return new QESDataViewRelation<>((SessionAllSimpleView_.qesdata != null) ? getWrapped().get(SessionAllSimpleView_.qesdata) : getWrapped().get("qesdata"));
    }

    /**
     * SessionConfigMutable is returned as a plain AttributePath rather than a relation wrapper, so
     * this class offers no typed accessors for stepping past it.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        return ((SessionAllSimpleView_.sessionConfigMutable != null) ? getWrapped().get(SessionAllSimpleView_.sessionConfigMutable) : getWrapped().get("sessionConfigMutable"));
    }

    public AttributePath<T, String, String> specialStatus() {
        return ((SessionAllSimpleView_.specialStatus != null) ? getWrapped().get(SessionAllSimpleView_.specialStatus) : getWrapped().get("specialStatus"));
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        return ((SessionAllSimpleView_.sucessfullyCompleted != null) ? getWrapped().get(SessionAllSimpleView_.sucessfullyCompleted) : getWrapped().get("sucessfullyCompleted"));
    }

    public AttributePath<T, String, String> summary() {
        return ((SessionAllSimpleView_.summary != null) ? getWrapped().get(SessionAllSimpleView_.summary) : getWrapped().get("summary"));
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        return ((SessionAllSimpleView_.temporaryPersisted != null) ? getWrapped().get(SessionAllSimpleView_.temporaryPersisted) : getWrapped().get("temporaryPersisted"));
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        return ((SessionAllSimpleView_.toBeExamined != null) ? getWrapped().get(SessionAllSimpleView_.toBeExamined) : getWrapped().get("toBeExamined"));
    }

    public AttributePath<T, Date, Date> touched() {
        return ((SessionAllSimpleView_.touched != null) ? getWrapped().get(SessionAllSimpleView_.touched) : getWrapped().get("touched"));
    }

    public AttributePath<T, Date, Date> touchedextern() {
        return ((SessionAllSimpleView_.touchedextern != null) ? getWrapped().get(SessionAllSimpleView_.touchedextern) : getWrapped().get("touchedextern"));
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        return ((SessionAllSimpleView_.transaktionsnummer != null) ? getWrapped().get(SessionAllSimpleView_.transaktionsnummer) : getWrapped().get("transaktionsnummer"));
    }

    public AttributePath<T, String, String> user() {
        return ((SessionAllSimpleView_.user != null) ? getWrapped().get(SessionAllSimpleView_.user) : getWrapped().get("user"));
    }

    /**
     * As with every accessor, each call builds a new extension of the wrapped path, so calling
     * weblink() and then user() on the same relation gives two sibling paths, not one chained
     * path.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        return ((SessionAllSimpleView_.weblink != null) ? getWrapped().get(SessionAllSimpleView_.weblink) : getWrapped().get("weblink"));
    }

    // Last attribute of the wrapped path
    @SuppressWarnings("unchecked")
    public A attr(){
        // Reads the wrapped path's attribute list and returns the element at size()-1; with three
        // attributes in the list, index 2 is returned. The cast to A is unchecked, so a mismatch
        // between A and the real attribute type surfaces as a ClassCastException where the caller
        // uses the result, not here. An empty list gives index -1, which a java.util.List rejects
        // with IndexOutOfBoundsException.
        return (A)getWrapped().getAttributes().get(getWrapped().getAttributes().size()-1 );
    }
}
