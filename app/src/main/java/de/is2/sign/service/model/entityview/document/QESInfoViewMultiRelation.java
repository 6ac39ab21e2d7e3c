/*
 * Wraps an attribute path that ends in a collection of QESInfoView so callers can extend it to one
 * of the view's scalar attributes, or get back the plural attribute the path ends at. Each
 * accessor builds its step from the QESInfoView_ attribute object when that static field is set.
 * When the field is null it uses the attribute's string name instead, so both cases yield the same
 * path.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

@StaticRelation(QESInfoView.class)
public class QESInfoViewMultiRelation<T, C extends Collection<QESInfoView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, QESInfoView, C> {

    public QESInfoViewMultiRelation(AttributePath<T, QESInfoView, C> path) {
        super(path);
    }


    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<QESInfoView, Long> attribute = QESInfoView_.dbid;
        // QESInfoView_.dbid is a volatile static with no initializer in that class, so it can be
        // null; the DBID name keeps path building working in that case.
        return attribute == null ? getWrapped().get(QESInfoView_.DBID) : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> email() {
        MethodSingularAttribute<QESInfoView, String> attribute = QESInfoView_.email;
        return attribute == null ? getWrapped().get(QESInfoView_.EMAIL) : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> mobilePhone() {
        MethodSingularAttribute<QESInfoView, String> attribute = QESInfoView_.mobilePhone;
        return attribute == null ? getWrapped().get(QESInfoView_.MOBILE_PHONE) : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> qesTan() {
        MethodSingularAttribute<QESInfoView, String> attribute = QESInfoView_.qesTan;
        return attribute == null ? getWrapped().get(QESInfoView_.QES_TAN) : getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the last entry of the wrapped path's attribute list, which is the attribute the
        // path ends at: a list of size 2 yields index 1. An empty list gives index -1 and throws.
        // The unchecked cast holds only if the caller's A matches that attribute.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
