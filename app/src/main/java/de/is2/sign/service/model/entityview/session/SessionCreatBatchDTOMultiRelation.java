/*
 * Builds typed query paths that start at a root type T, pass through a collection C of
 * SessionCreatBatchDTO elements, and go on to one attribute of those elements. The constructor
 * stores an existing path. Each accessor extends that path by one step: it reads the matching
 * static attribute from SessionCreatBatchDTO_, and when that field is null it looks the attribute
 * up by its string name instead. Two accessors wrap the extended path in the relation class of the
 * target view, so navigation can continue past them. attr() returns the last attribute of the
 * stored path, cast to the caller-chosen type A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.time.Instant;
import java.util.Collection;
import java.util.Date;

/**
 * T is the type the path starts from, and C is the collection type holding the
 * SessionCreatBatchDTO elements at the end of the wrapped path. A is the plural attribute type
 * that attr() returns. A is tied to C only through the MethodPluralAttribute bound and is not
 * checked against the stored path at runtime. The class declares no fields of its own, and
 * accessors read only the wrapped path and static attribute fields, so they can be called in any
 * order.
 */
@StaticRelation(SessionCreatBatchDTO.class)
public class SessionCreatBatchDTOMultiRelation<T, C extends Collection<SessionCreatBatchDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionCreatBatchDTO, C> {

    /**
     * The type parameters force the given path to end at SessionCreatBatchDTO elements held in C.
     * Every accessor appends its attribute to this path through getWrapped(), so one wrapper can
     * produce several sibling paths, such as root→sessions.active and root→sessions.user.
     */
    public SessionCreatBatchDTOMultiRelation(AttributePath<T, SessionCreatBatchDTO, C> wrapped) {
        super(wrapped);
    }

