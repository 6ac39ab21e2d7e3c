/*
 * Contract of the user and group store. It covers lookups by common name, uid or mail; creating,
 * modifying and deleting users and groups; membership changes; password and OTP handling;
 * authentication; cache clearing; and LDAP error parsing. GroupsAutoCreate calls createMissing at
 * startup with groups built from role names.
 */
package de.is2.insign.usermanager;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IUserManagerBackend {

    public String migrateLDAP2InternalDatabase();

    public String getUIDByCN(String commonName);

    /**
     * Batch form of the lookup above, returning one uid per common name as a map.
     */
    public Map<String,String> getUIDByCN(Set<String> cns);

    public User loadUserByCN(String commonName);

    public User loadUserByUID(String uid);

    public User loadUserByMail(String email);

    public Group loadGroupByCN(String commonName);

    /**
     * Declares the unchecked IndexOutOfBoundsException, so callers can expect it from
     * implementations.
     */
    public String getUserEmail(String commonName) throws IndexOutOfBoundsException;

    public User modify(User user) throws Exception;

    public User modifyUserSettings(User user) throws Exception;

    public Group modify(Group group) throws Exception;

    public List<Group> getAllAvailableGroups();

    public List<Group> getGroupsForUser(final String uid);

    public List<User> getAllAvailableUsers();

    public long getAllUserCounts();

    public long getAllGroupCounts();

    public List<User> getAllAvailableUsersWithHashedPassword();

    public User createUser(User user);

    public void addUserToGroup(String userCommonName, String groupCommonName);

    public void removeUserFromGroup(String userCommonName, String groupCommonName);

    public void deleteUser(String itsmGroup, String username);

    public void modifyUserMail(String commonName, String email, String message);

    public void modifyUserPW(String commonName, String password);

    public void resetUserPW(String commonName, User user);

    public boolean modifyUserPWWithOldPW(String commonName, String oldPW, String newPW, String confirmedPW) throws Exception;

    public Group create(Group group);

    /**
     * Takes a whole list despite the singular parameter name.
     */
    public void createMissing(List<Group> group);

    public void deleteGroup(String username);

    public boolean authenticateUser(String username, String password);

    public void clearUserCache();

    public void clearGroupCache();

    /**
     * Returns the same LDAPError type that LDAPErrorParser builds from an exception message.
     */
    public LDAPError parseError(Exception exp);

    public List<List<String>> setUP();

    public List<List<String>> sendNewPasswords();

    public User getUserWithShopManagedUsersByUID(String uid) throws Exception;

    public void modifyUserOTP( String uid, boolean optForced, String otpSecretKey );

    /**
     * The groups argument is passed along with the user so an implementation can decide whether
     * OTP is forced.
     */
    public void disableUserOTPIfNotForced(final String commonName, final String message, final Collection<String> groups);

    void setRecoveryMobileNumber(String uid, String mobileNumber, String otpSecret);

    void activateOTP(String commonName);
}
