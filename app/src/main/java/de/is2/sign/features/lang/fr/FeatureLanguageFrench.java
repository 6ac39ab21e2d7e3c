/*
 * Describes the French language pack as a Spring-managed licensable feature, with its own ID, one
 * extra shared ID and a description.
 */
package de.is2.sign.features.lang.fr;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageFrench
		implements LicensableFeatureInfo
{

	
	@Override
	public String getFeatureID()
	{
		return "lang_fr";
	}

	
	@Override
	public String[] getAdditionalFeatureIDs()
	{
		// A new one-element array is built on each call.
		return new String[] { "lang_any" };
	}
	
	
	@Override
	public String getFeatureDescription()
	{
		return "French language pack";
	}
	
}
