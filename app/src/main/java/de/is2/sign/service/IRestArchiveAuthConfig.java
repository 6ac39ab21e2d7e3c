/*
 * Holds the TLS context and the OAuth client-credentials token used to call an archive's REST API,
 * while subclasses supply URLs, keystore data and credentials through the abstract getters.
 * createSSlContext builds the SSL context from the TLS version and an optional keystore and, when
 * an OAuth URL is set, fetches a first token. Callers then use refreshOauthTokenIfExpired before
 * requests and read accessToken and tokenType. The token request and getConnectionManager both use
 * the shared sslContext, so createSSlContext has to run first. Failures are logged rather than
 * thrown.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLContext;

import lombok.Getter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManager;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.ssl.DefaultClientTlsStrategy;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.ssl.SSLContexts;

/**
 *
 * Abstract base class for DMS providing access data for the archives REST API
 *
 */
public abstract class IRestArchiveAuthConfig {

    private final ObjectMapper mapper;

    @Getter
    private String accessToken;

    @Getter
    private String tokenType;

    /**
     * Local time after which the token counts as expired. A null value means there is no token or
     * no usable expiry, and in that case refreshOauthTokenIfExpired requests a new token on every
     * call.
     */
    private LocalDateTime tokenExpiration;

    @Getter
    private SSLContext sslContext;

    public IRestArchiveAuthConfig() {

        this.mapper = new ObjectMapper();
    }

    protected abstract String getConfigType();

    protected abstract String getTlsVersion();

    protected abstract String getKeyStore();

    protected abstract String getKeyStorePassword();

    protected abstract String getKeyStorePrivKeyPassword();

    protected abstract String getClientID();

    protected abstract String getClientSecret();

    protected abstract String getScope();

    protected abstract String getOauthUrl();

    public abstract String getUrl();

    protected abstract KeystoreUtils getKeyUtils();

    /**
     * Builds a new pool on each call around the sslContext as it stands at that moment.
     */
    public PoolingHttpClientConnectionManager getConnectionManager() {
        return PoolingHttpClientConnectionManagerBuilder.create()
                .setTlsSocketStrategy(new DefaultClientTlsStrategy(sslContext))
                .build();
    }

    public void refreshOauthTokenIfExpired() {
        if(tokenExpiration == null || LocalDateTime.now().isAfter(tokenExpiration)) {
            requestNewOauthToken();
        }
    }

    /**
     * Token and expiry are cleared first, so any failure below leaves both null, while tokenType
     * keeps its previous value.
     */
    public void requestNewOauthToken() {
        Log.jlog.debug("Requesting new oauth access token for the rest archive [{}]...", getConfigType());
        accessToken = null;
        tokenExpiration = null;

        try (var httpClient = HttpClients.custom().setSSLContext(sslContext).build()) {
            var post = new HttpPost(getOauthUrl());
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("grant_type", "client_credentials"));
            params.add(new BasicNameValuePair("client_id", getClientID()));
            params.add(new BasicNameValuePair("client_secret", getClientSecret()));
            params.add(new BasicNameValuePair("scope", getScope()));
            post.setEntity(new UrlEncodedFormEntity(params));

            var response = httpClient.execute(post);
            var responseContent = IOUtils.toString(response.getEntity().getContent(), StandardCharsets.UTF_8);
            // The response is parsed as JSON whatever its status, and only the presence of
            // access_token decides success.
            var ret = mapper.readValue(responseContent, Map.class);

            if(!ret.containsKey("access_token")) {
                Log.jlog.error("Failed to authorize rest archive request [{}]: {}", getConfigType(), responseContent);
                return;
            }

            accessToken = ret.get("access_token").toString();
            tokenType = Objects.toString(ret.get("token_type"), null);
            if(StringUtils.isBlank(tokenType)) {
                tokenType = "bearer";
            }

            var expiration = ret.get("expires_in");
            var expirationSeconds = 0L;
            // Jackson maps JSON integers to Integer when they fit and to Long otherwise. Any other
            // form, such as a string or a decimal, counts as missing, so the token is kept without
            // an expiry.
            if(expiration instanceof Long) {
                expirationSeconds = (long) expiration;
            } else if(expiration instanceof Integer) {
                expirationSeconds = (int) expiration;
            } else {
                Log.jlog.warn("No expiration time provided for the rest archive access token [{}]!", getConfigType());
                return;
            }
            if(expirationSeconds < 1) {
                Log.jlog.warn("Invalid expiration time provided for the rest archive access token [{}]!", getConfigType());
                return;
            }

            // For example, expires_in 3600 sets the expiry one hour after the response was
            // processed.
            tokenExpiration = LocalDateTime.now().plusSeconds(expirationSeconds);

         } catch (IOException e) {
             Log.jlog.error("Failed to get access token for rest archive [{}]", getConfigType(), e);
        }
    }

    protected void createSSlContext() {
        try {
            // Without a URL the context stays null, and the warning fires only when a keystore is
            // configured but goes unused.
            if(StringUtils.isBlank(getUrl())) {
                sslContext = null;
                if(StringUtils.isNotBlank(getKeyStore())) {
                    Log.jlog.warn("sslContext not initialized since no URL is configured [{}]", getConfigType());
                }
                return;
            }

            sslContext = SSLContexts.custom().setProtocol(getTlsVersion()).build();

            if(StringUtils.isNotBlank(getKeyStore())) {
                var keyManagerFactory = getKeyUtils().getKeyManagerFactory(getKeyStore(), getKeyStorePassword(), getKeyStorePrivKeyPassword());
                // If the keystore can't be read, the method returns before any token is requested.
                if(keyManagerFactory == null) {
                    Log.jlog.error("Failed to read keystore for rest archive [{}]!", getConfigType());
                    return;
                }

                // Key managers from the keystore provide the TLS client certificate, and the null
                // trust managers and random make JSSE use its defaults.
                sslContext.init(keyManagerFactory.getKeyManagers(), null, null);
            }

            // The first token is requested only once the context is ready, because the token call
            // uses sslContext.
            if(StringUtils.isNotBlank(getOauthUrl())) {
                requestNewOauthToken();
            }
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            Log.jlog.error("Failed to initialize ssl context for rest archive [{}]!", getConfigType(), e);
        } catch (Exception e) {
            Log.jlog.error("Failed to reload archive properties [{}]", getConfigType(), e);
        }
    }
}
