/*
 * Builds the servlet environment's property sources the standard way, then drops the JNDI source,
 * so property lookups never go through JNDI.
 */
package de.is2.springframework.core.env;

import org.springframework.core.env.MutablePropertySources;
import org.springframework.web.context.support.StandardServletEnvironment;

/**
 * Servlet environment without the JNDI property source: the settings come from the insign
 * properties files, the servlet config and context parameters, system properties and environment.
 */
public class CustomServletEnvironment extends StandardServletEnvironment {

	@Override
	protected void customizePropertySources(MutablePropertySources propertySources) {
		super.customizePropertySources(propertySources);
		// Removing by name works only after super has added the source, hence this order.
		propertySources.remove(JNDI_PROPERTY_SOURCE_NAME);
	}
}
