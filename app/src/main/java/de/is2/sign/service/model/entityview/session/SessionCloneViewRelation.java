/*
 * Builds typed query paths into the attributes of SessionCloneView on top of a path that already
 * ends at that view. Each accessor reads one attribute field of SessionCloneView_, which stays
 * null until the entity view metamodel is built. When the field is set, the accessor appends the
 * step through that attribute; when it is not, it appends the step by its name string. The only
 * state is the wrapped path passed to the constructor: accessors build their results from it, and
 * attr() reads its last attribute. Accessors need no particular order and can be called any number
 * of times.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

/**
 * Type-safe path helper for SessionCloneView. Each accessor extends the wrapped path by one view
 * attribute, so a path from some root T can walk into this view's attributes without spelling
 * their names. A is the attribute type that attr() reports for the last step.
 */
@StaticRelation(SessionCloneView.class)
public class SessionCloneViewRelation<T, A extends MethodAttribute<?, ?>>
		extends AttributePathWrapper<T, SessionCloneView, SessionCloneView> {

	/**
	 * The wrapped path must already end at SessionCloneView. Every accessor appends one step to it
	 * and leaves the wrapped path itself as it was.
	 */
	public SessionCloneViewRelation(AttributePath<T, SessionCloneView, SessionCloneView> path) {
		// The superclass keeps this path and hands it back through getWrapped() to every accessor
		// and to attr(), so the relation holds no state of its own beyond it.
		super(path);
	}

	/**
	 * All accessors follow one rule. The static field in SessionCloneView_ is null until
	 * Blaze-Persistence fills in the view metamodel, so before that the step is added by name
	 * instead. The literal must equal the view's attribute name and the matching constant in
	 * SessionCloneView_, or paths built before and after bootstrap disagree.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// The volatile field is read once into a local, so the null test and the call that uses
		// the attribute see the same value even if bootstrap assigns the field on another thread
		// between them.
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.abgeschlossen;
		// Only one branch runs. The get(attr) branch is checked by the compiler against the view
		// attribute's type. The by-name call compiles here for Boolean and for String, Date and
		// the other types alike, so its type comes from this method's return type, and a
		// mismatched literal or type is not caught at compile time. Example: called before
		// bootstrap, this appends the step named abgeschlossen.
		return attr == null ? this.getWrapped().get("abgeschlossen") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> activeDocID() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.activeDocID;
		// Same pattern as abgeschlossen. From here to weblink only the field, the literal and the
		// type argument change, and all three must name the same attribute.
		return attr == null ? this.getWrapped().get("activeDocID") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.activeImageAnnotationID;
		return attr == null ? this.getWrapped().get("activeImageAnnotationID") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> activeSignatureDocID() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.activeSignatureDocID;
		return attr == null ? this.getWrapped().get("activeSignatureDocID") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> activeSignatureID() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.activeSignatureID;
		return attr == null ? this.getWrapped().get("activeSignatureID") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.ausgehaendigtOriginal;
		return attr == null ? this.getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> callbackURL() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.callbackURL;
		return attr == null ? this.getWrapped().get("callbackURL") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.callbackURLFertigstellen;
		// callbackURL and callbackURLFertigstellen are two separate attributes, each with its own
		// step; the longer name is one attribute name, not a step nested under callbackURL.
		return attr == null ? this.getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> controller() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.controller;
		return attr == null ? this.getWrapped().get("controller") : getWrapped().get(attr);
	}
	public AttributePath<T, Date, Date> created() {
		MethodSingularAttribute<SessionCloneView, Date> attr = SessionCloneView_.created;
		return attr == null ? this.getWrapped().get("created") : getWrapped().get(attr);
	}
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		MethodSingularAttribute<SessionCloneView, Integer> attr = SessionCloneView_.currentlyActiveExternOrderNumber;
		// Integer rather than int, because type arguments must be reference types; dbid uses Long
		// and the flags use Boolean for the same reason.
		return attr == null ? this.getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
	}
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionCloneView, Long> attr = SessionCloneView_.dbid;
		// dbid and id are separate attributes and are not interchangeable: this path is typed
		// Long, while the one from id is typed String.
		return attr == null ? this.getWrapped().get("dbid") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.didReminder;
		return attr == null ? this.getWrapped().get("didReminder") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> displaycustomer() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.displaycustomer;
		return attr == null ? this.getWrapped().get("displaycustomer") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.displayname;
		return attr == null ? this.getWrapped().get("displayname") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.dontShare;
		return attr == null ? this.getWrapped().get("dontShare") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> dsgvoDeclined() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.dsgvoDeclined;
		return attr == null ? this.getWrapped().get("dsgvoDeclined") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.extern;
		return attr == null ? this.getWrapped().get("extern") : getWrapped().get(attr);
	}
	public AttributePath<T, Date, Date> externExpirationDate() {
		MethodSingularAttribute<SessionCloneView, Date> attr = SessionCloneView_.externExpirationDate;
		// Date here is java.util.Date from the import, so the path's value type is that class; the
		// same holds for created, lastModified and touched.
		return attr == null ? this.getWrapped().get("externExpirationDate") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> externResetPointer() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.externResetPointer;
		return attr == null ? this.getWrapped().get("externResetPointer") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> folderId() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.folderId;
		return attr == null ? this.getWrapped().get("folderId") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.fromEditor;
		return attr == null ? this.getWrapped().get("fromEditor") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> fromEditorID() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.fromEditorID;
		return attr == null ? this.getWrapped().get("fromEditorID") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> group() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.group;
		return attr == null ? this.getWrapped().get("group") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> hasAESSMSSignature() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.hasAESSMSSignature;
		return attr == null ? this.getWrapped().get("hasAESSMSSignature") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> hasAESSignature() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.hasAESSignature;
		return attr == null ? this.getWrapped().get("hasAESSignature") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> hasQESSignature() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.hasQESSignature;
		return attr == null ? this.getWrapped().get("hasQESSignature") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> hasSESSignature() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.hasSESSignature;
		return attr == null ? this.getWrapped().get("hasSESSignature") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.id;
		return attr == null ? this.getWrapped().get("id") : getWrapped().get(attr);
	}
	/**
	 * The name is spelled "initalSessionConfiguration" here, in the field and in the constant.
	 * Changing one spelling alone breaks the by-name fallback for this step.
	 */
	public AttributePath<T, InitialSessionConfiguration, InitialSessionConfiguration> initalSessionConfiguration() {
		MethodSingularAttribute<SessionCloneView, InitialSessionConfiguration> attr = SessionCloneView_.initalSessionConfiguration;
		// This class offers no accessors into the fields of InitialSessionConfiguration. To go
		// deeper, a caller calls get on the returned path, by attribute or by name, just as this
		// method does on the wrapped one.
		return attr == null ? this.getWrapped().get("initalSessionConfiguration") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.isOffline;
		return attr == null ? this.getWrapped().get("isOffline") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.isTemplate;
		return attr == null ? this.getWrapped().get("isTemplate") : getWrapped().get(attr);
	}
	public AttributePath<T, Date, Date> lastModified() {
		MethodSingularAttribute<SessionCloneView, Date> attr = SessionCloneView_.lastModified;
		return attr == null ? this.getWrapped().get("lastModified") : getWrapped().get(attr);
	}
	public AttributePath<T, MailData, MailData> maildata() {
		MethodSingularAttribute<SessionCloneView, MailData> attr = SessionCloneView_.maildata;
		return attr == null ? this.getWrapped().get("maildata") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.markedAsDeleted;
		return attr == null ? this.getWrapped().get("markedAsDeleted") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> mruUser() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.mruUser;
		return attr == null ? this.getWrapped().get("mruUser") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.multipleUsers;
		return attr == null ? this.getWrapped().get("multipleUsers") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.offlineAvailable;
		return attr == null ? this.getWrapped().get("offlineAvailable") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> offlinePairingCode() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.offlinePairingCode;
		return attr == null ? this.getWrapped().get("offlinePairingCode") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> processStep() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.processStep;
		return attr == null ? this.getWrapped().get("processStep") : getWrapped().get(attr);
	}
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		MethodSingularAttribute<SessionCloneView, SessionConfigMutable> attr = SessionCloneView_.sessionConfigMutable;
		// If the type of the metamodel field changes, the local here stops compiling, but the
		// literal branch would keep compiling; both branches have to be kept in line with
		// SessionCloneView_ by hand.
		return attr == null ? this.getWrapped().get("sessionConfigMutable") : getWrapped().get(attr);
	}
	/**
	 * share is the only set-valued attribute, yet the returned path is typed by its String
	 * element. Later steps and filters therefore act on single entries, not on the set as a whole.
	 */
	public AttributePath<T, String, String> share() {
		// The local is typed MethodSetAttribute to match the field, so the non-null branch calls
		// the get overload for plural attributes, while the by-name branch takes the String
		// overload either way.
		MethodSetAttribute<SessionCloneView, String> attr = SessionCloneView_.share;
		return attr == null ? this.getWrapped().get("share") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> specialStatus() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.specialStatus;
		return attr == null ? this.getWrapped().get("specialStatus") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.sucessfullyCompleted;
		return attr == null ? this.getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> summary() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.summary;
		return attr == null ? this.getWrapped().get("summary") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.temporaryPersisted;
		return attr == null ? this.getWrapped().get("temporaryPersisted") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.toBeExamined;
		return attr == null ? this.getWrapped().get("toBeExamined") : getWrapped().get(attr);
	}
	public AttributePath<T, Date, Date> touched() {
		MethodSingularAttribute<SessionCloneView, Date> attr = SessionCloneView_.touched;
		return attr == null ? this.getWrapped().get("touched") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.transaktionsnummer;
		return attr == null ? this.getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
	}
	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionCloneView, String> attr = SessionCloneView_.user;
		return attr == null ? this.getWrapped().get("user") : getWrapped().get(attr);
	}
	public AttributePath<T, Boolean, Boolean> weblink() {
		// weblink is the last accessor. A new view attribute needs a field in SessionCloneView_, a
		// name constant there, and an accessor here that follows the same pattern.
		MethodSingularAttribute<SessionCloneView, Boolean> attr = SessionCloneView_.weblink;
		return attr == null ? this.getWrapped().get("weblink") : getWrapped().get(attr);
	}
	/**
	 * Returns the final attribute of the wrapped path, cast unchecked to A. If a caller picks the
	 * wrong A, the ClassCastException appears only where the result is used. On a path with no
	 * attributes the index is -1, so call this only after at least one step has been added.
	 */
	public A attr() {
		// The list comes from the wrapped path, which no accessor changes, so the result is the
		// attribute of the step that leads into SessionCloneView, not of any step an accessor
		// returned. Example: for a wrapped path root.parent.clone the result is the clone
		// attribute, and A has to be that attribute's type.
		return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
	}
}
