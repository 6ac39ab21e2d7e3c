/*
 * Registers the English language pack with Spring as a licensable feature, reporting its own ID,
 * one additional ID and a readable description.
 */
package de.is2.sign.features.lang.en;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageEnglish implements LicensableFeatureInfo
{

    @Override
    public String getFeatureID()
    {
        return "lang_en";
    }

    @Override
    public String[] getAdditionalFeatureIDs()
    {
        // A new one-element array is built on each call, so callers get their own copy.
        return new String[] { "lang_any" };
    }

    @Override
    public String getFeatureDescription()
    {
        return "English language pack";
    }

}
