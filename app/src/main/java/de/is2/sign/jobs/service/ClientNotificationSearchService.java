/*
 * Keeps a set of session ids to poll, each stamped with the time it was last added, and caches the
 * notifications the DAO finds for those sessions. Callers register sessions with
 * addSessionIdToSearchList. A repeated call to loadReadyClientNotifications refreshes the cache
 * and drops sessions older than five minutes. Request handlers pick the first matching
 * notification from the cache with getReadyClientNotificationForRequest.
 */
package de.is2.sign.jobs.service;

import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.ClientNotificationSearchFilter;
import de.is2.sign.service.model.accessor.ClientNotificationDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Qualifier("clientNotificationSearchService")
public class ClientNotificationSearchService
{
  @Autowired
  ClientNotificationDAO                clientNotificationDAO;

  /**
   * Maps session id to the millisecond time it was last added, so adding a session again restarts
   * its five-minute window.
   */
  private Map<String, Long>            sessionsToSearch               = new ConcurrentHashMap<>();
  private List<ClientNotification>     clientNotificationSearchResults = new ArrayList<>();

  public void loadReadyClientNotifications()
  {
    if (!sessionsToSearch.isEmpty())
    {
      // The whole list is replaced, not edited in place. When no sessions are registered this
      // branch is skipped, and the previous results stay cached.
      clientNotificationSearchResults = clientNotificationDAO.findClientNotificationsBySessionIds(sessionsToSearch.keySet());
      removeExpiredSessionIdsFromSearchList();
    }
  }

  public ClientNotification getReadyClientNotificationForRequest(ClientNotificationSearchFilter filter)
  {
    // Returns the first match in list order, or null when no cached notification matches the
    // filter.
    ClientNotification readyClientNotification = null;

    List<ClientNotification> clientNotificationSearchResultsCopy = new ArrayList<>(clientNotificationSearchResults);

    for (ClientNotification clientNotification : clientNotificationSearchResultsCopy)
    {
      // When the DAO reports that a notification ignores tokens, null is passed to matches in
      // place of the filter's pairing token.
      String pairingToken = clientNotificationDAO.isIgnoreToken(clientNotification.getNotificationid()) ? null : filter.getPairingToken();
      if (clientNotification.matches(filter.getSessionid(), filter.getClienttype(), filter.getUserid(), pairingToken))
      {
        readyClientNotification = clientNotification;
        break;
      }
    }

    return readyClientNotification;
  }

  public void addSessionIdToSearchList(String sessionid)
  {
    sessionsToSearch.put(sessionid, System.currentTimeMillis());
  }

  public void removeExpiredSessionIdsFromSearchList()
  {
    long currentTimeMillis = System.currentTimeMillis();
    sessionsToSearch.forEach((sessionid, sessionTimestamp) ->
    {
      // Example: a session added at t=0 is removed by the first run at or after t=300000 ms.
      if (currentTimeMillis - sessionTimestamp >= TimeUnit.MINUTES.toMillis(5))
      {
        sessionsToSearch.remove(sessionid);
      }
    });
  }
}
