/*
 * Registers, as a Spring component, a licensable Macedonian language-pack feature with its own ID,
 * one additional ID and a description.
 */
package de.is2.sign.features.lang.mk;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class  FeatureLanguageMacedonian implements LicensableFeatureInfo {

    @Override
    public String getFeatureID() {
        return "lang_mk";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // Each call builds a new array, so a caller changing it cannot alter later results.
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "(Nord )Macedonian language pack";
    }

}
