/*
 * Extends a Blaze-Persistence attribute path that ends in a single UserGdprConsentView by one
 * attribute: agreed, dbid, eventdate or id. Each accessor prefers the static field in
 * UserGdprConsentView_ and uses the plain attribute name while that field is null. attr() returns
 * the attribute that currently ends the path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.time.Instant;

//CHECKSTYLE:OFF
@StaticRelation(UserGdprConsentView.class)
public class UserGdprConsentViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, UserGdprConsentView, UserGdprConsentView> {

    public UserGdprConsentViewRelation(AttributePath<T, UserGdprConsentView, UserGdprConsentView> path) {
        super(path);
    }

    public AttributePath<T, Boolean, Boolean> agreed() {
        MethodSingularAttribute<UserGdprConsentView, Boolean> attr = UserGdprConsentView_.agreed;
        return attr == null ? getWrapped().get("agreed") : getWrapped().get(attr);
    }
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<UserGdprConsentView, Long> attr = UserGdprConsentView_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }
    public AttributePath<T, Instant, Instant> eventdate() {
        MethodSingularAttribute<UserGdprConsentView, Instant> attr = UserGdprConsentView_.eventdate;
        return attr == null ? getWrapped().get("eventdate") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<UserGdprConsentView, String> attr = UserGdprConsentView_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }
    
    /**
     * A is bounded only by MethodAttribute, so the cast cannot be checked. For a path with
     * attributes [x, y] this returns y, at index 1.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
