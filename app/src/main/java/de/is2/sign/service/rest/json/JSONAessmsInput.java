/*
 * Request body pairing a session id with the mobile number used for AESSMS; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.validation.SMSList;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONAessmsInput implements Serializable, JSONSessionID {
  private static final long serialVersionUID = 1L;
  
  @Schema(description = "Session id")
  private String sessionid;
  
  /**
   * The SMSList check runs only when validation is invoked with the JSONSendDocuments.SMS group.
   */
  @SMSList(groups = {
    JSONSendDocuments.SMS.class,
  }, message = "sms.list.error.msg")
  @Schema(description = "SMS recipient mobile number used for AESSMS")
  private String mobile;
  
}
