/*
 * JPA entity named sessionlock that stores a session id with a creation instant. Two locks are
 * equal when their ids match, whatever their timestamps, so sets and maps hold one entry per
 * session.
 */
package de.is2.sign.service.model.lease;

import com.google.common.base.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.validation.constraints.Size;

import java.time.Instant;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity(name = "sessionlock")
@NoArgsConstructor
@Getter
@Setter
public class SessionLock {

    @Id
    @Column
    @Size(max = 255)
    private String sessionid;

    /**
     * Set when the object is built, whichever constructor is used, so a new lock never has a null
     * creation time.
     */
    @Column(nullable = false)
    private Instant created = Instant.now();

    public SessionLock(final String sessionID) {
	setSessionid(sessionID);
    }

    @Override
    public boolean equals(Object obj) {
	// A null argument or any other type gives false; two locks with null ids count as equal.
	if (obj instanceof SessionLock) {
	    return Objects.equal(sessionid, ((SessionLock) obj).getSessionid());
	}

	return false;
    }

    @Override
    public int hashCode() {
	return Objects.hashCode(sessionid);
    }
}
