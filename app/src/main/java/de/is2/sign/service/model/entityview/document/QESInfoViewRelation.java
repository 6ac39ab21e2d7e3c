package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * @param <T> The relation base type
 */
@StaticRelation(QESInfoView.class)
public class QESInfoViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, QESInfoView, QESInfoView> {

    /**
     * Wraps a path ending in a single QESInfoView; T is the type the path starts from.
     */
    public QESInfoViewRelation(AttributePath<T, QESInfoView, QESInfoView> path) {
        super(path);
    }

    /**
     * Returns a new path for the {@link QESInfoView#getDbid()} attribute.
     *
     * @return a new path for the {@link QESInfoView#getDbid()} attribute
     */
    public AttributePath<T, Long, Long> dbid() {
        // A null metamodel field means it has not been populated yet; the string name gives the
        // same path.
        MethodSingularAttribute<QESInfoView, Long> attribute = QESInfoView_.dbid;
        return attribute == null ? getWrapped().get(QESInfoView_.DBID) : getWrapped().get(attribute);
    }

    /**
     * Returns a new path for the {@link QESInfoView#getEmail()} attribute.
     *
     * @return a new path for the {@link QESInfoView#getEmail()} attribute
     */
    public AttributePath<T, String, String> email() {
        MethodSingularAttribute<QESInfoView, String> attribute = QESInfoView_.email;
        return attribute == null ? getWrapped().get(QESInfoView_.EMAIL) : getWrapped().get(attribute);
    }

    /**
     * Returns a new path for the {@link QESInfoView#getMobilePhone()} attribute.
     *
     * @return a new path for the {@link QESInfoView#getMobilePhone()} attribute
     */
    public AttributePath<T, String, String> mobilePhone() {
        MethodSingularAttribute<QESInfoView, String> attribute = QESInfoView_.mobilePhone;
        return attribute == null ? getWrapped().get(QESInfoView_.MOBILE_PHONE) : getWrapped().get(attribute);
    }

    /**
     * Returns a new path for the {@link QESInfoView#getQesTan()} attribute.
     *
     * @return a new path for the {@link QESInfoView#getQesTan()} attribute
     */
    public AttributePath<T, String, String> qesTan() {
        MethodSingularAttribute<QESInfoView, String> attribute = QESInfoView_.qesTan;
        return attribute == null ? getWrapped().get(QESInfoView_.QES_TAN) : getWrapped().get(attribute);
    }

    /**
     * Get the attribute for the current model type.
     *
     * @return the attribute for the current model type
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The last element of the attribute list is the attribute this relation was reached
        // through, and an empty path has no such element. The cast relies on A matching it.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
