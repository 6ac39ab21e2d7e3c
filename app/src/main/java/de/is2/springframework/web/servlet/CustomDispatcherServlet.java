package de.is2.springframework.web.servlet;

import de.is2.springframework.core.env.CustomServletEnvironment;

import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Dispatcher servlet that delegates the {@link ConfigurableEnvironment} creation to
 * {@link CustomServletEnvironment}.
 */
public class CustomDispatcherServlet extends DispatcherServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * Replaces the environment the servlet builds for its own context, so its property sources
	 * come from CustomServletEnvironment rather than the standard servlet environment.
	 */
	@Override
	protected ConfigurableEnvironment createEnvironment() {
		return new CustomServletEnvironment();
	}
}
