/*
 * Checks PdfUtils against small PDFs built in memory with OpenPDF: PDF/A detection and the fonts
 * chosen for each kind of document, the reference and CMYK checks, and the entries written into a
 * signature dictionary. Every input comes from the pdf helper, so each test starts from a
 * one-paragraph document that is either plain or declared PDF/A-1b with XMP metadata. The
 * dictionary test drives the static add methods with a mocked DTO and SigDataContainer instances
 * and reads the keys back through str.
 */
package de.is2.sign.engine.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.nonpersist.SigDataContainer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class PdfUtilsTest {

    /**
     * Builds a one-page PDF holding the word text; with pdfa true the writer is set to PDF/A-1b
     * conformance and gets XMP metadata, which is what isPdfA1 is expected to find.
     */
    private static byte[] pdf(final boolean pdfa) throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        final PdfWriter writer = PdfWriter.getInstance(document, out);
        if (pdfa) {
            writer.setPDFXConformance(PdfWriter.PDFA1B);
            writer.createXmpMetadata();
        }
        document.open();
        // makeFont is called on a PdfUtils created with new, outside any Spring context, so the
        // font for black and the Identity-H encoding must come out without injected beans.
        document.add(new Paragraph("text", new PdfUtils().makeFont(Color.BLACK, "Identity-H")));
        document.close();
        return out.toByteArray();
    }

    @Test
    void detectsPdfAFromXmpMetadata() throws Exception {
        final PdfUtils utils = new PdfUtils();
        // A plain document is not PDF/A and the PDF/A-1b one is, which shows that detection reads
        // what the writer put in, not the file name or the content.
        assertThat(utils.isPdfA(new PdfReader(pdf(false)))).isFalse();
        assertThat(utils.isPdfA1(new PdfReader(pdf(true)))).isTrue();
        // An unknown font name on a plain document falls back to Helvetica, while a PDF/A document
        // gets DejaVuSans, a font that can be embedded, as PDF/A requires of every font.
        assertThat(utils.getBaseFont(new PdfReader(pdf(false)), Color.BLACK, "NoSuchFont").getPostscriptFontName()).isEqualTo("Helvetica");
        assertThat(utils.getBaseFont(new PdfReader(pdf(true)), Color.BLACK).getPostscriptFontName()).contains("DejaVuSans");
    }

    @Test
    void checksReferencesAndCmyk() throws Exception {
        final byte[] pdf = pdf(false);
        // A document written by OpenPDF has no broken references, while bytes that are not a PDF
        // at all are reported as invalid instead of throwing.
        assertThat(PdfUtils.invalidReferences(pdf)).isFalse();
        assertThat(PdfUtils.invalidReferences("no pdf".getBytes())).isTrue();
        assertThat(PdfUtils.getSignatureFieldsCount(pdf)).isZero();
        // No page of the plain document is CMYK, so checkAndConvertForCMYK is expected to return
        // the very same RGB image object, unconverted.
        assertThat(PdfUtils.checkDocForCMYK(pdf, null)).isFalse();
        final BufferedImage rgb = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
        assertThat(PdfUtils.checkAndConvertForCMYK(pdf, rgb, null)).isSameAs(rgb);
        assertThat(PdfUtils.checkImageForCMYK(rgb)).isFalse();
    }

    /**
     * Returns the entry as a Unicode string, or null when the key is missing or holds no string;
     * the key is looked up twice to keep this in one expression.
     */
    private static String str(final PdfDictionary dict, final String key) {
        return dict.getAsString(new PdfName(key)) == null ? null : dict.getAsString(new PdfName(key)).toUnicodeString();
    }

    @Test
    void signatureDictionaryEntriesFollowTheSwitches() {
        final SignatureDataFullDTO sign = mock(SignatureDataFullDTO.class);
        when(sign.getSignatureDataEncrypted()).thenReturn("BIO");
        when(sign.getSignerEmailOrNumber()).thenReturn("signer@example.org");
        final SigDataContainer container = new SigDataContainer("sig1");
        container.setRealName("Jörg");
        container.setFromOffline(true);

        // addBioData writes nothing with the flags false, false, true or true, true, true, and
        // addCustomFields writes nothing with both switches off, so the dictionary must stay
        // empty.
        final PdfDictionary none = new PdfDictionary();
        PdfUtils.addBioData(none, sign, false, false, true, "cert");
        PdfUtils.addBioData(none, sign, true, true, true, "cert");
        PdfUtils.addCustomFields(none, sign, new SigDataContainer("sig1"), false, false);
        assertThat(none.size()).isZero();

        // With the first flag on and the other two off, the bio data lands under bPRO_sigBioData
        // but no certificate reference is written, although a cert name is passed; the custom
        // fields take the recipient from the DTO and the real name and offline flag from the
        // container.
        final PdfDictionary all = new PdfDictionary();
        PdfUtils.addBioData(all, sign, true, false, false, "cert");
        PdfUtils.addCustomFields(all, sign, container, true, true);
        assertThat(str(all, "bPRO_sigBioData")).isEqualTo("BIO");
        assertThat(str(all, "bPRO_sigBioCertRef")).isNull();
        assertThat(str(all, "sigRecipient")).isEqualTo("signer@example.org");
        assertThat(str(all, "sigName")).isEqualTo("Jörg");
        assertThat(all.get(new PdfName("fromOffline")).toString()).isEqualTo("true");

        final PdfDictionary qes = new PdfDictionary();
        // The overload with a null user and a batch id writes only batchSignatureID; the next
        // call, with a user and no batch id, adds the user's SMS recipient as
        // sigPassword_recipient to the same dictionary.
        PdfUtils.addCustomFields(qes, (ExternUserModelView) null, "batch1");
        assertThat(qes.getKeys()).containsExactly(new PdfName("batchSignatureID"));
        final ExternUserModelView user = mock(ExternUserModelView.class);
        when(user.getRecipientsms()).thenReturn("+49170");
        PdfUtils.addCustomFields(qes, user, null);
        assertThat(str(qes, "sigPassword_recipient")).isEqualTo("+49170");
    }
}
