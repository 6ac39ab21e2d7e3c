/*
 * Serializable status and message pair; Lombok provides the all-fields constructor, and a second
 * constructor turns a boolean into a status.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The outcome of one system check with its message.
 */
@Data
@AllArgsConstructor
public class CheckResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private CheckStatus status;

	private String message;

	/**
	 * True maps to OK and false to FAIL.
	 */
	public CheckResult(final boolean ok, final String message) {
		// This path gives only OK or FAIL; WARN is reachable only through the all-args constructor
		// or setStatus.
		this(ok ? CheckStatus.OK : CheckStatus.FAIL, message);
	}
}
