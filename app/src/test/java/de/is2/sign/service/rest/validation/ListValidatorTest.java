/*
 * Tests EmailListValidator directly, then the list constraints of JSONAushaendigungUser through a
 * bean validator that applies them by validation group.
 */
package de.is2.sign.service.rest.validation;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.service.rest.json.JSONAushaendigungUser;
import de.is2.sign.service.rest.json.JSONSendDocuments;

import jakarta.validation.Validation;
import jakarta.validation.Validator;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.jupiter.api.Test;

class ListValidatorTest {

	private final Validator validator = Validation.byDefaultProvider().configure()
			.messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();

	@Test
	void emailListAcceptsSeparatedAddressesAndRejectsBadOnes() {
		EmailListValidator v = new EmailListValidator();
		// null passes. Addresses separated by semicolon or comma, with optional blanks, pass. A
		// single invalid entry fails the whole list.
		assertThat(v.isValid(null, null)).isTrue();
		assertThat(v.isValid("a@example.com; b@example.org,c@example.net", null)).isTrue();
		assertThat(v.isValid("a@example.com;no-address", null)).isFalse();
	}

	@Test
	void listsAreCheckedOnlyInTheirGroup() {
		JSONAushaendigungUser user = new JSONAushaendigungUser();
		user.setRecipient("not an address");
		user.setRecipientsms("0151 123");

		// The default group checks nothing here. The Mail group rejects the bad recipient,
		// reporting the message key as its text. The SMS group accepts the number.
		assertThat(validator.validate(user)).isEmpty();
		assertThat(validator.validate(user, JSONSendDocuments.Mail.class)).extracting(c -> c.getMessage())
				.containsExactly("email.list.customer.not.empty.msg");
		assertThat(validator.validate(user, JSONSendDocuments.SMS.class)).isEmpty();
	}
}
