/*
 * Wraps the libphonenumber utility to parse numbers typed by users against a default region and
 * render them in several output forms. Each method parses afresh with the one shared static
 * PhoneNumberUtil. They differ in how a parse failure surfaces: as null, as a RuntimeException, as
 * false, or as a checked NumberParseException.
 */
package de.is2.sign.sms;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import de.is2.sign.logging.Log;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class PhoneNumberParser {

	private final static PhoneNumberUtil UTIL = PhoneNumberUtil.getInstance();

	/**
	 * Must name a PhoneNumberFormat constant such as E164 or INTERNATIONAL, because convert
	 * resolves it with valueOf, which throws IllegalArgumentException for any other text.
	 */
	@Value("${sms.number.format}")
	@Getter
	@Setter
	private String format;

	public Phonenumber.PhoneNumber convertPhoneNumber(final String number, final String regiondefault) {
		try {
			// The returned object also keeps the raw input. On a parse failure the error is logged
			// and null is returned, so callers must check for null.
			return UTIL.parseAndKeepRawInput(number, regiondefault);
		} catch (NumberParseException e) {
			Log.jlog.error(e);
			return null;
		}

	}

	public String convert(final String number, final String regiondefault) {
		try {
			final Phonenumber.PhoneNumber phonenumber = UTIL.parse(number, regiondefault);
			return UTIL.format(phonenumber, PhoneNumberUtil.PhoneNumberFormat.valueOf(format));
		} catch (NumberParseException e) {
			Log.jlog.error(e);
			throw new RuntimeException(e);
		}
	}

	public boolean isValid(final String number, final String regiondefault) {
		try {
			final Phonenumber.PhoneNumber phonenumber = UTIL.parse(number, regiondefault);
			// A number can parse yet break the length or prefix rules of its region, so validity
			// is checked separately. A parse failure also counts as invalid.
			return UTIL.isValidNumber(phonenumber);
		} catch (NumberParseException e) {
			return false;
		}
	}

	public String convertBundesdruckereiFormat(final String number, final String regiondefault) {
		try {
			final Phonenumber.PhoneNumber phonenumber = UTIL.parse(number, regiondefault);
			// Country code and national number are separated by one space, e.g. "+49 1701234567".
			return String.format("+%d %d", phonenumber.getCountryCode(), phonenumber.getNationalNumber());
		} catch (NumberParseException e) {
			Log.jlog.error(e);
			throw new RuntimeException(e);
		}
	}

	public String convertSwisscomFormat(final String number, final String regiondefault) throws NumberParseException {
		final Phonenumber.PhoneNumber phonenumber = UTIL.parse(number, regiondefault);
		// A doubled country code ("49 170 1234567" typed without "+" in region DE) can parse as a
		// valid national number 491701234567. Then only "+" and the national number are returned,
		// but only if that is itself a valid number, so "+39 393 1234567" keeps its country code.
		if (String.valueOf(phonenumber.getNationalNumber()).startsWith(String.valueOf(phonenumber.getCountryCode()))
				&& UTIL.isValidNumber(UTIL.parse("+" + phonenumber.getNationalNumber(), regiondefault))) {
			return "+" + String.valueOf(phonenumber.getNationalNumber());
		} else {
			// Country code and national number are joined without a separator, e.g.
			// "+491701234567".
			return String.format("+%d%d", phonenumber.getCountryCode(), phonenumber.getNationalNumber());
		}
	}
}
