/*
 * Builds typed, chainable attribute paths that start from a path ending in a collection of
 * SessionReconfigureDTO views and go one attribute further into the element type. Each accessor
 * asks the wrapped AttributePath for a child path. It returns that path as it is for value
 * attributes such as strings, flags, dates and embedded objects. For initalSessionConfiguration
 * and qesdata it wraps the path again in the target view's relation class, so callers can keep
 * navigating. The class declares no fields of its own, so one instance can hand out any number of
 * paths. attr() exposes the collection attribute that the wrapped path itself ends in.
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
 * Static relation paths for a plural SessionReconfigureDTO attribute. Each
 * accessor falls back to a lookup by attribute name while the static
 * metamodel field is not yet initialized.
 */
@StaticRelation(SessionReconfigureDTO.class)
public class SessionReconfigureDTOMultiRelation<T, C extends Collection<SessionReconfigureDTO>, A extends MethodPluralAttribute<?, ?, C>>
		extends AttributePathWrapper<T, SessionReconfigureDTO, C> {

	/**
	 * The wrapped path must end at the plural attribute described by A and C; every accessor and
	 * attr() read from it, and the constructor adds no checks of its own.
	 */
	public SessionReconfigureDTOMultiRelation(AttributePath<T, SessionReconfigureDTO, C> wrapped) {
		super(wrapped);
	}

	/**
	 * Flag Status der Session
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// The name string must match the view attribute name exactly, because a mistyped string is
		// not caught by the compiler, unlike the metamodel field used in the branch below.
		if (SessionReconfigureDTO_.abgeschlossen == null) {
			return getWrapped().get("abgeschlossen");
		}
		// Both branches yield AttributePath<T, Boolean, Boolean>: for a single-valued attribute
		// the element and result types are the same, and T, the path's start type, is carried
		// through unchanged by the step.
		return getWrapped().get(SessionReconfigureDTO_.abgeschlossen);
	}

	public AttributePath<T, Boolean, Boolean> active() {
		if (SessionReconfigureDTO_.active == null) {
			return getWrapped().get("active");
		}
		return getWrapped().get(SessionReconfigureDTO_.active);
	}

	/**
	 * Currently active docId
	 */
	public AttributePath<T, String, String> activeDocID() {
		if (SessionReconfigureDTO_.activeDocID == null) {
			return getWrapped().get("activeDocID");
		}
		return getWrapped().get(SessionReconfigureDTO_.activeDocID);
	}

	public AttributePath<T, String, String> activeImageAnnotationID() {
		if (SessionReconfigureDTO_.activeImageAnnotationID == null) {
			return getWrapped().get("activeImageAnnotationID");
		}
		return getWrapped().get(SessionReconfigureDTO_.activeImageAnnotationID);
	}

	/**
	 * Currently active signature docId
	 */
	public AttributePath<T, String, String> activeSignatureDocID() {
		if (SessionReconfigureDTO_.activeSignatureDocID == null) {
			return getWrapped().get("activeSignatureDocID");
		}
		return getWrapped().get(SessionReconfigureDTO_.activeSignatureDocID);
	}

	/**
	 * ID currently active signature in the session.
	 */
	public AttributePath<T, String, String> activeSignatureID() {
		if (SessionReconfigureDTO_.activeSignatureID == null) {
			return getWrapped().get("activeSignatureID");
		}
		return getWrapped().get(SessionReconfigureDTO_.activeSignatureID);
	}

	/**
	 * ob das original ausgehaendigt wurde
	 */
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		if (SessionReconfigureDTO_.ausgehaendigtOriginal == null) {
			return getWrapped().get("ausgehaendigtOriginal");
		}
		return getWrapped().get(SessionReconfigureDTO_.ausgehaendigtOriginal);
	}

	/**
	 * byte[] is both the element type and the result type here, so the path refers to the whole
	 * array value as one attribute, not to individual bytes.
	 */
	public AttributePath<T, byte[], byte[]> blobData() {
		if (SessionReconfigureDTO_.blobData == null) {
			return getWrapped().get("blobData");
		}
		return getWrapped().get(SessionReconfigureDTO_.blobData);
	}

	public AttributePath<T, String, String> callbackURL() {
		if (SessionReconfigureDTO_.callbackURL == null) {
			return getWrapped().get("callbackURL");
		}
		return getWrapped().get(SessionReconfigureDTO_.callbackURL);
	}

	public AttributePath<T, String, String> callbackURLFertigstellen() {
		if (SessionReconfigureDTO_.callbackURLFertigstellen == null) {
			return getWrapped().get("callbackURLFertigstellen");
		}
		return getWrapped().get(SessionReconfigureDTO_.callbackURLFertigstellen);
	}

	public AttributePath<T, String, String> controller() {
		if (SessionReconfigureDTO_.controller == null) {
			return getWrapped().get("controller");
		}
		return getWrapped().get(SessionReconfigureDTO_.controller);
	}

	/**
	 * flag der besagt das ne cookie zugewiesen wurde
	 */
	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		if (SessionReconfigureDTO_.cookieAssigned == null) {
			return getWrapped().get("cookieAssigned");
		}
		return getWrapped().get(SessionReconfigureDTO_.cookieAssigned);
	}

	/**
	 * @return Session creation date as java.util.date
	 */
	public AttributePath<T, Date, Date> created() {
		if (SessionReconfigureDTO_.created == null) {
			return getWrapped().get("created");
		}
		return getWrapped().get(SessionReconfigureDTO_.created);
	}

	/**
	 * Derzeit aktive Auftragsnummer
	 */
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		if (SessionReconfigureDTO_.currentlyActiveExternOrderNumber == null) {
			return getWrapped().get("currentlyActiveExternOrderNumber");
		}
		return getWrapped().get(SessionReconfigureDTO_.currentlyActiveExternOrderNumber);
	}

	/**
	 * free field data
	 */
	public AttributePath<T, String, String> customInfo() {
		if (SessionReconfigureDTO_.customInfo == null) {
			return getWrapped().get("customInfo");
		}
		return getWrapped().get(SessionReconfigureDTO_.customInfo);
	}

	/**
	 * @return dbid of entity
	 */
	public AttributePath<T, Long, Long> dbid() {
		// The null check runs again on every call, so the choice between name lookup and metamodel
		// field is made per call and never cached; an early call may take the string branch and a
		// later one the metamodel branch.
		if (SessionReconfigureDTO_.dbid == null) {
			return getWrapped().get("dbid");
		}
		return getWrapped().get(SessionReconfigureDTO_.dbid);
	}

	public AttributePath<T, Boolean, Boolean> didReminder() {
		if (SessionReconfigureDTO_.didReminder == null) {
			return getWrapped().get("didReminder");
		}
		return getWrapped().get(SessionReconfigureDTO_.didReminder);
	}

	/**
	 * Session Attribute um Kunden Informationen darzustellen
	 */
	public AttributePath<T, String, String> displaycustomer() {
		if (SessionReconfigureDTO_.displaycustomer == null) {
			return getWrapped().get("displaycustomer");
		}
		return getWrapped().get(SessionReconfigureDTO_.displaycustomer);
	}

	/**
	 * @return the name to display to the user
	 */
	public AttributePath<T, String, String> displayname() {
		if (SessionReconfigureDTO_.displayname == null) {
			return getWrapped().get("displayname");
		}
		return getWrapped().get(SessionReconfigureDTO_.displayname);
	}

	public AttributePath<T, Boolean, Boolean> dontShare() {
		if (SessionReconfigureDTO_.dontShare == null) {
			return getWrapped().get("dontShare");
		}
		return getWrapped().get(SessionReconfigureDTO_.dontShare);
	}

	/**
	 * This path is typed String, not Boolean, so predicates built on it compare string values.
	 */
	public AttributePath<T, String, String> dsgvoDeclined() {
		if (SessionReconfigureDTO_.dsgvoDeclined == null) {
			return getWrapped().get("dsgvoDeclined");
		}
		return getWrapped().get(SessionReconfigureDTO_.dsgvoDeclined);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		if (SessionReconfigureDTO_.extern == null) {
			return getWrapped().get("extern");
		}
		return getWrapped().get(SessionReconfigureDTO_.extern);
	}

	/**
	 * External Expiration Date
	 */
	public AttributePath<T, Date, Date> externExpirationDate() {
		// Date paths here use java.util.Date, as imported, for both element and result type.
		if (SessionReconfigureDTO_.externExpirationDate == null) {
			return getWrapped().get("externExpirationDate");
		}
		return getWrapped().get(SessionReconfigureDTO_.externExpirationDate);
	}

	public AttributePath<T, String, String> externResetPointer() {
		if (SessionReconfigureDTO_.externResetPointer == null) {
			return getWrapped().get("externResetPointer");
		}
		return getWrapped().get(SessionReconfigureDTO_.externResetPointer);
	}

	public AttributePath<T, String, String> folderId() {
		if (SessionReconfigureDTO_.folderId == null) {
			return getWrapped().get("folderId");
		}
		return getWrapped().get(SessionReconfigureDTO_.folderId);
	}

	public AttributePath<T, Boolean, Boolean> fromEditor() {
		if (SessionReconfigureDTO_.fromEditor == null) {
			return getWrapped().get("fromEditor");
		}
		return getWrapped().get(SessionReconfigureDTO_.fromEditor);
	}

	public AttributePath<T, String, String> fromEditorID() {
		if (SessionReconfigureDTO_.fromEditorID == null) {
			return getWrapped().get("fromEditorID");
		}
		return getWrapped().get(SessionReconfigureDTO_.fromEditorID);
	}

	/**
	 * group this session should be in
	 */
	public AttributePath<T, String, String> group() {
		if (SessionReconfigureDTO_.group == null) {
			return getWrapped().get("group");
		}
		return getWrapped().get(SessionReconfigureDTO_.group);
	}

	/**
	 * id yields a String path and is a distinct attribute from dbid, which yields a Long path.
	 */
	public AttributePath<T, String, String> id() {
		if (SessionReconfigureDTO_.id == null) {
			return getWrapped().get("id");
		}
		return getWrapped().get(SessionReconfigureDTO_.id);
	}

	/**
	 * Flag, ob mit QES signiert werden soll
	 */
	public AttributePath<T, Boolean, Boolean> inQES() {
		if (SessionReconfigureDTO_.inQES == null) {
			return getWrapped().get("inQES");
		}
		return getWrapped().get(SessionReconfigureDTO_.inQES);
	}

	public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionReconfigureDTO, InitialSessionConfigurationView>>
	initalSessionConfiguration() {
		// Unlike the value accessors, the child path is wrapped in
		// InitialSessionConfigurationViewRelation, so callers can step further into attributes of
		// InitialSessionConfigurationView; the string keeps the attribute's spelling
		// initalSessionConfiguration as declared.
		if (SessionReconfigureDTO_.initalSessionConfiguration == null) {
			return new InitialSessionConfigurationViewRelation<>(
					getWrapped().get("initalSessionConfiguration"));
		}
		// The metamodel branch is wrapped the same way, so the return type is identical whichever
		// branch runs and callers cannot tell the two apart.
		return new InitialSessionConfigurationViewRelation<>(
				getWrapped().get(SessionReconfigureDTO_.initalSessionConfiguration));
	}

	/**
	 * offline flag
	 */
	public AttributePath<T, Boolean, Boolean> isOffline() {
		if (SessionReconfigureDTO_.isOffline == null) {
			return getWrapped().get("isOffline");
		}
		return getWrapped().get(SessionReconfigureDTO_.isOffline);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		if (SessionReconfigureDTO_.isTemplate == null) {
			return getWrapped().get("isTemplate");
		}
		return getWrapped().get(SessionReconfigureDTO_.isTemplate);
	}

	/**
	 * @return Date of last Modification
	 */
	public AttributePath<T, Date, Date> lastModified() {
		if (SessionReconfigureDTO_.lastModified == null) {
			return getWrapped().get("lastModified");
		}
		return getWrapped().get(SessionReconfigureDTO_.lastModified);
	}

	/**
	 * MailData is returned as a plain path rather than through a relation wrapper, so through this
	 * class the path ends at the whole MailData value and cannot be navigated further.
	 */
	public AttributePath<T, MailData, MailData> maildata() {
		if (SessionReconfigureDTO_.maildata == null) {
			return getWrapped().get("maildata");
		}
		return getWrapped().get(SessionReconfigureDTO_.maildata);
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		if (SessionReconfigureDTO_.markedAsDeleted == null) {
			return getWrapped().get("markedAsDeleted");
		}
		return getWrapped().get(SessionReconfigureDTO_.markedAsDeleted);
	}

	/**
	 * Last Active User in this session
	 */
	public AttributePath<T, String, String> mruUser() {
		if (SessionReconfigureDTO_.mruUser == null) {
			return getWrapped().get("mruUser");
		}
		return getWrapped().get(SessionReconfigureDTO_.mruUser);
	}

	/**
	 * flag ob session flexible sein darf für mehrere user
	 */
	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		if (SessionReconfigureDTO_.multipleUsers == null) {
			return getWrapped().get("multipleUsers");
		}
		return getWrapped().get(SessionReconfigureDTO_.multipleUsers);
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		if (SessionReconfigureDTO_.offlineAvailable == null) {
			return getWrapped().get("offlineAvailable");
		}
		return getWrapped().get(SessionReconfigureDTO_.offlineAvailable);
	}

	public AttributePath<T, String, String> offlinePairingCode() {
		if (SessionReconfigureDTO_.offlinePairingCode == null) {
			return getWrapped().get("offlinePairingCode");
		}
		return getWrapped().get(SessionReconfigureDTO_.offlinePairingCode);
	}

	/**
	 * current process step
	 */
	public AttributePath<T, String, String> processStep() {
		if (SessionReconfigureDTO_.processStep == null) {
			return getWrapped().get("processStep");
		}
		return getWrapped().get(SessionReconfigureDTO_.processStep);
	}

	/**
	 * the signature data
	 */
	public QESDataViewRelation<T, MethodSingularAttribute<SessionReconfigureDTO, QESDataView>>
	qesdata() {
		// As with initalSessionConfiguration, the qesdata step is wrapped in QESDataViewRelation,
		// typed by a MethodSingularAttribute, so further steps into QESDataView stay possible.
		if (SessionReconfigureDTO_.qesdata == null) {
			return new QESDataViewRelation<>(getWrapped().get("qesdata"));
		}
		return new QESDataViewRelation<>(getWrapped().get(SessionReconfigureDTO_.qesdata));
	}

	/**
	 * flexible config for signature session
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable>
	sessionConfigMutable() {
		// Like maildata, this path ends at the whole SessionConfigMutable object and offers no
		// further typed navigation.
		if (SessionReconfigureDTO_.sessionConfigMutable == null) {
			return getWrapped().get("sessionConfigMutable");
		}
		return getWrapped().get(SessionReconfigureDTO_.sessionConfigMutable);
	}

	public AttributePath<T, String, String> specialStatus() {
		if (SessionReconfigureDTO_.specialStatus == null) {
			return getWrapped().get("specialStatus");
		}
		return getWrapped().get(SessionReconfigureDTO_.specialStatus);
	}

	/**
	 * The string must stay spelled exactly like the field sucessfullyCompleted; if one is changed
	 * without the other, the name branch and the metamodel branch resolve different names.
	 */
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		if (SessionReconfigureDTO_.sucessfullyCompleted == null) {
			return getWrapped().get("sucessfullyCompleted");
		}
		return getWrapped().get(SessionReconfigureDTO_.sucessfullyCompleted);
	}

	/**
	 * extra summary information to display to the user
	 */
	public AttributePath<T, String, String> summary() {
		if (SessionReconfigureDTO_.summary == null) {
			return getWrapped().get("summary");
		}
		return getWrapped().get(SessionReconfigureDTO_.summary);
	}

	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		if (SessionReconfigureDTO_.temporaryPersisted == null) {
			return getWrapped().get("temporaryPersisted");
		}
		return getWrapped().get(SessionReconfigureDTO_.temporaryPersisted);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		if (SessionReconfigureDTO_.toBeExamined == null) {
			return getWrapped().get("toBeExamined");
		}
		return getWrapped().get(SessionReconfigureDTO_.toBeExamined);
	}

	/**
	 * @return Date of last touch
	 */
	public AttributePath<T, Date, Date> touched() {
		if (SessionReconfigureDTO_.touched == null) {
			return getWrapped().get("touched");
		}
		return getWrapped().get(SessionReconfigureDTO_.touched);
	}

	/**
	 * außen touched
	 */
	public AttributePath<T, Date, Date> touchedextern() {
		if (SessionReconfigureDTO_.touchedextern == null) {
			return getWrapped().get("touchedextern");
		}
		return getWrapped().get(SessionReconfigureDTO_.touchedextern);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		if (SessionReconfigureDTO_.transaktionsnummer == null) {
			return getWrapped().get("transaktionsnummer");
		}
		return getWrapped().get(SessionReconfigureDTO_.transaktionsnummer);
	}

	public AttributePath<T, String, String> user() {
		if (SessionReconfigureDTO_.user == null) {
			return getWrapped().get("user");
		}
		return getWrapped().get(SessionReconfigureDTO_.user);
	}

	/**
	 * Weblink generiierung an / aus = true / false
	 */
	public AttributePath<T, Boolean, Boolean> weblink() {
		// Like every accessor here, this only builds a path to the weblink attribute; it neither
		// reads nor changes the flag's value.
		if (SessionReconfigureDTO_.weblink == null) {
			return getWrapped().get("weblink");
		}
		return getWrapped().get(SessionReconfigureDTO_.weblink);
	}

	/**
	 * @return the last attribute of the wrapped path
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// getAttributes() holds the attributes along the wrapped path, so index size() - 1 picks
		// the last one. For a one-step path to a collection, size is 1 and index 0 selects that
		// collection attribute. For a two-step path, index 1 again selects the trailing collection
		// attribute. The cast to A is unchecked because of type erasure, so a wrong A only fails
		// where the caller uses the result.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
