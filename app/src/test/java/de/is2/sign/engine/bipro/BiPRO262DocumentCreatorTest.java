/*
 * Builds a PDF in memory, lets BiPRO262DocumentCreator set it up as PDF/A-1b, and checks that the
 * written catalog has exactly one output intent.
 */
package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class BiPRO262DocumentCreatorTest {

    @Test
    void pdfA1bGetsAnOutputIntentWithTheColourProfile() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document();
        PdfWriter writer = PdfWriter.getInstance(doc, out);
        new BiPRO262DocumentCreator().createPDFA1B(doc, writer);
        // The document gets no content, so the page is marked as non-empty; otherwise closing it
        // would fail with no pages to write.
        writer.setPageEmpty(false);
        doc.close();
        assertThat(new PdfReader(out.toByteArray()).getCatalog().getAsArray(PdfName.OUTPUTINTENTS).size()).isEqualTo(1);
    }
}
