package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.dualscreen.ClientState;

import org.springframework.data.repository.CrudRepository;

/**
 * Dualscreen clients can switch tokens (only one active token/clientid per session) --> store ClientState and only update it.
 * makes it easier to check ClientState isBlocking, currentStep, currentDocUrl before forwarding a ClientEvent to a receiver.
 * If using clientEvents-table, the queries would be much more complicated.
 *
 */
public interface DualscreenClientStateRepository extends CrudRepository<ClientState, Long> {

  /**
   * At most one state per client is expected. More than one matching row makes Spring Data throw,
   * and none returns null.
   */
  ClientState findByClientid(String clientId);

  /**
   * Null when the session has no stored state.
   */
  ClientState findBySessionid(String sessionId);
}
