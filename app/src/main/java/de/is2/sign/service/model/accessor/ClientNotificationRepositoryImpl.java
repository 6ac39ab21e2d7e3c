/*
 * Runs a Criteria API query that returns the client notifications for one session, client type and
 * user, filtered by pairing token and sorted by timestamp. The injected EntityManager both builds
 * and executes the query. Each call builds a fresh query, so no state is kept between calls.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.ClientNotification;

import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ClientNotificationRepositoryImpl implements ClientNotificationRepositoryCustom {

  @Autowired
  private EntityManager entityManager;

  @Override
  public List<ClientNotification> findMatchingNotifications(String sessionid, String clienttype, String userid,
      String pairingToken) {
    CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
    CriteriaQuery<ClientNotification> query = criteriaBuilder.createQuery(ClientNotification.class);
    Root<ClientNotification> root = query.from(ClientNotification.class);

    // All four conditions must hold together. A stored row with no pairing token matches whatever
    // token the caller passes, including null.
    Predicate predicate = criteriaBuilder.and(
        criteriaBuilder.equal(root.get("sessionid"), sessionid),
        criteriaBuilder.equal(root.get("clienttype"), clienttype),
        criteriaBuilder.equal(root.get("userid"), userid),
        criteriaBuilder.or(                      // compare pairingTokens
            criteriaBuilder.isNull(root.get("pairingToken")),             // may be null (ignore pairingToken)
            criteriaBuilder.equal(root.get("pairingToken"), pairingToken) // if notification has pairingToken, tokens have to match
        )
    );

    query.where(predicate);
    // Ascending order puts the oldest notification first in the list.
    query.orderBy(criteriaBuilder.asc(root.get("timestamp")));

    // An empty list, not null, comes back when nothing matches.
    return entityManager.createQuery(query).getResultList();
  }
}
