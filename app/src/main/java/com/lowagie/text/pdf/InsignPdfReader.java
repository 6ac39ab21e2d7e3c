/*
 * A PdfReader, opened from a stream or a byte array with an owner password, whose form fields come
 * back as InsignAcroFields.
 */
package com.lowagie.text.pdf;

import java.io.IOException;
import java.io.InputStream;

/**
 * PdfReader whose form fields are read as InsignAcroFields.
 */
public class InsignPdfReader extends PdfReader {

    public InsignPdfReader(final InputStream is, final byte[] ownerPassword) throws IOException {
        super(is, ownerPassword);
    }

    public InsignPdfReader(final byte[] pdfIn, final byte[] ownerPassword) throws IOException {
        super(pdfIn, ownerPassword);
    }

    @Override
    public AcroFields getAcroFields() {
        // A new InsignAcroFields is built over this reader on each call, so this method caches
        // nothing.
        return new InsignAcroFields(this, null);
    }
}
