/*
 * Decides which users' sessions the current user may reach, combining group mapping with optional
 * substitutes. Lists of accessible ids come from InSignSharedAccessServiceHelper. When substitutes
 * are enabled, the user is first loaded through UserDAO so the helper also gets the email. Yes/no
 * access checks are cached under "groupmappingAccessUserAllowed", and propertiesReloaded clears
 * that cache together with "accessibleSessions".
 */
package de.is2.sign.service;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.groupmapping.InSignGroupMappingService;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.UserDAO;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class InSignSharedAccessService implements PropertyReloadingWatcher {

	/**
	 * Optional bean; isSharedAccessAllowed falls back to the substitute flag when it is absent.
	 */
	@Autowired(required = false)
	private InSignGroupMappingService inSignGroupMappingService;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private UserDAO userDAO;

	@Autowired
	protected InSignCacheUtils cacheUtils;

	@Autowired
	protected InSignSharedAccessServiceHelper helper;

	/**
	 * Gates every substitute lookup; while false, each getSubstitutes* method returns an empty set
	 * without touching UserDAO.
	 */
	@Value("${settings.substitute.available:false}")
	protected boolean substituteAvailable;

	/**
	 * Get accessible userids for current user.
	 */
	public Set<String> getAccessibleUserIds() {
		// With substitutes on, an unknown current user yields an empty set through the IUser
		// overload. With substitutes off, the helper gets the id alone and a null email.
		if (substituteAvailable) {
			User user = userDAO.loadbyID(securityInfo.getUserName());
			return this.getAccessibleUserIds(user);
		}
		return helper.getAccessibleUserIds(securityInfo.getUserName(), null);
	}

	/**
	 * Get accessible userids for the specified user. Main business logic for
	 * this method is in store within {@link InSignSharedAccessServiceHelper}
	 * class.
	 */
	public Set<String> getAccessibleUserIds(final String userid) {
		if (substituteAvailable) {
			User user = userDAO.loadbyID(userid);
			return this.getAccessibleUserIds(user);
		}
		return helper.getAccessibleUserIds(userid, null);
	}

	/**
	 * Get accessible user ids for the specified user.
	 */
	public Set<String> getAccessibleUserIds(final IUser user) {
		// A null user gets a new empty set.
		if (user == null) {
			return new HashSet<String>();
		}
		return helper.getAccessibleUserIds(user.getId(), user.getEmail());
	}

	public Set<String> getSubstitutes(final String userid) {
		if (substituteAvailable) {
			User user = userDAO.loadbyID(userid);
			if (user != null) {
				return this.getSubstitutes(user);
			}
		}
		return new HashSet<String>();
	}

	public Set<String> getSubstitutes(final IUser user) {
		if (substituteAvailable && user != null) {
			return user.getSubstitutes();
		}
		return new HashSet<String>();
	}

	/**
	 * The field function is passed to UserDAO unchanged; an unknown user or disabled substitutes
	 * give an empty set.
	 */
	public Set<String> getSubstitutesFor(final String userid, final Function<User, String> field) {
		if (substituteAvailable) {
			User user = userDAO.loadbyID(userid);
			if (user != null) {
				return this.userDAO.getSubstitutesFor(user, field);
			}
		}
		return new HashSet<String>();
	}

	public Set<String> getSubstitutesFor(final IUser user, final Function<User, String> field) {
		if (substituteAvailable && user != null) {
			return this.userDAO.getSubstitutesFor(user, field);
		}
		return new HashSet<String>();
	}

	/**
	 * Same as getSubstitutes(String), but the user is looked up by email instead of id.
	 */
	public Set<String> getSubstitutesByMail(final String email) {
		if (substituteAvailable) {
			User user = userDAO.loadbyEmail(email);
			if (user != null) {
				return this.getSubstitutes(user);
			}
		}
		return new HashSet<String>();
	}

	/**
	 * Checks whether the current user (identified by his user and mail
	 * information) is allowed to access the given user session defined as the
	 * specified userid.
	 * 
	 */
	protected boolean isCurrentUserAllowedToAccessSession(final String currentUserId, final String currentUserMail, final String userId) {
		// Blank ids are rejected outright, so no helper call is made and nothing is logged.
		if (StringUtils.isBlank(currentUserId) || StringUtils.isBlank(userId)) {
			return false;
		}

		boolean mappingAllowed = false;

		Set<String> accessibleUserIds = this.helper.getAccessibleUserIds(currentUserId, currentUserMail);
		if (accessibleUserIds != null && accessibleUserIds.contains(userId)) {
			mappingAllowed = true;
		}

		// A denial is logged only when shared access is configured at all.
		if (this.isSharedAccessAllowed() && !mappingAllowed) {
			Log.jlog.info("GroupMapping: User " + currentUserId + " is not allowed to access the sessions of " + userId);
		}
		return mappingAllowed;
	}

	/**
	 * Checks whether the current user (identified by his user id) is allowed
	 * to access the given user session defined as the specified userid. The
	 * result is cached.
	 */
	public boolean isCurrentUserAllowedToAccessSession(final String currentUserId, final String userId) {
		// Allowed and denied results are both cached, keyed by the two ids only, so they stay
		// until the cache is cleared.
		CacheResult<Boolean> fromCache = cacheUtils.getFromCache("groupmappingAccessUserAllowed", new Object[]{currentUserId, userId});
		if (fromCache != null) {
			return fromCache.getVal();
		}
		// The email stays empty when substitutes are off or the current user is unknown.
		String currentUserMail = StringUtils.EMPTY;
		if (substituteAvailable) {
			User user = userDAO.loadbyID(currentUserId);
			if (user != null) {
				currentUserMail = user.getEmail();
			}
		}
		boolean accessAllowed = this.isCurrentUserAllowedToAccessSession(currentUserId, currentUserMail, userId);
		cacheUtils.putInCache("groupmappingAccessUserAllowed", accessAllowed, new Object[]{currentUserId, userId});
		return accessAllowed;
	}

	/**
	 * check configuration to find out whether shared access is allowed
	 */
	public boolean isSharedAccessAllowed() {
		if (inSignGroupMappingService != null) {
			return inSignGroupMappingService.isGroupMappingAllowed() || substituteAvailable;
		} else {
			return substituteAvailable;
		}
	}

	@Override
	public void propertiesReloaded() {
		// Reloaded properties may change substitute or mapping settings, so cached access
		// decisions and session lists are dropped.
		cacheUtils.clearCaches("groupmappingAccessUserAllowed", "accessibleSessions");
	}

}
