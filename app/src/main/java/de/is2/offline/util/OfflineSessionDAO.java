/*
 * Read-only JPA repository that runs two JPQL queries over the sessionstable entity and returns
 * only session ids. Each query filters by owning user and leaves out rows marked as deleted. The
 * EntityManager is injected per persistence context, and every method runs in a read-only
 * transaction through the class-level annotation.
 */
package de.is2.offline.util;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.List;

import lombok.Getter;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Finds the sessions of a user that are offline (taken to a paired mobile) or made available
 * offline. Sessions marked as deleted are left out.
 */
@Repository
@Transactional(readOnly = true)
public class OfflineSessionDAO {

    @Getter
    @PersistenceContext
    private EntityManager em;

    /** ids of the user's sessions that are offline */
    public List<String> findOfflineSessions(final String user) {
        // An unknown user or a user without matching sessions yields an empty list, not null.
        return getEm().createQuery("select s.id from sessionstable s where s.user = :user and s.isOffline = true"
                + " and s.markedAsDeleted = false", String.class).setParameter("user", user).getResultList();
    }

    /** ids of the user's sessions made available offline */
    public List<String> findSessionsForOffline(final String user) {
        return getEm().createQuery("select s.id from sessionstable s where s.user = :user and s.offlineAvailable = true"
                + " and s.markedAsDeleted = false", String.class).setParameter("user", user).getResultList();
    }
}
