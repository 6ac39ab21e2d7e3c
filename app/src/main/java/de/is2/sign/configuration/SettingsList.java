/*
 * Forms the XML root element that carries a list of SettingData entries, each written as a
 * SettingData child, plus a requiredlicense attribute.
 */
package de.is2.sign.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@Data
@NoArgsConstructor
@XmlType(name = "", propOrder = { "settingData" }, namespace = "de.is2.sign.configuration.Configuration")
@XmlRootElement(name = "SettingsList", namespace = "de.is2.sign.configuration.Configuration")
public class SettingsList {

    @XmlElement(name = "SettingData", namespace = "de.is2.sign.configuration.Configuration")
    protected List<SettingData> settingData;

	@XmlAttribute
    protected String requiredlicense;

    // Creates the list on first read and returns it live, so callers can add entries to the
    // returned list directly.
    public List<SettingData> getSettingData() {
        if (settingData == null) {
        	settingData = new ArrayList<SettingData>();
        }
        return this.settingData;
    }

	public String getRequiredlicense() {
		return requiredlicense;
	}

	public void setRequiredlicense(String value) {
		this.requiredlicense = value;
	}

}
