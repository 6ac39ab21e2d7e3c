/*
 * Declares the Polish language pack as a Spring-managed licensable feature with its own ID and one
 * additional shared feature ID.
 */
package de.is2.sign.features.lang.pl;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguagePolish implements LicensableFeatureInfo {

    @Override
    public String getFeatureID() {
        return "lang_pl";
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // A fresh array is built on every call, so a caller changing it cannot affect later
        // results.
        return new String[]{"lang_any"};
    }

    @Override
    public String getFeatureDescription() {
        return "Polish language pack";
    }
}
