/*
 * Holds the settings that place user-entered session and document metadata, static values,
 * document and audit content and the session creation date at chosen paths of a REST archive
 * request. It is a serializable data carrier with no logic of its own.
 */
package de.is2.sign.service.rest.json.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Jackson leaves
 * null fields out of JSON output, so unset optional paths do not appear.
 */
@Data
@Schema
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONMetadataConfiguration implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * The NotNull constraints only take effect when Bean Validation runs on this object; plain
   * construction or deserialization does not enforce them.
   */
  @NotNull
  @Schema(required = true, description = "Metadata per document that is requested as user input and its usage in the request")
  private Map<String, JSONMetadata> documentMetadata;
  @Schema(description = "Metadata per session that is requested as user input and its usage in the request")
  private Map<String, JSONMetadata> sessionMetadata;
  @Schema(description = "Metadata that is filled with static information")
  private Map<String, String> staticMetadata;
  /**
   * Holds a metadata key, not the value itself.
   */
  @NotNull
  @Schema(required = true, description = "Key of the metadata that should be used as part of the URL")
  private String urlParam;
  @NotNull
  @Schema(description = "Path where the document content should be placed as a base64 encoded string. Either this or refDocumentPath must be set")
  private String base64DocumentPath;
  @Schema(description = "Path where the reference ID for a separately uploaded document should be placed (restarchive.upload.* must be configured)")
  private String refDocumentPath;
  @Schema(description = "Path where the mime type of the document should be placed")
  private String documentMimeTypePath;
  @Schema(description = "Path where the name of the document should be placed")
  private String documentNamePath;
  @Schema(description = "Path where the audit document content should be placed as a base64 encoded string")
  private String base64AuditPath;
  @Schema(description = "Path where the reference ID for a separately uploaded audit should be placed (restarchive.upload.* must be configured)")
  private String refAuditPath;
  @Schema(description = "Path where the mime type of the audit document should be placed")
  private String auditMimeTypePath;
  @Schema(description = "Path where the name of the audit document should be placed")
  private String auditNamePath;
  @Schema(description = "Path where the creation date of the session should be placed")
  private String creationDatePath;
  /**
   * In this pattern notation yyyy-MM-dd gives a four-digit year, a two-digit month and a two-digit
   * day, joined by hyphens.
   */
  @Schema(example = "yyyy-MM-dd", description = "Format of the creation date. Default is yyyy-MM-dd")
  private String creationDateFormat;
  /**
   * The boxed Long can stay null when nothing is configured, and it is then left out of JSON
   * output.
   */
  @Schema(description = "Maximum allowed file size of a document in MiB. Default and values less than one are unlimited")
  private Long maxFileSize;
}
