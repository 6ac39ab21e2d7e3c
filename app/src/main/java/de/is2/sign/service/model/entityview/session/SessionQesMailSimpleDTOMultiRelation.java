/*
 * Builds typed Blaze-Persistence attribute paths that start from a path ending in a collection of
 * SessionQesMailSimpleDTO elements and go one attribute further into the element type. Each
 * accessor takes the path held by the wrapper, appends one attribute, and returns the longer path.
 * The attribute is taken from the static metamodel constant in SessionQesMailSimpleDTO_, or by its
 * name as a string when that constant is null. Most accessors return a plain AttributePath that
 * ends there. initalSessionConfiguration and maildata wrap their result in another relation class
 * so the caller can keep going into the nested view. attr() gives back the last attribute of the
 * wrapped path, typed as the plural attribute A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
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
 * Links this wrapper to SessionQesMailSimpleDTO as its static relation. T is the root type the
 * path starts from, C is the collection type at the end of the wrapped path, and A is the plural
 * method attribute that attr() returns. None of the accessors use C or A. They only need the
 * element type SessionQesMailSimpleDTO to pick the metamodel constant.
 */
@StaticRelation(SessionQesMailSimpleDTO.class)
public class SessionQesMailSimpleDTOMultiRelation<T, C extends Collection<SessionQesMailSimpleDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionQesMailSimpleDTO, C> {
    
    /**
     * The given path must end at a collection of SessionQesMailSimpleDTO. Every accessor builds on
     * it through getWrapped(). The wrapper holds no other state, so one instance can be used for
     * many accessor calls, and each call returns a new, longer path.
     */
    public SessionQesMailSimpleDTOMultiRelation(AttributePath<T, SessionQesMailSimpleDTO, C> wrapped) {
        super(wrapped);
    }
    
