/*
 * Builds the CORS settings Spring uses: a login configuration for a fixed set of login and start
 * paths, and a general configuration for every other path. Both are filled from injected
 * properties by two init methods. corsConfigurationSource runs them once when the bean is created,
 * and propertiesReloaded runs them again on the same registered objects so that the current field
 * values take effect. propertiesReloaded needs the bean method to have run first, because the init
 * methods dereference both configuration fields.
 */
package de.is2.servletfilter;

import de.is2.properties.internal.PropertyReloadingWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.cors.CorsConfiguration;
import org.springframework.web.cors.CorsConfigurationSource;
import org.springframework.web.cors.UrlBasedCorsConfigurationSource;

@Configuration
public class CORSFilterSetup implements PropertyReloadingWatcher {

	private CorsConfiguration configuration;
	
	/**
	 * This placeholder and the three below have no default, so each property must be defined for
	 * the bean to be created.
	 */
	@Value("${cors.alloworigin}")
	private String allowOrigin;
	
	@Value("${cors.allowheaders}")
	private String allowHeaders;

	@Value("${cors.allowmethods}")
	private String allowMethods;

	@Value("${cors.exposedheaders}")
	private String exposedHeaders;
	
	
	
	/**
	 * Shared by every login and start path registered in corsConfigurationSource.
	 */
	private CorsConfiguration configurationLogin;
	
	
	/**
	 * When a login property is unset, the default "*" allows any origin, header and method.
	 */
	@Value("${cors.alloworiginLogin:*}")
	private String allowOriginLogin;
	
	@Value("${cors.allowheadersLogin:*}")
	private String allowHeadersLogin;

	@Value("${cors.allowmethodsLogin:*}")
	private String allowMethodsLogin;
	
	/**
	 * When unset, this comma-separated default goes through list() and becomes one exposed header
	 * name per item.
	 */
	@Value("${cors.exposedheadersLogin:Cache-Control, Content-Language, Content-Type, Expires, Last-Modified, Pragma, Authorization, Accept, Origin, User-Agent, DNT, Keep-Alive, X-Requested-With, If-Modified-Since, ETag}")
	private String exposedHeadersLogin;
	
	
	@Bean(name = "insignCorsConfiguration")
	public CorsConfigurationSource corsConfigurationSource() {

		UrlBasedCorsConfigurationSource source = new UrlBasedCorsConfigurationSource();
		// Each CorsConfiguration is created only once. propertiesReloaded mutates the instances
		// already registered in the source.
		if(configurationLogin == null) {
			configurationLogin = new CorsConfiguration();
		}
		initCorsConfigurationLogin();
		source.registerCorsConfiguration("/login", configurationLogin);
		source.registerCorsConfiguration("/anmelden", configurationLogin);
		source.registerCorsConfiguration("/anmeldenfailed", configurationLogin);
		
		source.registerCorsConfiguration("/hello", configurationLogin);
		source.registerCorsConfiguration("/start/login", configurationLogin);
		source.registerCorsConfiguration("/start/pwlost", configurationLogin);
		source.registerCorsConfiguration("/start/changeUserSettings/getPassRules", configurationLogin);
		source.registerCorsConfiguration("/start/changeUserSettings/confirmMailChange", configurationLogin);
		source.registerCorsConfiguration("/login/saml2**", configurationLogin);
		if(configuration == null) {
			configuration = new CorsConfiguration();
		}
		initCorsConfiguration();
	    
	    source.registerCorsConfiguration("/**", configuration);
		return source;
	}
	
	private List<String> list(String string) {
		if(StringUtils.isBlank(string)) {
			return new ArrayList<String>();
		}
		// Items split on commas with surrounding spaces: " GET , POST " gives ["GET", "POST"]. A
		// blank value gives an empty list.
		return Arrays.asList(string.trim().split("\\s*,\\s*"));
	}

	@Override
	public void propertiesReloaded() {
		initCorsConfiguration();
		initCorsConfigurationLogin();
	}
	
	private void initCorsConfiguration() {
		configuration.setAllowedMethods(list(allowMethods));
	    // Any '*' switches to origin patterns, because allowCredentials(true) does not accept a
	    // literal "*" in allowed origins.
	    if(allowOrigin.contains("*")) {
	    	configuration.setAllowedOriginPatterns(list(allowOrigin));
	    }
	    else {
	    	// Clears patterns left by an earlier call, so that after a reload from a wildcard
	    	// value to a plain origin list the old patterns no longer apply.
	    	configuration.setAllowedOriginPatterns(null);
	    	configuration.setAllowedOrigins(list(allowOrigin));
	    }
	    configuration.setAllowedHeaders(list(allowHeaders));
	    configuration.setAllowCredentials(true);
	    configuration.setExposedHeaders(list(exposedHeaders));
	    // Browsers may cache a preflight answer for 3600 seconds, one hour.
	    configuration.setMaxAge(3600L);
	}
	
	private void initCorsConfigurationLogin() {
		configurationLogin.setAllowedMethods(list(allowMethodsLogin));
	    if(allowOriginLogin.contains("*")) {
	    	configurationLogin.setAllowedOriginPatterns(list(allowOriginLogin));
	    }
	    else {
	    	// Same clearing as in initCorsConfiguration, for the login configuration.
	    	configurationLogin.setAllowedOriginPatterns(null);
	    	configurationLogin.setAllowedOrigins(list(allowOriginLogin));
	    }
	    configurationLogin.setAllowedHeaders(list(allowHeadersLogin));
	    // Login endpoints never allow credentials, so their "*" defaults carry no cookies.
	    configurationLogin.setAllowCredentials(false);
	    configurationLogin.setExposedHeaders(list(exposedHeadersLogin));
	    configurationLogin.setMaxAge(3600L);
	}
}
