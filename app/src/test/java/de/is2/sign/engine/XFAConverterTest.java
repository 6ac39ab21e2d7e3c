/*
 * Makes the sample form PDF also carry an XFA entry, runs XFAConverter.convert on a deep-stubbed
 * document, and checks the bytes the converter writes back to the storage. The result must contain
 * no XFA, keep the AcroForm fields, and have a stored file size matching the new bytes.
 */
package de.is2.sign.engine;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

class XFAConverterTest {

    /** An AcroForm PDF that also carries an XFA form. */
    static byte[] xfaPdf() throws Exception {
        final PdfReader reader = new PdfReader(FormStripperTest.formPdf());
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final PdfStamper stamper = new PdfStamper(reader, out);
        // The XFA entry is put into the AcroForm dictionary before the stamper closes, so it ends
        // up in the written PDF.
        reader.getCatalog().getAsDict(PdfName.ACROFORM).put(PdfName.XFA, new PdfString("<xdp:xdp/>"));
        stamper.close();
        return out.toByteArray();
    }

    @Test
    void dropsTheXfaFormAndKeepsTheAcroForm() throws Exception {
        final byte[] pdf = xfaPdf();
        final DocumentBinariesDTO doc = mock(DocumentBinariesDTO.class, RETURNS_DEEP_STUBS);
        when(doc.getDocumentStorage().getFileImage()).thenReturn(pdf);
        // The file and uploaded sizes are stubbed to the input length, since the deep stubs would
        // otherwise return 0 for them.
        when(doc.getDocumentStorage().getFileSize()).thenReturn((long) pdf.length);
        when(doc.getDocumentStorage().getUploadedSize()).thenReturn((long) pdf.length);
        final XFAConverter converter = new XFAConverter();
        assertThat(converter.isXFA(new PdfReader(pdf))).isTrue();

        converter.convert(doc);
        final ArgumentCaptor<byte[]> converted = ArgumentCaptor.forClass(byte[].class);
        // The converter's output is taken from the setFileImage call on the storage.
        verify(doc.getDocumentStorage()).setFileImage(converted.capture());
        final PdfReader reader = new PdfReader(converted.getValue());
        assertThat(converter.isXFA(reader)).isFalse();
        final PdfDictionary acroForm = converter.getACROFORMDict(reader);
        assertThat(acroForm.getAsArray(PdfName.FIELDS).size()).isPositive();
        // The stored file size must be updated to the converted length.
        verify(doc.getDocumentStorage()).setFileSize((long) converted.getValue().length);
    }
}
