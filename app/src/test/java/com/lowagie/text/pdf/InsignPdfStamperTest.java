/*
 * Exercises the program's PDF reader, stamper and field subclasses on a generated one-page PDF
 * with a check box. One test makes a detached signature by hand with a self-signed key and checks
 * it with Bouncy Castle. Another reads check box states and widget positions, and the last covers
 * the stamper made without signing. Signing follows a fixed order: preClose, hash the range
 * stream, build the PKCS#7, then close with the signature bytes.
 */
package com.lowagie.text.pdf;

import static org.assertj.core.api.Assertions.assertThat;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;

import de.is2.sign.keydata.KeyData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;

class InsignPdfStamperTest {

    /**
     * The field sits at 100,700 to 120,720 on page 1 with the on state "Yes"; the widget test
     * expects these numbers back.
     */
    static byte[] pdfWithCheckbox() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document(PageSize.A4);
        final PdfWriter writer = PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("contract"));
        final RadioCheckField check = new RadioCheckField(writer, new Rectangle(100, 700, 120, 720), "agree", "Yes");
        check.setCheckType(RadioCheckField.TYPE_CHECK);
        writer.addAnnotation(check.getCheckField());
        document.close();
        return out.toByteArray();
    }

    /**
     * Issuer and subject are the same name, so the certificate signs itself. It is valid from
     * 60000 ms before now to 86400000 ms (one day) after, so small clock differences don't make it
     * not yet valid.
     */
    static KeyData selfSignedKey() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final KeyPair pair = generator.generateKeyPair();
        final X500Name name = new X500Name("CN=Test Signer");
        final Date now = new Date();
        // Signing the certificate with SHA256withRSA is why getHashAlgoFromCert below yields
        // SHA-256.
        final X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(now.getTime() - 60000), new Date(now.getTime() + 86400000L), name, pair.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        final KeyData keyData = new KeyData();
        keyData.setKey(pair.getPrivate());
        keyData.setChain(new Certificate[] {cert});
        return keyData;
    }

    @Test
    void signsDocumentSoThatTheSignatureVerifies() throws Exception {
        final KeyData keyData = selfSignedKey();
        final ByteArrayOutputStream signed = new ByteArrayOutputStream();
        final InsignPdfStamper stamper = InsignPdfStamper.createSignature(new InsignPdfReader(pdfWithCheckbox(), null), signed, '\0', true, "1.0");
        final InsignPdfSignatureAppearance sap = (InsignPdfSignatureAppearance) stamper.getSignatureAppearance();
        sap.setKeyData(keyData);
        sap.setCrypto(null, keyData.getChain(), null, PdfSignatureAppearance.SELF_SIGNED);
        sap.setVisibleSignature(new Rectangle(100, 100, 250, 150), 1, "sig1");
        final PdfSignature dic = new PdfSignature(PdfName.ADOBE_PPKLITE, new PdfName("adbe.pkcs7.detached"));
        dic.setDate(new PdfDate(sap.getSignDate()));
        sap.setCryptoDictionary(dic);
        final HashMap<PdfName, Integer> exc = new HashMap<>();
        // Reserves room for the Contents value: 8192 bytes written as hex take 16384 characters,
        // plus 2 for the angle brackets. This matches the 8192-byte padded array below.
        exc.put(PdfName.CONTENTS, 8192 * 2 + 2);
        sap.preClose(exc);

        final String hashAlgo = InsignPdfPKCS7.getHashAlgoFromCert((X509Certificate) keyData.getChain()[0]);
        assertThat(hashAlgo).isEqualTo("SHA-256");
        assertThat(InsignPdfPKCS7.getAllowedDigests()).containsEntry(hashAlgo, "2.16.840.1.101.3.4.2.1");
        final InsignPdfPKCS7 sgn = new InsignPdfPKCS7(keyData.getKey(), keyData.getChain(), null, hashAlgo, null, false);
        final MessageDigest digest = MessageDigest.getInstance(hashAlgo);
        // The range stream is the output with the reserved Contents hole left out, which is
        // exactly what the signature must cover.
        try (InputStream data = sap.getRangeStream()) {
            digest.update(data.readAllBytes());
        }
        final byte[] hash = digest.digest();
        // The same Calendar goes to both PKCS#7 calls, so the signing time in the attributes
        // signed here matches the one encoded.
        final Calendar cal = Calendar.getInstance();
        final byte[] sh = sgn.getAuthenticatedAttributeBytes(hash, cal, null);
        sgn.update(sh, 0, sh.length);
        // The encoded signature must fit in these 8192 bytes or arraycopy throws; the zero bytes
        // after it fill the rest of the reserved space.
        final byte[] padded = new byte[8192];
        final byte[] encoded = sgn.getEncodedPKCS7(hash, cal, null, null);
        System.arraycopy(encoded, 0, padded, 0, encoded.length);
        final PdfDictionary dic2 = new PdfDictionary();
        dic2.put(PdfName.CONTENTS, new PdfString(padded).setHexWriting(true));
        // Writes the padded bytes into the hole and finishes the file; the output is only complete
        // after this.
        sap.close(dic2);

        final PdfReader reader = new PdfReader(signed.toByteArray());
        final AcroFields fields = reader.getAcroFields();
        assertThat(fields.getSignatureNames()).containsExactly("sig1");
        final PdfDictionary sig = fields.getSignatureDictionary("sig1");
        final PdfArray range = sig.getAsArray(PdfName.BYTERANGE);
        final byte[] all = signed.toByteArray();
        final ByteArrayOutputStream content = new ByteArrayOutputStream();
        // ByteRange holds offset and length pairs; joining the pieces rebuilds the signed bytes
        // without Contents.
        for (int i = 0; i < range.size(); i += 2) {
            content.write(all, range.getAsNumber(i).intValue(), range.getAsNumber(i + 1).intValue());
        }
        // Detached CMS: the content is supplied separately, and the signature bytes come from the
        // dictionary's Contents.
        final CMSSignedData cms = new CMSSignedData(new CMSProcessableByteArray(content.toByteArray()), sig.getAsString(PdfName.CONTENTS).getOriginalBytes());
        final SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
        assertThat(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build((X509Certificate) keyData.getChain()[0]))).isTrue();
        // The version string passed to createSignature ends up at the end of the Producer entry.
        assertThat(reader.getInfo().get("Producer")).endsWith("; 1.0");
    }

    @Test
    void readsWidgetStatesAndPositionsThroughInsignAcroFields() throws Exception {
        final InsignAcroFields fields = (InsignAcroFields) new InsignPdfReader(pdfWithCheckbox(), null).getAcroFields();
        final InsignAcroFields.States states = fields.getAppearanceStates("agree", 0);
        // A lone check box has its on state and Off, and forms no real group.
        assertThat(states.getEntries()).containsExactlyInAnyOrder("Yes", "Off");
        assertThat(states.isRealGroup()).isFalse();
        // Only one widget exists, so index 1 and an unknown field name both give null.
        assertThat(fields.getAppearanceStates("agree", 1)).isNull();
        assertThat(fields.getAppearanceStates("missing", 0)).isNull();
        // The page number comes first, then the rectangle's corners as given in pdfWithCheckbox.
        assertThat(fields.getFieldPosition(fields.getFieldItem("agree"), 0)).containsExactly(1f, 100f, 700f, 120f, 720f);
        assertThat(fields.getStdFieldFontNames()).containsKey("Helv");
    }

    @Test
    void stamperHandsOutInsignAcroFields() throws Exception {
        final InsignPdfStamper stamper = new InsignPdfStamper(new InsignPdfReader(pdfWithCheckbox(), null), new ByteArrayOutputStream(), "1.0");
        assertThat(stamper.getAcroFields()).isInstanceOf(InsignAcroFields.class);
        // Made with the constructor rather than createSignature, so there is no signature
        // appearance.
        assertThat(stamper.getSignatureAppearance()).isNull();
        stamper.close();
    }
}
