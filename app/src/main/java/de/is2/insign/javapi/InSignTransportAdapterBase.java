/*
 * Base of the HTTP transports. Subclasses build and send the request, using requestURL for the
 * address, authorization for the header and toJSON for JSON bodies, then pass the status and body
 * to toResponse. currentAccessToken is the subclass's hook for refreshing the token through its
 * own kind of proxy.
 */
package de.is2.insign.javapi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import de.is2.sign.service.rest.json.JSONBasicResult;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What the HTTP transports share: the server URLs, the authorization header (Bearer token from the
 * AccessTokenContainer, else Basic auth of the controller), the form fields as query parameters,
 * JSON bodies and the reading of the server's answer.
 */
public abstract class InSignTransportAdapterBase<T> implements IInSignTransportAdapter<T> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = InSignAdapter.melnoTorLogger();
	/**
	 * Shared by all adapters. It registers the modules found on the classpath, ignores unknown
	 * fields in answers, and leaves null fields and null map values out of requests.
	 */
	static final ObjectMapper MAPPER = JsonMapper.builder().findAndAddModules()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.defaultPropertyInclusion(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, JsonInclude.Include.NON_NULL))
			.build();

	protected final URI url;
	protected final URI urlextern;
	protected final String controllerName;
	protected final String controllerPassword;
	protected final InSignAdapterProxySettings proxySettings;
	protected final Map<String, String> headers;
	/**
	 * Transient, so it is null after deserialization, and such an adapter then sends Basic auth.
	 */
	protected final transient AccessTokenContainer accessTokenContainer;
	protected final boolean alwaysUseBasicAuth;

	protected InSignTransportAdapterBase(URI url, URI urlextern, String controllerName, String controllerPassword,
			InSignAdapterProxySettings proxySettings, Map<String, String> headers, AccessTokenContainer accessTokenContainer,
			boolean alwaysUseBasicAuth) {
		this.url = url;
		// Without an external URL, the internal one serves for both.
		this.urlextern = urlextern != null ? urlextern : url;
		this.controllerName = controllerName;
		this.controllerPassword = controllerPassword;
		this.proxySettings = proxySettings;
		this.headers = headers;
		this.accessTokenContainer = accessTokenContainer;
		this.alwaysUseBasicAuth = alwaysUseBasicAuth;
	}

	@Override
	public URI getServerURL() {
		return url;
	}

	@Override
	public URI getExternalServerURL() {
		return urlextern;
	}

	/** Refreshes an expired token; null if no token is had. */
	protected abstract String currentAccessToken();

	/**
	 * "Bearer token" while a token is had and basic auth is not forced, else "Basic base64(controller:password)".
	 */
	protected String authorization() {
		if (!alwaysUseBasicAuth && accessTokenContainer != null) {
			// A null token falls through to Basic auth.
			String token = currentAccessToken();
			if (token != null) {
				return "Bearer " + token;
			}
		}
		// Controller "c" with password "p" gives "Basic Yzpw"; a null password becomes the text
		// "null".
		String credentials = controllerName + ":" + controllerPassword;
		return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The server URL with the path type and the form fields as query parameters. Null values are
	 * left out; a collection or array gives one parameter per element.
	 */
	protected String requestURL(String type, InSignTransportFormData form) {
		StringBuilder sb = new StringBuilder(InSignAdapter.resolveURI(url, type).toString());
		// If type already carries a query, the form fields are appended with '&'.
		char sep = sb.indexOf("?") < 0 ? '?' : '&';
		if (form != null) {
			for (Map.Entry<String, Object> entry : form.entrySet()) {
				Object value = entry.getValue();
				// A scalar becomes a one-element list, so a null scalar is skipped like a null
				// element. For example, {"id": ["a","b"], "x": null} gives "?id=a&id=b".
				Collection<?> values = value instanceof Collection ? (Collection<?>) value
						: value instanceof Object[] ? Arrays.asList((Object[]) value) : Arrays.asList(value);
				for (Object v : values) {
					if (v != null) {
						// Keys and values are URL-encoded as UTF-8, with spaces as '+'.
						sb.append(sep).append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
								.append(URLEncoder.encode(v.toString(), StandardCharsets.UTF_8));
						sep = '&';
					}
				}
			}
		}
		return sb.toString();
	}

	/** data as JSON, an empty body for null. */
	protected byte[] toJSON(Object data) throws InSignAdapterException {
		try {
			return data == null ? new byte[0] : MAPPER.writeValueAsBytes(data);
		} catch (IOException e) {
			throw new InSignAdapterException("Cannot write request as JSON", e);
		}
	}

	/**
	 * Reads the answer: byte[] and String as they are, other types from JSON, nothing for a null
	 * returnType. A status outside 200..299 gives InSignAdapterRESTException with the server's
	 * JSONResult if the body holds one.
	 */
	protected <S> IInSignTransportResponse<S, T> toResponse(int status, byte[] body, String msg, Class<S> returnType, T request)
			throws InSignAdapterException {
		if (status < 200 || status >= 300) {
			// The raw answer goes into the log; a null body logs as empty.
			String text = body == null ? "" : new String(body, StandardCharsets.UTF_8);
			logger.log(Level.SEVERE, msg + " failed. HTTP status " + status + ": " + text);
			JSONBasicResult result = null;
			try {
				// Any failure to parse, including a non-JSON or null body, leaves result null.
				result = MAPPER.readValue(body, JSONBasicResult.class);
			} catch (Exception e) {
				// no JSON answer
			}
			// Without an error in the parsed result, the exception carries only the status.
			if (result == null || result.getError() == null) {
				throw new InSignAdapterRESTException(msg + " failed. HTTP status " + status, status);
			}
			throw new InSignAdapterRESTException(msg + " failed. HTTP status " + status, result, status);
		}
		S response = null;
		try {
			// A byte[] is returned as it came, possibly empty, and a String is decoded as UTF-8.
			if (returnType == byte[].class) {
				response = returnType.cast(body);
			} else if (returnType == String.class) {
				response = returnType.cast(new String(body, StandardCharsets.UTF_8));
			} else if (returnType != null && body != null && body.length > 0) {
				response = MAPPER.readValue(body, returnType);
			}
		} catch (IOException e) {
			throw new InSignAdapterException(msg + " failed. Cannot read response", e);
		}
		// A final copy for the anonymous class below.
		final S resp = response;
		return new IInSignTransportResponse<S, T>() {
			@Override
			public S getResponse() {
				return resp;
			}

			@Override
			public IInSignTransportClient<T> getClient() {
				// The client is a lambda that returns the request this answer belongs to.
				return () -> request;
			}
		};
	}
}
