/*
 * Holds one setting with its metadata and converts it to and from SettingData. Typically a setting
 * is read, values from another source are laid over it with merge, and clean fills the gaps before
 * validation or listing; removeOptionalFields strips an element back to key and value before it is
 * written. Elements sort by key, so sorted collections hold at most one element per key.
 */
package de.is2.sign.configuration;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One setting with its value and the metadata a settings file may describe (type, default,
 * pattern, possible values ...). Files in .properties form give key and value only; clean() fills
 * the rest with neutral values so that validation and listing work on every element.
 */
@Getter
@Setter
public class ConfigurationElement implements Comparable<ConfigurationElement> {

	/**
	 * merge never takes the other element's key, so merging elements with different keys keeps
	 * this element's key.
	 */
	protected String key;
	protected String value;
	protected String description;
	protected String defaultValue;
	protected String recommendedValue;
	protected String type;
	protected String tag;
	protected String pattern;
	/**
	 * Never null after the SettingData constructor, clean or removeOptionalFields; only the copy
	 * constructor can carry a null list over.
	 */
	protected List<String> possibleValues = new ArrayList<>();
	protected boolean internal;
	protected String requiredlicense;
	protected String option;
	/**
	 * True when the value was taken from another source than the element's own file.
	 */
	protected Boolean merged;

	public ConfigurationElement(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public ConfigurationElement(ConfigurationElement other) {
		this.key = other.key;
		this.value = other.value;
		this.description = other.description;
		this.defaultValue = other.defaultValue;
		this.recommendedValue = other.recommendedValue;
		this.type = other.type;
		this.tag = other.tag;
		this.pattern = other.pattern;
		// A fresh list, so changing the copy's possible values never changes the original.
		this.possibleValues = other.possibleValues == null ? null : new ArrayList<>(other.possibleValues);
		this.internal = other.internal;
		this.requiredlicense = other.requiredlicense;
		this.option = other.option;
		this.merged = other.merged;
	}

	public ConfigurationElement(SettingData setting) {
		this.key = setting.getKey();
		this.value = setting.getValue();
		this.description = setting.getDescription();
		this.defaultValue = setting.getDefaultValue();
		this.recommendedValue = setting.getRecommendedValue();
		this.type = setting.getType();
		this.tag = setting.getTag();
		this.pattern = setting.getPattern();
		// A missing list from SettingData becomes an empty one, never null.
		this.possibleValues = setting.getPossibleValues() == null ? new ArrayList<>()
				: new ArrayList<>(setting.getPossibleValues());
		// SettingData reports internal as a Boolean; null counts as false.
		this.internal = Boolean.TRUE.equals(setting.isInternal());
		this.requiredlicense = setting.getRequiredlicense();
		this.option = setting.getOption();
	}

	public SettingData toSettingData() {
		SettingData setting = new SettingData();
		setting.setKey(key);
		setting.setValue(value);
		setting.setDescription(description);
		setting.setDefaultValue(defaultValue);
		setting.setRecommendedValue(recommendedValue);
		setting.setType(type);
		setting.setTag(tag);
		setting.setPattern(pattern);
		// An empty list is written as null, and reading it back gives an empty list again; the
		// merged flag is not carried over into SettingData.
		setting.setPossibleValues(possibleValues == null || possibleValues.isEmpty() ? null : new ArrayList<>(possibleValues));
		setting.setInternal(internal);
		setting.setRequiredlicense(requiredlicense);
		setting.setOption(option);
		return setting;
	}

	/**
	 * Returns a new element: a copy of this one in which every field that the other element sets
	 * (non-null, non-empty list) is taken from the other element. Neither element is changed.
	 */
	public ConfigurationElement merge(ConfigurationElement other) {
		ConfigurationElement result = new ConfigurationElement(this);
		if (other == null) {
			return result;
		}
		// Only null is skipped: an empty string still wins, e.g. this value "8080" merged with
		// other value "" gives "".
		if (other.value != null) {
			result.value = other.value;
		}
		if (other.description != null) {
			result.description = other.description;
		}
		if (other.defaultValue != null) {
			result.defaultValue = other.defaultValue;
		}
		if (other.recommendedValue != null) {
			result.recommendedValue = other.recommendedValue;
		}
		if (other.type != null) {
			result.type = other.type;
		}
		if (other.tag != null) {
			result.tag = other.tag;
		}
		if (other.pattern != null) {
			result.pattern = other.pattern;
		}
		// Here an empty list counts as unset too, so merging cannot clear the possible values.
		if (other.possibleValues != null && !other.possibleValues.isEmpty()) {
			result.possibleValues = new ArrayList<>(other.possibleValues);
		}
		// Internal is sticky: true on either side gives true, so no merge can turn it off.
		result.internal = this.internal || other.internal;
		if (other.requiredlicense != null) {
			result.requiredlicense = other.requiredlicense;
		}
		if (other.option != null) {
			result.option = other.option;
		}
		if (other.merged != null) {
			result.merged = other.merged;
		}
		return result;
	}

	/**
	 * Fills unset fields in place: type String, empty value, default, description and tag, the
	 * pattern ".*", no possible values, not merged. Returns this element.
	 */
	public ConfigurationElement clean() {
		// Changes this element itself, unlike merge; fields already set, even to an empty string,
		// stay as they are.
		if (type == null) {
			type = String.class.getName();
		}
		if (value == null) {
			value = "";
		}
		if (defaultValue == null) {
			defaultValue = "";
		}
		if (description == null) {
			description = "";
		}
		if (tag == null) {
			tag = "";
		}
		if (pattern == null) {
			// ".*" matches any value, so an element read from a plain key=value file passes a
			// pattern check.
			pattern = ".*";
		}
		if (possibleValues == null) {
			possibleValues = new ArrayList<>();
		}
		if (merged == null) {
			merged = false;
		}
		return this;
	}

	/**
	 * Keeps key and value only, as a file written for saving needs no more.
	 */
	public void removeOptionalFields() {
		description = null;
		defaultValue = null;
		recommendedValue = null;
		type = null;
		tag = null;
		pattern = null;
		// An empty list rather than null, the same state clean would produce.
		possibleValues = new ArrayList<>();
		internal = false;
		requiredlicense = null;
		option = null;
		merged = null;
	}

	@Override
	public int compareTo(ConfigurationElement other) {
		// Orders by key only and equals is not overridden, so a TreeSet or TreeMap keeps one
		// element per key; a null key on either side throws NullPointerException.
		return key.compareTo(other.key);
	}
}
