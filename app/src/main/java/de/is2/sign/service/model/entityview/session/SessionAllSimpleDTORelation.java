/*
 * Builds typed attribute paths that start at a root type T and pass through a SessionAllSimpleDTO
 * entity view. A relation wraps one existing path that ends at that view. Each accessor appends
 * one singular view attribute and returns the longer path, typed by that attribute's value. Every
 * accessor reads the matching static field of SessionAllSimpleDTO_ and falls back to a lookup by
 * name while that field is null. The wrapped path is the only state and is set once in the
 * constructor, so accessors can be called in any order and any number of times, while A matters
 * only for attr().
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
 * View attribute paths for type {@link SessionAllSimpleDTO}.
 */
@StaticRelation(SessionAllSimpleDTO.class)
public class SessionAllSimpleDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionAllSimpleDTO, SessionAllSimpleDTO> {

	/**
	 * Wraps an existing path that ends at SessionAllSimpleDTO. Each accessor extends that path by
	 * one attribute and returns a new path; the delegate passed in here is not changed.
	 */
	public SessionAllSimpleDTORelation(AttributePath<T, SessionAllSimpleDTO, SessionAllSimpleDTO> delegate) {
		// The superclass keeps this path and returns it from getWrapped(). Every accessor and
		// attr() read it from there, so all paths built from one relation share the same root T
		// and the same prefix. For example, wrapping a path with the attributes owner and session
		// and then calling id() gives owner, session, id, while the relation itself still ends at
		// session.
		super(delegate);
	}

