/*
 * Serializable response listing system check items plus error code, message and trace; Lombok
 * generates getters and setters.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema
public class JSONSystemChecksResult implements Serializable, JSONResult {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, so a result without checks holds an empty list rather than null.
	 */
	List<JSONSystemCheckItemInfo> checkitems = new ArrayList<>();

	private Integer error;

    private String message;

	@Schema(description = "Stack trace if exceptions occurred")
	private String trace;
}
