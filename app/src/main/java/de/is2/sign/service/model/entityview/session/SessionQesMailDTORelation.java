/*
 * Builds typed attribute paths that start at some root type T and step into the attributes of the
 * SessionQesMailDTO entity view, for use in Blazebit entity-view queries. The class wraps one
 * existing AttributePath, and each accessor extends that path by one named attribute and returns
 * the longer path. Each accessor first reads the matching static field of SessionQesMailDTO_. If
 * that field is null, it resolves the attribute by a string name instead, so paths can still be
 * built when the metamodel field is unset. The one nested-view attribute is returned wrapped in
 * its own relation class, so navigation can continue into it.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * T is the type at which the whole path began and stays fixed through every accessor. A is the
 * attribute type that led to this relation, and attr() hands it back. The annotation links this
 * wrapper to SessionQesMailDTO.
 */
@StaticRelation(SessionQesMailDTO.class)
public class SessionQesMailDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionQesMailDTO, SessionQesMailDTO> {

    /**
     * The wrapped path is the only state. Every accessor reads it through getWrapped() and builds
     * on it, so one instance can be reused to reach several attributes of the same view.
     */
    public SessionQesMailDTORelation(AttributePath<T, SessionQesMailDTO, SessionQesMailDTO> path) {
        super(path);
    }

