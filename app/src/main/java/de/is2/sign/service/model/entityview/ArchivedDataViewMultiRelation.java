/*
 * Typed navigation helper for a query path that ends in a collection of ArchivedDataView; it
 * extends that path to one of the view's five attributes. Each accessor prefers the static
 * attribute handle from ArchivedDataView_. While that handle is still null, it falls back to
 * looking the attribute up by its name, so a path can be built before the metamodel fields are
 * filled in. attr exposes the plural attribute that currently ends the wrapped path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.Date;

@StaticRelation(ArchivedDataView.class)
public class ArchivedDataViewMultiRelation<T, C extends Collection<ArchivedDataView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ArchivedDataView, C> {

    public ArchivedDataViewMultiRelation(AttributePath<T, ArchivedDataView, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ArchivedDataView, Long> attribute = ArchivedDataView_.dbid;
        // The fallback string must equal the view's property name, the same value as
        // ArchivedDataView_.DBID, or the lookup will not resolve.
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<ArchivedDataView, String> attribute = ArchivedDataView_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> lastmodified() {
        MethodSingularAttribute<ArchivedDataView, Date> attribute = ArchivedDataView_.lastmodified;
        return attribute == null ? getWrapped().get("lastmodified") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionid() {
        MethodSingularAttribute<ArchivedDataView, String> attribute = ArchivedDataView_.sessionid;
        return attribute == null ? getWrapped().get("sessionid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> userimmutableid() {
        MethodSingularAttribute<ArchivedDataView, String> attribute = ArchivedDataView_.userimmutableid;
        return attribute == null ? getWrapped().get("userimmutableid") : getWrapped().get(attribute);
    }

    /**
     * Returns the last entry of the wrapped path's attribute list, cast unchecked to A. The path
     * must contain at least one attribute; an empty list makes the index -1 and get throws
     * IndexOutOfBoundsException.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
