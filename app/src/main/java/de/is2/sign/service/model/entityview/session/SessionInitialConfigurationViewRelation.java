/*
 * Builds typed Blazebit entity view paths that start at some root T and continue into a
 * SessionInitialConfigurationView, so query and filter code can name attributes through checked
 * methods instead of dotted strings. An instance wraps a path that already ends at the view. Each
 * call extends that path by one attribute, which it looks up in the static fields of
 * SessionInitialConfigurationView_ or by name while those fields are unset. Those static fields
 * are the only state shared between instances, and nothing here writes to them.
 * initalSessionConfiguration() hands navigation on to the nested relation type, and attr() reads
 * back the attribute that ends the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Date;

/**
 * Typed path step for navigating from a root of type T into SessionInitialConfigurationView. Each
 * accessor appends one attribute to the wrapped path, so chains such as
 * initalSessionConfiguration().dbid() stay typed end to end. A is the type handed back by attr()
 * and is never checked at runtime.
 */
@StaticRelation(SessionInitialConfigurationView.class)
public class SessionInitialConfigurationViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionInitialConfigurationView, SessionInitialConfigurationView> 
{
	/**
	 * The given path must already end at SessionInitialConfigurationView, since every accessor
	 * below extends it through getWrapped().
	 */
	public SessionInitialConfigurationViewRelation(AttributePath<T, SessionInitialConfigurationView, SessionInitialConfigurationView> path) {
		// The wrapped path is the only state an instance holds. Every accessor and attr() read it
		// back through getWrapped(), so a relation built on a path from root R yields paths that
		// also start at R.
		super(path);
	}

