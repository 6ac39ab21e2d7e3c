/*
 * Builds typed Blazebit entity view attribute paths from a path that ends in a collection of
 * SessionBasicView elements. Each accessor except attr() extends the wrapped path by one
 * SessionBasicView attribute. It uses the static metamodel field from SessionBasicView_ when that
 * field is set, and the attribute name string when it is null. T is the path's root type, C the
 * collection type, and A the plural attribute type that attr() hands back. The class declares no
 * fields of its own; every method reads the path held by AttributePathWrapper through
 * getWrapped().
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;

/**
 * Links this relation class to SessionBasicView for the entity view metamodel; the wrapper
 * generics keep T as root and C as the collection value of the wrapped path.
 */
@StaticRelation(SessionBasicView.class)
public class SessionBasicViewMultiRelation<T, C extends Collection<SessionBasicView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionBasicView, C> {

	/**
	 * The wrapped path must already end in a collection C of SessionBasicView; every accessor
	 * below starts from it, so the paths they return are rooted at T.
	 */
	public SessionBasicViewMultiRelation(AttributePath<T, SessionBasicView, C> wrapped) {
		super(wrapped);
	}

	/**
	 * Steps from the sessions' collection to each session's abgeschlossen flag, giving a
	 * Boolean-valued path that still starts at T.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> abgeschlossen() {
		// The null test runs on every call, so the method works whether or not the static field
		// has been assigned, and it switches to the typed attribute once it is.
		if (SessionBasicView_.abgeschlossen == null) {
			// Fallback by name: the literal must match the view attribute name exactly, so
			// renaming the attribute means changing this string as well as the static field.
			return this.<java.lang.Boolean>getWrapped().get("abgeschlossen");
		} else {
			// The explicit type argument on getWrapped() fixes the value type to Boolean, so the
			// path from get matches the declared return type without a cast.
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.abgeschlossen);
		}
	}

	/**
	 * String-valued path built with the same static-or-name lookup; for simple values the second
	 * and third type arguments are the same type.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
		if (SessionBasicView_.activeDocID == null) {
			return this.<java.lang.String>getWrapped().get("activeDocID");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.activeDocID);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
		if (SessionBasicView_.activeImageAnnotationID == null) {
			return this.<java.lang.String>getWrapped().get("activeImageAnnotationID");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.activeImageAnnotationID);
		}
	}

	/**
	 * Each accessor builds a new path per call and caches nothing, so calling it twice yields two
	 * separate path objects from the same wrapped path.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
		if (SessionBasicView_.activeSignatureDocID == null) {
			return this.<java.lang.String>getWrapped().get("activeSignatureDocID");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.activeSignatureDocID);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
		if (SessionBasicView_.activeSignatureID == null) {
			return this.<java.lang.String>getWrapped().get("activeSignatureID");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.activeSignatureID);
		}
	}

	/**
	 * Boolean-valued path; boxed types are needed because generic type arguments cannot be
	 * primitives.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> ausgehaendigtOriginal() {
		if (SessionBasicView_.ausgehaendigtOriginal == null) {
			return this.<java.lang.Boolean>getWrapped().get("ausgehaendigtOriginal");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.ausgehaendigtOriginal);
		}
	}

	/**
	 * The callback URL attribute is read as a plain String path; nothing here checks its format.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
		if (SessionBasicView_.callbackURL == null) {
			return this.<java.lang.String>getWrapped().get("callbackURL");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.callbackURL);
		}
	}

	/**
	 * A separate String attribute from callbackURL(); the two lookups use different names and
	 * static fields and do not share a path.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
		if (SessionBasicView_.callbackURLFertigstellen == null) {
			return this.<java.lang.String>getWrapped().get("callbackURLFertigstellen");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.callbackURLFertigstellen);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> controller() {
		if (SessionBasicView_.controller == null) {
			return this.<java.lang.String>getWrapped().get("controller");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.controller);
		}
	}

	/**
	 * Yields a java.util.Date path; externExpirationDate, lastModified and touched below have the
	 * same shape.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> created() {
		if (SessionBasicView_.created == null) {
			return this.<java.util.Date>getWrapped().get("created");
		} else {
			return this.<java.util.Date>getWrapped().get(SessionBasicView_.created);
		}
	}

	/**
	 * Integer-valued path; this accessor and dbid() are the only numeric ones in this class.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
		if (SessionBasicView_.currentlyActiveExternOrderNumber == null) {
			return this.<java.lang.Integer>getWrapped().get("currentlyActiveExternOrderNumber");
		} else {
			return this.<java.lang.Integer>getWrapped().get(SessionBasicView_.currentlyActiveExternOrderNumber);
		}
	}

	/**
	 * Long-valued dbid path, distinct from id() below, which yields a String path; pick the
	 * accessor whose value type matches what it is compared with.
	 */
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		if (SessionBasicView_.dbid == null) {
			return this.<java.lang.Long>getWrapped().get("dbid");
		} else {
			return this.<java.lang.Long>getWrapped().get(SessionBasicView_.dbid);
		}
	}

	/**
	 * Same two-branch lookup; if the static field and the string name ever disagree, the result
	 * depends on whether the static field is set.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> didReminder() {
		if (SessionBasicView_.didReminder == null) {
			return this.<java.lang.Boolean>getWrapped().get("didReminder");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.didReminder);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
		if (SessionBasicView_.displaycustomer == null) {
			return this.<java.lang.String>getWrapped().get("displaycustomer");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.displaycustomer);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> displayname() {
		if (SessionBasicView_.displayname == null) {
			return this.<java.lang.String>getWrapped().get("displayname");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.displayname);
		}
	}

	/**
	 * Boolean path; the string literal in the fallback branch is the only place the name appears
	 * as text.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> dontShare() {
		if (SessionBasicView_.dontShare == null) {
			return this.<java.lang.Boolean>getWrapped().get("dontShare");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.dontShare);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
		if (SessionBasicView_.dsgvoDeclined == null) {
			return this.<java.lang.String>getWrapped().get("dsgvoDeclined");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.dsgvoDeclined);
		}
	}

	/**
	 * The method name extern is used as it stands, both as the Java method and as the fallback
	 * string.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> extern() {
		if (SessionBasicView_.extern == null) {
			return this.<java.lang.Boolean>getWrapped().get("extern");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.extern);
		}
	}

	/**
	 * Date-valued path for externExpirationDate, resolved the same way as created().
	 */
	public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
		if (SessionBasicView_.externExpirationDate == null) {
			return this.<java.util.Date>getWrapped().get("externExpirationDate");
		} else {
			return this.<java.util.Date>getWrapped().get(SessionBasicView_.externExpirationDate);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
		if (SessionBasicView_.externResetPointer == null) {
			return this.<java.lang.String>getWrapped().get("externResetPointer");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.externResetPointer);
		}
	}

	/**
	 * String-valued path; an identifier stored as text, unlike the Long dbid.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> folderId() {
		if (SessionBasicView_.folderId == null) {
			return this.<java.lang.String>getWrapped().get("folderId");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.folderId);
		}
	}

	/**
	 * Boolean fromEditor path; fromEditorID() below is a separate String attribute, not derived
	 * from this one.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> fromEditor() {
		if (SessionBasicView_.fromEditor == null) {
			return this.<java.lang.Boolean>getWrapped().get("fromEditor");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.fromEditor);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
		if (SessionBasicView_.fromEditorID == null) {
			return this.<java.lang.String>getWrapped().get("fromEditorID");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.fromEditorID);
		}
	}

	/**
	 * The fallback string is "group", matching the method name exactly as the lookup by name
	 * requires.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> group() {
		if (SessionBasicView_.group == null) {
			return this.<java.lang.String>getWrapped().get("group");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.group);
		}
	}

	/**
	 * String-valued id path, kept separate from the Long-valued dbid path above.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> id() {
		if (SessionBasicView_.id == null) {
			return this.<java.lang.String>getWrapped().get("id");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.id);
		}
	}

	/**
	 * Boolean path; the is prefix is part of the attribute name itself, so the fallback string
	 * keeps it.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isOffline() {
		if (SessionBasicView_.isOffline == null) {
			return this.<java.lang.Boolean>getWrapped().get("isOffline");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.isOffline);
		}
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isTemplate() {
		if (SessionBasicView_.isTemplate == null) {
			return this.<java.lang.Boolean>getWrapped().get("isTemplate");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.isTemplate);
		}
	}

	/**
	 * Date-valued path resolved exactly like created() and touched().
	 */
	public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
		if (SessionBasicView_.lastModified == null) {
			return this.<java.util.Date>getWrapped().get("lastModified");
		} else {
			return this.<java.util.Date>getWrapped().get(SessionBasicView_.lastModified);
		}
	}

	/**
	 * Boolean path; this accessor only builds the path and applies no filtering of its own.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> markedAsDeleted() {
		if (SessionBasicView_.markedAsDeleted == null) {
			return this.<java.lang.Boolean>getWrapped().get("markedAsDeleted");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.markedAsDeleted);
		}
	}

	/**
	 * String-valued path for mruUser, looked up by name when the static field is null.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
		if (SessionBasicView_.mruUser == null) {
			return this.<java.lang.String>getWrapped().get("mruUser");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.mruUser);
		}
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multipleUsers() {
		if (SessionBasicView_.multipleUsers == null) {
			return this.<java.lang.Boolean>getWrapped().get("multipleUsers");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.multipleUsers);
		}
	}

	/**
	 * Boolean path; offlinePairingCode() below is the matching String attribute and has its own
	 * static field.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> offlineAvailable() {
		if (SessionBasicView_.offlineAvailable == null) {
			return this.<java.lang.Boolean>getWrapped().get("offlineAvailable");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.offlineAvailable);
		}
	}

	public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
		if (SessionBasicView_.offlinePairingCode == null) {
			return this.<java.lang.String>getWrapped().get("offlinePairingCode");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.offlinePairingCode);
		}
	}

	/**
	 * String-valued path; the value stays an untyped String at the path level.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> processStep() {
		if (SessionBasicView_.processStep == null) {
			return this.<java.lang.String>getWrapped().get("processStep");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.processStep);
		}
	}

	/**
	 * Unlike the other accessors, the value type is the SessionConfigMutable model class rather
	 * than a JDK value type; the lookup order is the same.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		if (SessionBasicView_.sessionConfigMutable == null) {
			return this.<SessionConfigMutable>getWrapped().get("sessionConfigMutable");
		} else {
			return this.<SessionConfigMutable>getWrapped().get(SessionBasicView_.sessionConfigMutable);
		}
	}

	/**
	 * String-valued path; specialStatus gets the same two-branch lookup as processStep().
	 */
	public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
		if (SessionBasicView_.specialStatus == null) {
			return this.<java.lang.String>getWrapped().get("specialStatus");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.specialStatus);
		}
	}

	/**
	 * The method name, the static field and the fallback string all use sucessfullyCompleted as
	 * written, and all three must stay identical for the name lookup to resolve.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> sucessfullyCompleted() {
		if (SessionBasicView_.sucessfullyCompleted == null) {
			return this.<java.lang.Boolean>getWrapped().get("sucessfullyCompleted");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.sucessfullyCompleted);
		}
	}

	/**
	 * String-valued path to summary, built the same way as the other text attributes.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> summary() {
		if (SessionBasicView_.summary == null) {
			return this.<java.lang.String>getWrapped().get("summary");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.summary);
		}
	}

	/**
	 * Boolean path; the fallback name is "temporaryPersisted", exactly as the method is named.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> temporaryPersisted() {
		if (SessionBasicView_.temporaryPersisted == null) {
			return this.<java.lang.Boolean>getWrapped().get("temporaryPersisted");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.temporaryPersisted);
		}
	}

	/**
	 * Boolean path for toBeExamined, resolved through the same static-or-name choice.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> toBeExamined() {
		if (SessionBasicView_.toBeExamined == null) {
			return this.<java.lang.Boolean>getWrapped().get("toBeExamined");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.toBeExamined);
		}
	}

	/**
	 * Date-valued path; touched, created and lastModified are distinct attributes, each with its
	 * own static field.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> touched() {
		if (SessionBasicView_.touched == null) {
			return this.<java.util.Date>getWrapped().get("touched");
		} else {
			return this.<java.util.Date>getWrapped().get(SessionBasicView_.touched);
		}
	}

	/**
	 * String-valued path; transaktionsnummer is used as the attribute name as it stands.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
		if (SessionBasicView_.transaktionsnummer == null) {
			return this.<java.lang.String>getWrapped().get("transaktionsnummer");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.transaktionsnummer);
		}
	}

	/**
	 * The user attribute is a String here, not a relation to another view, so the path cannot be
	 * extended into user fields.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> user() {
		if (SessionBasicView_.user == null) {
			return this.<java.lang.String>getWrapped().get("user");
		} else {
			return this.<java.lang.String>getWrapped().get(SessionBasicView_.user);
		}
	}

	/**
	 * Last of the per-attribute accessors; weblink is a Boolean path like the other flags.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> weblink() {
		if (SessionBasicView_.weblink == null) {
			return this.<java.lang.Boolean>getWrapped().get("weblink");
		} else {
			return this.<java.lang.Boolean>getWrapped().get(SessionBasicView_.weblink);
		}
	}

	/**
	 * The cast to A is unchecked because getAttributes() does not carry the plural attribute type;
	 * a mismatch shows up only where the caller uses the result as A.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Takes the last attribute of the wrapped path, the one that produced collection C; with
		// two attributes size() is 2 and index 1 is read, so the path needs at least one
		// attribute.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
