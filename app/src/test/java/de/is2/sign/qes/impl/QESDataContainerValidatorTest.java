/*
 * Runs QESDataContainerValidator over containers for different providers and reads the field error
 * codes from a Spring BeanPropertyBindingResult. validate builds a fresh validator for every call,
 * with "DE" as the default phone region, so no state carries over from one call to the next.
 */
package de.is2.sign.qes.impl;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.sms.PhoneNumberParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;

class QESDataContainerValidatorTest {

	private Errors validate(QESDataContainer data, QES_Provider provider) {
		QESDataContainerValidator validator = new QESDataContainerValidator();
		ReflectionTestUtils.setField(validator, "regiondefault", "DE");
		// phoneNumberParser is assigned directly, since the field is reachable from this package.
		validator.phoneNumberParser = new PhoneNumberParser();
		Errors errors = new BeanPropertyBindingResult(data, "data");
		validator.validateForProvider(data, errors, provider);
		return errors;
	}

	@Test
	void signMeNeedsAValidUsernameAStrongPasswordAndAnAdult() {
		QESDataContainer data = new QESDataContainer();
		// An empty container already fails on the missing username.
		assertThat(validate(data, QES_Provider.Bundesdruckerei).getFieldError("username").getCode()).isEqualTo("qes.form.error.empty");

		data.setUsername("abc");
		data.setPassword("simple");
		// Example: a birthday exactly 17 years before today gives qes.birthday.invalid, while 30
		// years before, set further down, passes.
		data.setBirthday(Date.from(LocalDate.now().minusYears(17).atStartOfDay(ZoneId.systemDefault()).toInstant()));
		Errors errors = validate(data, QES_Provider.Bundesdruckerei);
		assertThat(errors.getFieldError("username").getCode()).isEqualTo("qes.username.invalid");
		assertThat(errors.getFieldError("password").getCode()).isEqualTo("qes.password.invalid");
		assertThat(errors.getFieldError("birthday").getCode()).isEqualTo("qes.birthday.invalid");

		data.setUsername("erika.muster@example.org");
		data.setPassword("Sicher-Genug-123");
		data.setBirthday(Date.from(LocalDate.now().minusYears(30).atStartOfDay(ZoneId.systemDefault()).toInstant()));
		assertThat(validate(data, QES_Provider.Bundesdruckerei).hasErrors()).isFalse();
	}

	@Test
	void idnowNeedsAllPersonDataAndValidContacts() {
		QESDataContainer data = new QESDataContainer();
		// With nothing filled in, QES_Provider.IDnow reports 13 field errors, while
		// QES_Provider.Yes requires none of these fields.
		assertThat(validate(data, QES_Provider.IDnow).getErrorCount()).isEqualTo(13);
		assertThat(validate(data, QES_Provider.Yes).hasErrors()).isFalse();
	}

	@Test
	void acceptsSignMeUsernamesAndEmailLikeNames() {
		QESDataContainerValidator validator = new QESDataContainerValidator();
		// Letters, digits, underscore and hyphen pass, as does an e-mail-like name. Five
		// characters ("short") are too few, and a space is rejected.
		assertThat(validator.isBDUsernameValid("max_m-1")).isTrue();
		assertThat(validator.isBDUsernameValid("a@b.de")).isTrue();
		assertThat(validator.isBDUsernameValid("short")).isFalse();
		assertThat(validator.isBDUsernameValid("with space")).isFalse();
	}
}
