/*
 * Carries the status of one signature session back to REST clients as a serializable data object
 * with no logic of its own. Lombok's @Data generates the accessors, equals, hashCode and toString
 * from the fields below, and the @Schema texts document each field for the API description. The
 * fields form three groups: completion and signature counts, error details, and handout, document,
 * QES and consent details, including deprecated fields kept for older clients.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import lombok.Data;

/**
 * Statusantwort einer Signatur-Session.
 * 
 */
@Data
@Schema
@SuppressWarnings("deprecation")
public class JSONSessionStatusResult implements Serializable, JSONResult {

	/**
	 * Fixed serialization version; changing the field layout without bumping it can make old
	 * serialized instances deserialize into mismatched state.
	 */
	private static final long serialVersionUID = 1L;

	@Schema(description = "Has the process been completed successfully? I.e. Everything was read and signed and \"Finish\" was clicked. If you chose 'prefer to read on paper' or aborted, then this will be false.")
	private boolean sucessfullyCompleted;

	@Schema(description = "Number of signatures already completed for all documents")
	private int numberOfSignatures;

	/**
	 * Boxed so it can be null when no error status was set, unlike the primitive counters, which
	 * default to 0.
	 */
	@Schema(description = "Error code 0=OK")
	private Integer error;

	@Schema(description = "Error message if error!=0")
	private String message;

	/**
	 * Each deprecated handout set starts empty and is a HashSet, so repeated e-mails or document
	 * IDs collapse to one entry and the serialized order is not guaranteed.
	 */
	@Deprecated
	@Schema(description = "List of e-mails to which the signed documents were sent. since v2.0.0. replacement: de.is2.sign.service.rest.json.JSONAushaendigungResult.email.")
	private Collection<String> emails_abgeschlossen = new HashSet<>();

	@Deprecated
	@Schema(description = "List of e-mails to which the original documents were sent. since v2.0.0. replacement: de.is2.sign.service.rest.json.JSONAushaendigungResult.email.")
	private Collection<String> emails_ausgehaendigt = new HashSet<>();

	@Deprecated
	@Schema(description = "List of signed documents that have been handed out. The document IDs are returned here. since v2.0.0. replacement: de.is2.sign.service.rest.json.JSONAushaendigungResult.docids.")
	private Collection<String> docs_abgeschlossen = new HashSet<>();

	@Deprecated
	@Schema(description = "List of original documents that have been handed out. The document IDs are returned here. since v2.0.0. replacement: de.is2.sign.service.rest.json.JSONAushaendigungResult.docids.")
	private Collection<String> docs_ausgehaendigt = new HashSet<>();
	
	/**
	 * Holds JSONAushaendigungResult entries, which the deprecated handout fields point to as their
	 * replacement; because it is a HashSet, entries are deduplicated through that type's equals
	 * and hashCode.
	 */
	@Schema(description = "Sum of the handouts with additional information.")
	private Collection<JSONAushaendigungResult> aushaendigungen = new HashSet<>();

	@Schema(description = "Metadata list of documents since v3.5.0")
	private Collection<JSONDocumentDataStatus> documentData = new HashSet<>();

	@Schema(description = "Stack Trace if exceptions have occurred")
	private String trace;

	/**
	 * Date rather than a string; how it is rendered is left to the serializer's configured date
	 * format.
	 */
	@Deprecated
	@Schema(description = "In the event that the process requires handing out mandatory documents and the delivery has to be confirmed, a time stamp is returned here, otherwise zero. The format depends on 'api.datetime.format'")
	private Date aushaendigen_bestaetigt_timestamp;

	/**
	 * The class neither computes these counters nor checks that they agree with each other or with
	 * the field status list; whoever builds the result sets each one on its own.
	 */
	@Schema(description = "Number of all signature fields (optional and mandatory) for all documents")
	private int numberOfSignaturesFields;

	@Schema(description = "Number of all already signed optional signature fields (for all documents) since v3.1.2")
	private int numberOfOptionalSignatures;

	@Schema(description = "Number of all optional signature fields of all documents since v3.1.2")
	private int numberOfOptionalSignatureFields;

	@Schema(description = "Number of all already signed mandatory signature fields of all documents since v3.1.2")
	private int numberOfMandatorySignatures;
	
	@Schema(description = "Number of all mandatory signature fields of all documents since v3.1.2")
	private int numberOfMandatorySignatureFields;
	
	@Schema(description = "List of status information for all signature fields since v3.1.2")
	private List<JSONSignatureFieldStatus> signaturFieldsStatusList = new ArrayList<>();

	/**
	 * A nullable Long, so clients must handle a missing value rather than a zero default.
	 */
	@Schema(description = "Last change to the session.")
	private Long modifiedTimestamp;
	
	/**
	 * Unlike the collections above, this field and gdprConsent have no initializer and stay null
	 * until set.
	 */
	@Schema(description = "Status and data of all QES / video identifications")
	private Collection<JSONQESStatus> qesStatusList;
	
	@Schema(description = "Current users Status and data of the QES / video identification")
	private JSONQESStatus qesStatus;
	
	@Schema(description = "Was the consent to data collection denied by at least one person before signing? If the query is deactivated for the session, then 'false' is returned. since v3.8.29")
	private boolean gdprDeclined;
	
	@Schema(description = "Detailed Information about gdpr consent to data collection")
	private List<JSONGDPRConsent> gdprConsent;

}
