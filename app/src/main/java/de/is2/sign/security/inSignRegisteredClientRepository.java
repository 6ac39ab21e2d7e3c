/*
 * Provides OAuth2 registered clients for the client-credentials grant. Lookups by registration id
 * or client id go to the user database, case-insensitively. A user becomes a client only when
 * AuthorizationServerConfig returns a non-empty set of allowed groups for its cn, and the user's
 * stored password is used as the client secret. Clients with no database user come from an
 * in-memory map filled through save. Access-token lifetime comes from sso.jwt.expirationTime in
 * minutes. Database clients are rebuilt on every lookup and pick up new values directly, while the
 * in-memory ones are rebuilt when properties are reloaded.
 */
package de.is2.sign.security;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.accessor.UserRepository;

import java.time.Duration;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.oauth2.core.AuthorizationGrantType;
import org.springframework.security.oauth2.core.ClientAuthenticationMethod;
import org.springframework.security.oauth2.jose.jws.SignatureAlgorithm;
import org.springframework.security.oauth2.server.authorization.client.RegisteredClient;
import org.springframework.security.oauth2.server.authorization.client.RegisteredClientRepository;
import org.springframework.security.oauth2.server.authorization.settings.TokenSettings;
import org.springframework.stereotype.Component;

@Component("registeredClientRepository")
public class inSignRegisteredClientRepository implements RegisteredClientRepository, PropertyReloadingWatcher {

    @Autowired
    private UserRepository userRepository;

    @Autowired
    private AuthorizationServerConfig authorizationServerConfig;

    /**
     * Defaults to 30 when the property is absent; createRegisteredClient also rejects values of
     * zero or less.
     */
    @Value("${sso.jwt.expirationTime:30}")
    private Integer expirationTime;

    /**
     * Fallback lifetime in minutes, used when expirationTime is null or not positive.
     */
    private final long defaultTTL = 30L;

    /** contains clients that are not authenticated via database and must be explicitly registered in advance */
    private Map<String,RegisteredClient> additionalClients = new HashMap<>();


    @Override
    public void save(RegisteredClient registeredClient) {
        Log.jlog.debug("Saving RegisteredClient [" + registeredClient.getClientId() + "]");
        // Keyed by client id, so saving the same client id again replaces the earlier entry.
        additionalClients.put(registeredClient.getClientId(), registeredClient);
    }

    public void resetRegisteredClients() {
        // The map is replaced rather than cleared; updateTokenTTL depends on this, because the
        // values view it took still refers to the old map.
        additionalClients = new HashMap<>();
    }

    /**
     * function to retrieve the registered client based on its id
     * @return the registered client to the corresponding id or null if no client is found
     */
    @Override
    public RegisteredClient findById(String id) {
        Log.jlog.debug("Calling findById for [" + id + "]");
        // The id is compared with the user's immutable id, ignoring case.
        Optional<UserManagerUserEntity> user = userRepository.findByImmutableIdIgnoreCase(id);
        return convertToRegisteredClient(user.orElse(null), id);
    }


    /**
     * function to retrieve the registered client based on the client id.
     * Searches for the client id in our database.
     *
     * @param clientId the client id to load its RegisteredClient
     * @return the registered client to the corresponding client id or null if no client is found
     */
    @Override
    public RegisteredClient findByClientId(String clientId) {
        Log.jlog.debug("Calling findByClientId for [" + clientId + "]");
        // find the given user in our database with the corresponding client id
        UserManagerUserEntity user = userRepository.findByUseridIgnoreCase(clientId);
        // The user is looked up by user id, ignoring case, and converted the same way as in
        // findById.
        return convertToRegisteredClient(user, clientId);
    }

    private RegisteredClient convertToRegisteredClient(final UserManagerUserEntity user, final String id) {
        // The in-memory fallback is used only when no database user exists, so a database user
        // hides a saved client with the same id. The map is keyed by client id, so findById finds
        // a saved client only when the id passed in equals its client id.
        if ( user == null ) {
            // fallback for external clients that must be registered in advance and are not authenticated via password in database
            if ( additionalClients.containsKey(id) ) {
                return additionalClients.get(id);
            }

            Log.jlog.debug("No registered OAuth client found for [" + id + "]");
            return null;
        }

        Set<String> groups = authorizationServerConfig.getAllowedGroups(user.getCn());

        // A user without allowed groups gets no client, and the in-memory map is not checked in
        // that case.
        if ( groups == null || groups.isEmpty() ) {
        	return null;
        }

        // The immutable id becomes the registration id, and the user id becomes the client id.
        return createRegisteredClient(user.getImmutableId(), user.getUserid(), user.getPassword());
    }

    public RegisteredClient createRegisteredClient(final String id, final String clientId, final String password) {
        // Example: 0 or -5 logs a warning and uses 30 minutes, and null silently uses 30.
        long accessTokenTTL = expirationTime != null ? expirationTime : defaultTTL;
        if ( accessTokenTTL <= 0 ) {
            Log.jlog.warn("Invalid sso.jwt.expirationTime of ["+expirationTime+"] using default "+defaultTTL+" instead");
            accessTokenTTL = defaultTTL;
        }

        // Clients may authenticate with Basic or POST credentials, may use only the
        // client-credentials grant, and sign ID tokens with ES384.
        return RegisteredClient.withId(id)
            .clientId(clientId)
            .clientSecret(password)
            .clientAuthenticationMethod(ClientAuthenticationMethod.CLIENT_SECRET_BASIC)
            .clientAuthenticationMethod(ClientAuthenticationMethod.CLIENT_SECRET_POST)
            .authorizationGrantType(AuthorizationGrantType.CLIENT_CREDENTIALS)
            .tokenSettings(TokenSettings.builder()
                // add a suitable token expiration time in MINUTES
                .accessTokenTimeToLive(Duration.ofMinutes(accessTokenTTL))
                .idTokenSignatureAlgorithm(SignatureAlgorithm.ES384)
                .build())
            .build();
    }


    private void updateTokenTTL() {
        // This view belongs to the map being replaced, so it can still be iterated after the
        // reset.
        Collection<RegisteredClient> oldClients = additionalClients.values();

        resetRegisteredClients();
        // --> the old clients are recreated with the updated token TTL and added to the reset cache
        for ( RegisteredClient client : oldClients ) {
            // Each client is rebuilt from its id, client id and secret, so any other settings it
            // was saved with are replaced by the fixed ones in createRegisteredClient.
            save(createRegisteredClient(client.getId(), client.getClientId(), client.getClientSecret()));
        }
    }


    /**
     * Called when properties are reloaded, so in-memory clients pick up a changed
     * sso.jwt.expirationTime.
     */
    @Override
    public void propertiesReloaded() {
        // the token TTL needs to be updated when the properties are reloaded
        updateTokenTTL();
    }


}
