/*
 * Reads and writes user entities through JPA, normalizing each user id it looks up or stores to
 * trimmed lower case so that differently spelled ids find the same row. Single-user loads run
 * criteria queries and take the first row, while the batch name lookup maps many ids to full names
 * in one query. The last used session column is read and updated through Blaze-Persistence
 * builders without loading the entity. Substitute lookups go through UserstableRepository, and
 * init registers two gauges that run count queries whenever the metric registry is read.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.User_;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional(readOnly = true)
public class UserDAO implements IUserDAO {

	@Getter
	@PersistenceContext
	private EntityManager em;

	@Autowired
	private MetricRegistry metricRegistry;

	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;
	@Autowired
	private UserstableRepository userstableRepository;
	@Autowired
	private User user;

	@PostConstruct
	protected void init() {
		// The gauges are lambdas, so each read runs a fresh query in count() or countMobile()
		// instead of returning a value fixed at startup.
		metricRegistry.register(this.getClass().getName(), new MetricSet() {
			@Override
			public Map<String, Metric> getMetrics() {
				Map<String, Metric> gauges = new HashMap<>();
				gauges.put("UserCount", (Gauge<Long>) () -> count());
				gauges.put("MobileCount", (Gauge<Long>) () -> countMobile());
				return Collections.unmodifiableMap(gauges);
			}
		});
	}

	@Override
	@Transactional
	public User save(final User user) {
		// For a null or blank id nothing is written and the argument is returned unchanged, null
		// included.
		if (user == null || StringUtils.isBlank(user.getId())) {
			Log.jlog.error("userid is blank, skipping save");
			return user;
		}
		
		// Ids are stored trimmed and lower-cased, e.g. " Alice " becomes "alice", matching the
		// normalization the lookup methods apply.
		final String userid = user.getId().trim().toLowerCase();
		user.setId(userid);

		// A failing prePersist is only logged; the entity is still persisted or merged afterwards.
		try {
			user.prePersist();
		} catch (IOException e) {
			Log.jlog.error("Error during prepersist for user [" + userid + "]", e);
		}
		// A null dbid means the entity was never stored, so it is persisted and the same instance
		// returned; otherwise merge returns a separate managed instance.
		if (user.getDbid() == null) {
			getEm().persist(user);
		} else {
			final User usernew = getEm().merge(user);
			// The caller's meta-info map is set on the merged instance so the returned object
			// carries the same map that was passed in.
			usernew.setMetaInfoMap(user.getMetaInfoMap());
			return usernew;
		}
		return user;
	}

	@Override
	@Transactional(readOnly = true)
	public User loadbyID(final String userid) {
		if (StringUtils.isBlank(userid)) {
			return null;
		}

		final CriteriaBuilder cb = getEm().getCriteriaBuilder();
		final CriteriaQuery<User> query = cb.createQuery(User.class);
		final Root<User> sm = query.from(User.class);
		// Matches the normalized id, so "Bob " and "bob" find the same row; with several matches
		// the first in result order is returned.
		final List<User> result = getEm().createQuery(query.where(cb.equal(sm.get(User_.id), userid.trim().toLowerCase())))
				.getResultList();

		if (result.isEmpty()) {
			return null;
		} else {
			return result.get(0);
		}
	}

    @Override
    @Transactional(readOnly = true)
    public User loadbyEmail(final String userMail) {
        if (StringUtils.isBlank(userMail)) {
            return null;
        }

        final CriteriaBuilder cb = getEm().getCriteriaBuilder();
        final CriteriaQuery<User> query = cb.createQuery(User.class);
        final Root<User> sm = query.from(User.class);
        // The email is trimmed and lower-cased before an exact match, so a stored address is found
        // only in that lower-case form.
        final List<User> result = getEm()
            .createQuery(query.where(cb.equal(sm.get(User_.email), userMail.trim().toLowerCase())))
            .getResultList();

        if (result.isEmpty()) {
            return null;
        } else {
            return result.get(0);
        }
    }

	@Transactional
	public void deletebyID(String userid) {
		if (StringUtils.isNotBlank(userid)) {
			// loadbyID normalizes the id again, and a user that does not exist is silently
			// skipped.
			final User existing = loadbyID(userid.trim());
			if (existing != null) {
				getEm().remove(existing);
			}
		}
	}

	@Override
	@Transactional
	public User findUserForSSOToken(final String token) {
		if (StringUtils.isBlank(token)) {
			return null;
		}

		final CriteriaBuilder cb = getEm().getCriteriaBuilder();
		final CriteriaQuery<User> query = cb.createQuery(User.class);
		final Root<User> sm = query.from(User.class);
		final TypedQuery<User> q = getEm().createQuery(query.where(cb.equal(sm.get(User_.ssotoken), token)));

		final List<User> res = q.getResultList();
		// The token is compared exactly, with no trimming or case change, and only a unique match
		// counts: zero rows or two users sharing a token both yield null.
		if (res != null && res.size() == 1) {
			return res.get(0);
		} else {
			return null;
		}
	}

	public Long count() {
		return (Long) getEm().createQuery("select count(*) from userstable").getSingleResult();
	}

	public Long countMobile() {
		return (Long) getEm().createQuery("select count(*) from Mobile").getSingleResult();
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, String> getUserFullNamesByIDs(final Set<String> userids) {
		if (userids == null || userids.isEmpty()) {
			return new HashMap<>();
		}

		// Normalizes and deduplicates the ids, e.g. {"Bob ", "bob"} becomes {"bob"}; keys in the
		// result are lower case and ids with no user are simply absent.
		final Set<String> userIDs = userids.stream()
				.map(uid -> uid.trim().toLowerCase())
				.collect(Collectors.toSet());

		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final CriteriaQuery<Tuple> query = cb.createQuery(Tuple.class);
		final Root<User> root = query.from(User.class);
		query.multiselect(
				root.get(User_.id).alias("id"),
				root.get(User_.fullName).alias("fullName")
		);
		query.where(root.get(User_.id).in(userIDs));

		final Stream<Tuple> resultStream = em.createQuery(query).getResultStream();

		// A null or empty full name becomes "", so values are never null; two rows with the same
		// id make Collectors.toMap throw IllegalStateException.
		return resultStream.collect(Collectors.toMap(
				tuple -> tuple.get("id", String.class),
				tuple -> StringUtils.defaultIfEmpty(tuple.get("fullName", String.class), ""))
		);
	}

	/**
	 * Get the full name of a user with the provided id
	 *
	 * @param userid the id of the user
	 * @return the full name of the user
	 */
	@Override
	@Transactional(readOnly = true)
	public String getUserFullNameByID(final String userid) {
		if (StringUtils.isBlank(userid)) {
			Log.jlog.error("userid in UserDAO.getUserFullNamesByID was blank, returning null");
			return null;
		}

		final String userID = userid.trim().toLowerCase();
		if (StringUtils.equalsIgnoreCase(userid, "guest")) {
			return null;
		}

		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final CriteriaQuery<String> query = cb.createQuery(String.class);
		final Root<User> root = query.from(User.class);
		query.select(root.get(User_.fullName).alias("fullName"));
		query.where(cb.equal(root.get(User_.id), userID));

		final List<String> resultList = em.createQuery(query).getResultList();
		if (resultList.isEmpty()) {
			Log.jlog.warn("No full name found for userid [{}], returning null", userID);
			return null;
		} else {
			// Duplicate ids are logged but tolerated; the first name in result order wins.
			if (resultList.size() > 1) {
				Log.jlog.warn("Multiple full names found for userid [{}]", userID);
			}
			return resultList.get(0);
		}
	}

	/**
	 * Returns the id of the last used user session.
	 */
	@Transactional
	public String getLastUsedSession(final String userid) {
		if (StringUtils.isBlank(userid)) {
			return null;
		}

		final List<String> resultList = criteriaBuilderFactory.create(em, String.class)
				.from(User.class)
				.select("lastUsedSession")
				.where("id").eq(userid.trim().toLowerCase())
				.getResultList();

		return FieldDAO.getSingleResult(resultList, "last used session");
	}

	/**
	 * Save the id of the last used session
	 */
	@Transactional
	public void setLastUsedSession(final String userid, final String sessionID) {
		if (StringUtils.isAnyBlank(userid, sessionID)) {
			Log.jlog.warn("Userid [{}] or sessionID [{}] empty, last used user session not updated", userid, sessionID);
			return;
		}

		// A bulk update bypasses the persistence context, so a User already loaded in it keeps its
		// old lastUsedSession until refreshed.
		final int updateCount = criteriaBuilderFactory.update(em, User.class)
				.where("id").eq(userid.trim().toLowerCase())
				.set("lastUsedSession", sessionID).executeUpdate();

		// Zero updated rows means no user has that id; this is logged, not thrown.
		if (updateCount <= 0) {
			Log.jlog.error("Failed to update last used session for user [{}] to [{}]", userid, sessionID);
		}
	}

	@Transactional(readOnly = true)
	public Set<String> getSubstitutesFor(final IUser user, Function<User, String> field) {
		// A null user yields an empty mutable set, the same as a user with no substitutes.
		if (user != null) {
			return getSubstitutesFor(user.getEmail(), field);
		}
		return new HashSet<>();
	}

	@Transactional(readOnly = true)
	public Set<String> getSubstitutesFor(final String userEmail, Function<User, String> field) {
		if (StringUtils.isNotBlank(userEmail)) {
			// The email is lower-cased but not trimmed before it is matched against each user's
			// substitutes collection.
			final List<User> users = userstableRepository.findBySubstituteContains(userEmail.toLowerCase());
			if (!users.isEmpty()) {
				// Maps every user listing this email as a substitute through field, e.g.
				// User::getId, and lower-cases the results into a set, so equal values collapse to
				// one entry.
				return users.stream().map(field).map(String::toLowerCase).collect(Collectors.toSet());
			}
		}
		return new HashSet<>();
	}
}
