/*
 * Builds typed attribute paths that start at a root type T and run through a collection of
 * SessionQesMailAushaendigungDTO views, so code can name attributes of those elements without raw
 * strings. An instance wraps an AttributePath whose last step yields that collection. Each
 * accessor extends the wrapped path by one attribute of the element view and returns the longer
 * path. Every accessor first reads the matching static field of SessionQesMailAushaendigungDTO_
 * and falls back to the attribute's name when that field is null. The two relation accessors wrap
 * their result again so a path can continue into the nested view, and attr exposes the wrapped
 * path's last attribute.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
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
 * Ties this wrapper to the SessionQesMailAushaendigungDTO view. T is the path's root type, C is
 * the collection type the wrapped path ends in, and A is the plural attribute type that attr hands
 * back. A is never checked against the real attribute; attr only casts to it.
 */
@StaticRelation(SessionQesMailAushaendigungDTO.class)
public class SessionQesMailAushaendigungDTOMultiRelation<T, C extends Collection<SessionQesMailAushaendigungDTO>, A extends MethodPluralAttribute<?, ?, C>>  extends AttributePathWrapper<T, SessionQesMailAushaendigungDTO, C> {
  /**
   * Takes the path that already reaches the collection. Every accessor calls methods on it through
   * getWrapped, so a null path would make each of them throw.
   */
  public SessionQesMailAushaendigungDTOMultiRelation( AttributePath<T, SessionQesMailAushaendigungDTO, C> wrapped) {
    super(wrapped);
  }
  
  /**
   * This is the pattern used by every Boolean, String, Date, Long, Integer and model-type accessor
   * below. The result is an AttributePath from T whose element and result type parameters are both
   * the attribute's Java type, here Boolean.
   */
  public AttributePath<T, Boolean, Boolean> abgeschlossen() {
    // Copying the generated static field into a local makes the null check and the later use act
    // on the same value.
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.abgeschlossen;
    // A null field means the metamodel has not assigned it. The string branch then addresses the
    // attribute by the name the field is declared under, so callers get a usable path in both
    // cases.
    if (attribute == null) {
      return getWrapped().get("abgeschlossen");
    }
    // The typed overload hands over the attribute object itself, whose declared Boolean type
    // matches the type the returned path promises.
    return getWrapped().get( attribute);
  }
  
