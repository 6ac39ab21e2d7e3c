// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.jpedal.objects.raw.PageObject;

/**
 * Reads page objects of an open document.
 */
public class PdfFileReader {

    /** Kept for callers; the stand-in always holds the document in memory. */
    public static int alwaysCacheInMemory = 16384;

    private final PDDocument document;

    public PdfFileReader(final PDDocument document) {
        this.document = document;
    }

    /** Fills the page object with its page dictionary. */
    public void readObject(final PageObject pageObject) {
        pageObject.setDictionary(document.getPage(pageObject.getPageNumber() - 1).getCOSObject());
    }

    /** The decoded content stream of the page. */
    public byte[] readPageIntoStream(final PageObject pageObject) {
        final PDPage page = new PDPage(pageObject.getDictionary());
        try (InputStream in = page.getContents(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            if (in != null) {
                in.transferTo(out);
            }
            return out.toByteArray();
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The entries of the page dictionary as text, sorted by key; indirect values as references. */
    public byte[] readObjectData(final PageObject pageObject) {
        final TreeMap<String, String> entries = new TreeMap<>();
        for (final COSName key : pageObject.getDictionary().keySet()) {
            final COSBase value = pageObject.getDictionary().getItem(key);
            entries.put(key.getName(), value instanceof COSObject ? "ref " + ((COSObject) value).getKey()
                    : value instanceof COSDictionary ? "dict" : String.valueOf(value));
        }
        return entries.toString().getBytes(StandardCharsets.UTF_8);
    }
}
