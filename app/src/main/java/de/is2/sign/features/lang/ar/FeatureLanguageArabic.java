/*
 * Declares a Spring-managed licensable feature with ID lang_ar, which also reports lang_any as an
 * extra ID, plus a readable description.
 */
package de.is2.sign.features.lang.ar;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageArabic implements LicensableFeatureInfo {

    @Override
    public String getFeatureID() {
        return "lang_ar";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // Builds a new one-element array on each call, so a caller that changes it does not affect
        // later calls.
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "Arabic language pack";
    }

}
