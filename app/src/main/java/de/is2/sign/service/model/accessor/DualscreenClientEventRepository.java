/*
 * A Spring Data repository for dualscreen client events, with derived finders by client id,
 * session id or either, plus a bulk delete by database ids.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.dualscreen.ClientEvent;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.Transactional;

public interface DualscreenClientEventRepository extends CrudRepository<ClientEvent, Long> {

  List<ClientEvent> findByClientid(String clientId);

  /**
   * Returns one client's events from one source, oldest first by creation date.
   */
  List<ClientEvent> findByClientidAndSourceOrderByCreateddateAsc(String clientId, ClientEvent.EventSource source);

  List<ClientEvent> findBySessionid(String sessionId);

  List<ClientEvent> findByClientidOrSessionid(String clientId, String sessionId);

  /**
   * A bulk JPQL delete in one statement; entities already loaded in the persistence context are
   * not removed from it.
   */
  @Transactional
  @Modifying
  @Query("delete from dualscreenclientevent where dbid in :clientEvents")
  void deleteAllByDbidIn(@Param("clientEvents") List<Long> clientEvents);
}
