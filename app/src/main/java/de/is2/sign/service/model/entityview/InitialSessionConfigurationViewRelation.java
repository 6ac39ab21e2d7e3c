/*
 * Does the same as the plural relation class, but for a path that ends in a single
 * InitialSessionConfigurationView. Each accessor adds one view attribute to the wrapped path. It
 * uses the static metamodel attribute when that is set and falls back to the name string while it
 * is null. attr() exposes the path's final attribute.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticRelation(InitialSessionConfigurationView.class)
public class InitialSessionConfigurationViewRelation<T, A extends MethodAttribute<?, ?>>
        extends AttributePathWrapper<T, InitialSessionConfigurationView, InitialSessionConfigurationView> {

    /**
     * The wrapped path's result type is the view itself, and A may be any method attribute,
     * singular or plural.
     */
    public InitialSessionConfigurationViewRelation(AttributePath<T, InitialSessionConfigurationView, InitialSessionConfigurationView> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<InitialSessionConfigurationView, Long> attribute = InitialSessionConfigurationView_.dbid;
        // Falls back to the name while InitialSessionConfigurationView_.dbid is unassigned, so
        // calls made before the metamodel is filled still build a path.
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> senderEmail() {
        MethodSingularAttribute<InitialSessionConfigurationView, String> attribute = InitialSessionConfigurationView_.senderEmail;
        return attribute == null ? getWrapped().get("senderEmail") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> userEmail() {
        MethodSingularAttribute<InitialSessionConfigurationView, String> attribute = InitialSessionConfigurationView_.userEmail;
        return attribute == null ? getWrapped().get("userEmail") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> userFullName() {
        MethodSingularAttribute<InitialSessionConfigurationView, String> attribute = InitialSessionConfigurationView_.userFullName;
        return attribute == null ? getWrapped().get("userFullName") : getWrapped().get(attribute);
    }

    public A attr() {
        // Unchecked cast of the last path attribute to A. For an empty attribute list the index is
        // -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
