/*
 * Gives typed navigation over the attributes of SessionAushaendigungView when building
 * Blaze-Persistence attribute paths. The constructor takes a path that already ends at the view.
 * Each accessor appends one attribute and returns a new path that keeps the caller's root type T
 * and is typed to that attribute's Java type. The attribute objects are read at call time from the
 * static fields of SessionAushaendigungView_, which are the only state this class shares. The
 * ausgehaendigt accessor returns another relation wrapper, so navigation can go on into the
 * collection's element view, while attr() returns the last attribute of the wrapped path cast to
 * A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungBasicView;
import de.is2.sign.service.model.entityview.AushaendigungBasicViewRelation;

import java.util.Date;

/**
 * The annotation registers this class as the static relation type of SessionAushaendigungView. The
 * type parameter A is used only by attr(). T is the root type of the whole path and is passed
 * unchanged into every returned path, so a chain started at any root keeps that root type to its
 * end.
 */
@StaticRelation(SessionAushaendigungView.class)
public class SessionAushaendigungViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionAushaendigungView, SessionAushaendigungView> {

	/**
	 * The wrapped path must already end at a SessionAushaendigungView. The accessors only append
	 * to it, and they never replace or shorten it.
	 */
	public SessionAushaendigungViewRelation(AttributePath<T, SessionAushaendigungView, SessionAushaendigungView> wrapped) {
		// The argument is what getWrapped() returns in every accessor below, so each accessor
		// extends exactly this path.
		super(wrapped);
	}
	/**
	 * Pattern shared by every single-valued accessor below. Blaze-Persistence fills the static
	 * metamodel field when the entity view manager is built, so it is null before that. In that
	 * case the path is extended by attribute name. The string literal must therefore match the
	 * view attribute name exactly, or lookups before bootstrap resolve to a different or unknown
	 * attribute.
	 */
	public AttributePath<T,Boolean, Boolean> abgeschlossen() {
		// The volatile field is read once into a local, so the null test and the branch chosen
		// after it work on one and the same value, even if bootstrap assigns the field while this
		// method runs.
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.abgeschlossen;
		// Both branches give an AttributePath<T,Boolean,Boolean>. For a wrapped path root→view,
		// the result is root→view.abgeschlossen either way; only the lookup differs, by metamodel
		// object or by name.
		return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
	}

