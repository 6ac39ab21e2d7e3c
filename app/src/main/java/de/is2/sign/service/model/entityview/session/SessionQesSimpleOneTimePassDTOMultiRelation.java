/*
 * Builds typed attribute paths for queries over a collection of SessionQesSimpleOneTimePassDTO
 * entity views, on top of Blaze-Persistence's AttributePathWrapper. A caller starts from a path
 * whose last step yields a collection of these views, wraps it here, and calls one accessor to
 * extend that path by a single attribute of the element view. Each accessor prefers the static
 * metamodel field on SessionQesSimpleOneTimePassDTO_ and falls back to the attribute's name as a
 * string when that field is null. The qesdata accessor returns another relation wrapper so
 * navigation can go on into QESDataView, while attr hands back the last attribute of the wrapped
 * path itself. No state is held beyond the path given to the constructor.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * T is the root type the path starts from, C is the collection type the wrapped path yields, and A
 * is the plural method attribute type that attr() returns; the annotation binds this wrapper to
 * SessionQesSimpleOneTimePassDTO as its element view.
 */
@StaticRelation(SessionQesSimpleOneTimePassDTO.class)
public class SessionQesSimpleOneTimePassDTOMultiRelation <T, C extends Collection<SessionQesSimpleOneTimePassDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionQesSimpleOneTimePassDTO, C> {

