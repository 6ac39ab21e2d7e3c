/*
 * One entry of a change history recording when, by whom and the new value, with no record of the
 * value before the change.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Schema
@Data
public class JSONAnnotationHistory implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Time of the change")
	private Date date;
	@Schema(description = "User who made the change")
	private String user;
	@Schema(description = "Value after the change")
	private String value;

}
