package de.is2.sign.engine.bipro;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.InsignPdfStamper;

import de.is2.Version;
import de.is2.sign.engine.JavaScriptRemover;
import de.is2.sign.engine.utils.PdfUtils;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * A factory for creating iText objects.
 */
@Component
public class ITextFactory {

    /** The noappendmode. */
    @Value("${pdf.noappendmode}")
    private boolean noappendmode = false;

    public void setPDFProblemReporter(PDFProblemReporter pDFProblemReporter) {
        this.pDFProblemReporter = pDFProblemReporter;
    }

    public PDFProblemReporter getPDFProblemReporter() {
        return this.pDFProblemReporter;
    }

    /** The p DF problem reporter. */
    @Autowired
    @Qualifier("PDFProblemReporter")
    private PDFProblemReporter pDFProblemReporter;

    /**
     * Sets the java script remover.
     *
     * @param javaScriptRemover
     *            the javaScriptRemover to set
     */
    public void setJavaScriptRemover(JavaScriptRemover javaScriptRemover) {
        this.javaScriptRemover = javaScriptRemover;
    }

    /**
     * Gets the java script remover.
     *
     * @return the javaScriptRemover
     */
    public JavaScriptRemover getJavaScriptRemover() {
        return this.javaScriptRemover;
    }

    /** The java script remover. */
    @Autowired
    @Qualifier("javaScriptRemover")
    private JavaScriptRemover javaScriptRemover;

    /**
     * Sets the pdf utils.
     *
     * @param pdfUtils
     *            the pdfUtils to set
     */
    public void setPdfUtils(PdfUtils pdfUtils) {
        this.pdfUtils = pdfUtils;
    }

    /**
     * Gets the pdf utils.
     *
     * @return the pdfUtils
     */
    public PdfUtils getPdfUtils() {
        return this.pdfUtils;
    }

    /**
     * The pdf utils.
     */
    @Autowired
    @Qualifier("pdfUtils")
    private PdfUtils pdfUtils;

    /**
     * create a PDF stamper, try to use append mode.
     *
     * @param dest
     *            OutputStream
     * @param in
     *            InputStream
     * @param filename
     *            for logging
     * @param transaktionsnummer
     *            for issue reporting
     * @param ownerPasswordForReading
     *            for reading+appending to the final pdf
     * @param tryappendMode
     *            try to append signatures to previous signatures
     * @return resulting stamper
     * @throws DocumentException
     *             in case the pdf cannot be used.
     */
    public InsignPdfStamper createStamper(final OutputStream dest,
            final InputStream in, final String filename,
            final String transaktionsnummer,
            final String ownerPasswordForReading, boolean tryappendMode)
            throws DocumentException {
        // The whole input is buffered so the same bytes can be parsed a second time in non-append
        // mode and handed to each problem report as a fresh stream. A read failure is turned into
        // a DocumentException naming the file, without the cause.
        byte[] inStream = null;
        try {
            inStream = IOUtils.toByteArray(in);
        } catch (IOException e) {
            throw new DocumentException("Error with " + filename);
        }
        InsignPdfStamper stamper = null;
        boolean appendmode = tryappendMode;
        // The pdf.noappendmode property overrides the caller. When it is true, append mode is
        // never attempted, whatever tryappendMode says.
        if (noappendmode) {
            // we want to switch to non appendmode always?
            appendmode = false;
        }

        if (appendmode) {
            // Any failure in this block is reported and not rethrown. Clearing appendmode then
            // sends control into the non-append attempt below.
            try {
                // create PDFReader
                // -since we usually getOwnerPassword, read+write will work.
                InsignPdfReader reader = new InsignPdfReader(inStream,
                        ownerPasswordForReading == null ? null
                                : ownerPasswordForReading.getBytes("UTF-8"));
                // detect Lets check if there is JavaScript in the file,
                // if yes: use non append mode as a workaround.
                if (javaScriptRemover.hasJavaScripts(reader)) {
                    // if we find javascript in the PDF, disable Append mode.
                    appendmode = false;
                } else {
                    // create a stamper, try to append the signature
                    // (signing existing signatures)
                    stamper = new InsignPdfStamper(reader, dest, '\0', true,
                            Version.getAppVersion());
                }
            } catch (Exception oExp) {
                // we fallback if we cannot read the file in append mode
                // and just try another time without append mode.
                // However, we create a problem report.
                pDFProblemReporter
                        .reportPDFProblem(new ByteArrayInputStream(inStream), oExp, filename,
                                transaktionsnummer, null,
                                "File cannot be opened in append mode. Opening in non-append mode.");
                // When JavaScript is found, this block also ends with appendmode false and no
                // stamper, so the non-append attempt runs too.
                appendmode = false;
            }
        }
        // This attempt builds a new reader from the buffered bytes instead of reusing the reader
        // from the append attempt.
        if (!appendmode) {
            // make the reported exception more detailed
            try {
                // try to create the reader in non-append mode.
                InsignPdfReader reader = new InsignPdfReader(inStream,
                        ownerPasswordForReading == null ? null
                                : ownerPasswordForReading.getBytes("UTF-8"));
                // The arguments are the same as in the append attempt, except that the boolean is
                // false here.
                stamper = new InsignPdfStamper(reader, dest, '\0', false,
                        Version.getAppVersion());
            } catch (DocumentException oExp) {
                pDFProblemReporter.reportPDFProblem(
                        new ByteArrayInputStream(inStream),
                        oExp,
                        filename,
                        transaktionsnummer,
                        null,
                        "File cannot be opened.");
                // A DocumentException is reported and rethrown unchanged, as the method signature
                // declares.
                throw oExp;
            } catch (Exception oExp) {
                pDFProblemReporter.reportPDFProblem(
                        new ByteArrayInputStream(inStream),
                        oExp,
                        filename,
                        transaktionsnummer,
                        null,
                        "File cannot be opened.");
                // !!!
                // make sure we always have a readable exception.
                // we don't have a reader we can use later!
                // !!!
                ExceptionUtils.rethrow(oExp);
            }
        }
        if (stamper != null) {
            // The substitution font is searched for glyphs that a form field's own font lacks.
            // Text filled into fields then renders in black.
            stamper.getAcroFields().addSubstitutionFont(
                    getPdfUtils().makeFont(Color.BLACK, BaseFont.IDENTITY_H).getBaseFont());
        }
        // The stamper writes into dest. The caller must close it to complete the output.
        return stamper;
    }

}
