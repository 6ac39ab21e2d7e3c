package de.is2.sign.sms;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.util.UriUtils;

/**
 * Connects to the HTTP-API of the SMS-Gateway.
 * Uses a twisted way to support the possibility of
 * including SMS parameters in the request URI.
 * <p/>
 * For building the URI, a template must be defined, which contains placeholders that will
 * be replaced with values from an SMS message.
 * <p/>
 * Example URI template:
 * <p/>
 * myurl.com?x=10&y=20&username={id}&pw={pw}&src={sender}&dest={dest}&text={body}
 * <p/>
 * The delimiters for the placeholders in the template are defined in {@link #DELIM_LEFT} and {@link #DELIM_RIGHT}.
 * <p/>
 * The encoding is set BEFORE expand is called so that everything is encoded as stated.
 */
@Component
public class HttpGatewayConnector {

  public static final String DELIM_LEFT = "{";
  public static final String DELIM_RIGHT = "}";
  public static final String PARAM_NAME_ACCOUNT_ID = "id";
  public static final String PARAM_NAME_ACCOUNT_PW = "pw";
  public static final String PARAM_NAME_MESSAGE_RECIPIENT = "dest";
  public static final String PARAM_NAME_MESSAGE_SENDER = "sender";
  public static final String PARAM_NAME_MESSAGE_BODY = "body";
  public static final String PARAM_NAME_TAN = "tan";
  public static final String PARAM_NAME_DOCID = "docid";

  @Autowired
  @Getter
  @Setter
  private SmsConfiguration smsConfig;

  /**
   * Send the SMS message.
   *
   * @param gateway
   * @param message
   * @return The response as String
   * @throws RestClientException
   */
  public ResponseEntity<String> send(final Gateway gateway, final Message message) throws RestClientException {

    // The URL template is expanded for GET and POST alike.
    final URI expandedUri = buildUri(gateway, message);
    final HttpMethod httpMethod = gateway.getHttpMethod();

    // A null method fails here. Only GET and POST are handled.
    if (httpMethod.equals(HttpMethod.GET)) {
      return doGet(expandedUri, gateway);
    }
    else if (httpMethod.equals(HttpMethod.POST)) {
      // The request parameters are built a second time, so the URI and the body get the same
      // values.
      final HttpEntity<String> body = buildPostBody(gateway, message);
      return doPost(expandedUri, body, gateway);
    }
    else {
      throw new UnsupportedOperationException("HTTP Method for sending SMS message via gateway not supported: " + httpMethod);
    }

  }


  /**
   * Forwards to {@link RestTemplate#exchange(URI, HttpMethod, HttpEntity, Class)}
   *
   * @param expandedUri
   * @return Response values from the SMS Gateway
   */
  protected ResponseEntity<String> doGet(final URI expandedUri, Gateway gateway) {
    return smsConfig.getSmsRestTemplate().exchange(expandedUri, HttpMethod.GET, null, String.class);
  }

  /**
   * Posts the request body, adding a string converter for the gateway encoding if none is present yet.
   *
   * @param expandedUri
   * @param requestBody
   * @return Response values from the SMS Gateway
   */
  protected ResponseEntity<String> doPost(final URI expandedUri, final Object requestBody, Gateway gateway) {
    final RestTemplate rt = smsConfig.getSmsRestTemplate();
    // Inserting at index 0 puts this converter ahead of those already registered for String
    // bodies, so the body is written in the gateway encoding. Charset.forName throws for an
    // unknown or null name.
    final Charset charset = Charset.forName(gateway.getEncoding());
    synchronized (rt) {
      if (!hasEncodingConverter(rt, charset.name())) {
        // FIXME since this comes from properties, insert the converter only once in configuration
        // (this is somewhat twisted)
        rt.getMessageConverters().add(0, new StringHttpMessageConverter(charset));
      }
    }

    return rt.postForEntity(expandedUri, requestBody, String.class);
  }

