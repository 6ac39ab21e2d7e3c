/*
 * Runs DocumentReaderBIPRO262 inside a small Spring context made of the real helper beans and
 * reads signature configurations from the sample form PDF. read() stubs a DocumentBinaryView so
 * that the file image and both sizes come from the given bytes. It registers the reader with its
 * collaborators and supplies the role regex and id-scan expression as properties, then closes the
 * context after one call. The second test first edits the PDF so a form field loses its page, then
 * checks that the id-scan expression does not yield a configuration for that field.
 */
package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.sign.engine.ColorConverter;
import de.is2.sign.engine.FormStripperTest;
import de.is2.sign.engine.parser.MetadataParser;
import de.is2.sign.engine.utils.FormFieldUtils;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class DocumentReaderBIPRO262Test {

    private static List<SignatureConfig> read(final byte[] pdf, final String idScan) throws Exception {
        // Deep stubs let the chained getDocumentStorage() calls be stubbed without building a
        // separate storage mock.
        final DocumentBinaryView doc = mock(DocumentBinaryView.class, RETURNS_DEEP_STUBS);
        when(doc.getDocumentStorage().getFileImage()).thenReturn(pdf);
        // Both sizes are kept equal to the length of the byte array handed in.
        when(doc.getDocumentStorage().getFileSize()).thenReturn((long) pdf.length);
        when(doc.getDocumentStorage().getUploadedSize()).thenReturn((long) pdf.length);

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // addFirst puts these values ahead of every other property source. The role regex
            // captures the text before the brackets and the text inside them.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
                    Map.of("unterschriften.rollenbasiert.regex", "(.*)\\[(.*)\\]", "id.scan.expression", idScan)));
            // Only these classes are registered, so the reader's dependencies must all be among
            // them.
            context.register(PdfUtils.class, FormFieldUtils.class, ColorConverter.class, MetadataParser.class, FieldUtils.class, DocumentReaderBIPRO262.class);
            context.refresh();

            // The nulls and falses go straight through to findBiPRO262SignatureConfigs. The
            // FieldParam is a bare mock with no stubbed answers.
            return context.getBean(DocumentReaderBIPRO262.class).findBiPRO262SignatureConfigs(doc, null, false, false, null, mock(FieldParam.class));
        }
    }

    @Test
    void findsBlankSignatureFieldsWithTheirBiproSettings() throws Exception {
        // An empty id-scan expression is passed, so only the form's signature field is expected.
        final List<SignatureConfig> configs = read(FormStripperTest.formPdf(), "");
        assertThat(configs).hasSize(1);
        final SignatureConfig config = configs.get(0);
        assertThat(config.getId()).isEqualTo("sig1");
        // Version, date display and position all come from the BiPRO settings read off the blank
        // signature field sig1.
        assertThat(config.getVersion()).isEqualTo("2.1.2");
        assertThat(config.getShowdate()).isTrue();
        assertThat(config.getPosition().getPage()).isZero();
        // Page 0 and a positive width show that a position was taken from the field's widget.
        assertThat(config.getPosition().getW()).isGreaterThan(0.0);
    }

    @Test
    void idScanSkipsAFieldWithoutAPage() throws Exception {
        final PdfReader reader = new PdfReader(FormStripperTest.formPdf());
        // the text field "name" leaves the page but stays in the form, so its page is -1
        reader.getPageN(1).getAsArray(PdfName.ANNOTS).remove(0);
        // SigFlags 1 is written into the AcroForm dictionary before the stamper rewrites the file.
        reader.getCatalog().getAsDict(PdfName.ACROFORM).put(PdfName.SIGFLAGS, new PdfNumber(1));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stamper writes the edited document into out.
        new PdfStamper(reader, out).close();

        // The id group matches the field "name" and the quickinfo group is empty. Because that
        // field no longer has a page, it adds no configuration and only sig1 remains.
        assertThat(read(out.toByteArray(), "(?<id>name)(?<quickinfo>)")).extracting(SignatureConfig::getId).containsExactly("sig1");
    }
}
