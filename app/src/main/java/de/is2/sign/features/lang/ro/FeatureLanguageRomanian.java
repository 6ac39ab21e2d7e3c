/*
 * Registers the Romanian language pack with Spring as a licensable feature, identified by
 * "lang_ro" and additionally by the shared "lang_any" ID.
 */
package de.is2.sign.features.lang.ro;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageRomanian implements LicensableFeatureInfo {
    @Override
    public String getFeatureID() {
        return "lang_ro";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // Each call builds a new array, so a caller that changes it cannot alter later results.
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "Romanian language pack";
    }
}