    /**
     * Creates a new attribute path wrapper.
     *
     * @param path The base attribute path
     */
    public SessionQesSimpleOneTimePassDTOMultiRelation(AttributePath<T, SessionQesSimpleOneTimePassDTO, C> path) {

        // The wrapped path is the only state; the accessors read it through getWrapped() and this
        // class never reassigns it, so one instance can be asked for several different attributes.
        super(path);
    }

    
    /**
     * Pattern shared by the plain accessors: when the static field
     * SessionQesSimpleOneTimePassDTO_.abgeschlossen is null, the path is extended by the string
     * "abgeschlossen", otherwise by the typed attribute; both branches must name the same
     * property, so renaming it on the view means updating the literal as well.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {

        // The cast supplies the Boolean type arguments the caller sees; being unchecked, the
        // compiler does not compare them with the attribute's real type, so they must match the
        // property type on SessionQesSimpleOneTimePassDTO by hand.
        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.abgeschlossen == null ? this.getWrapped().get("abgeschlossen") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.abgeschlossen));
    }
    
    public AttributePath<T, String, String> activeDocID() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.activeDocID == null ? this.getWrapped().get("activeDocID") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.activeDocID));
    }
    
    public AttributePath<T, String, String> activeImageAnnotationID() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.activeImageAnnotationID == null ? this.getWrapped().get("activeImageAnnotationID") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.activeImageAnnotationID));
    }
    
    public AttributePath<T, String, String> activeSignatureDocID() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.activeSignatureDocID == null ? this.getWrapped().get("activeSignatureDocID") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.activeSignatureDocID));
    }
    
    public AttributePath<T, String, String> activeSignatureID() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.activeSignatureID == null ? this.getWrapped().get("activeSignatureID") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.activeSignatureID));
    }
    
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.ausgehaendigtOriginal == null ? this.getWrapped().get("ausgehaendigtOriginal") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.ausgehaendigtOriginal));
    }
    
    public AttributePath<T, String, String> callbackURL() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.callbackURL == null ? this.getWrapped().get("callbackURL") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.callbackURL));
    }
    
    public AttributePath<T, String, String> callbackURLFertigstellen() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.callbackURLFertigstellen == null ? this.getWrapped().get("callbackURLFertigstellen") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.callbackURLFertigstellen));
    }
    
    public AttributePath<T, String, String> controller() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.controller == null ? this.getWrapped().get("controller") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.controller));
    }
    
    public AttributePath<T, Boolean, Boolean> cookieAssigned() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.cookieAssigned == null ? this.getWrapped().get("cookieAssigned") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.cookieAssigned));
    }
    
    /**
     * created, externExpirationDate, lastModified and touched are all typed with java.util.Date in
     * both slots, so callers build predicates on these paths with Date values, not with a
     * java.time type.
     */
    public AttributePath<T, Date, Date> created() {

        return (AttributePath<T, Date, Date>) (SessionQesSimpleOneTimePassDTO_.created == null ? this.getWrapped().get("created") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.created));
    }
    
    /**
     * The boxed Integer is used because a primitive int cannot be a generic type argument; the
     * same holds for Long and Boolean elsewhere in this class.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {

        return (AttributePath<T, Integer, Integer>) (SessionQesSimpleOneTimePassDTO_.currentlyActiveExternOrderNumber == null ? this.getWrapped().get("currentlyActiveExternOrderNumber") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.currentlyActiveExternOrderNumber));
    }
    
    /**
     * Example: if the wrapped path runs from some root type to its collection of these views,
     * dbid() yields that same path extended by dbid, with value and result type Long; the
     * collection type C no longer appears in the returned type.
     */
    public AttributePath<T, Long, Long> dbid() {

        return (AttributePath<T, Long, Long>) (SessionQesSimpleOneTimePassDTO_.dbid == null ? this.getWrapped().get("dbid") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.dbid));
    }
    
    public AttributePath<T, Boolean, Boolean> didReminder() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.didReminder == null ? this.getWrapped().get("didReminder") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.didReminder));
    }
    
    public AttributePath<T, String, String> displaycustomer() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.displaycustomer == null ? this.getWrapped().get("displaycustomer") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.displaycustomer));
    }
    
    public AttributePath<T, String, String> displayname() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.displayname == null ? this.getWrapped().get("displayname") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.displayname));
    }
    
    public AttributePath<T, Boolean, Boolean> dontShare() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.dontShare == null ? this.getWrapped().get("dontShare") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.dontShare));
    }
    
    public AttributePath<T, String, String> dsgvoDeclined() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.dsgvoDeclined == null ? this.getWrapped().get("dsgvoDeclined") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.dsgvoDeclined));
    }
    
    public AttributePath<T, Boolean, Boolean> extern() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.extern == null ? this.getWrapped().get("extern") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.extern));
    }
    
    public AttributePath<T, Date, Date> externExpirationDate() {

        return (AttributePath<T, Date, Date>) (SessionQesSimpleOneTimePassDTO_.externExpirationDate == null ? this.getWrapped().get("externExpirationDate") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.externExpirationDate));
    }
    
    public AttributePath<T, String, String> externResetPointer() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.externResetPointer == null ? this.getWrapped().get("externResetPointer") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.externResetPointer));
    }
    
    public AttributePath<T, String, String> folderId() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.folderId == null ? this.getWrapped().get("folderId") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.folderId));
    }
    
    public AttributePath<T, Boolean, Boolean> fromEditor() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.fromEditor == null ? this.getWrapped().get("fromEditor") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.fromEditor));
    }
    
    public AttributePath<T, String, String> fromEditorID() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.fromEditorID == null ? this.getWrapped().get("fromEditorID") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.fromEditorID));
    }
    
    public AttributePath<T, String, String> group() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.group == null ? this.getWrapped().get("group") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.group));
    }
    
    /**
     * id is a String attribute separate from the Long dbid above; both extend the same element
     * path, so a query must pick the one it actually means to match.
     */
    public AttributePath<T, String, String> id() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.id == null ? this.getWrapped().get("id") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.id));
    }
    
    public AttributePath<T, Boolean, Boolean> isOffline() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.isOffline == null ? this.getWrapped().get("isOffline") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.isOffline));
    }
    
    public AttributePath<T, Boolean, Boolean> isTemplate() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.isTemplate == null ? this.getWrapped().get("isTemplate") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.isTemplate));
    }
    
    public AttributePath<T, Date, Date> lastModified() {

        return (AttributePath<T, Date, Date>) (SessionQesSimpleOneTimePassDTO_.lastModified == null ? this.getWrapped().get("lastModified") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.lastModified));
    }
    
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.markedAsDeleted == null ? this.getWrapped().get("markedAsDeleted") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.markedAsDeleted));
    }
    
    public AttributePath<T, String, String> mruUser() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.mruUser == null ? this.getWrapped().get("mruUser") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.mruUser));
    }
    
    public AttributePath<T, Boolean, Boolean> multipleUsers() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.multipleUsers == null ? this.getWrapped().get("multipleUsers") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.multipleUsers));
    }
    
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.offlineAvailable == null ? this.getWrapped().get("offlineAvailable") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.offlineAvailable));
    }
    
    public AttributePath<T, String, String> offlinePairingCode() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.offlinePairingCode == null ? this.getWrapped().get("offlinePairingCode") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.offlinePairingCode));
    }
    
    /**
     * oneTimePasswords is typed as a single String, not as a collection, so it is reached through
     * a singular path even though its name is plural.
     */
    public AttributePath<T, String, String> oneTimePasswords() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.oneTimePasswords == null ? this.getWrapped().get("oneTimePasswords") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.oneTimePasswords));
    }
    
    public AttributePath<T, String, String> processStep() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.processStep == null ? this.getWrapped().get("processStep") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.processStep));
    }
    
    /**
     * Returns a QESDataViewRelation around the extended path instead of a raw AttributePath, so
     * callers can keep chaining into QESDataView attributes through that wrapper's own accessors.
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, QESDataView>> qesdata() {

        // The static field is read once into a local, so the null check and the later use see the
        // same value.
        QESDataViewRelation<SessionQesSimpleOneTimePassDTO, MethodSingularAttribute<SessionQesSimpleOneTimePassDTO, QESDataView>> relation = SessionQesSimpleOneTimePassDTO_.qesdata;
        
        // Falls back to the name "qesdata" when the metamodel field is null, as the plain
        // accessors do, and hands the extended path straight to the relation's constructor without
        // a cast.
        return new QESDataViewRelation<>(relation == null ? this.getWrapped().get("qesdata") : this.getWrapped().get(relation));
    }
    
    /**
     * SessionConfigMutable is returned as a plain AttributePath rather than a relation wrapper, so
     * this class offers no typed accessors into its members.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {

        return (AttributePath<T, SessionConfigMutable, SessionConfigMutable>) (SessionQesSimpleOneTimePassDTO_.sessionConfigMutable == null ? this.getWrapped().get("sessionConfigMutable") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.sessionConfigMutable));
    }
    
    public AttributePath<T, String, String> specialStatus() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.specialStatus == null ? this.getWrapped().get("specialStatus") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.specialStatus));
    }
    
    /**
     * The string literal sucessfullyCompleted is spelled exactly as the metamodel field; the
     * fallback only resolves while both agree with the property name on the view.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.sucessfullyCompleted == null ? this.getWrapped().get("sucessfullyCompleted") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.sucessfullyCompleted));
    }
    
    public AttributePath<T, String, String> summary() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.summary == null ? this.getWrapped().get("summary") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.summary));
    }
    
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.temporaryPersisted == null ? this.getWrapped().get("temporaryPersisted") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.temporaryPersisted));
    }
    
    public AttributePath<T, Boolean, Boolean> toBeExamined() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.toBeExamined == null ? this.getWrapped().get("toBeExamined") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.toBeExamined));
    }
    
    /**
     * touched uses the same null-check fallback as the other accessors, and its Date type lines up
     * with created and lastModified for comparisons between them.
     */
    public AttributePath<T, Date, Date> touched() {

        return (AttributePath<T, Date, Date>) (SessionQesSimpleOneTimePassDTO_.touched == null ? this.getWrapped().get("touched") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.touched));
    }
    
    public AttributePath<T, String, String> transaktionsnummer() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.transaktionsnummer == null ? this.getWrapped().get("transaktionsnummer") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.transaktionsnummer));
    }
    
    public AttributePath<T, String, String> user() {

        return (AttributePath<T, String, String>) (SessionQesSimpleOneTimePassDTO_.user == null ? this.getWrapped().get("user") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.user));
    }
    
    /**
     * weblink is a Boolean flag, so the path's result type is Boolean rather than a link string.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {

        return (AttributePath<T, Boolean, Boolean>) (SessionQesSimpleOneTimePassDTO_.weblink == null ? this.getWrapped().get("weblink") : this.getWrapped().get(SessionQesSimpleOneTimePassDTO_.weblink));
    }
    
    /**
     * Returns the last attribute of the wrapped path, which for this wrapper is the plural
     * attribute that produced the collection C; the cast to A is unchecked, so A must be the
     * attribute type the path was really built from.
     */
    public A attr() {

        // size() - 1 picks the final element of the path's attribute list; for a path with no
        // attributes the index would be -1 and get throws instead of returning null.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
