package de.is2.sign.service;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.groupmapping.InSignGroupMappingService;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.UserDAO;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Class for collecting users who accessible to the currently logged in user.
 * 
 *
 */
@Component
public class InSignSharedAccessServiceHelper implements PropertyReloadingWatcher  {

	/**
	 * Optional bean; when it is absent, group mapping is skipped and only substitutes are
	 * collected.
	 */
	@Autowired(required = false)
	protected InSignGroupMappingService inSignGroupMappingService;
	
	@Autowired
	protected UserDAO userDAO;
	
	@Autowired
	protected InSignCacheUtils cacheUtils;
	
	@Value("${settings.substitute.available:false}")
	protected boolean substituteAvailable;

	/**
	 * Collect all users accessible by the user with id userid by group mapping and by delegation of signing rights from a substitute.
	 * 
	 * @param userid - insign id of logged in user
	 * @param userEmail - email of logged in user
	 * 
	 * @return set containing ids of all users accessible by the user with id userid.
	 */
	public Set<String> getAccessibleUserIds( final String userid, final String userEmail ) {
		// The cache key is the pair userid and userEmail, so the same id with another email is a
		// separate entry. A null result is a miss, but a cached empty set is a hit and is returned
		// as is.
		Set<String> val = getFromCache( userid, userEmail);
		if ( val != null ) {
			// use data from cache
			return val;
		}

		// This is a set, so an id found both by group and by substitution appears only once.
		Set<String> users = new HashSet<>();
		// own data does not have to be added, as it is in the same group et al :)

		// if logged in user has a mapping then this means all users in the group are accessible
		if ( inSignGroupMappingService != null && StringUtils.isNotBlank(userid) ) {
			users.addAll(inSignGroupMappingService.getOtherUsersInGroups(userid));
		}

		// add ids of users for whom the currently logged in user signs as a substitute
		if ( substituteAvailable && StringUtils.isNotBlank(userEmail) ) {
			users.addAll(userDAO.getSubstitutesFor(userEmail, User::getId));
		}

		// The result is stored even when empty, so users with no accessible ids skip both lookups
		// on later calls.
		putInCache(userid, userEmail, users);

		return users;
	}

	private void putInCache(final String userid, final String userEmail, final Set<String> accessibleUserIds) {
		cacheUtils.putInCache("accessibleSessions", accessibleUserIds, userid, userEmail);
	}
	
	private Set<String> getFromCache(final String userid, final String userEmail) {
		CacheResult<Set<String>> fromCache = cacheUtils.getFromCache("accessibleSessions", userid, userEmail);
		return fromCache != null ? fromCache.getVal() : null;
	}
	
	@Override
	public void propertiesReloaded() {
		// currently nothing to do
	}
	
}
