/*
 * Describes a licensable Lithuanian language pack as a Spring bean, reporting its own feature ID,
 * one shared additional ID and a readable description.
 */
package de.is2.sign.features.lang.lt;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageLithuanian
        implements
            LicensableFeatureInfo {

    @Override
    public String getFeatureID() {
        return "lang_lt";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // Each call returns a new one-element array holding the shared ID.
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "Lithuanian language pack";
    }

}
