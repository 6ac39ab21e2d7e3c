/*
 * Carries a session's status back to a REST caller as a JSON body. Lombok @Data generates
 * accessors, equals, hashCode and toString for every field, and each @Schema text documents the
 * field in the OpenAPI description. Every field is a boxed type or a String, so a field that is
 * never set stays null instead of false or zero. Error fields sit beside the status fields, so one
 * object can describe either a result or a failure.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONCheckStatusResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Session ID of the session")
	private String sessionid;

	@Schema(description = "The process step the session is currently in")
	private String processStep;

	@Schema(description = "Was the process completed successfully? I.e. everything was signed and read and finish was clicked. If 'read on paper' is selected or the process is cancelled this value is false.")
	private Boolean completed;

	@Schema(description = "Is the process being edited by another user?")
	private Boolean extern;

	@Schema(description = "Is the process being edited offline on another device?")
	private Boolean offline;

	@Schema(description = "Is the process available for offline editing?")
	private Boolean offlineAvailable;

	@Schema(description = "Does this session contain fillable fields?")
	private Boolean ausfuellbar;

	@Schema(description = "Is process in QES mode?")
	private Boolean inQes;

	@Schema(description = "Is QES not yet final?")
	private Boolean qesResultPreliminary;


	/**
	 * A value of 0 means success; message and trace are meant to be read only when this is
	 * nonzero.
	 */
	@Schema(description = "Error code 0=OK")
	private Integer error;
	@Schema(description = "Error message if error!=0")
	private String message;
	@Schema(description = "Stack trace if exceptions occurred")
	private String trace;

	@Schema(description = "Number of required signature fields")
	private Integer numberOfSignaturesNeeded;

	/**
	 * Read together with numberOfSignaturesNeeded to show progress, for example 2 done of 3
	 * needed.
	 */
	@Schema(description = "Number of placed required signatures")
	private Integer numberOfSignaturesNeededDone;

	@Schema(description = "Status that is displayed in the process manager")
	private String status;

	/**
	 * Held as a String, so callers receive whatever text is set here and not a JSON boolean.
	 */
	@Schema(description = "Has the GDPR consent been declined?")
	private String dsgvoDeclined;

	@Schema(description = "Does the session have a special status?")
	private String specialStatus;
}
