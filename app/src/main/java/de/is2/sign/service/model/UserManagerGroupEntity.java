/*
 * Persistent group entity keyed by a generated id and a unique cn, with an optional display name
 * and a flag for forced OTP logins. Its member list is the inverse side of the relation and is
 * loaded lazily. Removing a member from the list or deleting the group also removes member rows,
 * through JPA cascade with orphan removal and Hibernate's database-level ON DELETE CASCADE.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.commons.lang3.BooleanUtils;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * The member list is left out of equals, hashCode and toString, so those methods do not load it or
 * recurse back through each member's group reference.
 */
@Entity(name = "mgroups")
@Data
public class UserManagerGroupEntity {

    /** The id. */
    @Id
    @CustomGeneratedValue
    private Long id;

    /** The CN. */
    @Column(nullable = false, unique = true, length = 250)
    private String cn;

    /** The displayname. */
    @Column(length = 250)
    private String displayName;

    /* The members of the group. */
    @Deprecated
    @OneToMany(mappedBy = "userManagerGroup", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.LAZY)
    @OnDelete(action = OnDeleteAction.CASCADE)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private List<UserManagerGroupMemberEntity> members = new ArrayList<>();

    /* Whether user logins of group members have be forced to use otp or not */
    private Boolean otpForced = false;

    /**
     * Null-safe reading of the flag: BooleanUtils.isTrue returns true only for Boolean.TRUE, so a
     * null stored value reads as false.
     */
    public boolean isOtpForced() { return BooleanUtils.isTrue(getOtpForced()); }

    /**
     * No-arg constructor that JPA needs to instantiate the entity when loading.
     */
    public UserManagerGroupEntity() {
    }
}
