/*
 * Group record used for JSON and LDAP mapping: equality, toString and sort order rest on
 * commonName alone, and sorting ignores case. The common name also yields a short name by removing
 * every "INSIGN_", "SAML_" and "GROUP_" occurrence. The constructor and setCommonName keep the
 * short name in step, and getShortName rebuilds it when it is blank. The member setters store
 * fresh sorted, duplicate-free copies.
 */
package de.is2.insign.usermanager;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString(onlyExplicitlyIncluded = true)
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class Group implements Comparable<Group>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No getter is generated here; getShortName supplies one that falls back to the common name.
     */
    @Getter(value = AccessLevel.NONE)
    private String shortName;

    @ToString.Include(rank = 1)
    @EqualsAndHashCode.Include
    private String commonName;

    private String existingCommonName;

    private String displayName;

    private List<String> members;

    private Boolean otpForced; // Optional field to indicate if group forces use of OTP

    private List<String> oldListOfMembers;


    /**
     * Case-insensitive order on commonName; a null commonName on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(Group o) {
        return commonName.compareToIgnoreCase(o.commonName);
    }

    /**
     * constructor for ldap conversion
     *
     * @param cn common name
     */
    public Group(String cn) {
        this(cn, null);
    }

    /**
     * constructor for ldap conversion
     * @param cn common name
     * @param dn distinguished name
     */
    public Group(String cn, String dn) {
        // A null cn throws NullPointerException at the replace calls below, while setCommonName
        // accepts null.
        this.commonName = cn;
        // the prefixes "INSIGN_", "SAML_" and "GROUP_" are removed
        this.shortName = commonName
                .replace("INSIGN_", "")
                .replace("SAML_", "")
                .replace("GROUP_", "");
        this.displayName = dn;
    }

    /**
     * Rebuilds the list instead of appending in place. The copy tolerates a null list, HashSet
     * drops duplicates and TreeSet sorts naturally, so [b, a] plus a gives [a, b]. A null member
     * makes TreeSet throw NullPointerException.
     */
    public synchronized void addMember(String member){
        List<String> newmembers = new ArrayList<>(ListUtils.emptyIfNull(members));
        newmembers.add(member);
        this.members = new ArrayList<>(new TreeSet<>(new HashSet<>(newmembers)));
    }

    /**
     * Applies the same normalisation: a null list becomes empty, and the caller's list is never
     * stored, so later changes to it don't show here.
     */
    public synchronized void setMembers(List<String> members){
        this.members = new ArrayList<>(new TreeSet<>(new HashSet<>(ListUtils.emptyIfNull(members))));
    }

    /**
     * Edits the stored list directly and removes only the first equal entry; if members was never
     * set, this throws NullPointerException.
     */
    public void removeMember(String commonName){
        members.remove(commonName);
    }

    public void setCommonName(String cn){
        this.commonName = cn;
        this.shortName = commonName != null
                ? commonName.replace("INSIGN_", "")
                    .replace("SAML_", "")
                    .replace("GROUP_", "")
                : null;
    }

    /**
     * Derives the short name from commonName when the stored one is blank, so objects made via the
     * builder or no-args constructor still get one. For example, "INSIGN_SALES" gives "SALES".
     */
    public String getShortName() {
        return StringUtils.isBlank(shortName)
                ? commonName != null ?  commonName.replace("INSIGN_", "")
                    .replace("SAML_", "")
                    .replace("GROUP_", "")
                : null
                : shortName;
    }

    /**
     * A null otpForced counts as false.
     */
    public boolean isOtpForced() {
        return BooleanUtils.isTrue(getOtpForced());
    }

    /**
     * Copies names, display name and members through the setters, so members are re-sorted;
     * otpForced and oldListOfMembers stay null in the copy.
     */
    public Group clone(){
        Group g = new Group();
        g.setCommonName(getCommonName());
        g.setShortName(getShortName());
        g.setExistingCommonName(getExistingCommonName());
        g.setMembers(new ArrayList<>(ListUtils.emptyIfNull(getMembers())));
        g.setDisplayName(getDisplayName());
        return g;
    }
}
