/*
 * Lets callers continue a Blaze-Persistence path that ends at a collection C of
 * SignatureBatchCompanyStampView into one of the element view's five attributes. As in the
 * singular relation, each accessor reads the SignatureBatchCompanyStampView_ metamodel field and
 * falls back to the string name while that field is null. A is bound to a plural attribute whose
 * collection type is C, and attr() returns the path's last attribute typed as A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Collection;

@StaticRelation(SignatureBatchCompanyStampView.class)
public class SignatureBatchCompanyStampViewMultiRelation<T, C extends Collection<SignatureBatchCompanyStampView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureBatchCompanyStampView, C> {

    /**
     * The wrapped path's end type is the collection C, while the accessors below address
     * attributes of the view inside it.
     */
    public SignatureBatchCompanyStampViewMultiRelation(AttributePath<T, SignatureBatchCompanyStampView, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, String, String> activeLevel() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> activeLevelAttribute = SignatureBatchCompanyStampView_.activeLevel;
        // Uses the string name until the metamodel field is filled; both resolve to the same
        // attribute.
        return activeLevelAttribute == null ? getWrapped().get("activeLevel") : getWrapped().get(activeLevelAttribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> idAttribute = SignatureBatchCompanyStampView_.id;
        return idAttribute == null ? getWrapped().get("id") : getWrapped().get(idAttribute);
    }

    public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, QESDataContainer> qesDataAttribute = SignatureBatchCompanyStampView_.qesData;
        return qesDataAttribute == null ? getWrapped().get("qesData") : getWrapped().get(qesDataAttribute);
    }

    public AttributePath<T, String, String> stampImageBitmap() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> stampImageBitmapAttribute = SignatureBatchCompanyStampView_.stampImageBitmap;
        return stampImageBitmapAttribute == null ? getWrapped().get("stampImageBitmap") : getWrapped().get(stampImageBitmapAttribute);
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> useridAttribute = SignatureBatchCompanyStampView_.userid;
        return useridAttribute == null ? getWrapped().get("userid") : getWrapped().get(useridAttribute);
    }

    public A attr() {
        // Takes the final attribute of the wrapped path, normally the plural attribute that yields
        // C; an empty attribute list makes the index -1 and the get throws, and the unchecked cast
        // to A fails only where the result is used.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