    /**
     * Returns the last attribute in the wrapped path, which is the step that led into this
     * relation, so the path must hold at least one attribute. The cast to A is unchecked. A caller
     * that expects the wrong attribute type gets a ClassCastException only where it uses the
     * result, not here.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

    /**
     * Every accessor below follows this pattern. The metamodel field is read fresh on each call
     * rather than cached, so a field that is filled in later is picked up. For example, if
     * SessionQesMailDTO_.abgeschlossen is null, the path grows through get("abgeschlossen")
     * instead, and that string must match the attribute name exactly.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.abgeschlossen;
    return myAttribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> active() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.active;
    return myAttribute == null ? getWrapped().get("active") : getWrapped().get(myAttribute);
  }

    /**
     * The value type is String in both positions because the attribute is singular. A path begun
     * at root R therefore comes back as AttributePath<R, String, String>.
     */
    public AttributePath<T, String, String> activeDocID() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.activeDocID;
    return myAttribute == null ? getWrapped().get("activeDocID") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> activeImageAnnotationID() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.activeImageAnnotationID;
    return myAttribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> activeSignatureDocID() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.activeSignatureDocID;
    return myAttribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> activeSignatureID() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.activeSignatureID;
    return myAttribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.ausgehaendigtOriginal;
    return myAttribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(myAttribute);
  }

    /**
     * A rename on SessionQesMailDTO_ would be caught at compile time in the field branch. The
     * string literal in the fallback branch would not be caught, so both must be kept in step.
     */
    public AttributePath<T, String, String> callbackURL() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.callbackURL;
    return myAttribute == null ? getWrapped().get("callbackURL") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> callbackURLFertigstellen() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.callbackURLFertigstellen;
    return myAttribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> controller() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.controller;
    return myAttribute == null ? getWrapped().get("controller") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.cookieAssigned;
    return myAttribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(myAttribute);
  }

    /**
     * The path is typed with java.util.Date, matching the field's declared type. Comparisons built
     * on this path therefore take Date values, not newer time types.
     */
    public AttributePath<T, Date, Date> created() {
    MethodSingularAttribute<SessionQesMailDTO, Date> myAttribute =
      SessionQesMailDTO_.created;
    return myAttribute == null ? getWrapped().get("created") : getWrapped().get(myAttribute);
  }

    /**
     * The boxed Integer type means the attribute can hold null. Conditions built on this path need
     * to allow for a missing value, not treat it as zero.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
    MethodSingularAttribute<SessionQesMailDTO, Integer> myAttribute =
      SessionQesMailDTO_.currentlyActiveExternOrderNumber;
    return myAttribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(myAttribute);
  }

    /**
     * Uses the same field-then-string lookup as the other accessors. The Long type comes from the
     * MethodSingularAttribute declared on SessionQesMailDTO_.
     */
    public AttributePath<T, Long, Long> dbid() {
    MethodSingularAttribute<SessionQesMailDTO, Long> myAttribute =
      SessionQesMailDTO_.dbid;
    return myAttribute == null ? getWrapped().get("dbid") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> didReminder() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.didReminder;
    return myAttribute == null ? getWrapped().get("didReminder") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> displaycustomer() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.displaycustomer;
    return myAttribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> displayname() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.displayname;
    return myAttribute == null ? getWrapped().get("displayname") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> dontShare() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.dontShare;
    return myAttribute == null ? getWrapped().get("dontShare") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> dsgvoDeclined() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.dsgvoDeclined;
    return myAttribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(myAttribute);
  }

    /**
     * The fallback name is exactly "extern", the same spelling as the field. Any difference
     * between the two would make the two branches resolve different attributes.
     */
    public AttributePath<T, Boolean, Boolean> extern() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.extern;
    return myAttribute == null ? getWrapped().get("extern") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Date, Date> externExpirationDate() {
    MethodSingularAttribute<SessionQesMailDTO, Date> myAttribute =
      SessionQesMailDTO_.externExpirationDate;
    return myAttribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> externResetPointer() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.externResetPointer;
    return myAttribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> folderId() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.folderId;
    return myAttribute == null ? getWrapped().get("folderId") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> fromEditor() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.fromEditor;
    return myAttribute == null ? getWrapped().get("fromEditor") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> fromEditorID() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.fromEditorID;
    return myAttribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(myAttribute);
  }

    /**
     * The string branch only comes into effect when SessionQesMailDTO_.group is null. Otherwise
     * the typed field decides which attribute is appended.
     */
    public AttributePath<T, String, String> group() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.group;
    return myAttribute == null ? getWrapped().get("group") : getWrapped().get(myAttribute);
  }

    /**
     * Has the same shape as the other String accessors. Its result can be combined with other
     * paths from this class, because they all share the root type T.
     */
    public AttributePath<T, String, String> id() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.id;
    return myAttribute == null ? getWrapped().get("id") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> inQES() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.inQES;
    return myAttribute == null ? getWrapped().get("inQES") : getWrapped().get(myAttribute);
  }

    /**
     * Unlike the other accessors, this one reads a relation object from the metamodel and wraps
     * the extended path in a new InitialSessionConfigurationViewRelation. Callers can therefore
     * keep stepping into that view's attributes with typed methods, and its attr() returns this
     * step's MethodSingularAttribute. The root type T carries over unchanged into the new wrapper.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionQesMailDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
    InitialSessionConfigurationViewRelation<SessionQesMailDTO, MethodSingularAttribute<SessionQesMailDTO, InitialSessionConfigurationView>> myRelation =
      SessionQesMailDTO_.initalSessionConfiguration;
    return new InitialSessionConfigurationViewRelation<>(myRelation == null
      ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(myRelation));
  }

    public AttributePath<T, Boolean, Boolean> isOffline() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.isOffline;
    return myAttribute == null ? getWrapped().get("isOffline") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.isTemplate;
    return myAttribute == null ? getWrapped().get("isTemplate") : getWrapped().get(myAttribute);
  }

    /**
     * Date-typed like created, touched and touchedextern. Each of these is built on its own, so
     * choosing one has no effect on the others.
     */
    public AttributePath<T, Date, Date> lastModified() {
    MethodSingularAttribute<SessionQesMailDTO, Date> myAttribute =
      SessionQesMailDTO_.lastModified;
    return myAttribute == null ? getWrapped().get("lastModified") : getWrapped().get(myAttribute);
  }

    /**
     * Returns a plain AttributePath, not a relation wrapper. Navigation into MailData members
     * therefore cannot continue through typed accessors here, unlike initalSessionConfiguration.
     */
    public AttributePath<T, MailData, MailData> maildata() {
    MethodSingularAttribute<SessionQesMailDTO, MailData> myAttribute =
      SessionQesMailDTO_.maildata;
    return myAttribute == null ? getWrapped().get("maildata") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.markedAsDeleted;
    return myAttribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> mruUser() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.mruUser;
    return myAttribute == null ? getWrapped().get("mruUser") : getWrapped().get(myAttribute);
  }

    /**
     * A Boolean path. Because the type is the boxed Boolean, conditions on it may meet null as
     * well as true or false.
     */
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.multipleUsers;
    return myAttribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.offlineAvailable;
    return myAttribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> offlinePairingCode() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.offlinePairingCode;
    return myAttribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> processStep() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.processStep;
    return myAttribute == null ? getWrapped().get("processStep") : getWrapped().get(myAttribute);
  }

    /**
     * Like maildata, this stops at a plain AttributePath typed with QESData. No nested relation
     * class is built for this attribute.
     */
    public AttributePath<T, QESData, QESData> qesdata() {
    MethodSingularAttribute<SessionQesMailDTO, QESData> myAttribute =
      SessionQesMailDTO_.qesdata;
    return myAttribute == null ? getWrapped().get("qesdata") : getWrapped().get(myAttribute);
  }

    /**
     * Also a plain path, here typed with SessionConfigMutable. This differs from
     * initalSessionConfiguration, whose nested view does get its own relation class.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
    MethodSingularAttribute<SessionQesMailDTO, SessionConfigMutable> myAttribute =
      SessionQesMailDTO_.sessionConfigMutable;
    return myAttribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(myAttribute);
  }

    /**
     * Exposed as a singular String attribute through MethodSingularAttribute. Paths built here
     * therefore treat it as one string value, not as a collection or map.
     */
    public AttributePath<T, String, String> signatoryMap() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.signatoryMap;
    return myAttribute == null ? getWrapped().get("signatoryMap") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> specialStatus() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.specialStatus;
    return myAttribute == null ? getWrapped().get("specialStatus") : getWrapped().get(myAttribute);
  }

    /**
     * The method name and the fallback string share the spelling sucessfullyCompleted with the
     * metamodel field. Changing one without the others splits the typed branch from the string
     * branch.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.sucessfullyCompleted;
    return myAttribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> summary() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.summary;
    return myAttribute == null ? getWrapped().get("summary") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.temporaryPersisted;
    return myAttribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.toBeExamined;
    return myAttribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(myAttribute);
  }

    /**
     * Uses the same null check as every sibling accessor. A path through this method can be built
     * at any time, whether or not the metamodel field has been filled in.
     */
    public AttributePath<T, Date, Date> touched() {
    MethodSingularAttribute<SessionQesMailDTO, Date> myAttribute =
      SessionQesMailDTO_.touched;
    return myAttribute == null ? getWrapped().get("touched") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, Date, Date> touchedextern() {
    MethodSingularAttribute<SessionQesMailDTO, Date> myAttribute =
      SessionQesMailDTO_.touchedextern;
    return myAttribute == null ? getWrapped().get("touchedextern") : getWrapped().get(myAttribute);
  }

    public AttributePath<T, String, String> transaktionsnummer() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.transaktionsnummer;
    return myAttribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(myAttribute);
  }

    /**
     * Each call starts again from the wrapped path. Calling user() and then weblink() yields two
     * sibling paths, not one chained path.
     */
    public AttributePath<T, String, String> user() {
    MethodSingularAttribute<SessionQesMailDTO, String> myAttribute =
      SessionQesMailDTO_.user;
    return myAttribute == null ? getWrapped().get("user") : getWrapped().get(myAttribute);
  }

    /**
     * The last accessor. Every accessor in this class extends the path by exactly one attribute of
     * SessionQesMailDTO, so deeper paths are only possible through the relation returned by
     * initalSessionConfiguration.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
    MethodSingularAttribute<SessionQesMailDTO, Boolean> myAttribute =
      SessionQesMailDTO_.weblink;
    return myAttribute == null ? getWrapped().get("weblink") : getWrapped().get(myAttribute);
  }
}
