/*
 * Describes the surroundings module as a licensable feature with the ID module_surroundings, an
 * empty list of additional IDs and a fixed description; the shop controller refers to this ID in
 * its license annotation.
 */
package de.is2.sign.features.surroundings;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureSurroundings implements LicensableFeatureInfo {
    public static final String ID = "module_surroundings";

    @Override
    public String getFeatureID() {
        return ID;
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        return new String[]{};
    }

    @Override
    public String getFeatureDescription() {
        return "Surroundings Module (Shop, Archive,...)";
    }
}
