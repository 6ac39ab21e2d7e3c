/*
 * Settings payload that adds consent text, privacy and imprint links with their labels, and
 * contact and customer display values to the inherited notification response.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Schema
@Data
public class JSONApplosSettings extends JSONWaitForNotificationResponse {
  private static final long serialVersionUID = 1L;
  private String needToAcceeptToSignText;
  /**
   * Flag for the text above; as a primitive it defaults to false.
   */
  private boolean needToAcceeptToSignTextActive;
  private String privacyLink;
  private String imprintLink;
  private String imprintLinkText;
  private String privacyLinkText;
  private String applosEmail;
  private String applosPhoneNumber;
  private String displayNameCustomer;
}
