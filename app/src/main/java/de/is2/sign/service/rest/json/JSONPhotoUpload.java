/*
 * Request body for uploading a photo as a base64 string with its metadata and the session it
 * belongs to. Lombok's @Data supplies the accessors, and only sessionid is constrained.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@Schema
public class JSONPhotoUpload {

    /**
     * Boxed, so it is null when the client omits the size.
     */
    @Schema(description = "Size of the file")
    private Long filesize;

    @Schema(description = "Filename")
    private String filename;

    @Schema(description = "Name of the uploader")
    private String uploader;

    @Schema(description = "Display name")
    private String displayname;

    @Schema(description = "Session ID")
    @NotEmpty
    private String sessionid;

    @Schema(description = "Optional Product ID")
    private String productid;

    @Schema(description = "Token of the paired device")
    private String pairingToken;

    @Schema(description = "User ID")
    private String user;

    /**
     * Held as text, so the caller must decode it before use.
     */
    @Schema(description = "Image as base64")
    private String image;

    @Schema(description = "Image ID")
    private String photoid;

}
