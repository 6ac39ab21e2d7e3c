/*
 * Declares a Spring-managed bean that describes the Hungarian language pack as a licensable
 * feature, with a fixed ID, one additional ID and a description.
 */
package de.is2.sign.features.lang.hu;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageHungarian implements LicensableFeatureInfo {

    @Override
    public String getFeatureID() {
        return "lang_hu";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "Hungarian language pack";
    }
}
