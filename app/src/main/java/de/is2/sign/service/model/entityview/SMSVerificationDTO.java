/*
 * Updatable view of an SMSVerification entity that adds setters to the read attributes inherited
 * from SMSVerificationView; PARTIAL flush mode writes only the attributes that were changed.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.SMSVerification;

import java.util.Date;

@UpdatableEntityView(mode = FlushMode.PARTIAL)
@EntityView(SMSVerification.class)
public interface SMSVerificationDTO extends SMSVerificationView {

	void setMobile(String mobile);

	void setNewMobile(String newMobile);

	void setVerificationCode(String verificationCode);

	void setVerificationDate(Date verificationDate);

	void setVerificationCodeValidUntil(Long verificationCodeValidUntil);
}
