/*
 * Signs a PDF in memory. createSignature sets up the stamper with a ByteBuffer and an
 * InsignPdfSignatureAppearance. close then hashes the byte ranges, writes the signer's contents
 * into the reserved slot and sends the result to the real stream. Stampers made only through the
 * constructors have no appearance and close as a plain PdfStamper.
 */
package com.lowagie.text.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.ExceptionConverter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SignatureException;
import java.util.HashMap;

/**
 * PdfStamper whose form fields are InsignAcroFields and whose signature appearance is an
 * InsignPdfSignatureAppearance. The application version is written into the producer entry.
 */
public class InsignPdfStamper extends PdfStamper {

    /**
     * Null unless the stamper was made by createSignature; close branches on it.
     */
    private InsignPdfSignatureAppearance sigApp;

    public InsignPdfStamper(final PdfReader reader, final OutputStream os, final String appVersion) throws DocumentException, IOException {
        // '\0' keeps the reader's PDF version, and false makes a full rewrite rather than an
        // appended revision.
        this(reader, os, '\0', false, appVersion);
    }

    public InsignPdfStamper(final PdfReader reader, final OutputStream os, final char pdfVersion, final boolean append, final String appVersion)
            throws DocumentException, IOException {
        super(reader, os, pdfVersion, append);
        // Replaces the form fields before any caller reads them, so getAcroFields on this stamper
        // yields InsignAcroFields.
        stamper.acroFields = new InsignAcroFields(reader, stamper);
        final HashMap<String, String> info = new HashMap<>();
        // With appVersion "X" the producer is the library version followed by "; X"; with null it
        // is only the library version.
        info.put("Producer", Document.getVersion() + (appVersion != null ? "; " + appVersion : ""));
        setMoreInfo(info);
    }

    /**
     * Like PdfStamper.createSignature without a temporary file: the document is kept in memory
     * until the signature appearance is closed.
     */
    public static InsignPdfStamper createSignature(final PdfReader reader, final OutputStream os, final char pdfVersion, final boolean append,
            final String appVersion) throws DocumentException, IOException {
        // Holds the whole stamped document until the appearance writes it, signed, to os.
        final ByteBuffer bout = new ByteBuffer();
        final InsignPdfStamper stp = new InsignPdfStamper(reader, bout, pdfVersion, append, appVersion);
        stp.sigApp = new InsignPdfSignatureAppearance(stp.stamper);
        stp.sigApp.setSigout(bout);
        stp.sigApp.setOriginalout(os);
        stp.sigApp.setStamper(stp);
        final PdfDictionary catalog = reader.getCatalog();
        final PdfDictionary acroForm = (PdfDictionary) PdfReader.getPdfObjectNullConverting(catalog.get(PdfName.ACROFORM), catalog);
        if (acroForm != null) {
            acroForm.remove(PdfName.NEEDAPPEARANCES);
            // Marked as used so that the changed dictionary is written to the output, in append
            // mode as well.
            stp.stamper.markUsed(acroForm);
        }
        return stp;
    }

    @Override
    public PdfSignatureAppearance getSignatureAppearance() {
        return sigApp;
    }

    /**
     * Adds the template to the document's resources without drawing it.
     */
    public PdfName addDirectTemplateSimple(final PdfTemplate template, final PdfName forcedName) {
        return stamper.addDirectTemplateSimple(template, forcedName);
    }

    @Override
    public void close() throws DocumentException, IOException {
        if (sigApp == null) {
            super.close();
            return;
        }
        // A PdfSigGenericPKCS must have been set on the appearance before close, or sig below is
        // null.
        sigApp.preClose();
        final PdfSigGenericPKCS sig = sigApp.getSigStandard();
        final PdfLiteral lit = (PdfLiteral) sig.get(PdfName.CONTENTS);
        // The placeholder is written as hex between angle brackets. Subtract 2 for the brackets
        // and halve for two digits per byte, so a length of 16386 gives 8192 bytes.
        final int totalBuf = (lit.getPosLength() - 2) / 2;
        byte[] buf = new byte[8192];
        int n;
        final InputStream inp = sigApp.getRangeStream();
        try {
            // Feeds every signed byte range, which is the whole file except the Contents slot,
            // into the signer in 8 KB chunks.
            while ((n = inp.read(buf)) > 0) {
                sig.getSigner().update(buf, 0, n);
            }
        } catch (final SignatureException se) {
            throw new ExceptionConverter(se);
        }
        // Zero-filled to the reserved size so that the hex string fills the slot exactly. A
        // signature longer than totalBuf makes arraycopy throw.
        buf = new byte[totalBuf];
        final byte[] bsig = sig.getSignerContents();
        System.arraycopy(bsig, 0, buf, 0, bsig.length);
        final PdfString str = new PdfString(buf);
        str.setHexWriting(true);
        final PdfDictionary dic = new PdfDictionary();
        dic.put(PdfName.CONTENTS, str);
        sigApp.close(dic);
        stamper.reader.close();
    }
}
