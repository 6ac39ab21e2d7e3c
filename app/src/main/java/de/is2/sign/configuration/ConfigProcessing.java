package de.is2.sign.configuration;

import de.is2.properties.bean.PropertyLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class ConfigProcessing {

	public enum MergingOption {
		ALL, VALUE
	}
	
	@Autowired
	@Qualifier("configValidator")
	@Getter @Setter
	protected ConfigValidator validator;

	@Autowired
	protected PropertyLogger propertyLogger;
	
	/**
	 * Removes all {@link ConfigurationElement}s from the given list which are
	 * rejected by the validator.
	 * 
	 * @param configuration
	 *            The list holding the {@link ConfigurationElement}s to be
	 *            validated.
	 */
	public void validate(List<ConfigurationElement> configuration) {
		// The list is modified in place and must support removal through its iterator.
		Iterator<ConfigurationElement> iterator = configuration.iterator();
		while(iterator.hasNext()) {
			ConfigurationElement element = iterator.next();
			boolean isValid = validator.validate(element);
			if(!isValid) {
				iterator.remove();
			}
		}
	}

	public List<ConfigurationElement> getChangedElements(final List<ConfigurationElement> original, final List<ConfigurationElement> changed) {
		List<ConfigurationElement> result = new ArrayList<>();
		// The changed list is copied, so the returned elements are independent of it. For
		// duplicate keys, the last element wins.
		Map<String, ConfigurationElement> changedMap = toKeyMap(deepCopy(changed));
		// Result order follows the original list. Keys present only in changed, or only in
		// original, are not reported.
		for (ConfigurationElement originalElement : original) {
			ConfigurationElement changedElement = changedMap.get(originalElement.getKey());
			if (changedElement != null) {
				// The comparison is null-safe: two null values count as equal.
				if (StringUtils.equals(changedElement.getValue(), originalElement.getValue())) { // value is equal
					continue;
				}
				result.add(changedElement);
			}
		}
		return result;
	}

	/**
	 * Merges the existing configuration with the new one, elements with the same key are merged. For merging options see {@link ConfigurationElement#merge(ConfigurationElement)}.
	 * 
	 * @param original      The current set of configuration elements
	 * @param updated       The new set of configuration elements, which have to be merged
	 *                      with the current ones.
	 * @param mergingOption The merging operation which will be done at
	 *                      {@link ConfigurationElement#merge(ConfigurationElement)} operation.
	 * @param joinLists     Flag to indicate whether elements of the updated configuration that are not found
	 *                      in the original configuration should be appended to the original.
	 *                      False means the element is not appended, true means it is appended to the list. 
	 */
	public List<ConfigurationElement> merge(List<ConfigurationElement> original, List<ConfigurationElement> updated, MergingOption mergingOption, boolean joinLists) {

		// Only the original list is copied. Elements appended through joinLists are the same
		// instances found in updated.
		Map<String, ConfigurationElement> originalMap = toKeyMap(deepCopy(original));
		Map<String, ConfigurationElement> updatedMap = toKeyMap(updated);

		for (Map.Entry<String, ConfigurationElement> updatedElement : updatedMap.entrySet()) {

			String key = updatedElement.getKey();

			if (originalMap.containsKey(key)) {
				ConfigurationElement originalElement = originalMap.get(key);
				ConfigurationElement mergedElement = null;
				// A null mergingOption throws here. VALUE keeps every field of the original except
				// its value, and marks the result as merged.
				if (mergingOption.equals(MergingOption.ALL)) {
					mergedElement = originalElement.merge(updatedElement.getValue());
				} else if (mergingOption.equals(MergingOption.VALUE)) {
					mergedElement = new ConfigurationElement(originalElement);
					mergedElement.setValue(updatedElement.getValue().getValue());
					mergedElement.setMerged(true);
				}
				originalMap.put(key, mergedElement);
			} else {
				if (joinLists) {
					originalMap.put(key, updatedElement.getValue());
				}
			}
		}

		// The result is sorted by key, because the map is a TreeMap.
		return new ArrayList<>(originalMap.values());
	}

	public List<ConfigurationElement> prepare(List<ConfigurationElement> configElements) {
		List<ConfigurationElement> configElementsCopy = deepCopy(configElements);
		Map<String, ConfigurationElement> result = new HashMap<>();
		for (ConfigurationElement element : configElementsCopy) {
			String key = element.getKey();
			if (result.containsKey(key)) {
				ConfigurationElement oldElement = result.get(key);
				// Duplicate keys are folded in list order, with the earlier element merging the
				// later one.
				element = oldElement.merge(element);
			}
			result.put(key, element);
		}
		List<ConfigurationElement> cleanedElements = new ArrayList<>();
		// The result order is the HashMap's iteration order, which is unspecified.
		for (ConfigurationElement element : result.values()) {
			cleanedElements.add(element.clean());
		}
		return cleanedElements;
	}

	public List<ConfigurationElement> prepareForSave(List<ConfigurationElement> configuration) {
		List<ConfigurationElement> result = deepCopy(configuration);
		for (ConfigurationElement element : result) {
			// Optional fields are stripped only on the copies; the input list is left untouched.
			element.removeOptionalFields();
		}
		return result;
	}

	public List<ConfigurationElement> deepCopy(List<ConfigurationElement> configuration) {
		List<ConfigurationElement> result = new ArrayList<>();
		for (ConfigurationElement element : configuration) {
			result.add(new ConfigurationElement(element));
		}
		return result;
	}

	protected Map<String, ConfigurationElement> toKeyMap(List<ConfigurationElement> configElements) {
		// The map is sorted by key, and a later duplicate replaces an earlier one. A null key
		// throws, because TreeMap uses natural ordering.
		Map<String, ConfigurationElement> result = new TreeMap<>();
		for (ConfigurationElement element : configElements) {
			result.put(element.getKey(), element);
		}
		return result;
	}

}
