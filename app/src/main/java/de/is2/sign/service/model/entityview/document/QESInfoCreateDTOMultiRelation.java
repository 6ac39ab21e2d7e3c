/*
 * Wraps an attribute path that ends in a collection of QESInfoCreateDTO and extends it,
 * type-safely, to one of the view's four attributes. Each accessor uses the metamodel attribute
 * from QESInfoCreateDTO_ when that static field is set and otherwise falls back to the attribute's
 * name, so paths can be built before the metamodel is filled. attr() exposes the collection
 * attribute that ends the wrapped path.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

@StaticRelation(QESInfoCreateDTO.class)
public class QESInfoCreateDTOMultiRelation<T, C extends Collection<QESInfoCreateDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, QESInfoCreateDTO, C> {

    public QESInfoCreateDTOMultiRelation(AttributePath<T, QESInfoCreateDTO, C> path) {
        super(path);
    }

    /**
     * The string fallback matches QESInfoCreateDTO_.DBID, so both branches name the same
     * attribute.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<QESInfoCreateDTO, java.lang.Long> attribute = QESInfoCreateDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> email() {
        MethodSingularAttribute<QESInfoCreateDTO, java.lang.String> attribute = QESInfoCreateDTO_.email;
        return attribute == null ? getWrapped().get("email") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> mobilePhone() {
        MethodSingularAttribute<QESInfoCreateDTO, java.lang.String> attribute = QESInfoCreateDTO_.mobilePhone;
        return attribute == null ? getWrapped().get("mobilePhone") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> qesTan() {
        MethodSingularAttribute<QESInfoCreateDTO, java.lang.String> attribute = QESInfoCreateDTO_.qesTan;
        return attribute == null ? getWrapped().get("qesTan") : getWrapped().get(attribute);
    }

    /**
     * Takes the last entry of the wrapped path's attribute list and casts it to A without a check.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
