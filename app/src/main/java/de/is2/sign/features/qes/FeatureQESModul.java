/*
 * Registers the QES module as a licensable feature under the fixed ID module_qes, with no
 * additional feature IDs and a fixed description.
 */
package de.is2.sign.features.qes;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureQESModul implements LicensableFeatureInfo {

	public static final String ID = "module_qes";

	@Override
	public String getFeatureID() {
		return ID;
	}

	@Override
	public String[] getAdditionalFeatureIDs() {
		return new String[] {};
	}

	@Override
	public String getFeatureDescription() {
		return "Qualified Signature Module";
	}

}
