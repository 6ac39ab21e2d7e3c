/*
 * Registers the resource locators wro4j uses to read group members; they are tried in the order
 * they were added.
 */
package de.is2.sign.wro4j;

import org.springframework.stereotype.Component;

import ro.isdc.wro.model.resource.locator.ClasspathUriLocator;
import ro.isdc.wro.model.resource.locator.ServletContextUriLocator;
import ro.isdc.wro.model.resource.locator.UrlUriLocator;
import ro.isdc.wro.model.resource.locator.factory.SimpleUriLocatorFactory;

/**
 * Finds the members of a wro4j group: files of the web application first, then classpath: and
 * URL resources.
 */
@Component
public class InSignUriLocatorFactory extends SimpleUriLocatorFactory {

    public InSignUriLocatorFactory() {
        // SERVLET_CONTEXT_FIRST makes the servlet context locator read web application files
        // directly before trying other ways.
        addLocator(new ServletContextUriLocator().setLocatorStrategy(ServletContextUriLocator.LocatorStrategy.SERVLET_CONTEXT_FIRST),
                new ClasspathUriLocator(), new UrlUriLocator());
    }
}
