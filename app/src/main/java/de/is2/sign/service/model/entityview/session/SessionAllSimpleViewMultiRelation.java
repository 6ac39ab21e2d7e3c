/*
 * Builds typed Blaze-Persistence attribute paths that continue from a path ending in a collection
 * of SessionAllSimpleView, so criteria and projections can name the elements' fields without raw
 * strings. Every accessor follows one pattern: it reads the matching static field of
 * SessionAllSimpleView_, then extends the wrapped path with that metamodel attribute, or with the
 * attribute's name as a string when the field is null. Most accessors stop at a single-valued
 * attribute and return a plain AttributePath. The three nested-view accessors wrap their path in
 * another relation class so navigation can go further. attr() gives back the plural attribute that
 * this relation itself stands for.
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
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * StaticRelation links this class to SessionAllSimpleView; T is the root type the path starts
 * from, C is the concrete collection type holding the views, and A is the plural attribute type
 * that attr() returns, bounded so its collection type matches C.
 */
@StaticRelation(value=SessionAllSimpleView.class)
public class SessionAllSimpleViewMultiRelation<T, C extends Collection<SessionAllSimpleView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionAllSimpleView, C> {

    /**
     * The wrapped path must end at the collection of SessionAllSimpleView; each accessor below
     * derives its result from it through getWrapped().get(...), so the element type here decides
     * which attribute names are valid.
     */
    public SessionAllSimpleViewMultiRelation(AttributePath<T, SessionAllSimpleView, C> wrapped) {
        super(wrapped);
    }

    /**
     * The element and result types are both Boolean because the attribute is single-valued; a path
     * from root T ending here is typed AttributePath<T, Boolean, Boolean>.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.abgeschlossen;
        // If SessionAllSimpleView_.abgeschlossen is non-null, the typed overload get(attr) is
        // used; if it is null, get("abgeschlossen") resolves the same attribute by name, so the
        // literal must match the view's attribute name exactly or the string branch points at
        // nothing.
        return attr == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.active;
        return attr == null ? getWrapped().get("active") : getWrapped().get(attr);
    }

    /**
     * String attributes follow the same null check; renaming the view attribute means changing
     * both the metamodel field reference and the literal together, since each branch is taken in a
     * different case.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.activeDocID;
        return attr == null ? getWrapped().get("activeDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.activeImageAnnotationID;
        return attr == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.activeSignatureDocID;
        return attr == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.activeSignatureID;
        return attr == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.ausgehaendigtOriginal;
        return attr == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.callbackURL;
        return attr == null ? getWrapped().get("callbackURL") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.callbackURLFertigstellen;
        return attr == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.controller;
        return attr == null ? getWrapped().get("controller") : getWrapped().get(attr);
    }

    /**
     * Date-typed attributes keep java.util.Date as both element and result type, matching the
     * metamodel field's declared type.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionAllSimpleView, Date> attr = SessionAllSimpleView_.created;
        return attr == null ? getWrapped().get("created") : getWrapped().get(attr);
    }

    /**
     * The Integer here comes from the metamodel field's generic type; changing it to a
     * primitive-like type elsewhere would break the assignment to
     * MethodSingularAttribute<SessionAllSimpleView, Integer>.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionAllSimpleView, Integer> attr = SessionAllSimpleView_.currentlyActiveExternOrderNumber;
        return attr == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
    }

    /**
     * Long is the declared type of this attribute in the metamodel, so the path is
     * AttributePath<T, Long, Long>.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionAllSimpleView, Long> attr = SessionAllSimpleView_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.didReminder;
        return attr == null ? getWrapped().get("didReminder") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.displaycustomer;
        return attr == null ? getWrapped().get("displaycustomer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.dontShare;
        return attr == null ? getWrapped().get("dontShare") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.dsgvoDeclined;
        return attr == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.extern;
        return attr == null ? getWrapped().get("extern") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionAllSimpleView, Date> attr = SessionAllSimpleView_.externExpirationDate;
        return attr == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.externResetPointer;
        return attr == null ? getWrapped().get("externResetPointer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.folderId;
        return attr == null ? getWrapped().get("folderId") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.fromEditor;
        return attr == null ? getWrapped().get("fromEditor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.fromEditorID;
        return attr == null ? getWrapped().get("fromEditorID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.group;
        return attr == null ? getWrapped().get("group") : getWrapped().get(attr);
    }

    /**
     * Same pattern as the other String accessors; the string fallback "id" is used only while
     * SessionAllSimpleView_.id is null.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.inQES;
        return attr == null ? getWrapped().get("inQES") : getWrapped().get(attr);
    }

    /**
     * Unlike scalar accessors, the static field here is itself an
     * InitialSessionConfigurationViewRelation rather than a bare MethodSingularAttribute, so the
     * null check is made on the relation object.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionAllSimpleView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionAllSimpleView, MethodSingularAttribute<SessionAllSimpleView, InitialSessionConfigurationView>> attr = SessionAllSimpleView_.initalSessionConfiguration;
        // Wrapping the extended path in a new InitialSessionConfigurationViewRelation lets callers
        // keep navigating into that nested view's attributes; the inner path is still rooted at T,
        // so a chain such as relation.initalSessionConfiguration().someField() ends at a path from
        // T.
        return new InitialSessionConfigurationViewRelation<>(attr == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(attr));
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.isOffline;
        return attr == null ? getWrapped().get("isOffline") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.isTemplate;
        return attr == null ? getWrapped().get("isTemplate") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionAllSimpleView, Date> attr = SessionAllSimpleView_.lastModified;
        return attr == null ? getWrapped().get("lastModified") : getWrapped().get(attr);
    }

    /**
     * The maildata field is likewise a relation object; when non-null it is passed to get(attr),
     * and that overload is expected to accept it as the singular attribute it wraps.
     */
    public MailDataViewRelation<T, MethodSingularAttribute<SessionAllSimpleView, MailDataView>> maildata() {
        MailDataViewRelation<SessionAllSimpleView, MethodSingularAttribute<SessionAllSimpleView, MailDataView>> attr = SessionAllSimpleView_.maildata;
        // The result is re-wrapped as MailDataViewRelation with T kept as root, so nested
        // MailDataView attributes can be reached in one chain.
        return new MailDataViewRelation<>(attr == null ? getWrapped().get("maildata") : getWrapped().get(attr));
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.markedAsDeleted;
        return attr == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.mruUser;
        return attr == null ? getWrapped().get("mruUser") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.multipleUsers;
        return attr == null ? getWrapped().get("multipleUsers") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.offlineAvailable;
        return attr == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.offlinePairingCode;
        return attr == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.processStep;
        return attr == null ? getWrapped().get("processStep") : getWrapped().get(attr);
    }

