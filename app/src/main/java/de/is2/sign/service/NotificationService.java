/*
 * Delegates each call to one collaborator and keeps no state of its own: stored notification infos
 * keyed by session and user go through NotificationInfoRepository, waiting-sign-client entries
 * keyed by session, client type and pairing token go through WaitingSignClientRepository, and
 * per-client queues are cleared through ClientNotificationDAO. Sending, removing and waiting for
 * live notifications go to ClientNotificationService. For those calls, the session id is taken
 * from the SessionView.
 */
package de.is2.sign.service;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.NotificationInfo;
import de.is2.sign.service.model.WaitingSignClient;
import de.is2.sign.service.model.accessor.ClientNotificationDAO;
import de.is2.sign.service.model.accessor.NotificationInfoRepository;
import de.is2.sign.service.model.accessor.WaitingSignClientRepository;
import de.is2.sign.service.model.entityview.session.SessionView;

import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Notifications between the signing clients of a session (PC, smartphone, signature pad): the
 * last notification per user for clients that pair later, the clients waiting to sign, and the
 * sending and waiting through ClientNotificationService.
 */
@Service
public class NotificationService {

	@Autowired
	private NotificationInfoRepository notificationInfoRepository;

	@Autowired
	private WaitingSignClientRepository waitingSignClientRepository;

	@Autowired
	private ClientNotificationDAO clientNotificationDAO;

	@Autowired
	private ClientNotificationService clientNotificationService;

	public void saveNotificationInfo(final NotificationInfo notificationInfo) {
		notificationInfoRepository.save(notificationInfo);
	}

	public void deleteNotificationInfo(final String sessionid, final String userid) {
		notificationInfoRepository.deleteNotificationInfoBySessionidAndUserid(sessionid, userid);
	}

	public void clearNotificationInfos(final String sessionid) {
		notificationInfoRepository.deleteNotificationInfoBySessionid(sessionid);
	}

	/**
	 * The user's latest stored notification of the session, or null.
	 */
	public NotificationInfo findNotificationInfoByUserid(final String sessionid, final String userid) {
		final List<NotificationInfo> infos = notificationInfoRepository.findAllBySessionidAndUserid(sessionid, userid);
		// An empty list yields null. nullsFirst ranks an entry without a timestamp below any
		// timestamped one. Among equal timestamps, the first in the repository's order wins,
		// because Stream.max keeps the earlier of two equal elements.
		return infos.stream()
				.max(Comparator.comparing(NotificationInfo::getTimestamp, Comparator.nullsFirst(Comparator.naturalOrder())))
				.orElse(null);
	}

	/**
	 * Marks a client as waiting to sign in the session; one entry per client type and pairing
	 * token.
	 */
	public void registerSmartphone(final String sessionid, final String clienttype, final String pairingToken) {
		// StringUtils.equals counts two null tokens as equal, so a client without a pairing token
		// is also stored only once per session and client type. A second call with the same token
		// saves nothing and logs nothing.
		final boolean known = waitingSignClientRepository.findAllBySessionidAndClienttype(sessionid, clienttype).stream()
				.anyMatch(c -> StringUtils.equals(c.getPairingToken(), pairingToken));
		if (!known) {
			// The registration time is stored in epoch milliseconds.
			waitingSignClientRepository.save(new WaitingSignClient(sessionid, clienttype, pairingToken, System.currentTimeMillis()));
			Log.jlog.debug("Client [" + clienttype + "] waits to sign in session [" + sessionid + "]");
		}
	}

	public boolean hasWaitingSignClient(final String sessionid) {
		// True as soon as one entry of any client type exists for the session.
		return waitingSignClientRepository.countBySessionid(sessionid) > 0;
	}

	public void removeWaitingSignClient(final String sessionid) {
		// Drops every waiting client of the session, whatever its type or token; the overload
		// below drops only the matching one.
		waitingSignClientRepository.deleteAllBySessionid(sessionid);
	}

	public void removeWaitingSignClient(final String sessionid, final String clienttype, final String pairingToken) {
		waitingSignClientRepository.deleteAllBySessionidAndClienttypeAndPairingToken(sessionid, clienttype, pairingToken);
	}

	public void removeNotificationsForClient(final String sessionid, final String userid, final String clienttype) {
		clientNotificationDAO.removeNotificationsForClient(sessionid, userid, clienttype);
	}

	public boolean removeNotification(final ClientNotification clientNotification) {
		return clientNotificationService.removeNotification(clientNotification);
	}

	public boolean sendNotification(final SessionView session, final String clienttype, final String notificationid, final String userid,
			final String notificationmessage, final String notificationTitle, final String pairingToken, final String origin) {
		// The parameters are reordered here: this method takes clienttype before userid, while the
		// delegate takes userid first.
		return clientNotificationService.sendNotification(session.getId(), userid, clienttype, notificationid, notificationmessage,
				notificationTitle, pairingToken, origin);
	}

	public ClientNotification waitForNotification(final SessionView session, final String clienttype, final String userid,
			final String pairingToken) {
		// The result comes straight from ClientNotificationService, which also decides how long to
		// wait and when to return null.
		return clientNotificationService.waitForNotification(session.getId(), userid, clienttype, pairingToken);
	}
}
