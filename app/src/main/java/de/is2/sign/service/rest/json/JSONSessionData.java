/*
 * Carries one signing session as a JSON payload: its id, documents, attachments, display texts,
 * GDPR consent settings and an error block. Lombok's @Data generates the accessors, equals,
 * hashCode and toString. The @Schema annotations feed the OpenAPI description, and the class has
 * no logic of its own.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import lombok.Data;

@Schema
@Data
public class JSONSessionData implements Serializable, JSONResult, JSONSessionID {
  
  private static final long serialVersionUID = 1L;
  @Schema(description = "Session id")
  private String sessionid;
  @Schema(description = "List of documents")
  private Collection<JSONDocumentData> documents;
  @Schema(description = "List of attachments")
  private Collection<JSONAttachmentData> attachments = new ArrayList<JSONAttachmentData>();
  @Schema(description = "Display name for the session")
  private String displayname;
  @Schema(description = "Display name for the customer")
  private String displaycustomer;
  @Schema(description = "Modified timestamp for offline processes")
  private String modifiedTimestamp;
  @Schema(description = "RSA public key")
  private String publickey;
  @Schema(description = "transaction number")
  private String tan;
  @Schema(description = "Full name of the user")
  private String fullName;
  @Schema(description = "Has the document been handed out")
  private boolean ausgehaendigtOriginal;
  @Schema(description = "Mode for sending")
  private String mailMode;
  
  /**
   * Boxed, so it stays null when no status was set, which is distinct from the 0 success code.
   */
  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String trace;
  
  @Schema(description = "GDPR consent request")
  private boolean dsgvoAbfrage;
  @Schema(description = "Custom text displayed if GDPR consent is required")
  private String needToAcceeptToSignText;
  @Schema(description = "Autocomplete entries")
  private HashMap<String, JSONAutocomplete> autocompleteEntries;
  @Schema(description = "Role that accepted the GDPR popup")
  private Collection<String> dsgvoApprovedRoles;
  @Schema(description = "Is the option available?")
  private boolean resetSignatureForExtern;
  @Schema(description = "Doc-ID that can be reseted extern?")
  private String resetSignatureForExternID;

}
