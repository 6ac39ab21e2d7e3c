package de.is2.sign.start.security;

import de.is2.insign.usermanager.Group;
import de.is2.insign.usermanager.UserManagerBackendDelegate;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.security.core.SecurityInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Checks and lists the current user's groups, which appear as authority names such as
 * ROLE_INSIGN_GROUP_x or ROLE_SAML_GROUP_x.
 */
@Component
public class InSignUserInfoService {
    /**
     * Sicherheitsservice for InSign User (start module is service interim)
     */
    @Getter
    @Autowired
    private SecurityInfo securityInfo;
    
    @Autowired
    private UserManagerService um;

    /**
     * Delegates to the UserManagerBackend.
     */
    @Autowired
    private UserManagerBackendDelegate userManagerBackendDelegate;

    @Value("${group.mapping.hierarchical.separator:~}")
    private String groupSeparator;

    /**
     * Groups whose name contains "INSIGN_GROUP_" followed by this marker are treated as
     * hierarchical. With the default "~" that is "INSIGN_GROUP_~".
     */
    @Value("${group.mapping.hierarchical.prefix:~}")
    private String groupMarker;

    @Value("${group.mapping.hierarchical:false}")
    private boolean hierarchicalEnabled;
    
    /**
     * Validates the group of the current user by searching for a group with the same name.
     * @param group
     *        the group to be searched for.
     * @return A group of the current user if found, null otherwise.
     */
    public String validateGroupForCurrentUser(String group) {
        // For example, "sales" becomes "ROLE_INSIGN_GROUP_sales".
        String grpCN = "ROLE_INSIGN_GROUP_" + group;
        Collection<String> groupsOfCurrentUser = securityInfo.getGroupsOfCurrentUser();
        String validatedGroup = null;
        // The hierarchical check runs first. A blank result falls through to the exact-name check.
        if(hierarchicalEnabled) {
            validatedGroup = validateHierarchicalGroupForUser(groupsOfCurrentUser, grpCN);
            if(StringUtils.isNotBlank(validatedGroup)) {
                return validatedGroup;
            }
        }
        
        return validateIdenticalGroupForUser(group, groupsOfCurrentUser, grpCN);
    }

    /**
     * Validates a group for a user. The user is a valid user if his groups
     * contain the group/share.
     * 
     * @param group
     *        the plain group name.
     * @param groupsOfCurrentUser
     *        all user groups.
     * @param grpCN
     *        the group to search for.
     * @return the group of the current user with the given common name (CN), null if none matches.
     */
    private String validateIdenticalGroupForUser(String group, Collection<String> groupsOfCurrentUser, String grpCN) {
        for (String grp : groupsOfCurrentUser) {
            // The match ignores case and accepts the INSIGN or SAML form. The user's own spelling
            // is returned.
            if (grp.equalsIgnoreCase(grpCN) || grp.equalsIgnoreCase("ROLE_SAML_GROUP_" + group)) {
                return grp;
            }
        }
        return null;
    }
    
    private String validateHierarchicalGroupForUser(Collection<String> groupsOfCurrentUser, String grpCN) {
        for (String grp : groupsOfCurrentUser) {
            // This is a plain substring test, so the marker can appear anywhere in the authority
            // name.
            if (grp.contains("INSIGN_GROUP_" + groupMarker)) {
                boolean hasTrailingSeparator = grp.endsWith(groupSeparator);
                if (!userManagerBackendDelegate.isNoHierarchicalMatchForShare(grp, hasTrailingSeparator, grpCN)) {
                    // Returns the requested name, not the user's group that matched, unlike the
                    // exact-name check.
                    return grpCN;
                }
            }
        }
        
        // Returning null lets the caller go on to the exact-name check.
        return null;
    }

    /**
     * @return the e-mail address of the current user, if loaded. Null otherwise.
     */
    public String getUserEMail() {
        return securityInfo.getUserEMail();
    }

    /**
     * @return true if the current user is insign admin or share user admin, false otherwise.
     */
    public boolean isCurrentUserAdmin() {
        return securityInfo.isUserinRole("ROLE_INSIGN_ADMIN") || securityInfo.isUserinRole("ROLE_INSIGN_USERADMIN");
    }

    /**
     * Returns the insign and SAML groups of the current user whose name contains the input,
     * plus the hierarchically matching groups if hierarchical group mapping is enabled.
     * The shop admin and shop managed user groups are excluded.
     * 
     * @param input
     *        the group id to be searched for.
     * @return a set of all groups of the current user found using the input param.
     */
    public Set<Group> findGroup(String input) {
        // Groups from both passes are collected in one set.
        Set<Group> groupSet = new HashSet<>();

        Collection<String> groupsOfCurrentUser = securityInfo.getGroupsOfCurrentUser();
        if(hierarchicalEnabled) {
            // Hierarchical groups are added whatever the input is.
            addGroupsHierarchical(groupsOfCurrentUser, groupSet);
        }
        
        addGroupsIdentical(input, groupsOfCurrentUser, groupSet);

        return groupSet;
    }

    private void addGroupsIdentical(String input, Collection<String> groupsOfCurrentUser, Set<Group> groupSet) {
        for (String group : groupsOfCurrentUser) {
            // The input and the name are compared in lower case, and empty input matches every
            // group. The two excluded names must
            // match exactly, including case.
            if ((group.contains("INSIGN_GROUP_") || group.contains("SAML_GROUP_"))
                    && group.toLowerCase().contains(input.toLowerCase()) && !group.equals("ROLE_INSIGN_GROUP_SHOPADMIN")
                    && !group.equals("ROLE_INSIGN_GROUP_SHOPMANAGEDUSER")) {
                // Every "ROLE_" in the name is removed, not only the prefix.
                // "ROLE_INSIGN_GROUP_sales" becomes "INSIGN_GROUP_sales".
                String cn = group.replace("ROLE_", "");
                addGroup(cn, groupSet);
            }
        }
    }
    
    private void addGroupsHierarchical(Collection<String> groupsOfCurrentUser, Set<Group> groupSet) {
        // All available groups are loaded once per call, not once per user group.
        Collection<String> groups = userManagerBackendDelegate.getAllAvailableGroups().stream().map(Group::getCommonName)
                .collect(Collectors.toList());
        for (String group: groupsOfCurrentUser) {
            String ngroup = group.replace("ROLE_", "");
            if (ngroup.contains("INSIGN_GROUP_" + groupMarker)) {
                // A fresh copy is needed for each user group, because removeIf changes the list.
                List<String> hierarchicalGroups = new ArrayList<>(groups);
                boolean hasTrailingSeparator = ngroup.endsWith(groupSeparator);
                hierarchicalGroups.removeIf(g -> userManagerBackendDelegate.isNoHierarchicalMatchForShare(ngroup, hasTrailingSeparator, g));
                //add matching groups
                hierarchicalGroups.forEach(g -> addGroup(g, groupSet));
            }
        }
    }

    /**
     * The display name stays null when no group is found for the CN.
     */
    private void addGroup(String cn, Set<Group> groupSet) {
        String displayName = null;
        Group userGroup = um.getGroupByCN(cn);
        if (userGroup != null) {
            displayName = userGroup.getDisplayName();
        }
        groupSet.add(new Group(cn, displayName));
    }

}