	/**
	 * As in every accessor here, both value type arguments of the result are the same type,
	 * Boolean in this case, because the attribute is singular and the path ends at one value.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen() {
		// The static field is read on every call and is never cached in this class. Once the
		// metamodel fills it in, later calls take the typed branch without any change here.
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.abgeschlossen;
		// The generated static metamodel field can still be null, for example before the entity
		// view metamodel has been built. In that case the path is resolved by attribute name
		// instead, so these accessors work in both states. Every accessor below follows the same
		// pattern.
		if (attribute == null) {
			// The literal must match the view attribute name exactly, as spelled in the metamodel.
			// A rename that updates only the field, or only the string, breaks just one of the two
			// branches, and that mismatch only shows up while the field is null.
			return getWrapped().get("abgeschlossen");
		}
		// The typed attribute is used whenever it is available, so its value type is checked by
		// the metamodel rather than by name lookup.
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> active() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.active;
		// Each accessor checks only its own field. One field can already be set while another is
		// still null, and each accessor picks its branch on its own.
		if (attribute == null) {
			return getWrapped().get("active");
		}
		// Both branches extend the same wrapped path, so the prefix is identical. Only the way the
		// last attribute is identified differs.
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeDocID() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.activeDocID;
		if (attribute == null) {
			// In this branch the compiler takes the String value type from the declared return
			// type, not from the metamodel, so a wrong return type would still compile here. The
			// typed branch below would reject it, because its result type comes from the field's
			// declared type.
			return getWrapped().get("activeDocID");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeImageAnnotationID() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.activeImageAnnotationID;
		if (attribute == null) {
			return getWrapped().get("activeImageAnnotationID");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureDocID() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.activeSignatureDocID;
		if (attribute == null) {
			return getWrapped().get("activeSignatureDocID");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> activeSignatureID() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.activeSignatureID;
		if (attribute == null) {
			return getWrapped().get("activeSignatureID");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.ausgehaendigtOriginal;
		if (attribute == null) {
			return getWrapped().get("ausgehaendigtOriginal");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * callbackURL and callbackURLFertigstellen are separate view attributes, each with its own
	 * field and literal. Copying one accessor to add another means changing both the field
	 * reference and the string.
	 */
	public AttributePath<T, String, String> callbackURL() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.callbackURL;
		if (attribute == null) {
			return getWrapped().get("callbackURL");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> callbackURLFertigstellen() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.callbackURLFertigstellen;
		if (attribute == null) {
			return getWrapped().get("callbackURLFertigstellen");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> controller() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.controller;
		if (attribute == null) {
			return getWrapped().get("controller");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> cookieAssigned() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.cookieAssigned;
		if (attribute == null) {
			return getWrapped().get("cookieAssigned");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * Date here is java.util.Date, as imported. All the date-valued accessors in this class use
	 * that type.
	 */
	public AttributePath<T, Date, Date> created() {
		MethodSingularAttribute<SessionAllSimpleDTO, Date> attribute = SessionAllSimpleDTO_.created;
		if (attribute == null) {
			return getWrapped().get("created");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * The value type is Integer rather than int because generic type arguments cannot be
	 * primitives. The Long and Boolean accessors in this class are boxed for the same reason.
	 */
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
		MethodSingularAttribute<SessionAllSimpleDTO, Integer> attribute = SessionAllSimpleDTO_.currentlyActiveExternOrderNumber;
		if (attribute == null) {
			return getWrapped().get("currentlyActiveExternOrderNumber");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * This is the Long-valued dbid attribute. It resolves independently of the String-valued id
	 * attribute further down, so the two accessors are not interchangeable in a query.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionAllSimpleDTO, Long> attribute = SessionAllSimpleDTO_.dbid;
		if (attribute == null) {
			return getWrapped().get("dbid");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> didReminder() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.didReminder;
		if (attribute == null) {
			return getWrapped().get("didReminder");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displaycustomer() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.displaycustomer;
		if (attribute == null) {
			return getWrapped().get("displaycustomer");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.displayname;
		if (attribute == null) {
			return getWrapped().get("displayname");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> dontShare() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.dontShare;
		if (attribute == null) {
			return getWrapped().get("dontShare");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * The path is typed String, not Boolean, so conditions built on it compare string values.
	 */
	public AttributePath<T, String, String> dsgvoDeclined() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.dsgvoDeclined;
		if (attribute == null) {
			return getWrapped().get("dsgvoDeclined");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.extern;
		if (attribute == null) {
			return getWrapped().get("extern");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * This is one of the java.util.Date accessors, alongside created, initalCreation,
	 * lastModified, touched and touchedextern, and each resolves its own attribute.
	 */
	public AttributePath<T, Date, Date> externExpirationDate() {
		MethodSingularAttribute<SessionAllSimpleDTO, Date> attribute = SessionAllSimpleDTO_.externExpirationDate;
		if (attribute == null) {
			return getWrapped().get("externExpirationDate");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> externResetPointer() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.externResetPointer;
		if (attribute == null) {
			return getWrapped().get("externResetPointer");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> folderId() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.folderId;
		if (attribute == null) {
			return getWrapped().get("folderId");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> fromEditor() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.fromEditor;
		if (attribute == null) {
			return getWrapped().get("fromEditor");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> fromEditorID() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.fromEditorID;
		if (attribute == null) {
			return getWrapped().get("fromEditorID");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> group() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.group;
		if (attribute == null) {
			return getWrapped().get("group");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * id yields a String-typed path and resolves a different attribute from dbid above, even
	 * though both names suggest an identifier.
	 */
	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.id;
		if (attribute == null) {
			return getWrapped().get("id");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> inQES() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.inQES;
		if (attribute == null) {
			return getWrapped().get("inQES");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> initalCreation() {
		MethodSingularAttribute<SessionAllSimpleDTO, Date> attribute = SessionAllSimpleDTO_.initalCreation;
		if (attribute == null) {
			// The name is kept as the metamodel spells it, so the string fallback resolves the
			// same attribute as the field.
			return getWrapped().get("initalCreation");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * The literal keeps the is prefix, spelled exactly as the metamodel field isOffline, and
	 * isTemplate below does the same.
	 */
	public AttributePath<T, Boolean, Boolean> isOffline() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.isOffline;
		if (attribute == null) {
			return getWrapped().get("isOffline");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.isTemplate;
		if (attribute == null) {
			return getWrapped().get("isTemplate");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> lastModified() {
		MethodSingularAttribute<SessionAllSimpleDTO, Date> attribute = SessionAllSimpleDTO_.lastModified;
		if (attribute == null) {
			return getWrapped().get("lastModified");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.markedAsDeleted;
		if (attribute == null) {
			return getWrapped().get("markedAsDeleted");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> mruUser() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.mruUser;
		if (attribute == null) {
			return getWrapped().get("mruUser");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> multipleUsers() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.multipleUsers;
		if (attribute == null) {
			return getWrapped().get("multipleUsers");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.offlineAvailable;
		if (attribute == null) {
			return getWrapped().get("offlineAvailable");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * This is a String-valued path like the other identifier-style accessors. The path names the
	 * attribute only and carries no value of its own.
	 */
	public AttributePath<T, String, String> offlinePairingCode() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.offlinePairingCode;
		if (attribute == null) {
			return getWrapped().get("offlinePairingCode");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> processStep() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.processStep;
		if (attribute == null) {
			return getWrapped().get("processStep");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * The value type is SessionConfigMutable rather than a view type, so the returned path ends
	 * here. It offers no further typed relation accessors.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		MethodSingularAttribute<SessionAllSimpleDTO, SessionConfigMutable> attribute = SessionAllSimpleDTO_.sessionConfigMutable;
		if (attribute == null) {
			return getWrapped().get("sessionConfigMutable");
		}
		// Both branches return a path whose value is the whole SessionConfigMutable object, so any
		// narrower selection has to start from that object type.
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> specialStatus() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.specialStatus;
		if (attribute == null) {
			return getWrapped().get("specialStatus");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		// Same spelling rule as above: the literal follows the metamodel field name exactly.
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.sucessfullyCompleted;
		if (attribute == null) {
			return getWrapped().get("sucessfullyCompleted");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> summary() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.summary;
		if (attribute == null) {
			return getWrapped().get("summary");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.temporaryPersisted;
		if (attribute == null) {
			return getWrapped().get("temporaryPersisted");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> toBeExamined() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.toBeExamined;
		if (attribute == null) {
			return getWrapped().get("toBeExamined");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * touched and touchedextern are two separate Date attributes. Each accessor names only its own
	 * field and literal, so neither one reaches the other's attribute.
	 */
	public AttributePath<T, Date, Date> touched() {
		MethodSingularAttribute<SessionAllSimpleDTO, Date> attribute = SessionAllSimpleDTO_.touched;
		if (attribute == null) {
			return getWrapped().get("touched");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, Date, Date> touchedextern() {
		MethodSingularAttribute<SessionAllSimpleDTO, Date> attribute = SessionAllSimpleDTO_.touchedextern;
		if (attribute == null) {
			return getWrapped().get("touchedextern");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.transaktionsnummer;
		if (attribute == null) {
			return getWrapped().get("transaktionsnummer");
		}
		return getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionAllSimpleDTO, String> attribute = SessionAllSimpleDTO_.user;
		if (attribute == null) {
			return getWrapped().get("user");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * weblink is the last attribute accessor. A new view attribute gets a typed path from this
	 * class only once an accessor with both a field reference and a matching literal is added.
	 */
	public AttributePath<T, Boolean, Boolean> weblink() {
		MethodSingularAttribute<SessionAllSimpleDTO, Boolean> attribute = SessionAllSimpleDTO_.weblink;
		if (attribute == null) {
			return getWrapped().get("weblink");
		}
		return getWrapped().get(attribute);
	}

	/**
	 * Returns the attribute at the end of the wrapped path. For a path built as owner → session,
	 * it returns the session attribute. An empty path gives index -1, and the list lookup throws.
	 * The cast to A is unchecked, so a wrong type argument only fails later, where the caller uses
	 * the result as A.
	 */
	public A attr() {
		// getAttributes() is read twice, and no accessor here changes the wrapped path, so the
		// size and the lookup see the same list. For example, a wrapped path with the attributes
		// owner and session has size 2, so index 1 selects session.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
