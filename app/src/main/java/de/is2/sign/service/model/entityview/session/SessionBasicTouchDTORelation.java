/*
 * Exposes each attribute of the SessionBasicTouchDTO entity view as a typed attribute path, so
 * queries can be built by chaining method calls instead of writing attribute names as literals. An
 * instance wraps a path that leads from a root type T to a SessionBasicTouchDTO. Every accessor
 * extends that wrapped path by one singular attribute, taken from the static metamodel class
 * SessionBasicTouchDTO_, and falls back to a lookup by name when that metamodel field is null. The
 * accessors share no state beyond the wrapped path and need no particular call order. attr() reads
 * back the last attribute of the wrapped path, typed as A, for further chaining.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

/**
 * The relational view for {@link SessionBasicTouchDTO}.
 *
 * @param <T> the type of the root entity
 * @param <A> the next relation chain possibilities
 */
@StaticRelation(SessionBasicTouchDTO.class)
public class SessionBasicTouchDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionBasicTouchDTO, SessionBasicTouchDTO> {

	/**
	 * Creates a relation wrapping the given attribute path.
	 *
	 * @param path The attribute path
	 */
	public SessionBasicTouchDTORelation(AttributePath<T, SessionBasicTouchDTO, SessionBasicTouchDTO> path) {
		// The wrapped path is the only state the relation holds, and every accessor below builds
		// on it through getWrapped(). The type arguments pin the path's result type to
		// SessionBasicTouchDTO, which is what lets the accessors ask it for SessionBasicTouchDTO
		// attributes.
		super(path);
	}

