/*
 * Wraps an attribute path that ends in a collection of SessionView so callers can extend it with
 * typed paths to each SessionView attribute. Every accessor takes the matching attribute from the
 * SessionView_ metamodel and, while that static field is null, falls back to the attribute's name;
 * attr() recovers the collection attribute itself.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;

@StaticRelation(SessionView.class)
public class SessionViewMultiRelation<T, C extends Collection<SessionView>, A extends MethodPluralAttribute<?, ?, C>>
		extends AttributePathWrapper<T, SessionView, C> {

	/**
	 * Keeps the given path as the wrapped path that every accessor extends.
	 */
	public SessionViewMultiRelation(AttributePath<T, SessionView, C> path) {
		super(path);
	}

	/**
	 * Both branches extend the wrapped path with dbid; the name lookup is used only while
	 * SessionView_.dbid is null, and the accessors below follow the same pattern.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionView, Long> attribute = SessionView_.dbid;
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

	/**
	 * Takes the last attribute of the wrapped path, the plural attribute the path ends in, and
	 * casts it to A unchecked, so a mismatching A fails with ClassCastException only where the
	 * result is used.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
