package de.is2.sign.sms;

import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.exceptions.NoSessionException;

/**
 * Registers an accounting event for an signature process when an SMS has been sent.
 */
public interface IAccountingTrigger {


  /**
   * Trigger an accounting event for an signature process.
   *
   * @param sessionView the current SignSessionView
   */
  void triggerAddSmsSendEvent(final SessionBasicView sessionView) throws NoSessionException;

}