	/**
	 * abgeschlossen
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// The static metamodel field gives a path bound to a typed attribute object rather than to
		// a string. The field is assigned outside this class, so it can still be null when the
		// accessor runs, and the next check covers that case.
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.abgeschlossen;
		if (attr == null) {
			// Fallback for a null metamodel field: the path is resolved by attribute name instead.
			// This literal must match the view's attribute name exactly, because a misspelt name
			// compiles without complaint and only fails when the path is resolved.
			return getWrapped().get("abgeschlossen");
		}
		// Normal case. A wrapped path such as root -> session becomes root -> session ->
		// abgeschlossen. The result is typed AttributePath<T, Boolean, Boolean>, so code built on
		// it knows the value is a Boolean while still starting from the same root type T.
		return getWrapped().get(attr);
	}

	/**
	 * active
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> active() {
		// Uses the same two-branch lookup as abgeschlossen(). Each accessor below follows this
		// pattern and differs only in the metamodel field, the fallback name and the value type.
		// Adding a view attribute therefore means copying the pattern with all three kept in step,
		// since a mismatch between the field's type and the declared return type would not
		// compile.
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.active;
		if (attr == null) {
			return getWrapped().get("active");
		}
		return getWrapped().get(attr);
	}

	/**
	 * activeDocID
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> activeDocID() {
		// String-valued attributes yield AttributePath<T, String, String>. The last two type
		// arguments coincide because the attribute is singular; a collection attribute would carry
		// a collection type and an element type that differ.
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.activeDocID;
		if (attr == null) {
			return getWrapped().get("activeDocID");
		}
		return getWrapped().get(attr);
	}

	/**
	 * activeImageAnnotationID
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.activeImageAnnotationID;
		if (attr == null) {
			return getWrapped().get("activeImageAnnotationID");
		}
		return getWrapped().get(attr);
	}

	/**
	 * activeSignatureDocID
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> activeSignatureDocID() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.activeSignatureDocID;
		if (attr == null) {
			return getWrapped().get("activeSignatureDocID");
		}
		return getWrapped().get(attr);
	}

	/**
	 * activeSignatureID
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> activeSignatureID() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.activeSignatureID;
		if (attr == null) {
			return getWrapped().get("activeSignatureID");
		}
		return getWrapped().get(attr);
	}

	/**
	 * ausgehaendigtOriginal
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.ausgehaendigtOriginal;
		if (attr == null) {
			return getWrapped().get("ausgehaendigtOriginal");
		}
		return getWrapped().get(attr);
	}

	/**
	 * callbackURL
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> callbackURL() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.callbackURL;
		if (attr == null) {
			return getWrapped().get("callbackURL");
		}
		return getWrapped().get(attr);
	}

	/**
	 * callbackURLFertigstellen
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.callbackURLFertigstellen;
		if (attr == null) {
			return getWrapped().get("callbackURLFertigstellen");
		}
		return getWrapped().get(attr);
	}

	/**
	 * controller
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> controller() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.controller;
		if (attr == null) {
			return getWrapped().get("controller");
		}
		return getWrapped().get(attr);
	}

	/**
	 * cookieAssigned
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.cookieAssigned;
		if (attr == null) {
			return getWrapped().get("cookieAssigned");
		}
		return getWrapped().get(attr);
	}

	/**
	 * created
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Date, Date> created() {
		// Date attributes keep java.util.Date as the path's value type, which is why that class is
		// imported. No conversion to another time type happens here, so comparisons built on this
		// path work with Date values.
		MethodSingularAttribute<SessionBasicTouchDTO, Date> attr = SessionBasicTouchDTO_.created;
		if (attr == null) {
			return getWrapped().get("created");
		}
		return getWrapped().get(attr);
	}

	/**
	 * currentlyActiveExternOrderNumber
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		// The path is typed with the boxed Integer because generic type arguments cannot be
		// primitives. Comparisons and literals used against this path therefore work with Integer
		// values.
		MethodSingularAttribute<SessionBasicTouchDTO, Integer> attr = SessionBasicTouchDTO_.currentlyActiveExternOrderNumber;
		if (attr == null) {
			return getWrapped().get("currentlyActiveExternOrderNumber");
		}
		return getWrapped().get(attr);
	}

	/**
	 * dbid
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Long, Long> dbid() {
		// dbid has a Long value type, unlike the String-typed id() further down. Code that
		// switches between the two paths must switch the value type it compares against as well.
		MethodSingularAttribute<SessionBasicTouchDTO, Long> attr = SessionBasicTouchDTO_.dbid;
		if (attr == null) {
			return getWrapped().get("dbid");
		}
		return getWrapped().get(attr);
	}

	/**
	 * didReminder
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.didReminder;
		if (attr == null) {
			return getWrapped().get("didReminder");
		}
		return getWrapped().get(attr);
	}

	/**
	 * displaycustomer
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> displaycustomer() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.displaycustomer;
		if (attr == null) {
			return getWrapped().get("displaycustomer");
		}
		return getWrapped().get(attr);
	}

	/**
	 * displayname
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.displayname;
		if (attr == null) {
			return getWrapped().get("displayname");
		}
		return getWrapped().get(attr);
	}

	/**
	 * dontShare
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.dontShare;
		if (attr == null) {
			return getWrapped().get("dontShare");
		}
		return getWrapped().get(attr);
	}

	/**
	 * dsgvoDeclined
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> dsgvoDeclined() {
		// Unlike the Boolean attributes around it, this accessor returns a String path. Any
		// comparison built on the returned path works with strings, not with true or false.
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.dsgvoDeclined;
		if (attr == null) {
			return getWrapped().get("dsgvoDeclined");
		}
		return getWrapped().get(attr);
	}

	/**
	 * extern
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.extern;
		if (attr == null) {
			return getWrapped().get("extern");
		}
		return getWrapped().get(attr);
	}

	/**
	 * externExpirationDate
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Date, Date> externExpirationDate() {
		MethodSingularAttribute<SessionBasicTouchDTO, Date> attr = SessionBasicTouchDTO_.externExpirationDate;
		if (attr == null) {
			return getWrapped().get("externExpirationDate");
		}
		return getWrapped().get(attr);
	}

	/**
	 * externResetPointer
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> externResetPointer() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.externResetPointer;
		if (attr == null) {
			return getWrapped().get("externResetPointer");
		}
		return getWrapped().get(attr);
	}

	/**
	 * folderId
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> folderId() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.folderId;
		if (attr == null) {
			return getWrapped().get("folderId");
		}
		return getWrapped().get(attr);
	}

	/**
	 * fromEditor
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.fromEditor;
		if (attr == null) {
			return getWrapped().get("fromEditor");
		}
		return getWrapped().get(attr);
	}

	/**
	 * fromEditorID
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> fromEditorID() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.fromEditorID;
		if (attr == null) {
			return getWrapped().get("fromEditorID");
		}
		return getWrapped().get(attr);
	}

	/**
	 * group
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> group() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.group;
		if (attr == null) {
			return getWrapped().get("group");
		}
		return getWrapped().get(attr);
	}

	/**
	 * id
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> id() {
		// id and dbid are separate attributes with separate metamodel fields and fallback names.
		// This one resolves to a String path, dbid to a Long path, so the two are not
		// interchangeable in typed query code.
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.id;
		if (attr == null) {
			return getWrapped().get("id");
		}
		return getWrapped().get(attr);
	}

	/**
	 * inQES
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> inQES() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.inQES;
		if (attr == null) {
			return getWrapped().get("inQES");
		}
		return getWrapped().get(attr);
	}

	/**
	 * initalCreation
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Date, Date> initalCreation() {
		MethodSingularAttribute<SessionBasicTouchDTO, Date> attr = SessionBasicTouchDTO_.initalCreation;
		if (attr == null) {
			// The fallback literal is spelt exactly like the metamodel field and the accessor
			// name. Changing one spelling without the others would make the two branches resolve
			// different attribute names, depending only on whether the metamodel field happens to
			// be set.
			return getWrapped().get("initalCreation");
		}
		return getWrapped().get(attr);
	}

	/**
	 * isOffline
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.isOffline;
		if (attr == null) {
			return getWrapped().get("isOffline");
		}
		return getWrapped().get(attr);
	}

	/**
	 * isTemplate
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.isTemplate;
		if (attr == null) {
			return getWrapped().get("isTemplate");
		}
		return getWrapped().get(attr);
	}

	/**
	 * lastModified
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Date, Date> lastModified() {
		MethodSingularAttribute<SessionBasicTouchDTO, Date> attr = SessionBasicTouchDTO_.lastModified;
		if (attr == null) {
			return getWrapped().get("lastModified");
		}
		return getWrapped().get(attr);
	}

	/**
	 * markedAsDeleted
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.markedAsDeleted;
		if (attr == null) {
			return getWrapped().get("markedAsDeleted");
		}
		return getWrapped().get(attr);
	}

	/**
	 * mruUser
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> mruUser() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.mruUser;
		if (attr == null) {
			return getWrapped().get("mruUser");
		}
		return getWrapped().get(attr);
	}

	/**
	 * multipleUsers
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.multipleUsers;
		if (attr == null) {
			return getWrapped().get("multipleUsers");
		}
		return getWrapped().get(attr);
	}

	/**
	 * offlineAvailable
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.offlineAvailable;
		if (attr == null) {
			return getWrapped().get("offlineAvailable");
		}
		return getWrapped().get(attr);
	}

	/**
	 * offlinePairingCode
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> offlinePairingCode() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.offlinePairingCode;
		if (attr == null) {
			return getWrapped().get("offlinePairingCode");
		}
		return getWrapped().get(attr);
	}

	/**
	 * processStep
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> processStep() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.processStep;
		if (attr == null) {
			return getWrapped().get("processStep");
		}
		return getWrapped().get(attr);
	}

	/**
	 * sessionConfigMutable
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		// This is the only accessor whose value type is a model class rather than a basic value
		// such as String, Boolean, Date, Integer or Long. The returned path ends at the
		// SessionConfigMutable as a whole, and this relation offers no accessors that step into
		// that type's own attributes.
		MethodSingularAttribute<SessionBasicTouchDTO, SessionConfigMutable> attr = SessionBasicTouchDTO_.sessionConfigMutable;
		if (attr == null) {
			return getWrapped().get("sessionConfigMutable");
		}
		return getWrapped().get(attr);
	}

	/**
	 * specialStatus
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> specialStatus() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.specialStatus;
		if (attr == null) {
			return getWrapped().get("specialStatus");
		}
		return getWrapped().get(attr);
	}

	/**
	 * sucessfullyCompleted
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		// The same rule applies as for initalCreation: the metamodel field, the fallback literal
		// and the method name share one spelling. That spelling must be kept identical in all
		// three places for both branches to reach the same attribute.
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.sucessfullyCompleted;
		if (attr == null) {
			return getWrapped().get("sucessfullyCompleted");
		}
		return getWrapped().get(attr);
	}

	/**
	 * summary
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> summary() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.summary;
		if (attr == null) {
			return getWrapped().get("summary");
		}
		return getWrapped().get(attr);
	}

	/**
	 * temporaryPersisted
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.temporaryPersisted;
		if (attr == null) {
			return getWrapped().get("temporaryPersisted");
		}
		return getWrapped().get(attr);
	}

	/**
	 * toBeExamined
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.toBeExamined;
		if (attr == null) {
			return getWrapped().get("toBeExamined");
		}
		return getWrapped().get(attr);
	}

	/**
	 * touched
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Date, Date> touched() {
		// touched and touchedextern are separate attributes, each with its own metamodel field and
		// fallback name. Both yield Date paths, so choosing the wrong accessor still compiles and
		// only shows up as a different column being queried.
		MethodSingularAttribute<SessionBasicTouchDTO, Date> attr = SessionBasicTouchDTO_.touched;
		if (attr == null) {
			return getWrapped().get("touched");
		}
		return getWrapped().get(attr);
	}

	/**
	 * touchedextern
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Date, Date> touchedextern() {
		MethodSingularAttribute<SessionBasicTouchDTO, Date> attr = SessionBasicTouchDTO_.touchedextern;
		if (attr == null) {
			return getWrapped().get("touchedextern");
		}
		return getWrapped().get(attr);
	}

	/**
	 * transaktionsnummer
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.transaktionsnummer;
		if (attr == null) {
			return getWrapped().get("transaktionsnummer");
		}
		return getWrapped().get(attr);
	}

	/**
	 * user
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionBasicTouchDTO, String> attr = SessionBasicTouchDTO_.user;
		if (attr == null) {
			return getWrapped().get("user");
		}
		return getWrapped().get(attr);
	}

	/**
	 * weblink
	 *
	 * @return The attribute path
	 */
	public AttributePath<T, Boolean, Boolean> weblink() {
		// The return type repeats the type parameter T of the relation. A path started from one
		// root type therefore keeps that root through every accessor call, and mixing paths from
		// different roots is caught by the compiler rather than at query time.
		MethodSingularAttribute<SessionBasicTouchDTO, Boolean> attr = SessionBasicTouchDTO_.weblink;
		if (attr == null) {
			return getWrapped().get("weblink");
		}
		return getWrapped().get(attr);
	}

	/**
	 * @return last attribute path information
	 */
	public A attr() {
		// Returns the last entry of the wrapped path's attribute list, which is the attribute most
		// recently appended to it; for a path built as root -> session, that is the session
		// attribute. The cast to A is unchecked, so a value that is not actually an A fails only
		// where the caller uses it as one. On an empty attribute list, size() - 1 is -1, and the
		// list lookup throws instead of returning null.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
