// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.fonts;

public final class FontMappings {

    private FontMappings() {
    }

    /** PDFBox substitutes missing fonts itself, so there is nothing to set up. */
    public static void setFontReplacements() {
        // nothing to do
    }
}
