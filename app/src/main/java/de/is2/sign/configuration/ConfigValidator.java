/*
 * Checks a ConfigurationElement in a fixed sequence of stages: the type name, then the value, each
 * possible value and the default value against that type, then that the pattern compiles, and last
 * that the value and default are among the possible values. validate stops at the first failing
 * stage, logs which stage failed, and returns false. The type-specific checks live in the public
 * two-argument validateValue, which the stages share and which other callers can use directly.
 */
package de.is2.sign.configuration;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nimbusds.oauth2.sdk.util.StringUtils;

import de.is2.sign.logging.Log;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.springframework.stereotype.Component;

/**
 * An Object validating configuration.
 *
 */
@Component
public class ConfigValidator {


	/**
	 * Custom type names that validateType accepts alongside the fully qualified names of String,
	 * Integer, Long, Double and Boolean.
	 */
	public static final String EMAIL = "email";

	public static final String SHA256HASH = "SHA256HASH";

	public static final String TOTPSECRET = "TOTPSECRET";
	
	public static final String FILEREFERENCE = "FILEREFERENCE";

	public static final String encryptedString = "ENCRYPTEDVALUE";
	
	public static final String MULTISELECT = "MULTISELECT";
	
	public static final String MAPSTRINGLISTJSONSTRING = "MAPSTRINGLISTJSONSTRING";

	/**
	 * A hex-encoded SHA-256 digest has 64 characters (32 bytes, two hex characters each); the hash
	 * check compares only this length, not the characters.
	 */
	public static final int SHA256LENGTH = 64;



	/**
	 * The membership checks run last, so a value that does not parse for its type is reported as a
	 * value error rather than a membership error.
	 */
	public boolean validate(ConfigurationElement configElement) {
		if (false == validateType(configElement)) {
			log(configElement, "type");
			return false;
		}
		if (false == validateValue(configElement)) {
			log(configElement, "value");
			return false;
		}
		if (false == validatePossibleValues(configElement)) {
			log(configElement, "possibleValues");
			return false;
		}
		if (false == validateDefaultValue(configElement)) {
			log(configElement, "defaultValue");
			return false;
		}
		if (false == validatePattern(configElement)) {
			log(configElement, "pattern");
			return false;
		}
		if (false == validateValueIsPossibleValue(configElement)) {
			log(configElement, "value in possibleValues");
			return false;
		}
		if (false == validateDefaultValueIsPossibleValue(configElement)) {
			log(configElement, "defaultValue in possibleValues");
			return false;
		}

		return true;
	}


	/**
	 * Accepts exactly twelve type names, compared exactly and case-sensitively; for example
	 * "java.lang.Integer" passes but "Integer" fails.
	 */
	protected boolean validateType(ConfigurationElement configElement) {
		String type = configElement.getType();
		if (!type.equals(String.class.getName())
						&& !type.equals(Integer.class.getName())
						&& !type.equals(Long.class.getName())
						&& !type.equals(Double.class.getName())
						&& !type.equals(Boolean.class.getName())
						&& !type.equals(ConfigValidator.EMAIL)
						&& !type.equals(ConfigValidator.SHA256HASH) 
						&& !type.equals(ConfigValidator.TOTPSECRET)
						&& !type.equals(ConfigValidator.encryptedString)
						&& !type.equals(ConfigValidator.FILEREFERENCE)
						&& !type.equals(ConfigValidator.MULTISELECT)
						&& !type.equals(ConfigValidator.MAPSTRINGLISTJSONSTRING)) {

			return false;
		}
		return true;
	}


	protected boolean validateValue(ConfigurationElement configElement) {
		return validateValue(configElement.getType(), configElement.getValue());
	}


	/**
	 * Every possible value must itself be valid for the type; an empty list passes.
	 */
	protected boolean validatePossibleValues(ConfigurationElement configElement) {
		for (String possibleValue : configElement.getPossibleValues()) {
			if (false == validateValue(configElement.getType(), possibleValue))
				return false;
		}
		return true;
	}


	protected boolean validateDefaultValue(ConfigurationElement configElement) {
		return validateValue(configElement.getType(), configElement.getDefaultValue());
	}


