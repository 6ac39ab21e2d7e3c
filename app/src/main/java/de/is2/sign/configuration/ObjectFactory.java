/*
 * JAXB registry that creates empty SettingsList, SettingData and StringList instances for binding.
 */
package de.is2.sign.configuration;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  public SettingsList createSettingsList() {
    return new SettingsList();
  }

  public SettingData createSettingData() {
    return new SettingData();
  }

  public StringList createStringList() {
    return new StringList();
  }

}
