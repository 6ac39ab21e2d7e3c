/*
 * Reads groups and users from an Active Directory server and works out which groups a login
 * belongs to for group mapping. init builds the LDAP template from configuration, runs again on
 * every property reload and empties all caches. Group and user lists are cached for five minutes
 * under a shared lock. Mapping resolves either from group data saved in the database or live from
 * the directory, returning group names mapped to lowercased account names.
 */
package de.is2.insign.usermanager.ad;

import de.is2.insign.usermanager.Group;
import de.is2.insign.usermanager.User;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.groupmapping.IADManager;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ActiveDirectoryData;
import de.is2.sign.service.model.accessor.ActiveDirectoryDataDAO;
import de.is2.sign.utils.license.RequiresLicense;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.naming.directory.SearchControls;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.LdapContextSource;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@RequiresLicense("module_mapping")
public class ActiveDirectoryService implements PropertyReloadingWatcher,IADManager{

	@Autowired
	private  ActiveDirectoryDataDAO activeDirectoryDataDAO;
	
	@Autowired @Lazy
	private ActiveDirectoryService activeDirectoryService;

	/**
	 * Null when the URL or bind password is blank or the template failed to start; the two list
	 * methods then return empty lists.
	 */
	private LdapTemplate ldapTemplate;

	@Value("${security.ad.rootdn}")
	private String adRootdn;

	@Value("${security.ad.url}")
	private String adUrl;

	@Value("${security.ad.binddn}")
	private String adBindDn;

	@Value("${security.ad.bindpassword}")
	private String adBindpassword;

	@Value("${security.ad.groupsearchbase}")
	private String adGroupsearchbase;

	@Value("${security.ad.groupsearchbase.filter}")
	private String adGroupsearchbaseFilter;

	@Value("${security.ad.usersearchbase}")
	private String adUsersearchbase;

	@Value("${security.ad.usersearchbase.filter}")
	private String adUsersearchbaseFilter;

	@Value("${group.mapping.ad.mapFromInternalDB}")
	private boolean adMapFromInternalDB;
	
	@Value("${group.mapping.hierarchical.separator:~}")
	private String groupSeparator;
	
	@Value("${group.mapping.hierarchical.prefix:~}")
	private String groupMarker;
	
	@Value("${group.mapping.hierarchical:false}")
	private boolean hierarchicalEnabled;

	/**
	 * Keyed by lowercased group common name.
	 */
	private HashMap<String,Group> groupcache = new HashMap<>();
	/**
	 * Keyed by lowercased user common name, while usercacheSAMA is keyed by lowercased uid; both
	 * are filled through cache(User).
	 */
	private HashMap<String,User> usercache = new HashMap<>();
	private HashMap<String,User> usercacheSAMA = new HashMap<>();

	/**
	 * cacheTime is the age of the group cache. The user caches keep their own age in
	 * userCacheTime, so refreshing one cache does not delay refreshing the other.
	 */
	private DateTime cacheTime = DateTime.now();
	private DateTime userCacheTime = DateTime.now();
	private String root = "";
	private Object sema = new Object();

	@PostConstruct
	public void init()
	{
		groupcache.clear();
		usercache.clear();
		usercacheSAMA.clear();
		// Reset first so that a reload which removes the settings leaves the service disconnected.
		isADConnected = false;
		if(StringUtils.isNotBlank(adUrl) && StringUtils.isNotBlank(adBindpassword)) {
			try {
				// A URL whose path is "/dc=a,dc=b" gives "dc=a,dc=b" after dropping the slash. If
				// parsing fails, the configured root DN is used instead.
				root = new URI(adUrl).getPath().substring(1);
			}
			catch(Exception e)
			{
				root = adRootdn;
			}
			ldapTemplate = createTemplate(adBindDn, SimpleCrypt.decrypt(adBindpassword));
			isADConnected = true;
		}else {
			root = null;
			ldapTemplate = null;
		}	
		// In database mode a URL alone counts as connected, because resolution then reads saved
		// data and needs no bind.
		if(StringUtils.isNotBlank(adUrl) && adMapFromInternalDB) {
			isADConnected = true;
		}
	}

	/**
	 * Sets the password only when it is non-blank. If the template fails to start, it logs the
	 * error and returns null instead of throwing.
	 */
	protected LdapTemplate createTemplate(String dn, String pwd) {
		LdapContextSource ldapContextSource = new LdapContextSource();
		ldapContextSource.setUrl(adUrl);
		ldapContextSource.setUserDn(dn);
		ldapContextSource.afterPropertiesSet();
		if (StringUtils.isNotBlank(pwd)) {
			ldapContextSource.setPassword(pwd);
		}
		LdapTemplate ldapTemplate = new LdapTemplate(ldapContextSource);
		try {
			ldapTemplate.afterPropertiesSet();
		} catch (Exception e) {
			ldapTemplate = null;
			Log.jlog.error("Error initalizing AD Context", e);
		}

		return ldapTemplate;
	}

	private boolean isADConnected;
	public List<Group> getAllAvailableGroups()
	{
		synchronized(sema) {
			if(ldapTemplate == null) {
				return new ArrayList<>();
			}

			// Reloads when empty or older than five minutes. For example, data cached at 10:00 is
			// still served at 10:04 but reloaded at 10:06. The map is cleared first so groups
			// removed from the directory drop out. The HashSet removes duplicates as Group's
			// equals judges them.
			if(groupcache.isEmpty() || cacheTime.isBefore(DateTime.now().minusMinutes(5))) {
				groupcache.clear();
				ArrayList<Group> allGroups = new ArrayList<>(new HashSet<>(ldapTemplate.search(adGroupsearchbase, adGroupsearchbaseFilter, new ADGroupAttributesMapper())));
			
				for(Group grp:allGroups)
				{
					cache(grp);
				}
				cacheTime = DateTime.now();
			}			
			// A fresh list, so callers can change it without touching the cache.
			return new ArrayList<>(groupcache.values());
		}
	}

	

