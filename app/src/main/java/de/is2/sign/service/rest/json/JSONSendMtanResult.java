/*
 * Response to an MTAN send request, holding an error code, an optional message and trace, and the
 * MTAN's expiry time.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Schema
public class JSONSendMtanResult implements Serializable, JSONResult {
	
	private static final long serialVersionUID = 1L;

	@Schema(description = "Error code 0=OK")
	@Getter @Setter 
	private Integer error;

	@Schema(description = "Error message if error!=0")
	@Getter @Setter 
	private String message;
	
	@Schema(description = "Stack trace if exceptions occurred")
	@Getter @Setter 
	private String trace;

	@Schema(description = "Time at which the MTAN loses its validity")
	@Getter @Setter 
	private long validuntil;

}
