/*
 * Spring component that declares a licensable feature with the fixed ID multicontroller, no
 * additional feature IDs, and a fixed description naming multiple controller users per instance.
 */
package de.is2.sign.features.controller;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureMultiController implements LicensableFeatureInfo {

	public static final String ID = "multicontroller";
	
	@Override
	public String getFeatureID() {
		return ID;
	}

	@Override
	public String[] getAdditionalFeatureIDs() {
		return new String[] {};
	}

	public String getFeatureDescription() {
		return "Multiple Controller-User for a single Instance";
	}

}
