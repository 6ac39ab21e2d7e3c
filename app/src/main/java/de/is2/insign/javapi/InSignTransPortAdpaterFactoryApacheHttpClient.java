/*
 * Builds Apache HttpClient adapters for one server URL with the controller's credentials and no
 * proxy.
 */
package de.is2.insign.javapi;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Creates adapters on Apache HttpClient 4. The OAuth2 token is fetched on the first create() and
 * shared by every adapter of this factory; without one the adapters send Basic auth.
 */
public class InSignTransPortAdpaterFactoryApacheHttpClient implements IInSignTransportAdapterFactory<InSignTransportAdapterApacheHttpClient> {

	private static final long serialVersionUID = 1L;
	private final URI url;
	private final String controllerName;
	private final String controllerPassword;
	/**
	 * Transient, so it is null again after deserialization and the next create fetches a new
	 * token.
	 */
	private transient AccessTokenContainer accessTokenContainer;

	public InSignTransPortAdpaterFactoryApacheHttpClient(String url, String controller, String password) throws URISyntaxException {
		this.url = new URI(url);
		this.controllerName = controller;
		this.controllerPassword = password;
	}

	@Override
	public InSignTransportAdapterApacheHttpClient create() {
		// Fetched without proxy settings. While the fetch returns null, each create tries again
		// and the adapters fall back to Basic auth.
		if (accessTokenContainer == null)
			accessTokenContainer = AccessTokenContainer.getOauth2AccessTokenHttpProxy(url, controllerName, controllerPassword, null);
		// Uses the same URL internally and externally, with no proxy and no extra headers, and
		// Basic auth is not forced.
		return new InSignTransportAdapterApacheHttpClient(url, url, controllerName, controllerPassword, null, null, accessTokenContainer, false);
	}
}
