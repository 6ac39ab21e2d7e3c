/*
 * Declares a Spring component that describes the Dutch language pack as a licensable feature,
 * giving its ID, extra IDs and description.
 */
package de.is2.sign.features.lang.nl;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component()
public class FeatureLanguageDutch implements LicensableFeatureInfo
{

	public String getFeatureID( )
	{
		return "lang_nl";
	}

	public String[] getAdditionalFeatureIDs( )
	{
		// Besides its own ID, the feature also reports the shared "lang_any" ID.
		return new String[] { "lang_any" };
	}

	public String getFeatureDescription( )
	{
		return "Dutch language pack";
	}

}
