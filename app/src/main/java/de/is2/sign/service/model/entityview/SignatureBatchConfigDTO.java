/*
 * Updatable view over SignatureBatch that joins the SignatureBatchDTO and SignatureBatchConfigView
 * getters and adds setters for timestamp, config and the started flag; PARTIAL flush mode writes
 * only changed attributes.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;

@EntityView(SignatureBatch.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SignatureBatchConfigDTO extends SignatureBatchDTO, SignatureBatchConfigView {

	public void setTimestamp(Instant timestamp);
	
	public void setConfig(JSONBatchConfig config);
	
	/**
	 * Takes a primitive boolean, so callers can never clear the flag to null through this setter.
	 */
	public void setBatchSignatureStarted(boolean batchSignatureStarted);
	
}
