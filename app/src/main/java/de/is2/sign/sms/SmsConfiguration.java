/*
 * Builds and caches the RestTemplate used for SMS HTTP calls, optionally routed through a
 * configured proxy with basic credentials. getSmsRestTemplate creates the template on its first
 * call through configureTemplate and createRequestFactory. propertiesReloaded clears the cached
 * template so that the next call rebuilds it from the reloaded property values. If building the
 * Apache HttpClient factory fails, the template falls back to the simple JDK request factory,
 * which is given no proxy here.
 */
package de.is2.sign.sms;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.utils.security.SimpleCrypt;

import java.net.Proxy;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.auth.AuthScope;
import org.apache.hc.client5.http.auth.UsernamePasswordCredentials;
import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.impl.auth.BasicCredentialsProvider;
import org.apache.hc.client5.http.impl.classic.HttpClientBuilder;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.core5.http.HttpHost;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class SmsConfiguration implements PropertyReloadingWatcher {

    @Value("${sms.proxy.host}")
    @Getter
    private String proxyHost;

    @Value("${sms.proxy.port}")
    @Getter
    private int proxyPort;

    @Value("${sms.proxy.type}")
    @Getter
    private Proxy.Type proxyType;

    @Value("${sms.proxy.user}")
    @Getter
    @Setter
    private String proxyUser;

    /**
     * Held encrypted; it is decrypted with SimpleCrypt only while the credentials provider is
     * built.
     */
    @Value("${sms.proxy.password}")
    @Getter
    @Setter
    private String proxyPass;

    /**
     * Cached template. Null means it has not been built yet or was discarded after a property
     * reload.
     */
    private RestTemplate smsRestTemplate;

    /**
     * When true, the HttpClient builder also reads the JVM networking system properties, such as
     * http.proxyHost.
     */
    @Value("${httpclient.usesystemproperties}")
    private boolean useHttpSystemProperties;


    /**
     * checks properties for proxy relevance
     *
     * @return configured RestTemplate (which might use a proxy)
     */
    public RestTemplate getSmsRestTemplate() {

        // The template is built once and reused until propertiesReloaded resets the field to null.
        if (smsRestTemplate == null) {
            final RestTemplate rt = new RestTemplate();
            configureTemplate(rt);
            smsRestTemplate = rt;
        }
        return smsRestTemplate;
    }


    private void configureTemplate(final RestTemplate rt) {
        try {
            // Any exception raised while building the client is caught below, including one from
            // decrypting the proxy password.
            rt.setRequestFactory(createRequestFactory(useProxyRestTemplate()));
        } catch (Exception e) {
            Log.jlog.error("Error setting up httpclient for sms transmission. fallback to simpleclient.", e);
            rt.setRequestFactory(new SimpleClientHttpRequestFactory());
        }
    }


    private boolean useProxyRestTemplate() {
        // Any type other than DIRECT, that is HTTP or SOCKS, enables the proxy. The proxy is still
        // always registered as a plain HttpHost.
        return getProxyType() != Proxy.Type.DIRECT;
    }


    private HttpComponentsClientHttpRequestFactory createRequestFactory(final boolean withProxy) {

        final HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();

        // The reuse strategy answers false for every response, so each request opens a fresh
        // connection.
        HttpClientBuilder clientBuilder = HttpClients.custom().setConnectionReuseStrategy(
                (httpRequest, httpResponse, httpContext) -> false
        );

        clientBuilder = useHttpSystemProperties ? clientBuilder.useSystemProperties() : clientBuilder;

        if (withProxy) {
            clientBuilder = clientBuilder.setProxy(new HttpHost(proxyHost, proxyPort));

            // Credentials are registered only when a proxy user is set. They are scoped to the
            // proxy host and port.
            if (StringUtils.isNotBlank(proxyUser)) {
                final BasicCredentialsProvider credsProvider = new BasicCredentialsProvider();

                credsProvider.setCredentials(
                        new AuthScope(proxyHost, proxyPort),
                        new UsernamePasswordCredentials(proxyUser, SimpleCrypt.decrypt(proxyPass).toCharArray())
                );

                clientBuilder = clientBuilder.setDefaultCredentialsProvider(credsProvider).disableCookieManagement();
            }
        }

        final HttpClient httpClient = clientBuilder.build();
        requestFactory.setHttpClient(httpClient);

        return requestFactory;
    }

    @Override
    public void propertiesReloaded() {
        // reset buffered SmsRestTemplate
        smsRestTemplate = null;
    }
}
