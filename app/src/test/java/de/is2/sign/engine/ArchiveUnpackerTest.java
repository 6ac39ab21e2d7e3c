/*
 * Builds a zip holding a PDF, a text summary and an unrelated file, then checks what
 * ArchiveUnpacker makes of it. The unpacker's collaborators are placed into its private fields by
 * reflection: the BiPRO and form-field auto-configurers as mocks, and the XFA converter as a real
 * object. New documents come from the supplied factory and land in the passed set, and the return
 * value counts only those documents.
 */
package de.is2.sign.engine;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.engine.bipro.BiPROAutoConfigure;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.nonpersist.FieldParam;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

class ArchiveUnpackerTest {

    @Test
    void unpacksPdfsAndTheSummaryAndSkipsOtherFiles() throws Exception {
        final byte[] pdf = FormStripperTest.formPdf();
        final File zip = Files.createTempFile("upload", ".zip").toFile();
        zip.deleteOnExit();
        // The three entries cover each path: the PDF becomes a document, summary.txt becomes the
        // session summary, and notes.doc, a single byte, is skipped.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("form.pdf"));
            out.write(pdf);
            out.putNextEntry(new ZipEntry("summary.txt"));
            out.write("Zusammenfassung".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("notes.doc"));
            out.write(1);
        }
        final BiPROAutoConfigure bipro = mock(BiPROAutoConfigure.class);
        final FormFieldsAutoConfigure forms = mock(FormFieldsAutoConfigure.class);
        final ArchiveUnpacker unpacker = new ArchiveUnpacker();
        ReflectionTestUtils.setField(unpacker, "biproautoconfig", bipro);
        ReflectionTestUtils.setField(unpacker, "formautoconfig", forms);
        ReflectionTestUtils.setField(unpacker, "xfaConverter", new XFAConverter());
        final SessionBasicDTO session = mock(SessionBasicDTO.class);
        when(session.getId()).thenReturn("s1");
        final Document existing = new Document();
        // The existing document sits at position 3, so the unpacked one is expected at position 4.
        existing.setDocposition(3);
        final Set<DocumentUploadDTO> added = new HashSet<>();
        final FieldParam<?, ?, ?, ?, ?> fields = mock(FieldParam.class);

        final int count = unpacker.unpackArchive(session, zip, sessionId -> new Document(), List.of(existing), added, (FieldParam) fields);

        assertThat(count).isEqualTo(1);
        final Document doc = (Document) added.iterator().next();
        assertThat(doc.getDisplayname()).isEqualTo("form.pdf");
        assertThat(doc.getDocposition()).isEqualTo(4);
        assertThat(doc.getDocumentStorage().getFileImage()).isEqualTo(pdf);
        // Each unpacked PDF goes through both auto-configurers with the same document and session.
        verify(bipro).autoConfigureBiPRO262Document(eq(doc), eq(session), any());
        verify(forms).autoConfigureFormFieldsAndCheckMissingAcroForm(eq(doc), eq(session), any());
        // The summary text reaches the session exactly as written into the UTF-8 entry.
        verify(session).setSummary("Zusammenfassung");
    }
}
