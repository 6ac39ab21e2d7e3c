/*
 * Holds a summary of one signing session for a REST JSON response: its identity, document,
 * signature and form-field counts, creation and modification times in several formats, workflow
 * flags, password and mail options, and error details. Lombok's @Data generates the getters,
 * setters and toString, while the OpenAPI @Schema annotations describe each field in the generated
 * API documentation. The class writes its own equals and hashCode, and these look only at
 * sessionid, so results that differ in every other field still count as equal. This matters when
 * instances are put in hash sets or used as map keys.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
@Schema
public class JSONSessionInfoResult implements Serializable, JSONResult {

    /**
     * A fixed value stops Java serialization from computing one from the class shape, so adding or
     * removing fields keeps the same stream ID.
     */
    private static final long serialVersionUID = 1L;


    @NotEmpty
    @Schema(description = "Session ID of the session")
    private String sessionid;

    /**
     * Subject to the same non-empty validation as sessionid, but it plays no part in equality.
     */
    @NotEmpty
    @Schema(description = "Display name for the session")
    private String displayname;

    @Schema(description = "Display name for the customer")
    private String displaycustomer;

    @Schema(description = "Number of documents in this session")
    private Integer numberOfDocuments;

    @Schema(description = "Number of signatures which were placed")
    private Integer numberOfSignatures;

    /**
     * Nothing in this class ties this count to numberOfSignaturesNeeded. Callers set each counter
     * on its own, and any of them may be null.
     */
    @Schema(description = "Number of required signatures which were placed")
    private Integer numberOfSignaturesNeededDone;

    @Schema(description = "Number of required signature fields")
    private Integer numberOfSignaturesNeeded;

    @Schema(description = "Number of signature fields (required and non required)")
    private Integer numberOfSignaturesNeededWithOptional;

    @Schema(description = "Number of form fields in this session")
    private Integer numberOfFormFields;

    @Schema(description = "Number of filled out form fields in this session")
    private Integer numberOfFormFieldsFilled;

    @Schema(description = "Document IDs of the Documents in this Session")
    private List<String> docids;

    /**
     * Each of these times has several separate representations: human-readable, time, epoch-style
     * Long and date. This class does not keep them consistent with one another.
     */
    @Schema(description = "Last modification to the session. Human readable Format")
    private String modified;

    @Schema(description = "Time of creation of the session. Human readable Format")
    private String created;

    @Schema(description = "Last modification to the session")
    private String modifiedTime;

    @Schema(description = "Time of creation of the session")
    private String createdTime;

    @Schema(description = "Last modification to the session")
    private Long modifiedTimestamp;

    @Schema(description = "Time of creation of the session")
    private Long createdTimestamp;

    @Schema(description = "Last modification to the session")
    private String modifiedDate;

    @Schema(description = "Time of creation of the session")
    private String createdDate;

    @Schema(description = "Last process step")
    private String processStep;

    @Schema(description = "Completed")
    private Boolean completed;

    @Schema(description = "In external editing")
    private Boolean extern;

    @Schema(description = "The external editors e-mail addresses")
    private String empfaengerExtern;

    @Schema(description = "The external editors phone numbers")
    private String empfaengerSMSExtern;

    @Schema(description = "In offline editing on a device")
    private Boolean offline;

    @Schema(description = "Is the process available for offline editing?")
    private Boolean offlineAvailable;

    @Schema(description = "Is the process in QES")
    private Boolean inQes;

    @Schema(description = "Is QES result preliminary")
    private Boolean qesResultPreliminary;

    @Schema(description = "transaction number")
    private String transaktionsnummer;

    @Schema(description = "User ID")
    private String user;

    @Schema(description = "User full name")
    private String fullName;

    @Schema(description = "SMS sending enabled")
    private Boolean smsVersandEnabled;

    @Schema(description = "Session Thumbnail Base64 encoded image")
    private String thumbNail;

    @Schema(description = "Can the process be made available for external editing")
    private Boolean externEnabled;

    @Schema(description = "Has the process been handed out to multiple users?")
    private Boolean multipleUsers;

    @Schema(description = "Has the process been sent to an examiner?")
    private Boolean toBeExamined;

    @Schema(description = "Has the process been handed out?")
    private Boolean ausgehaendigt;

    @Schema(description = "Do the required documents of the process need to be handed out?")
    private Boolean aushaendigenPflicht;

    @Schema(description = "Custom info about the session")
    private String customInfo;

    @Schema(description = "Controller of the process")
    private String controller;

    /**
     * The schema treats 0 as success, with message and trace filled in only for a non-zero value.
     * The class itself does not enforce this pairing.
     */
    @Schema(description = "Error code 0=OK")
    private Integer error;

    @Schema(description = "Error message if error!=0")
    private String message;

    @Schema(description = "Stack trace if exceptions occurred")
    private String trace;

    @Schema(description = "Extern process for this user")
    private Boolean externForThisUser;

    @Schema(description = "User who declined the GDPR consent. Null if no user did so")
    private String dsgvoDeclined;

    @Schema(description = "Special status string that will override the open status")
    private String specialStatus;

    @Schema(description = "Status string of the session")
    private String status;

    @Schema(description = "External link by SMS")
    private Boolean externPerSms;

    @Schema(description = "Should audit data be generated and a report be available for new processes?")
    private Boolean writeAudit;

    @Schema(description = "Is this the user part of the extern process itself?")
    private Boolean selfExtern;

    @Schema(description = "Was this session created by a weblink?")
    private Boolean weblink;

    @Schema(description = "Should the user be able to choose the way in which the password is sent? Since 3.23")
    private Boolean passwordUserDecision;

    @Schema(description = "Should 'no password' be an option given to the user?")
    private Boolean passwordUserDecisionNoPasswordEnabled;

    @Schema(description = "Should 'password via email' be an option given to the user?")
    private Boolean passwordUserDecisionEmailEnabled;

    @Schema(description = "Should 'password via SMS' be an option given to the user?")
    private Boolean passwordUserDecisionSmsEnabled;

    @Schema(description = "The default selection for the user decision dropdown.")
    private String passwordUserDecisionDefault;

    @Schema(description = "This value determines whether emails should contain a link to download the documents instead of the documents themselves in the attachment.")
    private Boolean documentEmailDownload;

    @Schema(description = "This value determines whether email attachments should be encrypted.")
    private Boolean mailZipPasswordEnabled;

    @Schema(description = "Has this session an SES signature?")
    private Boolean hasSESSignature;

    @Schema(description = "Has this session an AESSMS (name input+) signature?")
    private Boolean hasAESSMSSignature;

    @Schema(description = "Does this session belong to the currently active user")
    private Boolean belongsToCurrentUser;

    @Schema(description = "In case of self extern, what is the extern user type?")
    private String selfExternUserType;

    /**
     * As with the session times, the expiration has string, Long and date forms that are filled in
     * independently.
     */
    @Schema(description = "Last possible day of the external editing of the session. Human readable Format")
    private String externExpiration;

    @Schema(description = "Last possible day of the external editing of the session")
    private Long externExpirationTimestamp;

    @Schema(description = "Last possible day of the external editing of the session")
    private String externExpirationDate;

    @Schema(description = "The id of the folder containing the session")
    private String folderId;

    @Schema(description = "Can the user mark a session as private? A private session will not be shared with other users.")
    private Boolean dontShare;

    @Schema(description = "Initial 'senderEmail' when the session was created.")
    private String senderEmail;

    @Schema(description = "Initial 'forUser' when the session was created.")
    private String forUser;

    @Schema(description = "Initial 'userEmail' when the session was created.")
    private String userEmail;

    @Schema(description = "Initial 'userFullName' when the session was created.")
    private String userFullName;

    /**
     * For Java serialization to succeed, every map value placed here must itself be Serializable,
     * because the class declares Serializable.
     */
    @Schema(description = "List of maps with additional information. Usually empty.")
    private List<Map<String, Object>> additionalDataList;

    /**
     * This is a primitive, unlike the Boolean wrappers above, so it defaults to false and is never
     * null.
     */
    @Schema(description = "Is the session shared from a group and not owned by the user")
    private boolean sharedFromGroup;

    // Equality is based on the session ID only
    @Override
    public boolean equals(final Object o) {
        // Checking identity first returns true at once for the same object and skips the field
        // comparison.
        if (o == this) {
            return true;
        }
        // Rejects null and any object that is not this type or a subclass. instanceof is false for
        // null.
        if (!(o instanceof JSONSessionInfoResult)) {
            return false;
        }
        final JSONSessionInfoResult other = (JSONSessionInfoResult) o;
        // Asks the other object, not this one, whether it accepts the comparison. A subclass that
        // overrides canEqual to require its own type will refuse a plain instance, which keeps
        // equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sessionid = this.getSessionid();
        final Object other$sessionid = other.getSessionid();
        // Two null session IDs count as equal. Otherwise String.equals decides, so any other field
        // may differ.
        if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add their own equality rules override this, so that equals keeps refusing
     * comparisons across types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JSONSessionInfoResult;
    }

    @Override
    public int hashCode() {
        // This follows the Lombok-style scheme: start at 1, multiply by 59, then add the field's
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $sessionid = this.getSessionid();
        // A null sessionid adds the constant 43, giving 1 * 59 + 43 = 102. For a sessionid of "a"
        // the result is 1 * 59 + 97 = 156. Only sessionid is hashed, which keeps this consistent
        // with equals.
        result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
        return result;
    }

}
