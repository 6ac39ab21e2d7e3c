/*
 * Declares the Bulgarian language pack as a licensable feature, registered as a Spring component,
 * that reports its own ID, one additional ID and a description.
 */
package de.is2.sign.features.lang.bg;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageBulgarian implements LicensableFeatureInfo {

    @Override
    public String getFeatureID() {
        return "lang_bg";
    }

    public String[] getAdditionalFeatureIDs() {
        // Each call builds a new one-element array.
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "Bulgarian language pack";
    }
}
