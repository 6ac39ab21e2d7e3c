/*
 * Declares, as a Spring component, the Italian language pack as a licensable feature with a fixed
 * ID, one additional generic ID and a readable description.
 */
package de.is2.sign.features.lang.it;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

/**
 * Implements feature to represent the italian language pack.
 */
@Component
public class FeatureLanguageItalian implements LicensableFeatureInfo {

    public FeatureLanguageItalian() {
        // nothing to do here
    }

    @Override
    public String getFeatureID() {
        return "lang_it";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // Returns a new one-element array on each call, holding the generic lang_any ID alongside
        // the pack's own lang_it ID.
        return new String[] {
            "lang_any"
        };
    }

    @Override
    public String getFeatureDescription() {
        return "Italian language pack";
    }
}
