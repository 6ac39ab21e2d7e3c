// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.constants;

/**
 * Keys of the rendering settings map passed to PdfDecoderServer.modifyNonstaticJPedalParameters.
 */
public final class JPedalSettings {

    /** String[] {width, height}: pages are rendered to fit into this size in pixels. */
    public static final Integer EXTRACT_AT_PAGE_SIZE = 1;
    public static final Integer PAGE_SIZE_OVERRIDES_IMAGE = 2;
    public static final Integer ALLOW_PAGES_SMALLER_THAN_PAGE_SIZE = 3;
    public static final Integer USE_INT_PAGE_SIZE_FOR_SCALING = 4;
    /** Boolean: interpolate images while rendering. */
    public static final Integer SMOOTH_IMAGES = 5;

    private JPedalSettings() {
    }
}
