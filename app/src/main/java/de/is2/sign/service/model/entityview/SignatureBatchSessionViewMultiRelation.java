/*
 * Exposes the attributes of SignatureBatchSessionView as typed Blaze-Persistence attribute paths
 * reached through a collection-valued relation. Callers can extend such a path with activeLevel,
 * batchId, sessionid or status. Each accessor extends the wrapped path using the matching static
 * field of SignatureBatchSessionView_, and attr() returns the plural attribute that ends the path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SignatureBatchSession;

import java.util.Collection;

@StaticRelation(SignatureBatchSessionView.class)
public class SignatureBatchSessionViewMultiRelation<T, C extends Collection<SignatureBatchSessionView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureBatchSessionView, C> {

    public SignatureBatchSessionViewMultiRelation(AttributePath<T, SignatureBatchSessionView, C> pathExpression) {
        super(pathExpression);
    }

    public AttributePath<T, String, String> activeLevel() {
        // The static metamodel field stays null until Blaze-Persistence fills it in, so the
        // accessor then falls back to the plain attribute name, which equals the field name and
        // the ACTIVE_LEVEL constant; both routes extend the same wrapped path.
        MethodSingularAttribute<SignatureBatchSessionView, String> attribute = SignatureBatchSessionView_.activeLevel;
        if (attribute == null) {
            return getWrapped().get("activeLevel");
        } else {
            return getWrapped().get(attribute);
        }
    }

    public AttributePath<T, String, String> batchId() {
        MethodSingularAttribute<SignatureBatchSessionView, String> attribute = SignatureBatchSessionView_.batchId;
        if (attribute == null) {
            return getWrapped().get("batchId");
        } else {
            return getWrapped().get(attribute);
        }
    }

    public AttributePath<T, String, String> sessionid() {
        MethodSingularAttribute<SignatureBatchSessionView, String> attribute = SignatureBatchSessionView_.sessionid;
        if (attribute == null) {
            return getWrapped().get("sessionid");
        } else {
            return getWrapped().get(attribute);
        }
    }

    public AttributePath<T, SignatureBatchSession.Status, SignatureBatchSession.Status> status() {
        MethodSingularAttribute<SignatureBatchSessionView, SignatureBatchSession.Status> attribute = SignatureBatchSessionView_.status;
        if (attribute == null) {
            return getWrapped().get("status");
        } else {
            return getWrapped().get(attribute);
        }
    }

    /**
     * Returns the last attribute of the wrapped path, the plural one that produced collection C:
     * with attributes [a, b] the size is 2 and index 1 yields b. The cast is unchecked, so a wrong
     * A surfaces only as a ClassCastException where the caller uses it, and a path without
     * attributes gives index -1.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        int size = getWrapped().getAttributes().size();
        return (A) getWrapped().getAttributes().get(size - 1);
    }
}
