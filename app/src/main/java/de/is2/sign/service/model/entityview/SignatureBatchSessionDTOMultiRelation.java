/*
 * Builds typed paths for a collection-valued attribute whose elements are SignatureBatchSessionDTO
 * views. It wraps an existing AttributePath, and each accessor extends that path by one of the
 * five view attributes. Each accessor uses the attribute object from SignatureBatchSessionDTO_
 * when that static field is set, and falls back to the attribute name while the field is still
 * null.
 */
package de.is2.sign.service.model.entityview;

import de.is2.sign.service.model.SignatureBatchSession;

@com.blazebit.persistence.view.StaticRelation(SignatureBatchSessionDTO.class)
public class SignatureBatchSessionDTOMultiRelation<T, C extends java.util.Collection<SignatureBatchSessionDTO>, A extends com.blazebit.persistence.view.metamodel.MethodPluralAttribute<?, ?, C>> extends com.blazebit.persistence.view.metamodel.AttributePathWrapper<T, SignatureBatchSessionDTO, C> {

    public SignatureBatchSessionDTOMultiRelation(com.blazebit.persistence.view.metamodel.AttributePath<T, SignatureBatchSessionDTO, C> wrapped) {
        super(wrapped);
    }

    public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> activeLevel() {
        final com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, java.lang.String> basicAttribute = SignatureBatchSessionDTO_.activeLevel;
        // The name literal matches the ACTIVE_LEVEL constant in SignatureBatchSessionDTO_; the
        // other accessors follow the same pattern with their own names.
        return basicAttribute == null ? getWrapped().get("activeLevel") : getWrapped().get(basicAttribute);
    }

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

    public com.blazebit.persistence.view.metamodel.AttributePath<T, SignatureBatchSession.Status, SignatureBatchSession.Status> status() {
        final com.blazebit.persistence.view.metamodel.MethodSingularAttribute<SignatureBatchSessionDTO, SignatureBatchSession.Status> basicAttribute = SignatureBatchSessionDTO_.status;
        return basicAttribute == null ? getWrapped().get("status") : getWrapped().get(basicAttribute);
    }

    /**
     * Returns the last attribute of the wrapped path with an unchecked cast to A; a path with no
     * attributes makes get(-1) throw.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
