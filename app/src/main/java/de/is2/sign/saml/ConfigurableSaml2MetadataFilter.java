/*
 * Wraps Spring's SAML metadata filter so that it runs only while at least one relying-party
 * registration exists. The count is read from the shared resolver on every request, not once.
 * Registrations added or removed by a property reload therefore switch the metadata endpoint on or
 * off without rebuilding the filter chain.
 */
package de.is2.sign.saml;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.security.saml2.provider.service.metadata.OpenSamlMetadataResolver;
import org.springframework.security.saml2.provider.service.web.Saml2MetadataFilter;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * This filter forwards requests to the delegate only when registrations are
 * configured; otherwise the request continues directly along the filter chain.
 */
public class ConfigurableSaml2MetadataFilter extends OncePerRequestFilter {

    private final ConfigurableDefaultRelyingPartyRegistrationResolver relyingPartyRegistrationResolver;

    private Saml2MetadataFilter delegate;

    public ConfigurableSaml2MetadataFilter(ConfigurableDefaultRelyingPartyRegistrationResolver relyingPartyRegistrationResolver, 
            OpenSamlMetadataResolver openSamlMetadataResolver) {
        this.relyingPartyRegistrationResolver = relyingPartyRegistrationResolver;
        // The delegate is given the same resolver, so its registration lookup also goes through
        // the count check in resolve.
        delegate = new Saml2MetadataFilter(relyingPartyRegistrationResolver, openSamlMetadataResolver);
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
            throws ServletException, IOException {
        if (relyingPartyRegistrationResolver.getCount() > 0) {
            delegate.doFilter(request, response, filterChain);
        } else {
            filterChain.doFilter(request, response);
        }
    }

}
