/*
 * Wraps an attribute path that ends in a collection of SessionMruTimeView and offers one method
 * per view attribute to extend that path by one step. Each method reads the matching attribute
 * from the SessionMruTimeView_ metamodel and, while that attribute is still null, extends the path
 * by the attribute's name instead. That way the methods work both before and after the metamodel
 * is filled. attr hands back the collection attribute the path ends in, cast to the caller's type
 * A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;
import java.util.Collection;

@StaticRelation(SessionMruTimeView.class)
public class SessionMruTimeViewMultiRelation<T, C extends Collection<SessionMruTimeView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionMruTimeView, C> {

	public SessionMruTimeViewMultiRelation(AttributePath<T, SessionMruTimeView, C> path) {
		super(path);
	}

	/**
	 * Both branches reach the same attribute. The name literal is only used while
	 * SessionMruTimeView_.dbid is null, and it must equal the view's property name for that
	 * fallback to resolve.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SessionMruTimeView, Long> attribute = SessionMruTimeView_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SessionMruTimeView, String> attribute = SessionMruTimeView_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> extern() {
		MethodSingularAttribute<SessionMruTimeView, Boolean> attribute = SessionMruTimeView_.extern;
		return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SessionMruTimeView, String> attribute = SessionMruTimeView_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isTemplate() {
		MethodSingularAttribute<SessionMruTimeView, Boolean> attribute = SessionMruTimeView_.isTemplate;
		return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
	}

	/**
	 * mruTime is a map attribute, yet the returned path is typed by its Instant values rather than
	 * by the map, so further steps through it address the timestamps.
	 */
	public AttributePath<T, Instant, Instant> mruTime() {
		MethodMapAttribute<SessionMruTimeView, String, Instant> attribute = SessionMruTimeView_.mruTime;
		return attribute == null ? getWrapped().get("mruTime") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> mruUser() {
		MethodSingularAttribute<SessionMruTimeView, String> attribute = SessionMruTimeView_.mruUser;
		return attribute == null ? getWrapped().get("mruUser") : getWrapped().get(attribute);
	}

	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		MethodSingularAttribute<SessionMruTimeView, SessionConfigMutable> attribute = SessionMruTimeView_.sessionConfigMutable;
		return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
		MethodSingularAttribute<SessionMruTimeView, Boolean> attribute = SessionMruTimeView_.sucessfullyCompleted;
		return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SessionMruTimeView, String> attribute = SessionMruTimeView_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> user() {
		MethodSingularAttribute<SessionMruTimeView, String> attribute = SessionMruTimeView_.user;
		return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
	}

	/**
	 * Returns the last entry of the wrapped path's attribute list, which is the plural attribute
	 * the path ends in. The cast to A is unchecked, so a wrong type argument only fails where the
	 * result is used.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
