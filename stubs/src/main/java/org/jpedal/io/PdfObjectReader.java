// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.io;

import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Object access of an open document.
 */
public class PdfObjectReader {

    private final PDDocument document;

    public PdfObjectReader(final PDDocument document) {
        this.document = document;
    }

    /** The reference of the page (1-based), e.g. "12 0 R". */
    public String getReferenceforPage(final int page) {
        final COSObjectKey key = document.getPage(page - 1).getCOSObject().getKey();
        return key != null ? key.getNumber() + " " + key.getGeneration() + " R" : page + " 0 R";
    }

    public PdfFileReader getObjectReader() {
        return new PdfFileReader(document);
    }
}
