/*
 * Data for a qualified electronic signature provider: login credentials plus the signer's
 * personal, contact and address data, all plain serializable fields with Lombok accessors.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Schema
@Data
public class JSONQESConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Client id for the QES provider")
	private String clientID;

	@Schema(description = "User name at the QES provider")
	private String username;

	@Schema(description = "Password at the QES provider")
	private String password;

	@Schema(description = "E-mail address")
	private String email;

	@Schema(description = "Mobile phone")
	private String mobilePhone;

	@Schema(description = "First names")
	private String firstNames;

	@Schema(description = "Last names")
	private String lastNames;

	/**
	 * A plain string rather than an enum, so values other than MALE and FEMALE are not rejected by
	 * this class.
	 */
	@Schema(description = "Gender: MALE, FEMALE")
	private String gender;

	@Schema(description = "Birthday")
	private Date birthday;

	@Schema(description = "Place of birth")
	private String placeOfBirth;

	@Schema(description = "Nationality")
	private String nationality;

	@Schema(description = "Street")
	private String street;

	@Schema(description = "Street number")
	private String streetNumber;

	/**
	 * Kept as a string, so leading zeros of a zip code survive.
	 */
	@Schema(description = "Zip code")
	private String zipCode;

	@Schema(description = "City")
	private String city;

	@Schema(description = "Country")
	private String country;
}
