package de.is2.sign.sms;

/**
 * Common interface for SMS resending policy.
 * Given recipient number type, the policy defines if it is allowed to additionally send an SMS to this recipient
 */

public interface ISmsPasswordResendPolicy {

  /**
   * Test if the policy allows to send an SMS message to given recipient
   */
  boolean check(String recipientNumber) throws SmsSendingException;
}
