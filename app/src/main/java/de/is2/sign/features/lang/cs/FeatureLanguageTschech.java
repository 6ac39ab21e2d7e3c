/*
 * Spring component describing a licensable Czech language pack feature, identified by lang_cs plus
 * the extra ID lang_any.
 */
package de.is2.sign.features.lang.cs;

import de.is2.sign.utils.license.LicensableFeatureInfo;

import org.springframework.stereotype.Component;

@Component
public class FeatureLanguageTschech implements LicensableFeatureInfo {
  @Override
  public String getFeatureID() {
    return "lang_cs";
  }

  @Override
  public String[] getAdditionalFeatureIDs() {
    // Builds a new array on each call, so a caller changing it affects no other caller.
    return new String[] {"lang_any"};
  }

  @Override
  public String getFeatureDescription() {
    return "Czech language pack";
  }
}
