package de.is2.sign.util;

import org.apache.commons.lang3.StringUtils;

public class IOUtil {

    /**
     * Removes various special characters from given <code>filename</code> string to make it usable as filename by
     * replacing the characters with an underscore or a blank.
     */
    public static String makefilename(String filename) {
        if(StringUtils.isNotEmpty(filename)) {
            // Trimming first drops tabs and newlines at the edges instead of turning them into
            // blanks: " a:b?.pdf\t" becomes "a_b_.pdf".
            filename = filename.trim();
            filename = filename.replaceAll("[\\t\\n\\r\\f\\a\\e]", " ");
            filename = filename.replaceAll("[:\\\\/*?&!|<>';]", "_");
            return filename;
        } else return "";
    }
    
    /**
     * Replaces "<", "$" and ">" in the given name with underscores.
     * @param filename
     * @return String
     */
    public static String cleanVorgangsname(String filename) {
        if(StringUtils.isNotEmpty(filename)) {
            // No trimming here; inside the character class "$" is literal. Null or empty input
            // gives "".
            filename = filename.replaceAll("[<$>]", "_");
            return filename;
        } else return "";
    }
    
    public static String makefilenameForMail(String filename) {
        return makefilename(filename);
    }
}
