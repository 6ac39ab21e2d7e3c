/*
 * Declares one custom lookup for ClientNotification rows by session id, notification id, tanMsgId
 * and result.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.ClientNotification;

import java.util.List;

public interface ClientNotificationRepositoryCustom {

	List<ClientNotification> findMatchingNotifications(String sessionid, String notificationid, String tanMsgId, String result);
}
