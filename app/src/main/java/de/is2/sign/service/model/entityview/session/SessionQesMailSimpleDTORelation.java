/*
 * Builds typed attribute paths over SessionQesMailSimpleDTO for a caller whose query starts at
 * some root type T. The caller wraps a path that already ends at the DTO, then calls one accessor
 * to get that path extended by a single attribute, typed with that attribute's Java type. Each
 * accessor reads the matching field of SessionQesMailSimpleDTO_ and falls back to the attribute
 * name when the field is null. The initalSessionConfiguration and maildata accessors return
 * further relation objects, so navigation can go on into those views. attr() reports which
 * attribute the wrapped path ended on. No fields are declared here: every method reads only the
 * path handed to the constructor.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;

/**
 * Static relation for {@link SessionQesMailSimpleDTO}.<br>
 **/
@StaticRelation(SessionQesMailSimpleDTO.class)
public class SessionQesMailSimpleDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionQesMailSimpleDTO, SessionQesMailSimpleDTO> {

    // Constructor
    public SessionQesMailSimpleDTORelation(AttributePath<T, SessionQesMailSimpleDTO, SessionQesMailSimpleDTO> path) {
        // The given path runs from the root type T to a SessionQesMailSimpleDTO. Every accessor
        // appends one attribute to it. A is the attribute type that attr() casts the path's last
        // attribute to.
        super(path);
    }

