// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.objects.raw;

import org.apache.pdfbox.cos.COSDictionary;

/**
 * A page dictionary, named by its reference ("12 0 R"), filled by PdfFileReader.readObject.
 */
public class PageObject {

    private final String ref;
    private int pageNumber;
    private COSDictionary dictionary;

    public PageObject(final String ref) {
        this.ref = ref;
    }

    public void setPageNumber(final int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getObjectRefAsString() {
        return ref;
    }

    public COSDictionary getDictionary() {
        return dictionary;
    }

    public void setDictionary(final COSDictionary dictionary) {
        this.dictionary = dictionary;
    }
}
