/*
 * Lombok bean of one provider's settings, most of them kept as raw strings; the only logic splits
 * the icon data URI into its MIME type and its decoded bytes.
 */
package de.is2.sign.saml;

import java.util.Base64;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.MediaType;

/**
 * The settings of one SAML identity provider (security.saml.1.* / security.saml.2.*): attribute
 * and group mapping, and how its login button is shown. The icon is a data URI
 * (data:image/png;base64,...).
 */
@Data
public class SAMLConfigurationSettings {

	private String registrationId;

	private String attributeMapping;

	private String groupMappings;

	private String groupFilters;

	private String groupsAttribute;

	private String additionalGroups;

	private String displayName;

	private String icon;

	private String displayMode;

	/**
	 * @return the mime type of the icon's data URI, application/octet-stream without one
	 */
	public MediaType getIconMimeType() {
		// Example: data:image/png;base64,... gives image/png. An icon lacking data: or ; gives
		// octet-stream, and an unparsable type throws InvalidMediaTypeException.
		if (StringUtils.startsWith(icon, "data:") && icon.contains(";")) {
			return MediaType.parseMediaType(StringUtils.substringBetween(icon, "data:", ";"));
		}
		return MediaType.APPLICATION_OCTET_STREAM;
	}

	/**
	 * @return the icon's bytes (the base64 part of the data URI), empty without an icon
	 */
	public byte[] getIconBinary() {
		if (StringUtils.isBlank(icon)) {
			return new byte[0];
		}
		// Without a base64, marker the whole string is decoded as Base64; the MIME decoder skips
		// line breaks and other characters outside the alphabet, so wrapped data still decodes.
		String data = icon.contains("base64,") ? StringUtils.substringAfter(icon, "base64,") : icon;
		return Base64.getMimeDecoder().decode(data.trim());
	}
}
