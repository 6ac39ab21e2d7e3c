/*
 * Builds typed attribute paths over SessionQesSimpleMruTimeView entity views, so queries can name
 * view attributes without raw strings. A caller holds one relation that wraps an AttributePath
 * starting at some root type T and currently ending at the session view. Each accessor extends
 * that wrapped path by one attribute and returns the longer path. Each accessor first reads the
 * matching static field of SessionQesSimpleMruTimeView_, and falls back to naming the attribute by
 * string while that field is still null. The qesdata accessor returns another relation, so
 * navigation can continue into the nested QES data view.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.time.Instant;
import java.util.Date;

/**
 * Binds this relation to SessionQesSimpleMruTimeView for the entity-view metamodel. The type
 * parameter T is the root the path started from, and A is the type of the attribute the path last
 * stepped through, as returned by attr().
 */
@StaticRelation(SessionQesSimpleMruTimeView.class)
/**
 * Relation class for static joins using metamodel attributes from Session
 */
public class SessionQesSimpleMruTimeViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionQesSimpleMruTimeView, SessionQesSimpleMruTimeView> {

    /**
     * The given path must end at SessionQesSimpleMruTimeView, because every accessor below extends
     * it through getWrapped() with attributes of that view type.
     */
    public SessionQesSimpleMruTimeViewRelation(AttributePath<T, SessionQesSimpleMruTimeView, SessionQesSimpleMruTimeView> path) {
        super(path);
    }

