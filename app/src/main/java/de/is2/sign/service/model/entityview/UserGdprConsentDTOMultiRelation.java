/*
 * Wraps an attribute path that ends in a collection of UserGdprConsentDTO views so callers can
 * extend it to one of the view's four attributes by method rather than by string. Each accessor
 * uses the handle from UserGdprConsentDTO_ when that static field is non-null and falls back to
 * the attribute name otherwise.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;

import java.time.Instant;
import java.util.Collection;

@StaticRelation(UserGdprConsentDTO.class)
public class UserGdprConsentDTOMultiRelation<T, C extends Collection<UserGdprConsentDTO>, A extends MethodPluralAttribute<?,?,C>> extends AttributePathWrapper<T, UserGdprConsentDTO, C> {

    public UserGdprConsentDTOMultiRelation(AttributePath<T, UserGdprConsentDTO, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> agreed() {
        return UserGdprConsentDTO_.agreed == null ? getWrapped().get("agreed") : getWrapped().get(UserGdprConsentDTO_.agreed);
    }
    public AttributePath<T, Long, Long> dbid() {
        return UserGdprConsentDTO_.dbid == null ? getWrapped().get("dbid") : getWrapped().get(UserGdprConsentDTO_.dbid);
    }
    public AttributePath<T, Instant, Instant> eventdate() {
        return UserGdprConsentDTO_.eventdate == null ? getWrapped().get("eventdate") : getWrapped().get(UserGdprConsentDTO_.eventdate);
    }
    public AttributePath<T, String, String> id() {
        return UserGdprConsentDTO_.id == null ? getWrapped().get("id") : getWrapped().get(UserGdprConsentDTO_.id);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the last attribute on the wrapped path, cast unchecked to A; an empty attribute
        // list would make this index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
