/*
 * Wraps an attribute path that ends in a single UserGdprConsentDTO view so callers can extend it
 * to agreed, dbid, eventdate or id by method. Each accessor prefers the UserGdprConsentDTO_ handle
 * and falls back to the attribute name while that handle is null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;

import java.time.Instant;

@StaticRelation(UserGdprConsentDTO.class)
public class UserGdprConsentDTORelation<T, A extends MethodAttribute<?,?>> extends AttributePathWrapper<T, UserGdprConsentDTO, UserGdprConsentDTO> {

    public UserGdprConsentDTORelation(AttributePath<T, UserGdprConsentDTO, UserGdprConsentDTO> wrapped) {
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
        // Returns the last attribute on the wrapped path, cast unchecked to A; an empty list would
        // give index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
