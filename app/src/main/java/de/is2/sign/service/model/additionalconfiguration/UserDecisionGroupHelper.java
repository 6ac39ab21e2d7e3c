/*
 * Resolves the session user's CN through the user repository, then gathers that CN's stored Active
 * Directory groups and application group memberships. These are compared against the configured
 * comma-separated list. Controllers other than demoportalcontroller, and an empty property, skip
 * all lookups. The helper only switches settings on and never turns the decision off.
 */
package de.is2.sign.service.model.additionalconfiguration;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ActiveDirectoryData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.accessor.ActiveDirectoryDataDAO;
import de.is2.sign.service.model.accessor.GroupRepository;
import de.is2.sign.service.model.accessor.UserRepository;

import java.util.List;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UserDecisionGroupHelper {

    @Autowired
    protected SecurityInfo securityInfo;

    @Autowired
    private GroupRepository groupRepository;

    @Autowired
    private UserRepository userrepo;

    /**
     * This defaults to empty, which disables the feature. Entries are split on commas without
     * trimming, so "a, b" looks for " b".
     */
    @Value("${transmission.userdecision.group:}")
    String userdecisionGroups;

    @Autowired
    ActiveDirectoryDataDAO activeDirectoryDataDAO;

    /**
     * Enables passwordUserDecision if the session user belongs to one of the groups listed in
     * transmission.userdecision.group, either as an INSIGN_GROUP_ group or as an Active Directory group.
     */
    public void applyUserdecisionGroup(Session session) {
        // Controller users return early unless their user name is exactly demoportalcontroller.
        if (securityInfo.isUserAController() && !"demoportalcontroller".equals(securityInfo.getUserName())) {
            return;
        }
        if (StringUtils.isBlank(userdecisionGroups)) {
            return;
        }

        UserManagerUserEntity user = userrepo.findByUseridIgnoreCase(session.getUser());
        String userCN;
        // Falls back to the raw session user when no user entity exists or its cn is blank.
        if (user != null && !StringUtils.isBlank(user.getCn())) {
            userCN = user.getCn();
        } else {
            userCN = session.getUser();
        }

        ActiveDirectoryData adData = activeDirectoryDataDAO.loadbyID(userCN);
        List<String> adGroups = null;
        if (adData != null) {
            adGroups = adData.getAdgroups();
        }
        // Missing AD data or a null group list becomes an empty list, so contains below never runs
        // on null.
        adGroups = ListUtils.emptyIfNull(adGroups);

        List<String> userGroups = groupRepository.findCnByMembersIgnoreCase(userCN);
        userGroups = ListUtils.emptyIfNull(userGroups);

        String[] userDecisionGroupsSplit = userdecisionGroups.split(",");
        for (String userDecisionGroup : userDecisionGroupsSplit) {
            // For a configured entry "sales", an application group must be named
            // "INSIGN_GROUP_sales", while an AD group must be named "sales". The first matching
            // entry ends the loop.
            if (userGroups.contains("INSIGN_GROUP_" + userDecisionGroup) || adGroups.contains(userDecisionGroup)) {
                session.getSessionConfigMutable().setPasswordUserDecision(true);
                session.getSessionConfigMutable().setPasswordUserDecisionNoPasswordEnabled(true);
                break;
            }
        }
    }
}
