/*
 * Builds typed, chainable attribute paths over the SessionStoreSignDTO entity view for
 * Blaze-Persistence's static entity-view metamodel. Each accessor takes the matching static field
 * from SessionStoreSignDTO_ and extends the wrapped path with it. If that field is still null, it
 * extends the path by the attribute's name as a string instead. Most accessors return a plain
 * AttributePath that ends at a value. ausgehaendigt and initalSessionConfiguration return nested
 * relation wrappers, so a caller can keep navigating into AushaendigungDTO or
 * InitialSessionConfigurationView. attr() gives back the attribute through which this relation
 * itself was reached.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTORelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * T is the root type the whole path starts from, which every returned path keeps. A is the type of
 * the attribute that led to this relation, and it is what attr() casts its result to.
 */
@StaticRelation(SessionStoreSignDTO.class)
public class SessionStoreSignDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionStoreSignDTO, SessionStoreSignDTO> {

    /**
     * The given path must already end at a SessionStoreSignDTO. Every accessor below builds on it
     * through getWrapped(), so this relation works as a cursor one step into the path.
     */
    public SessionStoreSignDTORelation(AttributePath<T, SessionStoreSignDTO, SessionStoreSignDTO> rootPath) {
        super(rootPath);
    }

    /**
     * Each accessor follows the same two-branch pattern. The typed metamodel attribute is used
     * when it exists, otherwise the string name is used. Either branch yields a path from root T
     * to a Boolean. For a root path at SessionStoreSignDTO, the result is root → abgeschlossen.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.abgeschlossen;
        // The string fallback lets paths be built even when SessionStoreSignDTO_ has not had its
        // static fields assigned. The literal must equal the view attribute name exactly, or the
        // two branches would name different attributes.
        return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.active;
        return attribute == null ? getWrapped().get("active") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeDocID;
        return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeImageAnnotationID;
        return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeSignatureDocID;
        return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.activeSignatureID;
        return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
    }
    
    /**
     * This accessor returns a wrapper rather than a bare path. Further calls on the returned
     * AushaendigungDTORelation then extend root → ausgehaendigt → (AushaendigungDTO attribute),
     * and T stays the original root.
     */
    public AushaendigungDTORelation<T, MethodSetAttribute<SessionStoreSignDTO, AushaendigungDTO>> ausgehaendigt() {
        // The static field here is already typed as a relation, not as a plain attribute. Its A
        // parameter is a MethodSetAttribute, so attr() on the returned wrapper yields the
        // set-valued ausgehaendigt attribute.
        AushaendigungDTORelation<SessionStoreSignDTO, MethodSetAttribute<SessionStoreSignDTO, AushaendigungDTO>> relation = SessionStoreSignDTO_.ausgehaendigt;
        // Both branches are wrapped the same way. The nested relation therefore behaves
        // identically whether or not the metamodel field was available.
        return new AushaendigungDTORelation<>(relation == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(relation));
    }
    
