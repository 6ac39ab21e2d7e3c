package de.is2.sign.sms;

import java.util.Map;

import lombok.Data;

import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

/**
 * Holds configuration for an SMS gateway, loaded via properties file.
 * This object will be used to build an non-generic URI for connecting to
 * an SMS gateway, so it should hold only config information for the gateway, not all
 * the necessary data for sending specific messages.
 *
 * <pre>
 * sms.gateway.url=myurl.com
 * #sms.gateway.encoding=UTF-8
 * sms.gateway.account.id=anId
 * sms.gateway.account.pw=aPW
 *
 * sms.gateway.post.body.template={"id":"{id}","passwd":"{pw}","number":"{dest}","text":"{body}","sender":"{sender}"}
 *
 * </pre>
 *
 */
@Data
public class Gateway {

  private HttpMethod httpMethod;
  private MediaType contentType;
  private String urlTemplate;
  private String parameterTemplate;
  private String accountId;
  private String accountPassword;
  private String encoding;
  /**
   * Unboxed when a POST body is built, so it must be set for POST gateways. True URL-encodes each
   * value before it is put into the body template.
   */
  private Boolean postEncode;

  /**
   * Optional extra headers, added to POST requests only.
   */
  private Map<String, String> requestHeader;

  public Gateway() {
  }

}
