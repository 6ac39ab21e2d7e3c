/*
 * Describes, as a Spring component, the licensable Slovak language pack: its feature ID lang_sk,
 * one additional feature ID lang_any, and a readable description.
 */
package de.is2.sign.features.lang.sk;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

/**
 *  An implementation of {@link LicensableFeatureInfo} that describes Slovak language pack featureID.
 */
@Component
public class FeatureLanguageSlovak implements LicensableFeatureInfo {
    @Override
    public String getFeatureID() {
        return "lang_sk";
    }
    @Override
    public String[] getAdditionalFeatureIDs() {
        // Builds a new one-element array on every call.
        return new String[] {"lang_any"};
    }
    @Override
    public String getFeatureDescription() {
        return "Slovak language pack";
    }
}
