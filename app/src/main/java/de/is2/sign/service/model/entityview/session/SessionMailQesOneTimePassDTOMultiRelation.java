/*
 * Builds typed attribute paths that start from a collection of SessionMailQesOneTimePassDTO views,
 * so query or fetch code can name members of the elements without string literals. The class wraps
 * an existing AttributePath whose last step yields the collection type C. Each accessor extends
 * that wrapped path by one attribute of the element view. It reads a static metamodel field from
 * SessionMailQesOneTimePassDTO_ and falls back to the attribute's name as a string only when that
 * field is null. The two nested-view accessors return further relation wrappers for deeper
 * chaining, and attr returns the plural attribute that ends the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * The static relation annotation ties this wrapper to the element view. T is the root type the
 * path begins at, C is the collection holding the elements, and A is the plural attribute type
 * that attr casts the path's last attribute to. The wrapper keeps no state of its own beyond the
 * wrapped path handed to the superclass.
 */
@StaticRelation(SessionMailQesOneTimePassDTO.class)
public class SessionMailQesOneTimePassDTOMultiRelation<T, C extends Collection<SessionMailQesOneTimePassDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionMailQesOneTimePassDTO, C> {

    /**
     * Every accessor only appends to the path given here, so that path must already end at the
     * collection of these views. Nothing in this class checks that.
     */
    public SessionMailQesOneTimePassDTOMultiRelation(AttributePath<T, SessionMailQesOneTimePassDTO, C> wrapped) {
        // Only the superclass stores the path, and each accessor below reads it back through
        // getWrapped.
        super(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The typed static attribute is preferred because it carries the Boolean type. The
        // result's value and element type parameters are both Boolean because the attribute is
        // singular.
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.abgeschlossen;
        // When the static field is null the string name is used instead. That literal must match
        // the view attribute's name exactly, so renaming the member without updating the literal
        // breaks only this fallback branch.
        return attr != null ? getWrapped().get(attr) : getWrapped().get("abgeschlossen");
    }

    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.active;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("active");
    }

    /**
     * String-valued accessors use the same two-branch lookup. Nothing is cached in this wrapper,
     * so each call repeats the field read and the path extension.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.activeDocID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeDocID");
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.activeImageAnnotationID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeImageAnnotationID");
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.activeSignatureDocID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeSignatureDocID");
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.activeSignatureID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("activeSignatureID");
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        // The static field is read once into a local, so the null test and the later use see the
        // same value even if the field changes between them.
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.ausgehaendigtOriginal;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("ausgehaendigtOriginal");
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.callbackURL;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("callbackURL");
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.callbackURLFertigstellen;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("callbackURLFertigstellen");
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.controller;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("controller");
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.cookieAssigned;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("cookieAssigned");
    }

    /**
     * Date-typed attributes come back as java.util.Date paths and follow the same order: static
     * field first, name second.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> attr = SessionMailQesOneTimePassDTO_.created;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("created");
    }

    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Integer> attr = SessionMailQesOneTimePassDTO_.currentlyActiveExternOrderNumber;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("currentlyActiveExternOrderNumber");
    }

    /**
     * dbid is a Long attribute and id is a separate String attribute. A comparison value must
     * match the chosen path's type, or the generic types will not line up.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Long> attr = SessionMailQesOneTimePassDTO_.dbid;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("dbid");
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.didReminder;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("didReminder");
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.displaycustomer;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("displaycustomer");
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.displayname;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("displayname");
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.dontShare;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("dontShare");
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.dsgvoDeclined;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("dsgvoDeclined");
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.extern;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("extern");
    }

    /**
     * This is only another Date path. Any expiry comparison belongs to the query built on top of
     * it.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> attr = SessionMailQesOneTimePassDTO_.externExpirationDate;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("externExpirationDate");
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.externResetPointer;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("externResetPointer");
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.folderId;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("folderId");
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.fromEditor;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("fromEditor");
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.fromEditorID;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("fromEditorID");
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.group;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("group");
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.id;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("id");
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.inQES;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("inQES");
    }

    /**
     * Nested views are returned as an InitialSessionConfigurationViewRelation rather than a plain
     * path, so callers can continue into that view's own attributes while T stays the root. The
     * static field already has the relation type and is passed to get as the attribute. Both
     * branches wrap the extended path in a new relation instance on every call.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionMailQesOneTimePassDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionMailQesOneTimePassDTO, MethodSingularAttribute<SessionMailQesOneTimePassDTO, InitialSessionConfigurationView>> attr = SessionMailQesOneTimePassDTO_.initalSessionConfiguration;
        return attr != null ? new InitialSessionConfigurationViewRelation<>(getWrapped().get(attr)) : new InitialSessionConfigurationViewRelation<>(getWrapped().get("initalSessionConfiguration"));
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.isOffline;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("isOffline");
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.isTemplate;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("isTemplate");
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> attr = SessionMailQesOneTimePassDTO_.lastModified;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("lastModified");
    }

    /**
     * This follows the same pattern as the configuration accessor. The result is a
     * MailDataViewRelation built around the extended path, so that relation's accessors keep T as
     * the root type. A new wrapper is created on each call in either branch.
     */
    public MailDataViewRelation<T, MethodSingularAttribute<SessionMailQesOneTimePassDTO, MailDataView>> maildata() {
        MailDataViewRelation<SessionMailQesOneTimePassDTO, MethodSingularAttribute<SessionMailQesOneTimePassDTO, MailDataView>> attr = SessionMailQesOneTimePassDTO_.maildata;
        return attr != null ? new MailDataViewRelation<>(getWrapped().get(attr)) : new MailDataViewRelation<>(getWrapped().get("maildata"));
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.markedAsDeleted;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("markedAsDeleted");
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.mruUser;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("mruUser");
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.multipleUsers;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("multipleUsers");
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.offlineAvailable;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("offlineAvailable");
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.offlinePairingCode;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("offlinePairingCode");
    }

