/*
 * Licence-gated contract that the group mapping service calls to get a user's group-to-users map
 * when a directory connection or SAML is active.
 */
package de.is2.sign.groupmapping;

import de.is2.sign.features.mapping.FeatureMapping;
import de.is2.sign.utils.license.RequiresLicense;

import java.util.HashMap;
import java.util.List;

@RequiresLicense(FeatureMapping.ID)
public interface IADManager {

	public boolean isADConnected();
	
	public HashMap<String, List<String>> getSelectedGroupsForMapping(String userid);

}
