/*
 * Builds typed paths from a root type T into a collection of SessionUploadDTO elements, so query
 * or view code can name element attributes without raw strings. Each accessor reads the matching
 * static field of SessionUploadDTO_ and extends the wrapped path with it, or with the attribute
 * name as a string when that field is null. Scalar accessors return a plain AttributePath ending
 * at the element attribute. Three accessors wrap the extended path in another relation class, so
 * navigation can go on into AushaendigungView, InitialSessionConfigurationView or QESDataView.
 * attr() returns the last attribute of the wrapped path itself, typed as A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.AushaendigungViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Collection;

/**
 * The StaticRelation annotation ties this class to SessionUploadDTO. T is the root the path starts
 * from, C is the collection type the wrapped path ends in, and A is the plural attribute type that
 * attr() returns. The wrapper's target type is SessionUploadDTO while its value type is C, so each
 * accessor below navigates from the element type SessionUploadDTO rather than from the collection
 * object.
 */
@StaticRelation(SessionUploadDTO.class)
public class SessionUploadDTOMultiRelation<T, C extends Collection<SessionUploadDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionUploadDTO, C> {

	/**
	 * The wrapped path must already end at a plural attribute whose elements are SessionUploadDTO.
	 * The constructor passes it to the superclass unchanged, and every accessor extends it through
	 * getWrapped().
	 */
	public SessionUploadDTOMultiRelation(AttributePath<T, SessionUploadDTO, C> wrapped) {
		super(wrapped);
	}

