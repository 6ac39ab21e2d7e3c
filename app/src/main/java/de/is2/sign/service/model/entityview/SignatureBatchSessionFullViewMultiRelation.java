/*
 * Typed navigation helper for an attribute path whose last step is a collection of
 * SignatureBatchSessionFullView. Each accessor appends one view attribute to the wrapped path and
 * returns the longer path, and attr() returns the last attribute already in the path. An accessor
 * uses the handle from SignatureBatchSessionFullView_ when it is set. While that handle is null,
 * it falls back to the attribute's name string, so the accessors work before the metamodel is
 * populated.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SignatureBatchSession;

import java.util.Collection;

/**
 * T is the root type of the path, C the collection type at its end, and A the plural attribute
 * type that attr() is cast to.
 */
@StaticRelation(SignatureBatchSessionFullView.class)
public class SignatureBatchSessionFullViewMultiRelation<T, C extends Collection<SignatureBatchSessionFullView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureBatchSessionFullView, C> {
	
	public SignatureBatchSessionFullViewMultiRelation(AttributePath<T, SignatureBatchSessionFullView, C> path) {
		super(path);
	}
	
	public AttributePath<T, String, String> activeLevel() {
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
	 * For a map attribute, the returned path is typed by the map's Integer values, not by the map
	 * itself.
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
		// Reads the final element of the wrapped path's attribute list, so an empty list would
		// index -1 and throw. The cast to A is unchecked, so a mismatched A fails only where the
		// result is used.
		return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
	}
}
