/*
 * JPA entity, stored under the entity name waitingsignclient, that records a sign client by
 * session, client type, pairing token and timestamp; Lombok supplies the accessors, equals and
 * hashCode, the no-argument constructor JPA needs and an all-fields constructor.
 */
package de.is2.sign.service.model;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(name = "waitingsignclient")
public class WaitingSignClient {

    @Id
    @CustomGeneratedValue
    private Long       dbid;

    @Column
    private String     clienttype;

    /**
     * Not nullable in the schema, so an insert with a null token fails.
     */
    @Column(nullable = false)
    private String     pairingToken;

    /**
     * Primitive long, so an unset timestamp is stored as 0, never null.
     */
    @Column
    private long       timestamp;

    @Column
    private String     sessionid;

    /**
     * Leaves dbid null and writes one debug log line for every instance built this way.
     */
    public WaitingSignClient(String sessionid, String clienttype, String pairingToken, long timestamp) {
        Log.jlog.debug("New Signclient Registered");
        this.sessionid = sessionid;
        this.clienttype = clienttype;
        this.pairingToken = pairingToken;
        this.timestamp = timestamp;
    }

}