    /**
     * The null check keeps the accessor working when the static field
     * SessionCreatBatchDTO_.abgeschlossen is unset. In that case the attribute is found by the
     * literal name "abgeschlossen", which has to match the attribute's real name. Example: a
     * wrapped path root→sessions becomes root→sessions.abgeschlossen in either branch.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.abgeschlossen;
        return attr == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attr);
    }

    /**
     * Boolean fills both the element slot and the result slot of the returned path. That marks a
     * singular step, so the path ends at one value per SessionCreatBatchDTO element.
     */
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.active;
        return attr == null ? getWrapped().get("active") : getWrapped().get(attr);
    }

    /**
     * String attributes use the same two-branch lookup, and only the fallback literal changes
     * between them. Renaming an attribute therefore means changing both the SessionCreatBatchDTO_
     * field reference and the string, or the fallback branch will fail to resolve.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.activeDocID;
        return attr == null ? getWrapped().get("activeDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.activeImageAnnotationID;
        return attr == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.activeSignatureDocID;
        return attr == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.activeSignatureID;
        return attr == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attr);
    }

    /**
     * Unlike the plain accessors, this one passes the extended path into
     * AushaendigungWithDetailsViewRelation, whose methods can step further into
     * AushaendigungWithDetailsView attributes. The MethodSetAttribute type records that this step
     * leads to a set of those views rather than a single one.
     */
    public AushaendigungWithDetailsViewRelation<T, MethodSetAttribute<SessionCreatBatchDTO, AushaendigungWithDetailsView>> ausgehaendigt() {
        AushaendigungWithDetailsViewRelation<SessionCreatBatchDTO, MethodSetAttribute<SessionCreatBatchDTO, AushaendigungWithDetailsView>> attr = SessionCreatBatchDTO_.ausgehaendigt;
        return new AushaendigungWithDetailsViewRelation<>(attr == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(attr));
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.ausgehaendigtOriginal;
        return attr == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.callbackURL;
        return attr == null ? getWrapped().get("callbackURL") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.callbackURLFertigstellen;
        return attr == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.controller;
        return attr == null ? getWrapped().get("controller") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.cookieAssigned;
        return attr == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attr);
    }

    /**
     * created, externExpirationDate, lastModified, touched and touchedextern all produce paths
     * typed with java.util.Date, while mruTime() is typed with Instant. Callers must supply values
     * of the matching type for each.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionCreatBatchDTO, Date> attr = SessionCreatBatchDTO_.created;
        return attr == null ? getWrapped().get("created") : getWrapped().get(attr);
    }

    /**
     * The path is typed with boxed Integer, so a step that yields no value can be represented as
     * null rather than as a primitive default.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionCreatBatchDTO, Integer> attr = SessionCreatBatchDTO_.currentlyActiveExternOrderNumber;
        return attr == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
    }

    /**
     * dbid is Long-typed and id() below is String-typed. Both identify something, but values for
     * one cannot be used with the path of the other without converting.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionCreatBatchDTO, Long> attr = SessionCreatBatchDTO_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.didReminder;
        return attr == null ? getWrapped().get("didReminder") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.displaycustomer;
        return attr == null ? getWrapped().get("displaycustomer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.dontShare;
        return attr == null ? getWrapped().get("dontShare") : getWrapped().get(attr);
    }

    /**
     * dsgvoDeclined is typed as String, not Boolean, so the path ends at text even though the name
     * reads like a flag.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.dsgvoDeclined;
        return attr == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.extern;
        return attr == null ? getWrapped().get("extern") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionCreatBatchDTO, Date> attr = SessionCreatBatchDTO_.externExpirationDate;
        return attr == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.externResetPointer;
        return attr == null ? getWrapped().get("externResetPointer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.folderId;
        return attr == null ? getWrapped().get("folderId") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.fromEditor;
        return attr == null ? getWrapped().get("fromEditor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.fromEditorID;
        return attr == null ? getWrapped().get("fromEditorID") : getWrapped().get(attr);
    }

    /**
     * "group" here is only the fallback name for the by-name lookup. The step is resolved the same
     * way as every other singular String accessor.
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.group;
        return attr == null ? getWrapped().get("group") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.inQES;
        return attr == null ? getWrapped().get("inQES") : getWrapped().get(attr);
    }

    /**
     * This relation is singular, so InitialSessionConfigurationViewRelation receives a path to a
     * single InitialSessionConfigurationView per element. The spelling initalSessionConfiguration
     * appears both in the static field and in the fallback string, and the two must stay
     * identical.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionCreatBatchDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionCreatBatchDTO, MethodSingularAttribute<SessionCreatBatchDTO, InitialSessionConfigurationView>> attr = SessionCreatBatchDTO_.initalSessionConfiguration;
        return new InitialSessionConfigurationViewRelation<>(attr == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(attr));
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.isOffline;
        return attr == null ? getWrapped().get("isOffline") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.isTemplate;
        return attr == null ? getWrapped().get("isTemplate") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionCreatBatchDTO, Date> attr = SessionCreatBatchDTO_.lastModified;
        return attr == null ? getWrapped().get("lastModified") : getWrapped().get(attr);
    }

    /**
     * No relation wrapper is applied, so the step ends at the MailData value as a whole. The same
     * holds for qesdata() and sessionConfigMutable(), which stop at QESData and
     * SessionConfigMutable.
     */
    public AttributePath<T, MailData, MailData> maildata() {
        MethodSingularAttribute<SessionCreatBatchDTO, MailData> attr = SessionCreatBatchDTO_.maildata;
        return attr == null ? getWrapped().get("maildata") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.markedAsDeleted;
        return attr == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attr);
    }

    /**
     * The static field here is a MethodMapAttribute with String keys and Instant values, yet the
     * returned path is typed only by Instant. The map keys are not represented in the result type,
     * so a caller working with this path sees the values.
     */
    public AttributePath<T, Instant, Instant> mruTime() {
        MethodMapAttribute<SessionCreatBatchDTO, String, Instant> attr = SessionCreatBatchDTO_.mruTime;
        return attr == null ? getWrapped().get("mruTime") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.mruUser;
        return attr == null ? getWrapped().get("mruUser") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.multipleUsers;
        return attr == null ? getWrapped().get("multipleUsers") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.offlineAvailable;
        return attr == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.offlinePairingCode;
        return attr == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.processStep;
        return attr == null ? getWrapped().get("processStep") : getWrapped().get(attr);
    }

    public AttributePath<T, QESData, QESData> qesdata() {
        MethodSingularAttribute<SessionCreatBatchDTO, QESData> attr = SessionCreatBatchDTO_.qesdata;
        return attr == null ? getWrapped().get("qesdata") : getWrapped().get(attr);
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionCreatBatchDTO, SessionConfigMutable> attr = SessionCreatBatchDTO_.sessionConfigMutable;
        return attr == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attr);
    }

    /**
     * signatoryMap is declared as a singular String attribute, so the path ends at one String per
     * element, not at a map.
     */
    public AttributePath<T, String, String> signatoryMap() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.signatoryMap;
        return attr == null ? getWrapped().get("signatoryMap") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.specialStatus;
        return attr == null ? getWrapped().get("specialStatus") : getWrapped().get(attr);
    }

    /**
     * The spelling sucessfullyCompleted is shared by the static field and the fallback literal.
     * Correcting it in only one place would break the null branch.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.sucessfullyCompleted;
        return attr == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.summary;
        return attr == null ? getWrapped().get("summary") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.temporaryPersisted;
        return attr == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.toBeExamined;
        return attr == null ? getWrapped().get("toBeExamined") : getWrapped().get(attr);
    }

    /**
     * touched and touchedextern are two separate Date attributes, each resolved through its own
     * static field and fallback name.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionCreatBatchDTO, Date> attr = SessionCreatBatchDTO_.touched;
        return attr == null ? getWrapped().get("touched") : getWrapped().get(attr);
    }

    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionCreatBatchDTO, Date> attr = SessionCreatBatchDTO_.touchedextern;
        return attr == null ? getWrapped().get("touchedextern") : getWrapped().get(attr);
    }

    /**
     * Same singular String lookup as the other text accessors; only the attribute name differs.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.transaktionsnummer;
        return attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionCreatBatchDTO, String> attr = SessionCreatBatchDTO_.user;
        return attr == null ? getWrapped().get("user") : getWrapped().get(attr);
    }

    /**
     * weblink is the last accessor. Like every accessor above, it extends the wrapped path by
     * exactly one attribute and never reads instance data beyond getWrapped().
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionCreatBatchDTO, Boolean> attr = SessionCreatBatchDTO_.weblink;
        return attr == null ? getWrapped().get("weblink") : getWrapped().get(attr);
    }

    /**
     * The suppression covers the cast to A. Because of erasure, a wrong choice of A does not fail
     * here and only shows up where the caller uses the result as an A.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the last element of the path's attribute list. For a wrapped path root→sessions,
        // the list is [sessions], size()-1 is 0, and the sessions plural attribute is returned.
        // The method assumes the path holds at least one attribute, since with none the index
        // would be -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
