/*
 * Records where a setting's value came from, as a file description or a property source path, and
 * whether saving to the settings file can change that value.
 */
package de.is2.sign.configuration;

import lombok.Getter;

import org.springframework.core.io.Resource;

/**
 * A setting as one source holds it. source names the file, or the environment property source
 * (zookeeper sources start with "ZOO:"). A value from an environment source other than zookeeper
 * wins over the settings file, so saving it there can't change it: cannotbeOverridden.
 */
@Getter
public class SourcedConfigurationElement extends ConfigurationElement {

	public static final String ZOOKEEPER_PREFIX = "ZOO:";

	private final String source;
	private final boolean cannotbeOverridden;

	public SourcedConfigurationElement(ConfigurationElement element, Resource location) {
		super(element);
		this.source = location.getDescription();
		// A value read from a file can always be changed by saving.
		this.cannotbeOverridden = false;
	}

	/**
	 * @param sourceNames the names of the property source, outermost first, e.g. {"zookeeper", "config/app"}
	 */
	public SourcedConfigurationElement(String key, String value, String[] sourceNames) {
		super(key, value);
		// Only the first name decides: {"zookeeper", "x", "cfg"} gives source "ZOO:cfg" and can be
		// overridden, while {"systemEnvironment"} gives source "systemEnvironment" and cannot.
		boolean zookeeper = sourceNames.length > 0 && "zookeeper".equals(sourceNames[0]);
		this.source = zookeeper ? ZOOKEEPER_PREFIX + sourceNames[sourceNames.length - 1] : String.join("/", sourceNames);
		this.cannotbeOverridden = !zookeeper;
	}
}
