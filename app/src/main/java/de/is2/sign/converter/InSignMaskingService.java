/*
 * Replaces all but the first character of each word in mail addresses and names with "***", and
 * stars all but the last three digits of phone numbers. Phone numbers go through PhoneNumberParser
 * first; the collection methods mask element by element and write the results back into the
 * collection they were given.
 */
package de.is2.sign.converter;

import de.is2.sign.sms.PhoneNumberParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Masks mail addresses, phone numbers and names for audit reports, mails and logs:
 * "max.mustermann@example.com" becomes "m***@e***.com", "+49 171 1234567" becomes "+*******567",
 * "Max Mustermann" becomes "M*** M***".
 */
@Service
public class InSignMaskingService {

    private static final String MASK = "***";

    private static final int PHONE_DIGITS_SHOWN = 3;

    @Autowired
    private PhoneNumberParser phoneNumberParser;

    public String maskEmailAddress(final String address) {
        if (StringUtils.isBlank(address)) {
            // Blank input, null included, is returned unchanged.
            return address;
        }
        final String trimmed = address.trim();
        final int at = trimmed.lastIndexOf('@');
        // Without "@", or with "@" first, the whole string is masked as one word: "@x.de" gives
        // "@***".
        if (at <= 0) {
            return maskWord(trimmed);
        }
        final String local = trimmed.substring(0, at);
        final String domain = trimmed.substring(at + 1);
        final int dot = domain.lastIndexOf('.');
        // Only the last dot splits the domain, so the top-level domain stays readable:
        // "mail.example.de" gives "m***.de"; a domain without a dot, or starting with one, is
        // masked whole.
        final String maskedDomain = dot > 0 ? maskWord(domain.substring(0, dot)) + domain.substring(dot) : maskWord(domain);
        return maskWord(local) + "@" + maskedDomain;
    }

    /**
     * Masks each address; the collection given is changed and returned.
     */
    public <T extends Collection<String>> T maskEmailAddresses(final T addresses) {
        if (addresses == null) {
            return null;
        }
        final List<String> masked = new ArrayList<>();
        for (String address : addresses) {
            masked.add(maskEmailAddress(address));
        }
        addresses.clear();
        addresses.addAll(masked);
        return addresses;
    }

    /**
     * The number in international form (by the default region) with all but its last three digits
     * starred.
     */
    public String maskPhoneNumber(final String number, final String regiondefault) {
        if (StringUtils.isBlank(number)) {
            return number;
        }
        String normalized = number.trim();
        try {
            final String converted = phoneNumberParser.convert(normalized, regiondefault);
            // A blank result from the parser keeps the number as written.
            if (StringUtils.isNotBlank(converted)) {
                normalized = converted;
            }
        } catch (RuntimeException e) {
            // unparsable numbers are masked as written
        }
        final StringBuilder sb = new StringBuilder();
        // The digits are counted first so the loop knows when only the last three remain;
        // characters other than digits and "+" are dropped. Example, an unconverted "0171 123":
        // seven digits give "****123".
        int digitsLeft = (int) normalized.chars().filter(Character::isDigit).count();
        for (char c : normalized.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(digitsLeft > PHONE_DIGITS_SHOWN ? '*' : c);
                digitsLeft--;
            } else if (c == '+') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public <T extends Collection<String>> T maskPhoneNumbers(final T numbers, final String regiondefault) {
        if (numbers == null) {
            return null;
        }
        final List<String> masked = new ArrayList<>();
        for (String number : numbers) {
            masked.add(maskPhoneNumber(number, regiondefault));
        }
        numbers.clear();
        numbers.addAll(masked);
        return numbers;
    }

    public String maskRealName(final String realname) {
        if (StringUtils.isBlank(realname)) {
            return realname;
        }
        final List<String> parts = new ArrayList<>();
        // StringUtils.split splits on runs of whitespace, so "Max  von Mustermann" gives "M***
        // v*** M***".
        for (String part : StringUtils.split(realname.trim())) {
            parts.add(maskWord(part));
        }
        return String.join(" ", parts);
    }

    private static String maskWord(final String word) {
        // An empty word still yields "***", and the length of a word never shows in the result.
        return word.isEmpty() ? MASK : word.charAt(0) + MASK;
    }
}
