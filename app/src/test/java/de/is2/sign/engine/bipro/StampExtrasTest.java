/*
 * Wires one Spring context for the whole class, with the real image, PDF, watermark and meta-stamp
 * beans and mocks for the parser, engine, session config and data access beans. The tests build
 * small PDFs with OpenPDF, count the image XObjects on each page, and read the Info dictionary of
 * the PDFs that the meta stamper hands to the document. The engine mock is stubbed to copy its
 * input stream to its output stream, so stamping can be checked without real signing. The context
 * and its mocks are static, so a stub set in one test stays in place for the tests that follow.
 */
package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.JavaScriptRemover;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.engine.watermark.WatermarkImageCache;
import de.is2.sign.engine.watermark.WatermarkStamper;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureLine;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.env.MapPropertySource;

/** A signature drawn to PNG, stamped as page overlay and image; the hand-out meta stamp. */
class StampExtrasTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = new AnnotationConfigApplicationContext();
        // Besides the time zone and bitmap resolution, the accounting ID ACC1 and the config link
        // set here show up later as inSignMetaData entries in the stamped PDFs.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of("gui.signature.qualityscale.double", "1.0",
                "berater.timezone", "UTC", "pdfbitmap.resolution", "1240x1754", "pdf.noappendmode", "false",
                "accounting.installationid", "ACC1", "extern.config.link", "http://localhost/cfg", "sign.check.extended", "false")));
        final var beans = context.getBeanFactory();
        // The mocks are registered as singletons under fixed names so the tests can fetch the same
        // instances with getBean and stub them.
        beans.registerSingleton("documentParser", mock(DocumentParser.class));
        beans.registerSingleton("messageSourceAccessor", mock(MessageSourceAccessor.class));
        beans.registerSingleton("sessionConfigImmutable", mock(ISessionConfigImmutable.class));
        beans.registerSingleton("PDFProblemReporter", mock(PDFProblemReporter.class));
        beans.registerSingleton("javaScriptRemover", mock(JavaScriptRemover.class));
        beans.registerSingleton("signEngineBIPRO262", mock(SignEngineBIPRO262.class));
        beans.registerSingleton("signEngineBIPRO262Properties", mock(SignEngineBIPRO262Properties.class));
        beans.registerSingleton("documentUtils", mock(DocumentUtils.class));
        beans.registerSingleton("fieldDAO", mock(IFieldDAO.class));
        context.registerBean(ConcurrentMapCacheManager.class);
        context.register(PropertiesUtil.class, Signature2Image.class, InSignCacheUtils.class, PdfUtils.class, WatermarkImageCache.class,
                WatermarkStamper.class, ITextFactory.class, AushandigenMetaStamper.class);
        context.refresh();
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Writes a PDF with the given number of pages, each with the paragraph page n; newPage on the
     * still-empty first page adds nothing, so pdf(3) gives three pages.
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

    /**
     * Counts the XObjects of subtype Image in the page's resources, with 0 for a page that has no
     * XObject dictionary; images inside form XObjects are not counted.
     */
    private static int images(final PdfReader reader, final int page) {
        final PdfDictionary xobjects = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        return xobjects == null ? 0 : (int) xobjects.getKeys().stream().filter(k -> PdfName.IMAGE.equals(xobjects.getAsStream(k).get(PdfName.SUBTYPE))).count();
    }

    @Test
    void drawsSignatureAndStampsItAsOverlayAndImage() throws Exception {
        final Signature2Image signature2Image = context.getBean(Signature2Image.class);
        // Draws two connected strokes into a 300x100 image: from (10,10) to (60,40), then on to
        // (110,10).
        final BufferedImage drawn = signature2Image.createSignatureImageAWT(300, 100, new SessionConfigMutable(), null, null,
                List.of(new SignatureLine(10, 10, 60, 40, 0, 0), new SignatureLine(60, 40, 110, 10, 20, 0)), null, null);
        final String png = signature2Image.encodeToString(drawn);
        final BufferedImage read = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(png)));
        assertThat(read.getWidth()).isEqualTo(300);
        assertThat(read.getHeight()).isEqualTo(100);
        // the first stroke, scaled into the box, passes through (77,50); the corner stays transparent
        assertThat(read.getRGB(77, 50) >>> 24).isEqualTo(255);
        assertThat(read.getRGB(0, 0) >>> 24).isZero();

        final SignEngineBIPRO262 engine = new SignEngineBIPRO262();
        engine.setWatermarkStamper(context.getBean(WatermarkStamper.class));
        final byte[] pdf = pdf(3);
        final IDocumentView doc = mock(IDocumentView.class);
        // Together with addImage on page 1 below, the overlay setting 1 leads to the expected
        // counts: one image each on pages 1 and 2 and none on page 3.
        when(doc.getPageOverlay()).thenReturn("1");
        when(doc.getId()).thenReturn("doc1");
        final SessionConfigMutable config = new SessionConfigMutable();
        config.setPageOverlayImage(png);
        final SessionQesSimpleView session = mock(SessionQesSimpleView.class);
        when(session.getSessionConfigMutable()).thenReturn(config);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final PdfStamper stamper = new PdfStamper(new PdfReader(pdf), out);
        engine.stampPageOverlay(stamper, "TAN", doc, pdf, null, session);
        engine.addImage(stamper, Base64.getDecoder().decode(png), new PagePosition(1, 0.1, 0.1, 0.5, 0.2, null));
        // Closing the stamper writes the finished PDF into out, so the reader must come after it.
        stamper.close();

        final PdfReader reader = new PdfReader(out.toByteArray());
        assertThat(images(reader, 1)).isEqualTo(1);
        assertThat(images(reader, 2)).isEqualTo(1);
        assertThat(images(reader, 3)).isZero();
    }

    @Test
    void takesOneBitAndGreySignatureBitmaps() throws Exception {
        final Signature2Image signature2Image = context.getBean(Signature2Image.class);
        // Both a one-bit and an eight-bit grey bitmap have to survive the round trip.
        for (final int type : new int[] { BufferedImage.TYPE_BYTE_BINARY, BufferedImage.TYPE_BYTE_GRAY }) {
            final BufferedImage bitmap = new BufferedImage(10, 2, type);
            // In ARGB, -1 is opaque white, so one pixel of the otherwise zeroed, black bitmap
            // becomes white.
            bitmap.setRGB(3, 0, -1);
            // After the bitmap goes to the PNG string and back into an OpenPDF image, its width of
            // 10 pixels must remain, read back as a float.
            assertThat(signature2Image.decodeToImageLOWAGIE(signature2Image.encodeToString(bitmap), false).getWidth()).isEqualTo(10f);
        }
    }

    @Test
    void handOutMetaStampGoesIntoBothSignedOutputs() throws Exception {
        final SessionQesSimpleView session = mock(SessionQesSimpleView.class);
        when(session.getId()).thenReturn("s1");
        when(session.getIsTemplate()).thenReturn(false);
        when(session.getTransaktionsnummer()).thenReturn("TAN7");
        final DocumentBinariesDTO document = mock(DocumentBinariesDTO.class);
        when(document.getId()).thenReturn("d1");
        when(document.getMetaData()).thenReturn("{\"Kunde\":\"Erika\"}");
        // thenAnswer builds a new one-page PDF stream on each call, so every read starts on a
        // fresh stream.
        when(context.getBean(DocumentUtils.class).createInputStream(document)).thenAnswer(i -> new ByteArrayInputStream(pdf(1)));
        final DocumentAttributes attributes = mock(DocumentAttributes.class);
        // The attributes mock answers false to hasBeenSigned until it is stubbed further down.
        when(context.getBean(IFieldDAO.class).getDocumentAttributes("s1", "d1")).thenReturn(attributes);
        final SignEngineBIPRO262 engine = context.getBean(SignEngineBIPRO262.class);
        // the engine's signing is tested in SignEngineBIPRO262Test: here it hands the stamped input through
        doAnswer(i -> ((InputStream) i.getArgument(7)).transferTo((OutputStream) i.getArgument(1))).when(engine)
                .signPdf(eq(session), any(OutputStream.class), anyBoolean(), eq(document), anyBoolean(), anyBoolean(), anyBoolean(), any(InputStream.class), any());

        final AushandigenMetaStamper stamper = context.getBean(AushandigenMetaStamper.class);
        stamper.stampMetaInformation(document, true, session, false, null);

        // The captors pick up the bytes passed to each setter, so both outputs can be parsed
        // again.
        final ArgumentCaptor<byte[]> signed = ArgumentCaptor.forClass(byte[].class);
        final ArgumentCaptor<byte[]> withoutBio = ArgumentCaptor.forClass(byte[].class);
        verify(document).setSignedDocument(signed.capture());
        verify(document).setSignedDocumentWithoutBioData(withoutBio.capture());
        for (final byte[] output : List.of(signed.getValue(), withoutBio.getValue())) {
            // The caller's JSON key appears in the Info dictionary under its own name, while the
            // accounting ID, TAN and config link appear with the inSignMetaData_ prefix; ACC1 and
            // the link come from the context properties and TAN7 from the session mock.
            assertThat(new PdfReader(output).getInfo()).containsEntry("Kunde", "Erika").containsEntry("inSignMetaData_AccountingID", "ACC1")
                    .containsEntry("inSignMetaData_Transaktionsnummer", "TAN7").containsEntry("inSignMetaData_ExternConfigLink", "http://localhost/cfg");
        }

        // a key already in the PDF raises when the caller asks for an exception on override
        when(document.getMetaData()).thenReturn("{\"Producer\":\"x\"}");
        // OpenPDF writes a Producer entry into every PDF, so metadata using that key collides with
        // an entry that is already there.
        assertThatThrownBy(() -> stamper.stampMetaInformation(document, true, session, false, null)).isInstanceOf(SignEngineException.class);
        when(attributes.hasBeenSigned()).thenReturn(true);
        // Once the attributes report the document as signed, the same call fails with a message
        // about the signed document.
        assertThatThrownBy(() -> stamper.stampMetaInformation(document, true, session, false, null)).hasMessageContaining("signed document");
    }

    @Test
    void handOutMetaStampTakesNumbersAsText() throws Exception {
        final SessionQesSimpleView session = mock(SessionQesSimpleView.class);
        when(session.getId()).thenReturn("s2");
        when(session.getIsTemplate()).thenReturn(false);
        final DocumentBinariesDTO document = mock(DocumentBinariesDTO.class);
        when(document.getId()).thenReturn("d2");
        // The value is a JSON number, not a string, yet the Info entry must read 4711 as text.
        when(document.getMetaData()).thenReturn("{\"Vertragsnummer\":4711}");
        when(context.getBean(DocumentUtils.class).createInputStream(document)).thenAnswer(i -> new ByteArrayInputStream(pdf(1)));
        when(context.getBean(IFieldDAO.class).getDocumentAttributes("s2", "d2")).thenReturn(mock(DocumentAttributes.class));
        // The pass-through stub is set again here so this test does not depend on the stub left by
        // the previous test on the shared engine mock.
        doAnswer(i -> ((InputStream) i.getArgument(7)).transferTo((OutputStream) i.getArgument(1))).when(context.getBean(SignEngineBIPRO262.class))
                .signPdf(eq(session), any(OutputStream.class), anyBoolean(), eq(document), anyBoolean(), anyBoolean(), anyBoolean(), any(InputStream.class), any());

        context.getBean(AushandigenMetaStamper.class).stampMetaInformation(document, true, session, false, null);

        final ArgumentCaptor<byte[]> signed = ArgumentCaptor.forClass(byte[].class);
        verify(document).setSignedDocument(signed.capture());
        assertThat(new PdfReader(signed.getValue()).getInfo()).containsEntry("Vertragsnummer", "4711");
    }
}
