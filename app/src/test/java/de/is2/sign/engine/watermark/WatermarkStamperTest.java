/*
 * Stamps watermarks into small in-memory PDFs and reads the page text back to see where each one
 * landed. Content, pages, colour and size come from a WaterMarkConfig whose values can hold
 * several entries separated by a pipe, and splitValue picks the entry for one index. The stamper
 * beans run inside a minimal Spring context with a concurrent-map cache manager, so the image
 * cache is a real bean. The first test also attaches a file through PDFAttachmentEngine on the
 * same stamper before it is closed.
 */
package de.is2.sign.engine.watermark;

import static org.assertj.core.api.Assertions.assertThat;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfStream;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.bipro.PDFAttachmentEngine;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.service.model.WaterMarkConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class WatermarkStamperTest {

    /**
     * Builds a PDF with the given number of pages, each holding page and its number; newPage on
     * the still empty first page adds no page, so pages 2 gives exactly two pages.
     */
    private static byte[] pdf(final int pages) throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        for (int i = 1; i <= pages; i++) {
            document.newPage();
            document.add(new Paragraph("page " + i));
        }
        document.close();
        return out.toByteArray();
    }

    @Test
    void stampsTextWatermarksAndAttachments() throws Exception {
        // The context lives only for this test; the cache manager is registered as a bean so that
        // the cache-backed beans find one when the context refreshes.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(ConcurrentMapCacheManager.class);
            context.register(InSignCacheUtils.class, PdfUtils.class, WatermarkImageCache.class, WatermarkStamper.class, PDFAttachmentEngine.class);
            context.refresh();

            final byte[] pdf = pdf(2);
            final WaterMarkConfig config = new WaterMarkConfig();
            // Two watermarks: entry 0 goes to the pages named by first and entry 1 to page 2, and
            // #tan# in the text is replaced by the TAN passed to stampWatermarks, as the page 1
            // assertion shows.
            config.setWatermarkContent("Kopie #tan#|Seite zwei");
            config.setWatermarkPages("first|2");
            config.setWatermarkColor("#FF0000");
            config.setWatermarkSize("20");
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final PdfStamper stamper = new PdfStamper(new PdfReader(pdf), out);
            // Watermarks and the attachment must both be added before stamper.close, which writes
            // the finished document into out.
            context.getBean(WatermarkStamper.class).stampWatermarks(stamper, config, "TAN42", "doc1", pdf, null);
            context.getBean(PDFAttachmentEngine.class).addAttachment(stamper.getWriter(), new ByteArrayInputStream("a;b".getBytes(StandardCharsets.UTF_8)), "data.csv");
            stamper.close();

            final PdfReader reader = new PdfReader(out.toByteArray());
            final PdfTextExtractor extractor = new PdfTextExtractor(reader);
            // Each page carries only its own entry: page 1 the first text with TAN42 filled in,
            // page 2 the second text.
            assertThat(extractor.getTextFromPage(1)).contains("Kopie TAN42").doesNotContain("Seite zwei");
            assertThat(extractor.getTextFromPage(2)).contains("Seite zwei").doesNotContain("Kopie");

            // The returned array holds the file specification of the only attachment at index 1,
            // after its name, with the file name under F and the embedded stream under EF.
            final PdfArray names = context.getBean(PDFAttachmentEngine.class).getAttachments(new ByteArrayInputStream(out.toByteArray()));
            assertThat(names.getAsDict(1).getAsString(PdfName.F).toUnicodeString()).isEqualTo("data.csv");
            final PRStream file = (PRStream) PdfReader.getPdfObject(names.getAsDict(1).getAsDict(PdfName.EF).get(PdfName.F));
            assertThat(new String(PdfReader.getStreamBytes(file), StandardCharsets.UTF_8)).isEqualTo("a;b");
        }
    }

    @Test
    void stampsOnlyTheNamedDocuments() throws Exception {
        final WatermarkStamper stamper = new WatermarkStamper();
        // splitValue takes the pipe-separated entry at the index; a value without a pipe serves
        // every index, and an index past the last of several entries gives an empty string.
        assertThat(stamper.splitValue("a|b", 1)).isEqualTo("b");
        assertThat(stamper.splitValue("a", 3)).isEqualTo("a");
        assertThat(stamper.splitValue("a|b", 2)).isEmpty();
        final byte[] pdf = pdf(1);
        final WaterMarkConfig config = new WaterMarkConfig();
        config.setWatermarkContent("Entwurf");
        // The watermark is limited to document doc2, so stamping doc1 must leave its text
        // unchanged.
        config.setWatermarkDocuments("doc2");
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final PdfStamper pdfStamper = new PdfStamper(new PdfReader(pdf), out);
        stamper.stampWatermarks(pdfStamper, config, "TAN", "doc1", pdf, null);
        pdfStamper.close();
        assertThat(new PdfTextExtractor(new PdfReader(out.toByteArray())).getTextFromPage(1)).doesNotContain("Entwurf");
    }

    @Test
    void grayTextOnACmykDocumentIsInkedInBlackOnly() throws Exception {
        // a document with a four-component output intent takes the watermark colour as CMYK
        final ByteArrayOutputStream cmyk = new ByteArrayOutputStream();
        // Writes a copy of a one-page PDF whose catalog gets an output intent; its profile stream
        // has empty bytes and only declares N as 4 colour components.
        final PdfStamper intent = new PdfStamper(new PdfReader(pdf(1)), cmyk);
        final PdfStream profile = new PdfStream(new byte[0]);
        profile.put(PdfName.N, new PdfNumber(4));
        final PdfDictionary outputIntent = new PdfDictionary(PdfName.OUTPUTINTENT);
        // addToBody writes the stream into the output and returns the indirect reference that the
        // DestOutputProfile entry needs.
        outputIntent.put(PdfName.DESTOUTPUTPROFILE, intent.getWriter().addToBody(profile).getIndirectReference());
        // The OutputIntents entry is put into the reader's catalog before close, so the stamper
        // writes the changed catalog out.
        intent.getReader().getCatalog().put(PdfName.OUTPUTINTENTS, new PdfArray(outputIntent));
        intent.close();
        final WaterMarkConfig config = new WaterMarkConfig();
        config.setWatermarkContent("Kopie");
        config.setWatermarkColor("#CCCCCC");
        // light grey 0.8 is 20 % black and no colour ink
        assertThat(new String(new PdfReader(stamp(cmyk.toByteArray(), config)).getPageContent(1), StandardCharsets.ISO_8859_1)).contains("0 0 0 0.2 k");
    }

    @Test
    void aMissingWatermarkImageIsLeftOut() throws Exception {
        final WaterMarkConfig config = new WaterMarkConfig();
        // The first entry names an image on the classpath that does not exist; it is expected to
        // be skipped while the second, text entry is still stamped.
        config.setWatermarkContent("image:classpath:missing.png|Kopie");
        assertThat(new PdfTextExtractor(new PdfReader(stamp(pdf(1), config))).getTextFromPage(1)).contains("Kopie");
    }

    /** The document with the config's watermarks, stamped through the engine's own beans. */
    private static byte[] stamp(final byte[] pdf, final WaterMarkConfig config) throws Exception {
        // A fresh context per call, without PDFAttachmentEngine since only watermarks are stamped;
        // try-with-resources closes it after the bytes are taken.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(ConcurrentMapCacheManager.class);
            context.register(InSignCacheUtils.class, PdfUtils.class, WatermarkImageCache.class, WatermarkStamper.class);
            context.refresh();
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final PdfStamper stamper = new PdfStamper(new PdfReader(pdf), out);
            context.getBean(WatermarkStamper.class).stampWatermarks(stamper, config, "TAN", "doc1", pdf, null);
            stamper.close();
            return out.toByteArray();
        }
    }
}
