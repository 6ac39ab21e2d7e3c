/*
 * Describes the Turkish language pack as a licensable feature, and as a Spring component it can be
 * picked up by component scanning.
 */
package de.is2.sign.features.lang.tr;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageTurkish implements LicensableFeatureInfo {
    @Override
    public String getFeatureID() {
        return "lang_tr";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "Turkish language pack";
    }
}
