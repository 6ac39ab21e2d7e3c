/*
 * Sends unauthenticated requests to the SAML login start URL for the configured registration id
 * when SAML is enabled, and does nothing otherwise. The redirecting delegate is built after
 * injection and rebuilt whenever properties are reloaded, so a changed registration id takes
 * effect.
 */
package de.is2.sign.saml;

import de.is2.properties.internal.PropertyReloadingWatcher;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.security.web.authentication.LoginUrlAuthenticationEntryPoint;

public class ConfigurableLoginUrlAuthenticationEntryPoint
        implements AuthenticationEntryPoint, PropertyReloadingWatcher {

    private LoginUrlAuthenticationEntryPoint delegate;

    @Getter
    @Value("${security.saml.enabled:false}")
    private boolean enabled;

    @Value("${security.saml.registration.id:}")
    private String samlid;

    @PostConstruct
    protected void init() {
        // Example: registration id idp1 yields /saml2/authenticate/idp1, and an empty id yields
        // /saml2/authenticate/.
        delegate = new LoginUrlAuthenticationEntryPoint("/saml2/authenticate/" + samlid);
    }

    @Override
    public void propertiesReloaded() {
        init();
    }

    @Override
    public void commence(HttpServletRequest request, HttpServletResponse response,
            AuthenticationException authException) throws IOException, ServletException {
        // When SAML is disabled the response is left untouched and no redirect occurs.
        if (enabled) {
            delegate.commence(request, response, authException);
        }
    }

}