	/**
	 * Only checks that the pattern compiles; no value is matched against it here.
	 */
	protected boolean validatePattern(ConfigurationElement configElement) {
		try {
			Pattern.compile(configElement.getPattern());
		} catch (PatternSyntaxException e) {
			return false;
		}
		return true;
	}

	/**
	 * Splits the comma-joined selection and requires each part to be in possibleValues, without
	 * trimming: with [a,b,c], "a,b" passes, while "a,d" and "a, b" fail.
	 */
	private boolean isMultiselectValueInPossibleValue(String valueString, List<String> possibleValues) {
		String[] values = valueString.split(",");
		for(String value : values) {
			if(!possibleValues.contains(value)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * For types other than MULTISELECT, an empty possibleValues list means any value is allowed;
	 * otherwise the whole value must equal one entry.
	 */
	protected boolean validateValueIsPossibleValue(ConfigurationElement configElement) {
		if(MULTISELECT.equals(configElement.type)) {
			return isMultiselectValueInPossibleValue(configElement.getValue(), configElement.getPossibleValues());
		}
		return configElement.getPossibleValues().isEmpty() ? true : configElement.getPossibleValues().contains(configElement.getValue());
	}

	protected boolean validateDefaultValueIsPossibleValue(ConfigurationElement configElement) {
		if(MULTISELECT.equals(configElement.type)) {
			return isMultiselectValueInPossibleValue(configElement.getDefaultValue(), configElement.getPossibleValues());
		}
		return configElement.getPossibleValues().isEmpty() ? true : configElement.getPossibleValues().contains(configElement.getDefaultValue());
	}


	/**
	 * Checks whether the value fits the given type; several types accept any value.
	 */
	public boolean validateValue(String type, String value) {
		// String, TOTPSECRET, ENCRYPTEDVALUE, FILEREFERENCE, MULTISELECT and email accept any
		// value; no email format is checked.
		if (type.equals(String.class.getName()))
			return true;
		else if (type.equals(SHA256HASH)) {
			// A hash of any other length falls through to the final false.
			if (value.length() == SHA256LENGTH)
				return true;
		} else if (type.equals(TOTPSECRET)) {
			return true;
		} else if (type.equals(encryptedString)) {
			return true;
		}else if (type.equals(FILEREFERENCE)) {
			return true;
		}else if (type.equals(MULTISELECT)) {
			return true;
		} else if (type.equals(Integer.class.getName())) {
			try {
				// parseInt rejects values outside the int range, so "2147483648" fails for Integer
				// but passes for Long.
				Integer.parseInt(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		} else if (type.equals(Long.class.getName())) {
			try {
				Long.parseLong(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		} else if (type.equals(Double.class.getName())) {
			try {
				// Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity".
				Double.parseDouble(value);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		} else if (type.equals(Boolean.class.getName())) {
			// Only the exact lowercase "true" or "false" is accepted; "TRUE" falls through to
			// false.
			if (value.equals("false") || value.equals("true"))
				return true;
		} else if (type.equals(EMAIL)) {
			return true;
		} else if (type.equals(MAPSTRINGLISTJSONSTRING)) {
			//only empty string is accepted or json object map string with valid str array
			if(StringUtils.isBlank(value)) {
				// Blank values are accepted without any JSON parsing.
				return true;
			}
				
			ObjectMapper objectMapper = new ObjectMapper();
			try {
			   // The value must parse as a JSON object whose values are string arrays: {"a":["x"]}
			   // passes and {"a":"x"} fails; any exception yields false.
			   objectMapper.readValue(value,  new TypeReference<Map<String, List<String>>>() {});
			   return true;
			} 
			catch (Exception e) {
			    return false;
			}
		}

		// Reached by SHA256HASH and Boolean mismatches and by unknown type names.
		return false;
	}

	/**
	 * Writes three error lines: the failed stage with the element key, the value, and the possible
	 * values, each followed by ", ".
	 */
	protected void log(ConfigurationElement configElement, String error) {
		Log.jlog.error("Validierung von " + error + " aus Element "
						+ configElement.getKey() + " fehlgeschlagen.");
		Log.jlog.error("Value: '" + configElement.getValue() + "'");
		StringBuilder values = new StringBuilder();
		for (String s : configElement.getPossibleValues()) {
			values.append(s).append(", ");
		}
		Log.jlog.error("Possible Values: " + values.toString());
	}

}
