/*
 * Offers the same attribute accessors as the multi-relation class, for a path that ends in a
 * single SignatureBatchSessionFullDTO rather than a collection. Both the element type and the
 * result type of the wrapped path are therefore the view itself.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SignatureBatchSession;

/**
 * @see SignatureBatchSessionFullDTO
 */
@StaticRelation(SignatureBatchSessionFullDTO.class)
public class SignatureBatchSessionFullDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureBatchSessionFullDTO, SignatureBatchSessionFullDTO> {

    /**
     * Wraps an existing path; each accessor below extends it by one attribute through
     * getWrapped().
     */
    public SignatureBatchSessionFullDTORelation(AttributePath<T, SignatureBatchSessionFullDTO, SignatureBatchSessionFullDTO> path) {
        super(path);
    }

    /**
     * Prefers the metamodel attribute object; while SignatureBatchSessionFullDTO_.activeLevel is
     * null, the lookup goes by the name "activeLevel" instead.
     */
    public AttributePath<T, String, String> activeLevel() {
        MethodSingularAttribute<SignatureBatchSessionFullDTO, String> attr = SignatureBatchSessionFullDTO_.activeLevel;
        return attr == null ? getWrapped().get("activeLevel") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> batchId() {
        MethodSingularAttribute<SignatureBatchSessionFullDTO, String> attr = SignatureBatchSessionFullDTO_.batchId;
        return attr == null ? getWrapped().get("batchId") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> error() {
        MethodSingularAttribute<SignatureBatchSessionFullDTO, String> attr = SignatureBatchSessionFullDTO_.error;
        return attr == null ? getWrapped().get("error") : getWrapped().get(attr);
    }
    public AttributePath<T, String, String> sessionid() {
        MethodSingularAttribute<SignatureBatchSessionFullDTO, String> attr = SignatureBatchSessionFullDTO_.sessionid;
        return attr == null ? getWrapped().get("sessionid") : getWrapped().get(attr);
    }
    /**
     * Both map attributes yield paths typed by the map value, Integer, rather than by the map
     * itself.
     */
    public AttributePath<T, Integer, Integer> signatureCount() {
        MethodMapAttribute<SignatureBatchSessionFullDTO, String, Integer> attr = SignatureBatchSessionFullDTO_.signatureCount;
        return attr == null ? getWrapped().get("signatureCount") : getWrapped().get(attr);
    }
    public AttributePath<T, Integer, Integer> signatureCountCompleted() {
        MethodMapAttribute<SignatureBatchSessionFullDTO, String, Integer> attr = SignatureBatchSessionFullDTO_.signatureCountCompleted;
        return attr == null ? getWrapped().get("signatureCountCompleted") : getWrapped().get(attr);
    }
    public AttributePath<T, SignatureBatchSession.Status, SignatureBatchSession.Status> status() {
        MethodSingularAttribute<SignatureBatchSessionFullDTO, SignatureBatchSession.Status> attr = SignatureBatchSessionFullDTO_.status;
        return attr == null ? getWrapped().get("status") : getWrapped().get(attr);
    }
    /**
     * Returns the last attribute of the wrapped path, the one that reached this view, with an
     * unchecked cast to A.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
