/*
 * Builds typed, chainable attribute paths over SessionMailAushaendigungView for Blaze-Persistence
 * entity view queries. The class wraps an existing AttributePath whose end type is this view. Each
 * accessor extends that path by one of the view's attributes and returns the longer path.
 * Accessors for simple values return a plain AttributePath typed by the value class. The three
 * relation accessors wrap the longer path in the target view's relation class, so navigation can
 * go on into that view. attr() reads back the attribute the wrapped path ends on, cast to the type
 * chosen for A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * The annotation ties this class to SessionMailAushaendigungView. T is the root type the whole
 * path starts from and stays the same through every accessor. A is only used as the return type of
 * attr(), and nothing checks it at runtime.
 */
@StaticRelation(SessionMailAushaendigungView.class)
public class SessionMailAushaendigungViewRelation<T, A extends MethodAttribute<?, ?>>
		extends AttributePathWrapper<T, SessionMailAushaendigungView, SessionMailAushaendigungView> {

	/**
	 * The generic bound requires the given path to end at SessionMailAushaendigungView. Every
	 * accessor below builds on this path through getWrapped(), so it is the base of every path
	 * this instance hands out.
	 */
	public SessionMailAushaendigungViewRelation(AttributePath<T, SessionMailAushaendigungView, SessionMailAushaendigungView> wrapped) {
		// The superclass keeps the path; this class adds no state of its own.
		super(wrapped);
	}

	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// Every accessor uses this same two-way lookup. When the static field in
		// SessionMailAushaendigungView_ holds a metamodel attribute, the path is extended with
		// that attribute. When the field is still null, the attribute is found by its string name
		// instead. So the string must match the view's attribute name exactly, and renaming the
		// view method without changing the literal breaks only this fallback branch.
		return SessionMailAushaendigungView_.abgeschlossen == null ? getWrapped().get("abgeschlossen") : getWrapped().get(SessionMailAushaendigungView_.abgeschlossen);
	}

	public AttributePath<T, Boolean, Boolean> active() {
		return SessionMailAushaendigungView_.active == null ? getWrapped().get("active") : getWrapped().get(SessionMailAushaendigungView_.active);
	}

	public AttributePath<T, String, String> activeDocID() {
		// The result's type arguments (String, String) fix both the value type and the path's end
		// type. Code that builds a condition on it is therefore checked against String at compile
		// time.
		return SessionMailAushaendigungView_.activeDocID == null ? getWrapped().get("activeDocID") : getWrapped().get(SessionMailAushaendigungView_.activeDocID);
	}

	public AttributePath<T, String, String> activeImageAnnotationID() {
		return SessionMailAushaendigungView_.activeImageAnnotationID == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(SessionMailAushaendigungView_.activeImageAnnotationID);
	}

	public AttributePath<T, String, String> activeSignatureDocID() {
		return SessionMailAushaendigungView_.activeSignatureDocID == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(SessionMailAushaendigungView_.activeSignatureDocID);
	}

	public AttributePath<T, String, String> activeSignatureID() {
		return SessionMailAushaendigungView_.activeSignatureID == null ? getWrapped().get("activeSignatureID") : getWrapped().get(SessionMailAushaendigungView_.activeSignatureID);
	}

	public AushaendigungWithDetailsViewRelation<T, MethodSetAttribute<SessionMailAushaendigungView, AushaendigungWithDetailsView>> ausgehaendigt() {
		// ausgehaendigt is a set-valued attribute, as the MethodSetAttribute type argument shows.
		// The extended path is handed to AushaendigungWithDetailsViewRelation, so calls can go on
		// into the attributes of each element view instead of stopping at the collection.
		return new AushaendigungWithDetailsViewRelation<>(SessionMailAushaendigungView_.ausgehaendigt == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(SessionMailAushaendigungView_.ausgehaendigt));
	}

	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		return SessionMailAushaendigungView_.ausgehaendigtOriginal == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(SessionMailAushaendigungView_.ausgehaendigtOriginal);
	}

	public AttributePath<T, String, String> callbackURL() {
		return SessionMailAushaendigungView_.callbackURL == null ? getWrapped().get("callbackURL") : getWrapped().get(SessionMailAushaendigungView_.callbackURL);
	}

	public AttributePath<T, String, String> callbackURLFertigstellen() {
		return SessionMailAushaendigungView_.callbackURLFertigstellen == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(SessionMailAushaendigungView_.callbackURLFertigstellen);
	}

	public AttributePath<T, String, String> controller() {
		return SessionMailAushaendigungView_.controller == null ? getWrapped().get("controller") : getWrapped().get(SessionMailAushaendigungView_.controller);
	}

	public AttributePath<T, Date, Date> created() {
		// Date here is java.util.Date, imported above, so any value compared against this path
		// must be of that type.
		return SessionMailAushaendigungView_.created == null ? getWrapped().get("created") : getWrapped().get(SessionMailAushaendigungView_.created);
	}

	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		// An Integer path, not int, so the type arguments can stay generic; the attribute value
		// itself may be null.
		return SessionMailAushaendigungView_.currentlyActiveExternOrderNumber == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(SessionMailAushaendigungView_.currentlyActiveExternOrderNumber);
	}

	public AttributePath<T, Long, Long> dbid() {
		// A Long path; dbid is typed separately from the String id accessor further down.
		return SessionMailAushaendigungView_.dbid == null ? getWrapped().get("dbid") : getWrapped().get(SessionMailAushaendigungView_.dbid);
	}

	public AttributePath<T, Boolean, Boolean> didReminder() {
		return SessionMailAushaendigungView_.didReminder == null ? getWrapped().get("didReminder") : getWrapped().get(SessionMailAushaendigungView_.didReminder);
	}

	public AttributePath<T, String, String> displaycustomer() {
		return SessionMailAushaendigungView_.displaycustomer == null ? getWrapped().get("displaycustomer") : getWrapped().get(SessionMailAushaendigungView_.displaycustomer);
	}

	public AttributePath<T, String, String> displayname() {
		return SessionMailAushaendigungView_.displayname == null ? getWrapped().get("displayname") : getWrapped().get(SessionMailAushaendigungView_.displayname);
	}

	public AttributePath<T, Boolean, Boolean> dontShare() {
		return SessionMailAushaendigungView_.dontShare == null ? getWrapped().get("dontShare") : getWrapped().get(SessionMailAushaendigungView_.dontShare);
	}

	public AttributePath<T, String, String> dsgvoDeclined() {
		return SessionMailAushaendigungView_.dsgvoDeclined == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(SessionMailAushaendigungView_.dsgvoDeclined);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		return SessionMailAushaendigungView_.extern == null ? getWrapped().get("extern") : getWrapped().get(SessionMailAushaendigungView_.extern);
	}

	public AttributePath<T, Date, Date> externExpirationDate() {
		return SessionMailAushaendigungView_.externExpirationDate == null ? getWrapped().get("externExpirationDate") : getWrapped().get(SessionMailAushaendigungView_.externExpirationDate);
	}

	public AttributePath<T, String, String> externResetPointer() {
		return SessionMailAushaendigungView_.externResetPointer == null ? getWrapped().get("externResetPointer") : getWrapped().get(SessionMailAushaendigungView_.externResetPointer);
	}

	public AttributePath<T, String, String> folderId() {
		return SessionMailAushaendigungView_.folderId == null ? getWrapped().get("folderId") : getWrapped().get(SessionMailAushaendigungView_.folderId);
	}

	public AttributePath<T, Boolean, Boolean> fromEditor() {
		return SessionMailAushaendigungView_.fromEditor == null ? getWrapped().get("fromEditor") : getWrapped().get(SessionMailAushaendigungView_.fromEditor);
	}

	public AttributePath<T, String, String> fromEditorID() {
		return SessionMailAushaendigungView_.fromEditorID == null ? getWrapped().get("fromEditorID") : getWrapped().get(SessionMailAushaendigungView_.fromEditorID);
	}

	public AttributePath<T, String, String> group() {
		return SessionMailAushaendigungView_.group == null ? getWrapped().get("group") : getWrapped().get(SessionMailAushaendigungView_.group);
	}

	public AttributePath<T, String, String> id() {
		return SessionMailAushaendigungView_.id == null ? getWrapped().get("id") : getWrapped().get(SessionMailAushaendigungView_.id);
	}

	public AttributePath<T, Boolean, Boolean> inQES() {
		return SessionMailAushaendigungView_.inQES == null ? getWrapped().get("inQES") : getWrapped().get(SessionMailAushaendigungView_.inQES);
	}

	public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionMailAushaendigungView, InitialSessionConfigurationView>> initalSessionConfiguration() {
		// The fallback string repeats the attribute name exactly as the view spells it,
		// initalSessionConfiguration, so the literal must keep that spelling to match. The result
		// is a singular relation wrapped in InitialSessionConfigurationViewRelation for further
		// navigation.
		return new InitialSessionConfigurationViewRelation<>(SessionMailAushaendigungView_.initalSessionConfiguration == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(SessionMailAushaendigungView_.initalSessionConfiguration));
	}

	public AttributePath<T, Boolean, Boolean> isOffline() {
		return SessionMailAushaendigungView_.isOffline == null ? getWrapped().get("isOffline") : getWrapped().get(SessionMailAushaendigungView_.isOffline);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		return SessionMailAushaendigungView_.isTemplate == null ? getWrapped().get("isTemplate") : getWrapped().get(SessionMailAushaendigungView_.isTemplate);
	}

	public AttributePath<T, Date, Date> lastModified() {
		return SessionMailAushaendigungView_.lastModified == null ? getWrapped().get("lastModified") : getWrapped().get(SessionMailAushaendigungView_.lastModified);
	}

	public AttributePath<T, MailData, MailData> maildata() {
		// MailData is a model type, not a view, so no relation wrapper is built: the path ends at
		// this attribute and cannot be extended through this class.
		return SessionMailAushaendigungView_.maildata == null ? getWrapped().get("maildata") : getWrapped().get(SessionMailAushaendigungView_.maildata);
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		return SessionMailAushaendigungView_.markedAsDeleted == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(SessionMailAushaendigungView_.markedAsDeleted);
	}

	public AttributePath<T, String, String> mruUser() {
		return SessionMailAushaendigungView_.mruUser == null ? getWrapped().get("mruUser") : getWrapped().get(SessionMailAushaendigungView_.mruUser);
	}

	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		return SessionMailAushaendigungView_.multipleUsers == null ? getWrapped().get("multipleUsers") : getWrapped().get(SessionMailAushaendigungView_.multipleUsers);
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		return SessionMailAushaendigungView_.offlineAvailable == null ? getWrapped().get("offlineAvailable") : getWrapped().get(SessionMailAushaendigungView_.offlineAvailable);
	}

	public AttributePath<T, String, String> offlinePairingCode() {
		return SessionMailAushaendigungView_.offlinePairingCode == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(SessionMailAushaendigungView_.offlinePairingCode);
	}

	public AttributePath<T, String, String> processStep() {
		return SessionMailAushaendigungView_.processStep == null ? getWrapped().get("processStep") : getWrapped().get(SessionMailAushaendigungView_.processStep);
	}

	public QESDataViewRelation<T, MethodSingularAttribute<SessionMailAushaendigungView, QESDataView>> qesdata() {
		// qesdata is singular, as the MethodSingularAttribute type argument shows, unlike
		// ausgehaendigt. It gets the same wrapping so paths can go on into QESDataView.
		return new QESDataViewRelation<>(SessionMailAushaendigungView_.qesdata == null ? getWrapped().get("qesdata") : getWrapped().get(SessionMailAushaendigungView_.qesdata));
	}

	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		// Like maildata, SessionConfigMutable is returned as a plain end path without a relation
		// wrapper.
		return SessionMailAushaendigungView_.sessionConfigMutable == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(SessionMailAushaendigungView_.sessionConfigMutable);
	}

	public AttributePath<T, String, String> specialStatus() {
		return SessionMailAushaendigungView_.specialStatus == null ? getWrapped().get("specialStatus") : getWrapped().get(SessionMailAushaendigungView_.specialStatus);
	}

	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		// The literal copies the view's attribute name, sucessfullyCompleted, letter for letter;
		// changing the spelling on one side alone breaks the string fallback.
		return SessionMailAushaendigungView_.sucessfullyCompleted == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(SessionMailAushaendigungView_.sucessfullyCompleted);
	}

	public AttributePath<T, String, String> summary() {
		return SessionMailAushaendigungView_.summary == null ? getWrapped().get("summary") : getWrapped().get(SessionMailAushaendigungView_.summary);
	}

	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		return SessionMailAushaendigungView_.temporaryPersisted == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(SessionMailAushaendigungView_.temporaryPersisted);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		return SessionMailAushaendigungView_.toBeExamined == null ? getWrapped().get("toBeExamined") : getWrapped().get(SessionMailAushaendigungView_.toBeExamined);
	}

	public AttributePath<T, Date, Date> touched() {
		return SessionMailAushaendigungView_.touched == null ? getWrapped().get("touched") : getWrapped().get(SessionMailAushaendigungView_.touched);
	}

	public AttributePath<T, Date, Date> touchedextern() {
		return SessionMailAushaendigungView_.touchedextern == null ? getWrapped().get("touchedextern") : getWrapped().get(SessionMailAushaendigungView_.touchedextern);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		return SessionMailAushaendigungView_.transaktionsnummer == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(SessionMailAushaendigungView_.transaktionsnummer);
	}

	public AttributePath<T, String, String> user() {
		// user, like group, is passed as an ordinary string key; the lookup treats it as a view
		// attribute name and nothing more.
		return SessionMailAushaendigungView_.user == null ? getWrapped().get("user") : getWrapped().get(SessionMailAushaendigungView_.user);
	}

	public AttributePath<T, Boolean, Boolean> weblink() {
		// weblink is a Boolean path, not a link string, so filters on it compare against Boolean
		// values.
		return SessionMailAushaendigungView_.weblink == null ? getWrapped().get("weblink") : getWrapped().get(SessionMailAushaendigungView_.weblink);
	}

	@SuppressWarnings("unchecked")
	public A attr() {
		// getAttributes() lists the attributes that make up the wrapped path, and size() - 1 picks
		// the last one. For example, with two attributes on the path, index 1 selects the second.
		// The cast to A is unchecked, so a wrong type argument shows up only where the caller uses
		// the result. If the list is empty, the index is -1 and get throws instead of returning
		// null.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
