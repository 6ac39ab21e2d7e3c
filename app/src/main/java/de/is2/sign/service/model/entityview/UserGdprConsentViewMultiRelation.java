/*
 * Builds typed Blaze-Persistence paths into a collection of UserGdprConsentView elements. It wraps
 * an attribute path that ends in such a collection, and each accessor appends one element
 * attribute: agreed, dbid, eventdate or id. An accessor first reads the matching static field of
 * UserGdprConsentView_. While that field is still null, it names the attribute by string instead,
 * so a path can still be built before the field is assigned.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.time.Instant;
import java.util.Collection;

//CHECKSTYLE:OFF
@StaticRelation(UserGdprConsentView.class)
public class UserGdprConsentViewMultiRelation<T, C extends Collection<UserGdprConsentView>,
                                  A extends MethodPluralAttribute<?, ?, C>
> extends AttributePathWrapper<T, UserGdprConsentView, C> {

    public UserGdprConsentViewMultiRelation(AttributePath<T, UserGdprConsentView, C> path) {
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
     * The cast to A is unchecked. The last entry of the wrapped path's attribute list is the
     * plural attribute that ends the path. For an empty list the index is -1 and get throws.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