    /**
     * @return the abgeschlossen path
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // The metamodel constant gives a typed Boolean attribute. For a wrapped path
        // root.sessions, this returns a path that stands for root.sessions.abgeschlossen, and its
        // value type becomes Boolean instead of the collection type.
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.abgeschlossen;
        // A null constant would make get(attr) unusable, so the code builds the same step from the
        // attribute name instead. The string must match the view's attribute name exactly. If the
        // view attribute is renamed, this literal must change along with the
        // SessionQesMailSimpleDTO_ constant, or only the typed branch will keep working.
        if (attr == null) {
            return getWrapped().get("abgeschlossen");
        }
        // Typed branch. The attribute object fixes the value type, so the caller gets the right
        // generic types without a cast. The same two-branch pattern repeats in every accessor
        // below, except that the two relation accessors wrap their result.
        return getWrapped().get(attr);
    }
    
    /**
     * @return the active path
     */
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.active;
        if (attr == null) {
            return getWrapped().get("active");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the activeDocID path
     */
    public AttributePath<T, String, String> activeDocID() {
        // String-valued attributes use the same pattern as the Boolean ones. Only the generic type
        // of the returned path changes, here AttributePath<T, String, String>.
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.activeDocID;
        if (attr == null) {
            return getWrapped().get("activeDocID");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the activeImageAnnotationID path
     */
    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.activeImageAnnotationID;
        if (attr == null) {
            return getWrapped().get("activeImageAnnotationID");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the activeSignatureDocID path
     */
    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.activeSignatureDocID;
        if (attr == null) {
            return getWrapped().get("activeSignatureDocID");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the activeSignatureID path
     */
    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.activeSignatureID;
        if (attr == null) {
            return getWrapped().get("activeSignatureID");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the ausgehaendigtOriginal path
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.ausgehaendigtOriginal;
        if (attr == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the callbackURL path
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.callbackURL;
        if (attr == null) {
            return getWrapped().get("callbackURL");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the callbackURLFertigstellen path
     */
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.callbackURLFertigstellen;
        if (attr == null) {
            return getWrapped().get("callbackURLFertigstellen");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the controller path
     */
    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.controller;
        if (attr == null) {
            return getWrapped().get("controller");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the cookieAssigned path
     */
    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.cookieAssigned;
        if (attr == null) {
            return getWrapped().get("cookieAssigned");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the created path
     */
    public AttributePath<T, Date, Date> created() {
        // Date attributes are single values too. The returned path ends at a java.util.Date, so it
        // can be used in comparisons or ordering but not navigated further through this class.
        MethodSingularAttribute<SessionQesMailSimpleDTO, Date> attr = SessionQesMailSimpleDTO_.created;
        if (attr == null) {
            return getWrapped().get("created");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the currentlyActiveExternOrderNumber path
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        // The Integer path keeps the boxed type. A caller that unboxes a value read through this
        // path has to allow for null results.
        MethodSingularAttribute<SessionQesMailSimpleDTO, Integer> attr = SessionQesMailSimpleDTO_.currentlyActiveExternOrderNumber;
        if (attr == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the dbid path
     */
    public AttributePath<T, Long, Long> dbid() {
        // The Long dbid path is a path expression built on the collection. It narrows to this
        // attribute of each element and does not identify one element by itself.
        MethodSingularAttribute<SessionQesMailSimpleDTO, Long> attr = SessionQesMailSimpleDTO_.dbid;
        if (attr == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the didReminder path
     */
    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.didReminder;
        if (attr == null) {
            return getWrapped().get("didReminder");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the displaycustomer path
     */
    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.displaycustomer;
        if (attr == null) {
            return getWrapped().get("displaycustomer");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the displayname path
     */
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.displayname;
        if (attr == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the dontShare path
     */
    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.dontShare;
        if (attr == null) {
            return getWrapped().get("dontShare");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the dsgvoDeclined path
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        // dsgvoDeclined is typed as String in the metamodel, not Boolean. Filters built on this
        // path must compare strings.
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.dsgvoDeclined;
        if (attr == null) {
            return getWrapped().get("dsgvoDeclined");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the extern path
     */
    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.extern;
        if (attr == null) {
            return getWrapped().get("extern");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the externExpirationDate path
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Date> attr = SessionQesMailSimpleDTO_.externExpirationDate;
        if (attr == null) {
            return getWrapped().get("externExpirationDate");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the externResetPointer path
     */
    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.externResetPointer;
        if (attr == null) {
            return getWrapped().get("externResetPointer");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the folderId path
     */
    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.folderId;
        if (attr == null) {
            return getWrapped().get("folderId");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the fromEditor path
     */
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.fromEditor;
        if (attr == null) {
            return getWrapped().get("fromEditor");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the fromEditorID path
     */
    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.fromEditorID;
        if (attr == null) {
            return getWrapped().get("fromEditorID");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the group path
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.group;
        if (attr == null) {
            return getWrapped().get("group");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the id path
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.id;
        if (attr == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the inQES path
     */
    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.inQES;
        if (attr == null) {
            return getWrapped().get("inQES");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the initalSessionConfiguration path
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionQesMailSimpleDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        // Unlike the plain accessors, the metamodel constant here is already a relation object
        // typed on SessionQesMailSimpleDTO. get(attr) accepts it because the relation also serves
        // as an attribute path element.
        InitialSessionConfigurationViewRelation<SessionQesMailSimpleDTO, MethodSingularAttribute<SessionQesMailSimpleDTO, InitialSessionConfigurationView>> attr = SessionQesMailSimpleDTO_.initalSessionConfiguration;
        if (attr == null) {
            // The name-based step is wrapped in InitialSessionConfigurationViewRelation so the
            // returned object offers the nested view's own accessors. For example, the caller can
            // go on from root.sessions.initalSessionConfiguration to an attribute of
            // InitialSessionConfigurationView.
            return new InitialSessionConfigurationViewRelation<>(getWrapped().get("initalSessionConfiguration"));
        }
        // Both branches return the same wrapper type, so callers cannot tell whether the typed
        // constant or the attribute name was used. The root type T carries over from the wrapped
        // path.
        return new InitialSessionConfigurationViewRelation<>(getWrapped().get(attr));
    }
    
    /**
     * @return the isOffline path
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.isOffline;
        if (attr == null) {
            return getWrapped().get("isOffline");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the isTemplate path
     */
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.isTemplate;
        if (attr == null) {
            return getWrapped().get("isTemplate");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the lastModified path
     */
    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Date> attr = SessionQesMailSimpleDTO_.lastModified;
        if (attr == null) {
            return getWrapped().get("lastModified");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the maildata path
     */
    public MailDataViewRelation<T, MethodSingularAttribute<SessionQesMailSimpleDTO, MailDataView>> maildata() {
        // Same shape as initalSessionConfiguration. The constant is a MailDataViewRelation, and
        // the result is a new relation rooted at T, not at SessionQesMailSimpleDTO, so further
        // steps stay attached to the original query root.
        MailDataViewRelation<SessionQesMailSimpleDTO, MethodSingularAttribute<SessionQesMailSimpleDTO, MailDataView>> attr = SessionQesMailSimpleDTO_.maildata;
        if (attr == null) {
            return new MailDataViewRelation<>(getWrapped().get("maildata"));
        }
        // A new MailDataViewRelation is built on each call. Two calls to maildata() produce
        // separate wrapper objects over equal paths.
        return new MailDataViewRelation<>(getWrapped().get(attr));
    }
    
    /**
     * @return the markedAsDeleted path
     */
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.markedAsDeleted;
        if (attr == null) {
            return getWrapped().get("markedAsDeleted");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the mruUser path
     */
    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.mruUser;
        if (attr == null) {
            return getWrapped().get("mruUser");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the multipleUsers path
     */
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.multipleUsers;
        if (attr == null) {
            return getWrapped().get("multipleUsers");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the offlineAvailable path
     */
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.offlineAvailable;
        if (attr == null) {
            return getWrapped().get("offlineAvailable");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the offlinePairingCode path
     */
    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.offlinePairingCode;
        if (attr == null) {
            return getWrapped().get("offlinePairingCode");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the processStep path
     */
    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.processStep;
        if (attr == null) {
            return getWrapped().get("processStep");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the qesdata path
     */
    public AttributePath<T, QESData, QESData> qesdata() {
        // QESData is returned as a plain AttributePath, not a relation. This class offers no
        // accessors into its fields, so a deeper path must be built some other way.
        MethodSingularAttribute<SessionQesMailSimpleDTO, QESData> attr = SessionQesMailSimpleDTO_.qesdata;
        if (attr == null) {
            return getWrapped().get("qesdata");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the sessionConfigMutable path
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        // SessionConfigMutable is also a terminal path here. Its generic value and result types
        // are both SessionConfigMutable.
        MethodSingularAttribute<SessionQesMailSimpleDTO, SessionConfigMutable> attr = SessionQesMailSimpleDTO_.sessionConfigMutable;
        if (attr == null) {
            return getWrapped().get("sessionConfigMutable");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the signatoryMap path
     */
    public AttributePath<T, String, String> signatoryMap() {
        // signatoryMap is typed as String in the metamodel despite its name. The path treats it as
        // a single string value, not as a map attribute.
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.signatoryMap;
        if (attr == null) {
            return getWrapped().get("signatoryMap");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the specialStatus path
     */
    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.specialStatus;
        if (attr == null) {
            return getWrapped().get("specialStatus");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the sucessfullyCompleted path
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        // The accessor name and the string literal use the attribute name exactly as it is spelled
        // in the metamodel. Changing the spelling in only one place would make the two branches
        // point to different attributes.
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.sucessfullyCompleted;
        if (attr == null) {
            return getWrapped().get("sucessfullyCompleted");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the summary path
     */
    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.summary;
        if (attr == null) {
            return getWrapped().get("summary");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the temporaryPersisted path
     */
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.temporaryPersisted;
        if (attr == null) {
            return getWrapped().get("temporaryPersisted");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the toBeExamined path
     */
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.toBeExamined;
        if (attr == null) {
            return getWrapped().get("toBeExamined");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the touched path
     */
    public AttributePath<T, Date, Date> touched() {
        // touched and touchedextern are separate Date attributes. Each has its own metamodel
        // constant and name fallback, and neither is derived from the other.
        MethodSingularAttribute<SessionQesMailSimpleDTO, Date> attr = SessionQesMailSimpleDTO_.touched;
        if (attr == null) {
            return getWrapped().get("touched");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the touchedextern path
     */
    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, Date> attr = SessionQesMailSimpleDTO_.touchedextern;
        if (attr == null) {
            return getWrapped().get("touchedextern");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the transaktionsnummer path
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.transaktionsnummer;
        if (attr == null) {
            return getWrapped().get("transaktionsnummer");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the user path
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionQesMailSimpleDTO, String> attr = SessionQesMailSimpleDTO_.user;
        if (attr == null) {
            return getWrapped().get("user");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the weblink path
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        // This is the last attribute accessor. Like the others, it does not check that the wrapped
        // path really ends in SessionQesMailSimpleDTO elements and relies on the generic type of
        // the constructor argument for that.
        MethodSingularAttribute<SessionQesMailSimpleDTO, Boolean> attr = SessionQesMailSimpleDTO_.weblink;
        if (attr == null) {
            return getWrapped().get("weblink");
        }
        return getWrapped().get(attr);
    }
    
    /**
     * @return the last attribute of the wrapped path
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Reads the final element of the wrapped path's attribute list. With a three-step path
        // such as root.a.sessions the list has size 3, so index 2 returns the sessions attribute.
        // The cast to A is unchecked because of type erasure. A mismatched type surfaces as a
        // ClassCastException where the caller assigns or uses the result, not on this line.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
    
}
