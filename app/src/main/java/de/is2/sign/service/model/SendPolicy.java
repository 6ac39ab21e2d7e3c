/*
 * JPA entity tracking, per user and send type, when messages were sent and until when further
 * sends are locked. The send times live in a separate collection table joined on sendpolicy_dbid
 * and are loaded eagerly together with the policy. Lombok generates accessors, equals, hashCode
 * and toString over all fields.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Sendungs-Policy eines Nutzers für eine Sendungsart.
 */
@Entity(name = "sendpolicy")
@Data
@NoArgsConstructor
public class SendPolicy {

    /**
     * Constants are stored by name through the type field, so renaming one breaks reading existing
     * rows, while adding or reordering constants is harmless.
     */
    public enum PolicyType {

        mail, sms, pwmail, pwsms, weblink

    }

    @Id
    @CustomGeneratedValue
    private Long dbid;

    /**
     * nullable=false is a schema constraint only; the constructor accepts null, and the error
     * appears when the row is written.
     */
    @Column(nullable = false)
    private String userid;

    @Enumerated(EnumType.STRING)
    private PolicyType type; // Art der Sendung

    /**
     * As a Set, two equal timestamps collapse into one entry; the index on sendpolicy_dbid serves
     * loading all dates of one policy.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(indexes = @Index(name = "sendpolicysididx", columnList = "sendpolicy_dbid"), joinColumns = @JoinColumn(name = "sendpolicy_dbid"))
    private Set<Date> senddates = new HashSet<>(); // Zeitpunkte der Sendungen

    @Temporal(TemporalType.TIMESTAMP)
    private Date lockeduntil; // gesperrt bis

    /**
     * senddates starts empty and lockeduntil null.
     */
    public SendPolicy(String userid, PolicyType type) {
        this.userid = userid;
        this.type = type;
    }
}
