/*
 * Gathers mail data results keyed by recipient, a default result, an error code, a message and a
 * trace. Lombok generates the other accessors, and the hand-written map getter is used in place of
 * its own.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Schema
@Data
public class JSONMailDataMultiResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "The list Mail Data for each user")
	private Map<String, JSONMailDataResult> mailDataResultByRecipient = new HashMap<String, JSONMailDataResult>();

	@Schema(description = "Error code 0=OK")
	private Integer error;

	@Schema(description = "Error message if error!=0")
	private String message;
	
	@Schema(description = "Stack trace if exceptions occurred")
	private String trace;
	
	private JSONMailDataResult mailDataResultDefault;
	
	/**
	 * A null map, for example one passed to the setter, is replaced with an empty HashMap, so
	 * callers can add entries without checking for null.
	 */
	public Map<String, JSONMailDataResult> getMailDataResultByRecipient() {
		if (mailDataResultByRecipient == null) {
			mailDataResultByRecipient = new HashMap<>();
		}
		return mailDataResultByRecipient;
	}
	
}