  protected boolean hasEncodingConverter(RestTemplate rt, String encoding) {
    final List<HttpMessageConverter<?>> messageConverters = rt.getMessageConverters();
    for (HttpMessageConverter<?> converter : messageConverters) {

      if (converter instanceof StringHttpMessageConverter) {
        StringHttpMessageConverter shmc = (StringHttpMessageConverter) converter;
        final Charset charset = shmc.getDefaultCharset();
        // Exact comparison with the canonical charset name, e.g. UTF-8. An alias such as utf8 does
        // not count as present.
        if ((charset != null) && Charset.isSupported(charset.toString()) && charset.toString().equals(encoding)) {
          return true;
        }
      }
    }
    return false;
  }

  protected URI buildUri(final Gateway gateway, final Message message) {
    final Map<String, String> requestParams = createRequestParams(gateway, message);

    return expandUriWithEncoding(gateway.getUrlTemplate(), requestParams, gateway.getEncoding());
  }

  protected HttpEntity<String> buildPostBody(final Gateway gateway, final Message message) {
    final Map<String, String> requestParams = createRequestParams(gateway, message);

    final String body;
    if (gateway.getPostEncode()) {
      body = expandBodyWithEncoding(gateway.getContentType(), gateway.getParameterTemplate(), requestParams, gateway.getEncoding());
    }
    else {
      // Values go in as given: only trimmed and, for JSON, quoted.
      body = expandBodyParameters(gateway.getContentType(), gateway.getParameterTemplate(), requestParams);
    }

    return buildHttpEntity(body, gateway, message);
  }

  protected HttpEntity<String> buildHttpEntity(final String body, final Gateway gateway, final Message message) {
    final HttpHeaders headers = new HttpHeaders();
    headers.setContentType(gateway.getContentType());

    final Map<String, String> additionalRequestHeaders = gateway.getRequestHeader();
    if (null != additionalRequestHeaders) {
      final Iterator<String> keyIterator = additionalRequestHeaders.keySet().iterator();
      while (keyIterator.hasNext()) {
        final String key = keyIterator.next();
        // add appends, so a header already set above, such as Content-Type, gets a second value
        // rather than being replaced.
        headers.add(key, additionalRequestHeaders.get(key));
      }
    }
    return new HttpEntity<>(body, headers);
  }

  /**
   * Expand the URI with given params and required encoding.
   *
   * @param uriTemplate
   * @param params
   * @param encoding
   * @return the expanded URI
   */
  protected URI expandUriWithEncoding(final String uriTemplate, final Map<String, String> params, final String encoding) {
    try {
      // Encoding before expanding makes Spring encode each value strictly, so an & or = in a
      // message body becomes %26 or %3D instead of starting a new parameter.
      return new URI(UriComponentsBuilder.fromUriString(uriTemplate).encode(Charset.forName(encoding)).buildAndExpand(params).toString());
    }
    catch (URISyntaxException e) {
      // rethrow always throws, so the null return below is never reached.
      ExceptionUtils.rethrow(e);
    }
    return null;
  }

  /**
   * Applies given values to POST body, url-encoded with the given encoding.
   *
   * @param mediatype
   * @param bodyTemplate
   * @param params
   * @param encoding
   * @return the expanded body
   */
  protected String expandBodyWithEncoding(final MediaType mediatype, final String bodyTemplate, final Map<String, String> params, final String encoding) {
    final Map<String, String> encodedParams = encodeBodyParameters(params, encoding);
    return expandBodyParameters(mediatype, bodyTemplate, encodedParams);
  }

  protected Map<String, String> encodeBodyParameters(final Map<String, String> params, final String encoding) {
    Map<String, String> encodedParams = new HashMap<>();
    for (Map.Entry<String, String> param : params.entrySet()) {
      // UriUtils.encode percent-encodes every character outside the unreserved set, e.g. "a b&c"
      // becomes "a%20b%26c" in UTF-8.
      final String encodedValue = UriUtils.encode(param.getValue(), encoding);
      encodedParams.put(param.getKey(), encodedValue);
    }
    return encodedParams;
  }

