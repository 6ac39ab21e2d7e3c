package de.is2.sign.extern;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.SendPolicy;
import de.is2.sign.sms.SendPolicyService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Evaluates if sending the E-Mail with the password for externals is allowed.
 * Not allowed if already send within a period of time.
 */
@Component
public class MailPasswordResendPolicy implements PropertyReloadingWatcher {

    @Autowired
    private SecurityInfo securityInfo;
    @Autowired
    private SendPolicyService sendPolicyService;

    private int timeWindowSec = 60;
    private int timeWindowMaxCount = 1;

    /**
     * Throws with the message code "pass.resend.sent" when the limit is exceeded.
     */
    public void check(String user, final String sessionID) throws PasswordResendPolicyException {

        if (isForbidden(getUsername(user, sessionID))) {
            final String code = "pass.resend.sent";
            Log.jlog.debug(code + ": User [" + user + "]");
            throw new PasswordResendPolicyException(code);
        }
    }

    /**
     * The key falls back from the given user to the logged-in name and then to the session id.
     * Blank names and "guest" are skipped so that anonymous callers do not share one counter.
     */
    private String getUsername(String user, String sessionID) {
        if (!isForbiddenUsername(user)) {
            return user;
        }
        String userName = securityInfo.getUserName();
        if (isForbiddenUsername(userName)) {
            return sessionID;
        }
        return userName;
    }

    private boolean isForbiddenUsername(String username) {
        return StringUtils.isBlank(username) || username.equalsIgnoreCase("guest");
    }

    /**
     * check if user is allowed to send the mail -> counts the sent mails and if there are already so many within the time window
     * mail will not be sent!
     */
    private boolean isForbidden (String username) {
        // Counts every check, refused ones included. With the defaults a second call within 60 s
        // gives 2 > 1 and is refused.
        int resends = sendPolicyService.incrementAndGetCount(username, SendPolicy.PolicyType.pwmail, timeWindowSec);
        return resends > timeWindowMaxCount;
    }

    @Override
    public void propertiesReloaded() {
    }

    /**
     * A non-static inner class, so creating one needs an instance of this policy.
     */
    public class PasswordResendPolicyException extends Exception {
        public PasswordResendPolicyException(String message) {
            super(message);
        }
    }
}
