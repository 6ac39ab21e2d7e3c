/*
 * Reads and writes Notification entities through JPA criteria queries on the injected entity
 * manager. Saving stamps the current user's name from SecurityInfo, then inserts or merges
 * depending on whether a database id is set. The read methods compare start and end dates with the
 * current time to pick active entries, and deletion removes a row by id with a bulk statement.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.Notification;
import de.is2.sign.service.model.Notification_;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.Date;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class NotificationDAO {

	@Getter
	@PersistenceContext
	private EntityManager em;

	@Autowired
	private SecurityInfo securityInfo;

	@Transactional
	public Notification save(Notification notification) {
		// The user name is set on the caller's instance before persist or merge, so it is stored
		// either way; after a merge the returned managed copy, not the argument, is the instance
		// the context tracks.
		Notification result = notification;
		result.setUserid(this.securityInfo.getUserName());
		// A null id marks a new row: persist makes the argument itself managed and gives it its
		// id.
		if (notification.getDbid() == null) {
			em.persist(notification);
		} else {
			result = em.merge(notification);
		}
		return result;
	}

	@Transactional(readOnly = true)
	public List<Notification> list() {

		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final CriteriaQuery<Notification> query = cb.createQuery(Notification.class);
		final Root<Notification> sm = query.from(Notification.class);
		final List<Notification> result = em
				.createQuery(query.select(sm).orderBy(cb.desc(sm.get(Notification_.dbid)))).getResultList();
		return result;
	}

	@Transactional(readOnly = true)
	public List<Notification> getActive() {

		final Date now = new Date();

		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final CriteriaQuery<Notification> query = cb.createQuery(Notification.class);
		final Root<Notification> sm = query.from(Notification.class);

		// Both bounds are strict, so an entry whose start or end equals the current instant is not
		// returned.
		query.where(
				cb.and(cb.lessThan(sm.get(Notification_.startdate), now), 
					   cb.greaterThan(sm.get(Notification_.enddate), now)));
		
		// Lower order numbers come first, and ties are broken by the latest start date.
		final List<Notification> result = em
				.createQuery(query.select(sm).orderBy(cb.asc(sm.get(Notification_.ordernum)),cb.desc(sm.get(Notification_.startdate)))).getResultList();
		return result;
	}
	
	
	// Important notifications are active ones with a negative order number
	@Transactional(readOnly = true)
	public boolean isImportantActive() {

		final Date now = new Date();

		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final CriteriaQuery<Long> query = cb.createQuery(Long.class);
		final Root<Notification> sm = query.from(Notification.class);

		// Counts rows instead of loading them; a single matching row is enough to make the result
		// true.
		query.select(cb.count(sm)).where(
				cb.and(cb.lessThan(sm.get(Notification_.startdate), now), 
					   cb.greaterThan(sm.get(Notification_.enddate), now),
					   cb.lessThan(sm.get(Notification_.ordernum), 0)));
		
		final long count = em.createQuery(query).getSingleResult();
		return count > 0;
	}

	@Transactional
	public int delete(final String id) {

		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final CriteriaDelete<Notification> query = cb.createCriteriaDelete(Notification.class);
		final Root<Notification> sm = query.from(Notification.class);

		query.where(sm.get(Notification_.dbid).in(id));

		// The bulk delete bypasses the persistence context, so instances already loaded stay in
		// memory; it returns the rows removed, 0 when no id matches.
		return em.createQuery(query).executeUpdate();
	}
}
