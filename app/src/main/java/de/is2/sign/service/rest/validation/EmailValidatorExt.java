/*
 * Checks one e-mail address with loose regular expressions: a local part, '@', a domain, one or
 * more dots and a top-level part, each built from a class excluding control characters. Non-strict
 * checking sends quoted values to a quoted-local-part pattern, or, when they carry a bracketed
 * address, checks only the text inside the angle brackets. Public helpers split such a value into
 * address and display name.
 */
package de.is2.sign.service.rest.validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmailValidatorExt {

    /**
     * Besides controls, whitespace and '@', the strict class also rejects separators, quotes,
     * brackets, slashes and characters such as $, ? and !.
     */
    private static final String STRICT = "[^\\n\\t\\r\\v\\f\\s@;,§$<>^(){}\\[\\]\\\\/\'?!*\"]";
    private static final String NOCONTROLSANDSPACE = "[^\\n\\t\\r\\v\\f\\s@\"]";
    private static final String NOCONTROLS = "[^\\n\\t\\r\\v\\f]";
    private static final Pattern INSIDE = Pattern.compile("<([^>]+)>");
    private static final Pattern OUTSIDE = Pattern.compile("(<[^>]+>)");
    private static Pattern PATTERN = Pattern.compile(
            /* Local */
            "^"
                    + NOCONTROLSANDSPACE + "+?"
                    /* At */
                    + "@"
                    /* Domain */
                    + NOCONTROLSANDSPACE + "+?"
                    /* Dot */
                    + "\\.+?"
                    /* Tld */
                    + NOCONTROLSANDSPACE + "+?"
                    + "$",
            Pattern.CASE_INSENSITIVE);

    private static Pattern QUOTEPATTERN = Pattern.compile("^"
            /* Local */
            + "\"" + NOCONTROLS + "+?\""
            /* At */
            + "@"
            /* Domain */
            + NOCONTROLSANDSPACE + "+?"
            /* Dot */
            + "\\.+?"
            /* Tld */
            + NOCONTROLSANDSPACE + "+?"
            + "$",
            Pattern.CASE_INSENSITIVE);

    private static Pattern STRICTPATTERN = Pattern.compile(
            /* Local */
            "^"
                    + STRICT + "+?"
                    /* At */
                    + "@"
                    /* Domain */
                    + STRICT + "+?"
                    /* Dot */
                    + "\\.+?"
                    /* Tld */
                    + STRICT + "+?"
                    + "$",
            Pattern.CASE_INSENSITIVE);

    public static boolean isValid(CharSequence value, boolean strict) {
        // Null or empty input counts as valid, so optional fields pass.
        if ((value == null) || value.length() == 0) return true;
        Matcher m;
        if (strict) {
            m = STRICTPATTERN.matcher(value);
        } else {
            if (value.toString().startsWith("\"")) {
                if (isMailWithPersonal(value)) {
                    return isValid(getValueInAngles(value));
                }
                m = QUOTEPATTERN.matcher(value);
            } else {
                m = PATTERN.matcher(value);
            }

        }
        return m.matches();
    }

    public static boolean isValid(CharSequence value) {
        return isValid(value, false);
    }

    public static boolean isMailWithPersonal(CharSequence mail) {
        try {
            // Both patterns find the same '<...>' shape, so this holds exactly when a non-empty
            // bracketed segment exists.
            if (!isValueOutsideAngles(mail) || !isValueInAngles(mail)) return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    private static boolean isValueOutsideAngles(CharSequence mail) {
        final Matcher m = OUTSIDE.matcher(mail);
        return m.find();
    }

    public static String getValueOutsideAngles(CharSequence mail) {
        if (mail == null) return "";
        final Matcher m = OUTSIDE.matcher(mail);
        if (m.find()) {
            return m.replaceAll("").replaceAll("^\"", "").trim().replaceAll("\"$", "").trim();
        }
        return "";
    }

    private static boolean isValueInAngles(CharSequence mail) {
        final Matcher m = INSIDE.matcher(mail);
        return m.find();
    }

    public static String getValueInAngles(CharSequence mail) {
        if (mail == null) return "";
        final Matcher m = INSIDE.matcher(mail);
        if (m.find()) {
            return m.group(1);
        }
        return "";
    }

}