	public List<User> getAllAvailableUsers()
	{
		synchronized(sema) {

			if(ldapTemplate == null) {
				return new ArrayList<>();
			}

			if(usercache.isEmpty() || userCacheTime.isBefore(DateTime.now().minusMinutes(5))) {
				usercache.clear();
				// Searches the whole subtree below the user search base and asks only for the
				// mapper's three attributes.
				ArrayList<User> allUsers = new ArrayList<>(new HashSet<>(ldapTemplate.search(adUsersearchbase, adUsersearchbaseFilter, SearchControls.SUBTREE_SCOPE, ADUserAttributesMapper.ATTRIBUTES, new ADUserAttributesMapper())));
			
				for(User user:allUsers )
				{
					cache(user);
				}
				userCacheTime = DateTime.now();
			}
			return new ArrayList<>(usercache.values());
		}
	}



	public void cache(Group grp)
	{
		// Lowercased keys make lookups case-insensitive; a later entry with the same lowercased
		// name replaces the earlier one.
		groupcache.put(grp.getCommonName().toLowerCase(), grp);
	}
	public void cache(User user)
	{
		usercache.put(user.getCommonName().toLowerCase(), user);
		usercacheSAMA.put(user.getUid().toLowerCase(), user);
	}
	
	public boolean isADConnected() {
		return isADConnected;
	}

	@Override
	public HashMap<String, List<String>> getSelectedGroupsForMapping(String userid)
	{
		HashMap<String, List<String>>allowedGroupsSAMA=null;
		
		// Database mode wins over a live directory connection. When neither applies, the result is
		// null.
		if(adMapFromInternalDB) {
			allowedGroupsSAMA = activeDirectoryService.resolveFromSavedAdData(userid);
		}else if(isADConnected) {
			allowedGroupsSAMA = resolveFromAdDirectly(userid);
		}
		return allowedGroupsSAMA;
	}

	private HashMap<String, List<String>> resolveFromAdDirectly(String userid) {
	

		final List<Group> availableGroups = getAllAvailableGroups();
		// fills the user caches
		getAllAvailableUsers();
		
		// Keys are lowercased, so the userid must be in lower case to be found; otherwise the
		// method returns null.
		User userSAMA = usercacheSAMA.get(userid); 
		
		if(userSAMA!=null) {
			HashMap<String, List<String>> allowedGroups = new HashMap<>();
			String cn = userSAMA.getCommonName();
			for(Group group: availableGroups)
			{			
				List<String> members = group.getMembers();
				// Membership is an exact match of the user's common name against the decoded
				// member names.
				if(members != null && members.contains(cn)) {
					allowedGroups.put(group.getCommonName(), members);
				}
			}
			return replaceUserCNWithSAMA(allowedGroups);
		}
		return null;
	}	
	
	/**
	 * Replaces each member's common name with that user's lowercased uid and drops members missing
	 * from usercache. For example, a group with members X and Y, where only X is cached with uid
	 * "xuid", maps to ["xuid"].
	 */
	private HashMap<String, List<String>> replaceUserCNWithSAMA(HashMap<String, List<String>> allowedGroups) {
		
		List<String> usersSAMA =null;
		HashMap<String, List<String>> allowedGroupsSAMA = new HashMap<>();
		
		for (Map.Entry<String, List<String>> entry : allowedGroups.entrySet()) {
			usersSAMA = new ArrayList<>();
			for(String user: entry.getValue()) {
				User newUser = usercache.get(user.toLowerCase());
				if(newUser!=null) {
					usersSAMA.add(newUser.getUid().toLowerCase());
				}
			}
			allowedGroupsSAMA.put(entry.getKey(), usersSAMA);
		}
		return allowedGroupsSAMA;
	}
	
	@Transactional(readOnly = true, noRollbackFor=Exception.class)
	public HashMap<String, List<String>> resolveFromSavedAdData(String userid) 
	{
		ActiveDirectoryData userSAMA = activeDirectoryDataDAO.loadbyID(userid);
		// Null when no record exists or it lists no groups.
		if(userSAMA!=null && !userSAMA.getAdgroups().isEmpty())
		{
			HashMap<String, List<String>> allowedGroups = new HashMap<>();

			if(hierarchicalEnabled) {
				for(String group : userSAMA.getAdgroups()){
					// In hierarchical mode only groups starting with "SAML_GROUP_" plus the marker
					// count. With the "~" defaults, "SAML_GROUP_~sales" also pulls in every saved
					// group starting with "SAML_GROUP_~sales~".
					if(group.startsWith("SAML_GROUP_" +groupMarker)){
						List<String> matchingGroups = activeDirectoryDataDAO.findByGroupsStartingWith(group+groupSeparator);
						matchingGroups.add(group);	
						addMembersOfGroups(allowedGroups, matchingGroups);
					}
				}
			}else {				
				addMembersOfGroups(allowedGroups, userSAMA.getAdgroups());
			}
			return allowedGroups;
		}
		return null;
	}
	
	private void addMembersOfGroups(HashMap<String, List<String>> allowedGroups, List<String> matchingGroups) {
		for(String subgroup : matchingGroups){
			List<String> members = activeDirectoryDataDAO.getMembersInGroup(subgroup);
			// Groups without saved members are left out of the result.
			if(members!=null && !members.isEmpty()) {
				allowedGroups.put(subgroup, members);
			}
		}
	}
	
	@Override
	public void propertiesReloaded() {
		init();
	}

}
