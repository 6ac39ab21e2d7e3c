/*
 * Describes the licensable "weblink" feature as a Spring component, with no additional feature IDs
 * and a fixed English description.
 */
package de.is2.sign.features.weblink;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureWeblink implements LicensableFeatureInfo {

    public static final String ID = "weblink";

    @Override
    public String getFeatureID() {
        return ID;
    }

    @Override
    public String[] getAdditionalFeatureIDs() {
        // A fresh empty array is returned, never null.
        return new String[0];
    }

    @Override
    public String getFeatureDescription() {
        return "Allow users to access a public link to start an inSign process";
    }
}
