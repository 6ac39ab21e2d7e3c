/*
 * Checks the masks InSignMaskingService applies to e-mail addresses, names and phone numbers.
 * Null, blank or unusual input is passed through or masked without error.
 */
package de.is2.sign.converter;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.sms.PhoneNumberParser;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

class InSignMaskingServiceTest {

	private final InSignMaskingService service = new InSignMaskingService();

	@Test
	void masksAddressesNamesAndNumbers() {
		PhoneNumberParser parser = new PhoneNumberParser();
		// The phone number is formatted as E164 before it is masked.
		ReflectionTestUtils.setField(parser, "format", "E164");
		ReflectionTestUtils.setField(service, "phoneNumberParser", parser);

		// The local part and the domain name each keep their first letter plus ***; the top-level
		// domain stays.
		assertThat(service.maskEmailAddress("max.mustermann@example.com")).isEqualTo("m***@e***.com");
		// The double space collapses; each word keeps its first letter plus ***.
		assertThat(service.maskRealName("Max  Mustermann")).isEqualTo("M*** M***");
		// 0171 1234567 in DE becomes a +49 number; all but the plus and the last three digits turn
		// into *.
		assertThat(service.maskPhoneNumber("0171 1234567", "DE")).isEqualTo("+*********567");
		assertThat(service.maskEmailAddresses(new ArrayList<>(List.of("a@b.de", "cc@dd.org")))).containsExactly("a***@b***.de", "c***@d***.org");
		// Any collection works, a list in order or a sorted set.
		assertThat(service.maskEmailAddresses(new TreeSet<>(List.of("x@y.de")))).containsExactly("x***@y***.de");
	}

	@Test
	void leavesBlankAndOddValues() {
		assertThat(service.maskEmailAddress(null)).isNull();
		assertThat(service.maskEmailAddress(" ")).isEqualTo(" ");
		// Without an @ only the first letter is kept.
		assertThat(service.maskEmailAddress("noaddress")).isEqualTo("n***");
		assertThat(service.maskRealName("")).isEmpty();
	}
}