	/**
	 * This accessor and the three after it return String paths whose name literals end in a
	 * capital "ID". The constants ACTIVE_DOC_I_D and the others in the metamodel hold the same
	 * spelling.
	 */
	public AttributePath<T,String, String> activeDocID() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.activeDocID;
		return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.activeImageAnnotationID;
		return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> activeSignatureDocID() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.activeSignatureDocID;
		return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> activeSignatureID() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.activeSignatureID;
		return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
	}

	/**
	 * Collection attribute: the result is wrapped in AushaendigungBasicViewRelation so that
	 * callers can keep navigating into the element view's attributes. The same null fallback to
	 * the plain name applies as for the singular accessors.
	 */
	public AushaendigungBasicViewRelation<T, MethodSetAttribute<SessionAushaendigungView, AushaendigungBasicView>> ausgehaendigt() {
		// Unlike the singular accessors, the static field here is itself an
		// AushaendigungBasicViewRelation rooted at SessionAushaendigungView. The non-null branch
		// therefore appends that relation's path rather than a bare attribute object.
		AushaendigungBasicViewRelation<SessionAushaendigungView, MethodSetAttribute<SessionAushaendigungView, AushaendigungBasicView>> relation = SessionAushaendigungView_.ausgehaendigt;
		// A new wrapper is built on every call, and its root type becomes T. Attributes reached
		// through the returned relation therefore stay rooted where the caller's chain began.
		return new AushaendigungBasicViewRelation<>(relation == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(relation));
	}

	/**
	 * This Boolean attribute belongs to the session view itself and is appended directly to the
	 * wrapped path, not through the ausgehaendigt collection.
	 */
	public AttributePath<T,Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.ausgehaendigtOriginal;
		return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
	}

	/**
	 * callbackURL and callbackURLFertigstellen are two distinct String attributes, and the first
	 * name is a prefix of the second. An edit to one literal must not carry over to the other by a
	 * blind text replace.
	 */
	public AttributePath<T,String, String> callbackURL() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.callbackURL;
		return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.callbackURLFertigstellen;
		return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> controller() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.controller;
		return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
	}

	/**
	 * The value type is java.util.Date, as imported, which matches the type the metamodel field
	 * declares.
	 */
	public AttributePath<T,Date, Date> created() {
		MethodSingularAttribute<SessionAushaendigungView, Date> attribute = SessionAushaendigungView_.created;
		return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
	}

	/**
	 * Integer here and Long below are boxed types, because the type parameters of AttributePath
	 * cannot be primitives.
	 */
	public AttributePath<T,Integer, Integer> currentlyActiveExternOrderNumber() {
		MethodSingularAttribute<SessionAushaendigungView, Integer> attribute = SessionAushaendigungView_.currentlyActiveExternOrderNumber;
		return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
	}

	/**
	 * dbid is a Long path while id further down is a String path. They are separate attributes and
	 * cannot stand in for each other in a path.
	 */
	public AttributePath<T,Long, Long> dbid() {
		MethodSingularAttribute<SessionAushaendigungView, Long> attribute = SessionAushaendigungView_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.didReminder;
		return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
	}

	/**
	 * displaycustomer and displayname are all lower case. The fallback literals and the constants
	 * DISPLAYCUSTOMER and DISPLAYNAME keep that exact spelling.
	 */
	public AttributePath<T,String, String> displaycustomer() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.displaycustomer;
		return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> displayname() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.dontShare;
		return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> dsgvoDeclined() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.dsgvoDeclined;
		return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
	}

	/**
	 * extern, externExpirationDate and externResetPointer are three separate attributes with three
	 * value types: Boolean, Date and String.
	 */
	public AttributePath<T,Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.extern;
		return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
	}

	public AttributePath<T,Date, Date> externExpirationDate() {
		MethodSingularAttribute<SessionAushaendigungView, Date> attribute = SessionAushaendigungView_.externExpirationDate;
		return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> externResetPointer() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.externResetPointer;
		return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> folderId() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.folderId;
		return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.fromEditor;
		return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> fromEditorID() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.fromEditorID;
		return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> group() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.group;
		return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> id() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	/**
	 * The method keeps the "is" prefix of the attribute name, so the fallback literal is
	 * "isOffline", not "offline". The same holds for isTemplate below.
	 */
	public AttributePath<T,Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.isOffline;
		return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.isTemplate;
		return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
	}

	public AttributePath<T,Date, Date> lastModified() {
		MethodSingularAttribute<SessionAushaendigungView, Date> attribute = SessionAushaendigungView_.lastModified;
		return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.markedAsDeleted;
		return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> mruUser() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.mruUser;
		return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.multipleUsers;
		return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
	}

	/**
	 * offlineAvailable is a Boolean attribute separate from isOffline. offlinePairingCode below is
	 * a String attribute.
	 */
	public AttributePath<T,Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.offlineAvailable;
		return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> offlinePairingCode() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.offlinePairingCode;
		return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> processStep() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.processStep;
		return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
	}

	/**
	 * Returned as a plain AttributePath rather than a relation wrapper, so this class gives no
	 * typed navigation below this attribute.
	 */
	public AttributePath<T,SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		// The value type SessionConfigMutable comes from the model package, not from the
		// entityview package.
		MethodSingularAttribute<SessionAushaendigungView, SessionConfigMutable> attribute = SessionAushaendigungView_.sessionConfigMutable;
		return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> specialStatus() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.specialStatus;
		return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
	}

	/**
	 * The literal keeps the spelling sucessfullyCompleted, as does the SUCESSFULLY_COMPLETED
	 * constant. If the spelling is corrected here alone, the pre-bootstrap fallback looks up a
	 * name the view does not declare.
	 */
	public AttributePath<T,Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.sucessfullyCompleted;
		return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> summary() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.summary;
		return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.temporaryPersisted;
		return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
	}

	public AttributePath<T,Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.toBeExamined;
		return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
	}

	/**
	 * touched, created and lastModified are three separate Date attributes. Choosing one for
	 * another only changes which value is compared, with no type error to flag it.
	 */
	public AttributePath<T,Date, Date> touched() {
		MethodSingularAttribute<SessionAushaendigungView, Date> attribute = SessionAushaendigungView_.touched;
		return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
	}

	public AttributePath<T,String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}

	/**
	 * user is a String attribute distinct from mruUser above. Both accessors resolve by their own
	 * exact name.
	 */
	public AttributePath<T,String, String> user() {
		MethodSingularAttribute<SessionAushaendigungView, String> attribute = SessionAushaendigungView_.user;
		return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
	}

	/**
	 * Adding a view attribute needs two things: a matching volatile field in
	 * SessionAushaendigungView_, and an accessor here with the same read-once, null-fallback
	 * shape. A missing field fails to compile. A mistyped fallback literal compiles and only fails
	 * when the accessor runs before bootstrap.
	 */
	public AttributePath<T,Boolean, Boolean> weblink() {
		MethodSingularAttribute<SessionAushaendigungView, Boolean> attribute = SessionAushaendigungView_.weblink;
		return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
	}

	
	/**
	 * 
	 * @return the underlying attribute.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// The last entry of the wrapped path is taken as the attribute this relation ends at. The
		// path must hold at least one attribute, because an empty path leads to get(-1). The cast
		// to A is unchecked, so a mismatch between A and the actual attribute type surfaces later
		// at the caller as a ClassCastException.
		return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1);
	}
}