    public AttributePath<T, String, String> oneTimePasswords() {
        // This is the only accessor whose static field is a MethodMapAttribute with String keys
        // and values rather than a singular attribute. The returned path is still typed String,
        // String, and the name fallback has the same form as the singular accessors.
        MethodMapAttribute<SessionMailQesOneTimePassDTO, String, String> attr = SessionMailQesOneTimePassDTO_.oneTimePasswords;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("oneTimePasswords");
    }

    /**
     * processStep and specialStatus are plain String paths, and this wrapper enforces no set of
     * allowed values for them.
     */
    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.processStep;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("processStep");
    }

    /**
     * QESData and SessionConfigMutable are model types with no relation wrapper here. They come
     * back as plain paths and cannot be navigated further through this class.
     */
    public AttributePath<T, QESData, QESData> qesdata() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, QESData> attr = SessionMailQesOneTimePassDTO_.qesdata;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("qesdata");
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, SessionConfigMutable> attr = SessionMailQesOneTimePassDTO_.sessionConfigMutable;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("sessionConfigMutable");
    }

    public AttributePath<T, String, String> signatoryMap() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.signatoryMap;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("signatoryMap");
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.specialStatus;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("specialStatus");
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.sucessfullyCompleted;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("sucessfullyCompleted");
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.summary;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("summary");
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.temporaryPersisted;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("temporaryPersisted");
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.toBeExamined;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("toBeExamined");
    }

    /**
     * touched and touchedextern are distinct Date attributes, each with its own static field and
     * name literal, so a typo in one affects only its own fallback.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> attr = SessionMailQesOneTimePassDTO_.touched;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("touched");
    }

    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Date> attr = SessionMailQesOneTimePassDTO_.touchedextern;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("touchedextern");
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.transaktionsnummer;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("transaktionsnummer");
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, String> attr = SessionMailQesOneTimePassDTO_.user;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("user");
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        // In every accessor the fallback literal equals the method name. A new accessor needs both
        // the static field reference and the literal changed together.
        MethodSingularAttribute<SessionMailQesOneTimePassDTO, Boolean> attr = SessionMailQesOneTimePassDTO_.weblink;
        return attr != null ? getWrapped().get(attr) : getWrapped().get("weblink");
    }

    /**
     * Because of erasure, the cast to A cannot be checked at runtime, so the warning is suppressed
     * here. A mismatch surfaces later as a ClassCastException where the caller uses the result as
     * a specific attribute type.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the final entry of the wrapped path's attribute list, which the type parameters
        // expect to be the plural attribute producing C. For a path of three attributes, size() -
        // 1 = 2 selects the third. For an empty list the index is -1, and a standard List throws
        // IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
