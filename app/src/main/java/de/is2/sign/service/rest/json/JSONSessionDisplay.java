/*
 * Carries a session's id and display names. Because of NON_NULL inclusion, Jackson leaves any null
 * field out of the JSON instead of writing null. Lombok generates the accessors.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONSessionDisplay implements Serializable, JSONSessionID {

  private static final long serialVersionUID = 1L;
  @Schema(description = "Session id")
  private String sessionid;
  @Schema(description = "Display name")
  private String displayname;
  @Schema(description = "Display name for the customer")
  private String displaycustomer;

}