	/**
	 * Each scalar accessor follows the same two steps: load the static metamodel field into a
	 * local, then choose between the typed overload and the name-based overload of get. Reading
	 * the field once means the null check and the call use the same value.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.abgeschlossen;
		// When SessionUploadDTO_.abgeschlossen is null, the path is extended by the literal name
		// instead, so that string must stay identical to the attribute's name. With the field set,
		// the result is the wrapped path plus that attribute, typed as an AttributePath from T to
		// Boolean.
		return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> active() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.active;
		return attribute == null ? getWrapped().get("active") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeDocID() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.activeDocID;
		return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeImageAnnotationID() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.activeImageAnnotationID;
		return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureDocID() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.activeSignatureDocID;
		return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureID() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.activeSignatureID;
		return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
	}

	/**
	 * ausgehaendigt is set-valued, and its metamodel field is declared as an
	 * AushaendigungViewRelation rooted at SessionUploadDTO rather than as a bare singular
	 * attribute. That is why its local type differs from the scalar accessors'.
	 */
	public AushaendigungViewRelation<T, com.blazebit.persistence.view.metamodel.MethodSetAttribute<SessionUploadDTO, AushaendigungView>> ausgehaendigt() {
		AushaendigungViewRelation<SessionUploadDTO, com.blazebit.persistence.view.metamodel.MethodSetAttribute<SessionUploadDTO, AushaendigungView>> attribute = SessionUploadDTO_.ausgehaendigt;
		// Whichever branch runs, the extended path is wrapped in a new AushaendigungViewRelation
		// parameterized on T. Callers then get accessors for the elements of the set while the
		// path still starts at this relation's root.
		return new AushaendigungViewRelation<>(attribute == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(attribute));
	}

	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.ausgehaendigtOriginal;
		return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> callbackURL() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.callbackURL;
		return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> callbackURLFertigstellen() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.callbackURLFertigstellen;
		return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> controller() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.controller;
		return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.cookieAssigned;
		return attribute == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attribute);
	}

	/**
	 * Date-valued attributes such as created use java.util.Date as both the target type and the
	 * value type of the path, matching the metamodel field's declared type. Changing the
	 * property's type means changing both generic arguments here.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> created() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, java.util.Date> attribute = SessionUploadDTO_.created;
		return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Integer> attribute = SessionUploadDTO_.currentlyActiveExternOrderNumber;
		return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
	}

	/**
	 * dbid and id are separate attributes, one Long and one String. The generics of each returned
	 * path fix the type of value a comparison against it can use.
	 */
	public AttributePath<T, Long, Long> dbid() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Long> attribute = SessionUploadDTO_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> didReminder() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.didReminder;
		return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displaycustomer() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.displaycustomer;
		return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displayname() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> dontShare() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.dontShare;
		return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
	}

	/**
	 * dsgvoDeclined is typed as String in the metamodel, not Boolean, so conditions on this path
	 * take string values.
	 */
	public AttributePath<T, String, String> dsgvoDeclined() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.dsgvoDeclined;
		return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.extern;
		return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, java.util.Date> attribute = SessionUploadDTO_.externExpirationDate;
		return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> externResetPointer() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.externResetPointer;
		return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> folderId() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.folderId;
		return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> fromEditor() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.fromEditor;
		return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> fromEditorID() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.fromEditorID;
		return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> group() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.group;
		return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> id() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> inQES() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.inQES;
		return attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> initalCreation() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, java.util.Date> attribute = SessionUploadDTO_.initalCreation;
		return attribute == null ? getWrapped().get("initalCreation") : getWrapped().get(attribute);
	}

	/**
	 * initalSessionConfiguration is a singular attribute pointing to another view, so its relation
	 * type carries a MethodSingularAttribute parameter instead of a set attribute. The result is
	 * still wrapped, so navigation can continue into InitialSessionConfigurationView from root T.
	 */
	public InitialSessionConfigurationViewRelation<T, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
		InitialSessionConfigurationViewRelation<SessionUploadDTO, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, InitialSessionConfigurationView>> attribute = SessionUploadDTO_.initalSessionConfiguration;
		return new InitialSessionConfigurationViewRelation<>(attribute == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(attribute));
	}

	public AttributePath<T, Boolean, Boolean> isOffline() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.isOffline;
		return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.isTemplate;
		return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, java.util.Date> attribute = SessionUploadDTO_.lastModified;
		return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.markedAsDeleted;
		return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> mruUser() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.mruUser;
		return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.multipleUsers;
		return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.offlineAvailable;
		return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> offlinePairingCode() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.offlinePairingCode;
		return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> processStep() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.processStep;
		return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
	}

	/**
	 * qesdata works like initalSessionConfiguration: a singular, view-typed attribute whose
	 * extended path is wrapped in QESDataViewRelation for further typed navigation.
	 */
	public QESDataViewRelation<T, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, QESDataView>> qesdata() {
		QESDataViewRelation<SessionUploadDTO, com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, QESDataView>> attribute = SessionUploadDTO_.qesdata;
		return new QESDataViewRelation<>(attribute == null ? getWrapped().get("qesdata") : getWrapped().get(attribute));
	}

	/**
	 * sessionConfigMutable is returned as a plain AttributePath even though its type is a model
	 * class. No relation wrapper is built, so this class offers no typed accessors for its
	 * members.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, SessionConfigMutable> attribute = SessionUploadDTO_.sessionConfigMutable;
		return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> specialStatus() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.specialStatus;
		return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.sucessfullyCompleted;
		return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> summary() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.summary;
		return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.temporaryPersisted;
		return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.toBeExamined;
		return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> touched() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, java.util.Date> attribute = SessionUploadDTO_.touched;
		return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, java.util.Date> attribute = SessionUploadDTO_.touchedextern;
		return attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> user() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, String> attribute = SessionUploadDTO_.user;
		return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
	}

	/**
	 * Like every accessor here, this one keeps no cached result: each call reads
	 * SessionUploadDTO_.weblink again and calls get on the wrapped path again.
	 */
	public AttributePath<T, Boolean, Boolean> weblink() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SessionUploadDTO, Boolean> attribute = SessionUploadDTO_.weblink;
		return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
	}

	/**
	 * Returns the attribute the wrapped path ends at, which is the plural attribute holding the
	 * SessionUploadDTO collection. It is typed as A for callers that need the metamodel object
	 * rather than a path.
	 */
	public A attr() {
		// The last entry of getAttributes() is the final navigation step; for a path with a single
		// step the index is 0. The cast to A is unchecked, and because of erasure nothing is
		// verified here, so a mismatch between A and the real attribute type only shows up where
		// the caller uses the result. With an empty attribute list the index becomes -1, which a
		// List rejects with IndexOutOfBoundsException.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
