package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * A wrapper class for creating a static attribute relation path via a proxy instance. Usable for the purpose of passing an attribute to a function.
 */
@StaticRelation(SessionQesSimpleDTO.class)
public class SessionQesSimpleDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionQesSimpleDTO, SessionQesSimpleDTO> {

    /**
     * The wrapped path must already end at a SessionQesSimpleDTO. Each accessor below adds one
     * segment to it and keeps the root type T, so paths can be chained from any view that reaches
     * this one.
     */
    public SessionQesSimpleDTORelation(AttributePath<T, SessionQesSimpleDTO, SessionQesSimpleDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The static metamodel field stays null until the entity view metamodel has been
        // initialised, so each accessor checks it before use.
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        // The volatile field is read only once, into the local, so the null check and the call
        // that follows use the same value. While the field is still null, the property is looked
        // up by its name instead. That literal must stay equal to the property name and to
        // ABGESCHLOSSEN in SessionQesSimpleDTO_, or the fallback no longer resolves the property.
        // The same rule holds for every accessor below.
        return (attribute = SessionQesSimpleDTO_.abgeschlossen) == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.activeDocID) == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.activeImageAnnotationID) == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.activeSignatureDocID) == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.activeSignatureID) == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.ausgehaendigtOriginal) == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.callbackURL) == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.callbackURLFertigstellen) == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.controller) == null ? getWrapped().get("controller") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.cookieAssigned) == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionQesSimpleDTO, Date> attribute;
        return (attribute = SessionQesSimpleDTO_.created) == null ? getWrapped().get("created") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionQesSimpleDTO, Integer> attribute;
        return (attribute = SessionQesSimpleDTO_.currentlyActiveExternOrderNumber) == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Long, Long> dbid() {
        // dbid is a Long and id is a String. They are separate properties, so pick the accessor
        // whose value type matches the comparison being built.
        MethodSingularAttribute<SessionQesSimpleDTO, Long> attribute;
        return (attribute = SessionQesSimpleDTO_.dbid) == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.didReminder) == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.displaycustomer) == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.displayname) == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.dontShare) == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.dsgvoDeclined) == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.extern) == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesSimpleDTO, Date> attribute;
        return (attribute = SessionQesSimpleDTO_.externExpirationDate) == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.externResetPointer) == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.folderId) == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.fromEditor) == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.fromEditorID) == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.group) == null ? getWrapped().get("group") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.id) == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.isOffline) == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.isTemplate) == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionQesSimpleDTO, Date> attribute;
        return (attribute = SessionQesSimpleDTO_.lastModified) == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.markedAsDeleted) == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.mruUser) == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.multipleUsers) == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.offlineAvailable) == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.offlinePairingCode) == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.processStep) == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleDTO, QESDataView>> qesdata() {
        // Unlike the other fields, the qesdata metamodel field is typed as a relation wrapper and
        // not as a plain attribute. Its declared type must stay in step with
        // SessionQesSimpleDTO_.qesdata.
        QESDataViewRelation<SessionQesSimpleDTO, MethodSingularAttribute<SessionQesSimpleDTO, QESDataView>> attribute;
        // The resulting path is wrapped again so that QESDataView properties can be chained from
        // it. The string paths for those nested properties are the QESDATA... constants, for
        // example "qesdata.provider".
        return new QESDataViewRelation<>((attribute = SessionQesSimpleDTO_.qesdata) == null ? getWrapped().get("qesdata") : getWrapped().get(attribute));
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        // SessionConfigMutable is exposed as a plain singular attribute without a relation
        // wrapper. A path through this accessor therefore ends here, and its nested properties
        // cannot be chained.
        MethodSingularAttribute<SessionQesSimpleDTO, SessionConfigMutable> attribute;
        return (attribute = SessionQesSimpleDTO_.sessionConfigMutable) == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.specialStatus) == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        // The literal must keep exactly the spelling of the property, sucessfullyCompleted, and
        // must match SUCESSFULLY_COMPLETED. Otherwise the name-based fallback stops resolving the
        // property.
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.sucessfullyCompleted) == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.summary) == null ? getWrapped().get("summary") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.temporaryPersisted) == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.toBeExamined) == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionQesSimpleDTO, Date> attribute;
        return (attribute = SessionQesSimpleDTO_.touched) == null ? getWrapped().get("touched") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.transaktionsnummer) == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionQesSimpleDTO, String> attribute;
        return (attribute = SessionQesSimpleDTO_.user) == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }

    /**
     * Returns the attribute path.
     * @return the attribute path
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionQesSimpleDTO, Boolean> attribute;
        return (attribute = SessionQesSimpleDTO_.weblink) == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
    }

    /**
     * Returns the terminal attribute.
     * @return the terminal attribute
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the last segment of the path. For a path built as root, then qesdata(), then a
        // nested property, the result is that nested property. If the attribute list is empty,
        // size() - 1 is -1 and get throws IndexOutOfBoundsException. Because of erasure, the cast
        // to A is not checked here. A mismatched A only fails with a ClassCastException where the
        // caller assigns or uses the result.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
