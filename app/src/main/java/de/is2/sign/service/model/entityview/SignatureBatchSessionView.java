/*
 * Base view of a session: its id, its status, and two values read through the session's batch
 * association.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.SignatureBatchSession;

import jakarta.validation.constraints.Size;

@EntityView(SignatureBatchSession.class)
public interface SignatureBatchSessionView {
	
	@IdMapping
	@Size(max = 255) 
	String getSessionid();
	
	SignatureBatchSession.Status getStatus();
	
	/**
	 * Path mappings, so both values come from the associated batch rather than from the session
	 * itself.
	 */
	@Mapping("batch.id")
	String getBatchId();
	
	@Mapping("batch.activeLevel")
	String getActiveLevel();
	
}
