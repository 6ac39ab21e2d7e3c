/*
 * Carries the configuration of one document in a REST JSON payload. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and Jackson binds the fields. @JsonView splits the
 * fields between a Quickstart view and an AdvancedView. Bean validation requires a non-empty id
 * and displayname and, through @Valid, also checks the nested signature and annotation
 * collections. The document content comes either inline as file or from fileURL, with optional
 * download credentials.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import lombok.Data;

/**
 * The class-level NON_NULL leaves null fields out of the serialized JSON, so the field-level
 * NON_NULL annotations repeat the same rule. Primitive booleans can never be null, so they are
 * always written.
 */
@Data
@Schema(description = "Configuration information for a single document")
@JsonInclude(Include.NON_NULL)
public class JSONConfigureDocument implements Serializable, JSONSessionID {

  /**
   * Fixed at 1 for Java serialization. Serialization succeeds only if the elements held in the
   * collections and the map are themselves serializable.
   */
  private static final long serialVersionUID = 1L;

  @JsonView(Paramtag.Quickstart.class)
  @NotEmpty
  @Schema(description = "Document ID, to refer to later. Leave empty to automatically generate a UID.", example = "doc1")
  private String id;

  @JsonView(Paramtag.Quickstart.class)
  @NotEmpty
  @Schema(
       description = "Display name of the document in the GUI, emails, etc. It is configurable via application properties if and when this is used.",
       example = "my document"
  )
  private String displayname;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "The preconfigured signatures in this document. For documents with BiPro signature fields leave this empty.")
  @JsonInclude(Include.NON_NULL)
  @Valid
  private Collection<JSONConfigureSignature> signatures;

  /**
   * Uses the Boolean wrapper so that null, meaning not set, stays distinct from an explicit false.
   */
  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "This document will be scanned for SIG-Tags. This overrides inSign configuration for this document. Optional. Default value is null.")
  private Boolean scanSigTags;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Configure non-signature annotations in the document")
  @JsonInclude(Include.NON_NULL)
  @Valid
  private Collection<JSONAnnotation> preFilledFields;

  /**
   * Being primitive, this field becomes false when the JSON omits it, so it cannot express an
   * unset state the way the Boolean fields can.
   */
  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Document must be read.")
  private boolean mustberead;

  @JsonView(Paramtag.AdvancedView.class)
  @Deprecated
  @Schema(description = "Mandatory document text for GUI.")
  private String mustbereadText;

  /**
   * Defaults to false when the key is missing from the request, like mustberead.
   */
  @JsonView(Paramtag.AdvancedView.class)
  @Deprecated
  @Schema(description = "Specifies whether document must be signed. Optional. Default value is false.")
  private boolean mustbesigned;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "User Password of the PDF file if available.")
  @JsonInclude(Include.NON_NULL)
  private String cryptUserPassword;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Owner Password of the PDF file if available.")
  @JsonInclude(Include.NON_NULL)
  private String cryptOwnerPassword;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Other information about the document.")
  @JsonInclude(Include.NON_NULL)
  private String additionalInfo;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Owner Password to open the document.")
  @JsonInclude(Include.NON_NULL)
  private String ownerPasswordForReading;

  /**
   * Null is left out of the serialized output, whereas an explicit false is sent.
   */
  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Specifies whether the document may be changed via the PDF editor. Optional. Default value is true.")
  @JsonInclude(Include.NON_NULL)
  private Boolean allowFormEditing;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Document can be deleted by user.")
  @JsonInclude(Include.NON_NULL)
  private Boolean maybedeletedbyuser;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Disable Append mode. Do not activate this unless instructed to do so.")
  @JsonInclude(Include.NON_NULL)
  private Boolean disableAppendMode;

  /**
   * Jackson reads and writes byte arrays as Base64 text by default. A null value is left out of
   * the output because of the class-level NON_NULL.
   */
  @JsonView(Paramtag.Quickstart.class)
  @Schema(
      description = "The actual document as a byte array. Base-64 encoded. Null allowed when uploading via /configure/uploaddocument.",
      example = "\u0020"
  )
  private byte[] file;

  /**
   * Used together with fileDownloadUser and fileDownloadPassword as an alternative to sending the
   * bytes inline in file.
   */
  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "URL where inSign can download the document")
  private String fileURL;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "User needed to download the file from fileURL")
  private String fileDownloadUser;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Password needed to download the file from fileURL")
  private String fileDownloadPassword;

  /**
   * Holds all the patterns in one comma-separated string rather than as a collection.
   */
  @JsonView(Paramtag.AdvancedView.class)
  @Schema(
      description = "Filters documents for viewing, downloading, editing, and handout of documents according to the Input: User-Email e.g: .*@yourdomain.de,.*@anotherdomain.com. Separate input using a comma ','"
  )
  @JsonInclude(Include.NON_NULL)
  private String visibilityRuleRegexpList;

  /**
   * Both keys and values are plain strings, and a null map is left out of the serialized JSON.
   */
  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Metadata for the rest archive")
  private Map<String, String> restArchiveMetadata;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Metadata for the rest archive")
  private String restArchiveDocType;

  @JsonView(Paramtag.AdvancedView.class)
  @Schema(description = "Session id. Note: Required only in addAdditionalDocument")
  private String sessionid;

}
