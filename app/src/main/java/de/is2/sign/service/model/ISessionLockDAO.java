package de.is2.sign.service.model;

import java.time.Instant;

/**
 * Locks are keyed by TAN. Stale locks are cleared by timestamp.
 */
public interface ISessionLockDAO {
    /** Deletes ALL user locks for the given transaction Id */
    void delete(String TAN);

    /** Deletes ALL locks with timestamp BEFORE given timestamp */
    void delete(Instant timestamp);

    /** creates a new lock for the given transaction Id */
    void create(String TAN);
}
