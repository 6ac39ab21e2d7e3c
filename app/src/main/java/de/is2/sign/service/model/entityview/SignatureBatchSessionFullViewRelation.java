/*
 * Typed navigation helper for an attribute path that ends in a single
 * SignatureBatchSessionFullView rather than a collection. Each method adds one attribute of the
 * view to the wrapped path. It takes the handle from SignatureBatchSessionFullView_ when that is
 * set, and the constant name when it is not. attr() returns the last attribute of the wrapped path
 * cast to A.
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
 * T is the root type of the path; A is the attribute type that attr() is cast to.
 */
@StaticRelation(SignatureBatchSessionFullView.class)
public class SignatureBatchSessionFullViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureBatchSessionFullView, SignatureBatchSessionFullView> {
	
	public SignatureBatchSessionFullViewRelation(AttributePath<T, SignatureBatchSessionFullView, SignatureBatchSessionFullView> path) {
		super(path);
	}
	
	public AttributePath<T, String, String> activeLevel() {
		// The handle is read into a local once, so the null check and the use see the same value
		// even if the volatile field changes between them.
		MethodSingularAttribute<SignatureBatchSessionFullView, String> attribute = SignatureBatchSessionFullView_.activeLevel;
		return attribute == null ? this.getWrapped().get(SignatureBatchSessionFullView_.ACTIVE_LEVEL) : this.getWrapped().get(attribute);
	}
		
	public AttributePath<T, String, String> batchId() {
		MethodSingularAttribute<SignatureBatchSessionFullView, String> attribute = SignatureBatchSessionFullView_.batchId;
		return attribute == null ? this.getWrapped().get(SignatureBatchSessionFullView_.BATCH_ID) : this.getWrapped().get(attribute);
	}
		
	public AttributePath<T, String, String> error() {
		MethodSingularAttribute<SignatureBatchSessionFullView, String> attribute = SignatureBatchSessionFullView_.error;
		return attribute == null ? this.getWrapped().get(SignatureBatchSessionFullView_.ERROR) : this.getWrapped().get(attribute);
	}
		
	public AttributePath<T, String, String> sessionid() {
		MethodSingularAttribute<SignatureBatchSessionFullView, String> attribute = SignatureBatchSessionFullView_.sessionid;
		return attribute == null ? this.getWrapped().get(SignatureBatchSessionFullView_.SESSIONID) : this.getWrapped().get(attribute);
	}
		
	/**
	 * Map attributes give a path to their Integer values; the map key is not part of the path
	 * type.
	 */
	public AttributePath<T, Integer, Integer> signatureCount() {
		MethodMapAttribute<SignatureBatchSessionFullView, String, Integer> attribute = SignatureBatchSessionFullView_.signatureCount;
		return attribute == null ? this.getWrapped().get(SignatureBatchSessionFullView_.SIGNATURE_COUNT) : this.getWrapped().get(attribute);
	}
		
	public AttributePath<T, Integer, Integer> signatureCountCompleted() {
		MethodMapAttribute<SignatureBatchSessionFullView, String, Integer> attribute = SignatureBatchSessionFullView_.signatureCountCompleted;
		return attribute == null ? this.getWrapped().get(SignatureBatchSessionFullView_.SIGNATURE_COUNT_COMPLETED) : this.getWrapped().get(attribute);
	}
		
	public AttributePath<T, SignatureBatchSession.Status, SignatureBatchSession.Status> status() {
		MethodSingularAttribute<SignatureBatchSessionFullView, SignatureBatchSession.Status> attribute = SignatureBatchSessionFullView_.status;
		return attribute == null ? this.getWrapped().get(SignatureBatchSessionFullView_.STATUS) : this.getWrapped().get(attribute);
	}
	
	@SuppressWarnings("unchecked")
	public A attr() {
		// Returns the last attribute in the wrapped list: an empty list fails on index -1, and
		// nothing checks at runtime that the element really is an A.
		return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
	}
}
