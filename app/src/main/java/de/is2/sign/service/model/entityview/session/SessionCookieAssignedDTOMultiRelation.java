/*
 * Lets typed query paths step from a collection of SessionCookieAssignedDTO elements to one
 * attribute of those elements. The class wraps an existing AttributePath whose end value is a
 * collection C of SessionCookieAssignedDTO. Each accessor extends that path by one singular
 * attribute, reading the matching static field of SessionCookieAssignedDTO_ and using the
 * attribute name as a string while that field is still null. The returned path keeps the root type
 * T, so it can be used wherever a path from the query root is expected. attr() hands back the
 * plural attribute that ends the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;

/**
 * T is the root type of the path, C the collection type holding the elements, and A the plural
 * attribute type that attr() casts the last path step to; A is never checked at run time.
 */
@StaticRelation(SessionCookieAssignedDTO.class)
public class SessionCookieAssignedDTOMultiRelation<T, C extends Collection<SessionCookieAssignedDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionCookieAssignedDTO, C> {

	/**
	 * Every accessor reads this path through getWrapped(), so the path passed here fixes both the
	 * root and the collection that the accessors extend.
	 */
	public SessionCookieAssignedDTOMultiRelation(AttributePath<T, SessionCookieAssignedDTO, C> wrapped) {
		super(wrapped);
	}

	public AttributePath<T, Boolean, Boolean> cookieAssigned(){
		// The metamodel field is read on each call rather than cached, so a call made after the
		// field is filled uses the typed attribute even if earlier calls fell back to the name.
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.cookieAssigned;

		// Both branches reach the same attribute; with the field still null this becomes
		// get("cookieAssigned"), so each string in these accessors must match the attribute name
		// listed in SessionCookieAssignedDTO_.
		return ((attr == null) ? getWrapped().get("cookieAssigned") : getWrapped().get(attr));
	}

	public AttributePath<T, Long, Long> dbid(){
		MethodSingularAttribute<SessionCookieAssignedDTO, Long> attr = SessionCookieAssignedDTO_.dbid;

		return ((attr == null) ? getWrapped().get("dbid") : getWrapped().get(attr));
	}

	public AttributePath<T, String, String> displayname(){
		MethodSingularAttribute<SessionCookieAssignedDTO, String> attr = SessionCookieAssignedDTO_.displayname;

		return ((attr == null) ? getWrapped().get("displayname") : getWrapped().get(attr));
	}

	public AttributePath<T, Boolean, Boolean> extern(){
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.extern;

		return ((attr == null) ? getWrapped().get("extern") : getWrapped().get(attr));
	}

	public AttributePath<T, String, String> id(){
		MethodSingularAttribute<SessionCookieAssignedDTO, String> attr = SessionCookieAssignedDTO_.id;

		return ((attr == null) ? getWrapped().get("id") : getWrapped().get(attr));
	}

	public AttributePath<T, Boolean, Boolean> isOffline(){
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.isOffline;

		return ((attr == null) ? getWrapped().get("isOffline") : getWrapped().get(attr));
	}

	public AttributePath<T, Boolean, Boolean> isTemplate(){
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.isTemplate;

		return ((attr == null) ? getWrapped().get("isTemplate") : getWrapped().get(attr));
	}

	public AttributePath<T, Boolean, Boolean> markedAsDeleted(){
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.markedAsDeleted;

		return ((attr == null) ? getWrapped().get("markedAsDeleted") : getWrapped().get(attr));
	}

	public AttributePath<T, Boolean, Boolean> offlineAvailable(){
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.offlineAvailable;

		return ((attr == null) ? getWrapped().get("offlineAvailable") : getWrapped().get(attr));
	}

	/**
	 * The path ends at the SessionConfigMutable value itself rather than at a relation wrapper, so
	 * it offers no typed steps into that object's attributes.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable(){
		MethodSingularAttribute<SessionCookieAssignedDTO, SessionConfigMutable> attr = SessionCookieAssignedDTO_.sessionConfigMutable;

		return ((attr == null) ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attr));
	}

	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted(){
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.sucessfullyCompleted;

		return ((attr == null) ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr));
	}

	public AttributePath<T, String, String> transaktionsnummer(){
		MethodSingularAttribute<SessionCookieAssignedDTO, String> attr = SessionCookieAssignedDTO_.transaktionsnummer;

		return ((attr == null) ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr));
	}

	public AttributePath<T, String, String> user(){
		MethodSingularAttribute<SessionCookieAssignedDTO, String> attr = SessionCookieAssignedDTO_.user;

		return ((attr == null) ? getWrapped().get("user") : getWrapped().get(attr));
	}

	@SuppressWarnings("unchecked")
	public A attr() {
		// The last attribute of the wrapped path is the plural attribute that reached the
		// collection; for a two-step path the size is 2 and get(1) is returned. The cast to A is
		// unchecked because of erasure, and an empty attribute list would give index -1 and an
		// IndexOutOfBoundsException.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
