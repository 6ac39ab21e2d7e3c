/*
 * Builds typed query paths into the SessionTouchDTO entity view by wrapping an existing
 * AttributePath whose end type is SessionTouchDTO. Each accessor reads the matching static
 * attribute field of SessionTouchDTO_ and extends the wrapped path with it. While that field is
 * still null, it extends the path by the attribute's name string instead, so the result is usable
 * before the metamodel is filled. The fallback strings match the name constants in
 * SessionTouchDTO_. attr() exposes the last attribute already on the wrapped path, typed as A.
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
 * T is the root type the path starts from; A is only the type attr() casts to and is never checked
 * against the real attribute.
 */
@StaticRelation(SessionTouchDTO.class)
public class SessionTouchDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionTouchDTO, SessionTouchDTO> {

    /**
     * The given path must end at SessionTouchDTO; every accessor reaches it through getWrapped()
     * and never changes it, so one instance can hand out paths for several attributes.
     */
    public SessionTouchDTORelation(AttributePath<T, SessionTouchDTO, SessionTouchDTO> path) {
        super(path);
    }

    /**
     * For example, on a path from T to SessionTouchDTO, if SessionTouchDTO_.active is null this
     * returns get("active"); otherwise it returns get with the attribute object, and both give a
     * path from T to Boolean.
     */
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionTouchDTO, Boolean> attribute = SessionTouchDTO_.active;
        return attribute == null ? getWrapped().get("active") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.callbackURL;
        return attribute == null ? getWrapped().get("callbackURL") : getWrapped().get(attribute);
    }

    /**
     * Same pattern as the others, typed Long; the string in each fallback has to stay equal to the
     * attribute name, or the path resolves to a different or unknown attribute.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionTouchDTO, Long> attribute = SessionTouchDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.dsgvoDeclined;
        return attribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionTouchDTO, Boolean> attribute = SessionTouchDTO_.extern;
        return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionTouchDTO, Boolean> attribute = SessionTouchDTO_.inQES;
        return attribute == null ? getWrapped().get("inQES") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionTouchDTO, Boolean> attribute = SessionTouchDTO_.isTemplate;
        return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionTouchDTO, Date> attribute = SessionTouchDTO_.lastModified;
        return attribute == null ? getWrapped().get("lastModified") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.processStep;
        return attribute == null ? getWrapped().get("processStep") : getWrapped().get(attribute);
    }

    /**
     * Returns a plain AttributePath ending at SessionConfigMutable, not a relation wrapper, so
     * deeper navigation from here goes through get on the returned path.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionTouchDTO, SessionConfigMutable> attribute = SessionTouchDTO_.sessionConfigMutable;
        return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.specialStatus;
        return attribute == null ? getWrapped().get("specialStatus") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionTouchDTO, Boolean> attribute = SessionTouchDTO_.sucessfullyCompleted;
        return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionTouchDTO, Date> attribute = SessionTouchDTO_.touched;
        return attribute == null ? getWrapped().get("touched") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionTouchDTO, Date> attribute = SessionTouchDTO_.touchedextern;
        return attribute == null ? getWrapped().get("touchedextern") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionTouchDTO, String> attribute = SessionTouchDTO_.user;
        return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }

	/**
	 * Returns the attribute that ends the wrapped path, for example the attribute that led to this
	 * SessionTouchDTO; the cast to A is unchecked, so a wrong A fails only where the caller uses
	 * the value.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Index is size minus one, so a one-attribute path yields index 0; a path with no
		// attributes gives index -1, which the list rejects with an exception.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
