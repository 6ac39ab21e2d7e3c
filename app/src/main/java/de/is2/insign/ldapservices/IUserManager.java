package de.is2.insign.ldapservices;

import java.util.HashMap;
import java.util.List;

/**
 * Fallback group source, used when the AD manager returns no group map.
 */
public interface IUserManager {

	public List<List<String>> setUP();
	
	public List<List<String>> sendNewPasswords();

	/**
	 * @param userid
	 * @return map of visible group_key -> users.
	 */
	public HashMap<String, List<String>> getSelectedGroupsForMapping(
			String userid);

}
