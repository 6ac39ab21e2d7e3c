/*
 * Holds an error reply from the rest archive as a fault object plus an error string; Jackson omits
 * whichever is null.
 */
package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * An erroneous response of the rest archive
 */
@lombok.Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONArchiveErrorResponse implements Serializable {
 
	private static final long serialVersionUID = 1L;

	private JSONArchiveErrorFault fault;
	private String error;
	
}
