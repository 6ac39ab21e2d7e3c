/*
 * Gives the dispatcher servlet's XML context the environment without a JNDI property source;
 * Spring calls createEnvironment when the context first needs its environment.
 */
package de.is2.springframework.web.context.support;

import de.is2.springframework.core.env.CustomServletEnvironment;

import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * XML web application context of the dispatcher servlet, built on {@link CustomServletEnvironment}.
 */
public class CustomXmlWebApplicationContext extends XmlWebApplicationContext {

	@Override
	protected ConfigurableEnvironment createEnvironment() {
		return new CustomServletEnvironment();
	}
}
