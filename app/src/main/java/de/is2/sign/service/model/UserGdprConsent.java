/*
 * Records one consent decision for a user id together with the moment it was made. Both
 * constructors set the timestamp at creation time, and the single-argument one records agreement.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.time.Instant;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.ColumnTransformer;

@Entity(name = "usergdprconsent")
@Data
@NoArgsConstructor
public class UserGdprConsent {

    @Id
    @CustomGeneratedValue
    @Setter(AccessLevel.NONE)
    private Long     dbid;

    @Column(unique = true, nullable = false)
    @ColumnTransformer(write = "LOWER(?)")
    private String	id;
    private Instant eventdate;
    private boolean agreed;

    public UserGdprConsent(String id) {
        this(id, true);
    }

    public UserGdprConsent(String id, boolean agreed) {
        this.id = id;
        this.agreed = agreed;
        // The timestamp marks construction, not the later persist.
        eventdate = Instant.now();
    }
}
