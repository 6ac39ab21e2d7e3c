/*
 * Gives typed path building from a path that ends in a collection of MailDataView entries. The ten
 * string accessors each extend the wrapped AttributePath by one view attribute, and attr() reports
 * the final attribute of the wrapped path. Every accessor reads its handle from MailDataView_
 * first, and while that handle is still null it extends the path by the attribute's name instead.
 * The result is the same path type either way, so callers need not care whether the metamodel has
 * been filled.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

@StaticRelation(MailDataView.class)
public class MailDataViewMultiRelation<T, C extends Collection<MailDataView>, A extends MethodPluralAttribute<?, ?, C>>
        extends AttributePathWrapper<T, MailDataView, C> {

    /**
     * The wrapped path must yield the collection type C. A is restricted to a plural attribute
     * whose collection type is that same C, which ties attr() to the relation the path ends on.
     */
    public MailDataViewMultiRelation(AttributePath<T, MailDataView, C> wrapped) {
        super(wrapped);
    }

    public AttributePath<T, String, String> empfaenger() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.empfaenger;
        // If MailDataView_.empfaenger is unassigned, the name string builds the path. Every
        // accessor below follows this same pattern with its own attribute.
        return attribute == null ? getWrapped().get("empfaenger") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> empfaengerApplos() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.empfaengerApplos;
        return attribute == null ? getWrapped().get("empfaengerApplos") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> empfaengerExtern() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.empfaengerExtern;
        return attribute == null ? getWrapped().get("empfaengerExtern") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> empfaengerKundeApplos() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.empfaengerKundeApplos;
        return attribute == null ? getWrapped().get("empfaengerKundeApplos") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> empfaengerKundeSMSApplos() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.empfaengerKundeSMSApplos;
        return attribute == null ? getWrapped().get("empfaengerKundeSMSApplos") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> empfaengerSMSApplos() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.empfaengerSMSApplos;
        // The SMS accessors follow the same pattern: the static handle if it is set, otherwise the
        // attribute name.
        return attribute == null ? getWrapped().get("empfaengerSMSApplos") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> empfaengerSMSExtern() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.empfaengerSMSExtern;
        return attribute == null ? getWrapped().get("empfaengerSMSExtern") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> mailMode() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.mailMode;
        return attribute == null ? getWrapped().get("mailMode") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> replyTo() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.replyTo;
        return attribute == null ? getWrapped().get("replyTo") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> returnPath() {
        MethodSingularAttribute<MailDataView, String> attribute = MailDataView_.returnPath;
        // The last accessor. All ten return AttributePath<T, String, String>, so the value type of
        // every MailDataView attribute reached through this class is String.
        return attribute == null ? getWrapped().get("returnPath") : getWrapped().get(attribute);
    }

    public A attr() {
        // Takes the last element of the wrapped path's attribute list and casts it unchecked to A.
        // A mismatched A therefore fails only where the caller uses the result. An empty attribute
        // list asks for index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
