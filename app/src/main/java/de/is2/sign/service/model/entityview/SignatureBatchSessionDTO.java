/*
 * Declares an updatable entity view of SignatureBatchSession that adds writable status and error
 * attributes to the inherited read view; the PARTIAL flush mode writes only changed attributes on
 * update.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.SignatureBatchSession;

import jakarta.validation.constraints.Size;

@EntityView(SignatureBatchSession.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SignatureBatchSessionDTO extends SignatureBatchSessionView {

  void setStatus(SignatureBatchSession.Status status);

  /**
   * Bean Validation allows null here but rejects strings longer than 255 characters.
   */
  @Size(max = 255)
  String getError();

  /**
   * The setter itself does not check length; the 255-character limit applies only when getError is
   * validated.
   */
  void setError(String error);

}
