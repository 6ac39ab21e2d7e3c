/*
 * Builds type-safe Blaze-Persistence attribute paths that start from some root type and pass
 * through a SessionQesSimpleOneTimePassDTO entity view. Each accessor method takes the wrapped
 * path and extends it by one attribute of that view. It uses the static metamodel field in
 * SessionQesSimpleOneTimePassDTO_ when that field is set, and falls back to the attribute name as
 * a string when it is null. The qesdata relation is wrapped again in a QESDataViewRelation so that
 * navigation can continue into the nested view. attr() reads back the final attribute of the
 * wrapped path.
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

import java.util.Date;

/**
 * Registers this class as the static relation type of SessionQesSimpleOneTimePassDTO. T is the
 * root type the path starts from. A is the method attribute type that the wrapped path ends with,
 * which attr() returns.
 */
@StaticRelation(SessionQesSimpleOneTimePassDTO.class)
public class SessionQesSimpleOneTimePassDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionQesSimpleOneTimePassDTO, SessionQesSimpleOneTimePassDTO> {

    /**
     * The wrapped path already leads from T to a SessionQesSimpleOneTimePassDTO. It is the only
     * state this wrapper holds, and every accessor reads it through getWrapped() without changing
     * it.
     */
    public SessionQesSimpleOneTimePassDTORelation(AttributePath<T, SessionQesSimpleOneTimePassDTO, SessionQesSimpleOneTimePassDTO> wrapped) {
        super(wrapped);
    }

