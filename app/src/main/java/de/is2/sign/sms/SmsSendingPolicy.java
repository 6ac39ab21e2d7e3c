/*
 * Throttles SMS sending per logged-in user. Each check counts one send for the user under the sms
 * policy type within a configured time window, and throws SmsPolicyException once the count
 * exceeds the maximum. Anonymous or guest calls are not counted; they are only logged, at a level
 * chosen by inspecting the call stack.
 */
package de.is2.sign.sms;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.SendPolicy;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SmsSendingPolicy implements PropertyReloadingWatcher {
	
	@Autowired
	private SecurityInfo securityInfo;
	
	@Autowired
	private SendPolicyService sendPolicyService;
	
	@Value("${sms.policy.timewindow.seconds}")
	private int timeWindowSec;
	@Value("${sms.policy.timewindow.maxcount}")
	private int timeWindowMaxCount;
	
	public void check() throws SmsPolicyException {
		// A non-positive window or a negative maximum switches the policy off, so nothing is
		// counted or logged.
		if(timeWindowSec>0 && timeWindowMaxCount >= 0)
		{
			String user = securityInfo.getUserName();
			
			// Guest is matched case-insensitively, so GUEST or Guest also skips counting.
			if(user != null && false == user.equalsIgnoreCase("guest")) {
				
				long count = sendPolicyService.incrementAndGetCount(user, SendPolicy.PolicyType.sms, timeWindowSec);
				
				Log.jlog.debug("SmsSendingPolicy count for user ["+user +"] is ["+count+"].");
				
				// Example: with a maximum of 3, the fourth counted send in the window yields count
				// 4 and throws; a maximum of 0 rejects any count above zero.
				if(count > timeWindowMaxCount)
				{
					final String code = "smspolicy.error.quantity.exceeded";
					
					Log.jlog.error(code + ": User ["+user+"]");
					
					throw new SmsPolicyException(code);
				}
			}
			else {
				
				// inspect the current call stack to tell known anonymous callers apart
				Exception e = new Exception();
				
				// This exception is never thrown; it only captures the current call stack as text.
				String stacktrace = ExceptionUtils.getStackTrace(e);
				// Matching is done on fully qualified method names in that text, so renaming or
				// moving those methods turns these expected calls into error logs.
				boolean ignoreStackTrace = stacktrace.contains("de.is2.sign.download.DownloadService.sendPw") || stacktrace.contains("de.is2.sign.extern.InSignExternController.sendPW");
				
				if(ignoreStackTrace) {
					Log.jlog.debug("User resolved to GUEST in SmsSendingPolicy. Ignoring as it is from the DownloadService or InSignExternController's sendPw, where user is not logged in get.");
				} else {
					Log.jlog.error("SmsSendingPolicy could not determine username.", e);
				}
				
			}
		}
	}
	
	public class SmsPolicyException extends SmsSendingException {
		public SmsPolicyException(String message) {
			super(message);
		}
	}

	@Override
	public void propertiesReloaded() {
	}
}
