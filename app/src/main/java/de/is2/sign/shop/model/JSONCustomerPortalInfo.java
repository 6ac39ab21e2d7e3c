/*
 * Serializable response bundling the customer portal's script URL, API key, contract, token,
 * licence details and mandate texts, with an error code.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONCustomerPortalInfo implements Serializable {
  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * A boxed Integer, so it can be null when no error code is set.
   */
  private Integer error;

  @Schema(description = "Subscription js url")
  private String subscriptionJsUrl;

  private String publicApiKey;
  private String contractId;
  private String token;
  private String tokenExpiry;
  private JSONLicenceInfo licenceInfo;
  private String mandateTextEn;
  private String mandateTextDe;

  String firm;
}
