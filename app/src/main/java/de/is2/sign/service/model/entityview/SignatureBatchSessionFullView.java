/*
 * Extends SignatureBatchSessionView for the same entity with the error text and two maps from name
 * to count.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.SignatureBatchSession;

import jakarta.validation.constraints.Size;

import java.util.Map;

@EntityView(SignatureBatchSession.class)
public interface SignatureBatchSessionFullView extends SignatureBatchSessionView {
	
	@Size(max = 255)
	String getError();
	
	Map<String, Integer> getSignatureCount();
	
	Map<String, Integer> getSignatureCountCompleted();

}
