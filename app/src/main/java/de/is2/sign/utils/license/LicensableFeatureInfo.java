/*
 * Describes a licensable feature: its main ID, extra IDs that also enable it, and a description
 * text.
 */
package de.is2.sign.utils.license;

/**
 * A feature that a licence can enable. It is enabled when the licence names its ID or one of its
 * additional IDs.
 */
public interface LicensableFeatureInfo {

	String getFeatureID();

	String[] getAdditionalFeatureIDs();

	String getFeatureDescription();

}
