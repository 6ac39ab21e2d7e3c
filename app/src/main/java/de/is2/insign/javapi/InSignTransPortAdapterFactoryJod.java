/*
 * Creates InSignTransportAdapterJodd instances that all share one configuration: an internal
 * server URI, an external URI, controller name and password, optional proxy settings and headers.
 * Every constructor ends in one of two that parse the URIs; when the external URI is null, the
 * internal one is used for both. create() hands this state, plus a token container fetched once
 * and then reused, to each new adapter.
 */
package de.is2.insign.javapi;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class InSignTransPortAdapterFactoryJod implements IInSignTransportAdapterFactory<InSignTransportAdapterJodd> {
	private final URI url;
	private final URI urlextern;
	private final String controllerName;
	private final String controllerPassword;
	/**
	 * Stays null until create() first needs a token.
	 */
	private AccessTokenContainer accessTokenContainer;
	private InSignAdapterProxySettings proxySettings;
	/**
	 * Each constructor replaces this map with its headers argument, so passing null leaves headers
	 * null.
	 */
	private Map<String, String> headers = new HashMap<String, String>();
	private boolean alwaysUseBasicAuth;

	public InSignTransPortAdapterFactoryJod(String url, String controller, String password) throws URISyntaxException {
		this(url, null, controller, password, null);
	}

	public InSignTransPortAdapterFactoryJod(String url, String controller, String password, Map<String, String> headers) throws URISyntaxException {
		this(url, null, controller, password, headers);
	}

	/**
	 * Leaves proxySettings null and alwaysUseBasicAuth false, so create() will request a token.
	 */
	public InSignTransPortAdapterFactoryJod(final String url, final String urlextern, final String controller, final String password, final Map<String, String> headers) throws URISyntaxException {
		this.url = new URI(url);
		this.urlextern = urlextern != null ? new URI(urlextern) : this.url;
		this.controllerName = controller;
		this.controllerPassword = password;
		this.headers = headers;
		this.alwaysUseBasicAuth = false;
	}

	public InSignTransPortAdapterFactoryJod(final String url, final String controller, final String password,
			final InSignAdapterProxySettings proxySettings, final Map<String, String> headers) throws URISyntaxException {
		// Passes url twice, so the external URI is the same as the internal one.
		this(url, url, controller, password, proxySettings, headers);
	}
	
	public InSignTransPortAdapterFactoryJod(final String url, final String urlextern, final String controller, final String password,
			final InSignAdapterProxySettings proxySettings, final Map<String, String> headers) throws URISyntaxException {
	    this(url, urlextern, controller, password, proxySettings, headers, false);
	    
	}

	public InSignTransPortAdapterFactoryJod(final String url, final String urlextern, final String controller, final String password,
			final InSignAdapterProxySettings proxySettings, final Map<String, String> headers,
			final boolean alwaysUseBasicAuth) throws URISyntaxException {
        this.url = new URI(url);
        this.urlextern = urlextern != null ? new URI(urlextern) : this.url;
        this.controllerName = controller;
        this.controllerPassword = password;
        this.proxySettings = proxySettings;
        this.headers = headers;
        this.alwaysUseBasicAuth = alwaysUseBasicAuth;
	}

    @Override
    public InSignTransportAdapterJodd create() {
    	// Requested only on the first call and kept for all later adapters; when
    	// alwaysUseBasicAuth is true, no token is requested and each adapter receives a null
    	// container.
    	if (!alwaysUseBasicAuth && accessTokenContainer == null)
    		accessTokenContainer = AccessTokenContainer.getOauth2AccessTokenSock5Proxy(url, controllerName, controllerPassword, proxySettings);
     	return new InSignTransportAdapterJodd(url, urlextern, controllerName, controllerPassword, proxySettings, headers, accessTokenContainer, alwaysUseBasicAuth);
    }
}
