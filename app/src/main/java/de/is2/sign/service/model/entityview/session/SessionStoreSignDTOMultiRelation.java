/*
 * Builds type-safe query paths that start from a collection of SessionStoreSignDTO, using the
 * Blaze-Persistence entity view metamodel. An instance wraps an existing AttributePath whose last
 * step yields a collection C of SessionStoreSignDTO. Each accessor extends that path by one
 * attribute of SessionStoreSignDTO and returns the longer path, still rooted at T. Every accessor
 * first reads the matching static field of SessionStoreSignDTO_ and falls back to a lookup by name
 * string when that field is null; two accessors return relation wrappers so navigation can
 * continue into AushaendigungDTO and InitialSessionConfigurationView, and attr() hands back the
 * plural attribute that produced the collection.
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
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTORelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * The annotation links this wrapper to SessionStoreSignDTO in the static metamodel. T is the root
 * type the whole path starts from, and C is the concrete collection type at the current end of the
 * path. A is the plural attribute type that attr() returns; its bound MethodPluralAttribute<?, ?,
 * C> ties it to the same collection type C.
 */
@StaticRelation(SessionStoreSignDTO.class)
public class SessionStoreSignDTOMultiRelation<T, C extends Collection<SessionStoreSignDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionStoreSignDTO, C> {

    /**
     * The wrapped path must already end in the collection of SessionStoreSignDTO. Every accessor
     * below appends to it through getWrapped(), and the class declares no fields of its own, so
     * all state is that wrapped path.
     */
    public SessionStoreSignDTOMultiRelation(AttributePath<T, SessionStoreSignDTO, C> wrapped) {
        super(wrapped);
    }

    /**
     * Each accessor follows the same pattern. It reads the static metamodel field and uses the
     * typed get(attribute) overload when the field is set, or the get(String) overload when it is
     * null, so a path can still be built if the static field has not been filled in. For example,
     * if the wrapped path is x.items, abgeschlossen() yields x.items.abgeschlossen with Boolean as
     * its type. The repeated type argument shows that a singular attribute's value type and result
     * type are the same.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.abgeschlossen;
        // The string in the fallback must match the attribute name exactly. If
        // SessionStoreSignDTO_ is updated after a rename but this literal is not, the mismatch
        // only shows up on the path where the static field is null.
        return attribute == null ? this.getWrapped().get("abgeschlossen") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.active;
        return attribute == null ? this.getWrapped().get("active") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeDocID;
        return attribute == null ? this.getWrapped().get("activeDocID") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeImageAnnotationID;
        return attribute == null ? this.getWrapped().get("activeImageAnnotationID") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeSignatureDocID;
        return attribute == null ? this.getWrapped().get("activeSignatureDocID") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeSignatureID;
        return attribute == null ? this.getWrapped().get("activeSignatureID") : this.getWrapped().get(attribute);
    }

    /**
     * This accessor returns a relation wrapper instead of a bare path, so callers can keep
     * chaining typed accessors on AushaendigungDTO. The static field here is a relation object
     * rather than a plain attribute. Whichever branch runs, the resulting path is wrapped in a new
     * AushaendigungDTORelation whose root stays T.
     */
    public AushaendigungDTORelation<T, MethodSetAttribute<SessionStoreSignDTO, AushaendigungDTO>> ausgehaendigt() {
        AushaendigungDTORelation<SessionStoreSignDTO, MethodSetAttribute<SessionStoreSignDTO, AushaendigungDTO>> relation = SessionStoreSignDTO_.ausgehaendigt;
        // The second type argument stays keyed to SessionStoreSignDTO, which owns the set, while
        // the root type changes from SessionStoreSignDTO to T. This lets further steps keep the
        // caller's root.
        return new AushaendigungDTORelation<T, MethodSetAttribute<SessionStoreSignDTO, AushaendigungDTO>>(relation == null ? this.getWrapped().get("ausgehaendigt") : this.getWrapped().get(relation));
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.ausgehaendigtOriginal;
        return attribute == null ? this.getWrapped().get("ausgehaendigtOriginal") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.callbackURL;
        return attribute == null ? this.getWrapped().get("callbackURL") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.callbackURLFertigstellen;
        return attribute == null ? this.getWrapped().get("callbackURLFertigstellen") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.controller;
        return attribute == null ? this.getWrapped().get("controller") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.cookieAssigned;
        return attribute == null ? this.getWrapped().get("cookieAssigned") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.created;
        return attribute == null ? this.getWrapped().get("created") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionStoreSignDTO, Integer> attribute = SessionStoreSignDTO_.currentlyActiveExternOrderNumber;
        return attribute == null ? this.getWrapped().get("currentlyActiveExternOrderNumber") : this.getWrapped().get(attribute);
    }

