/*
 * Joins one licence record and a list of shop user entries into a single serializable result, with
 * the usual error code, message and trace; Lombok @Data generates its accessors, equals, hashCode
 * and toString.
 */
package de.is2.sign.shop.model;

import de.is2.sign.service.rest.json.JSONResult;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@Schema
public class JSONLicenceAndUserInfoResult implements Serializable, JSONResult
{
  private static final long serialVersionUID = 1L;

  private JSONLicenceInfo          licenceInfo;
  private List<JSONShopUserInfo>   shopUserInfo;

  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String  message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String  trace;

}
