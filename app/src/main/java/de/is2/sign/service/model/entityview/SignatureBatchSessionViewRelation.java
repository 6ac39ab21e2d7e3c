/*
 * Gives typed Blaze-Persistence attribute paths into a single SignatureBatchSessionView reached
 * through a singular relation, extending the wrapped path with activeLevel, batchId, sessionid or
 * status. Unlike the multi-relation variant, the path ends in one view rather than a collection,
 * and A is bound only to MethodAttribute. Each accessor prefers the static field of
 * SignatureBatchSessionView_ and falls back to the attribute name while that field is still null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SignatureBatchSession;

@StaticRelation(SignatureBatchSessionView.class)
public class SignatureBatchSessionViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureBatchSessionView, SignatureBatchSessionView> {

    public SignatureBatchSessionViewRelation(AttributePath<T, SignatureBatchSessionView, SignatureBatchSessionView> pathExpression) {
        super(pathExpression);
    }

    public AttributePath<T, String, String> activeLevel() {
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
        // Both type parameters keep the enum type SignatureBatchSession.Status, so the returned
        // path is typed to the enum rather than to String.
        if (attribute == null) {
            return getWrapped().get("status");
        } else {
            return getWrapped().get(attribute);
        }
    }

    /**
     * Returns the last attribute of the wrapped path, the one that led to this view; with
     * attributes [x, session] the size 2 gives index 1. The cast is unchecked, so a mismatched A
     * appears as a ClassCastException only at the caller.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        int size = getWrapped().getAttributes().size();
        return (A) getWrapped().getAttributes().get(size - 1);
    }
}
