/*
 * Session-bound request naming one attachment by id and display name.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Schema
@Data
public class JSONAttachmentInput extends JSONSessionIDInput {

  private static final long serialVersionUID = 1L;

  /**
   * NotEmpty rejects null and "", but a string of only spaces still passes.
   */
  @NotEmpty
  @Schema(description = "Attachment id")
  private String attachmentid;

  @NotEmpty
  @Schema(description = "Attachment name")
  private String displayname;

}
