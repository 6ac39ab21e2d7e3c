/*
 * Extends a Blazebit entity-view attribute path that ends in a collection of SessionQesMailDTO, so
 * that callers can reach one property of the collection's elements without losing type
 * information. The wrapped path runs from a root of type T through a plural attribute A that
 * yields the collection C. Every property accessor reads the matching static field from
 * SessionQesMailDTO_ and extends the wrapped path with it, or with the property's name as a string
 * when that field is null. initalSessionConfiguration hands back another relation wrapper so
 * navigation can go one level deeper, and attr() exposes the plural attribute the wrapped path
 * ends in.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * Marks this class as the static relation type for SessionQesMailDTO, so its accessors describe
 * that view's properties reached through a plural attribute rather than a single-valued one.
 */
@StaticRelation(SessionQesMailDTO.class)
public class SessionQesMailDTOMultiRelation <T, C extends Collection<SessionQesMailDTO>, A extends MethodPluralAttribute<?, ?, C>>
	extends AttributePathWrapper<T, SessionQesMailDTO, C> {

	/**
	 * The given path must already end at the collection of SessionQesMailDTO, because each
	 * accessor below appends to getWrapped() and attr() reads that path's last attribute; the
	 * wrapper adds no state of its own beyond it.
	 */
	public SessionQesMailDTOMultiRelation(AttributePath<T, SessionQesMailDTO, C> path) {
		super(path);
	}

	/**
	 * Pattern shared by the property accessors: prefer the typed metamodel attribute and fall back
	 * to a string lookup only when the static field is null. The returned path keeps the root T,
	 * so a caller can start at T, step into the collection and end at this Boolean, and use the
	 * result wherever a T-rooted path is expected.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.abgeschlossen;
		return (attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute));
	}
	/**
	 * Same as the other Boolean accessors; the second and third type arguments match because a
	 * singular attribute's path value and element type are the same.
	 */
	public AttributePath<T, Boolean, Boolean> active() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.active;
		return (attribute == null ? getWrapped().get("active") : getWrapped().get(attribute));
	}
	/**
	 * The string fallback "activeDocID" must equal the view's property name letter for letter,
	 * since no metamodel field checks it in that branch.
	 */
	public AttributePath<T, String, String> activeDocID() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.activeDocID;
		return (attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.activeImageAnnotationID;
		return (attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> activeSignatureDocID() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.activeSignatureDocID;
		return (attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute));
	}
	/**
	 * Each call builds a new path from getWrapped(), so calling two accessors in a row yields two
	 * sibling paths, not one path nested in the other.
	 */
	public AttributePath<T, String, String> activeSignatureID() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.activeSignatureID;
		return (attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.ausgehaendigtOriginal;
		return (attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute));
	}
	/**
	 * The result is a plain AttributePath, so a caller can read or compare this URL but cannot
	 * navigate from it.
	 */
	public AttributePath<T, String, String> callbackURL() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.callbackURL;
		return (attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.callbackURLFertigstellen;
		return (attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> controller() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.controller;
		return (attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.cookieAssigned;
		return (attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute));
	}
	/**
	 * Date-valued path; together with lastModified, touched, touchedextern and
	 * externExpirationDate, it is one of five Date properties this wrapper exposes.
	 */
	public AttributePath<T, Date, Date> created() {
		MethodSingularAttribute<SessionQesMailDTO, Date> attribute = SessionQesMailDTO_.created;
		return (attribute == null ? getWrapped().get("created") : getWrapped().get(attribute));
	}
	/**
	 * Integer is the only numeric type here besides the Long of dbid; both follow the same
	 * lookup-or-name pattern.
	 */
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		MethodSingularAttribute<SessionQesMailDTO, Integer> attribute = SessionQesMailDTO_.currentlyActiveExternOrderNumber;
		return (attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute));
	}
	/**
	 * Long path to the element's database id, built like every other singular accessor.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionQesMailDTO, Long> attribute = SessionQesMailDTO_.dbid;
		return (attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.didReminder;
		return (attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> displaycustomer() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.displaycustomer;
		return (attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.displayname;
		return (attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.dontShare;
		return (attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> dsgvoDeclined() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.dsgvoDeclined;
		return (attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.extern;
		return (attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute));
	}
	public AttributePath<T, Date, Date> externExpirationDate() {
		MethodSingularAttribute<SessionQesMailDTO, Date> attribute = SessionQesMailDTO_.externExpirationDate;
		return (attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> externResetPointer() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.externResetPointer;
		return (attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> folderId() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.folderId;
		return (attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.fromEditor;
		return (attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> fromEditorID() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.fromEditorID;
		return (attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute));
	}
	/**
	 * The fallback string is "group" exactly as written; a rename in the view must be mirrored
	 * here, or the string branch will point at a property that no longer exists.
	 */
	public AttributePath<T, String, String> group() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.group;
		return (attribute == null ? getWrapped().get("group") : getWrapped().get(attribute));
	}
	/**
	 * Path to the String id, distinct from the Long path returned by dbid.
	 */
	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.id;
		return (attribute == null ? getWrapped().get("id") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> inQES() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.inQES;
		return (attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute));
	}
	/**
	 * Unlike the other accessors, this one wraps its result in
	 * InitialSessionConfigurationViewRelation, so the caller can keep navigating into that view's
	 * own properties with full typing. The root T carries over, and the fallback string keeps the
	 * spelling "initalSessionConfiguration" used by the metamodel field, so both branches address
	 * the same property.
	 */
	public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionQesMailDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
		InitialSessionConfigurationViewRelation<SessionQesMailDTO, MethodSingularAttribute<SessionQesMailDTO, InitialSessionConfigurationView>> relation = SessionQesMailDTO_.initalSessionConfiguration;
		return new InitialSessionConfigurationViewRelation<>(relation == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(relation));
	}
	public AttributePath<T, Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.isOffline;
		return (attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.isTemplate;
		return (attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute));
	}
	public AttributePath<T, Date, Date> lastModified() {
		MethodSingularAttribute<SessionQesMailDTO, Date> attribute = SessionQesMailDTO_.lastModified;
		return (attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute));
	}
	/**
	 * MailData comes back as a plain attribute path, not a relation wrapper, so no further typed
	 * step into its fields is offered here; the same holds for qesdata and sessionConfigMutable.
	 */
	public AttributePath<T, MailData, MailData> maildata() {
		MethodSingularAttribute<SessionQesMailDTO, MailData> attribute = SessionQesMailDTO_.maildata;
		return (attribute == null ? getWrapped().get("maildata") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.markedAsDeleted;
		return (attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> mruUser() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.mruUser;
		return (attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.multipleUsers;
		return (attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.offlineAvailable;
		return (attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> offlinePairingCode() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.offlinePairingCode;
		return (attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> processStep() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.processStep;
		return (attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute));
	}
	/**
	 * Same handling as maildata: one typed path to the QESData value, with the string "qesdata"
	 * used only when the metamodel field is null.
	 */
	public AttributePath<T, QESData, QESData> qesdata() {
		MethodSingularAttribute<SessionQesMailDTO, QESData> attribute = SessionQesMailDTO_.qesdata;
		return (attribute == null ? getWrapped().get("qesdata") : getWrapped().get(attribute));
	}
	/**
	 * Path to the SessionConfigMutable value; like maildata, it cannot be followed further through
	 * this wrapper.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		MethodSingularAttribute<SessionQesMailDTO, SessionConfigMutable> attribute = SessionQesMailDTO_.sessionConfigMutable;
		return (attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute));
	}
	/**
	 * Despite the name, this property is typed as String, so the returned path ends at a String
	 * value, not at a map attribute.
	 */
	public AttributePath<T, String, String> signatoryMap() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.signatoryMap;
		return (attribute == null ? getWrapped().get("signatoryMap") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> specialStatus() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.specialStatus;
		return (attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute));
	}
	/**
	 * The metamodel field and the fallback string both use the spelling "sucessfullyCompleted";
	 * the two must stay identical, or the string branch will not find the property.
	 */
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.sucessfullyCompleted;
		return (attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> summary() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.summary;
		return (attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.temporaryPersisted;
		return (attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.toBeExamined;
		return (attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute));
	}
	/**
	 * Path to the touched Date; touchedextern below is a separate Date property with its own
	 * lookup.
	 */
	public AttributePath<T, Date, Date> touched() {
		MethodSingularAttribute<SessionQesMailDTO, Date> attribute = SessionQesMailDTO_.touched;
		return (attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute));
	}
	public AttributePath<T, Date, Date> touchedextern() {
		MethodSingularAttribute<SessionQesMailDTO, Date> attribute = SessionQesMailDTO_.touchedextern;
		return (attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute));
	}
	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.transaktionsnummer;
		return (attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute));
	}
	/**
	 * String-valued user property, reached through the same typed-or-named lookup as the rest.
	 */
	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionQesMailDTO, String> attribute = SessionQesMailDTO_.user;
		return (attribute == null ? getWrapped().get("user") : getWrapped().get(attribute));
	}
	public AttributePath<T, Boolean, Boolean> weblink() {
		MethodSingularAttribute<SessionQesMailDTO, Boolean> attribute = SessionQesMailDTO_.weblink;
		return (attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute));
	}

	/**
	 * The cast to A cannot be checked at runtime because of erasure, so a mismatch shows up only
	 * when the caller uses the result as A.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Takes the last attribute on the wrapped path, which is the plural attribute whose values
		// form the SessionQesMailDTO collection. For a path with attributes [orders, sessions],
		// size() is 2 and index 1 returns sessions. If the path has no attributes, size() - 1 is
		// -1 and the list lookup fails.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
