/*
 * Provides typed navigation over attribute paths of the SessionMailQesOneTimePassDTO entity view,
 * for use with Blaze-Persistence's metamodel API. An instance wraps an AttributePath that ends at
 * that view. Each accessor extends the wrapped path by one attribute and returns one of two
 * things: a plain AttributePath for a single value, or a further relation wrapper
 * (InitialSessionConfigurationViewRelation, MailDataViewRelation) so navigation can go on into a
 * nested view. Every accessor prefers the static metamodel field on SessionMailQesOneTimePassDTO_
 * and falls back to the attribute name as a string while that field is still null. attr() reads
 * back the last attribute on the wrapped path, typed as A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;

import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.MailDataViewRelation;

@StaticRelation(SessionMailQesOneTimePassDTO.class)
public class SessionMailQesOneTimePassDTORelation<T, A extends MethodAttribute<?, ?>> extends
		AttributePathWrapper<T, SessionMailQesOneTimePassDTO, SessionMailQesOneTimePassDTO> {

	/**
	 * Hands p to AttributePathWrapper, which keeps it as the path that getWrapped() returns. Every
	 * accessor below starts from this path, so all of them describe attributes one step beyond
	 * wherever p ends.
	 */
	public SessionMailQesOneTimePassDTORelation(
			AttributePath<T, SessionMailQesOneTimePassDTO, SessionMailQesOneTimePassDTO> p) {
		super(p);
	}

	/**
	 * The suppression covers the unchecked conversion of get(...) to the declared AttributePath<T,
	 * Boolean, Boolean>. The element types come only from this signature, so they must match the
	 * attribute's type in the view.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> abgeschlossen() {
		// If SessionMailQesOneTimePassDTO_.abgeschlossen is null, for example before the static
		// metamodel is populated, the path is extended by the name "abgeschlossen"; otherwise it
		// is extended by the metamodel attribute. Both branches must name the same attribute. A
		// rename applied to only one branch works in one state and fails in the other.
		return SessionMailQesOneTimePassDTO_.abgeschlossen == null ? getWrapped().get("abgeschlossen")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.abgeschlossen);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> active() {
		return SessionMailQesOneTimePassDTO_.active == null ? getWrapped().get("active")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.active);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
		return SessionMailQesOneTimePassDTO_.activeDocID == null ? getWrapped().get("activeDocID")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.activeDocID);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
		// Same two-branch resolution as above. The string literal must match the view attribute
		// name character for character, here and in every accessor that follows.
		return SessionMailQesOneTimePassDTO_.activeImageAnnotationID == null ? getWrapped().get("activeImageAnnotationID")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.activeImageAnnotationID);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
		return SessionMailQesOneTimePassDTO_.activeSignatureDocID == null ? getWrapped().get("activeSignatureDocID")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.activeSignatureDocID);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
		return SessionMailQesOneTimePassDTO_.activeSignatureID == null ? getWrapped().get("activeSignatureID")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.activeSignatureID);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> ausgehaendigtOriginal() {
		return SessionMailQesOneTimePassDTO_.ausgehaendigtOriginal == null ? getWrapped().get("ausgehaendigtOriginal")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.ausgehaendigtOriginal);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
		return SessionMailQesOneTimePassDTO_.callbackURL == null ? getWrapped().get("callbackURL")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.callbackURL);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
		return SessionMailQesOneTimePassDTO_.callbackURLFertigstellen == null ? getWrapped().get("callbackURLFertigstellen")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.callbackURLFertigstellen);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> controller() {
		return SessionMailQesOneTimePassDTO_.controller == null ? getWrapped().get("controller")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.controller);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> cookieAssigned() {
		return SessionMailQesOneTimePassDTO_.cookieAssigned == null ? getWrapped().get("cookieAssigned")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.cookieAssigned);
	}

	/**
	 * Like externExpirationDate, lastModified, touched and touchedextern, this path uses
	 * java.util.Date for both type arguments. Any conditions built on it are typed against Date,
	 * not a newer time type.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.util.Date, java.util.Date> created() {
		return SessionMailQesOneTimePassDTO_.created == null ? getWrapped().get("created")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.created);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
		return SessionMailQesOneTimePassDTO_.currentlyActiveExternOrderNumber == null ? getWrapped().get("currentlyActiveExternOrderNumber")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.currentlyActiveExternOrderNumber);
	}

	/**
	 * Example: on a wrapper whose path holds one step, dbid() returns an AttributePath<T, Long,
	 * Long> with two steps, the last one being dbid.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		return SessionMailQesOneTimePassDTO_.dbid == null ? getWrapped().get("dbid")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.dbid);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> didReminder() {
		return SessionMailQesOneTimePassDTO_.didReminder == null ? getWrapped().get("didReminder")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.didReminder);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
		return SessionMailQesOneTimePassDTO_.displaycustomer == null ? getWrapped().get("displaycustomer")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.displaycustomer);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> displayname() {
		return SessionMailQesOneTimePassDTO_.displayname == null ? getWrapped().get("displayname")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.displayname);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> dontShare() {
		return SessionMailQesOneTimePassDTO_.dontShare == null ? getWrapped().get("dontShare")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.dontShare);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
		return SessionMailQesOneTimePassDTO_.dsgvoDeclined == null ? getWrapped().get("dsgvoDeclined")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.dsgvoDeclined);
	}

	/**
	 * A Boolean path; the pattern is identical to the other flags in this class, such as active,
	 * inQES and weblink.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> extern() {
		return SessionMailQesOneTimePassDTO_.extern == null ? getWrapped().get("extern")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.extern);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
		return SessionMailQesOneTimePassDTO_.externExpirationDate == null ? getWrapped().get("externExpirationDate")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.externExpirationDate);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
		return SessionMailQesOneTimePassDTO_.externResetPointer == null ? getWrapped().get("externResetPointer")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.externResetPointer);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> folderId() {
		return SessionMailQesOneTimePassDTO_.folderId == null ? getWrapped().get("folderId")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.folderId);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> fromEditor() {
		return SessionMailQesOneTimePassDTO_.fromEditor == null ? getWrapped().get("fromEditor")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.fromEditor);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
		return SessionMailQesOneTimePassDTO_.fromEditorID == null ? getWrapped().get("fromEditorID")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.fromEditorID);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> group() {
		return SessionMailQesOneTimePassDTO_.group == null ? getWrapped().get("group")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.group);
	}

	/**
	 * A String path that is separate from the Long dbid path above. Both are resolved the same way
	 * and do not depend on each other.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> id() {
		return SessionMailQesOneTimePassDTO_.id == null ? getWrapped().get("id")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.id);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> inQES() {
		return SessionMailQesOneTimePassDTO_.inQES == null ? getWrapped().get("inQES")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.inQES);
	}

	/**
	 * Unlike the single-value accessors, this returns a relation wrapper, so callers can keep
	 * navigating with the typed accessors of InitialSessionConfigurationView. The returned
	 * wrapper's A is fixed to the MethodSingularAttribute leading from this view to that one,
	 * which is what attr() on the returned wrapper yields.
	 */
	@SuppressWarnings("unchecked")
	public InitialSessionConfigurationViewRelation<T, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTO, de.is2.sign.service.model.entityview.InitialSessionConfigurationView>> initalSessionConfiguration() {
		// The same null fallback chooses between the string "initalSessionConfiguration" and the
		// metamodel attribute. The string has to match the attribute name exactly as the view
		// spells it.
		return new InitialSessionConfigurationViewRelation<T, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTO, de.is2.sign.service.model.entityview.InitialSessionConfigurationView>>(
				SessionMailQesOneTimePassDTO_.initalSessionConfiguration == null
						? this.getWrapped().get("initalSessionConfiguration")
						: this.getWrapped().get(SessionMailQesOneTimePassDTO_.initalSessionConfiguration));
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isOffline() {
		return SessionMailQesOneTimePassDTO_.isOffline == null ? getWrapped().get("isOffline")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.isOffline);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isTemplate() {
		return SessionMailQesOneTimePassDTO_.isTemplate == null ? getWrapped().get("isTemplate")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.isTemplate);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
		return SessionMailQesOneTimePassDTO_.lastModified == null ? getWrapped().get("lastModified")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.lastModified);
	}

	/**
	 * Example: root.maildata() gives a MailDataViewRelation whose wrapped path is root's path plus
	 * maildata. Calling attr() on that result returns the maildata attribute, typed as
	 * MethodSingularAttribute<SessionMailQesOneTimePassDTO, MailDataView>.
	 */
	@SuppressWarnings("unchecked")
	public MailDataViewRelation<T, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTO, de.is2.sign.service.model.entityview.MailDataView>> maildata() {
		// The resolved path is handed straight to the MailDataViewRelation constructor. Its type
		// must therefore end at MailDataView for the nested wrapper to accept it.
		return new MailDataViewRelation<T, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTO, de.is2.sign.service.model.entityview.MailDataView>>(
				SessionMailQesOneTimePassDTO_.maildata == null ? this.getWrapped().get("maildata")
						: this.getWrapped().get(SessionMailQesOneTimePassDTO_.maildata));
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> markedAsDeleted() {
		return SessionMailQesOneTimePassDTO_.markedAsDeleted == null ? getWrapped().get("markedAsDeleted")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.markedAsDeleted);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
		return SessionMailQesOneTimePassDTO_.mruUser == null ? getWrapped().get("mruUser")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.mruUser);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multipleUsers() {
		return SessionMailQesOneTimePassDTO_.multipleUsers == null ? getWrapped().get("multipleUsers")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.multipleUsers);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> offlineAvailable() {
		return SessionMailQesOneTimePassDTO_.offlineAvailable == null ? getWrapped().get("offlineAvailable")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.offlineAvailable);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
		return SessionMailQesOneTimePassDTO_.offlinePairingCode == null ? getWrapped().get("offlinePairingCode")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.offlinePairingCode);
	}

	/**
	 * Typed as String here, so this path treats oneTimePasswords as a single value rather than as
	 * a collection of elements. The same holds for signatoryMap below.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> oneTimePasswords() {
		return SessionMailQesOneTimePassDTO_.oneTimePasswords == null ? getWrapped().get("oneTimePasswords")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.oneTimePasswords);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> processStep() {
		return SessionMailQesOneTimePassDTO_.processStep == null ? getWrapped().get("processStep")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.processStep);
	}

	/**
	 * QESData comes back as a plain AttributePath rather than a relation wrapper, as does
	 * SessionConfigMutable below. Typed navigation through this class stops at this attribute.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, de.is2.sign.service.model.QESData, de.is2.sign.service.model.QESData> qesdata() {
		return SessionMailQesOneTimePassDTO_.qesdata == null ? getWrapped().get("qesdata")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.qesdata);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, de.is2.sign.service.model.SessionConfigMutable, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable() {
		return SessionMailQesOneTimePassDTO_.sessionConfigMutable == null ? getWrapped().get("sessionConfigMutable")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.sessionConfigMutable);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> signatoryMap() {
		return SessionMailQesOneTimePassDTO_.signatoryMap == null ? getWrapped().get("signatoryMap")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.signatoryMap);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
		return SessionMailQesOneTimePassDTO_.specialStatus == null ? getWrapped().get("specialStatus")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.specialStatus);
	}

	/**
	 * The string fallback must use this exact spelling, because it has to equal the view's
	 * attribute name.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> sucessfullyCompleted() {
		return SessionMailQesOneTimePassDTO_.sucessfullyCompleted == null ? getWrapped().get("sucessfullyCompleted")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.sucessfullyCompleted);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> summary() {
		return SessionMailQesOneTimePassDTO_.summary == null ? getWrapped().get("summary")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.summary);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> temporaryPersisted() {
		return SessionMailQesOneTimePassDTO_.temporaryPersisted == null ? getWrapped().get("temporaryPersisted")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.temporaryPersisted);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> toBeExamined() {
		return SessionMailQesOneTimePassDTO_.toBeExamined == null ? getWrapped().get("toBeExamined")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.toBeExamined);
	}

	/**
	 * touched and touchedextern are two distinct Date attributes. Each accessor resolves only its
	 * own name.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.util.Date, java.util.Date> touched() {
		return SessionMailQesOneTimePassDTO_.touched == null ? getWrapped().get("touched")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.touched);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
		return SessionMailQesOneTimePassDTO_.touchedextern == null ? getWrapped().get("touchedextern")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.touchedextern);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
		return SessionMailQesOneTimePassDTO_.transaktionsnummer == null ? getWrapped().get("transaktionsnummer")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.transaktionsnummer);
	}

	/**
	 * A String path. It has no link to the nested views reached through initalSessionConfiguration
	 * or maildata.
	 */
	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.String, java.lang.String> user() {
		return SessionMailQesOneTimePassDTO_.user == null ? getWrapped().get("user")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.user);
	}

	@SuppressWarnings("unchecked")
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> weblink() {
		return SessionMailQesOneTimePassDTO_.weblink == null ? getWrapped().get("weblink")
				: getWrapped().get(SessionMailQesOneTimePassDTO_.weblink);
	}

	/**
	 * Returns the attribute the wrapped path ends in, cast to A. The cast is unchecked, so A is
	 * only as accurate as the type argument chosen by whoever built this wrapper. A mismatch shows
	 * up later as a ClassCastException where the result is used.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Index size() - 1 selects the last element of getAttributes(). For a path of two
		// attributes, size() is 2 and index 1 is read. For a path with no attributes the index is
		// -1, and List.get throws IndexOutOfBoundsException.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
