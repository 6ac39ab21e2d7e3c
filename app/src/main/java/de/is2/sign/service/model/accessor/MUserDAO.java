/*
 * Runs bulk queries on user-manager users. One JPQL update turns off OTP for users whom no
 * OTP-forcing group requires to use it. Two criteria queries map sets of common names or user ids,
 * matched case-insensitively, to user ids or immutable ids.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.UserManagerUserEntity_;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Repository
public class MUserDAO {

	@PersistenceContext
	private EntityManager em;

	/**
	 * The arguments narrow the scope. A group cn limits the update to that group's members and
	 * leaves that group out when looking for forcing groups. A user cn limits the update to that
	 * user, and excluded users are skipped. With neither cn given, every user without a forcing
	 * group is reset.
	 */
	@Transactional
	public void disableUserOTPIfNotForced(final String affectedGroupCn, final String affectedUserCn,
			final Collection<String> excludedUsers) {
		//@formatter:off
		
		boolean isGroupQuery = StringUtils.isNotBlank(affectedGroupCn);
		boolean isUserQuery = StringUtils.isNotBlank(affectedUserCn);
		
		boolean excludeUsers = excludedUsers != null;
		
		// Excluded users are only accepted together with a group cn; otherwise an
		// IllegalArgumentException is thrown before any query runs.
		Assert.isTrue(!excludeUsers || isGroupQuery , "excludedUsers only allowed with affectedGroupCn");

		// Example: group "sales", blank user, excluded {"a"}. Every sales member except "a" loses
		// OTP unless another group with otpForced=true contains them, even when sales itself
		// forces OTP.
		String jpqlQuery = "UPDATE musers u " +
		        "SET u.otpEnabled = false, u.otpActivationInProgress = false " +
		        "WHERE NOT EXISTS (" +
		        "SELECT 1 FROM mgroupmembers m " +
		        "JOIN m.userManagerGroup g " +
		        "WHERE m.member = u.cn AND g.otpForced=true" + (isGroupQuery ? " AND g.cn != :groupcn" : "") +
		        ")" +
		        (excludeUsers ? " AND u.cn NOT IN :excludedUsers" : "") +
		        (isGroupQuery ? " AND EXISTS (" +
								        "SELECT 1 FROM mgroupmembers m1 " +
								        "JOIN m1.userManagerGroup g1 " +
								        "WHERE g1.cn = :groupcn AND m1.member = u.cn" +
						        ")" : "") 
		        + (isUserQuery ? " AND u.cn = :usercn" : "");
		
		Query query = em.createQuery(jpqlQuery);
		// Parameters are bound only for the clauses that were appended, so the bound names match
		// those in the built query string.
		if (isGroupQuery) {
			query.setParameter("groupcn", affectedGroupCn);
			if (excludeUsers) {
				query.setParameter("excludedUsers", excludedUsers);
			}
		}
		if (isUserQuery) {
			query.setParameter("usercn", affectedUserCn);
		}

		query.executeUpdate();
		
		//@formatter:on
	}

	@Transactional(readOnly = true)
	public Map<String, String> getUIDByCN(final Set<String> cns) {
		if (cns == null || cns.isEmpty()) {
			return new HashMap<>();
		}

		// Names are trimmed and lowercased to match cb.lower on the column; the keys in the result
		// are the stored cn spellings, not the inputs.
		Set<String> cnLowerCase = cns.stream().map(cn -> cn.trim().toLowerCase()).collect(Collectors.toSet());

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Tuple> query = cb.createQuery(Tuple.class);
		Root<UserManagerUserEntity> root = query.from(UserManagerUserEntity.class);

		query.multiselect(root.get(UserManagerUserEntity_.cn).alias("cn"),
				root.get(UserManagerUserEntity_.userid).alias("userid"));

		query.where(cb.lower(root.get(UserManagerUserEntity_.cn)).in(cnLowerCase));

		Stream<Tuple> resultStream = em.createQuery(query).getResultStream();

		// If two rows return the same cn, Collectors.toMap throws IllegalStateException.
		return resultStream.collect(Collectors.toMap(tuple -> tuple.get("cn", String.class),
				tuple -> tuple.get("userid", String.class)));
	}

	@Transactional(readOnly = true)
	public Map<String, String> findAllImmutableIdsByUseridsIgnoreCase(final Set<String> userids) {
		if (userids == null || userids.isEmpty()) {
			return new HashMap<>();
		}
		//@formatter:off
		Set<String> userIDs = userids.stream()
				.map(uid -> uid.trim().toLowerCase())	
				.collect(Collectors.toSet());

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Tuple> query = cb.createQuery(Tuple.class);
		Root<UserManagerUserEntity> root = query.from(UserManagerUserEntity.class);

		query.multiselect(
		    cb.lower(root.get("userid")).alias("userid"),
		    cb.lower(root.get("immutableId")).alias("immutableId")
		);
		// Both sides of the match are lowercased, so the result holds lowercase user ids as keys
		// and lowercase immutable ids as values.
		query.where(cb.lower(root.get("userid")).in(userIDs));

		Stream<Tuple> resultStream = em.createQuery(query).getResultStream();

		return resultStream.collect(Collectors.toMap(
		    tuple -> tuple.get("userid", String.class),
		    tuple -> tuple.get("immutableId", String.class)
		));
		//@formatter:on
	}
}
