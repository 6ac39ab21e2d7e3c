/*
 * Stores and removes per-session lock rows (SessionLock entities) in the database through JPA and
 * Blaze-Persistence delete queries. Each public method runs in a new transaction of its own
 * (REQUIRES_NEW), so its insert or delete commits independently of any transaction the caller has
 * open. A blank session ID or a null cut-off time is logged at debug level and ignored rather than
 * rejected.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilderFactory;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ISessionLockDAO;
import de.is2.sign.service.model.lease.SessionLock;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.time.Instant;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class SessionLockDAO implements ISessionLockDAO {

	@PersistenceContext
	private EntityManager em;

	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	@Override
	public void delete(final String sessionID) {
		if (StringUtils.isBlank(sessionID)) {
			Log.jlog.debug("SessionLock: Session ID is empty when trying to unlock");
			return;
		}

		// Matches the sessionid attribute exactly; a count other than 1 (no lock, or more than
		// one) is only logged as a warning and never thrown.
		final int numDeleted = (criteriaBuilderFactory.delete(em, SessionLock.class)
				.where("sessionid").eq(sessionID)).executeUpdate();

		if (numDeleted != 1) {
			Log.jlog.warn("SessionLock: Deleted lock count is {} while unlocking [{}]", numDeleted,
					sessionID);
		}
	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	@Override
	public void delete(final Instant deleteOlderThan) {
		if (deleteOlderThan == null) {
			Log.jlog.debug("SessionLock: date [{}] is empty when trying to remove old lock",
					deleteOlderThan);
			return;
		}

		// Removes every lock whose created time is strictly before the cut-off, so a lock created
		// exactly at that instant stays; any nonzero count is logged.
		final int numDeleted = (criteriaBuilderFactory.delete(em, SessionLock.class)
				.where("created").lt(deleteOlderThan)).executeUpdate();

		if (numDeleted != 0) {
			Log.jlog.warn("SessionLock: Deleted {} locks older than {}", numDeleted,
					deleteOlderThan);
		}
	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	@Override
	public void create(final String sessionID) {
		if (StringUtils.isBlank(sessionID)) {
			Log.jlog.debug("SessionLock: Session ID is empty when trying to create lock");
			return;
		}

		final SessionLock lock = new SessionLock(sessionID);

		// persist only schedules the insert; it is written when the new transaction commits as the
		// method returns, so a database error from it shows up then.
		em.persist(lock);
	}
}
