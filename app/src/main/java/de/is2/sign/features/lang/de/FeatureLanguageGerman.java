/*
 * Registers a Spring-managed licensable feature for the German language pack, reporting the ID
 * lang_de plus the additional ID lang_any.
 */
package de.is2.sign.features.lang.de;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageGerman implements LicensableFeatureInfo {

	public String getFeatureID() {
		return "lang_de";
	}

	@Override
	public String[] getAdditionalFeatureIDs() {
		return new String[]{ "lang_any" };
	}

	@Override
	public String getFeatureDescription() {
		return "German language pack";
	}

}
