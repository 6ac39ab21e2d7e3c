/*
 * Request body for sending an MTAN by SMS for one signature in one document. Lombok generates the
 * accessors, the no-argument constructor used for JSON binding, and equals, hashCode and toString
 * over all four fields.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.validation.SMSList;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema
@ToString
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class JSONSendMtan implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Session id")
	private String sessionid;

	/**
	 * Checked by the custom SMSList constraint rather than NotEmpty, and it reports the message
	 * key given here instead of a literal text.
	 */
	@SMSList(message = "sms.list.error.msg")
	@Schema(description = "SMS recipient phone number used for the MTAN")
	private String recipientsms;

	/**
	 * Together with signatureid, this must be non-null and non-empty; sessionid carries no such
	 * constraint here.
	 */
	@NotEmpty
	@Schema(description = "Document ID")
	private String docid;

	@NotEmpty
	@Schema(description = "Signature ID")
	private String signatureid;

}
