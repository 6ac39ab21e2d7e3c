/*
 * Holds OAuth 2.0 token endpoint response data: either the issued access token with its type and
 * lifetime in seconds, or an error code with its description and URI.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONOAuth2TokenResult implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The snake_case names are kept so that the getters Lombok generates, and hence the property
   * names Jackson derives from them, match the standard OAuth 2.0 parameter names.
   */
  @Schema(description = "The access token issued if the authentication was successful")
  private String access_token;

  @Schema(description = "The type of the issued token")
  private String token_type;

  @Schema(description = "The lifetime in seconds of the access token")
  private Long expires_in;

  @Schema(description = "A refresh token, which can be used to obtain new access tokens. Currently not supported!")
  private String refresh_token;

  @Schema(description = "The scope of the access token. Currently not supported!")
  private String scope;

  @Schema(description = "Error code if there was an error")
  private String error;

  @Schema(description = "Description of the error with additional information")
  private String error_description;

  @Schema(description = "A URI identifying a web page with information about the error")
  private String error_uri;

}
