/*
 * Builds the parts of a PDF that is prepared for later digital signing. createPDFA1B marks the
 * writer as PDF/A-1b, opens the document, and attaches an sRGB output intent and signature flags.
 * createBiPROMetadata fills the document info and generates XMP metadata. The three field
 * factories return signature, text and checkbox form fields, and the caller must add these fields
 * to the document itself. The class has no fields, so its single Spring instance carries no state
 * from one document to the next.
 */
package de.is2.sign.engine.bipro;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfAnnotation;
import com.lowagie.text.pdf.PdfAppearance;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfBoolean;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfFormField;
import com.lowagie.text.pdf.PdfICCBased;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfString;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.color.ICC_Profile;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.springframework.context.annotation.Scope;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * Writes a prepared empty PDF document, that will be later appended with a digital signature.
 *
 *
 */
@Component
@Scope("singleton")
public class BiPRO262DocumentCreator {

    /**
     * Sets the BiPRO document info and creates the XMP metadata.
     *
     * @param writer the writer of the document
     */
    public void createBiPROMetadata(final PdfWriter writer) {

        // The info entries are written before createXmpMetadata so that the XMP packet, which is
        // generated from the info dictionary, carries the same values.
        writer.getInfo().put(PdfName.PRODUCER, new PdfString("Beispiel Software AG"));
        writer.getInfo().put(PdfName.TITLE, new PdfString("Versicherungsvertrag"));
        writer.getInfo().put(PdfName.AUTHOR, new PdfString("Eine Versicherungsgesellschaft"));
        writer.getInfo().put(PdfName.SUBJECT, new PdfString("Versicherungsvertrag"));
        writer.getInfo().put(PdfName.CREATOR, new PdfString("Tarifierungssoftware Version 1.2.3"));

        writer.createXmpMetadata();
    }

    public PdfFormField createBioProSignatureField(final PdfWriter writer, final String tu,
            final Rectangle rect, final String fieldname, final BiPRO262Extension ext, int page) {

        // Every field made here gets a widget on rect, the print flag so it shows in printouts,
        // and an empty normal appearance sized to rect. The default appearance selects Helvetica
        // at size 0, which lets viewers auto-size the text, with black fill.
        PdfFormField sig = PdfFormField.createSignature(writer);
        sig.setWidget(rect, null);
        sig.setFlags(PdfAnnotation.FLAGS_PRINT);
        sig.put(PdfName.DA, new PdfString("/Helv 0 Tf 0 g"));
        PdfAppearance app = PdfAppearance.createAppearance(writer, rect.getWidth(), rect.getHeight());
        sig.setAppearance(PdfAnnotation.APPEARANCE_NORMAL, app);

        sig.setFieldName(fieldname);
        sig.setPage(page);

        sig.put(PdfName.TU, new PdfString(tu)); // bipro technische einheit
        // 6 is the sum of the field flag bits Required (2) and NoExport (4).
        sig.put(PdfName.FF, new PdfNumber(6)); // required + no export

        // These custom keys are written on every signature field, whether or not an extension is
        // given.
        sig.put(new PdfName("bPRO_showSigSubText"), new PdfBoolean(true)); // bipro standard
        sig.put(new PdfName("bPRO_showSigSubDate"), new PdfBoolean(true)); // bipro standard
        sig.put(new PdfName("bPRO_showSigSubLocation"), new PdfBoolean(true)); // bipro standard

        sig.put(new PdfName("bPRO_sigVersion"), new PdfString("2.1.2")); // bipro standard

        // Each extension string is written only when it is non-null and not blank after trimming,
        // but the untrimmed value is stored. For example, " Max " is written as " Max ", while "
        // " is skipped. With a null ext, no bPRO_iS2_ keys appear.
        if (ext != null) {

            if (ext.getVorname() != null && ext.getVorname().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_Vorname"), new PdfString(ext.getVorname()));
            }

            if (ext.getNachname() != null && ext.getNachname().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_Nachname"), new PdfString(ext.getNachname()));
            }

            if (ext.getGeburtsdatum() != null && ext.getGeburtsdatum().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_Geburtsdatum"), new PdfString(ext.getGeburtsdatum()));
            }

            if (ext.getAdresse() != null && ext.getAdresse().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_Adresse"), new PdfString(ext.getAdresse()));
            }

            if (ext.getTelefonFestnetz() != null && ext.getTelefonFestnetz().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_TelefonFestnetz"), new PdfString(ext.getTelefonFestnetz()));
            }

            if (ext.getTelefonMobil() != null && ext.getTelefonMobil().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_TelefonMobil"), new PdfString(ext.getTelefonMobil()));
            }

            if (ext.getAnrede() != null && ext.getAnrede().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_Anrede"), new PdfString(ext.getAnrede()));
            }

            if (ext.getGeschlecht() != null && ext.getGeschlecht().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_Geschlecht"), new PdfString(ext.getGeschlecht()));
            }

            if (ext.getEmail() != null && ext.getEmail().trim().length() > 0) {
                sig.put(new PdfName("bPRO_iS2_Email"), new PdfString(ext.getEmail()));
            }

            // Order needs only a null check, so any integer, including 0 or a negative number, is
            // stored as a PDF number.
            if (ext.getOrder() != null) {
                sig.put(new PdfName("bPRO_iS2_Order"), new PdfNumber(ext.getOrder()));
            }

        }

        return sig;
    }

