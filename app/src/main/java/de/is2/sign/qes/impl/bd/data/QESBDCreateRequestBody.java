/*
 * Carries a signer's login credentials, names, birth data, nationality and contact details as
 * plain strings, with accessors generated by Lombok's @Data.
 */
package de.is2.sign.qes.impl.bd.data;

import lombok.Data;

/**
 * REST body carrying the personal data of the signer.
 */
@Data
public final class QESBDCreateRequestBody {

	private String personUsername;

	private String personPw;

	private String personIdentityId;

	private String personFamilynames;

	private String personGivennames;

	private String personPlaceOfBirth;

	private String personBirthday;

	private String personNationality;

	private String personEmail;

	private String personMobilePhone;

}
