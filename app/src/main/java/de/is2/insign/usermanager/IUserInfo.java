/*
 * Declares queries for users by expiration and counts of users and groups split by an active flag.
 */
package de.is2.insign.usermanager;

import java.util.HashMap;

public interface IUserInfo {
    HashMap<User, String> getAllUsersByExpiration(int expiretime);

    long getMUsersCountByActive(boolean hasactive);

    long getMGroupsCountByActive(boolean hasactive);
}
