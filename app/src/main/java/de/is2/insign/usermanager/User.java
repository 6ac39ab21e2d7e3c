/*
 * Models a user account as a Lombok data bean that Jackson serializes while leaving out null
 * fields. Equality and hash code depend on commonName alone, while ordering compares commonName
 * ignoring case. Group membership is a list that the group-adding methods rebuild without
 * duplicates and in sorted order. clone builds a copy through the setters, giving three Date
 * fields their own Date objects while sharing the nested users and the shop termination date.
 */
package de.is2.insign.usermanager;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.BooleanUtils;

/**
 * User Klasse welche es ermöglicht einen In 2 Sign Nutzer abzubilden
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@EqualsAndHashCode(of = {"commonName"})
public class User implements Comparable<User>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Wert welcher den Nutzer bei In 2 Sign darstellt
     */
    private String uid;
    private String commonName;
    private String existingCommonName;
    private String password;
    private String mail;
    private String telephone;
    private String title;
    // Serialized as a day-only string in year-month-day form, as is passwordExpiration below.
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date inactiveDate;
    private Boolean removeInactiveDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date passwordExpiration;
    private Boolean removePasswordExpiration;
    private Date lastPasswordChange;
    private Boolean active;
    private String manager;
    private String firm;
    private Integer deviceLimit;
    private List<Group> groups;
    private String surName;
    private String givenName;
    private String displayName;
    // clone does not copy this flag, so every clone starts with false.
    private boolean doNotEncodePassword = false;
    private User shopManager;
    private String shopManagerUId;
    private Set<User> shopManagedUsers;
    // Unlike the two day-only dates, this one keeps minutes and is formatted in the Europe/Berlin
    // time zone.
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm", timezone = "Europe/Berlin")
    private Date shopTerminationDate;
    private Boolean removeShopTerminationDate;
    private Boolean otpEnabled;
    private boolean otpForced = false;
    private Boolean otpActivationInProgress;
    private String secret;
    private String otpMobile;
    private String otpMobileNew;
    private String otpRecoveryCode;

    public boolean isOtpEnabled() {
        // Null counts as neither true nor false for BooleanUtils, so the result is true only when
        // otpEnabled is TRUE and otpActivationInProgress is explicitly FALSE; a null in-progress
        // flag yields false.
        return BooleanUtils.isTrue(this.getOtpEnabled())
                && BooleanUtils.isFalse(this.getOtpActivationInProgress());
    }

    @Override
    public int compareTo(User o) {
        // Both commonName values must be non-null. Case is ignored, so "Anna" and "anna" compare
        // as 0 even though equals treats them as different.
        return this.commonName.compareToIgnoreCase(o.commonName);
    }

    /**
     * Ob der User in der Rolle ist.
     *
     * @param role Rollen Name
     * @return true wenn der Nutzer diese Rolle hat.
     */
    public boolean isInGroup(String role) {
        // groups must be non-null here. The match is exact and case-sensitive on each group's
        // commonName.
        for (Group group : this.groups) {
            if (group.getCommonName().equals(role)) {
                return true;
            }
        }
        return false;
    }

    public void setGroups(final List<Group> groups) {
        // Copies the list so that later changes to the caller's list do not reach this user; null
        // stays null.
        this.groups = (groups != null) ? new ArrayList<>(groups) : null;
    }

    public void addGroups(final List<Group> groups) {
        // The passed groups go in as given, and only this user's existing groups are cloned.
        List<Group> newgroups = new ArrayList<>(ListUtils.emptyIfNull(groups));
        for (Group g : ListUtils.emptyIfNull(this.groups)) {
            newgroups.add(g.clone());
        }
        // The HashSet drops duplicates by Group equality, and the TreeSet orders the result by
        // Group's natural ordering. For example, existing [A] plus added [A, B] becomes [A, B].
        this.groups = new ArrayList<>(new TreeSet(new HashSet(newgroups)));
    }

    public void addGroup(final Group group) {
        List<Group> newgroups = new ArrayList<>(ListUtils.emptyIfNull(groups));
        // The reverse of addGroups: here the new group is cloned and the existing ones are kept as
        // they are. A null group fails at clone().
        newgroups.add(group.clone());
        this.groups = new ArrayList<>(new TreeSet(new HashSet(newgroups)));
    }

    /**
     * Clone nutzer.
     *
     * @return the user
     */
    @Override
    public User clone() {
        User u = new User();
        u.setCommonName(this.getCommonName());
        u.setGivenName(this.getGivenName());
        // Each date gets a new Date object, so changing a date on the copy leaves the original
        // untouched.
        u.setInactiveDate(this.getInactiveDate() != null ? new Date(this.getInactiveDate().getTime()) : null);
        u.setPasswordExpiration(this.getPasswordExpiration() != null ? new Date(this.getPasswordExpiration().getTime()) : null);
        u.setLastPasswordChange(this.getLastPasswordChange() != null ? new Date(this.getLastPasswordChange().getTime()) : null);
        u.setDisplayName(this.getDisplayName());
        u.setMail(this.getMail());
        u.setManager(this.getManager());
        u.setFirm(this.getFirm());
        u.setSurName(this.getSurName());
        u.setPassword(this.getPassword());
        u.setRemoveInactiveDate(this.getRemoveInactiveDate() != null ? this.getRemoveInactiveDate() : null);
        u.setRemovePasswordExpiration(this.getRemovePasswordExpiration() != null ? this.getRemovePasswordExpiration() : null);
        u.setTelephone(this.getTelephone());
        u.setTitle(this.getTitle());
        u.setUid(this.getUid());
        u.setDeviceLimit(this.getDeviceLimit());
        u.setActive(this.getActive() != null ? this.getActive() : null);
        u.setExistingCommonName(this.getExistingCommonName());
        // These references are shared with the original, including the shop-managed user set and
        // shopTerminationDate.
        u.setShopManager(this.getShopManager());
        u.setShopManagerUId(this.getShopManagerUId());
        u.setShopManagedUsers(this.getShopManagedUsers());
        u.setShopTerminationDate(this.getShopTerminationDate());
        u.setRemoveShopTerminationDate(this.getRemoveShopTerminationDate() != null ? this.getRemoveShopTerminationDate() : null);
        // Going through addGroups clones each group, removes duplicates and sorts them. It also
        // turns a null group list into an empty one.
        u.addGroups(this.getGroups());
        u.setOtpEnabled(this.getOtpEnabled() != null ? this.getOtpEnabled() : null);
        u.setOtpForced(this.isOtpForced());
        u.setOtpActivationInProgress(this.getOtpActivationInProgress() != null ? this.getOtpActivationInProgress() : null);
        u.setSecret(this.getSecret());
        u.setOtpMobile(this.getOtpMobile());
        u.setOtpMobileNew(this.getOtpMobileNew());
        u.setOtpRecoveryCode(this.getOtpRecoveryCode());
        return u;
    }
}
