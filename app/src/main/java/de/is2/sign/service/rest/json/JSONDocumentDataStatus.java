/*
 * Holds the per-document status exchanged as JSON: the document's identity and checksums, boolean
 * progress flags for reading, editing and signing, signature counts, and per-field and QES
 * sub-lists. Lombok generates the accessors, equals, hashCode and toString, and the Schema
 * annotations feed the generated API description. Every boolean starts false and both lists start
 * empty, so a freshly built instance reports nothing done and serializes empty arrays rather than
 * null.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@Schema
public class JSONDocumentDataStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * When bean validation runs, a null or empty docid is rejected; no other field in this class
	 * carries a constraint.
	 */
	@NotEmpty
	@Schema(description = "Document ID of the Document")
	private String           docid;

	@Schema(description = "Display name for the Document")
	private String 					 displayname;

	/**
	 * Volatile, as are the SHA-512 checksum and docname below, so a write from one thread is seen
	 * by readers on other threads without locking.
	 */
	@Schema(description = "Document checksum")
	private volatile String docchecksum;

	@Schema(description = "Document checksum sha512")
	private volatile String docchecksumSHA512;

	@Schema(description = "Document name")
	private volatile String docname;

	@Schema(description = "Document has been read")
	private boolean hasbeenread  = false;

	@Schema(description = "Document must be handed out (again)")
	private boolean hasbeenchanged = false;

	@Schema(description = "Document has been edited (fields have been filled)")
	private boolean hasbeenedited  = false;

	@Schema(description = "Document was signed at least once")
	private boolean hasbeensigned       = false;

	@Schema(description = "Document was signed at least once and all required fields have been signed")
	private boolean hasbeensignedRequired       = false;

	@Schema(description = "Document has been signed completely (all required and non required fields)")
	private boolean hasbeensignedCompletely     = false;

	@Schema(description = "Document has required fields that haven't been signed")
	private boolean hasrequired    = false;

	@Schema(description = "All required text fields were filled out or filling out was skipped")
	private boolean isUserAusgefuellt = false;

	@Schema(description = "Document was recognized as BiPro conform")
	private boolean isbipro = false;

	/**
	 * The counts are boxed Integer, so they stay null until set, unlike the flags above, which
	 * default to false.
	 */
	@Schema(description = "Number of pages of the document")
	private Integer numberofpages;

	@Schema(description = "Number of signatures which were placed")
	private Integer numberOfSignatures;

	@Schema(description = "Number of required signature fields")
	private Integer numberOfSignaturesNeeded;

	@Schema(description = "Number of required signatures which were placed")
	private Integer numberOfSignaturesNeededDone;

	@Schema(description = "Number of signature fields (required and non required)")
	private Integer numberOfSignaturesNeededWithOptional;

	/**
	 * Starts as an empty list, but the generated setter assigns whatever it is given, including
	 * null.
	 */
	@Schema(description = "List of status information for signature fields per document. since v3.5.12")
	private List<JSONSignatureFieldStatus> signaturFieldsStatusList = new ArrayList<>();

	@Schema(description = "List of completed QES signatures per document. since v3.21.7")
	private List<JSONQESStatus>            completedQESList         = new ArrayList<>();

	@Schema(description = "Additional information for the Document. since v3.6")
	private String additionalInfo;

}
