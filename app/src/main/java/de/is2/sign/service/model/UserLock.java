/*
 * Persistent entity that holds lock state for one userid as three string-keyed maps: two of dates
 * and one of integer counters. Lombok generates accessors, equals, hashCode and toString, plus the
 * no-arg constructor JPA needs to load rows.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Table;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The index on userid supports lookups by that column, since the primary key is the generated
 * dbid.
 */
@Entity(name = "userlock")
@Table(indexes = @Index(name = "userididx", columnList = "userid"))
@Data
@NoArgsConstructor
public class UserLock {

    @Id
    @CustomGeneratedValue
    private Long dbid;

    @Column(nullable = false)
    private String userid;

    /**
     * Each map is its own eagerly fetched element collection, so loading a UserLock also reads all
     * three collection tables; the initializer keeps new instances non-null.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    private Map<String, Date> iplockTime = new HashMap<>();

    @ElementCollection(fetch = FetchType.EAGER)
    private Map<String, Integer> iploginCounter = new HashMap<>();

    @ElementCollection(fetch = FetchType.EAGER)
    private Map<String, Date> deviceexpiration = new HashMap<>();

    /**
     * Sets only userid; the maps start empty.
     */
    public UserLock(String userid) {
        this.userid = userid;
    }
}
