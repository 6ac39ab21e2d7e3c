/*
 * Exposes the attributes of SignatureBatchView as typed Blaze-Persistence attribute paths reached
 * through a collection-valued relation: activeLevel, id, qesData and userid. Each accessor extends
 * the wrapped path with the static field from SignatureBatchView_, or with the attribute name if
 * that field has not been filled in yet. attr() returns the plural attribute at the end of the
 * path, cast to A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Collection;

@StaticRelation(SignatureBatchView.class)
public class SignatureBatchViewMultiRelation<T, C extends Collection<SignatureBatchView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureBatchView, C> {

    public SignatureBatchViewMultiRelation(AttributePath<T, SignatureBatchView, C> pathExpression) {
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
        MethodSingularAttribute<SignatureBatchView, String> attribute = SignatureBatchView_.id;
        if (attribute == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(attribute);
        }
    }

    public AttributePath<T, QESDataContainer, QESDataContainer> qesData() {
        // qesData is typed as QESDataContainer in both type parameters, so the path carries that
        // non-persistent container type rather than a basic value.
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
     * The last entry of the wrapped path's attribute list is the plural attribute yielding C; a
     * path of three attributes gives index 2. The unchecked cast is not verified at runtime, and
     * an empty list would give index -1.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        int size = getWrapped().getAttributes().size();
        return (A) getWrapped().getAttributes().get(size - 1);
    }
}
