/*
 * Registers the group-mapping module as a licensable feature under the fixed ID module_mapping,
 * with no additional feature IDs and a short description.
 */
package de.is2.sign.features.mapping;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureMapping implements LicensableFeatureInfo {
	
	public static final String ID = "module_mapping";

	@Override
	public String getFeatureID() {
		return ID;
	}

	@Override
	public String[] getAdditionalFeatureIDs() {
		return new String[0];
	}

	@Override
	public String getFeatureDescription() {
		return "Module for Mapping Users to access the other users processes";
	}

}
