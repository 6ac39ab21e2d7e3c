/*
 * HTTP transport on Apache HttpClient 4. doJSONRequest and doBinaryRequest turn their data into a
 * body and both go through send. send builds a POST to requestURL, sets headers and authorization,
 * and runs it on a client built for that one request. It then passes the status and body to
 * toResponse in the base class.
 */
package de.is2.insign.javapi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.util.EntityUtils;

/**
 * Sends the requests with Apache HttpClient 4: JSON bodies and binary (octet-stream) bodies as
 * POST, the form fields as query parameters, through the HTTP proxy if one is set.
 */
public class InSignTransportAdapterApacheHttpClient extends InSignTransportAdapterBase<HttpUriRequest> {

	private static final long serialVersionUID = 1L;

	public InSignTransportAdapterApacheHttpClient(URI url, URI urlextern, String controllerName, String controllerPassword,
			InSignAdapterProxySettings proxySettings, Map<String, String> headers, AccessTokenContainer accessTokenContainer,
			boolean alwaysUseBasicAuth) {
		super(url, urlextern, controllerName, controllerPassword, proxySettings, headers, accessTokenContainer, alwaysUseBasicAuth);
	}

	@Override
	protected String currentAccessToken() {
		// Reached only when the adapter has a token container; an expired token is first refreshed
		// through the HTTP proxy settings.
		accessTokenContainer.updateIfExpiredHttpProxy(url, controllerName, controllerPassword, proxySettings);
		return accessTokenContainer.getAccessToken();
	}

	@Override
	public <S> IInSignTransportResponse<S, HttpUriRequest> doJSONRequest(Object data, InSignTransportFormData configurationData,
			String postfix, String type, Class<S> returnType) throws InSignAdapterException {
		return send(type, configurationData, new ByteArrayEntity(toJSON(data), ContentType.APPLICATION_JSON), postfix, returnType);
	}

	@Override
	public <S> IInSignTransportResponse<S, HttpUriRequest> doBinaryRequest(Object data, InSignTransportFormData configurationData,
			String postfix, String type, Class<S> returnType) throws InSignAdapterException {
		try {
			// data must be null, a byte array or an InputStream, which is read to its end; any
			// other type fails the cast.
			byte[] body = data == null ? new byte[0] : data instanceof byte[] ? (byte[]) data : IOUtils.toByteArray((InputStream) data);
			return send(type, configurationData, new ByteArrayEntity(body, ContentType.APPLICATION_OCTET_STREAM), postfix, returnType);
		} catch (IOException e) {
			throw new InSignAdapterException(postfix + " failed. Cannot read data", e);
		}
	}

	private <S> IInSignTransportResponse<S, HttpUriRequest> send(String type, InSignTransportFormData form, HttpEntity entity,
			String msg, Class<S> returnType) throws InSignAdapterException {
		HttpPost post = new HttpPost(requestURL(type, form));
		post.setEntity(entity);
		if (headers != null) {
			// The extra headers go on first, so the Authorization set next replaces any
			// Authorization among them.
			headers.forEach(post::setHeader);
		}
		post.setHeader("Authorization", authorization());
		BasicCredentialsProvider credentialsProvider = new BasicCredentialsProvider();
		// LaxRedirectStrategy follows redirects for POST as well.
		HttpClientBuilder builder = HttpClients.custom().setDefaultCredentialsProvider(credentialsProvider)
				.setRedirectStrategy(new LaxRedirectStrategy());
		// Applies the proxy settings to the credentials provider and the builder before the client
		// is built.
		AccessTokenContainer.setProxySettings(credentialsProvider, builder, proxySettings);
		// A new client is built per request, and try-with-resources closes the response and the
		// client even when toResponse throws.
		try (CloseableHttpClient client = builder.build(); CloseableHttpResponse response = client.execute(post)) {
			// The body is read in full while the response is still open; a response without an
			// entity counts as empty.
			byte[] body = response.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(response.getEntity());
			return toResponse(response.getStatusLine().getStatusCode(), body, msg, returnType, post);
		} catch (IOException e) {
			// Connection and protocol errors become an InSignAdapterException with the caller's
			// message.
			throw new InSignAdapterException(msg + " failed", e);
		}
	}
}