	/**
	 * Every accessor follows the same pattern. It prefers the static metamodel attribute and falls
	 * back to resolving by name while that field is still null, which it is until the entity view
	 * metamodel has been built. The fallback string must match the view attribute name exactly,
	 * spelling included, as in "initalSessionConfiguration" and "sucessfullyCompleted". Renaming
	 * an attribute therefore means changing the accessor, its string and the field and constant in
	 * SessionInitialConfigurationView_ together.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// The static field is read on every call rather than cached in the instance. A relation
		// created before the metamodel was built therefore starts using the real attribute as soon
		// as the field is set.
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.abgeschlossen;
		// Worked case: before the metamodel is built the field is null and the name branch runs,
		// which resolves root.abgeschlossen from the string. After it is built, the same call goes
		// through the attribute object. Both branches must name the same view attribute, or the
		// path would depend on when the call happened.
		return attribute == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeDocID() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.activeDocID;
		// In the name branch nothing checks at compile time that activeDocID exists or holds a
		// String. The String type comes only from the method's return type, so the compiler does
		// not catch a misspelt name there.
		return attribute == null ? getWrapped().get("activeDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.activeImageAnnotationID;
		return attribute == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureDocID() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.activeSignatureDocID;
		return attribute == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureID() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.activeSignatureID;
		return attribute == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.ausgehaendigtOriginal;
		return attribute == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> callbackURL() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.callbackURL;
		return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.callbackURLFertigstellen;
		return attribute == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> controller() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.controller;
		return attribute == null ? getWrapped().get("controller") : getWrapped().get(attribute);
	}

	/**
	 * created, externExpirationDate, lastModified and touched are the four java.util.Date paths in
	 * this class. Values compared against them must be Date for the path types to line up.
	 */
	public AttributePath<T, Date, Date> created() {
		MethodSingularAttribute<SessionInitialConfigurationView, Date> attribute = SessionInitialConfigurationView_.created;
		return attribute == null ? getWrapped().get("created") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		MethodSingularAttribute<SessionInitialConfigurationView, Integer> attribute = SessionInitialConfigurationView_.currentlyActiveExternOrderNumber;
		// This is the only Integer path in the class. Comparisons against it need an Integer
		// value, not the Long that dbid uses.
		return attribute == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attribute);
	}

	/**
	 * dbid is a Long and id is a String. They are separate attributes and cannot stand in for each
	 * other in comparisons.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionInitialConfigurationView, Long> attribute = SessionInitialConfigurationView_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.didReminder;
		return attribute == null ? getWrapped().get("didReminder") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displaycustomer() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.displaycustomer;
		// The name is lower case after its first letter. The string must stay displaycustomer
		// exactly, and its matching constant is DISPLAYCUSTOMER with no underscore, unlike the
		// split camel-case constants.
		return attribute == null ? getWrapped().get("displaycustomer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.dontShare;
		return attribute == null ? getWrapped().get("dontShare") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> dsgvoDeclined() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.dsgvoDeclined;
		// Unlike the Boolean accessors around it, dsgvoDeclined is typed String in both the static
		// field and the returned path. It is compared against text, not against a Boolean.
		return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.extern;
		return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> externExpirationDate() {
		MethodSingularAttribute<SessionInitialConfigurationView, Date> attribute = SessionInitialConfigurationView_.externExpirationDate;
		return attribute == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> externResetPointer() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.externResetPointer;
		return attribute == null ? getWrapped().get("externResetPointer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> folderId() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.folderId;
		return attribute == null ? getWrapped().get("folderId") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.fromEditor;
		return attribute == null ? getWrapped().get("fromEditor") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> fromEditorID() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.fromEditorID;
		// fromEditor is the Boolean and fromEditorID the String beside it. The trailing capitals
		// of ID give the constant FROM_EDITOR_I_D, while folderId, with a lower-case d, gives
		// FOLDER_ID.
		return attribute == null ? getWrapped().get("fromEditorID") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> group() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.group;
		return attribute == null ? getWrapped().get("group") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

    /**
     * Unlike the other accessors, this returns another relation wrapper instead of a plain path,
     * so navigation can go on into InitialSessionConfigurationView. The static relation is rooted
     * at SessionInitialConfigurationView and is appended to this path, so the result stays rooted
     * at T.
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionInitialConfigurationView, InitialSessionConfigurationView>> initalSessionConfiguration() {
        // The field is typed as a relation wrapper, not as a MethodSingularAttribute, so the
        // non-null branch passes the wrapper itself to get(). Both branches still yield a path
        // ending at InitialSessionConfigurationView, which the new wrapper takes as its base.
        InitialSessionConfigurationViewRelation<SessionInitialConfigurationView, MethodSingularAttribute<SessionInitialConfigurationView, InitialSessionConfigurationView>> relation = SessionInitialConfigurationView_.initalSessionConfiguration;
        // Same null fallback as the singular accessors. The wrapper is built around whichever path
        // the fallback yields.
        return new InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionInitialConfigurationView, InitialSessionConfigurationView>>(relation == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(relation));
    }
	/**
	 * The attribute name keeps its is prefix, so the path segment is isOffline, not offline. The
	 * same holds for isTemplate below, and the string fallback and the IS_OFFLINE constant must
	 * both spell it that way.
	 */
	public AttributePath<T, Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.isOffline;
		return attribute == null ? getWrapped().get("isOffline") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.isTemplate;
		return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> lastModified() {
		MethodSingularAttribute<SessionInitialConfigurationView, Date> attribute = SessionInitialConfigurationView_.lastModified;
		return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.markedAsDeleted;
		return attribute == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> mruUser() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.mruUser;
		return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.multipleUsers;
		return attribute == null ? getWrapped().get("multipleUsers") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.offlineAvailable;
		return attribute == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> offlinePairingCode() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.offlinePairingCode;
		return attribute == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> processStep() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.processStep;
		return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
	}

	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		// SessionConfigMutable is reached as a plain singular path, not through a relation
		// wrapper, so typed navigation stops here. Unlike initalSessionConfiguration(), this class
		// offers no accessors for its attributes.
		MethodSingularAttribute<SessionInitialConfigurationView, SessionConfigMutable> attribute = SessionInitialConfigurationView_.sessionConfigMutable;
		return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> specialStatus() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.specialStatus;
		return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.sucessfullyCompleted;
		return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> summary() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.summary;
		return attribute == null ? getWrapped().get("summary") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.temporaryPersisted;
		return attribute == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.toBeExamined;
		return attribute == null ? getWrapped().get("toBeExamined") : getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> touched() {
		MethodSingularAttribute<SessionInitialConfigurationView, Date> attribute = SessionInitialConfigurationView_.touched;
		return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionInitialConfigurationView, String> attribute = SessionInitialConfigurationView_.user;
		return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> weblink() {
		MethodSingularAttribute<SessionInitialConfigurationView, Boolean> attribute = SessionInitialConfigurationView_.weblink;
		// To add an accessor, first add its static field to SessionInitialConfigurationView_. The
		// field reference in the line above is checked by the compiler, while the string here is
		// not.
		return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
	}

	/**
	 * Returns the last attribute of the wrapped path, the one this relation stands for. For a path
	 * root.initalSessionConfiguration the list holds one attribute and index 0 is read. An empty
	 * attribute list gives index -1, and the lookup fails instead of returning null.
	 */
	@SuppressWarnings({ "unchecked" })
	public A attr() {
		// The cast is unchecked because of erasure, so a wrong A is not caught here. It surfaces
		// as a ClassCastException only where the caller uses the result.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
