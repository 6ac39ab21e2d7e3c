package de.is2.sign.engine.utils;

import static org.assertj.core.api.Assertions.assertThat;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class PdfUtilsTest {

    private static byte[] pdf(final boolean pdfa) throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        final PdfWriter writer = PdfWriter.getInstance(document, out);
        if (pdfa) {
            writer.setPDFXConformance(PdfWriter.PDFA1B);
            writer.createXmpMetadata();
        }
        document.open();
        document.add(new Paragraph("text", new PdfUtils().makeFont(Color.BLACK, "Identity-H")));
        document.close();
        return out.toByteArray();
    }

    @Test
    void detectsPdfAFromXmpMetadata() throws Exception {
        final PdfUtils utils = new PdfUtils();
        assertThat(utils.isPdfA(new PdfReader(pdf(false)))).isFalse();
        assertThat(utils.isPdfA1(new PdfReader(pdf(true)))).isTrue();
        assertThat(utils.getBaseFont(new PdfReader(pdf(false)), Color.BLACK, "NoSuchFont").getPostscriptFontName()).isEqualTo("Helvetica");
        assertThat(utils.getBaseFont(new PdfReader(pdf(true)), Color.BLACK).getPostscriptFontName()).contains("DejaVuSans");
    }

    @Test
    void checksReferencesAndCmyk() throws Exception {
        final byte[] pdf = pdf(false);
        assertThat(PdfUtils.invalidReferences(pdf)).isFalse();
        assertThat(PdfUtils.invalidReferences("no pdf".getBytes())).isTrue();
        assertThat(PdfUtils.getSignatureFieldsCount(pdf)).isZero();
        assertThat(PdfUtils.checkDocForCMYK(pdf, null)).isFalse();
        final BufferedImage rgb = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        assertThat(PdfUtils.checkAndConvertForCMYK(pdf, rgb, null)).isSameAs(rgb);
        assertThat(PdfUtils.checkImageForCMYK(rgb)).isFalse();
    }
}
