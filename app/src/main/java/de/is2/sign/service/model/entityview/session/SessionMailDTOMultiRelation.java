/*
 * Builds typed attribute paths for Blazebit entity-view queries that navigate through a collection
 * of SessionMailDTO elements. The class wraps an existing AttributePath whose end is such a
 * collection, and each accessor returns a longer path that adds one attribute of SessionMailDTO to
 * it. Every accessor takes the matching static field of SessionMailDTO_ when that field is
 * non-null, and otherwise names the attribute by string. Accessors for the nested views
 * (initalSessionConfiguration and qesdata) return relation wrappers, so callers can keep chaining
 * into those views. attr() gives back the plural attribute this path ends at.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * Static relation type for SessionMailDTO when it is reached through a plural attribute. T is the
 * root type of the whole path. C is the concrete collection of SessionMailDTO. A is the plural
 * attribute type that attr() hands back, and the caller chooses it, so it has to match the
 * attribute the wrapped path really ends with.
 */
@StaticRelation(SessionMailDTO.class)
public class SessionMailDTOMultiRelation<T, C extends Collection<SessionMailDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionMailDTO, C> {
	
	/**
	 * Every accessor extends getWrapped(), so the wrapped path must end at the SessionMailDTO
	 * collection. If it ends anywhere else, the attribute lookups in the accessors resolve against
	 * the wrong type.
	 */
	public SessionMailDTOMultiRelation(final AttributePath<T, SessionMailDTO, C> wrapped) {
		super(wrapped);
	}
	
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// Every simple accessor follows the same pattern: read the typed metamodel constant, then
		// append it to the wrapped path. The result keeps root T, and the element and result types
		// are both the attribute's own type, here Boolean.
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.abgeschlossen;
		// The string fallback only works if the literal matches the attribute name exactly as
		// SessionMailDTO_ spells it. If the attribute is renamed, this literal and the field
		// reference must both change, or the null case resolves a name that no longer exists.
		return _attr == null ? getWrapped().get("abgeschlossen") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> active() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.active;
		return _attr == null ? getWrapped().get("active") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> activeDocID() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.activeDocID;
		return _attr == null ? getWrapped().get("activeDocID") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> activeImageAnnotationID() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.activeImageAnnotationID;
		return _attr == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> activeSignatureDocID() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.activeSignatureDocID;
		return _attr == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> activeSignatureID() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.activeSignatureID;
		return _attr == null ? getWrapped().get("activeSignatureID") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.ausgehaendigtOriginal;
		return _attr == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> callbackURL() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.callbackURL;
		return _attr == null ? getWrapped().get("callbackURL") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> callbackURLFertigstellen() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.callbackURLFertigstellen;
		return _attr == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> controller() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.controller;
		return _attr == null ? getWrapped().get("controller") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.cookieAssigned;
		return _attr == null ? getWrapped().get("cookieAssigned") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Date, Date> created() {
		// Date-valued attributes such as created, externExpirationDate, lastModified, touched and
		// touchedextern all produce AttributePath<T, Date, Date>. Callers compare or sort on them
		// as Date, with no conversion along the path.
		final MethodSingularAttribute<SessionMailDTO, Date> _attr = SessionMailDTO_.created;
		return _attr == null ? getWrapped().get("created") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		// Integer is boxed here because the attribute type parameter is Integer. That matches the
		// MethodSingularAttribute<SessionMailDTO, Integer> declared on the left, so the path's
		// result type stays Integer.
		final MethodSingularAttribute<SessionMailDTO, Integer> _attr = SessionMailDTO_.currentlyActiveExternOrderNumber;
		return _attr == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Long, Long> dbid() {
		// dbid is typed Long, while id below is typed String. The two are separate attributes, and
		// the one chosen decides the type a query parameter bound to the path must have.
		final MethodSingularAttribute<SessionMailDTO, Long> _attr = SessionMailDTO_.dbid;
		return _attr == null ? getWrapped().get("dbid") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> didReminder() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.didReminder;
		return _attr == null ? getWrapped().get("didReminder") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> displaycustomer() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.displaycustomer;
		return _attr == null ? getWrapped().get("displaycustomer") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> displayname() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.displayname;
		return _attr == null ? getWrapped().get("displayname") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> dontShare() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.dontShare;
		return _attr == null ? getWrapped().get("dontShare") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> dsgvoDeclined() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.dsgvoDeclined;
		return _attr == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> extern() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.extern;
		return _attr == null ? getWrapped().get("extern") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Date, Date> externExpirationDate() {
		final MethodSingularAttribute<SessionMailDTO, Date> _attr = SessionMailDTO_.externExpirationDate;
		return _attr == null ? getWrapped().get("externExpirationDate") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> externResetPointer() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.externResetPointer;
		return _attr == null ? getWrapped().get("externResetPointer") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> folderId() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.folderId;
		return _attr == null ? getWrapped().get("folderId") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> fromEditor() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.fromEditor;
		return _attr == null ? getWrapped().get("fromEditor") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> fromEditorID() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.fromEditorID;
		return _attr == null ? getWrapped().get("fromEditorID") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> group() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.group;
		return _attr == null ? getWrapped().get("group") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> id() {
		// The string-typed id attribute is resolved by the same constant-or-name rule as every
		// other accessor. When the SessionMailDTO_ field is null, the literal "id" is the only
		// link to the attribute.
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.id;
		return _attr == null ? getWrapped().get("id") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> inQES() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.inQES;
		return _attr == null ? getWrapped().get("inQES") : getWrapped().get(_attr);
	}
	
	public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionMailDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
		// Unlike the simple accessors, the static field here holds a relation wrapper rooted at
		// SessionMailDTO rather than a bare attribute. That is why its declared type is
		// InitialSessionConfigurationViewRelation, not MethodSingularAttribute.
		final InitialSessionConfigurationViewRelation<SessionMailDTO, MethodSingularAttribute<SessionMailDTO, InitialSessionConfigurationView>> _wrapper = SessionMailDTO_.initalSessionConfiguration;
		// Whichever branch runs, the extended path is wrapped in a new
		// InitialSessionConfigurationViewRelation parameterised on T. Callers can then keep
		// navigating into the nested view's attributes while the path stays rooted at the original
		// type. The string fallback has to match the attribute as spelled,
		// "initalSessionConfiguration".
		return new InitialSessionConfigurationViewRelation<>(_wrapper == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(_wrapper));
	}
	
	public AttributePath<T, Boolean, Boolean> isOffline() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.isOffline;
		return _attr == null ? getWrapped().get("isOffline") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> isTemplate() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.isTemplate;
		return _attr == null ? getWrapped().get("isTemplate") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Date, Date> lastModified() {
		final MethodSingularAttribute<SessionMailDTO, Date> _attr = SessionMailDTO_.lastModified;
		return _attr == null ? getWrapped().get("lastModified") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, MailData, MailData> maildata() {
		// MailData is returned as a plain AttributePath, not as a relation wrapper. So this
		// accessor offers no typed navigation into MailData's members; deeper access would have to
		// go through the returned path itself.
		final MethodSingularAttribute<SessionMailDTO, MailData> _attr = SessionMailDTO_.maildata;
		return _attr == null ? getWrapped().get("maildata") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.markedAsDeleted;
		return _attr == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> mruUser() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.mruUser;
		return _attr == null ? getWrapped().get("mruUser") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.multipleUsers;
		return _attr == null ? getWrapped().get("multipleUsers") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.offlineAvailable;
		return _attr == null ? getWrapped().get("offlineAvailable") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> offlinePairingCode() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.offlinePairingCode;
		return _attr == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> processStep() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.processStep;
		return _attr == null ? getWrapped().get("processStep") : getWrapped().get(_attr);
	}
	
	public QESDataViewRelation<T, MethodSingularAttribute<SessionMailDTO, QESDataView>> qesdata() {
		// Same shape as initalSessionConfiguration: the static field holds a QESDataViewRelation
		// rooted at SessionMailDTO. The extended path is rewrapped so that it is rooted at T.
		final QESDataViewRelation<SessionMailDTO, MethodSingularAttribute<SessionMailDTO, QESDataView>> _wrapper = SessionMailDTO_.qesdata;
		// The new QESDataViewRelation takes over the extended path. Calls chained on it therefore
		// add to the path that runs from root T through this collection into qesdata.
		return new QESDataViewRelation<>(_wrapper == null ? getWrapped().get("qesdata") : getWrapped().get(_wrapper));
	}
	
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		// SessionConfigMutable, like MailData, is exposed only as a terminal AttributePath. Any
		// further navigation has to start from the returned path.
		final MethodSingularAttribute<SessionMailDTO, SessionConfigMutable> _attr = SessionMailDTO_.sessionConfigMutable;
		return _attr == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> specialStatus() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.specialStatus;
		return _attr == null ? getWrapped().get("specialStatus") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		// The string fallback must use the attribute name exactly as written here,
		// "sucessfullyCompleted". A corrected spelling would not match the metamodel attribute.
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.sucessfullyCompleted;
		return _attr == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> summary() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.summary;
		return _attr == null ? getWrapped().get("summary") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.temporaryPersisted;
		return _attr == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.toBeExamined;
		return _attr == null ? getWrapped().get("toBeExamined") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Date, Date> touched() {
		final MethodSingularAttribute<SessionMailDTO, Date> _attr = SessionMailDTO_.touched;
		return _attr == null ? getWrapped().get("touched") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Date, Date> touchedextern() {
		final MethodSingularAttribute<SessionMailDTO, Date> _attr = SessionMailDTO_.touchedextern;
		return _attr == null ? getWrapped().get("touchedextern") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> transaktionsnummer() {
		// Like the other String accessors, this one returns AttributePath<T, String, String>. A
		// predicate built on it compares against String values.
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.transaktionsnummer;
		return _attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, String, String> user() {
		final MethodSingularAttribute<SessionMailDTO, String> _attr = SessionMailDTO_.user;
		return _attr == null ? getWrapped().get("user") : getWrapped().get(_attr);
	}
	
	public AttributePath<T, Boolean, Boolean> weblink() {
		// weblink is the last attribute accessor. The methods above follow alphabetical attribute
		// order, so a new accessor can go in at its sorted place without affecting the others.
		final MethodSingularAttribute<SessionMailDTO, Boolean> _attr = SessionMailDTO_.weblink;
		return _attr == null ? getWrapped().get("weblink") : getWrapped().get(_attr);
	}
	
	/**
	 * The cast to A cannot be checked at runtime because A is erased. The warning is suppressed,
	 * and correctness depends on the caller's declared A matching the real plural attribute.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// getAttributes() lists the attributes along the wrapped path in order, so index size() -
		// 1 picks the last one, which is the attribute where this collection path ends. For
		// example, on a path with two attributes, index 1 is read. The path must hold at least one
		// attribute, because an empty list makes the index -1.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
