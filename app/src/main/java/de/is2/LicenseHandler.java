/*
 * A licence check by feature ID, returning true when the licence covers the feature.
 */
package de.is2;

/**
 * Answers whether the installed server licence covers a feature.
 */
public interface LicenseHandler {

	boolean isFeatureLicensed(String featureID);

}