    /**
     * dbid() and id() are separate attributes with Long and String types. A predicate has to use
     * the accessor whose type matches its operand.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionStoreSignDTO, Long> attribute = SessionStoreSignDTO_.dbid;
        return attribute == null ? this.getWrapped().get("dbid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.didReminder;
        return attribute == null ? this.getWrapped().get("didReminder") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.displaycustomer;
        return attribute == null ? this.getWrapped().get("displaycustomer") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.displayname;
        return attribute == null ? this.getWrapped().get("displayname") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.dontShare;
        return attribute == null ? this.getWrapped().get("dontShare") : this.getWrapped().get(attribute);
    }

    /**
     * dsgvoDeclined resolves to a String path, although neighbouring flags such as dontShare and
     * extern are Boolean. Predicates on it therefore need String operands.
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.dsgvoDeclined;
        return attribute == null ? this.getWrapped().get("dsgvoDeclined") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.extern;
        return attribute == null ? this.getWrapped().get("extern") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.externExpirationDate;
        return attribute == null ? this.getWrapped().get("externExpirationDate") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.externResetPointer;
        return attribute == null ? this.getWrapped().get("externResetPointer") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.folderId;
        return attribute == null ? this.getWrapped().get("folderId") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.fromEditor;
        return attribute == null ? this.getWrapped().get("fromEditor") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.fromEditorID;
        return attribute == null ? this.getWrapped().get("fromEditorID") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.group;
        return attribute == null ? this.getWrapped().get("group") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.id;
        return attribute == null ? this.getWrapped().get("id") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.inQES;
        return attribute == null ? this.getWrapped().get("inQES") : this.getWrapped().get(attribute);
    }

    /**
     * This is the single-valued counterpart of ausgehaendigt(). It wraps the extended path in an
     * InitialSessionConfigurationViewRelation so that InitialSessionConfigurationView attributes
     * stay reachable with the root still T. The literal keeps the spelling
     * initalSessionConfiguration used by the static field, because the name lookup depends on an
     * exact match.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionStoreSignDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionStoreSignDTO, MethodSingularAttribute<SessionStoreSignDTO, InitialSessionConfigurationView>> relation = SessionStoreSignDTO_.initalSessionConfiguration;
        return new InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionStoreSignDTO, InitialSessionConfigurationView>>(relation == null ? this.getWrapped().get("initalSessionConfiguration") : this.getWrapped().get(relation));
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.isOffline;
        return attribute == null ? this.getWrapped().get("isOffline") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.isTemplate;
        return attribute == null ? this.getWrapped().get("isTemplate") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.lastModified;
        return attribute == null ? this.getWrapped().get("lastModified") : this.getWrapped().get(attribute);
    }

    /**
     * MailData gets a plain AttributePath, not a relation wrapper. Any further steps into it go
     * through the returned path's own get methods rather than typed accessors. The same holds for
     * qesdata() and sessionConfigMutable().
     */
    public AttributePath<T, MailData, MailData> maildata() {
        MethodSingularAttribute<SessionStoreSignDTO, MailData> attribute = SessionStoreSignDTO_.maildata;
        return attribute == null ? this.getWrapped().get("maildata") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.markedAsDeleted;
        return attribute == null ? this.getWrapped().get("markedAsDeleted") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.mruUser;
        return attribute == null ? this.getWrapped().get("mruUser") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.multipleUsers;
        return attribute == null ? this.getWrapped().get("multipleUsers") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.offlineAvailable;
        return attribute == null ? this.getWrapped().get("offlineAvailable") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.offlinePairingCode;
        return attribute == null ? this.getWrapped().get("offlinePairingCode") : this.getWrapped().get(attribute);
    }

    /**
     * The static field here is a MethodMapAttribute with String keys and values, unlike the
     * singular fields elsewhere. The typed get overload still accepts it, and the result is
     * declared as a String-to-String path.
     */
    public AttributePath<T, String, String> oneTimePasswords() {
        MethodMapAttribute<SessionStoreSignDTO, String, String> attribute = SessionStoreSignDTO_.oneTimePasswords;
        return attribute == null ? this.getWrapped().get("oneTimePasswords") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.processStep;
        return attribute == null ? this.getWrapped().get("processStep") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, QESData, QESData> qesdata() {
        MethodSingularAttribute<SessionStoreSignDTO, QESData> attribute = SessionStoreSignDTO_.qesdata;
        return attribute == null ? this.getWrapped().get("qesdata") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionStoreSignDTO, SessionConfigMutable> attribute = SessionStoreSignDTO_.sessionConfigMutable;
        return attribute == null ? this.getWrapped().get("sessionConfigMutable") : this.getWrapped().get(attribute);
    }

    /**
     * signatoryMap is declared as a singular String attribute, so its path ends at one String
     * value. No map entries are involved, unlike oneTimePasswords().
     */
    public AttributePath<T, String, String> signatoryMap() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.signatoryMap;
        return attribute == null ? this.getWrapped().get("signatoryMap") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.specialStatus;
        return attribute == null ? this.getWrapped().get("specialStatus") : this.getWrapped().get(attribute);
    }

    /**
     * The literal reproduces the attribute name sucessfullyCompleted letter for letter, as the
     * name-based fallback requires.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.sucessfullyCompleted;
        return attribute == null ? this.getWrapped().get("sucessfullyCompleted") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.summary;
        return attribute == null ? this.getWrapped().get("summary") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.temporaryPersisted;
        return attribute == null ? this.getWrapped().get("temporaryPersisted") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.toBeExamined;
        return attribute == null ? this.getWrapped().get("toBeExamined") : this.getWrapped().get(attribute);
    }

    /**
     * touched() and touchedextern() are distinct Date attributes, as are created() and
     * lastModified(). Each yields its own path, and none is derived from another.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.touched;
        return attribute == null ? this.getWrapped().get("touched") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.touchedextern;
        return attribute == null ? this.getWrapped().get("touchedextern") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.transaktionsnummer;
        return attribute == null ? this.getWrapped().get("transaktionsnummer") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.user;
        return attribute == null ? this.getWrapped().get("user") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.weblink;
        return attribute == null ? this.getWrapped().get("weblink") : this.getWrapped().get(attribute);
    }

    /**
     * Returns the attribute that produced the collection at the current end of the path, which is
     * the last entry in the wrapped path's attribute list. The cast to A is unchecked because of
     * type erasure. If the stored attribute is not really an A, a ClassCastException appears where
     * the caller uses the result, not here.
     */
    public A attr() {
        // For a wrapped path through two attributes, such as x.items, size() is 2 and the index is
        // 1, which selects items. If the attribute list were empty, the index would be -1 and the
        // list lookup would throw instead of returning an attribute.
        return (A)
		this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
