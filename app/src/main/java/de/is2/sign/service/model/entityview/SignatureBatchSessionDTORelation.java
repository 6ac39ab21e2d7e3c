/*
 * Builds typed attribute paths that start at one SignatureBatchSessionDTO reference. Each accessor
 * reads the matching static field of SignatureBatchSessionDTO_ and asks the wrapped path for a
 * child path, either by that attribute or, if the field is unset, by its name. Both routes lead to
 * the same attribute, so callers get the same path whether or not the metamodel has been filled
 * in. attr() reports where the wrapped path ends.
 */
package de.is2.sign.service.model.entityview;

import de.is2.sign.service.model.SignatureBatchSession;

/**
 * Typed path to a single SignatureBatchSessionDTO. It has the same accessors as the collection
 * variant.
 */
@com.blazebit.persistence.view.StaticRelation(SignatureBatchSessionDTO.class)
public class SignatureBatchSessionDTORelation<T, A extends com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>> extends com.blazebit.persistence.view.metamodel.AttributePathWrapper<T, SignatureBatchSessionDTO, SignatureBatchSessionDTO> {

    /**
     * The superclass keeps the wrapped path, and every accessor reads it back through
     * getWrapped(), so it must not be null.
     */
    public SignatureBatchSessionDTORelation(com.blazebit.persistence.view.metamodel.AttributePath<T, SignatureBatchSessionDTO, SignatureBatchSessionDTO> wrapped) {
        super(wrapped);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> activeLevel() {
        final com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> basicAttribute = SignatureBatchSessionDTO_.activeLevel;
        // Falls back to the attribute name while the metamodel field is still null.
        return basicAttribute == null ? getWrapped().get("activeLevel") : getWrapped().get(basicAttribute);
    }

    /**
     * The string literal here must match SignatureBatchSessionDTO_.BATCH_ID, or the fallback path
     * would name a different attribute than the metamodel route.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> batchId() {
        final com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> basicAttribute = SignatureBatchSessionDTO_.batchId;
        return basicAttribute == null ? getWrapped().get("batchId") : getWrapped().get(basicAttribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> error() {
        final com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> basicAttribute = SignatureBatchSessionDTO_.error;
        return basicAttribute == null ? getWrapped().get("error") : getWrapped().get(basicAttribute);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> sessionid() {
        final com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> basicAttribute = SignatureBatchSessionDTO_.sessionid;
        return basicAttribute == null ? getWrapped().get("sessionid") : getWrapped().get(basicAttribute);
    }

    /**
     * Both value type parameters are SignatureBatchSession.Status, so the path can be compared
     * directly with enum constants.
     */
    public com.blazebit.persistence.view.metamodel.AttributePath<T, SignatureBatchSession.Status, SignatureBatchSession.Status> status() {
        final com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, SignatureBatchSession.Status> basicAttribute = SignatureBatchSessionDTO_.status;
        return basicAttribute == null ? getWrapped().get("status") : getWrapped().get(basicAttribute);
    }

    /**
     * Returns the last attribute of the wrapped path, cast to A without a check.
     */
    public A attr() {
        // The cast is unchecked because of erasure, so a wrong A shows up only where the caller
        // uses the result. An empty attribute list makes get(-1) throw.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