    /**
     * Every accessor below follows the same pattern: read the static metamodel field, fall back to
     * the name string when the field is null, and extend the wrapped path by one segment. Both
     * type arguments name the same Java type because each attribute is single-valued.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> abgeschlossen() {
        // The static field is read again on every call rather than cached. Which branch runs
        // therefore depends on whether SessionQesMailSimpleDTO_ has been populated at the moment
        // of the call, not when the relation was built. A relation created while the field was
        // still null switches to the metamodel object once the field is set.
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.abgeschlossen;
        // If the static metamodel field still holds null, the path is resolved by the attribute
        // name string instead. That literal must equal the attribute name exactly. Renaming the
        // attribute therefore means changing both the field reference and the string, or this
        // branch stops matching.
        return ma == null ? getWrapped().get("abgeschlossen") : getWrapped().get(ma);
    }

    /**
     * Like every scalar accessor here, this returns a plain AttributePath, not a relation. The
     * Boolean type arguments make it usable only where a Boolean-valued path is expected, and no
     * further typed navigation hangs off it.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> active() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.active;
        return ma == null ? getWrapped().get("active") : getWrapped().get(ma);
    }

    /**
     * activeDocID, activeImageAnnotationID, activeSignatureDocID and activeSignatureID are four
     * separate String attributes with the same return type. Calling the wrong one still compiles
     * and silently addresses a different attribute, so the compiler gives no help when choosing
     * among them.
     */
    public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.activeDocID;
        return ma == null ? getWrapped().get("activeDocID") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.activeImageAnnotationID;
        return ma == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.activeSignatureDocID;
        return ma == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.activeSignatureID;
        return ma == null ? getWrapped().get("activeSignatureID") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.ausgehaendigtOriginal;
        return ma == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.callbackURL;
        return ma == null ? getWrapped().get("callbackURL") : getWrapped().get(ma);
    }

    /**
     * callbackURL and callbackURLFertigstellen share a prefix but are distinct String attributes.
     * The fallback literal must carry the full name, because the shorter string would resolve to
     * the other attribute.
     */
    public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.callbackURLFertigstellen;
        return ma == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> controller() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.controller;
        return ma == null ? getWrapped().get("controller") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.cookieAssigned;
        return ma == null ? getWrapped().get("cookieAssigned") : getWrapped().get(ma);
    }

    /**
     * The Date type argument is copied from the declared type of the metamodel field. created,
     * externExpirationDate, lastModified, touched and touchedextern are the five accessors typed
     * this way, and all of them return java.util.Date paths.
     */
    public AttributePath<T, java.util.Date, java.util.Date> created() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.util.Date> ma = SessionQesMailSimpleDTO_.created;
        return ma == null ? getWrapped().get("created") : getWrapped().get(ma);
    }

    /**
     * This is the only Integer-typed accessor, while dbid below is Long. Because the type
     * arguments differ, a path from one cannot be assigned to a variable declared for the other
     * without a compile error.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Integer> ma = SessionQesMailSimpleDTO_.currentlyActiveExternOrderNumber;
        return ma == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Long> ma = SessionQesMailSimpleDTO_.dbid;
        return ma == null ? getWrapped().get("dbid") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> didReminder() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.didReminder;
        return ma == null ? getWrapped().get("didReminder") : getWrapped().get(ma);
    }

    /**
     * The fallback literal keeps the lowercase tail exactly as in the attribute name. A string
     * such as one with a capital C would not match, so only the metamodel branch would work after
     * such a change.
     */
    public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.displaycustomer;
        return ma == null ? getWrapped().get("displaycustomer") : getWrapped().get(ma);
    }

    /**
     * The same exact-case rule applies here as for displaycustomer: the literal and the field name
     * must be spelled identically, including the lowercase n.
     */
    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.displayname;
        return ma == null ? getWrapped().get("displayname") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> dontShare() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.dontShare;
        return ma == null ? getWrapped().get("dontShare") : getWrapped().get(ma);
    }

    /**
     * Unlike the Boolean flags around it, this path is typed String. It can only go where a String
     * path is expected and cannot be passed where dontShare or extern would fit.
     */
    public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.dsgvoDeclined;
        return ma == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(ma);
    }

    /**
     * extern, externExpirationDate and externResetPointer are three different attributes with
     * three different types: Boolean, Date and String. Each must be reached through its own
     * accessor.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> extern() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.extern;
        return ma == null ? getWrapped().get("extern") : getWrapped().get(ma);
    }

    public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.util.Date> ma = SessionQesMailSimpleDTO_.externExpirationDate;
        return ma == null ? getWrapped().get("externExpirationDate") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.externResetPointer;
        return ma == null ? getWrapped().get("externResetPointer") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> folderId() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.folderId;
        return ma == null ? getWrapped().get("folderId") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.fromEditor;
        return ma == null ? getWrapped().get("fromEditor") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.fromEditorID;
        return ma == null ? getWrapped().get("fromEditorID") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> group() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.group;
        return ma == null ? getWrapped().get("group") : getWrapped().get(ma);
    }

    /**
     * id is a String path, while dbid above is a Long path. The two are separate attributes, and
     * the differing type arguments keep one from being passed where the other is declared.
     */
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.id;
        return ma == null ? getWrapped().get("id") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> inQES() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.inQES;
        return ma == null ? getWrapped().get("inQES") : getWrapped().get(ma);
    }

    /**
     * The literal "initalSessionConfiguration" must keep the exact spelling of the attribute name.
     * When the static field is null, the name lookup is the only thing that binds this accessor to
     * the attribute.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionQesMailSimpleDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        // Here the metamodel field is declared as a relation object rather than a bare
        // MethodSingularAttribute, and that relation is what get receives. The null fallback to
        // the name string works the same way as for the scalar accessors.
        InitialSessionConfigurationViewRelation<SessionQesMailSimpleDTO, MethodSingularAttribute<SessionQesMailSimpleDTO, InitialSessionConfigurationView>> ma = SessionQesMailSimpleDTO_.initalSessionConfiguration;
        // Wrapping the result in a new relation keeps the root type T. It also lets callers keep
        // navigating into the attributes of InitialSessionConfigurationView instead of stopping at
        // a plain path.
        return new InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionQesMailSimpleDTO, InitialSessionConfigurationView>>(
                ma == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(ma));
    }

    /**
     * The fallback string includes the "is" prefix because the attribute name does. isOffline and
     * offlineAvailable are separate Boolean attributes and must not be swapped.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isOffline() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.isOffline;
        return ma == null ? getWrapped().get("isOffline") : getWrapped().get(ma);
    }

    /**
     * The fallback string is the whole name "isTemplate". Dropping the prefix in either the
     * literal or the field reference would break only one of the two branches, so the mismatch
     * could stay hidden.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.isTemplate;
        return ma == null ? getWrapped().get("isTemplate") : getWrapped().get(ma);
    }

    public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.util.Date> ma = SessionQesMailSimpleDTO_.lastModified;
        return ma == null ? getWrapped().get("lastModified") : getWrapped().get(ma);
    }

    /**
     * Like initalSessionConfiguration, this returns a relation rather than a plain path, so
     * MailDataView attributes can be chained onto it with T kept as the root type.
     */
    public MailDataViewRelation<T, MethodSingularAttribute<SessionQesMailSimpleDTO, MailDataView>> maildata() {
        // As with initalSessionConfiguration, the field is declared as a MailDataViewRelation. Its
        // null check decides between the relation object and the plain name "maildata".
        MailDataViewRelation<SessionQesMailSimpleDTO, MethodSingularAttribute<SessionQesMailSimpleDTO, MailDataView>> ma = SessionQesMailSimpleDTO_.maildata;
        // Worked example: if this relation's wrapped path holds 2 attributes, the new
        // MailDataViewRelation wraps a path with 3. Its attr() then reads index 3 - 1 = 2, which
        // is the maildata attribute just appended.
        return new MailDataViewRelation<T, MethodSingularAttribute<SessionQesMailSimpleDTO, MailDataView>>(
                ma == null ? getWrapped().get("maildata") : getWrapped().get(ma));
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.markedAsDeleted;
        return ma == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.mruUser;
        return ma == null ? getWrapped().get("mruUser") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.multipleUsers;
        return ma == null ? getWrapped().get("multipleUsers") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.offlineAvailable;
        return ma == null ? getWrapped().get("offlineAvailable") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.offlinePairingCode;
        return ma == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> processStep() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.processStep;
        return ma == null ? getWrapped().get("processStep") : getWrapped().get(ma);
    }

    /**
     * Unlike maildata, this returns a plain AttributePath. No typed accessors for the members of
     * QESData can be chained from it through this class.
     */
    public AttributePath<T, de.is2.sign.service.model.QESData, de.is2.sign.service.model.QESData> qesdata() {
        // The field is a plain MethodSingularAttribute and not a relation object, and the return
        // type matches that. The type arguments name QESData from the model package rather than a
        // view type.
        MethodSingularAttribute<SessionQesMailSimpleDTO, de.is2.sign.service.model.QESData> ma = SessionQesMailSimpleDTO_.qesdata;
        return ma == null ? getWrapped().get("qesdata") : getWrapped().get(ma);
    }

    /**
     * This is also a terminal path, like qesdata. The members of SessionConfigMutable are not
     * reachable through typed accessors here.
     */
    public AttributePath<T, de.is2.sign.service.model.SessionConfigMutable, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable() {
        // SessionConfigMutable also comes from the model package, like QESData. Both type
        // arguments are that same class, as with every single-valued accessor in this class.
        MethodSingularAttribute<SessionQesMailSimpleDTO, de.is2.sign.service.model.SessionConfigMutable> ma = SessionQesMailSimpleDTO_.sessionConfigMutable;
        return ma == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(ma);
    }

    /**
     * Whatever the name suggests, this attribute is a MethodSingularAttribute of type String. The
     * path is a single scalar value, not a collection or map attribute.
     */
    public AttributePath<T, java.lang.String, java.lang.String> signatoryMap() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.signatoryMap;
        return ma == null ? getWrapped().get("signatoryMap") : getWrapped().get(ma);
    }

    /**
     * Also a String path. specialStatus and processStep have the same return type, so choosing
     * between them relies on the method name alone.
     */
    public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.specialStatus;
        return ma == null ? getWrapped().get("specialStatus") : getWrapped().get(ma);
    }

    /**
     * The literal "sucessfullyCompleted" must keep the exact spelling of the attribute name, for
     * the same reason as every other fallback string.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.sucessfullyCompleted;
        return ma == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> summary() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.summary;
        return ma == null ? getWrapped().get("summary") : getWrapped().get(ma);
    }

    /**
     * temporaryPersisted, toBeExamined and markedAsDeleted are all Boolean paths. Choosing the
     * right one depends on the method name, since their types are identical.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.temporaryPersisted;
        return ma == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.toBeExamined;
        return ma == null ? getWrapped().get("toBeExamined") : getWrapped().get(ma);
    }

    public AttributePath<T, java.util.Date, java.util.Date> touched() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.util.Date> ma = SessionQesMailSimpleDTO_.touched;
        return ma == null ? getWrapped().get("touched") : getWrapped().get(ma);
    }

    /**
     * The literal uses the all-lowercase tail "extern", unlike the capitalised Extern in
     * externExpirationDate. It has to match this attribute's own spelling, not the pattern of its
     * neighbours.
     */
    public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.util.Date> ma = SessionQesMailSimpleDTO_.touchedextern;
        return ma == null ? getWrapped().get("touchedextern") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.transaktionsnummer;
        return ma == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(ma);
    }

    /**
     * user and mruUser are distinct String attributes. Neither is a relation, so the user is
     * reached only as a scalar value and not as a view with its own accessors.
     */
    public AttributePath<T, java.lang.String, java.lang.String> user() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.String> ma = SessionQesMailSimpleDTO_.user;
        return ma == null ? getWrapped().get("user") : getWrapped().get(ma);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> weblink() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, java.lang.Boolean> ma = SessionQesMailSimpleDTO_.weblink;
        // Unlike the two relation accessors, the result is returned unwrapped. This class's attr()
        // and accessors are therefore not available on it, and only the methods of AttributePath
        // remain.
        return ma == null ? getWrapped().get("weblink") : getWrapped().get(ma);
    }

    /**
     * Returns the last attribute of the wrapped path, which is the attribute this relation was
     * reached through. For a relation returned by maildata(), A is declared as the
     * MethodSingularAttribute for maildata.
     */
    public A attr() {
        // The cast is unchecked. Because of erasure no type test happens here, so if A does not
        // match the real last attribute, the ClassCastException only appears where the caller uses
        // the result. If the wrapped path has no attributes, size() - 1 is -1 and get throws
        // IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
