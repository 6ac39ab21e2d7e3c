/*
 * Describes the Greek language pack as a licensable feature and registers it as a Spring
 * component, supplying its own ID, one additional ID and a readable description.
 */
package de.is2.sign.features.lang.el;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageGreek implements LicensableFeatureInfo {

    @Override
    public String getFeatureID() {
        return "lang_el";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        return new String[] { "lang_any" };
    }

    @Override
    public String getFeatureDescription() {
        return "Greek language pack";
    }

}
