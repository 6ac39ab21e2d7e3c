/*
 * Provides typed Blaze-Persistence attribute paths into one SignatureBatchView reached through a
 * singular relation, covering activeLevel, id, qesData and userid. Each accessor takes the static
 * field from SignatureBatchView_ when it is set and otherwise the string name, so paths can be
 * built before the metamodel is populated. attr() returns the attribute that ends the wrapped
 * path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

@StaticRelation(SignatureBatchView.class)
public class SignatureBatchViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureBatchView, SignatureBatchView> {

    public SignatureBatchViewRelation(AttributePath<T, SignatureBatchView, SignatureBatchView> pathExpression) {
        super(pathExpression);
    }

    public AttributePath<T, String, String> activeLevel() {
        MethodSingularAttribute<SignatureBatchView, String> attribute = SignatureBatchView_.activeLevel;
        if (attribute == null) {
            return getWrapped().get("activeLevel");
        } else {
            return getWrapped().get(attribute);
        }
    }

    public AttributePath<T, String, String> id() {
        // The fallback string "id" matches both the metamodel field name and
        // SignatureBatchView_.ID, so either branch selects the same attribute.
        MethodSingularAttribute<SignatureBatchView, String> attribute = SignatureBatchView_.id;
        if (attribute == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(attribute);
        }
    }

    public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
        MethodSingularAttribute<SignatureBatchView, QESDataContainer> attribute = SignatureBatchView_.qesData;
        if (attribute == null) {
            return getWrapped().get("qesData");
        } else {
            return getWrapped().get(attribute);
        }
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<SignatureBatchView, String> attribute = SignatureBatchView_.userid;
        if (attribute == null) {
            return getWrapped().get("userid");
        } else {
            return getWrapped().get(attribute);
        }
    }

    /**
     * The final attribute in the wrapped path is the one leading to this view; for attributes
     * [batch] the size 1 gives index 0. The cast to A is unchecked and only fails where the caller
     * uses the result.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        int size = getWrapped().getAttributes().size();
        return (A) getWrapped().getAttributes().get(size - 1);
    }
}