  /**
   * Replaces the placeholders in the template with the given values, JSON-quoting them for JSON media types.
   *
   * @param mediatype
   * @param template
   * @param params
   * @return the expanded template
   */
  protected String expandBodyParameters(final MediaType mediatype, final String template,
                                        final Map<String, String> params) {
    String updatedTemplate = template;

    final List<String> templateVariables = getTemplateVariables();
    for (String templateVariable : templateVariables) {
      // Missing or null values become empty text, and surrounding whitespace is dropped.
      String valueToSet = StringUtils.trimToEmpty(params.get(templateVariable));
      final String valueToReplace = addVariableDelimiters(templateVariable);

      // Only these two exact media types are quoted. MediaType.equals also compares parameters, so
      // a JSON type with another charset is not quoted.
      if (MediaType.APPLICATION_JSON.equals(mediatype) || MediaType.APPLICATION_JSON_UTF8.equals(mediatype)) {
        // Escapes quotes and backslashes for use inside a JSON string, e.g. say "hi" becomes say
        // \"hi\". The template must put the placeholder inside quotes.
        valueToSet = new String(JsonStringEncoder.getInstance().quoteAsString(valueToSet));
      }

      // Replacement runs in list order over the growing text, so placeholder text inside an
      // earlier value can be replaced by a later variable. Every occurrence is replaced.
      updatedTemplate = updatedTemplate.replace(valueToReplace, valueToSet);
    }

    return updatedTemplate;
  }

  /**
   * Wraps the variable name in the placeholder delimiters.
   *
   * @param templateVariable
   * @return the placeholder
   */
  protected String addVariableDelimiters(String templateVariable) {
    return DELIM_LEFT + templateVariable + DELIM_RIGHT;
  }

  /**
   * The fixed set of names that expandBodyParameters replaces. Any other placeholder stays in the
   * body unchanged.
   */
  protected List<String> getTemplateVariables() {
    final List<String> variables = new ArrayList<>();
    variables.add(PARAM_NAME_ACCOUNT_ID);
    variables.add(PARAM_NAME_ACCOUNT_PW);
    variables.add(PARAM_NAME_MESSAGE_SENDER);
    variables.add(PARAM_NAME_MESSAGE_RECIPIENT);
    variables.add(PARAM_NAME_MESSAGE_BODY);
    variables.add(PARAM_NAME_TAN);
    variables.add(PARAM_NAME_DOCID);
    return variables;
  }

  /**
   * @param gateway
   * @param smsMessage
   * @return the template values by placeholder name
   */
  protected Map<String, String> createRequestParams(final Gateway gateway, final Message smsMessage) {
    // Keys match getTemplateVariables and the URI template placeholders. Values may be null.
    final Map<String, String> params = new HashMap<>();
    params.put(PARAM_NAME_ACCOUNT_ID, gateway.getAccountId());
    params.put(PARAM_NAME_ACCOUNT_PW, gateway.getAccountPassword());

    params.put(PARAM_NAME_MESSAGE_SENDER, smsMessage.getSender());
    params.put(PARAM_NAME_MESSAGE_RECIPIENT, smsMessage.getRecipient());
    params.put(PARAM_NAME_MESSAGE_BODY, smsMessage.getBody());
    params.put(PARAM_NAME_TAN, smsMessage.getTan());
    params.put(PARAM_NAME_DOCID, smsMessage.getDocid());

    return params;
  }

  /**
   * Checks if the SMS gateway host accepts connections
   * by opening a socket to it and closing it again.
   * On failure it throws an exception.
   */
  public void checkConnect(Gateway gateway) throws Exception {
    // Without a URL template there is nothing to check, and the method returns without error.
    if (StringUtils.isBlank(gateway.getUrlTemplate())) {
      return;
    }
    // The template needs a scheme here, since URL rejects text without one.
    final URL url = new URL(gateway.getUrlTemplate());
    // -1 means the URL names no port, so the scheme default is used, e.g. 443 for https.
    Socket socket = new Socket(url.getHost(), url.getPort() == -1 ? url.getDefaultPort() : url.getPort());
    // The Socket constructor already connects and throws on failure. No data is exchanged.
    socket.getInputStream().close();
    socket.close();
  }

}
