/*
 * A signature appearance that also holds the signer's KeyData, with its signing date preset.
 */
package com.lowagie.text.pdf;

import de.is2.sign.keydata.KeyData;

import java.util.Calendar;

import lombok.Getter;
import lombok.Setter;

/**
 * PdfSignatureAppearance that carries the key data the signature is made with. The signing date
 * starts as the time of creation, so getSignDate never gives null.
 */
public class InsignPdfSignatureAppearance extends PdfSignatureAppearance {

    @Getter
    @Setter
    private KeyData keyData;

    /**
     * Package-private, so only code in this package, such as InsignPdfStamper.createSignature,
     * creates it.
     */
    InsignPdfSignatureAppearance(final PdfStamperImp writer) {
        super(writer);
        setSignDate(Calendar.getInstance());
    }
}