    /**
     * The null check covers the time before the static metamodel field is set; in that case
     * get(String) resolves the attribute by name, so the literal must match the view's attribute
     * name exactly. For example, a null abgeschlossen field sends the call to
     * get("abgeschlossen"), which yields the same Boolean-typed path the field would give.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.abgeschlossen;
        return attr == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attr);
    }

    /**
     * This follows the same field-then-string pattern as abgeschlossen. Both String type arguments
     * of the result come from the declared value type of the metamodel field.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeDocID;
        return attr == null ? getWrapped().get("activeDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeImageAnnotationID;
        return attr == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeSignatureDocID;
        return attr == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeSignatureID;
        return attr == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.ausgehaendigtOriginal;
        return attr == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.callbackURL;
        return attr == null ? getWrapped().get("callbackURL") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.callbackURLFertigstellen;
        return attr == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.controller;
        return attr == null ? getWrapped().get("controller") : getWrapped().get(attr);
    }

    /**
     * Date-valued attributes such as created, externExpirationDate, lastModified and touched yield
     * paths typed to java.util.Date, not Instant; in this relation only mruTime uses Instant.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.created;
        return attr == null ? getWrapped().get("created") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Integer> attr = SessionQesSimpleMruTimeView_.currentlyActiveExternOrderNumber;
        return attr == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
    }

    /**
     * dbid is the only Long-typed attribute in this relation; id, further down, is a separate
     * String attribute.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Long> attr = SessionQesSimpleMruTimeView_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.didReminder;
        return attr == null ? getWrapped().get("didReminder") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.displaycustomer;
        return attr == null ? getWrapped().get("displaycustomer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.dontShare;
        return attr == null ? getWrapped().get("dontShare") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.dsgvoDeclined;
        return attr == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attr);
    }

    /**
     * extern and externExpirationDate are separate attributes: this one yields a Boolean path and
     * the other a Date path, and neither accessor depends on the other.
     */
    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.extern;
        return attr == null ? getWrapped().get("extern") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.externExpirationDate;
        return attr == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.externResetPointer;
        return attr == null ? getWrapped().get("externResetPointer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.folderId;
        return attr == null ? getWrapped().get("folderId") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.fromEditor;
        return attr == null ? getWrapped().get("fromEditor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.fromEditorID;
        return attr == null ? getWrapped().get("fromEditorID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.group;
        return attr == null ? getWrapped().get("group") : getWrapped().get(attr);
    }

    /**
     * This String-typed id is distinct from the Long dbid, although both resolve against the same
     * wrapped path.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    /**
     * The path takes the view attribute name including its is prefix, and the string fallback
     * carries the same prefix.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.isOffline;
        return attr == null ? getWrapped().get("isOffline") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.isTemplate;
        return attr == null ? getWrapped().get("isTemplate") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.lastModified;
        return attr == null ? getWrapped().get("lastModified") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.markedAsDeleted;
        return attr == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attr);
    }

    /**
     * mruTime is a map attribute keyed by String with Instant values, so unlike the singular
     * accessors its metamodel field is a MethodMapAttribute. The returned path is typed to the
     * Instant value type, not to the map, and it selects no particular key.
     */
    public AttributePath<T, Instant, Instant> mruTime() {
        MethodMapAttribute<SessionQesSimpleMruTimeView, String, Instant> attr = SessionQesSimpleMruTimeView_.mruTime;
        return attr == null ? getWrapped().get("mruTime") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.mruUser;
        return attr == null ? getWrapped().get("mruUser") : getWrapped().get(attr);
    }

    /**
     * Each Boolean accessor returns AttributePath<T, Boolean, Boolean>, so its result can be
     * compared with Boolean values in a query built on root T.
     */
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.multipleUsers;
        return attr == null ? getWrapped().get("multipleUsers") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.offlineAvailable;
        return attr == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.offlinePairingCode;
        return attr == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.processStep;
        return attr == null ? getWrapped().get("processStep") : getWrapped().get(attr);
    }

    /**
     * Unlike the other accessors, qesdata wraps the extended path in a QESDataViewRelation, so
     * callers can keep navigating into QESDataView attributes. Its metamodel field is typed as
     * such a relation rather than as a bare attribute, and the string "qesdata" serves as the
     * fallback when that field is null.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleMruTimeView, QESDataView>> qesdata() {
        QESDataViewRelation<SessionQesSimpleMruTimeView, MethodSingularAttribute<SessionQesSimpleMruTimeView, QESDataView>> attr = SessionQesSimpleMruTimeView_.qesdata;
        return new QESDataViewRelation<>(attr == null ? getWrapped().get("qesdata") : getWrapped().get(attr));
    }

    /**
     * SessionConfigMutable is reached as a plain singular path, so this relation offers no wrapper
     * for navigating its fields.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, SessionConfigMutable> attr = SessionQesSimpleMruTimeView_.sessionConfigMutable;
        return attr == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.specialStatus;
        return attr == null ? getWrapped().get("specialStatus") : getWrapped().get(attr);
    }

    /**
     * The literal must stay identical to the metamodel field name so that the fallback resolves
     * the same attribute as the field.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.sucessfullyCompleted;
        return attr == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.summary;
        return attr == null ? getWrapped().get("summary") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.temporaryPersisted;
        return attr == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.toBeExamined;
        return attr == null ? getWrapped().get("toBeExamined") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.touched;
        return attr == null ? getWrapped().get("touched") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.transaktionsnummer;
        return attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
    }

    /**
     * user and mruUser are independent String attributes; each call appends its own attribute to
     * the same wrapped path.
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.user;
        return attr == null ? getWrapped().get("user") : getWrapped().get(attr);
    }

    /**
     * Like every accessor here, this one reads its static metamodel field on each call instead of
     * caching it. A field that is set after the relation was built is therefore used by later
     * calls.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.weblink;
        return attr == null ? getWrapped().get("weblink") : getWrapped().get(attr);
    }

    /**
     * Returns the attribute that the wrapped path stepped through last, which is the attribute
     * this relation was reached through. The cast to A is unchecked because of type erasure, so a
     * mismatched A only shows up where the caller uses the result.
     */
    public A attr() {
        // Index size() - 1 selects the last attribute, so the path needs at least one attribute
        // for this lookup to succeed.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
