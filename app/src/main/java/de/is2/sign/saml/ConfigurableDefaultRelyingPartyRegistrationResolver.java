/*
 * Resolves SAML relying-party registrations through Spring's default resolver, which is backed by
 * the reloadable in-memory repository. It also exposes the repository's current count, so callers
 * such as the metadata filter can skip SAML handling while nothing is configured.
 */
package de.is2.sign.saml;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.security.saml2.provider.service.registration.RelyingPartyRegistration;
import org.springframework.security.saml2.provider.service.web.DefaultRelyingPartyRegistrationResolver;
import org.springframework.security.saml2.provider.service.web.RelyingPartyRegistrationResolver;
import org.springframework.stereotype.Component;

@Component
public class ConfigurableDefaultRelyingPartyRegistrationResolver implements RelyingPartyRegistrationResolver {
    private final ConfigurableInMemoryRelyingPartyRegistrationRepository registrations;

    private DefaultRelyingPartyRegistrationResolver delegate;

    public ConfigurableDefaultRelyingPartyRegistrationResolver(
            ConfigurableInMemoryRelyingPartyRegistrationRepository registrations) {
        this.registrations = registrations;
        // The delegate keeps a reference to the repository, so registrations rebuilt on a reload
        // are seen without recreating the delegate.
        delegate = new DefaultRelyingPartyRegistrationResolver(registrations);
    }

    public RelyingPartyRegistration resolve(HttpServletRequest request, String relyingPartyRegistrationId) {
        // no registration can be resolved while none are configured
        return getCount() > 0 ? delegate.resolve(request, relyingPartyRegistrationId) : null;
    }

    public int getCount() {
        return registrations.getCount();
    }

}
