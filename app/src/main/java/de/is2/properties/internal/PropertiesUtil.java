package de.is2.properties.internal;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.PropertyResolver;
import org.springframework.stereotype.Component;

/**
 * Resolves settings by preferring a per-session value and falling back to the configured property
 * under defaultKey.
 */
@Component
public class PropertiesUtil {

	@Autowired
	protected PropertyResolver	propertyResolver;

	/**
	 * Looks up the configured value from the provided session properties
	 * 
	 * @param sessionValue
	 * @param defaultKey
	 * @return
	 */
	public boolean booleanFromSessionOrDefault(Boolean sessionValue, String defaultKey) {
		boolean result = false;
		if (sessionValue != null) {
			result = sessionValue;
		} else {
			// Boolean.parseBoolean(null) is false, so a missing key yields false rather than an
			// error.
			String value = this.propertyResolver.getProperty(defaultKey);
			result = Boolean.parseBoolean(value);
		}
		return result;
	}

	/**
	 * Looks up the configured value from the provided session properties
	 * 
	 * @param value
	 * @param defaultKey
	 * @return
	 */
	public boolean onOffGuiPropertyFromSessionOrDefault(Object value, String defaultKey) {
		return booleanFromSessionOrDefault(toBoolean(value), defaultKey);
	}

	/**
	 * Looks up the configured value from the provided session properties. The default value will be used, if the session property is not found or null.
	 * 
	 * @param sessionValue
	 * @param defaultKey
	 * @return
	 */
	public int intFromSessionOrDefault(Integer sessionValue, String defaultKey) {
		int result;
		if (sessionValue != null) {
			result = sessionValue;
		} else {
			String value = this.propertyResolver.getProperty(defaultKey);
			// Integer.parseInt throws NumberFormatException if the key is missing or not an
			// integer.
			result = Integer.parseInt(value);
		}
		return result;
	}
	/**
	 * Looks up the configured value from the provided session properties. The default value will be used, if the session property is not found or null.
	 * 
	 * @param sessionValue
	 * @param defaultKey
	 * @return
	 */
	public Double doubleFromSessionOrDefault(Double sessionValue, String defaultKey) {
		Double result;
		// NaN counts as unset, so the configured default replaces it.
		if (sessionValue != null && !sessionValue.isNaN()) {
			result = sessionValue;
		} else {
			String value = this.propertyResolver.getProperty(defaultKey);
			// A missing key gives a null value, and Double.parseDouble then throws
			// NullPointerException.
			result = Double.parseDouble(value);
		}
		return result;
	}


	/**
	 * Looks up the configured value from the provided session properties. The default value will be used, if the session property is not found, null or empty string.
	 * 
	 * @param sessionValue
	 * @param defaultKey
	 * @return
	 */
	public String stringFromSessionOrDefault(String sessionValue, String defaultKey) {
		String result;
		// Blank values count as unset here, including whitespace-only strings. Compare
		// stringFromSessionOrDefaultEmptyAllowed.
		if (StringUtils.isNotBlank(sessionValue)) {
			result = sessionValue;
		} else {
			result = this.propertyResolver.getProperty(defaultKey);
		}
		return result;
	}

	/**
	 *  Looks up the configured value from the provided session properties. The default value will be used only if the session property is null.
	 *  The empty string is possible and will be not replaced by default value
	 *  
	 * @param sessionValue
	 * @param defaultKey
	 * @return
	 */
	public String stringFromSessionOrDefaultEmptyAllowed(String sessionValue, String defaultKey) {
		String result;
		if (sessionValue != null) {
			result = sessionValue;
		} else {
			result = this.propertyResolver.getProperty(defaultKey);
		}
		return result;
	}

	/**
	 * Same as booleanFromSessionOrDefault, but this takes a Map
	 * 
	 * @param key
	 * @param map
	 * @return
	 */
	public boolean getBooleanGUIProperties(String key, Map<String, Object> map) {
		boolean result;
		if (map != null) {

			// The dotted key is looked up first, then its camel-case form. Any String value parses
			// to non-null, so "yes" gives false without falling back to the default.
			Boolean value = toBoolean(key, map);
			if (value == null) {
				String capitalizeforJS = capitalizeGuiProperty(key);
				value = toBoolean(capitalizeforJS, map);
			}
			result = value != null ? value : booleanFromSessionOrDefault(null, key);

		} else {
			result = booleanFromSessionOrDefault(null, key);
		}
		return result;
	}


	/**
	 * copy the map to the global map.
	 * This map is forwarded to the template and must be accessible from insign.js.
	 * 
	 * @param fullpropertieList
	 * @param sessionProps
	 */
	@SuppressWarnings("null")
	public static void mapGuiPropsOntoGlobal(HashMap<String, String> fullpropertieList, Map<String, Object> sessionProps) {

		// Empty-string values are skipped, so the global entry for that key is kept. A null value
		// is written as a null entry.
		for (Map.Entry<String, Object> entry : sessionProps.entrySet()) {
			if (!"".equals(entry.getValue())) {
				String capitalizeforJS = capitalizeGuiProperty(entry.getKey());
				fullpropertieList.remove(capitalizeforJS);
				fullpropertieList.put(capitalizeforJS, entry.getValue() != null ? entry.getValue().toString() : null);
			}
		}
	}

	/**
	 * Prepares a property name to be used inside the Map container for the script removing the dots and capitlizing all dot-separated parts.
	 * 
	 * @param propName
	 * @return
	 */
	public static String capitalizeGuiProperty(String propName) {
		// Example: "sign.show.logo" becomes "Sign.Show.Logo", then "SignShowLogo", then
		// "signShowLogo". Only first letters change. propName must be non-empty or charAt(0)
		// throws.
		String capitalize = WordUtils.capitalize(propName, new char[] { '.' });
		capitalize = capitalize.replaceAll("\\.", "");

		String capitalizeforJS = Character.toLowerCase(capitalize.charAt(0)) + capitalize.substring(1);
		return capitalizeforJS;
	}


	/**
	 * Try to extract a Boolean value from a value of a map, even if the item is a string
	 * 
	 * @param key to extract value from
	 * @param map to read props from
	 * @return value or null if key does not exist or is not a boolean
	 */
	private static Boolean toBoolean(String key, Map<String, Object> map) {
		try {
			Object valObj = map.get(key);
			Boolean value = toBoolean(valObj);
			if (value == null) {
				return null;
			} else {
				return value;
			}
		} catch (Exception e) {
			return null;
		}
	}

	private static Boolean toBoolean(Object valObj) {
		if (valObj instanceof Boolean) {
			return (Boolean) valObj;

		} else if (valObj instanceof String) {
			return Boolean.parseBoolean((String) valObj);
		}
		// Values that are neither Boolean nor String count as absent, so the caller falls back.
		return null;
	}
}
