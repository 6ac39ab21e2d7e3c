/*
 * Maps a user account to the musers entity: identity and contact fields, account and password
 * dates, one-time-password settings, and a self-referencing link from each user to a shop manager
 * and back. Two lifecycle callbacks keep immutableId filled: prePersist runs when a row is first
 * inserted, and postLoad runs when a row is read with it blank. The wrapper Boolean OTP flags may
 * hold null, so the hand-written is-accessors read null as false.
 */
package de.is2.sign.service.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.is2.sign.service.model.converter.sanitize.StringSanitizeConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.PostLoad;
import jakarta.persistence.PrePersist;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Lombok builds equals, hashCode and toString from every field except shopManager and
 * shopManagedUsers, which keeps them from recursing through the manager graph or touching the lazy
 * set. Because id and all mutable fields take part, an entity's hash changes whenever one of them
 * is set, so an entity placed in a hash-based set should not be modified while it is there.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@Entity(name = "musers")
@Table(indexes = {
        @Index(name = "uididx", columnList = "userid"),
        @Index(name = "emailidx", columnList = "email"),
        @Index(name = "muserssididx", columnList = "shopmanager_id")
})
public class UserManagerUserEntity {
    @Id
    @CustomGeneratedValue
    private Long id;
    /**
     * Common name.
     */
    @Column(nullable = false, unique = true, length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String cn;
    // Indexed by uididx and used as the base of immutableId in both lifecycle callbacks.
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String userid;
    // Unlike most string fields here, no converter is attached, so the value is stored as set.
    @Column(length = 250)
    private String password;
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String email;
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String firstname;
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String lastname;
    /**
     * An optional title.
     */
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String title;
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String displayName;
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String mobile;
    @Column(length = 250)
    @Convert(converter = StringSanitizeConverter.class)
    private String manager;
    @Column(length = 255)
    @Convert(converter = StringSanitizeConverter.class)
    private String firm;
    @Column
    private Integer deviceLimit;
    // Primitive, so it can never be null; new instances start active.
    @Column
    private boolean active = true;
    @Column
    @Temporal(TemporalType.TIMESTAMP)
    private Date inactiveDate;
    /**
     * Date after which the password expires
     */
    @Column
    @Temporal(TemporalType.TIMESTAMP)
    private Date passwordExpiration;
    /**
     * Date of the last password change.
     */
    @Column
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastPasswordChange;
    /**
     * Id that stays fixed for internal references; derived from the userid when blank.
     */
    @Column(unique = true)
    private String immutableId;
    /**
     * Shop manager of this user. (Inverse of shopManagedUsers)
     */
    @ManyToOne
    @JoinColumn(name = "shopManager_id")
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private UserManagerUserEntity shopManager;
    /**
     * Users managed by this user. (Inverse of shopManager)
     */
    @OneToMany(mappedBy = "shopManager", fetch = FetchType.LAZY)
    @JsonDeserialize(as = LinkedHashSet.class)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private Set<UserManagerUserEntity> shopManagedUsers = new LinkedHashSet<>();
    /**
     * Termination date for an employee
     */
    @Column
    @Temporal(TemporalType.TIMESTAMP)
    private Date shopTerminationDate;
    /**
     * Is this user authenticated by otp
     */
    private Boolean otpEnabled = false;
    /**
     * Whether an otp activation has been started.
     */
    private Boolean otpActivationInProgress = false;
    @Column(length = 250)
    private String secret;
    /**
     * Mobile number used for otp.
     */
    @Column(length = 250)
    private String otpMobile;
    /**
     * New mobile number for otp.
     */
    @Column(length = 250)
    private String otpMobileNew;
    /**
     * Otp recovery code.
     */
    @Column(length = 250)
    private String otpRecoveryCode;

    // Runs after a row is loaded. A row stored with a blank immutableId gets the plain userid,
    // without the random suffix that prePersist adds, so such values differ in form from ones
    // generated on insert.
    @PostLoad
    private void postLoad() {
        if (StringUtils.isBlank(immutableId)) {
            // If userid is also null, immutableId stays null.
            immutableId = userid;
        }
    }

    public boolean isOtpActivationInProgress() {
        // BooleanUtils.isTrue returns false for both null and FALSE, so a row whose column is null
        // reads as not in progress.
        return BooleanUtils.isTrue(getOtpActivationInProgress());
    }

    public boolean isOtpEnabled() {
        return BooleanUtils.isTrue(getOtpEnabled());
    }

    // Runs before the first insert, so the unique immutableId column gets a value whenever the
    // caller left it blank.
    @PrePersist
    private void prePersist() {
        if (StringUtils.isBlank(immutableId)) {
            // Appends eight random letters or digits to userid; for example, userid jdoe gives
            // something like jdoe_a7K2pQ9x. If userid is null, string concatenation yields null_
            // followed by the suffix.
            immutableId = userid + "_" + RandomStringUtils.random(8, true, true);
        }
    }
}
