/*
 * Works out which other users share groups with a given user for the licensed mapping feature, and
 * caches each answer per user ID. getOtherUsersInGroups checks the groupmapping cache first. On a
 * miss it uses the REST service when a mapping URL is set; otherwise, if integrated mapping is on,
 * it asks the directory manager or the internal user manager for a group-to-users map and filters
 * it. init compiles the whitelist and minimal-group regexes and clears the three mapping caches.
 * It runs at startup and again on every property reload.
 */
package de.is2.sign.groupmapping;

import com.google.common.collect.ImmutableSet;

import de.is2.LicenseHandler;
import de.is2.insign.ldapservices.IUserManager;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.features.mapping.FeatureMapping;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.license.RequiresLicense;

import jakarta.annotation.PostConstruct;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@RequiresLicense(FeatureMapping.ID)
public class InSignGroupMappingService implements PropertyReloadingWatcher {

	/**
	 * Both managers are optional beans. filterAndMapInternally falls back to usermanager when
	 * iadManager is absent, reports no connection while SAML is off, or returns null.
	 */
	@Autowired(required = false)
	private IUserManager usermanager;

	@Autowired(required = false)
	private IADManager iadManager;
	@Autowired
	private InSignGroupMappingRESTService restService;

	@Autowired
	private LicenseHandler licenseHandler;

	@Autowired
	protected InSignCacheUtils cacheUtils;

	@Value("${group.mapping.use.integrated}")
	private boolean groupMappingUseIntegrated;

	@Value("${group.mapping.integrated.whitelist.regex}")
	private String whitelistRegex;
	/**
	 * Compiled in init. Any group whose key contains a match contributes its users.
	 */
	private Pattern whitelistPattern;

	@Value("${group.mapping.integrated.minimal.group}")
	private String minimalGroup;
	/**
	 * Compiled in init. In non-hierarchical mode, the user must hold at least one group whose key
	 * contains a match before any users are returned.
	 */
	private Pattern minimalGroupPattern;

	@Value("${security.saml.enabled}")
	@Getter
	private boolean samlEnabled;

	/**
	 * Defaults to false. When true, the whitelist and minimal-group checks are skipped, and the
	 * users of every returned group are merged.
	 */
	@Value("${group.mapping.hierarchical:false}")
	private boolean hierarchicalEnabled;

	@PostConstruct
	public void init() {
		whitelistPattern = Pattern.compile(whitelistRegex);
		minimalGroupPattern = Pattern.compile(minimalGroup);
		cacheUtils.clearCaches(new String[] { "groupmapping",
				"accessibleSessions",
				"groupmappingAccessUserAllowed" });
	}

	/**
	 * Entry point for getting other users in the same groups. All results are
	 * added to the cache.
	 *
	 * @param userid
	 *            UserID to get other users in same group
	 * @return other users in the same groups as userid
	 */
	@Deprecated
	public Set<String> getOtherUsersInGroups(final String userid) {

		// Try cache
		final CacheResult<Set<String>> fromCache = cacheUtils.getFromCache(
				"groupmapping", userid);
		// A cached empty set is also returned here; only a cache miss falls through.
		if (fromCache != null) {
			return fromCache.getVal();
		}

		HashSet<String> otherUsers = new HashSet<>();
		// An unlicensed lookup still caches an empty set like any other result.
		if (licenseHandler.isFeatureLicensed(FeatureMapping.ID)) {
			// Check if a url exists. If so, try getting the users over the rest
			// service
			if (StringUtils.isNotBlank(restService.getGroupMappingUrl())) {
				otherUsers.addAll(getUsersViaREST(userid));
			}
			// if no url is available, use the internal user manager instead
			else if (groupMappingUseIntegrated) {
				otherUsers.addAll(filterAndMapInternally(userid));
				// Only the integrated path removes the requesting user; REST results are kept
				// exactly as returned.
				otherUsers.remove(userid);
			}
			Log.jlog.debug("Found " + otherUsers.size()
					+ " other users in the same groups as " + userid);
		}

		// The set is copied into an immutable one, so callers holding the returned reference
		// cannot alter the cached value.
		ImmutableSet<String> otherUsersCopy = ImmutableSet.copyOf(otherUsers);

		cacheUtils.putInCache("groupmapping", otherUsersCopy, userid);

		return otherUsersCopy;
	}

	private List<String> getUsersViaREST(String userid) {
		return restService.getUsers(userid);
	}

	private Set<String> filterAndMapInternally(String userid) {
		HashMap<String, List<String>> allowedGroups = null;

		// A null map from the directory manager triggers the fallback below, just as its absence
		// does.
		if (iadManager != null && (iadManager.isADConnected() || samlEnabled)) {
			allowedGroups = iadManager.getSelectedGroupsForMapping(userid);
			Log.jlog.debug("Groupmapping SAML/AD allowed for [" + userid
					+ "]: " + StringUtils.join(allowedGroups, ","));
		}

		// in case the iadmanager didnt find an ad server -> try other
		if (allowedGroups == null) {
			allowedGroups = usermanager.getSelectedGroupsForMapping(userid);
			Log.jlog.debug("Groupmapping internal allowed for [" + userid
					+ "]: " + StringUtils.join(allowedGroups, ","));

		}

		// Two passes: the first grants access if any key matches the minimal group, and the second
		// collects users from whitelisted groups. Example: groups {staff, sales} with minimal
		// regex staff and whitelist sales return only the sales users; without a staff group,
		// nothing is returned.
		if (!hierarchicalEnabled) {
			boolean accessAllowed = false;

			Set<String> filteredUsers = new HashSet<>();

			for (java.util.Map.Entry<String, List<String>> m : allowedGroups
					.entrySet()) {
				if (minimalGroupPattern.matcher(m.getKey()).find()) {
					accessAllowed = true;
					break;
				}
			}

			if (accessAllowed) {
				for (java.util.Map.Entry<String, List<String>> m : allowedGroups
						.entrySet()) {
					if (whitelistPattern.matcher(m.getKey()).find()) {
						filteredUsers.addAll(m.getValue());
					}
				}
			} else if (allowedGroups.size() > 0) {
				// Logged only when groups existed but none matched the minimal pattern.
				Log.jlog.debug("Found zero other users due to missig minimal group for "
						+ userid);
			}

			return filteredUsers;
		} else {
			// Users appearing in several groups collapse into one entry of the resulting set.
			return allowedGroups
					.values()
					.stream()
					.flatMap((x) -> {
						return x.stream();
					})
					.collect(Collectors.<String> toSet());
		}
	}

	@Deprecated
	public boolean isGroupMappingAllowed() {
		// True when either source is configured; the licence is not checked here.
		return groupMappingUseIntegrated
				|| StringUtils.isNotBlank(restService.getGroupMappingUrl());
	}

	@Override
	public void propertiesReloaded() {
		// Recompiles both patterns and clears the caches so that results built under the old
		// settings are dropped.
		init();

		clearGroupMappingCaches();
	}

	public void clearGroupMappingCaches() {
		cacheUtils.clearCaches(new String[] { "groupmapping",
				"groupmappingAccessUserAllowed",
				"accessibleSessions" });
	}

}
