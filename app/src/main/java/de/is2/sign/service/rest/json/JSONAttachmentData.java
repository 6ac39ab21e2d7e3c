/*
 * Carries one attachment's id, display name and deletable flag as a serializable payload, with
 * Lombok generating accessors, equals, hashCode and toString, and the Bean Validation constraints
 * applying only when a validator runs.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONAttachmentData implements Serializable {
  private static final long serialVersionUID = 1L;

  @NotEmpty
  @Schema(description = "ID of the attachment")
  private String attachmentid;

  @NotEmpty
  @Schema(description = "Display name of the attachment")
  private String displayname;

  @NotNull
  @Schema(description = "Can the attachment be deleted")
  private boolean canbedeleted;

  /**
   * Arguments are stored as given, so null strings are only rejected when validation runs.
   */
  public JSONAttachmentData(String attachmentid, String displayname, boolean canbedeleted) {
    this.attachmentid = attachmentid;
    this.displayname = displayname;
    this.canbedeleted = canbedeleted;
  }

  /**
   * Lets mappers create an empty instance and then fill it through setters.
   */
  public JSONAttachmentData() {
    super();
  }

}
