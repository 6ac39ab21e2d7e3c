/*
 * Persistent row linking one member string to one group. It is the owning side of the group's
 * member list, so its group reference writes the mgroups_id foreign key.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The two indexes speed up lookups by member value and by group id.
 */
@Entity(name = "mgroupmembers")
@Data
@Table(indexes = { @Index(name = "membidx", columnList = "members"), @Index(name = "mgroupsmididx", columnList = "mgroups_id") } )
public class UserManagerGroupMemberEntity {

    @Id
    @CustomGeneratedValue
    private Long dbid;

    // The column is named members, not member, and the membidx index refers to that column name.
    @Column(name = "members")
    private String member;

    // Mandatory lazy reference to the group; it is left out of equals, hashCode and toString so
    // those methods do not load the group or recurse.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "mgroups_id", referencedColumnName = "id", nullable = false)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private UserManagerGroupEntity userManagerGroup;

    // No-arg constructor that JPA needs to load rows.
    public UserManagerGroupMemberEntity() {
    }
}
