/*
 * Records the outcome of archiving one document as a Lombok data bean whose Schema descriptions
 * document it for the API, and Jackson leaves out any null field when writing it.
 */
package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Result of archiving a document in the remote rest archive
 */
@lombok.Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONArchiveDocResult implements Serializable {
 
	private static final long serialVersionUID = 1L;
 
	/**
	 * Being a primitive, this defaults to false and is always written, even under NON_NULL, unlike
	 * the boxed and object fields.
	 */
	@Schema(description = "Was this document archived successfully? "
			+ "False if not completed yet or an error occurred")
	private boolean archivingSuccessful;
	
	@Schema(description = "List of errors that occurred during archiving. "
			+ "Empty if archiving isn't completed or was successful")
	private List<JSONArchiveDocError> archivingErrors;
	
	/**
	 * Boxed so it is left out of the JSON until a status is set; despite its name it may hold a
	 * 2xx code.
	 */
	@Schema(description = "HTTP Status Code of the archive response. "
			+ "Should be 2xx if successful. However, errors may exist even if is 2xx.")
	private Integer archivingErrorStatus;
	
	@Schema(description = "Timestamp indicating when the archiving completed")
	private Date archivingTimestamp;
	
	@Schema(description = "Document area in the rest archive. Only set if archivingSuccessful")
    private String archivingArchivbereich;
	
	@Schema(description = "Document id in the rest archive. Only set if archivingSuccessful")
    private String archivingDokumentenID;
    
}
