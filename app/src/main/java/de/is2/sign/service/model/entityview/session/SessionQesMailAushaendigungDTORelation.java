/*
 * Builds typed Blaze-Persistence attribute paths that start at a root type T and step into
 * attributes of the SessionQesMailAushaendigungDTO entity view. The class wraps one stored path,
 * and each accessor reads the matching static field of SessionQesMailAushaendigungDTO_ and appends
 * that attribute to the wrapped path, or appends by name while the field is still null. Scalar and
 * embedded attributes come back as plain AttributePath values. The two nested views, ausgehaendigt
 * and initalSessionConfiguration, come back in their own relation classes so that navigation can
 * continue with typed methods. attr() ends a chain by returning the final attribute of the wrapped
 * path cast to A, so for a path holding two attributes it reads index 1.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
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
 * Typed navigation over the SessionQesMailAushaendigungDTO entity view, used to build attribute
 * paths without spelling attribute names by hand. T is the type the path starts from, and A is the
 * attribute type that attr() hands back.
 */
@StaticRelation(value = SessionQesMailAushaendigungDTO.class)
public class SessionQesMailAushaendigungDTORelation<T, A extends MethodAttribute<?, ?>>
    extends AttributePathWrapper<T, SessionQesMailAushaendigungDTO, SessionQesMailAushaendigungDTO> {

  /**
   * The given path must end at a SessionQesMailAushaendigungDTO, because every accessor below
   * extends it by one attribute of that view.
   */
  public SessionQesMailAushaendigungDTORelation(
      AttributePath<T, SessionQesMailAushaendigungDTO, SessionQesMailAushaendigungDTO> path) {
    // Each accessor extends this stored path and leaves it unchanged, so one relation can be
    // reused for several sibling attributes.
    super(path);
  }

  /**
   * Gives the path to abgeschlossen as a Boolean-typed extension of the wrapped path. For a
   * wrapped path root→view, the result is root→view→abgeschlossen, and the wrapped path keeps its
   * own single step.
   */
  public AttributePath<T, Boolean, Boolean> abgeschlossen() {
    // Every accessor follows this pattern. It reads the static metamodel field, which stays null
    // until Blaze-Persistence has populated the view metamodel.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.abgeschlossen;
    // When the metamodel field is null, the path is resolved by name instead. The literal must
    // stay identical to the view's attribute name, including its exact spelling and case, or that
    // lookup fails.
    return metaAttribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, Boolean, Boolean> active() {
    // The local is declared with Boolean as its value type, so the compiler checks the metamodel
    // field against this method's return type. If the view's active attribute changed type, this
    // assignment would stop compiling instead of failing at query time.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.active;
    // The name branch carries no compile-time type check, because a String holds no attribute
    // type. In that branch only the declared return type states that the path ends at a Boolean.
    return metaAttribute == null ? getWrapped().get("active") : getWrapped().get(metaAttribute);
  }

  /**
   * A String-typed path to activeDocID. The later ...ID accessors use the same shape, each with
   * its own metamodel field and matching literal.
   */
  public AttributePath<T, String, String> activeDocID() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.activeDocID;
    return metaAttribute == null ? getWrapped().get("activeDocID") : getWrapped().get(metaAttribute);
  }

  /**
   * Same pattern for activeImageAnnotationID. The metamodel field and the fallback literal have to
   * name the same attribute, or the two branches would resolve to different attributes.
   */
  public AttributePath<T, String, String> activeImageAnnotationID() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.activeImageAnnotationID;
    return metaAttribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(metaAttribute);
  }

  /**
   * activeSignatureDocID and activeSignatureID, just below, are separate attributes whose names
   * differ only by "Doc". When either is copied or edited, the field reference and the literal
   * must change together.
   */
  public AttributePath<T, String, String> activeSignatureDocID() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.activeSignatureDocID;
    return metaAttribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(metaAttribute);
  }

  /**
   * Ends at the String attribute activeSignatureID, not at the document id handled by
   * activeSignatureDocID above.
   */
  public AttributePath<T, String, String> activeSignatureID() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.activeSignatureID;
    return metaAttribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(metaAttribute);
  }

  /**
   * This accessor returns a relation wrapper instead of a bare AttributePath, so callers can keep
   * navigating into AushaendigungDTO attributes with typed methods.
   */
  public AushaendigungDTORelation<T, MethodSetAttribute<SessionQesMailAushaendigungDTO, AushaendigungDTO>> ausgehaendigt() {
    // The metamodel field is itself a relation object. It is checked for null like the plain
    // attributes before its path is used.
    AushaendigungDTORelation<SessionQesMailAushaendigungDTO, MethodSetAttribute<SessionQesMailAushaendigungDTO, AushaendigungDTO>> metaAttribute = SessionQesMailAushaendigungDTO_.ausgehaendigt;
    // The new wrapper starts at the same root T as this one, so the chained path still begins
    // where this relation began.
    return new AushaendigungDTORelation<>(
        metaAttribute == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(metaAttribute));
  }

  /**
   * ausgehaendigtOriginal is a plain Boolean attribute, separate from the ausgehaendigt set above,
   * so it returns a bare AttributePath and not a relation wrapper.
   */
  public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.ausgehaendigtOriginal;
    return metaAttribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(metaAttribute);
  }

  /**
   * callbackURL and callbackURLFertigstellen below are two independent String attributes. Neither
   * path is built from the other.
   */
  public AttributePath<T, String, String> callbackURL() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.callbackURL;
    return metaAttribute == null ? getWrapped().get("callbackURL") : getWrapped().get(metaAttribute);
  }

  /**
   * Each accessor pairs one metamodel field with one literal. An attribute added next to this one
   * needs both, because the literal is only used while the field is null.
   */
  public AttributePath<T, String, String> callbackURLFertigstellen() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.callbackURLFertigstellen;
    return metaAttribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(metaAttribute);
  }

  /**
   * A String path to controller, built exactly like the other scalar accessors.
   */
  public AttributePath<T, String, String> controller() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.controller;
    return metaAttribute == null ? getWrapped().get("controller") : getWrapped().get(metaAttribute);
  }

  /**
   * cookieAssigned resolves to a Boolean path. Predicates built on it work on the Boolean value
   * type.
   */
  public AttributePath<T, Boolean, Boolean> cookieAssigned() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.cookieAssigned;
    return metaAttribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(metaAttribute);
  }

  /**
   * Date here is the imported java.util.Date, so the path's value type is that class and not a
   * java.time type.
   */
  public AttributePath<T, Date, Date> created() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> metaAttribute = SessionQesMailAushaendigungDTO_.created;
    return metaAttribute == null ? getWrapped().get("created") : getWrapped().get(metaAttribute);
  }

  /**
   * An Integer path. Its return statement wraps onto a second line only for length, and both
   * branches match those of the other accessors.
   */
  public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Integer> metaAttribute = SessionQesMailAushaendigungDTO_.currentlyActiveExternOrderNumber;
    return metaAttribute == null ? getWrapped().get("currentlyActiveExternOrderNumber")
        : getWrapped().get(metaAttribute);
  }

  /**
   * dbid ends at a Long. It is the numeric attribute, while the String id further below is a
   * different attribute.
   */
  public AttributePath<T, Long, Long> dbid() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Long> metaAttribute = SessionQesMailAushaendigungDTO_.dbid;
    return metaAttribute == null ? getWrapped().get("dbid") : getWrapped().get(metaAttribute);
  }

  /**
   * didReminder is a Boolean path, resolved through the metamodel field once that field is set.
   */
  public AttributePath<T, Boolean, Boolean> didReminder() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.didReminder;
    return metaAttribute == null ? getWrapped().get("didReminder") : getWrapped().get(metaAttribute);
  }

  /**
   * displaycustomer and displayname below are lowercase in both the field and the literal. The
   * name lookup uses that exact case.
   */
  public AttributePath<T, String, String> displaycustomer() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.displaycustomer;
    return metaAttribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, String, String> displayname() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.displayname;
    return metaAttribute == null ? getWrapped().get("displayname") : getWrapped().get(metaAttribute);
  }

  /**
   * dontShare resolves to a Boolean path in the same way as the other flags.
   */
  public AttributePath<T, Boolean, Boolean> dontShare() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.dontShare;
    return metaAttribute == null ? getWrapped().get("dontShare") : getWrapped().get(metaAttribute);
  }

  /**
   * dsgvoDeclined is typed as String and not Boolean, so the returned path ends at a text value.
   */
  public AttributePath<T, String, String> dsgvoDeclined() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.dsgvoDeclined;
    return metaAttribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(metaAttribute);
  }

  /**
   * extern is a Boolean. externExpirationDate, externResetPointer and touchedextern are Date and
   * String attributes, so each one has its own path type.
   */
  public AttributePath<T, Boolean, Boolean> extern() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.extern;
    return metaAttribute == null ? getWrapped().get("extern") : getWrapped().get(metaAttribute);
  }

  /**
   * Date path for externExpirationDate, using the same java.util.Date type as created and
   * lastModified.
   */
  public AttributePath<T, Date, Date> externExpirationDate() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> metaAttribute = SessionQesMailAushaendigungDTO_.externExpirationDate;
    return metaAttribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(metaAttribute);
  }

  /**
   * externResetPointer is a String attribute, so the path ends at text.
   */
  public AttributePath<T, String, String> externResetPointer() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.externResetPointer;
    return metaAttribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(metaAttribute);
  }

  /**
   * folderId is typed as String, and its path is built like the other String accessors.
   */
  public AttributePath<T, String, String> folderId() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.folderId;
    return metaAttribute == null ? getWrapped().get("folderId") : getWrapped().get(metaAttribute);
  }

  /**
   * fromEditor is the Boolean flag. fromEditorID below is a separate String attribute with its own
   * metamodel field.
   */
  public AttributePath<T, Boolean, Boolean> fromEditor() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.fromEditor;
    return metaAttribute == null ? getWrapped().get("fromEditor") : getWrapped().get(metaAttribute);
  }

  /**
   * String path to fromEditorID. Its literal keeps the trailing "ID" in capitals, matching the
   * method and field names.
   */
  public AttributePath<T, String, String> fromEditorID() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.fromEditorID;
    return metaAttribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(metaAttribute);
  }

  /**
   * group returns a String path. As in every accessor here, the method name, the metamodel field
   * and the literal are the same word.
   */
  public AttributePath<T, String, String> group() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.group;
    return metaAttribute == null ? getWrapped().get("group") : getWrapped().get(metaAttribute);
  }

  /**
   * This id is a String attribute separate from the Long dbid above, and the two must not be
   * swapped when building paths.
   */
  public AttributePath<T, String, String> id() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.id;
    // When the field is null, the literal "id" picks the String attribute of that name. The Long
    // key can only be reached through dbid().
    return metaAttribute == null ? getWrapped().get("id") : getWrapped().get(metaAttribute);
  }

  /**
   * inQES is a Boolean path. Its mixed-case literal has to match the view's attribute name
   * exactly.
   */
  public AttributePath<T, Boolean, Boolean> inQES() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.inQES;
    return metaAttribute == null ? getWrapped().get("inQES") : getWrapped().get(metaAttribute);
  }

  /**
   * Same relation-wrapper pattern as ausgehaendigt, but over a single-valued attribute. The method
   * name has to match the metamodel field name and the attribute name used below.
   */
  public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionQesMailAushaendigungDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
    // The local is rooted at SessionQesMailAushaendigungDTO because the metamodel relation starts
    // at the view itself. The returned wrapper is built from getWrapped(), so it is rooted at T
    // instead.
    InitialSessionConfigurationViewRelation<SessionQesMailAushaendigungDTO, MethodSingularAttribute<SessionQesMailAushaendigungDTO, InitialSessionConfigurationView>> metaAttribute = SessionQesMailAushaendigungDTO_.initalSessionConfiguration;
    // The fallback literal is spelled exactly like the attribute. Correcting it here without
    // renaming the view attribute would break the name-based lookup.
    return new InitialSessionConfigurationViewRelation<>(
        metaAttribute == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(metaAttribute));
  }

  /**
   * isOffline and offlineAvailable below are two different Boolean attributes, so each has its own
   * field and literal.
   */
  public AttributePath<T, Boolean, Boolean> isOffline() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.isOffline;
    return metaAttribute == null ? getWrapped().get("isOffline") : getWrapped().get(metaAttribute);
  }

  /**
   * isTemplate keeps the "is" prefix in the attribute name itself, so the literal must include it.
   */
  public AttributePath<T, Boolean, Boolean> isTemplate() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.isTemplate;
    return metaAttribute == null ? getWrapped().get("isTemplate") : getWrapped().get(metaAttribute);
  }

  /**
   * lastModified is a Date path, built from the wrapped path like the other Date accessors.
   */
  public AttributePath<T, Date, Date> lastModified() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> metaAttribute = SessionQesMailAushaendigungDTO_.lastModified;
    return metaAttribute == null ? getWrapped().get("lastModified") : getWrapped().get(metaAttribute);
  }

  /**
   * MailData, QESData and SessionConfigMutable come back as plain AttributePaths, not as relation
   * wrappers. No typed methods exist for going deeper into them from here.
   */
  public AttributePath<T, MailData, MailData> maildata() {
    // The path ends at the MailData object as a whole. Any further step into it has to be taken on
    // the returned AttributePath directly.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, MailData> metaAttribute = SessionQesMailAushaendigungDTO_.maildata;
    return metaAttribute == null ? getWrapped().get("maildata") : getWrapped().get(metaAttribute);
  }

  /**
   * markedAsDeleted is a Boolean path, resolved by field or by name like the other flags.
   */
  public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.markedAsDeleted;
    return metaAttribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(metaAttribute);
  }

  /**
   * mruUser is a String attribute, separate from user near the end, so each accessor resolves only
   * its own name.
   */
  public AttributePath<T, String, String> mruUser() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.mruUser;
    return metaAttribute == null ? getWrapped().get("mruUser") : getWrapped().get(metaAttribute);
  }

  /**
   * multipleUsers resolves to a Boolean path.
   */
  public AttributePath<T, Boolean, Boolean> multipleUsers() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.multipleUsers;
    return metaAttribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(metaAttribute);
  }

  /**
   * Boolean path to offlineAvailable, built like isOffline above.
   */
  public AttributePath<T, Boolean, Boolean> offlineAvailable() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.offlineAvailable;
    return metaAttribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(metaAttribute);
  }

  /**
   * offlinePairingCode ends at a String value.
   */
  public AttributePath<T, String, String> offlinePairingCode() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.offlinePairingCode;
    return metaAttribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(metaAttribute);
  }

  /**
   * processStep is typed as String and not as a numeric or enum type, so its path compares text.
   */
  public AttributePath<T, String, String> processStep() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.processStep;
    return metaAttribute == null ? getWrapped().get("processStep") : getWrapped().get(metaAttribute);
  }

  /**
   * Like maildata, qesdata returns a path to the whole embedded QESData object, not a relation
   * wrapper.
   */
  public AttributePath<T, QESData, QESData> qesdata() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, QESData> metaAttribute = SessionQesMailAushaendigungDTO_.qesdata;
    return metaAttribute == null ? getWrapped().get("qesdata") : getWrapped().get(metaAttribute);
  }

  /**
   * sessionConfigMutable ends at the SessionConfigMutable object. initalSessionConfiguration, by
   * contrast, returns a navigable relation.
   */
  public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, SessionConfigMutable> metaAttribute = SessionQesMailAushaendigungDTO_.sessionConfigMutable;
    return metaAttribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(metaAttribute);
  }

  /**
   * signatoryMap is declared as a String attribute and not as a Map, so the path ends at a single
   * text value.
   */
  public AttributePath<T, String, String> signatoryMap() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.signatoryMap;
    return metaAttribute == null ? getWrapped().get("signatoryMap") : getWrapped().get(metaAttribute);
  }

  /**
   * specialStatus is a String path, built like the other String accessors.
   */
  public AttributePath<T, String, String> specialStatus() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.specialStatus;
    return metaAttribute == null ? getWrapped().get("specialStatus") : getWrapped().get(metaAttribute);
  }

  /**
   * The name is kept as the view declares it. Both the metamodel field and the fallback string
   * depend on that exact spelling.
   */
  public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.sucessfullyCompleted;
    // Both branches depend on that spelling. The compiler only checks the field reference, so a
    // mistyped literal would only fail when the name lookup runs.
    return metaAttribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, String, String> summary() {
    // summary resolves to a String path.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.summary;
    return metaAttribute == null ? getWrapped().get("summary") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
    // temporaryPersisted is a Boolean path, built the same way as the other flags.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.temporaryPersisted;
    return metaAttribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, Boolean, Boolean> toBeExamined() {
    // toBeExamined is a Boolean path, and its literal matches the method name.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.toBeExamined;
    return metaAttribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, Date, Date> touched() {
    // touched is a Date path. touchedextern below is a separate Date attribute with a lowercase
    // suffix.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> metaAttribute = SessionQesMailAushaendigungDTO_.touched;
    return metaAttribute == null ? getWrapped().get("touched") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, Date, Date> touchedextern() {
    // The literal "touchedextern" is all lowercase after "touched" and must stay that way to match
    // the attribute.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> metaAttribute = SessionQesMailAushaendigungDTO_.touchedextern;
    return metaAttribute == null ? getWrapped().get("touchedextern") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, String, String> transaktionsnummer() {
    // transaktionsnummer ends at a String, so values are handled as text rather than numbers.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.transaktionsnummer;
    return metaAttribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, String, String> user() {
    // user is a String attribute, separate from mruUser above.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> metaAttribute = SessionQesMailAushaendigungDTO_.user;
    return metaAttribute == null ? getWrapped().get("user") : getWrapped().get(metaAttribute);
  }

  public AttributePath<T, Boolean, Boolean> weblink() {
    // weblink is the last accessor before attr(). Like the other scalars, it returns a path one
    // attribute longer than the wrapped path.
    MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> metaAttribute = SessionQesMailAushaendigungDTO_.weblink;
    return metaAttribute == null ? getWrapped().get("weblink") : getWrapped().get(metaAttribute);
  }

  // Returns the last attribute of the wrapped path
  @SuppressWarnings("unchecked")
  public A attr() {
    // An empty attribute list makes the index -1 and throws IndexOutOfBoundsException. The cast to
    // A is unchecked, so a mismatch only shows up as a ClassCastException where the caller uses
    // the result.
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
  }
}
