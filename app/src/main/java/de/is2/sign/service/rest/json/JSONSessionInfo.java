/*
 * Carries session status data as a JSON response body, adding counts, identifiers, timestamps and
 * flags to the fields inherited from JSONBasicResult. Lombok @Data generates the accessors,
 * equals, hashCode and toString. Because callSuper=false, equality and hashing compare only the
 * fields declared here and ignore inherited ones. With NON_NULL inclusion, any field left null is
 * left out of the serialized JSON, so callers fill in only what they want to expose.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Class for session info
 * 
 */
@Schema(description = "Information about a Session")
@Data
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONSessionInfo extends JSONBasicResult {

	/**
	 * Fixed serialization version, so serialized instances stay compatible as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	@Schema(description = "inSign version")
	private String inSignVersion;

	/**
	 * These constraints take effect only where Jakarta Bean Validation is run on the object; the
	 * setters themselves accept null or empty strings.
	 */
	@NotEmpty
	@Schema(description = "Session ID of the session")
	private String sessionid;

	@NotEmpty
	@Schema(description = "Displayname for the session")
	private String displayname;

	/**
	 * Wrapper types rather than primitives let each count stay null and be left out of the JSON,
	 * instead of appearing as a misleading zero.
	 */
	@Schema(description = "Number of documents in this session")
	private Integer numberOfDocuments;

	@Schema(description = "Number of signatures which were placed")
	private Integer numberOfSignatures;

	@Schema(description = "Number of required signatures which were placed")
	private Integer numberOfSignaturesNeededDone;

	@Schema(description = "Number of required signature fields")
	private Integer numberOfSignaturesNeeded;
	
	@Schema(description = "Number of signature fields (required and non required)")
	private Integer numberOfSignaturesNeededWithOptional;
	
	@Schema(description = "Document IDs of the Documents in this Session")
	private List<String> docids;

	/**
	 * Each of the two moments is offered in four parallel forms (Date, String time, Long
	 * timestamp, String date), and each is filled independently.
	 */
	@Schema(description = "Last modification to the session. Human readable Format")
	private Date modified;

	@Schema(description = "Time of creation of the session. Human readable Format")
	private Date created;
	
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
	
	@Schema(description = "In offline editing on a device")
	private Boolean offline;
	
	@Schema(description = "transaction number")
	private String transaktionsnummer;
	
	@Schema(description = "User ID")
	private String user;
	
	@Schema(description = "SMS sending enabled")
	private Boolean smsVersandEnabled;
	
	/**
	 * Sent inline as text, so a filled thumbnail can make the response much larger; leaving it
	 * null drops it from the output.
	 */
	@Schema(description = "Session Thumbnail Base64 encoded image")
	private String thumbNail;
	
	@Schema(description = "Can the process be made available for external editing")
	private Boolean externEnabled;
	
	@Schema(description = "The size of the binary document files in the session")
	private Long sessionSize;


	@Schema(description = "Should the user be able to choose the way in which the password is sent? Since 3.23")
	private Boolean passwordUserDecision;
	

	/**
	 * This flag and the next two enable the individual choices offered when passwordUserDecision
	 * lets the user pick how the password is sent.
	 */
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
	
}