    /**
     * Same relation handling as maildata: the QESDataViewRelation static field is checked for null
     * before choosing the typed or the string lookup.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionAllSimpleView, QESDataView>> qesdata() {
        QESDataViewRelation<SessionAllSimpleView, MethodSingularAttribute<SessionAllSimpleView, QESDataView>> attr = SessionAllSimpleView_.qesdata;
        // Wrapping in QESDataViewRelation keeps T as the path root, so further calls go into
        // QESDataView's attributes.
        return new QESDataViewRelation<>(attr == null ? getWrapped().get("qesdata") : getWrapped().get(attr));
    }

    /**
     * SessionConfigMutable is returned as a plain AttributePath, not a relation wrapper, so
     * navigation stops here and its inner fields cannot be reached through this class.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionAllSimpleView, SessionConfigMutable> attr = SessionAllSimpleView_.sessionConfigMutable;
        return attr == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.specialStatus;
        return attr == null ? getWrapped().get("specialStatus") : getWrapped().get(attr);
    }

    /**
     * The literal "sucessfullyCompleted" is spelled as the metamodel field is, so the string
     * fallback resolves the same attribute as the typed branch.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.sucessfullyCompleted;
        return attr == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.summary;
        return attr == null ? getWrapped().get("summary") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.temporaryPersisted;
        return attr == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.toBeExamined;
        return attr == null ? getWrapped().get("toBeExamined") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionAllSimpleView, Date> attr = SessionAllSimpleView_.touched;
        return attr == null ? getWrapped().get("touched") : getWrapped().get(attr);
    }

    /**
     * The lower-case literal "touchedextern" must keep this exact spelling, distinct from
     * "touched" above, because the string branch matches names exactly.
     */
    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionAllSimpleView, Date> attr = SessionAllSimpleView_.touchedextern;
        return attr == null ? getWrapped().get("touchedextern") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.transaktionsnummer;
        return attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
    }

    /**
     * Returns the path to the String attribute user; the choice between metamodel and string
     * lookup is made each call, so a field set later is picked up by later calls.
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionAllSimpleView, String> attr = SessionAllSimpleView_.user;
        return attr == null ? getWrapped().get("user") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionAllSimpleView, Boolean> attr = SessionAllSimpleView_.weblink;
        // Last scalar accessor; it works the same way as the rest, resolving weblink through
        // SessionAllSimpleView_ when that field is set and by name otherwise.
        return attr == null ? getWrapped().get("weblink") : getWrapped().get(attr);
    }

    // The last attribute of the wrapped path is the plural attribute this relation stands for
    @SuppressWarnings("unchecked")
    public A attr() {
        // The index is size() - 1, so for a path with attributes [sessions] the result is that one
        // attribute; with an empty attribute list the index is -1 and the list lookup throws. The
        // cast to A is unchecked under erasure, so it relies on the caller's A matching the actual
        // plural attribute.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
