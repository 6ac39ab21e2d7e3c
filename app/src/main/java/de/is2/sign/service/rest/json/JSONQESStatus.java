/*
 * Status of a qualified electronic signature for one signer: status text, transaction number,
 * contact data, names and the identification link.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONQESStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Status of the QES")
	private String status;

	@Schema(description = "Transaction number of the QES")
	private String qesTan;

	@Schema(description = "E-mail address")
	private String email;

	@Schema(description = "Mobile phone")
	private String mobilePhone;

	@Schema(description = "First names")
	private String firstNames;

	@Schema(description = "Last names")
	private String lastNames;

	/**
	 * Boxed Boolean, so besides true and false it can be null when the preliminary flag was never
	 * set.
	 */
	@Schema(description = "Is the result preliminary?")
	private Boolean resultPreliminary;

	@Schema(description = "Link of the identification")
	private String identURL;
}
