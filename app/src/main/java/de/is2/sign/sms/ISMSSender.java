package de.is2.sign.sms;

import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.exceptions.NoSessionException;

/**
 * Both sendSMS variants may fail with SmsSendingException or NoSessionException. The second takes
 * an explicit tan and a multi-send flag instead of the test-signing flag.
 */
public interface ISMSSender {

  /**
   * Sending an SMS.
   * SmsSendingException is thrown if sending fails.
   */
  void sendSMS(String sender, String recipient, SessionBasicView sessionView, String docId, boolean testSigning) throws SmsSendingException, NoSessionException;


  /**
   * Resend an sms for the specific document id and user
   */
  void sendSMS(String sender, String recipient, SessionBasicView sessionView, String docId, String tan, boolean sendMulti) throws SmsSendingException, NoSessionException;

  /**
   * Checks if SMS gateway configured to accept connections.
   * On failure it throws an exception.
   */
  void checkConnect() throws Exception;

  boolean hasSmsDebugRecipient(String recipient);
}
