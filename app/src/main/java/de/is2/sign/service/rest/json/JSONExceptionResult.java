/*
 * Serializable error reply with a numeric code, a message, an optional stack trace and nested
 * error-page data; Lombok supplies the accessors and value semantics.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Schema
public class JSONExceptionResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Integer, so it may be null as well as 0 or a failure code.
	 */
	@Getter
	@Setter
	@Schema(description = "Error code 0=OK")
	private Integer error;

	@Getter
	@Setter
	@Schema(description = "Error message if error!=0")
	private String message;

	@Getter
	@Setter
	@Schema(description = "ggf. Exception Stacktrace")
	private String trace;

	@Getter
	@Setter
	@Schema(description = "Data for the client error page")
	private JSONErrorPageData errorPageData;
}
