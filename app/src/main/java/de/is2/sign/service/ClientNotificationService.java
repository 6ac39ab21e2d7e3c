package de.is2.sign.service;

import de.is2.sign.jobs.service.ClientNotificationSearchService;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.ClientNotificationSearchFilter;
import de.is2.sign.service.model.accessor.ClientNotificationDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
@Qualifier("clientNotificationService")
public class ClientNotificationService {

    @Autowired
    ClientNotificationSearchService clientNotificationSearchService;

    @Autowired
    private ClientNotificationDAO clientNotificationDAO;


    /**
     * Waits synchronously for a client side notification. <b>Blocks thread for up
     * to 15 seconds!</b>
     *
     * @param clienttype The client type
     * @param userid      The userid of that client
     * @param pairingToken      The pairing token of that client
     * @return The notification instance on success, otherwise null.
     */
    public ClientNotification waitForNotification(final String sessionid, final String userid, final String clienttype, final String pairingToken)
    {
        // A notification that is already stored is returned at once, without entering the polling
        // wait.
        ClientNotification sema = getClientNotification(sessionid, userid, clienttype, pairingToken);

        if (sema != null) {
            Log.jlog.debug("Notification [" + sema.getNotificationid() + "] sent to [" + clienttype + "] for user [" + userid + "].");
            return sema;
        }

        ClientNotification clientNotification = pollForReadyClientNotification(new ClientNotificationSearchFilter(sessionid, userid, clienttype, pairingToken));
        if (clientNotification != null) {
            sema = clientNotification;
        }

        return sema;
    }


    public ClientNotification pollForReadyClientNotification (ClientNotificationSearchFilter filter) {
        // The session id is registered with the search service before the first lookup.
        clientNotificationSearchService.addSessionIdToSearchList(filter.getSessionid());

        long startTime = System.currentTimeMillis();
        ClientNotification result = null;

        // The deadline is 15000 ms with a 1000 ms sleep between lookups, so there are about 15
        // lookups before null is returned.
        while (System.currentTimeMillis() - startTime < 15000) {
            // Look up a ready notification matching the filter
            result = clientNotificationSearchService.getReadyClientNotificationForRequest(filter);

            if (result != null) {
                // If found, break out of the loop
                break;
            }

            try {
                // Sleep for 1 second before checking again
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Restore the interrupt flag and stop polling
                Thread.currentThread().interrupt();
                // An interrupt ends the wait early. The result is null unless a notification was
                // already found.
                break;
            }
        }

        return result;
    }

    /**
     * Removes the notification from the waiting list of this thread/client. Call this
     * method in any case, after the waitForNotification(...)-Method returns.
     */
    public boolean removeNotification(final ClientNotification clientNotification) {
        boolean removed = false;

        if (clientNotification != null) {
            // A notification with a database id is deleted by that id. Otherwise it is deleted by
            // session, user, client type and pairing token. The method returns true only if the
            // DAO reports at least one deleted row.
            if (clientNotification.getDbid() != null) {
                removed = clientNotificationDAO.deleteById(clientNotification.getDbid()) > 0;
            } else {
                removed = clientNotificationDAO.deleteBySessionidAndUseridAndClienttypeAndPairingToken(clientNotification.getSessionid(), clientNotification.getUserid(),
                        clientNotification.getClienttype(), clientNotification.getPairingToken()) > 0;
            }

            Log.jlog.debug("Notification [" + clientNotification.getNotificationid() + "] for [" + clientNotification.getClienttype() + "] removed [true].");
        }
        return removed;
    }

    public ClientNotification getClientNotification(final String sessionid, final String userid, final String clienttype, final String pairingToken)
    {
        // The list is ordered by timestamp ascending, so the oldest matching notification is
        // returned.
        List<ClientNotification> clientNotifications = clientNotificationDAO.findBySessionidAndUseridOrderByTimestampAsc(sessionid, userid);
        for (ClientNotification notification : clientNotifications) {
            // For notification ids flagged to ignore the token, the pairing token is passed as
            // null to matches. An empty list yields null.
            boolean ignoreToken = clientNotificationDAO.isIgnoreToken(notification.getNotificationid());
            if (notification.matches(sessionid, clienttype, userid, ignoreToken ? null : pairingToken)) {
                return notification;
            }
        }

        return null; // No ClientNotification found for the given clienttype and userid
    }

    /**
     * Call this method to send a notification.
     */
    public boolean sendNotification(String sessionid, String userid, final String clienttype,
                                    final String notificationid, final String notificationmessage, final String notificationTitle, final String pairingToken, String origin) {
        // Earlier matching notifications are removed before saving. Because lookups return the
        // oldest match first, a leftover notification would otherwise be delivered instead of this
        // one.
        clientNotificationDAO.removeMatchingNotificationsForClient(sessionid, userid, clienttype, notificationid, pairingToken);

        ClientNotification clientNotification = new ClientNotification(sessionid, clienttype, notificationid, userid, pairingToken);
        clientNotification.setNotification(notificationmessage);
        clientNotification.setNotificationTitle(notificationTitle);
        clientNotification.setOrigin(origin);
        clientNotificationDAO.save(clientNotification);
        Log.jlog.debug("Sending notification::" + clientNotification.getNotificationid() + "--" + clientNotification);

        Log.jlog.debug("Notification [" + (notificationid != null ? notificationid : "wait") + "] for [" + clienttype + "] saved.");

        // The method always returns true, since any save failure surfaces only as an exception.
        return true;
    }
}
