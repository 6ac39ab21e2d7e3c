// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.exception;

public class PdfException extends Exception {

    private static final long serialVersionUID = 1L;

    public PdfException(final String message) {
        super(message);
    }

    public PdfException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