    /**
     * This is a singular Boolean, separate from the ausgehaendigt set above, so it ends the path
     * at a value instead of opening a relation.
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.ausgehaendigtOriginal;
        return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.callbackURL;
        return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.callbackURLFertigstellen;
        return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.controller;
        return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.cookieAssigned;
        return attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
    }
    
    /**
     * Date-typed attributes keep java.util.Date as both the result and element type of the path.
     * Comparisons built on created therefore work with Date values.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.created;
        return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
    }
    
    /**
     * This path is typed as Integer, not int, so the path's value type can represent a missing
     * number.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionStoreSignDTO, Integer> attribute = SessionStoreSignDTO_.currentlyActiveExternOrderNumber;
        return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
    }
    
    /**
     * dbid is the only Long-typed path in this relation. It is kept apart from id below, which is
     * a String path.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionStoreSignDTO, Long> attribute = SessionStoreSignDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.didReminder;
        return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.displaycustomer;
        return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.dontShare;
        return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.dsgvoDeclined;
        return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.extern;
        return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }
    
    /**
     * This is one of several Date paths, alongside created, lastModified, touched and
     * touchedextern. All follow the same null-fallback rule.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.externExpirationDate;
        return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.externResetPointer;
        return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.folderId;
        return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.fromEditor;
        return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.fromEditorID;
        return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.group;
        return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
    }
    
    /**
     * Both dbid and id are exposed. A caller choosing a key for filtering must pick the path whose
     * type matches the value it compares against: Long for dbid, String for id.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.inQES;
        return attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute);
    }
    
    /**
     * This is the second nested relation, reached through a singular attribute rather than a set.
     * attr() on the returned InitialSessionConfigurationViewRelation therefore yields a
     * MethodSingularAttribute.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionStoreSignDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        InitialSessionConfigurationViewRelation<SessionStoreSignDTO, MethodSingularAttribute<SessionStoreSignDTO, InitialSessionConfigurationView>> relation = SessionStoreSignDTO_.initalSessionConfiguration;
        // The fallback literal is spelled exactly as the accessor and the static field are
        // spelled, keeping all three in line.
        return new InitialSessionConfigurationViewRelation<>(relation == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(relation));
    }
    
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.isOffline;
        return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.isTemplate;
        return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.lastModified;
        return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
    }
    
    /**
     * MailData, QESData and SessionConfigMutable are returned as plain paths, not relation
     * wrappers. Navigation through these accessors stops at the whole object and offers no typed
     * steps into its fields.
     */
    public AttributePath<T, MailData, MailData> maildata() {
        MethodSingularAttribute<SessionStoreSignDTO, MailData> attribute = SessionStoreSignDTO_.maildata;
        return attribute == null ? getWrapped().get("maildata") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.markedAsDeleted;
        return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.mruUser;
        return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.multipleUsers;
        return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.offlineAvailable;
        return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.offlinePairingCode;
        return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
    }
    
    /**
     * The static field is a map attribute with String keys and String values, unlike the singular
     * fields around it. The returned path is still declared with String as its result and element
     * type.
     */
    public AttributePath<T, String, String> oneTimePasswords() {
        MethodMapAttribute<SessionStoreSignDTO, String, String> attribute = SessionStoreSignDTO_.oneTimePasswords;
        // The string fallback does not distinguish a map from a singular attribute. The kind of
        // attribute is only known in the typed branch.
        return attribute == null ? getWrapped().get("oneTimePasswords") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.processStep;
        return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, QESData, QESData> qesdata() {
        MethodSingularAttribute<SessionStoreSignDTO, QESData> attribute = SessionStoreSignDTO_.qesdata;
        return attribute == null ? getWrapped().get("qesdata") : getWrapped().get(attribute);
    }
    
    /**
     * Like maildata and qesdata, this path ends at the whole SessionConfigMutable object.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionStoreSignDTO, SessionConfigMutable> attribute = SessionStoreSignDTO_.sessionConfigMutable;
        return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }
    
    /**
     * Despite the name, the metamodel declares this as a singular String attribute, not a map. Its
     * path is typed String, which differs from oneTimePasswords.
     */
    public AttributePath<T, String, String> signatoryMap() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.signatoryMap;
        return attribute == null ? getWrapped().get("signatoryMap") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.specialStatus;
        return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
    }
    
    /**
     * The method name, the static field and the fallback literal all use the same spelling.
     * Renaming any one alone would split the typed and string branches.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.sucessfullyCompleted;
        return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.summary;
        return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.temporaryPersisted;
        return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.toBeExamined;
        return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
    }
    
    /**
     * touched and touchedextern are two separate Date paths. Ordering or filtering on one does not
     * involve the other.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.touched;
        return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionStoreSignDTO, Date> attribute = SessionStoreSignDTO_.touchedextern;
        return attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }
    
    /**
     * This returns a String path for user, separate from mruUser above, which is also a String
     * path.
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionStoreSignDTO, String> attribute = SessionStoreSignDTO_.user;
        return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }
    
    /**
     * weblink is the last plain accessor. Like the other Boolean paths, it yields AttributePath<T,
     * Boolean, Boolean>.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionStoreSignDTO, Boolean> attribute = SessionStoreSignDTO_.weblink;
        return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
    }

    /**
     * The cast to A cannot be checked at runtime because of erasure. A mismatch between A and the
     * real attribute shows up only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The last entry of the wrapped path's attribute list is the attribute that reached this
        // relation. For root → ausgehaendigt, the list holds one entry, size()-1 is 0, and that
        // entry is the ausgehaendigt set attribute. The path must hold at least one attribute,
        // since an empty list gives index -1. A relation built directly on a bare root path has no
        // such attribute to return.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
