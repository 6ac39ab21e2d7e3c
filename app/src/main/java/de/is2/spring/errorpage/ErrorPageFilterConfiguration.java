/*
 * Declares the ErrorPageFilter bean and a registration for it, which receives that same bean as
 * its parameter.
 */
package de.is2.spring.errorpage;

import jakarta.servlet.DispatcherType;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.boot.web.servlet.support.ErrorPageFilter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;

/**
 * Registers the error page filter that Application turns off in the servlet initializer, so the
 * error pages of {@link InSignErrorPageRegistrar} are served when the WAR runs in a container.
 */
@Configuration(proxyBeanMethods = false)
public class ErrorPageFilterConfiguration {

	@Bean
	public ErrorPageFilter errorPageFilter() {
		return new ErrorPageFilter();
	}

	@Bean
	public FilterRegistrationBean<ErrorPageFilter> errorPageFilterRegistration(ErrorPageFilter filter) {
		FilterRegistrationBean<ErrorPageFilter> registration = new FilterRegistrationBean<>(filter);
		// Highest precedence makes it the outermost filter, so errors from every later filter
		// reach it.
		registration.setOrder(Ordered.HIGHEST_PRECEDENCE);
		// Only REQUEST and ASYNC dispatches; the filter is not applied to ERROR or FORWARD
		// dispatches.
		registration.setDispatcherTypes(DispatcherType.REQUEST, DispatcherType.ASYNC);
		return registration;
	}
}
