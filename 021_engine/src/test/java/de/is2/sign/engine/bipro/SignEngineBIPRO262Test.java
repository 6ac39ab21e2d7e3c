package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfAppearance;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class SignEngineBIPRO262Test {

    @Test
    void drawsCheckboxAppearances() throws Exception {
        final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        final Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph("form"));
        document.close();
        final PdfStamper stamper = new PdfStamper(new PdfReader(pdf.toByteArray()), new ByteArrayOutputStream());
        final SignEngineBIPRO262 engine = new SignEngineBIPRO262();
        final Rectangle box = new Rectangle(0, 0, 12, 12);
        final PdfAppearance on = engine.getCheckboxAppearance(stamper, false, true, box, "Yes");
        final PdfAppearance off = engine.getCheckboxAppearance(stamper, true, false, box, "Yes");
        // checked: the check mark of ZapfDingbats ("4") inside the black border; unchecked: the border only
        assertThat(new String(on.toPdf(null), StandardCharsets.ISO_8859_1)).contains("(4)Tj");
        assertThat(new String(off.toPdf(null), StandardCharsets.ISO_8859_1)).doesNotContain("Tj").contains("re");
        stamper.close();
    }
}
