package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.engine.ColorConverter;
import de.is2.sign.engine.FormStripperTest;
import de.is2.sign.engine.parser.MetadataParser;
import de.is2.sign.engine.utils.FormFieldUtils;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class DocumentReaderBIPRO262Test {

    @Test
    void findsBlankSignatureFieldsWithTheirBiproSettings() throws Exception {
        final byte[] pdf = FormStripperTest.formPdf();
        final DocumentBinaryView doc = mock(DocumentBinaryView.class, RETURNS_DEEP_STUBS);
        when(doc.getDocumentStorage().getFileImage()).thenReturn(pdf);
        when(doc.getDocumentStorage().getFileSize()).thenReturn((long) pdf.length);
        when(doc.getDocumentStorage().getUploadedSize()).thenReturn((long) pdf.length);

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
                    Map.of("unterschriften.rollenbasiert.regex", "(.*)\\[(.*)\\]", "id.scan.expression", "")));
            context.register(PdfUtils.class, FormFieldUtils.class, ColorConverter.class, MetadataParser.class, FieldUtils.class, DocumentReaderBIPRO262.class);
            context.refresh();

            final List<SignatureConfig> configs = context.getBean(DocumentReaderBIPRO262.class).findBiPRO262SignatureConfigs(doc, null, false, false, null, null);
            assertThat(configs).hasSize(1);
            final SignatureConfig config = configs.get(0);
            assertThat(config.getId()).isEqualTo("sig1");
            assertThat(config.getVersion()).isEqualTo("2.1.2");
            assertThat(config.getShowdate()).isTrue();
            assertThat(config.getPosition().getPage()).isZero();
            assertThat(config.getPosition().getW()).isGreaterThan(0.0);
        }
    }
}
