/*
 * Spring singleton that decides whether a password SMS may be sent to a mobile number. It hands
 * the number and three property-injected limits to the shared SendPolicyService under the pwsms
 * policy type.
 */
package de.is2.sign.sms;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.service.model.SendPolicy;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class SmsPasswordResendPolicy implements ISmsPasswordResendPolicy, PropertyReloadingWatcher {
	
	@Autowired
	private SendPolicyService sendPolicyService;
	
	@Getter
	@Setter
	@Value("${sms.locktime}")
	private Integer locktime;
	
	@Getter
	@Setter
	@Value("${sms.pwsendtries}")
	private Integer timeWindowMaxCount;
	
	@Getter
	@Setter
	@Value("${sms.sendduration}")
	private Integer timeWindowSec;

	@Override
	public boolean check(String mobile) throws SmsSendingException {
		// Window seconds, maximum count and lock time are passed in that order, and the service's
		// boolean result is returned unchanged as this check's verdict for the mobile number.
		return sendPolicyService.incrementAndCheck(mobile, SendPolicy.PolicyType.pwsms, timeWindowSec, timeWindowMaxCount, locktime);
	}

	@Override
	public void propertiesReloaded() {
	}
}
