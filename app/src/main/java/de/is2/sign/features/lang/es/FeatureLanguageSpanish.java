/*
 * Registers a Spring component describing the Spanish language pack as a licensable feature, with
 * its own ID plus one additional ID.
 */
package de.is2.sign.features.lang.es;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageSpanish implements LicensableFeatureInfo {

	@Override
	public String getFeatureID() {
		return "lang_es";
	}

	@Override
	public String[] getAdditionalFeatureIDs() {
		// A new array is built on each call, so a caller changing it cannot affect later calls.
		return new String[]{"lang_any"};
	}

	@Override
	public String getFeatureDescription() {
		return "Spanish language pack";
	}
}
