/*
 * Creatable and updatable view over QESInfo that adds setters to QESInfoView; in PARTIAL mode only
 * changed attributes are flushed.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.signature.QESInfo;

import jakarta.validation.constraints.Size;

@CreatableEntityView
@EntityView(QESInfo.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface QESInfoCreateDTO extends QESInfoView {
  /**
   * Bean Validation limits email and mobile phone to 500 characters, and a null value passes;
   * qesTan has no declared limit.
   */
  @Size(max = 500)
  @Override
  String getEmail();
  void setEmail(String email);

  @Size(max = 500)
  @Override
  String getMobilePhone();
  void setMobilePhone(String mobilePhone);

  void setQesTan(String qesTan);
}
