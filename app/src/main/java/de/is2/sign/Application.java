/*
 * Boots the Spring application when it is deployed as a WAR in a servlet container. It loads XML
 * bean definitions, entity views and Blaze repositories, and scans de.is2 while leaving out
 * controllers that a subclass replaces. The container calls onStartup, which stores the
 * ServletContext and limits session tracking to cookies before the superclass builds the context.
 * During that build, configure registers the profile listener and run adds the error-page
 * configuration. The listener reads the stored ServletContext while the environment is being
 * prepared.
 */
package de.is2.sign;

import com.blazebit.persistence.integration.view.spring.EnableEntityViews;
import com.blazebit.persistence.spring.data.repository.config.EnableBlazeRepositories;

import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.logging.Log;
import de.is2.spring.errorpage.ErrorPageFilterConfiguration;

import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletException;
import jakarta.servlet.SessionTrackingMode;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.event.ApplicationEnvironmentPreparedEvent;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.FilterType;
import org.springframework.context.annotation.ImportResource;
import org.springframework.core.Ordered;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.io.support.ResourcePropertySource;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.web.context.ConfigurableWebEnvironment;
import org.springframework.web.context.WebApplicationContext;

@SpringBootApplication
@EnableAsync
@EnableAspectJAutoProxy(proxyTargetClass = true)
@ComponentScan(basePackages = "de.is2", excludeFilters = {@ComponentScan.Filter(type = FilterType.CUSTOM, classes = {ControllerInheritanceTypeFilter.class})})
@Configuration
@EnableEntityViews("de.is2.sign.service.model.entityview")
@EnableBlazeRepositories
@ImportResource({"classpath*:applicationContext.xml", "classpath*:spring-mvc.xml"})
public class Application extends SpringBootServletInitializer {

    // Set in onStartup and read by the inner listener to resolve the external properties location.
    @Getter
    private ServletContext servletContext;

    public static void main(String[] args) {
        // Standalone start is refused, so the application only comes up through the container
        // calling onStartup.
        throw new RuntimeException("Do not use for now - will result in broken/missing servletcontext. Deploy on ServletContainer!");
    }

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        // Boot's own error page filter is turned off, and run adds ErrorPageFilterConfiguration as
        // an extra primary source.
        setRegisterErrorPageFilter(false);
        // The listener must be attached to the builder here, before the environment is prepared,
        // or it would never receive the ApplicationEnvironmentPreparedEvent.
        application.listeners(new ApplicationListener[]{new ProfileFromPropertiesInitalizer()});
        return application.sources(Application.class);
    }

    @Override
    protected WebApplicationContext run(SpringApplication application) {
        application.addPrimarySources(Collections.singleton(ErrorPageFilterConfiguration.class));
        return (WebApplicationContext) application.run();
    }


    @Override
    public void onStartup(ServletContext servletContext) throws ServletException {
        // Stored before super.onStartup because that call builds the context, and environment
        // preparation during the build calls getServletContext.
        this.servletContext = servletContext;
        Set<SessionTrackingMode> sessionTrackingModes = new HashSet<>();
        sessionTrackingModes.add(jakarta.servlet.SessionTrackingMode.COOKIE);
        // Cookie-only tracking keeps session IDs out of rewritten URLs.
        servletContext.setSessionTrackingModes(sessionTrackingModes);
        super.onStartup(servletContext);
    }

    // Non-static so it can read the outer instance's ServletContext. Highest precedence lets it
    // set profiles before listeners ordered after it see the environment.
    private class ProfileFromPropertiesInitalizer implements ApplicationListener<ApplicationEnvironmentPreparedEvent>, Ordered {

        @Override
        public void onApplicationEvent(ApplicationEnvironmentPreparedEvent event) {
            ConfigurableEnvironment environment = event.getEnvironment();

            // Only web environments are touched; any other environment keeps its active profiles.
            if (environment instanceof ConfigurableWebEnvironment) {
                LocationResolver locationResolver = new LocationResolver(getServletContext());
                locationResolver.setExternalLocation("file:/etc/conf/#webappname#/insign.properties");
                String profiles = null;
                try {
                    ResourcePropertySource ps = new ResourcePropertySource(locationResolver.getExternalLocation());
                    profiles = (String) ps.getProperty("database.profile");
                } catch (IOException exp) {
                    Log.jlog.warn("Error reading " + locationResolver.getExternalLocation());
                }
                // Replaces all active profiles with the single value read, so database.profile=foo
                // activates only "foo". A missing file and a missing key both fall back to "jdbc".
                environment.setActiveProfiles(new String[]{profiles != null ? profiles : "jdbc"});
            }
        }

        @Override
        public int getOrder() {
            return Ordered.HIGHEST_PRECEDENCE;
        }
    }
}
