/*
 * Wraps an attribute path that ends at a SignatureBatchCompanyStampView and extends it by one
 * attribute for each accessor call. Each accessor reads the matching field of
 * SignatureBatchCompanyStampView_ and, while that field is still null, builds the step from the
 * attribute name instead, so both branches lead to the same attribute. The returned paths carry
 * the value type, such as String or QESDataContainer, so chained paths stay type-checked. attr()
 * looks back along the path instead of extending it.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

/**
 * Path builder for a single SignatureBatchCompanyStampView. It offers only the five attributes
 * this view exposes.
 */
@StaticRelation(SignatureBatchCompanyStampView.class)
public class SignatureBatchCompanyStampViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureBatchCompanyStampView, SignatureBatchCompanyStampView> {

    /**
     * The wrapped path is the prefix that every accessor extends through getWrapped().
     */
    public SignatureBatchCompanyStampViewRelation(AttributePath<T, SignatureBatchCompanyStampView, SignatureBatchCompanyStampView> wrapped) {
        super(wrapped);
    }

    /**
     * Falls back to the attribute name until the static metamodel field has been assigned.
     */
    public AttributePath<T, String, String> activeLevel() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> activeLevelAttribute = SignatureBatchCompanyStampView_.activeLevel;
        // The string literals here match the constants in SignatureBatchCompanyStampView_, such as
        // ID = "id", so renaming an attribute means changing the field, the constant and this
        // literal together.
        return activeLevelAttribute == null ? getWrapped().get("activeLevel") : getWrapped().get(activeLevelAttribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> idAttribute = SignatureBatchCompanyStampView_.id;
        // The volatile field is read once into a local, so the null check and the get call use the
        // same value even if the field is assigned in between.
        return idAttribute == null ? getWrapped().get("id") : getWrapped().get(idAttribute);
    }

    public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, QESDataContainer> qesDataAttribute = SignatureBatchCompanyStampView_.qesData;
        return qesDataAttribute == null ? getWrapped().get("qesData") : getWrapped().get(qesDataAttribute);
    }

    public AttributePath<T, String, String> stampImageBitmap() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> stampImageBitmapAttribute = SignatureBatchCompanyStampView_.stampImageBitmap;
        // The 5,000,000-character limit on the stamp image is a validation rule on the view and
        // does not shape this path.
        return stampImageBitmapAttribute == null ? getWrapped().get("stampImageBitmap") : getWrapped().get(stampImageBitmapAttribute);
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<SignatureBatchCompanyStampView, String> useridAttribute = SignatureBatchCompanyStampView_.userid;
        return useridAttribute == null ? getWrapped().get("userid") : getWrapped().get(useridAttribute);
    }

    /**
     * Returns the last attribute on the path, with an unchecked cast to A. An empty attribute list
     * makes get throw.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
