/*
 * Extends a typed Blaze-Persistence attribute path that currently ends at a SessionView by one
 * more SessionView attribute, so queries can name nested view properties without raw strings. Each
 * accessor reads the matching static handle from SessionView_ and appends it to the wrapped path.
 * When that handle is still null, it appends the attribute name as text instead. attr() returns
 * the last attribute of the wrapped path itself.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

/**
 * T is the root type of the whole path and A the attribute type that attr() casts to.
 */
@StaticRelation(SessionView.class)
public class SessionViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionView, SessionView> {

	/**
	 * Holds the path built so far; each accessor below appends one step to it.
	 */
	public SessionViewRelation(AttributePath<T, SessionView, SessionView> wrapped) {
		super(wrapped);
	}

	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionView, Long> attribute = SessionView_.dbid;
		// The null check lets paths be built before the static metamodel has been filled in. The
		// text fallback must stay identical to the attribute name, here "dbid", or the path no
		// longer resolves; the same holds for every accessor below.
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionView, String> attribute = SessionView_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionView, Boolean> attribute = SessionView_.extern;
		return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SessionView, String> attribute = SessionView_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionView, Boolean> attribute = SessionView_.isTemplate;
		return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
	}

	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		MethodSingularAttribute<SessionView, SessionConfigMutable> attribute = SessionView_.sessionConfigMutable;
		return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
	}

	/**
	 * The fallback text keeps the attribute's spelling sucessfullyCompleted, so it has to match
	 * the view exactly as written.
	 */
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionView, Boolean> attribute = SessionView_.sucessfullyCompleted;
		return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionView, String> attribute = SessionView_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionView, String> attribute = SessionView_.user;
		return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
	}

	@SuppressWarnings("unchecked")
	public A attr() {
		// Picks the final element of the wrapped path's attribute list, e.g. index 2 for a
		// three-step path; an empty path would give index -1. The cast to A is unchecked, so a
		// wrong A only fails where the caller uses the result.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
