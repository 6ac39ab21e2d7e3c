/*
 * Serves relying-party registrations by searching the current list held by
 * ConfigurableRelyingPartyRegistration. Each call reads that list afresh, so it sees the
 * registrations as last rebuilt on a reload.
 */
package de.is2.sign.saml;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.saml2.provider.service.registration.RelyingPartyRegistration;
import org.springframework.security.saml2.provider.service.registration.RelyingPartyRegistrationRepository;
import org.springframework.stereotype.Component;

@Component
public class ConfigurableInMemoryRelyingPartyRegistrationRepository implements RelyingPartyRegistrationRepository {

    private ConfigurableRelyingPartyRegistration registration;

    public ConfigurableInMemoryRelyingPartyRegistrationRepository(ConfigurableRelyingPartyRegistration registration) {
        this.registration = registration;
    }

    @Override
    public RelyingPartyRegistration findByRegistrationId(String registrationId) {
        List<RelyingPartyRegistration> registrations = registration.getRelyingPartyRegistrations();

        // Linear search: the first entry whose id equals the argument wins, a null entry is
        // compared as a null id, and no match returns null.
        for (RelyingPartyRegistration reg : registrations) {
            String regid = (reg != null) ? reg.getRegistrationId() : null;
            if (StringUtils.equals(registrationId, regid)) {
                return reg;
            }
        }
        return null;
    }

    public int getCount() {
        return registration.getRelyingPartyRegistrations().size();
    }
}
