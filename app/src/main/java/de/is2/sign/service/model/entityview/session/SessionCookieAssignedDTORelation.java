/*
 * Lets typed query paths step from a single SessionCookieAssignedDTO, reached along some path, to
 * one of its attributes. Unlike the collection variant, the wrapped AttributePath ends at one
 * SessionCookieAssignedDTO value, and A is bounded only by MethodAttribute. Each accessor adds one
 * singular attribute to that path, taking the typed field from SessionCookieAssignedDTO_ when it
 * is set and the plain attribute name when it is null. The root type T carries through unchanged,
 * so the resulting paths still start at the query root.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

/**
 * T is the path's root type; A is the attribute type that attr() returns for the last step, and it
 * is not verified when cast.
 */
@StaticRelation(SessionCookieAssignedDTO.class)
public class SessionCookieAssignedDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionCookieAssignedDTO, SessionCookieAssignedDTO> {

	/**
	 * The wrapped path is the only state; every accessor and attr() derive their result from it
	 * through getWrapped().
	 */
	public SessionCookieAssignedDTORelation(AttributePath<T, SessionCookieAssignedDTO, SessionCookieAssignedDTO> wrapped) {
		super(wrapped);
	}

	public AttributePath<T, Boolean, Boolean> cookieAssigned(){
		// The static field is read on every call, so paths built before and after the metamodel is
		// filled may use the name form and the typed form respectively, both naming the same
		// attribute.
		MethodSingularAttribute<SessionCookieAssignedDTO, Boolean> attr = SessionCookieAssignedDTO_.cookieAssigned;

		// With attr null this turns into get("cookieAssigned"); the literal must stay equal to the
		// attribute name or the fallback path would point at a different attribute.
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
	 * Returns a path whose end is the SessionConfigMutable object itself, with no wrapper offering
	 * typed steps into it.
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
		// Picks the final step of the wrapped path, e.g. index 2 when the path has three
		// attributes. Erasure makes the cast to A unchecked, and an empty attribute list would ask
		// for index -1 and throw IndexOutOfBoundsException.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
