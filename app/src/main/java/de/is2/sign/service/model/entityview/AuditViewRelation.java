/*
 * Wraps an attribute path that ends in one audit view and adds a method per view attribute to
 * extend it. Each method uses the AuditView_ metamodel field when it is set and otherwise the
 * attribute's name, so paths can be built before the metamodel is assigned. attr gives the path's
 * last attribute.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticRelation(AuditView.class)
public class AuditViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AuditView, AuditView> {
    public AuditViewRelation(AttributePath<T, AuditView, AuditView> path) {
        super(path);
    }

    public AttributePath<T, String, String> actionid() {
        // If this field is null, the lookup falls back to the literal name, which has to match the
        // getActionid attribute of AuditView.
        MethodSingularAttribute<AuditView, String> attribute = AuditView_.actionid;
        return attribute == null ? this.getWrapped().get("actionid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> apiuser() {
        MethodSingularAttribute<AuditView, String> attribute = AuditView_.apiuser;
        return attribute == null ? this.getWrapped().get("apiuser") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AuditView, Long> attribute = AuditView_.dbid;
        return attribute == null ? this.getWrapped().get("dbid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> email() {
        MethodSingularAttribute<AuditView, String> attribute = AuditView_.email;
        return attribute == null ? this.getWrapped().get("email") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Date, Date> timestamp() {
        MethodSingularAttribute<AuditView, Date> attribute = AuditView_.timestamp;
        return attribute == null ? this.getWrapped().get("timestamp") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<AuditView, String> attribute = AuditView_.userid;
        return attribute == null ? this.getWrapped().get("userid") : this.getWrapped().get(attribute);
    }

    /**
     * Takes the last element of the wrapped path's attribute list and casts it to A without a
     * check; an empty list gives index -1.
     */
    public A attr() {
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
