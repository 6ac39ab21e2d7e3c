/*
 * Response body for a pairing-code request: the code, the lifetimes of the code and of any MTAN,
 * and flags for the channels used to send them. Equals and hashCode also compare the inherited
 * fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONRequestPairingCodeResult extends JSONBasicResult {
	private static final long serialVersionUID = 1L;
	@NotEmpty
	@Schema(
			description = "Pairing Code"
	)
	private String code;
	@Schema(
			description = "Pairing Code lifetime in milliseconds"
	)
	private Long lifetime;
	/**
	 * Lombok does not double the prefix on these boolean fields, so the accessors are named like
	 * isSendApplosMail and setSendApplosMail.
	 */
	@Schema(
			description = "Was the pairing code sent by e-mail?"
	)
	private boolean isSendApplosMail;
	@Schema(
			description = "Was the pairing code sent by SMS?"
	)
	private boolean isSendApplosSms;
	@Schema(
			description = "Was an MTAN sent?"
	)
	private boolean isSendMtan;
	@Schema(
			description = "MTAN lifetime in milliseconds"
	)
	private Long mtanLifetime;
}
