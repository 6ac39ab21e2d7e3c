/*
 * Builds typed Blaze-Persistence attribute paths for a collection-valued relation whose elements
 * are SessionQesSimpleDTO views. It wraps an existing path and adds one attribute per accessor.
 * Each accessor reads the matching field of SessionQesSimpleDTO_. If that field is null it extends
 * the path by the attribute's name as a string, so a path can be built either way. The only
 * accessor that returns a navigable wrapper rather than a plain path is qesdata(). attr() recovers
 * the attribute that led to this relation, taking it from the end of the wrapped path.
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
 * The annotation ties this wrapper to SessionQesSimpleDTO. C is bound to a Collection of
 * SessionQesSimpleDTO, and A to a plural method attribute over that same C. attr() relies on this
 * when it casts the path's last attribute to A.
 */
@StaticRelation(SessionQesSimpleDTO.class)
public class SessionQesSimpleDTOMultiRelation<T, C extends Collection<SessionQesSimpleDTO>, A extends MethodPluralAttribute<?, ?, C>> extends
				AttributePathWrapper<T, SessionQesSimpleDTO, C> {
	/**
	 * Holds the incoming path unchanged. Every accessor calls getWrapped() and extends that stored
	 * path, so the wrapper stays immutable and the same instance can serve many accessor calls.
	 */
	public SessionQesSimpleDTOMultiRelation(AttributePath<T, SessionQesSimpleDTO, C> wrapped) {
		super(wrapped);
	}

	/**
	 * Sets the pattern all the scalar accessors follow. The root type T is carried over unchanged,
	 * and the attribute's Java type fills both value slots of the result. Using the metamodel
	 * field keeps type information. The string fallback must spell the view attribute exactly,
	 * "abgeschlossen" here, or the path will not resolve.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		return SessionQesSimpleDTO_.abgeschlossen == null ? getWrapped().get("abgeschlossen") : getWrapped().get(SessionQesSimpleDTO_.abgeschlossen);
	}

	public AttributePath<T, String, String> activeDocID() {
		return SessionQesSimpleDTO_.activeDocID == null ? getWrapped().get("activeDocID") : getWrapped().get(SessionQesSimpleDTO_.activeDocID);
	}

	public AttributePath<T, String, String> activeImageAnnotationID() {
		return SessionQesSimpleDTO_.activeImageAnnotationID == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(SessionQesSimpleDTO_.activeImageAnnotationID);
	}

	public AttributePath<T, String, String> activeSignatureDocID() {
		return SessionQesSimpleDTO_.activeSignatureDocID == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(SessionQesSimpleDTO_.activeSignatureDocID);
	}

	public AttributePath<T, String, String> activeSignatureID() {
		return SessionQesSimpleDTO_.activeSignatureID == null ? getWrapped().get("activeSignatureID") : getWrapped().get(SessionQesSimpleDTO_.activeSignatureID);
	}

	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		return SessionQesSimpleDTO_.ausgehaendigtOriginal == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(SessionQesSimpleDTO_.ausgehaendigtOriginal);
	}

	public AttributePath<T, String, String> callbackURL() {
		return SessionQesSimpleDTO_.callbackURL == null ? getWrapped().get("callbackURL") : getWrapped().get(SessionQesSimpleDTO_.callbackURL);
	}

	public AttributePath<T, String, String> callbackURLFertigstellen() {
		return SessionQesSimpleDTO_.callbackURLFertigstellen == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(SessionQesSimpleDTO_.callbackURLFertigstellen);
	}

	public AttributePath<T, String, String> controller() {
		return SessionQesSimpleDTO_.controller == null ? getWrapped().get("controller") : getWrapped().get(SessionQesSimpleDTO_.controller);
	}

	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		return SessionQesSimpleDTO_.cookieAssigned == null ? getWrapped().get("cookieAssigned") : getWrapped().get(SessionQesSimpleDTO_.cookieAssigned);
	}

	/**
	 * Date-typed attributes such as created, externExpirationDate, lastModified and touched use
	 * the same null-or-name choice. Only the value type in the returned path differs.
	 */
	public AttributePath<T, Date, Date> created() {
		return SessionQesSimpleDTO_.created == null ? getWrapped().get("created") : getWrapped().get(SessionQesSimpleDTO_.created);
	}

	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		return SessionQesSimpleDTO_.currentlyActiveExternOrderNumber == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(SessionQesSimpleDTO_.currentlyActiveExternOrderNumber);
	}

	/**
	 * The Long-typed dbid and the String-typed id are two separate attributes of the view. A path
	 * built from one cannot stand in for the other.
	 */
	public AttributePath<T, Long, Long> dbid() {
		return SessionQesSimpleDTO_.dbid == null ? getWrapped().get("dbid") : getWrapped().get(SessionQesSimpleDTO_.dbid);
	}

	public AttributePath<T, Boolean, Boolean> didReminder() {
		return SessionQesSimpleDTO_.didReminder == null ? getWrapped().get("didReminder") : getWrapped().get(SessionQesSimpleDTO_.didReminder);
	}

	public AttributePath<T, String, String> displaycustomer() {
		return SessionQesSimpleDTO_.displaycustomer == null ? getWrapped().get("displaycustomer") : getWrapped().get(SessionQesSimpleDTO_.displaycustomer);
	}

	public AttributePath<T, String, String> displayname() {
		return SessionQesSimpleDTO_.displayname == null ? getWrapped().get("displayname") : getWrapped().get(SessionQesSimpleDTO_.displayname);
	}

	public AttributePath<T, Boolean, Boolean> dontShare() {
		return SessionQesSimpleDTO_.dontShare == null ? getWrapped().get("dontShare") : getWrapped().get(SessionQesSimpleDTO_.dontShare);
	}

	public AttributePath<T, String, String> dsgvoDeclined() {
		return SessionQesSimpleDTO_.dsgvoDeclined == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(SessionQesSimpleDTO_.dsgvoDeclined);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		return SessionQesSimpleDTO_.extern == null ? getWrapped().get("extern") : getWrapped().get(SessionQesSimpleDTO_.extern);
	}

	public AttributePath<T, Date, Date> externExpirationDate() {
		return SessionQesSimpleDTO_.externExpirationDate == null ? getWrapped().get("externExpirationDate") : getWrapped().get(SessionQesSimpleDTO_.externExpirationDate);
	}

	public AttributePath<T, String, String> externResetPointer() {
		return SessionQesSimpleDTO_.externResetPointer == null ? getWrapped().get("externResetPointer") : getWrapped().get(SessionQesSimpleDTO_.externResetPointer);
	}

	public AttributePath<T, String, String> folderId() {
		return SessionQesSimpleDTO_.folderId == null ? getWrapped().get("folderId") : getWrapped().get(SessionQesSimpleDTO_.folderId);
	}

	public AttributePath<T, Boolean, Boolean> fromEditor() {
		return SessionQesSimpleDTO_.fromEditor == null ? getWrapped().get("fromEditor") : getWrapped().get(SessionQesSimpleDTO_.fromEditor);
	}

	public AttributePath<T, String, String> fromEditorID() {
		return SessionQesSimpleDTO_.fromEditorID == null ? getWrapped().get("fromEditorID") : getWrapped().get(SessionQesSimpleDTO_.fromEditorID);
	}

	public AttributePath<T, String, String> group() {
		return SessionQesSimpleDTO_.group == null ? getWrapped().get("group") : getWrapped().get(SessionQesSimpleDTO_.group);
	}

	public AttributePath<T, String, String> id() {
		return SessionQesSimpleDTO_.id == null ? getWrapped().get("id") : getWrapped().get(SessionQesSimpleDTO_.id);
	}

	public AttributePath<T, Boolean, Boolean> isOffline() {
		return SessionQesSimpleDTO_.isOffline == null ? getWrapped().get("isOffline") : getWrapped().get(SessionQesSimpleDTO_.isOffline);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		return SessionQesSimpleDTO_.isTemplate == null ? getWrapped().get("isTemplate") : getWrapped().get(SessionQesSimpleDTO_.isTemplate);
	}

	public AttributePath<T, Date, Date> lastModified() {
		return SessionQesSimpleDTO_.lastModified == null ? getWrapped().get("lastModified") : getWrapped().get(SessionQesSimpleDTO_.lastModified);
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		return SessionQesSimpleDTO_.markedAsDeleted == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(SessionQesSimpleDTO_.markedAsDeleted);
	}

	public AttributePath<T, String, String> mruUser() {
		return SessionQesSimpleDTO_.mruUser == null ? getWrapped().get("mruUser") : getWrapped().get(SessionQesSimpleDTO_.mruUser);
	}

	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		return SessionQesSimpleDTO_.multipleUsers == null ? getWrapped().get("multipleUsers") : getWrapped().get(SessionQesSimpleDTO_.multipleUsers);
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		return SessionQesSimpleDTO_.offlineAvailable == null ? getWrapped().get("offlineAvailable") : getWrapped().get(SessionQesSimpleDTO_.offlineAvailable);
	}

	public AttributePath<T, String, String> offlinePairingCode() {
		return SessionQesSimpleDTO_.offlinePairingCode == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(SessionQesSimpleDTO_.offlinePairingCode);
	}

	public AttributePath<T, String, String> processStep() {
		return SessionQesSimpleDTO_.processStep == null ? getWrapped().get("processStep") : getWrapped().get(SessionQesSimpleDTO_.processStep);
	}

	/**
	 * Unlike the scalar accessors, this one wraps the extended path in a QESDataViewRelation, so
	 * callers can keep navigating into QESDataView attributes. The type argument names a singular
	 * attribute from SessionQesSimpleDTO to QESDataView, which the wrapper can return from its own
	 * attr(). The null check sits inside the constructor argument, so both branches get the same
	 * wrapper.
	 */
	public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleDTO, QESDataView>> qesdata() {
		return new QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleDTO, QESDataView>>(SessionQesSimpleDTO_.qesdata == null ? getWrapped().get("qesdata") : getWrapped().get(SessionQesSimpleDTO_.qesdata));
	}

	/**
	 * Ends in a plain AttributePath typed by SessionConfigMutable rather than a relation wrapper,
	 * so no further navigation helpers are offered past this point.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		return SessionQesSimpleDTO_.sessionConfigMutable == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(SessionQesSimpleDTO_.sessionConfigMutable);
	}

	public AttributePath<T, String, String> specialStatus() {
		return SessionQesSimpleDTO_.specialStatus == null ? getWrapped().get("specialStatus") : getWrapped().get(SessionQesSimpleDTO_.specialStatus);
	}

	/**
	 * The accessor name and the fallback string both use the spelling "sucessfullyCompleted". A
	 * rename of the view attribute would have to change this string as well.
	 */
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		return SessionQesSimpleDTO_.sucessfullyCompleted == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(SessionQesSimpleDTO_.sucessfullyCompleted);
	}

	public AttributePath<T, String, String> summary() {
		return SessionQesSimpleDTO_.summary == null ? getWrapped().get("summary") : getWrapped().get(SessionQesSimpleDTO_.summary);
	}

	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		return SessionQesSimpleDTO_.temporaryPersisted == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(SessionQesSimpleDTO_.temporaryPersisted);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		return SessionQesSimpleDTO_.toBeExamined == null ? getWrapped().get("toBeExamined") : getWrapped().get(SessionQesSimpleDTO_.toBeExamined);
	}

	public AttributePath<T, Date, Date> touched() {
		return SessionQesSimpleDTO_.touched == null ? getWrapped().get("touched") : getWrapped().get(SessionQesSimpleDTO_.touched);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		return SessionQesSimpleDTO_.transaktionsnummer == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(SessionQesSimpleDTO_.transaktionsnummer);
	}

	public AttributePath<T, String, String> user() {
		return SessionQesSimpleDTO_.user == null ? getWrapped().get("user") : getWrapped().get(SessionQesSimpleDTO_.user);
	}

	public AttributePath<T, Boolean, Boolean> weblink() {
		return SessionQesSimpleDTO_.weblink == null ? getWrapped().get("weblink") : getWrapped().get(SessionQesSimpleDTO_.weblink);
	}

	/**
	 * The cast is unchecked because getAttributes() returns untyped attributes. It holds only
	 * while the class bounds above match the real last attribute.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Takes the last entry of the wrapped path's attribute list. That entry is the plural
		// attribute that reached the SessionQesSimpleDTO collection. For example, a path built as
		// root then "sessions" has size 1, so index 0 is the "sessions" attribute. The wrapped
		// path must hold at least one attribute, because an empty one gives index -1.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
