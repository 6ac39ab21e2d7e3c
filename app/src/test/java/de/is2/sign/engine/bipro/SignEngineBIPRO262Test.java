/*
 * Runs two checks of SignEngineBIPRO262 against a one-paragraph PDF made with OpenPDF. The first
 * draws checkbox appearances directly and looks for PDF operators in their content streams. The
 * second spies on the engine and replaces stampCertificate and stampSignature with answers that
 * copy input to output and append a marker. The bytes signPdf writes then show how often each
 * stage ran and in which order, with no keys or real signing involved.
 */
package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfAppearance;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

class SignEngineBIPRO262Test {

    @Test
    void drawsCheckboxAppearances() throws Exception {
        // PdfStamper needs an existing document, so a minimal one-page PDF is written first.
        final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        final Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph("form"));
        document.close();
        // The stamper's output is discarded; it only serves as the writer context the appearances
        // are created in.
        final PdfStamper stamper = new PdfStamper(new PdfReader(pdf.toByteArray()), new ByteArrayOutputStream());
        final SignEngineBIPRO262 engine = new SignEngineBIPRO262();
        // Both appearances are drawn in the same 12 by 12 box with the on-state name Yes.
        final Rectangle box = new Rectangle(0, 0, 12, 12);
        final PdfAppearance on = engine.getCheckboxAppearance(stamper, false, true, box, "Yes");
        // The two calls differ only in their boolean arguments, and the assertions below tell the
        // checked drawing from the unchecked one.
        final PdfAppearance off = engine.getCheckboxAppearance(stamper, true, false, box, "Yes");
        // checked: the check mark of ZapfDingbats ("4") inside the black border; unchecked: the border only
        assertThat(new String(on.toPdf(null), StandardCharsets.ISO_8859_1)).contains("(4)Tj");
        // re is the PDF rectangle operator and Tj shows text. So the unchecked state draws a
        // border and no glyph.
        assertThat(new String(off.toPdf(null), StandardCharsets.ISO_8859_1)).doesNotContain("Tj").contains("re");
        stamper.close();
    }

    @Test
    void signPdfChainsCertificateAndSignatureAndKeepsDocumentForQesEntry() throws Exception {
        final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        final Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph("contract"));
        document.close();
        // A spy keeps the real signPdf running while the two stamping stages are replaced.
        final SignEngineBIPRO262 engine = spy(new SignEngineBIPRO262());
        // Plain mocks stand in for the field utilities and document reader that signPdf uses.
        ReflectionTestUtils.setField(engine, "fieldUtils", mock(FieldUtils.class));
        ReflectionTestUtils.setField(engine, "docReader", mock(DocumentReaderBIPRO262.class));
        // each stage copies its input and appends its own mark
        doAnswer(i -> append(i.getArgument(2), i.getArgument(3), "%cert\n")).when(engine).stampCertificate(any(), any(), any(), any(), anyBoolean(), anyBoolean());
        // The signature stage receives its input and output streams as arguments 4 and 5, where
        // the certificate stage has them at 2 and 3.
        doAnswer(i -> append(i.getArgument(4), i.getArgument(5), "%sig\n")).when(engine)
                .stampSignature(any(), any(), any(), any(), any(), any(), any(), any(), anyBoolean(), any());
        final IDocumentView doc = mock(IDocumentView.class);
        // The document reports that it already has signed signature fields.
        when(doc.isHasSignedSignatureFields()).thenReturn(true);
        final FieldParam fields = mock(FieldParam.class);
        final SignatureDataFullDTO aes = mock(SignatureDataFullDTO.class);
        final SignatureDataFullDTO qes = mock(SignatureDataFullDTO.class);
        when(aes.getId()).thenReturn("aes");
        when(qes.getId()).thenReturn("qes");
        // Two signature data entries: aes has a configuration mock with no level, and qes has
        // level QES.
        when(fields.getSigDatas()).thenReturn(List.of(aes, qes));
        final SignatureConfigFullView qesCfg = mock(SignatureConfigFullView.class);
        when(qesCfg.getSignatureLevel()).thenReturn("QES");
        when(fields.getSigConfig("aes")).thenReturn(mock(SignatureConfigFullView.class));
        when(fields.getSigConfig("qes")).thenReturn(qesCfg);

        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The source PDF arrives as a stream, and everything the stages write ends up in out.
        engine.signPdf(null, out, true, doc, false, false, true, new ByteArrayInputStream(pdf.toByteArray()), fields);
        // ISO-8859-1 maps each byte to exactly one character, so the binary PDF can be compared as
        // text byte for byte.
        final String signed = out.toString(StandardCharsets.ISO_8859_1);
        // one PDF with one certificate pass and then one signature pass; the QES entry adds nothing
        assertThat(signed).endsWith("%cert\n%sig\n").startsWith("%PDF").containsOnlyOnce("%cert").containsOnlyOnce("%PDF");
    }

    /**
     * Copies the whole source into dest, then the marker. It returns null because a Mockito Answer
     * must return an Object even for void methods.
     */
    private static Object append(final InputStream source, final OutputStream dest, final String mark) throws Exception {
        source.transferTo(dest);
        dest.write(mark.getBytes(StandardCharsets.ISO_8859_1));
        return null;
    }
}
