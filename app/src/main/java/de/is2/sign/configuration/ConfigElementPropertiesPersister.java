/*
 * Loads XML settings documents into Properties for Spring's property loading and decides whether
 * recommended values replace regular ones. loadFromXml unmarshals a SettingsList and copies each
 * setting's value, or its non-blank recommended value when useRecommendedValues is true. That
 * decision reads property.default.mode from the statically held property sources first, then from
 * the properties file resolved in setServletContext, then from the settings themselves. The static
 * source list is shared by all instances and must be filled by setPropertySources before
 * setZookeeperSource or useRecommendedValues run.
 */
package de.is2.sign.configuration;

import de.is2.properties.resolver.LocationResolver;

import jakarta.servlet.ServletContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.xml.transform.stream.StreamSource;

import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.support.ResourcePropertySource;
import org.springframework.oxm.Unmarshaller;
import org.springframework.oxm.XmlMappingException;
import org.springframework.util.DefaultPropertiesPersister;
import org.springframework.web.context.ServletContextAware;

@ComponentScan
public class ConfigElementPropertiesPersister extends DefaultPropertiesPersister implements ServletContextAware {

	@Setter
	protected Unmarshaller unmarshaller;

	/**
	 * Resolved in setServletContext through LocationResolver; null until then.
	 */
	private String processedPropertiesLocation;
	/**
	 * Static and shared by all instances; null until setPropertySources runs, and replaced as a
	 * whole on each call.
	 */
	private static List<PropertySource<?>> PROPERTY_SOURCES;

	private static final String PROPERTY_DEFAULT_RECOMMENDED = "recommended";
	public static final String PROPERTY_DEFAULT_MODE = "property.default.mode";
	public static final String PROPERTIES_LOCATION = "file:/etc/conf/#webappname#/insign.properties";

	@Override
	public void loadFromXml(Properties props, InputStream is) throws IOException {
		// The stream is closed even when unmarshalling fails.
		try {
			loadPropertiesFromXml(props, is);
		} finally {
			if (is != null) {
				is.close();
			}
		}
	}

	protected void loadPropertiesFromXml(Properties props, InputStream is) throws XmlMappingException, IOException {

		SettingsList settingsList = (SettingsList) unmarshaller.unmarshal(new StreamSource(is));
		List<SettingData> settings = settingsList.getSettingData();
		boolean useRecommendedValues = useRecommendedValues(settings);

		// A document without setting entries leaves props unchanged.
		if (settings != null) {
			for (SettingData setting : settings) {
				if (useRecommendedValues && StringUtils.isNotBlank(setting.getRecommendedValue())) {
					props.setProperty(setting.getKey(), setting.getRecommendedValue());
				} else {
					props.setProperty(setting.getKey(), setting.getValue());
				}
			}
		}
	}

	public boolean useRecommendedValues(final List<SettingData> settings) {
		// The first property source with a non-empty mode decides alone, e.g. recommended gives
		// true and any other text false, without looking at the file or the settings.
		for (PropertySource<?> ps : PROPERTY_SOURCES) {
			Object propDefaultMode = ps.getProperty(PROPERTY_DEFAULT_MODE);
			if (propDefaultMode != null && StringUtils.isNotEmpty(propDefaultMode.toString())) {
				return PROPERTY_DEFAULT_RECOMMENDED.equals(propDefaultMode.toString());
			}
		}
		// A missing or unreadable properties file is ignored and the decision falls through to the
		// settings list.
		try {
			ResourcePropertySource ps = new ResourcePropertySource(processedPropertiesLocation);
			if (ps.containsProperty(PROPERTY_DEFAULT_MODE)) {
				String propertyDefaultMode = (String) ps.getProperty(PROPERTY_DEFAULT_MODE);
				return PROPERTY_DEFAULT_RECOMMENDED.equals(propertyDefaultMode);
			}
		} catch (IOException e) {
		}
		// Last resort: a setting in the list whose key is property.default.mode; without one the
		// result is false.
		String propertyDefaultMode = null;
		if (settings != null) {
			Optional<SettingData> propDefaultMode = settings.stream().filter(setting -> PROPERTY_DEFAULT_MODE.equals(setting.getKey())).findAny();
			if (propDefaultMode.isPresent()) {
				propertyDefaultMode = propDefaultMode.get().getValue();
			}
		}
		return PROPERTY_DEFAULT_RECOMMENDED.equals(propertyDefaultMode);
	}

	public static void setPropertySources(final Environment env) {
		if (env == null || !(env instanceof ConfigurableEnvironment)) {
			return;
		}
		PROPERTY_SOURCES = new ArrayList<>();
		MutablePropertySources sources = ((ConfigurableEnvironment) env).getPropertySources();
		Iterator<PropertySource<?>> it = sources.iterator();
		while (it.hasNext()) {
			PropertySource<?> ps = it.next();
			// Every source except the one named configurationProperties is kept, in the
			// environment's own order.
			if (!"configurationProperties".equals(ps.getName()) && !"random".equals("configurationProperties")) {
				PROPERTY_SOURCES.add(ps);
			}
		}
	}

	public static void setZookeeperSource(final PropertySource<?> zookeeperSource) {
		if (zookeeperSource != null) {
			// Appended after the environment sources, so it is consulted last in
			// useRecommendedValues.
			PROPERTY_SOURCES.add(zookeeperSource);
		}
	}

	@Override
	public void setServletContext(final ServletContext servletContext) {
		LocationResolver locationResolver = new LocationResolver(servletContext);
		this.processedPropertiesLocation = locationResolver.process(PROPERTIES_LOCATION);
	}
}
