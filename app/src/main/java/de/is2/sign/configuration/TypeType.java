/*
 * Maps each setting type name to an enum constant and back, for JAXB, which reads and writes the
 * XmlEnumValue strings, and for code that calls fromValue and value.
 */
package de.is2.sign.configuration;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The setting types of SettingData, written as their string value. These are the types
 * ConfigValidator accepts.
 */
@XmlType(name = "TypeType", namespace = "de.is2.sign.configuration.Configuration")
@XmlEnum
public enum TypeType {

	@XmlEnumValue("java.lang.String")
	JAVA_LANG_STRING("java.lang.String"),
	@XmlEnumValue("java.lang.Integer")
	JAVA_LANG_INTEGER("java.lang.Integer"),
	@XmlEnumValue("java.lang.Long")
	JAVA_LANG_LONG("java.lang.Long"),
	@XmlEnumValue("java.lang.Double")
	JAVA_LANG_DOUBLE("java.lang.Double"),
	@XmlEnumValue("java.lang.Boolean")
	JAVA_LANG_BOOLEAN("java.lang.Boolean"),
	/**
	 * An annotation value must be a compile-time constant, so these ConfigValidator fields are
	 * constants, and the name JAXB writes is the same string fromValue matches.
	 */
	@XmlEnumValue(ConfigValidator.EMAIL)
	EMAIL(ConfigValidator.EMAIL),
	@XmlEnumValue(ConfigValidator.SHA256HASH)
	SHA256HASH(ConfigValidator.SHA256HASH),
	@XmlEnumValue(ConfigValidator.TOTPSECRET)
	TOTPSECRET(ConfigValidator.TOTPSECRET),
	@XmlEnumValue(ConfigValidator.encryptedString)
	ENCRYPTEDVALUE(ConfigValidator.encryptedString),
	@XmlEnumValue(ConfigValidator.FILEREFERENCE)
	FILEREFERENCE(ConfigValidator.FILEREFERENCE),
	@XmlEnumValue(ConfigValidator.MULTISELECT)
	MULTISELECT(ConfigValidator.MULTISELECT),
	@XmlEnumValue(ConfigValidator.MAPSTRINGLISTJSONSTRING)
	MAPSTRINGLISTJSONSTRING(ConfigValidator.MAPSTRINGLISTJSONSTRING);

	private final String value;

	TypeType(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

	// An unknown value throws IllegalArgumentException.
	public static TypeType fromValue(String value) {
		// Linear, exact, case-sensitive comparison; null matches no constant and ends in the
		// exception, whose message is then "null".
		for (TypeType type : values()) {
			if (type.value.equals(value)) {
				return type;
			}
		}
		throw new IllegalArgumentException(value);
	}
}
