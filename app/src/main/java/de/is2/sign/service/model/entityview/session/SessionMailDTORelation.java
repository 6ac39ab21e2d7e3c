/*
 * Builds typed, chainable attribute paths into the attributes of a SessionMailDTO entity view,
 * starting from some root type T, for use where the Blaze-Persistence view metamodel accepts an
 * AttributePath. Every accessor takes the path held by the wrapper and extends it by one
 * attribute. It uses the static metamodel field in SessionMailDTO_ when that field is set, and
 * otherwise looks the attribute up by its name as a string. Attributes with plain values end the
 * chain as a bare AttributePath. The two nested views are wrapped in their own relation classes,
 * so navigation can continue into them. attr() reports which attribute the wrapped path ended on.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * The annotation ties this wrapper to SessionMailDTO. T is the root type the whole path starts
 * from, and A is the type of the attribute that led here, which attr() casts to.
 */
@StaticRelation(SessionMailDTO.class)
public class SessionMailDTORelation<T, A extends MethodAttribute<?, ?>>
    extends AttributePathWrapper<T, SessionMailDTO, SessionMailDTO> {

  /**
   * The wrapped path must already end at SessionMailDTO, because every accessor appends an
   * attribute of SessionMailDTO to it. The wrapper keeps the path and reads it back through
   * getWrapped().
   */
  public SessionMailDTORelation(AttributePath<T, SessionMailDTO, SessionMailDTO> wrapped) {
    super(wrapped);
  }

  /**
   * When SessionMailDTO_.abgeschlossen is null, the string "abgeschlossen" is resolved instead, so
   * both branches must name the same attribute. Renaming the attribute therefore means changing
   * the field reference and the literal together. The Boolean type arguments fix the value type of
   * the returned path for callers.
   */
  public AttributePath<T, Boolean, Boolean> abgeschlossen() {
    return SessionMailDTO_.abgeschlossen == null ? getWrapped().get("abgeschlossen")
        : getWrapped().get(SessionMailDTO_.abgeschlossen);
  }

  public AttributePath<T, Boolean, Boolean> active() {
    return SessionMailDTO_.active == null ? getWrapped().get("active")
        : getWrapped().get(SessionMailDTO_.active);
  }

  public AttributePath<T, String, String> activeDocID() {
    return SessionMailDTO_.activeDocID == null ? getWrapped().get("activeDocID")
        : getWrapped().get(SessionMailDTO_.activeDocID);
  }

  public AttributePath<T, String, String> activeImageAnnotationID() {
    return SessionMailDTO_.activeImageAnnotationID == null
        ? getWrapped().get("activeImageAnnotationID")
        : getWrapped().get(SessionMailDTO_.activeImageAnnotationID);
  }

  public AttributePath<T, String, String> activeSignatureDocID() {
    return SessionMailDTO_.activeSignatureDocID == null ? getWrapped().get("activeSignatureDocID")
        : getWrapped().get(SessionMailDTO_.activeSignatureDocID);
  }

  public AttributePath<T, String, String> activeSignatureID() {
    return SessionMailDTO_.activeSignatureID == null ? getWrapped().get("activeSignatureID")
        : getWrapped().get(SessionMailDTO_.activeSignatureID);
  }

  public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
    return SessionMailDTO_.ausgehaendigtOriginal == null ? getWrapped().get("ausgehaendigtOriginal")
        : getWrapped().get(SessionMailDTO_.ausgehaendigtOriginal);
  }

  public AttributePath<T, String, String> callbackURL() {
    return SessionMailDTO_.callbackURL == null ? getWrapped().get("callbackURL")
        : getWrapped().get(SessionMailDTO_.callbackURL);
  }

  public AttributePath<T, String, String> callbackURLFertigstellen() {
    return SessionMailDTO_.callbackURLFertigstellen == null ? getWrapped().get("callbackURLFertigstellen")
        : getWrapped().get(SessionMailDTO_.callbackURLFertigstellen);
  }

  public AttributePath<T, String, String> controller() {
    return SessionMailDTO_.controller == null ? getWrapped().get("controller")
        : getWrapped().get(SessionMailDTO_.controller);
  }

  public AttributePath<T, Boolean, Boolean> cookieAssigned() {
    return SessionMailDTO_.cookieAssigned == null ? getWrapped().get("cookieAssigned")
        : getWrapped().get(SessionMailDTO_.cookieAssigned);
  }

  /**
   * Date attributes such as created yield a path whose value type is java.util.Date, so anything
   * compared against this path has to be typed as Date.
   */
  public AttributePath<T, Date, Date> created() {
    return SessionMailDTO_.created == null ? getWrapped().get("created")
        : getWrapped().get(SessionMailDTO_.created);
  }

  public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
    return SessionMailDTO_.currentlyActiveExternOrderNumber == null
        ? getWrapped().get("currentlyActiveExternOrderNumber")
        : getWrapped().get(SessionMailDTO_.currentlyActiveExternOrderNumber);
  }

  /**
   * For a path p ending at SessionMailDTO, p.dbid() gives a path one step longer whose value type
   * is Long. Because a bare AttributePath is returned, no further SessionMailDTO-specific
   * navigation is offered from here.
   */
  public AttributePath<T, Long, Long> dbid() {
    return SessionMailDTO_.dbid == null ? getWrapped().get("dbid")
        : getWrapped().get(SessionMailDTO_.dbid);
  }

  public AttributePath<T, Boolean, Boolean> didReminder() {
    return SessionMailDTO_.didReminder == null ? getWrapped().get("didReminder")
        : getWrapped().get(SessionMailDTO_.didReminder);
  }

  public AttributePath<T, String, String> displaycustomer() {
    return SessionMailDTO_.displaycustomer == null ? getWrapped().get("displaycustomer")
        : getWrapped().get(SessionMailDTO_.displaycustomer);
  }

  public AttributePath<T, String, String> displayname() {
    return SessionMailDTO_.displayname == null ? getWrapped().get("displayname")
        : getWrapped().get(SessionMailDTO_.displayname);
  }

  public AttributePath<T, Boolean, Boolean> dontShare() {
    return SessionMailDTO_.dontShare == null ? getWrapped().get("dontShare")
        : getWrapped().get(SessionMailDTO_.dontShare);
  }

  public AttributePath<T, String, String> dsgvoDeclined() {
    return SessionMailDTO_.dsgvoDeclined == null ? getWrapped().get("dsgvoDeclined")
        : getWrapped().get(SessionMailDTO_.dsgvoDeclined);
  }

  /**
   * Each accessor starts again from the same wrapped path. So p.extern() and
   * p.externExpirationDate() are two sibling paths of equal length, not one chained path.
   */
  public AttributePath<T, Boolean, Boolean> extern() {
    return SessionMailDTO_.extern == null ? getWrapped().get("extern")
        : getWrapped().get(SessionMailDTO_.extern);
  }

  public AttributePath<T, Date, Date> externExpirationDate() {
    return SessionMailDTO_.externExpirationDate == null ? getWrapped().get("externExpirationDate")
        : getWrapped().get(SessionMailDTO_.externExpirationDate);
  }

  public AttributePath<T, String, String> externResetPointer() {
    return SessionMailDTO_.externResetPointer == null ? getWrapped().get("externResetPointer")
        : getWrapped().get(SessionMailDTO_.externResetPointer);
  }

  public AttributePath<T, String, String> folderId() {
    return SessionMailDTO_.folderId == null ? getWrapped().get("folderId")
        : getWrapped().get(SessionMailDTO_.folderId);
  }

  public AttributePath<T, Boolean, Boolean> fromEditor() {
    return SessionMailDTO_.fromEditor == null ? getWrapped().get("fromEditor")
        : getWrapped().get(SessionMailDTO_.fromEditor);
  }

  public AttributePath<T, String, String> fromEditorID() {
    return SessionMailDTO_.fromEditorID == null ? getWrapped().get("fromEditorID")
        : getWrapped().get(SessionMailDTO_.fromEditorID);
  }

  public AttributePath<T, String, String> group() {
    return SessionMailDTO_.group == null ? getWrapped().get("group")
        : getWrapped().get(SessionMailDTO_.group);
  }

  /**
   * id is a String attribute, separate from the Long dbid. Picking the other one changes the value
   * type of the resulting path, so code typed against one will not accept the other.
   */
  public AttributePath<T, String, String> id() {
    return SessionMailDTO_.id == null ? getWrapped().get("id")
        : getWrapped().get(SessionMailDTO_.id);
  }

  public AttributePath<T, Boolean, Boolean> inQES() {
    return SessionMailDTO_.inQES == null ? getWrapped().get("inQES")
        : getWrapped().get(SessionMailDTO_.inQES);
  }

  /**
   * Unlike the scalar accessors, this passes the extended path to
   * InitialSessionConfigurationViewRelation, so a caller can keep navigating into
   * InitialSessionConfigurationView. The second type argument records the singular attribute used
   * for this step, and attr() on the nested relation returns that step. The literal must match the
   * attribute name exactly as it is spelled.
   */
  public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionMailDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
    return new InitialSessionConfigurationViewRelation<>(SessionMailDTO_.initalSessionConfiguration == null ? getWrapped().get("initalSessionConfiguration")
        : getWrapped().get(SessionMailDTO_.initalSessionConfiguration));
  }

  public AttributePath<T, Boolean, Boolean> isOffline() {
    return SessionMailDTO_.isOffline == null ? getWrapped().get("isOffline")
        : getWrapped().get(SessionMailDTO_.isOffline);
  }

  public AttributePath<T, Boolean, Boolean> isTemplate() {
    return SessionMailDTO_.isTemplate == null ? getWrapped().get("isTemplate")
        : getWrapped().get(SessionMailDTO_.isTemplate);
  }

  public AttributePath<T, Date, Date> lastModified() {
    return SessionMailDTO_.lastModified == null ? getWrapped().get("lastModified")
        : getWrapped().get(SessionMailDTO_.lastModified);
  }

  /**
   * MailData has no relation wrapper here, so this path stops at the MailData value and offers no
   * further typed steps through this class.
   */
  public AttributePath<T, MailData, MailData> maildata() {
    return SessionMailDTO_.maildata == null ? getWrapped().get("maildata")
        : getWrapped().get(SessionMailDTO_.maildata);
  }

  public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
    return SessionMailDTO_.markedAsDeleted == null ? getWrapped().get("markedAsDeleted")
        : getWrapped().get(SessionMailDTO_.markedAsDeleted);
  }

  public AttributePath<T, String, String> mruUser() {
    return SessionMailDTO_.mruUser == null ? getWrapped().get("mruUser")
        : getWrapped().get(SessionMailDTO_.mruUser);
  }

  public AttributePath<T, Boolean, Boolean> multipleUsers() {
    return SessionMailDTO_.multipleUsers == null ? getWrapped().get("multipleUsers")
        : getWrapped().get(SessionMailDTO_.multipleUsers);
  }

  public AttributePath<T, Boolean, Boolean> offlineAvailable() {
    return SessionMailDTO_.offlineAvailable == null ? getWrapped().get("offlineAvailable")
        : getWrapped().get(SessionMailDTO_.offlineAvailable);
  }

  public AttributePath<T, String, String> offlinePairingCode() {
    return SessionMailDTO_.offlinePairingCode == null ? getWrapped().get("offlinePairingCode")
        : getWrapped().get(SessionMailDTO_.offlinePairingCode);
  }

  public AttributePath<T, String, String> processStep() {
    return SessionMailDTO_.processStep == null ? getWrapped().get("processStep")
        : getWrapped().get(SessionMailDTO_.processStep);
  }

  /**
   * This follows the same pattern as initalSessionConfiguration. The path into qesdata is wrapped
   * in QESDataViewRelation, so attributes of QESDataView can be reached by chaining.
   */
  public QESDataViewRelation<T, MethodSingularAttribute<SessionMailDTO, QESDataView>> qesdata() {
    return new QESDataViewRelation<>(SessionMailDTO_.qesdata == null ? getWrapped().get("qesdata")
        : getWrapped().get(SessionMailDTO_.qesdata));
  }

  /**
   * SessionConfigMutable is also returned as an ending path, even though it is an object type
   * rather than a simple value.
   */
  public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
    return SessionMailDTO_.sessionConfigMutable == null ? getWrapped().get("sessionConfigMutable")
        : getWrapped().get(SessionMailDTO_.sessionConfigMutable);
  }

  public AttributePath<T, String, String> specialStatus() {
    return SessionMailDTO_.specialStatus == null ? getWrapped().get("specialStatus")
        : getWrapped().get(SessionMailDTO_.specialStatus);
  }

  public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
    return SessionMailDTO_.sucessfullyCompleted == null ? getWrapped().get("sucessfullyCompleted")
        : getWrapped().get(SessionMailDTO_.sucessfullyCompleted);
  }

  public AttributePath<T, String, String> summary() {
    return SessionMailDTO_.summary == null ? getWrapped().get("summary")
        : getWrapped().get(SessionMailDTO_.summary);
  }

  public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
    return SessionMailDTO_.temporaryPersisted == null ? getWrapped().get("temporaryPersisted")
        : getWrapped().get(SessionMailDTO_.temporaryPersisted);
  }

  public AttributePath<T, Boolean, Boolean> toBeExamined() {
    return SessionMailDTO_.toBeExamined == null ? getWrapped().get("toBeExamined")
        : getWrapped().get(SessionMailDTO_.toBeExamined);
  }

  public AttributePath<T, Date, Date> touched() {
    return SessionMailDTO_.touched == null ? getWrapped().get("touched")
        : getWrapped().get(SessionMailDTO_.touched);
  }

  public AttributePath<T, Date, Date> touchedextern() {
    return SessionMailDTO_.touchedextern == null ? getWrapped().get("touchedextern")
        : getWrapped().get(SessionMailDTO_.touchedextern);
  }

  public AttributePath<T, String, String> transaktionsnummer() {
    return SessionMailDTO_.transaktionsnummer == null ? getWrapped().get("transaktionsnummer")
        : getWrapped().get(SessionMailDTO_.transaktionsnummer);
  }

  public AttributePath<T, String, String> user() {
    return SessionMailDTO_.user == null ? getWrapped().get("user")
        : getWrapped().get(SessionMailDTO_.user);
  }

  public AttributePath<T, Boolean, Boolean> weblink() {
    return SessionMailDTO_.weblink == null ? getWrapped().get("weblink")
        : getWrapped().get(SessionMailDTO_.weblink);
  }

  // Last attribute of the wrapped path.
  @SuppressWarnings("unchecked")
  public A attr() {
    // Returns the last entry in the wrapped path's attribute list, which is the step that reached
    // SessionMailDTO. For example, a wrapped path of two attributes gives a list of size 2, and
    // index 1 is returned. An empty path would compute index -1, which List.get rejects. The cast
    // to A is unchecked, so a mismatched attribute type only shows up where the caller uses the
    // result.
    return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size()-1);
  }
}
