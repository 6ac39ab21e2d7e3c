package de.is2.sign.util;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;
import org.springframework.web.util.HtmlUtils;

public class EscapeHelper {

    /**
     * Escape String so it can be used in unicode safe JS
     *
     * @param s unescaped string
     * @return escaped string
     */
    public static String escapeForJs(String s) {
        // Umlauts are restored and "&amp;" is undone, while other characters stay as entities:
        // "a&b<ä" becomes "a&b&lt;ä".
        String ret = StringEscapeUtils.escapeHtml4(s);

        //fix escape umlauts
        ret = ret.replaceAll("&auml;", "ä");
        ret = ret.replaceAll("&ouml;", "ö");
        ret = ret.replaceAll("&uuml;", "ü");
        ret = ret.replaceAll("&szlig;", "ß");
        // Doing this last keeps literal input like "&auml;" intact: it was escaped to
        // "&amp;auml;", which the umlaut rules above do not match.
        ret = ret.replaceAll("&amp;", "&"); //undo amp
        // Characters that end or alter a JS string literal are backslash-escaped.
        ret = ret.replace("\\", "\\\\");
        ret = ret.replace("'", "\\'");
        ret = ret.replace("\r", "\\r");
        ret = ret.replace("\n", "\\n");
        ret = ret.replace("\u2028", "\\u2028");
        ret = ret.replace("\u2029", "\\u2029");
        return ret;
    }

    /**
     * Removes all html except some allowed tags For example:
     * <p>
     * {@code EscapeHelper.sanitizeText("<p>This paragraph is <em>cool</em>. <b>not</b></p> <a href="http://foo.com/">Link
     * to cool website</a> <br><script>evilcode</script>") = <p>This paragraph is <em>cool</em>. <b>not</b></p> <a
     * href="http://foo.com/" rel="nofollow">Link to cool website</a> <br>
     *
     *
     * @param text unsanitized String
     * @return sanitized String with html tags
     */
    public static String sanitizeText(final String text) {
        return sanitizeText(text, Safelist.relaxed());
    }

    /**
     * Removes all html except some allowed tags For example:
     * <p>
     * {@code EscapeHelper.sanitizeText("<p>This paragraph is <em>cool</em>. <b>not</b></p> <a href="http://foo.com/">Link
     * to cool website</a> <br><script>evilcode</script>") = <p>This paragraph is <em>cool</em>. <b>not</b></p> <a
     * href="http://foo.com/" rel="nofollow">Link to cool website</a> <br>
     *
     *
     * @param text unsanitized String
     * @param safelist to define which tags and attributes are permitted
     * @return sanitized String with html tags
     */
    public static String sanitizeText(final String text, final Safelist safelist) {
        // Blank input, null included, is returned as given.
        if(StringUtils.isBlank(text)) return text;
        // XSS Layer 1 - remove all unusual TAGs; script Tags; onload JavaScript attributes; href or src JavaScript-protocol usages.
        String escaped = text;
        boolean isClean = false;
        // Unescaping and cleaning repeat until a pass changes nothing, so markup hidden behind
        // entities such as "&lt;script&gt;" is cleaned as well.
        do {
            String unescaped = HtmlUtils.htmlUnescape(escaped);
            String cleaned = Jsoup.clean(unescaped, "",
                    safelist, new Document.OutputSettings().prettyPrint(false));
            isClean = escaped.equals(cleaned);
            escaped = cleaned;
        } while(!isClean);

        // XSS Layer 2 -  do not present it by SwingBox. Use only INPUT or TEXTAREA fields
        return HtmlUtils.htmlUnescape(escaped);
    }

    /**
     * Removes html tags for output as pure text
     *
     * @param msgHtml message with html content
     * @return sanitized text without any html content
     */

    public static String removeHtml(final String msgHtml) {
        // Null or blank input gives "".
        if(StringUtils.isBlank(msgHtml)) return "";

        String msgnohtml = msgHtml;
        // <p> becomes ". " and any <br> variant becomes a blank, so words stay separated once the
        // tags are gone.
        msgnohtml = msgnohtml.replaceAll("<p>", ". ");
        msgnohtml = msgnohtml.replaceAll("<br.*?>", " ");
        // Removes every <...> span that contains no "@"; bracketed text with an "@" is kept.
        msgnohtml = msgnohtml.replaceAll("\\<[^@]*?\\>", "");
        msgnohtml = msgnohtml.replaceAll("\n", " ");
        return msgnohtml;
    }

}
