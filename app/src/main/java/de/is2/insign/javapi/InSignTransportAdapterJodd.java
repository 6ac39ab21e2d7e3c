/*
 * HTTP transport on Jodd. Both kinds of request build a POST through createRequest, which sets the
 * URL with the form fields, the headers, the authorization and a SOCKS5 proxy. send then runs the
 * request and passes the status and body to toResponse in the base class.
 */
package de.is2.insign.javapi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;

import jodd.http.HttpException;
import jodd.http.HttpRequest;
import jodd.http.HttpResponse;
import jodd.http.ProxyInfo;
import jodd.http.net.SocketHttpConnectionProvider;

import org.apache.commons.io.IOUtils;

/**
 * Sends the requests with Jodd HTTP: JSON bodies and binary (octet-stream) bodies as POST, the
 * form fields as query parameters. A proxy goes through SOCKS5, as the token request does.
 */
public class InSignTransportAdapterJodd extends InSignTransportAdapterBase<HttpRequest> {

	private static final long serialVersionUID = 1L;

	public InSignTransportAdapterJodd(URI url, URI urlextern, String controllerName, String controllerPassword,
			InSignAdapterProxySettings proxySettings, Map<String, String> headers, AccessTokenContainer accessTokenContainer,
			boolean alwaysUseBasicAuth) {
		super(url, urlextern, controllerName, controllerPassword, proxySettings, headers, accessTokenContainer, alwaysUseBasicAuth);
	}

	@Override
	protected String currentAccessToken() {
		// Reached only when the adapter has a token container; an expired token is first refreshed
		// through the SOCKS5 proxy settings.
		accessTokenContainer.updateIfExpiredSocks5Proxy(url, controllerName, controllerPassword, proxySettings);
		return accessTokenContainer.getAccessToken();
	}

	@Override
	public <S> IInSignTransportResponse<S, HttpRequest> doJSONRequest(Object data, InSignTransportFormData configurationData,
			String postfix, String type, Class<S> returnType) throws InSignAdapterException {
		HttpRequest request = createRequest(type, configurationData).body(toJSON(data), "application/json");
		return send(request, postfix, returnType);
	}

	@Override
	public <S> IInSignTransportResponse<S, HttpRequest> doBinaryRequest(Object data, InSignTransportFormData configurationData,
			String postfix, String type, Class<S> returnType) throws InSignAdapterException {
		try {
			// data must be null, a byte array or an InputStream, which is read to its end; any
			// other type fails the cast.
			byte[] body = data == null ? new byte[0] : data instanceof byte[] ? (byte[]) data : IOUtils.toByteArray((InputStream) data);
			HttpRequest request = createRequest(type, configurationData).body(body, "application/octet-stream");
			return send(request, postfix, returnType);
		} catch (IOException e) {
			throw new InSignAdapterException(postfix + " failed. Cannot read data", e);
		}
	}

	private HttpRequest createRequest(String type, InSignTransportFormData form) {
		HttpRequest request = HttpRequest.post(requestURL(type, form)).followRedirects(true);
		if (headers != null) {
			request.header(headers);
		}
		// The token is taken when the request is built, after the extra headers and before the
		// body is attached.
		request.header("Authorization", authorization());
		if (proxySettings != null) {
			// A new connection provider is made per request, only when proxy settings are given;
			// otherwise Jodd's default connection is used.
			SocketHttpConnectionProvider provider = new SocketHttpConnectionProvider();
			provider.useProxy(ProxyInfo.socks5Proxy(proxySettings.getProxyhost(), proxySettings.getPort(),
					proxySettings.getProxyuser(), proxySettings.getProxypassword()));
			request.withConnectionProvider(provider);
		}
		return request;
	}

	private <S> IInSignTransportResponse<S, HttpRequest> send(HttpRequest request, String msg, Class<S> returnType)
			throws InSignAdapterException {
		try {
			HttpResponse response = request.send();
			// The whole body is taken as bytes, and the status is checked in toResponse.
			return toResponse(response.statusCode(), response.bodyBytes(), msg, returnType, request);
		} catch (HttpException e) {
			// Only HttpException is wrapped; other runtime exceptions pass through unchanged.
			throw new InSignAdapterException(msg + " failed", e);
		}
	}
}
