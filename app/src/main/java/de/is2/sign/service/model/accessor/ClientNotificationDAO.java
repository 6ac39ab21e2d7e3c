/*
 * Stores, reads and removes ClientNotification rows identified by session id, user id, client
 * type, notification id and pairing token. Reads use JPA criteria queries and return the oldest
 * first by timestamp. Deletes use Blaze-Persistence DeleteCriteriaBuilder to issue a bulk delete
 * and return the number of rows affected. The key-based deletes log an error and delete nothing
 * when a required key is blank. Notification ids are compared against NotificationId enum names.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.ClientNotification_;
import de.is2.sign.service.rest.json.NotificationId;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.Date;
import java.util.List;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class ClientNotificationDAO {

	@PersistenceContext
	@Getter
	private EntityManager em;

	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;

	@Transactional
	public void save(final ClientNotification clientNotification) {
		// A null dbid means a new row and is persisted; otherwise the row is merged.
		if (clientNotification.getDbid() == null) {
			getEm().persist(clientNotification);
		} else {
			getEm().merge(clientNotification);
		}
	}

	@Transactional(readOnly = true)
	public List<ClientNotification> findClientNotificationsBySessionIds(final Set<String> sessionIds) {

		final CriteriaBuilder cb = this.em.getCriteriaBuilder();
		final CriteriaQuery<ClientNotification> query = cb.createQuery(ClientNotification.class);
		final Root<ClientNotification> clientNotificationRoot = query.from(ClientNotification.class);

		// Matches notifications for any of the given session ids; results are returned oldest
		// first.
		final Predicate sessionIdsPredicate = clientNotificationRoot.get("sessionid").in(sessionIds);

		query.where(sessionIdsPredicate);
		query.orderBy(cb.asc(clientNotificationRoot.get("timestamp")));
		return this.em.createQuery(query).getResultList();
	}

	/**
	 * For closing session we dont want old notifications, so remove them
	 */
	@Transactional
	public void removeNotificationsForClient(final String sessionid,final String userid, final String clienttype) {
		// All three keys must be non-blank. The delete then removes every notification of that
		// session, user and client type, whatever its notification id or pairing token.
		if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(userid) || StringUtils.isBlank(clienttype)) {
			Log.jlog.error("Removed no old clientnotifications due to unpair because of missing param for session [{}}] userid [{}] clienttype [{}]", sessionid, userid, clienttype);
			return;
		}

		final DeleteCriteriaBuilder<ClientNotification> deleteCriteriaBuilder =
				criteriaBuilderFactory.delete(em, ClientNotification.class)
						.where("sessionid").eq(sessionid)
						.where("userid").eq(userid)
						.where("clienttype").eq(clienttype);

		final int numDeleted = deleteCriteriaBuilder.executeUpdate();
		if (numDeleted > 0) {
			Log.jlog.debug("Removed {} old clientnotifications due to unpair for session [{}}] userid [{}] clienttype [{}]", numDeleted, sessionid, userid, clienttype);
		}
		return;
	}

	@Transactional
	public void removeMatchingNotificationsForClient(final String sessionid, final String userid, final String clienttype, final String notificationid, final String pairingToken) {
		// notificationid is required as well; pairingToken is optional and may be null.
		if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(userid) || StringUtils.isBlank(clienttype) || StringUtils.isBlank(notificationid)) {
			Log.jlog.error("Removed no old clientnotifications due to new notification because of missing param for session [{}}] userid [{}] clienttype [{}] notificationid [{}] pairingtoken [{}]", sessionid, userid, clienttype, notificationid, pairingToken);
			return;
		}

		DeleteCriteriaBuilder<ClientNotification> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, ClientNotification.class)
				.where("sessionid").eq(sessionid)
				.where("userid").eq(userid)
				.where("clienttype").eq(clienttype);
		// A cancel notification also clears its metadata notification; for FOTO_ABBRUCH, rows with
		// either FOTO_ABBRUCH or FOTO_METADATEN in that session, user and client type are deleted,
		// and the token is not checked.
		if (notificationid.equals(NotificationId.FOTO_ABBRUCH.name())) {
			// remove FOTO_ABBRUCH and FOTO_METADATEN
			deleteCriteriaBuilder.whereOr()
					.where("notificationid").eq(notificationid)
					.where("notificationid").eq(NotificationId.FOTO_METADATEN.name())
					.endOr();
		} else if (notificationid.equals(NotificationId.UNTERSCHRIFT_ABBRUCH.name())) {
			// remove UNTERSCHRIFT_ABBRUCH and UNTERSCHRIFT_METADATEN
			deleteCriteriaBuilder.whereOr()
					.where("notificationid").eq(notificationid)
					.where("notificationid").eq(NotificationId.UNTERSCHRIFT_METADATEN.name())
					.endOr();
		} else {
			// Other ids delete only rows with the same id. For FEHLER the token is ignored. For an
			// id not in isIgnoreToken, a non-null token narrows the delete to that token, while a
			// null token removes rows with any token.
			deleteCriteriaBuilder.where("notificationid").eq(notificationid);
			if (!isIgnoreToken(notificationid) && pairingToken != null) {
				deleteCriteriaBuilder.where("pairingToken").eq(pairingToken);
			}
		}

		final int numDeleted = deleteCriteriaBuilder.executeUpdate();
		Log.jlog.debug("Removed {} old clientnotifications due to new notification for session [{}}] userid [{}] clienttype [{}] notificationid [{}] pairingToken [{}]", numDeleted, sessionid, userid, clienttype, notificationid, pairingToken);

		return;
	}

	/**
	 * Notification types that are removed regardless of the pairing token.
	 *
	 * @param notificationId
	 * @return true if the pairing token is not used as a delete condition
	 */
	public boolean isIgnoreToken(String notificationId) {
		// Seven ids ignore the token; a null notificationId matches none of them and gives false.
		return NotificationId.UNTERSCHRIFT_METADATEN.name().equals(notificationId)
				|| NotificationId.FOTO_METADATEN.name().equals(notificationId)
				|| NotificationId.TERMINATE_SESSION.name().equals(notificationId)
				|| NotificationId.SESSION_VORHANDEN.name().equals(notificationId)
				|| NotificationId.FEHLER.name().equals(notificationId)
				|| NotificationId.UNTERSCHRIFT_ABBRUCH.name().equals(notificationId)
				|| NotificationId.FOTO_ABBRUCH.name().equals(notificationId);
	}

	@Transactional(readOnly = true)
	public List<ClientNotification> findBySessionidAndUseridOrderByTimestampAsc(String sessionid, String userid) {
		final CriteriaBuilder cb = this.em.getCriteriaBuilder();
		final CriteriaQuery<ClientNotification> query = cb.createQuery(ClientNotification.class);
		final Root<ClientNotification> clientNotificationRoot = query.from(ClientNotification.class);

		// Both the session id and the user id must match; results come back oldest first.
		final Predicate sessionIdsPredicate = cb.and(
				cb.equal(clientNotificationRoot.get("sessionid"), sessionid),
				cb.equal(clientNotificationRoot.get(ClientNotification_.userid), userid)
		);

		query.where(sessionIdsPredicate);
		query.orderBy(cb.asc(clientNotificationRoot.get("timestamp")));
		return this.em.createQuery(query).getResultList();
	}

	@Transactional
	public int deleteByTimestampBeforeOrTimestampIsNull(Date removeBefore) {
		// A null cutoff deletes nothing and returns 0, so no comparison against null is built.
		if (removeBefore == null) {
			Log.jlog.error("Delete by Timestamp ignored as the removeBefore was null.");
			return 0;
		}

		// Rows without a timestamp are removed together with those strictly older than
		// removeBefore, since they can never be compared with the cutoff.
		final DeleteCriteriaBuilder<ClientNotification> deleteCriteriaBuilder =
				criteriaBuilderFactory
						.delete(em, ClientNotification.class)
						.whereOr()
						.where("timestamp").lt(removeBefore)
						.where("timestamp").isNull()
						.endOr();

		final int numdeleted = deleteCriteriaBuilder.executeUpdate();
		Log.jlog.debug("Removed {} records before {} clientnotifications via cleanup old records ", numdeleted, removeBefore);
		return numdeleted;
	}

	@Transactional
	public int deleteBySessionidAndUseridAndClienttypeAndPairingToken(String sessionid, String userid, String clienttype, String pairingToken) {

		// The three keys must be non-blank; pairingToken may be null and selects which rows match.
		if (StringUtils.isBlank(sessionid) || StringUtils.isBlank(userid) || StringUtils.isBlank(clienttype)) {
			Log.jlog.error("Removed no used clientnotifications because of missing param for session [{}] userid [{}] clienttype [{}] pairingToken [{}]", sessionid, userid, clienttype, pairingToken);
			return 0;
		}

		final DeleteCriteriaBuilder<ClientNotification> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, ClientNotification.class)
				.where("sessionid").eq(sessionid)
				.where("userid").eq(userid)
				.where("clienttype").eq(clienttype);
		// A null token matches only rows whose token is NULL, because an equality test against
		// null matches nothing; unlike removeMatchingNotificationsForClient, null does not mean
		// any token here.
		if (pairingToken == null) {
			deleteCriteriaBuilder.where("pairingToken").isNull();
		} else {
			deleteCriteriaBuilder.where("pairingToken").eq(pairingToken);
		}

		final int numDeleted = deleteCriteriaBuilder.executeUpdate();
		if (numDeleted > 0) {
			Log.jlog.debug("Removed {} used clientnotifications for session [{}}] userid [{}] clienttype [{}] pairingToken [{}]", numDeleted, sessionid, userid, clienttype, pairingToken);
		}

		return numDeleted;
	}

	@Transactional
	public int deleteById(Long dbId) {
		// A null id deletes nothing and returns 0.
		if (dbId == null) {
			Log.jlog.error("Delete by Id clientnotifications is ignored");
			return 0;
		}
		final DeleteCriteriaBuilder<ClientNotification> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, ClientNotification.class).where("dbid").eq(dbId);

		final int numDeleted = deleteCriteriaBuilder.executeUpdate();
		if (numDeleted > 0) {
			Log.jlog.debug("Removed {} clientnotifications by DbId = {}", numDeleted, dbId);
		}
		return numDeleted;
	}
}
