/*
 * Read-only view of SignatureBatch that adds the timestamp, config and started flag to the
 * attributes inherited from SignatureBatchView.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;

@EntityView(SignatureBatch.class)
public interface SignatureBatchConfigView extends SignatureBatchView
{

  public Instant getTimestamp();

  public JSONBatchConfig getConfig();

  public boolean isBatchSignatureStarted();

}
