package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

/**
 * 
 * Data transfer object for insert/update batches currently only userid,
 * activeLevel and qesData are writable
 *
 */
@EntityView(SignatureBatch.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SignatureBatchDTO extends SignatureBatchView
{
  /**
   * In PARTIAL flush mode, only attributes changed through these setters are written on flush.
   */
  public void setUserid(String userid);

  public void setActiveLevel(String activeLevel);

  public void setQesData(QESDataContainer qesData);
}
