/*
 * Typed navigation helper for a query path that ends in a collection of ArchivedMetaDataView; it
 * extends that path to one of the view's five attributes. Each accessor takes the static handle
 * from ArchivedMetaDataView_ when it is set and otherwise resolves the attribute by its name, so
 * both branches give the same path. attr returns the plural attribute that ends the wrapped path,
 * typed as A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

@StaticRelation(ArchivedMetaDataView.class)
public class ArchivedMetaDataViewMultiRelation<T, C extends Collection<ArchivedMetaDataView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ArchivedMetaDataView, C> {

    public ArchivedMetaDataViewMultiRelation(AttributePath<T, ArchivedMetaDataView, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Long, Long> archivedDataDbid() {
        MethodSingularAttribute<ArchivedMetaDataView, Long> attribute = ArchivedMetaDataView_.archivedDataDbid;
        // The fallback string must match the view property name archivedDataDbid, not the entity
        // path archiveddata.dbid it maps from.
        return attribute == null ? getWrapped().get("archivedDataDbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> archivedDataUserimmutableid() {
        MethodSingularAttribute<ArchivedMetaDataView, String> attribute = ArchivedMetaDataView_.archivedDataUserimmutableid;
        return attribute == null ? getWrapped().get("archivedDataUserimmutableid") : getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ArchivedMetaDataView, Long> attribute = ArchivedMetaDataView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> metaData() {
        MethodSingularAttribute<ArchivedMetaDataView, String> attribute = ArchivedMetaDataView_.metaData;
        return attribute == null ? getWrapped().get("metaData") : getWrapped().get(attribute);
    }

    /**
     * The view's getter returns a primitive int, but attribute paths carry the boxed Integer type.
     */
    public AttributePath<T, Integer, Integer> metaDataType() {
        MethodSingularAttribute<ArchivedMetaDataView, Integer> attribute = ArchivedMetaDataView_.metaDataType;
        return attribute == null ? getWrapped().get("metaDataType") : getWrapped().get(attribute);
    }

    /**
     * Unchecked cast of the last attribute in the wrapped path. The path needs at least one
     * attribute, or the index -1 makes get throw.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
