package de.is2.sign.service.model;

import lombok.ToString;

@ToString
public class AnnotationSource {

    //provided by PDF
    public static final String SOURCE_PDF = "pdf";
    //provided by editor sig tag
    public static final String SOURCE_SIG_TAG = "sigtag";
    //created by editor
    public static final String SOURCE_EDITOR = "editor";
    //created by search
    public static final String SOURCE_TEXT_SEARCH = "textsearch";
    //created by api
    public static final String SOURCE_API = "api";
    /**
     * This value is upper case, unlike the others, and every comparison here is case-sensitive.
     */
    public static final String SOURCE_QES = "QES";
    public static final String SOURCE_ID_SCANNER = "idscanner";

    /**
     * A null source counts as pdf. Any other value must match exactly, and the match is
     * case-sensitive.
     */
    public static boolean isFromPDF(String source) {
        // a missing source counts as pdf
        if (source != null) {
            return source.equals(SOURCE_PDF);
        }
        return true;
    }

    public static boolean isFromSigtag(String source) {
        return SOURCE_SIG_TAG.equals(source);
    }

    public static boolean isFromAPI(String source) {
        if (source != null)
            return source.equals(SOURCE_API);
        return false;
    }

    // editor or sigtag
    public static boolean isCreatedByInSign(String source) {
        // A null source returns false.
        if (source != null && (source.equals(SOURCE_EDITOR) || source.equals(SOURCE_SIG_TAG))) {
            return true;
        }
        return false;
    }

}