    //CHECKSTYLE:OFF

    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The static field is copied into a local once, so that the null test and the later use
        // see the same value even if the metamodel field is assigned in between.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.abgeschlossen;
        // For a wrapped path root→session, this yields root→session.abgeschlossen. When ma is
        // null, the same step is resolved by name instead of by the typed attribute. The string
        // must match the metamodel attribute name exactly, so renaming the view attribute means
        // changing both branches.
        return ma == null ? this.getWrapped().get("abgeschlossen") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> activeDocID() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.activeDocID;
        // The string fallback is only taken when the metamodel field is null. A typo in the name
        // would therefore go unnoticed while the typed branch is in use.
        return ma == null ? this.getWrapped().get("activeDocID") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> activeImageAnnotationID() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.activeImageAnnotationID;
        return ma == null ? this.getWrapped().get("activeImageAnnotationID") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> activeSignatureDocID() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.activeSignatureDocID;
        // The value type String comes from the metamodel field's generic type. The declared return
        // type must stay in step with it for the typed branch to compile.
        return ma == null ? this.getWrapped().get("activeSignatureDocID") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> activeSignatureID() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.activeSignatureID;
        return ma == null ? this.getWrapped().get("activeSignatureID") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.ausgehaendigtOriginal;
        // Boolean attributes yield AttributePath<T, Boolean, Boolean>, so the boxed type is used
        // and predicates built on this path compare against Boolean.
        return ma == null ? this.getWrapped().get("ausgehaendigtOriginal") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> callbackURL() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.callbackURL;
        return ma == null ? this.getWrapped().get("callbackURL") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.callbackURLFertigstellen;
        // Each call builds its path from getWrapped() afresh, so calling several accessors on one
        // relation gives independent sibling paths and not a chain.
        return ma == null ? this.getWrapped().get("callbackURLFertigstellen") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> controller() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.controller;
        return ma == null ? this.getWrapped().get("controller") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.cookieAssigned;
        return ma == null ? this.getWrapped().get("cookieAssigned") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Date, Date> created() {
        // Date here is java.util.Date, as imported, and not a java.time type. Comparisons on this
        // path work with java.util.Date values.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> ma = SessionQesSimpleOneTimePassDTO_.created;
        return ma == null ? this.getWrapped().get("created") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        // The boxed Integer type means the path can represent an absent value as well as a number.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Integer> ma = SessionQesSimpleOneTimePassDTO_.currentlyActiveExternOrderNumber;
        return ma == null ? this.getWrapped().get("currentlyActiveExternOrderNumber") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Long, Long> dbid() {
        // dbid is typed Long, unlike id below, which is a String. The two are separate attributes
        // of the view.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Long> ma = SessionQesSimpleOneTimePassDTO_.dbid;
        return ma == null ? this.getWrapped().get("dbid") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> didReminder() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.didReminder;
        return ma == null ? this.getWrapped().get("didReminder") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> displaycustomer() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.displaycustomer;
        return ma == null ? this.getWrapped().get("displaycustomer") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> displayname() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.displayname;
        return ma == null ? this.getWrapped().get("displayname") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.dontShare;
        return ma == null ? this.getWrapped().get("dontShare") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.dsgvoDeclined;
        // The path type follows the metamodel field, which declares String for this attribute.
        return ma == null ? this.getWrapped().get("dsgvoDeclined") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.extern;
        return ma == null ? this.getWrapped().get("extern") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Date, Date> externExpirationDate() {
        // Like created and lastModified, this is a java.util.Date path.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> ma = SessionQesSimpleOneTimePassDTO_.externExpirationDate;
        return ma == null ? this.getWrapped().get("externExpirationDate") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> externResetPointer() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.externResetPointer;
        return ma == null ? this.getWrapped().get("externResetPointer") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> folderId() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.folderId;
        return ma == null ? this.getWrapped().get("folderId") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.fromEditor;
        return ma == null ? this.getWrapped().get("fromEditor") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> fromEditorID() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.fromEditorID;
        return ma == null ? this.getWrapped().get("fromEditorID") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> group() {
        // The attribute name is passed verbatim to get when the metamodel field is null.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.group;
        return ma == null ? this.getWrapped().get("group") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> id() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.id;
        return ma == null ? this.getWrapped().get("id") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        // The accessor keeps the attribute's name isOffline, prefix included, both as the method
        // name and as the string fallback.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.isOffline;
        return ma == null ? this.getWrapped().get("isOffline") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.isTemplate;
        return ma == null ? this.getWrapped().get("isTemplate") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Date, Date> lastModified() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> ma = SessionQesSimpleOneTimePassDTO_.lastModified;
        return ma == null ? this.getWrapped().get("lastModified") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.markedAsDeleted;
        return ma == null ? this.getWrapped().get("markedAsDeleted") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> mruUser() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.mruUser;
        return ma == null ? this.getWrapped().get("mruUser") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.multipleUsers;
        return ma == null ? this.getWrapped().get("multipleUsers") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.offlineAvailable;
        return ma == null ? this.getWrapped().get("offlineAvailable") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> offlinePairingCode() {
        // A plain String path, resolved the same way as the other singular attributes.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.offlinePairingCode;
        return ma == null ? this.getWrapped().get("offlinePairingCode") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> oneTimePasswords() {
        // This step is a map attribute, not a singular one. get(ma) takes the MethodMapAttribute
        // overload, and the declared result is a path typed by the map's String value type. The
        // string fallback uses the attribute name just like the singular cases.
        final MethodMapAttribute<SessionQesSimpleOneTimePassDTO, String, String> ma = SessionQesSimpleOneTimePassDTO_.oneTimePasswords;
        return ma == null ? this.getWrapped().get("oneTimePasswords") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> processStep() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.processStep;
        return ma == null ? this.getWrapped().get("processStep") : this.getWrapped().get(ma);
    }

    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, QESDataView>> qesdata() {
        // The generated metamodel field for qesdata is itself a QESDataViewRelation. It is passed
        // to get as the attribute, so the typed and string branches both produce the step into the
        // nested QESDataView.
        final QESDataViewRelation<SessionQesSimpleOneTimePassDTO, MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, QESDataView>> relation = SessionQesSimpleOneTimePassDTO_.qesdata;
        // Wrapping the extended path in a new QESDataViewRelation lets callers continue with that
        // relation's own accessors, for example qesdata() followed by an attribute of QESDataView.
        // The second type argument records that this path ends in the singular qesdata attribute.
        return new QESDataViewRelation<>(relation == null ? this.getWrapped().get("qesdata") : this.getWrapped().get(relation));
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        // SessionConfigMutable is returned as a plain AttributePath, not as a relation wrapper, so
        // this class offers no further typed navigation below it.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, SessionConfigMutable> ma = SessionQesSimpleOneTimePassDTO_.sessionConfigMutable;
        return ma == null ? this.getWrapped().get("sessionConfigMutable") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> specialStatus() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.specialStatus;
        return ma == null ? this.getWrapped().get("specialStatus") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        // The method name and the string fallback keep the attribute's spelling
        // sucessfullyCompleted, and both must match the metamodel field name.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.sucessfullyCompleted;
        return ma == null ? this.getWrapped().get("sucessfullyCompleted") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> summary() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.summary;
        return ma == null ? this.getWrapped().get("summary") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.temporaryPersisted;
        // Same null-or-typed selection as the other Boolean attributes.
        return ma == null ? this.getWrapped().get("temporaryPersisted") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.toBeExamined;
        return ma == null ? this.getWrapped().get("toBeExamined") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Date, Date> touched() {
        // touched is a third java.util.Date path, alongside created and lastModified.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Date> ma = SessionQesSimpleOneTimePassDTO_.touched;
        return ma == null ? this.getWrapped().get("touched") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        // The String name fallback must stay identical to the field name in
        // SessionQesSimpleOneTimePassDTO_.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.transaktionsnummer;
        return ma == null ? this.getWrapped().get("transaktionsnummer") : this.getWrapped().get(ma);
    }

    public AttributePath<T, String, String> user() {
        // The path is typed String, taken from the metamodel field for user.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, String> ma = SessionQesSimpleOneTimePassDTO_.user;
        return ma == null ? this.getWrapped().get("user") : this.getWrapped().get(ma);
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        // Last of the singular accessors; it follows the same lookup as the others.
        final MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, Boolean> ma = SessionQesSimpleOneTimePassDTO_.weblink;
        return ma == null ? this.getWrapped().get("weblink") : this.getWrapped().get(ma);
    }

    /**
     * The cast to A cannot be checked at runtime because of erasure, hence the suppression. If the
     * final attribute is not really of type A, the ClassCastException appears where the caller
     * uses the result, not here.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the last entry of the wrapped path's attribute list, which is the attribute this
        // relation was reached through. For root→session this returns the session attribute. The
        // list must not be empty, because on an empty list get(-1) throws
        // IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

    //CHECKSTYLE:ON
}
