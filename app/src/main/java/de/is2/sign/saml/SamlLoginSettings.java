/*
 * Plugs a customized SAML login into HttpSecurity. customize builds an authentication provider
 * whose response converter first runs the library's default conversion. It then wraps the
 * resulting principal in a SamlInetOrgPerson with the identity provider's settings, maps its roles
 * and returns a new authentication carrying that person. The registration repository, the provider
 * (inside a ProviderManager of its own), the login page and the shared handlers are then set on
 * the configurer.
 */
package de.is2.sign.saml;

import de.is2.sign.logging.Log;
import de.is2.sign.security.LoginFailureHandler;
import de.is2.sign.security.LoginSuccessHandler;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configurers.saml2.Saml2LoginConfigurer;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.saml2.provider.service.authentication.OpenSaml4AuthenticationProvider;
import org.springframework.security.saml2.provider.service.authentication.Saml2AuthenticatedPrincipal;
import org.springframework.security.saml2.provider.service.authentication.Saml2Authentication;
import org.springframework.stereotype.Component;

/**
 * The SAML login: the identity providers of ConfigurableRelyingPartyRegistration (none unless
 * security.saml.enabled is set in the settings), the requests kept in the database (the configurer takes the
 * InSignSaml2AuthenticationRequestRepository bean from the context), the user built from
 * the assertion's attributes and the roles mapped from its groups by SamlRolesMapper; success and
 * failure go through the handlers of the form login.
 */
@Component
@SuppressWarnings("deprecation")
public class SamlLoginSettings implements Customizer<Saml2LoginConfigurer<HttpSecurity>> {

    @Autowired
    private ConfigurableRelyingPartyRegistration registration;

    @Autowired
    private ConfigurableInMemoryRelyingPartyRegistrationRepository registrationRepository;

    @Autowired
    private SamlRolesMapper samlRolesMapper;

    @Autowired
    private LoginSuccessHandler loginSuccessHandler;

    @Autowired
    private LoginFailureHandler loginFailureHandler;

    @Override
    public void customize(final Saml2LoginConfigurer<HttpSecurity> saml2) {
        OpenSaml4AuthenticationProvider provider = new OpenSaml4AuthenticationProvider();
        provider.setResponseAuthenticationConverter(responseToken -> {
            Saml2Authentication authentication = OpenSaml4AuthenticationProvider.createDefaultResponseAuthenticationConverter().convert(responseToken);
            String registrationId = responseToken.getToken().getRelyingPartyRegistration().getRegistrationId();
            // The cast depends on the default converter putting a Saml2AuthenticatedPrincipal into
            // the authentication. The settings may be null, in which case every field is read from
            // the attribute of its own name.
            SamlInetOrgPerson person = new SamlInetOrgPerson((Saml2AuthenticatedPrincipal) authentication.getPrincipal(),
                    registration.getSettings(registrationId));
            Collection<GrantedAuthority> authorities = samlRolesMapper.map(registrationId, person.getAttributes(), person);
            // The same authority collection goes onto the person and into the returned token, so
            // both report the same roles.
            person.setAuthorities(authorities);
            Log.jlog.debug("SAML login of [{}] from [{}] with roles {}", person.getName(), registrationId, authorities);
            // The SAML response of the default result is kept; only the principal and the
            // authorities are replaced.
            return new Saml2Authentication(person, authentication.getSaml2Response(), authorities);
        });
        // The ProviderManager holds only this provider, so every SAML response goes through the
        // converter above.
        saml2.relyingPartyRegistrationRepository(registrationRepository)
                .authenticationManager(new ProviderManager(provider))
                .loginPage("/anmelden")
                .successHandler(loginSuccessHandler)
                .failureHandler(loginFailureHandler);
    }
}
