/*
 * Reads, cleans up and writes long-polling notification rows through the JPA EntityManager and
 * Blaze-Persistence criteria builders, each call in a transaction.
 * updateNotificationKeyAndTimestamp records the latest notified key and time for a session.
 * deleteNotificationsOlderThan drops rows by timestamp, and save chooses between insert and merge.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilderFactory;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.LongPollingNotification;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.time.Instant;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class LongPollingDAO {

	@PersistenceContext
	@Getter
	private EntityManager em;

	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;

	@Transactional
	public List<LongPollingNotification> getAllLongPollingNotifications() {
		return criteriaBuilderFactory.create(em, LongPollingNotification.class).getResultList();
	}

	/**
	 * Returns the number of deleted rows; because lt is strict, a row stamped exactly at
	 * deleteBefore is kept.
	 */
	@Transactional
	public int deleteNotificationsOlderThan(final Instant deleteBefore) {
		//@formatter:off
		return criteriaBuilderFactory.delete(em, LongPollingNotification.class)
			.where("timestamp").lt(deleteBefore)
			.executeUpdate();
		//@formatter:on
	}

	/**
	 * Updates every row with this session id and returns their count; zero means no notification
	 * row exists for the session.
	 */
	@Transactional
	public int updateNotificationKeyAndTimestamp(final String sessionID, final String key) {
		// EMPTY SESSION -> NO UPDATE
		if (StringUtils.isBlank(sessionID)) {
			// A null or blank session id updates nothing and reports zero rows instead of running
			// the update.
			return 0;
		}
		//@formatter:off
		return criteriaBuilderFactory
				.update(em, LongPollingNotification.class)
				.where("sessionid").eq(sessionID)
				.set("notifiedkey", key)
				.set("timestamp", Instant.now())
				.executeUpdate();
		//@formatter:on
	}

	@Transactional
	public void save(final LongPollingNotification data) {
		// EMPTY OBJECT -> NO PERSIST
		if (data == null) {
			Log.jlog.warn("Nothing persisted, LongPollingNotification is null");
			return;
		}
		// PERSIST OR MERGE
		if (em.contains(data) || isStored(data)) {
			em.merge(data);
		} else {
			em.persist(data);
		}
	}

	private boolean isStored(final LongPollingNotification data) {
		final Object id = em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(data);
		// A null identifier means the entity has no id yet, so it counts as new without a database
		// lookup.
		return id != null && em.find(LongPollingNotification.class, id) != null;
	}
}
