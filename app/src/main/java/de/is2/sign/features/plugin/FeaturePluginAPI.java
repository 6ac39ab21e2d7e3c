/*
 * Spring component that declares a licensable feature with the fixed ID module_pluginapi, an empty
 * array of additional feature IDs, and the fixed description Plugin API.
 */
package de.is2.sign.features.plugin;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeaturePluginAPI implements LicensableFeatureInfo {

	public static final String ID = "module_pluginapi";
	
	@Override
	public String getFeatureID() {
		return ID;
	}

	@Override
	public String[] getAdditionalFeatureIDs() {
		return new String[] {};
	}

	public String getFeatureDescription() {
		return "Plugin API";
	}

}
