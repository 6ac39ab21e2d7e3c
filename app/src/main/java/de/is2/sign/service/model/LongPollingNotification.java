/*
 * Defines a persisted record that ties one session id to the key it was last notified with, plus
 * the time the record was built. Session id is the primary key, so each session has at most one
 * row. Equality and hashing look at the session id alone.
 */
package de.is2.sign.service.model;

import com.google.common.base.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.validation.constraints.Size;

import java.time.Instant;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.util.Assert;

@Getter
@Setter
@Entity(name = "longpollingnotification")
@NoArgsConstructor
public class LongPollingNotification {

    @Id @Size(max = 255) @Column
    private String sessionid;

    @Size(max = 255)@Column
    private String notifiedkey;

    @Column
    private Instant timestamp;

    /**
     * Either argument being null or empty throws IllegalArgumentException, and notifiedkey is
     * checked first. Only this constructor stamps timestamp; the no-args one leaves it null.
     */
    public LongPollingNotification(final String sessionid, final String notifiedkey) {

        Assert.hasLength(notifiedkey, "notifiedkey is required for creating LongPollingNotification");
        Assert.hasLength(sessionid, "session id is required for creating LongPollingNotification");

        this.sessionid = sessionid;
        this.notifiedkey = notifiedkey;
        this.timestamp = Instant.now();
    }

    /**
     * Two instances with the same sessionid are equal even if notifiedkey or timestamp differ,
     * which matches the primary key.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof LongPollingNotification){
            return Objects.equal(sessionid, ((LongPollingNotification) obj).getSessionid());
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Guava wraps the single argument in an array, so the result is 31 + sessionid.hashCode(),
        // or 31 when sessionid is null.
        return Objects.hashCode(sessionid);
    }
}
