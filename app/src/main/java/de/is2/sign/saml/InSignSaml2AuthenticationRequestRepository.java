/*
 * Stores SAML authentication requests in the samlrequest table, so the one created when a login
 * starts can be found again by relay state when the response arrives. save merges a row keyed by
 * the request id, or by the relay state when the id is blank. load finds the row and rebuilds a
 * POST or redirect request from the relying-party registration named in it; remove loads first and
 * then deletes the row. The Spring Security interface methods only read the relay state parameter
 * and delegate to these, and everything runs in a class-wide transaction.
 */
package de.is2.sign.saml;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.SamlRequest;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.saml2.core.Saml2ParameterNames;
import org.springframework.security.saml2.provider.service.authentication.AbstractSaml2AuthenticationRequest;
import org.springframework.security.saml2.provider.service.authentication.Saml2PostAuthenticationRequest;
import org.springframework.security.saml2.provider.service.authentication.Saml2RedirectAuthenticationRequest;
import org.springframework.security.saml2.provider.service.registration.RelyingPartyRegistration;
import org.springframework.security.saml2.provider.service.registration.RelyingPartyRegistrationRepository;
import org.springframework.security.saml2.provider.service.registration.Saml2MessageBinding;
import org.springframework.security.saml2.provider.service.web.Saml2AuthenticationRequestRepository;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Keeps the SAML authentication requests in the database (table samlrequest), keyed by the relay
 * state, because the SAML filter chain has no http session. Requests older than an hour are left
 * overs and removed by cleanup().
 */
@Component
@Transactional
public class InSignSaml2AuthenticationRequestRepository implements Saml2AuthenticationRequestRepository<AbstractSaml2AuthenticationRequest> {

    /**
     * cleanup compares against now minus this value; for example, a call at 12:00 deletes rows
     * stamped before 11:00.
     */
    private static final long MAX_AGE_MINUTES = 60;

    @PersistenceContext
    private EntityManager em;

    /**
     * Looked up lazily through ObjectProvider; when no registration repository bean exists, load
     * returns null instead of failing.
     */
    @Autowired
    private ObjectProvider<RelyingPartyRegistrationRepository> registrations;

    @Override
    public AbstractSaml2AuthenticationRequest loadAuthenticationRequest(final HttpServletRequest request) {
        // A missing parameter gives null, which find treats as no match.
        return load(request.getParameter(Saml2ParameterNames.RELAY_STATE));
    }

    @Override
    public void saveAuthenticationRequest(final AbstractSaml2AuthenticationRequest authenticationRequest, final HttpServletRequest request,
            final HttpServletResponse response) {
        // A null request is treated as removal of the row named by the current relay state.
        if (authenticationRequest == null) {
            remove(request.getParameter(Saml2ParameterNames.RELAY_STATE));
        } else {
            save(authenticationRequest);
        }
    }

    @Override
    public AbstractSaml2AuthenticationRequest removeAuthenticationRequest(final HttpServletRequest request, final HttpServletResponse response) {
        return remove(request.getParameter(Saml2ParameterNames.RELAY_STATE));
    }

    public void save(final AbstractSaml2AuthenticationRequest request) {
        // merge inserts or overwrites, so saving the same id twice keeps one row with the newer
        // timestamp.
        String id = StringUtils.isNotBlank(request.getId()) ? request.getId() : request.getRelayState();
        em.merge(new SamlRequest(id, request.getSamlRequest(), request.getRelayState(), request.getAuthenticationRequestUri(),
                request.getRelyingPartyRegistrationId(), Instant.now()));
    }

    private SamlRequest find(final String relayState) {
        if (StringUtils.isBlank(relayState)) {
            return null;
        }
        // The relay state is not the row key, so several rows may match; with no ordering, the
        // first one returned is used.
        List<SamlRequest> found = em.createQuery("select r from samlrequest r where r.relaystate = :relaystate", SamlRequest.class)
                .setParameter("relaystate", relayState).getResultList();
        return found.isEmpty() ? null : found.get(0);
    }

    public AbstractSaml2AuthenticationRequest load(final String relayState) {
        SamlRequest stored = find(relayState);
        RelyingPartyRegistrationRepository repository = registrations.getIfAvailable();
        // A row is useless without its registration, so a missing row, repository or registration
        // all give null.
        RelyingPartyRegistration registration = stored != null && repository != null ? repository.findByRegistrationId(stored.getRegistrationid()) : null;
        if (registration == null) {
            return null;
        }
        // The binding comes from the current registration and is not stored with the row, so
        // changing the identity provider's SSO binding also changes how older rows are rebuilt.
        if (registration.getAssertingPartyMetadata().getSingleSignOnServiceBinding() == Saml2MessageBinding.POST) {
            return Saml2PostAuthenticationRequest.withRelyingPartyRegistration(registration).id(stored.getId()).samlRequest(stored.getSamlrequest())
                    .relayState(stored.getRelaystate()).authenticationRequestUri(stored.getRequesturi()).build();
        }
        return Saml2RedirectAuthenticationRequest.withRelyingPartyRegistration(registration).id(stored.getId()).samlRequest(stored.getSamlrequest())
                .relayState(stored.getRelaystate()).authenticationRequestUri(stored.getRequesturi()).build();
    }

    public AbstractSaml2AuthenticationRequest remove(final String relayState) {
        // Loads before deleting so the caller gets the rebuilt request; the separate find still
        // removes the row when load returned null because its registration is gone.
        AbstractSaml2AuthenticationRequest request = load(relayState);
        SamlRequest stored = find(relayState);
        if (stored != null) {
            em.remove(stored);
        }
        return request;
    }

    /**
     * @return the number of removed requests
     */
    public int cleanup() {
        // A bulk JPQL delete bypasses the persistence context, so entities already loaded in this
        // transaction are not updated by it.
        int deleted = em.createQuery("delete from samlrequest r where r.timestamp < :before")
                .setParameter("before", Instant.now().minus(MAX_AGE_MINUTES, ChronoUnit.MINUTES)).executeUpdate();
        Log.jlog.debug("{} saml requests removed", deleted);
        return deleted;
    }
}
