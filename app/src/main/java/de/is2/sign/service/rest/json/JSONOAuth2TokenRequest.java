/*
 * Single-field body of an OAuth 2.0 token request. The class-level NON_NULL rule drops the grant
 * type from serialized JSON while it is null.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class JSONOAuth2TokenRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @Schema(description = "Grant type", requiredMode = Schema.RequiredMode.REQUIRED)
  private String grant_type;

}
