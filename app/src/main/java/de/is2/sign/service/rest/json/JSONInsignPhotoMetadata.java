/*
 * Holds the session id, photo id and signature pad display text of one photo, with getters and
 * setters generated by Lombok.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

@Schema
@Getter
@Setter
public class JSONInsignPhotoMetadata {

  @Schema(description = "Session-ID")
  private String sessionid;

  @Schema(description = "Photo-ID")
  private String photoid;
  
  @Schema(description = "Infostring des Fotos zur Anzeige auf dem Signaturpad")
  private volatile String infostring;

}
