/*
 * Checks and repairs field IDs against one pattern, which matches any character other than ASCII
 * letters, digits, underscore and colon.
 */
package de.is2.sign.util;

import de.is2.sign.logging.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class FieldIDValidator {

    private String AlphNumRegex = "[^A-Za-z0-9_:]";
    private Pattern signatureIdPattern = Pattern.compile(AlphNumRegex);

    public String makeAlphanumeric(String input) {
        // Each offending character becomes "_", so "a-b c" turns into "a_b_c".
        return input.replaceAll(AlphNumRegex, "_");
    }

    public boolean containsIllegalCharacters(String id) {
        List<String> allMatches = new ArrayList<>();
        Matcher m = signatureIdPattern.matcher(id);
        while (m.find()) {
            allMatches.add(m.group());
        }
        // A single match is enough to mark the ID illegal; the error is logged before returning
        // true.
        if (allMatches.size() > 0) {
            Log.jlog.error("Illegal characters found in field ID: '" + id + "'. This field won't be added as field IDs can only contain alphanumeric values and underscores.");
            return true;
        }
        return false;
    }

}
