/*
 * Gives typed path building from a path that ends in a collection of
 * InitialSessionConfigurationView entries. Each accessor extends the wrapped AttributePath by one
 * view attribute, and attr() returns the attribute that the wrapped path ends on. Accessors take
 * the attribute from InitialSessionConfigurationView_, and while that static field is still null
 * they use the attribute's name string instead.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

@StaticRelation(InitialSessionConfigurationView.class)
public class InitialSessionConfigurationViewMultiRelation<T, C extends Collection<InitialSessionConfigurationView>, A extends MethodPluralAttribute<?, ?, C>>
        extends AttributePathWrapper<T, InitialSessionConfigurationView, C> {

    /**
     * C is the collection type that the wrapped path yields, and A must be a plural attribute that
     * produces that same C.
     */
    public InitialSessionConfigurationViewMultiRelation(AttributePath<T, InitialSessionConfigurationView, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<InitialSessionConfigurationView, Long> attribute = InitialSessionConfigurationView_.dbid;
        // A null field means the metamodel has not been assigned yet, so the lookup goes by name
        // and the result type stays the same.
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
        // Returns the last entry of the wrapped path's attribute list, so a path a.b.c gives c.
        // The cast to A is unchecked, so a mismatched A fails only where the caller uses the
        // result. An empty list asks for index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
