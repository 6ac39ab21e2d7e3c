/*
 * Declares an entity view of SMSVerification whose getters map the same six attributes, with dbid
 * as its id.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.SMSVerification;

import jakarta.validation.constraints.Size;

import java.util.Date;

@EntityView(SMSVerification.class)
public interface SMSVerificationView {

    /**
     * dbid is the identifier used to match view instances to rows.
     */
    @IdMapping
    Long getDbid();

	/**
	 * Size limits mobile and newMobile to 50 characters when validated; the verification fields
	 * carry no bound.
	 */
	@Size(max = 50)
    String getMobile();

	@Size(max = 50)
    String getNewMobile();

    String getVerificationCode();

    Long getVerificationCodeValidUntil();

    Date getVerificationDate();

}