    public PdfFormField createTextField(final PdfWriter writer, final Rectangle rect,
            final String fieldname, int page) {

        // The two false flags request a single-line, non-password field, and maxLen -1 is not
        // positive, so no maximum-length entry is written.
        PdfFormField txt = PdfFormField.createTextField(writer, false, false, -1);
        txt.setWidget(rect, null);
        txt.setFlags(PdfAnnotation.FLAGS_PRINT);
        txt.put(PdfName.DA, new PdfString("/Helv 0 Tf 0 g"));
        PdfAppearance app = PdfAppearance.createAppearance(writer, rect.getWidth(), rect.getHeight());
        txt.setAppearance(PdfAnnotation.APPEARANCE_NORMAL, app);
        txt.setFieldName(fieldname);
        txt.setPage(page);

        return txt;
    }

    public PdfFormField createCheckboxField(final PdfWriter writer, final Rectangle rect,
            final String fieldname, int page) {

        PdfFormField txt = PdfFormField.createCheckBox(writer);
        txt.setWidget(rect, null);
        txt.setFlags(PdfAnnotation.FLAGS_PRINT);
        txt.put(PdfName.DA, new PdfString("/Helv 0 Tf 0 g"));
        PdfAppearance app = PdfAppearance.createAppearance(writer, rect.getWidth(), rect.getHeight());
        txt.setAppearance(PdfAnnotation.APPEARANCE_NORMAL, app);
        txt.setFieldName(fieldname);
        txt.setPage(page);

        return txt;
    }

    public void createPDFA1B(final Document doc, final PdfWriter writer) throws IOException, FileNotFoundException {

        // Conformance must be set before doc.open, because the writer rejects a conformance change
        // once the document is open.
        writer.setPDFXConformance(PdfWriter.PDFA1B);
        doc.open();

        // PDF/A-1 requires an output intent of subtype GTS_PDFA1 that carries an embedded ICC
        // profile. The identifier and info strings name the sRGB condition that the profile
        // describes.
        PdfDictionary outi = new PdfDictionary(PdfName.OUTPUTINTENT);
        outi.put(PdfName.OUTPUTCONDITIONIDENTIFIER, new PdfString("sRGB IEC61966-2.1"));
        outi.put(PdfName.INFO, new PdfString("sRGB IEC61966-2.1"));
        outi.put(PdfName.S, PdfName.GTS_PDFA1);

        // The sRGB profile is loaded from the classpath. If it is missing, this throws after the
        // document is already open.
        InputStream s = new ClassPathResource("sRGB2014.icc").getInputStream();
        try {
            ICC_Profile icc = ICC_Profile.getInstance(s);
            PdfICCBased ib = new PdfICCBased(icc);
            ib.remove(PdfName.ALTERNATE);
            // The profile stream is stored once as an indirect object, and the output intent
            // refers to it by reference.
            outi.put(PdfName.DESTOUTPUTPROFILE, writer.addToBody(ib).getIndirectReference());
            writer.getExtraCatalog().put(PdfName.OUTPUTINTENTS, new PdfArray(outi));

            // The signature flags 1 | 2 = 3 tell viewers that the file contains signatures and
            // must be saved incrementally, so a later signature does not rewrite earlier bytes.
            writer.setSigFlags(PdfWriter.SIGNATURE_EXISTS | PdfWriter.SIGNATURE_APPEND_ONLY);
        } finally {
            // The stream is closed even when reading or embedding the profile fails. The exception
            // still reaches the caller, who is left holding the already opened document.
            if (s != null) {
                s.close();
            }
        }
    }
}