  /**
   * Nothing is cached in this class, so each call repeats the field read and the get call on the
   * wrapped path.
   */
  public AttributePath<T, Boolean, Boolean> active() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.active;
    if (attribute == null) {
      return getWrapped().get("active");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * String-typed accessors follow the same two-branch lookup and differ only in the field and the
   * name literal. Those two must stay identical, or the fallback would address a different
   * attribute than the typed branch.
   */
  public AttributePath<T, String, String> activeDocID() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.activeDocID;
    if (attribute == null) {
      return getWrapped().get("activeDocID");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> activeImageAnnotationID() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.activeImageAnnotationID;
    if (attribute == null) {
      return getWrapped().get("activeImageAnnotationID");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> activeSignatureDocID() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.activeSignatureDocID;
    if (attribute == null) {
      return getWrapped().get("activeSignatureDocID");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> activeSignatureID() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.activeSignatureID;
    if (attribute == null) {
      return getWrapped().get("activeSignatureID");
    }
    return getWrapped().get( attribute);
  }
  /**
   * The element attribute here is a set of AushaendigungDTO, so this returns an
   * AushaendigungDTORelation around the extended path instead of a plain path. That lets a caller
   * chain ausgehaendigt() with an accessor of AushaendigungDTO.
   */
  public AushaendigungDTORelation<T, MethodSetAttribute<SessionQesMailAushaendigungDTO, AushaendigungDTO>> ausgehaendigt() {
    // Unlike the singular accessors, this static field is itself declared as a relation object
    // typed from the SessionQesMailAushaendigungDTO side, with a MethodSetAttribute as its
    // attribute type.
    final AushaendigungDTORelation<SessionQesMailAushaendigungDTO, MethodSetAttribute<SessionQesMailAushaendigungDTO, AushaendigungDTO>> attribute = SessionQesMailAushaendigungDTO_.ausgehaendigt;
    if (attribute == null) {
      // The raw constructor call drops the generic arguments, and the result reaches the declared
      // return type through unchecked conversion. The compiler therefore does not verify that T
      // and the attribute type line up.
      return new AushaendigungDTORelation( getWrapped().get("ausgehaendigt"));
    }
    // The typed branch passes the relation field straight to get and wraps the outcome in a fresh
    // relation object, mirroring the string branch above.
    return new AushaendigungDTORelation( getWrapped().get(attribute));
  }
  
  public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.ausgehaendigtOriginal;
    if (attribute == null) {
      return getWrapped().get("ausgehaendigtOriginal");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> callbackURL() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.callbackURL;
    if (attribute == null) {
      return getWrapped().get("callbackURL");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> callbackURLFertigstellen() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.callbackURLFertigstellen;
    if (attribute == null) {
      return getWrapped().get("callbackURLFertigstellen");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> controller() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.controller;
    if (attribute == null) {
      return getWrapped().get("controller");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> cookieAssigned() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.cookieAssigned;
    if (attribute == null) {
      return getWrapped().get("cookieAssigned");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * Date paths use java.util.Date, as the field is declared, so the returned path's result type is
   * that Date class.
   */
  public AttributePath<T, Date, Date> created() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> attribute = SessionQesMailAushaendigungDTO_.created;
    if (attribute == null) {
      return getWrapped().get("created");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * The attribute is typed with Integer, the boxed form that generic type parameters need.
   */
  public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Integer> attribute = SessionQesMailAushaendigungDTO_.currentlyActiveExternOrderNumber;
    if (attribute == null) {
      return getWrapped().get("currentlyActiveExternOrderNumber");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * For example, if the wrapped path runs from a root type through a collection of these views,
   * dbid() extends it by one step and the new path's result type is Long.
   */
  public AttributePath<T, Long, Long> dbid() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Long> attribute = SessionQesMailAushaendigungDTO_.dbid;
    if (attribute == null) {
      return getWrapped().get("dbid");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> didReminder() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.didReminder;
    if (attribute == null) {
      return getWrapped().get("didReminder");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> displaycustomer() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.displaycustomer;
    if (attribute == null) {
      return getWrapped().get("displaycustomer");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> displayname() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.displayname;
    if (attribute == null) {
      return getWrapped().get("displayname");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> dontShare() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.dontShare;
    if (attribute == null) {
      return getWrapped().get("dontShare");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> dsgvoDeclined() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.dsgvoDeclined;
    if (attribute == null) {
      return getWrapped().get("dsgvoDeclined");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> extern() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.extern;
    if (attribute == null) {
      return getWrapped().get("extern");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Date, Date> externExpirationDate() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> attribute = SessionQesMailAushaendigungDTO_.externExpirationDate;
    if (attribute == null) {
      return getWrapped().get("externExpirationDate");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> externResetPointer() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.externResetPointer;
    if (attribute == null) {
      return getWrapped().get("externResetPointer");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> folderId() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.folderId;
    if (attribute == null) {
      return getWrapped().get("folderId");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> fromEditor() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.fromEditor;
    if (attribute == null) {
      return getWrapped().get("fromEditor");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> fromEditorID() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.fromEditorID;
    if (attribute == null) {
      return getWrapped().get("fromEditorID");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> group() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.group;
    if (attribute == null) {
      return getWrapped().get("group");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * This String id is a separate attribute from the Long dbid. Both are plain singular steps with
   * no relation wrapper.
   */
  public AttributePath<T, String, String> id() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.id;
    if (attribute == null) {
      return getWrapped().get("id");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> inQES() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.inQES;
    if (attribute == null) {
      return getWrapped().get("inQES");
    }
    return getWrapped().get( attribute);
  }
  /**
   * This returns an InitialSessionConfigurationViewRelation around the extended path, so the
   * nested view's attributes can be reached. Its attribute type argument is a
   * MethodSingularAttribute, where ausgehaendigt uses a MethodSetAttribute.
   */
  public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionQesMailAushaendigungDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
    final InitialSessionConfigurationViewRelation<SessionQesMailAushaendigungDTO, MethodSingularAttribute<SessionQesMailAushaendigungDTO, InitialSessionConfigurationView>> attribute = SessionQesMailAushaendigungDTO_.initalSessionConfiguration;
    if (attribute == null) {
      // This is the same raw-constructor fallback as in ausgehaendigt, with the name literal
      // spelled exactly as the field is.
      return new InitialSessionConfigurationViewRelation( getWrapped().get("initalSessionConfiguration"));
    }
    return new InitialSessionConfigurationViewRelation( getWrapped().get(attribute));
  }
  
  public AttributePath<T, Boolean, Boolean> isOffline() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.isOffline;
    if (attribute == null) {
      return getWrapped().get("isOffline");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> isTemplate() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.isTemplate;
    if (attribute == null) {
      return getWrapped().get("isTemplate");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Date, Date> lastModified() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> attribute = SessionQesMailAushaendigungDTO_.lastModified;
    if (attribute == null) {
      return getWrapped().get("lastModified");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * MailData is not wrapped in a relation class, so the path stops at the MailData value and
   * offers no typed accessors for its contents.
   */
  public AttributePath<T, MailData, MailData> maildata() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, MailData> attribute = SessionQesMailAushaendigungDTO_.maildata;
    if (attribute == null) {
      return getWrapped().get("maildata");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.markedAsDeleted;
    if (attribute == null) {
      return getWrapped().get("markedAsDeleted");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> mruUser() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.mruUser;
    if (attribute == null) {
      return getWrapped().get("mruUser");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> multipleUsers() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.multipleUsers;
    if (attribute == null) {
      return getWrapped().get("multipleUsers");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> offlineAvailable() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.offlineAvailable;
    if (attribute == null) {
      return getWrapped().get("offlineAvailable");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> offlinePairingCode() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.offlinePairingCode;
    if (attribute == null) {
      return getWrapped().get("offlinePairingCode");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> processStep() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.processStep;
    if (attribute == null) {
      return getWrapped().get("processStep");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * Like maildata, this path and the SessionConfigMutable one below end at a model-package value
   * rather than at a relation wrapper.
   */
  public AttributePath<T, QESData, QESData> qesdata() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, QESData> attribute = SessionQesMailAushaendigungDTO_.qesdata;
    if (attribute == null) {
      return getWrapped().get("qesdata");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, SessionConfigMutable> attribute = SessionQesMailAushaendigungDTO_.sessionConfigMutable;
    if (attribute == null) {
      return getWrapped().get("sessionConfigMutable");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * The metamodel types this attribute as String, so the path yields a single String value rather
   * than a map.
   */
  public AttributePath<T, String, String> signatoryMap() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.signatoryMap;
    if (attribute == null) {
      return getWrapped().get("signatoryMap");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> specialStatus() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.specialStatus;
    if (attribute == null) {
      return getWrapped().get("specialStatus");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * The name literal keeps the field's spelling letter for letter, because the fallback resolves
   * the attribute by that string alone.
   */
  public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.sucessfullyCompleted;
    if (attribute == null) {
      return getWrapped().get("sucessfullyCompleted");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> summary() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.summary;
    if (attribute == null) {
      return getWrapped().get("summary");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.temporaryPersisted;
    if (attribute == null) {
      return getWrapped().get("temporaryPersisted");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Boolean, Boolean> toBeExamined() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.toBeExamined;
    if (attribute == null) {
      return getWrapped().get("toBeExamined");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * touched and touchedextern below are two independent Date attributes, each with its own field
   * and name literal.
   */
  public AttributePath<T, Date, Date> touched() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> attribute = SessionQesMailAushaendigungDTO_.touched;
    if (attribute == null) {
      return getWrapped().get("touched");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, Date, Date> touchedextern() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Date> attribute = SessionQesMailAushaendigungDTO_.touchedextern;
    if (attribute == null) {
      return getWrapped().get("touchedextern");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> transaktionsnummer() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.transaktionsnummer;
    if (attribute == null) {
      return getWrapped().get("transaktionsnummer");
    }
    return getWrapped().get( attribute);
  }
  
  public AttributePath<T, String, String> user() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, String> attribute = SessionQesMailAushaendigungDTO_.user;
    if (attribute == null) {
      return getWrapped().get("user");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * This is the last accessor of the element view. Adding an attribute means adding a field to
   * SessionQesMailAushaendigungDTO_ and a method of this shape whose name string equals that
   * field's name.
   */
  public AttributePath<T, Boolean, Boolean> weblink() {
    final MethodSingularAttribute<SessionQesMailAushaendigungDTO, Boolean> attribute = SessionQesMailAushaendigungDTO_.weblink;
    if (attribute == null) {
      return getWrapped().get("weblink");
    }
    return getWrapped().get( attribute);
  }
  
  /**
   * Returns the attribute that produced the wrapped collection, that is the final step of the path
   * given to the constructor, cast to A.
   */
  @SuppressWarnings("unchecked")
  public A  attr() {
    // The index size()-1 picks the last entry of the attribute list. For a one-step path, size 1
    // gives index 0. An empty list would give index -1, so the wrapped path must hold at least one
    // attribute. The cast is unchecked, so a wrong A only fails where the caller uses the result.
    return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
  }
}
