/*
 * Supplies the sample form PDF shared by other tests in this package and checks FormStripper on
 * it. removeFormFields runs inside a small Spring context with a cache manager, InSignCacheUtils
 * and a mocked SignEngineBIPRO262, so repeated calls can be served from the cache. emptyFormFields
 * is called on a plain instance and writes to the given stream.
 */
package de.is2.sign.engine;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;

import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.bipro.BiPRO262DocumentCreator;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class FormStripperTest {

    /** One page with the text field "name" (value "Max") and the empty signature field "sig1". */
    public static byte[] formPdf() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        final PdfWriter writer = PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("form"));
        final TextField name = new TextField(writer, new Rectangle(100, 700, 300, 720), "name");
        name.setText("Max");
        writer.addAnnotation(name.getTextField());
        // The signature field is built by BiPRO262DocumentCreator for the signer "Kunde" and is
        // never signed.
        writer.addAnnotation(new BiPRO262DocumentCreator().createBioProSignatureField(writer, "Kunde", new Rectangle(100, 500, 300, 560), "sig1", null, 1));
        document.close();
        return out.toByteArray();
    }

    @Test
    void removesFormFieldsThatAreNotSigned() throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(ConcurrentMapCacheManager.class);
            context.registerBean(InSignCacheUtils.class);
            // The mock is registered under the bean name signEngineBIPRO262, so FormStripper's
            // dependency on that engine resolves without a real one.
            context.getBeanFactory().registerSingleton("signEngineBIPRO262", mock(SignEngineBIPRO262.class));
            context.register(FormStripper.class);
            context.refresh();
            final FormStripper stripper = context.getBean(FormStripper.class);

            final RenderParam param = RenderParam.builder().fileImage(formPdf()).checksum("c1").stripformfields(true).build();
            final byte[] stripped = stripper.removeFormFields(param);
            // only signed signature fields stay; the blank one goes with the text field
            assertThat(new PdfReader(stripped).getAcroFields().getFields()).isEmpty();
            // The same param returns the very same array, showing that the stripped result is
            // cached rather than computed again.
            assertThat(stripper.removeFormFields(param)).isSameAs(stripped);

            // With another checksum and stripping turned off, both fields remain.
            final byte[] kept = stripper.removeFormFields(param.toBuilder().checksum("c2").stripformfields(false).build());
            assertThat(new PdfReader(kept).getAcroFields().getFields().keySet()).containsExactlyInAnyOrder("name", "sig1");
        }
    }

    @Test
    void emptiesFieldValues() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // true reports that the PDF had fields to empty; afterwards the text field's value is an
        // empty string.
        assertThat(new FormStripper().emptyFormFields(new ByteArrayInputStream(formPdf()), out)).isTrue();
        assertThat(new PdfReader(out.toByteArray()).getAcroFields().getField("name")).isEmpty();

        final byte[] plain = DocumentParserTest.twoPages();
        final ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // A PDF with no form returns false, and its bytes are copied to the output unchanged.
        assertThat(new FormStripper().emptyFormFields(new ByteArrayInputStream(plain), copy)).isFalse();
        assertThat(copy.toByteArray()).isEqualTo(plain);
    }
}
