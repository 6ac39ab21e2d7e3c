/*
 * Creates a test CA and a signer certificate, loads the signer's key and certificate from PEM text
 * passed as a base64 data URL, and signs a PDF with that key. It then reads the certificate chain
 * back out of the signature and hands it to the certificate validator. The validator is checked
 * against an untrusted chain, a self-signed certificate, an empty list and a certificate whose
 * verification throws, with and without the manual confirmation flag.
 */
package de.is2.sign.engine.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.sign.keydata.KeyData;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;

/** A key loaded from PEM signs a PDF; the certificate of the signed PDF is checked. */
class CertificateValidatorTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    /**
     * Builds a certificate for subject, signed with issuerKeys and valid from one day ago to days
     * days ahead; the same name and key pair as subject and issuer give a self-signed certificate.
     */
    private static X509Certificate certificate(final String subject, final KeyPair subjectKeys, final String issuer, final KeyPair issuerKeys, final long days)
            throws Exception {
        final long now = System.currentTimeMillis();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name(issuer), BigInteger.valueOf(now),
                new Date(now - DAY), new Date(now + days * DAY), new X500Name(subject), subjectKeys.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKeys.getPrivate())));
    }

    private static byte[] signedPdf(final KeyData key) throws Exception {
        final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        final Document document = new Document();
        PdfWriter.getInstance(document, pdf);
        document.open();
        document.add(new Paragraph("contract"));
        document.close();
        final ByteArrayOutputStream signed = new ByteArrayOutputStream();
        // '\0' keeps the PDF version of the source; the stamper writes the signed copy into
        // signed.
        final PdfStamper stamper = PdfStamper.createSignature(new PdfReader(pdf.toByteArray()), signed, '\0');
        final PdfSignatureAppearance sap = stamper.getSignatureAppearance();
        // The signature embeds the chain set on the KeyData, and chainOf reads that chain back, so
        // it is what the validator receives.
        sap.setCrypto(key.getKey(), key.getChain(), null, PdfSignatureAppearance.WINCER_SIGNED);
        // Visible field sig1 on page 1; chainOf looks up the signature by this same field name.
        sap.setVisibleSignature(new Rectangle(100, 100, 250, 150), 1, "sig1");
        stamper.close();
        return signed.toByteArray();
    }

    private static List<Certificate> chainOf(final byte[] signedPdf) throws Exception {
        return Arrays.asList(new PdfReader(signedPdf).getAcroFields().verifySignature("sig1").getSignCertificateChain());
    }

    @Test
    void checksTheCertificateOfASignedPdf() throws Exception {
        // Registers the provider for the whole JVM, where it stays registered for later tests.
        Security.addProvider(new BouncyCastleProvider());
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final KeyPair ca = generator.generateKeyPair();
        final KeyPair signer = generator.generateKeyPair();
        final X509Certificate caCert = certificate("CN=Test CA", ca, "CN=Test CA", ca, 30);
        final X509Certificate signerCert = certificate("CN=Test signer", signer, "CN=Test CA", ca, 10);

        // the signing key comes as PEM (key and certificate), the way the settings may name it
        final StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(signer.getPrivate());
            writer.writeObject(signerCert);
        }
        // The data: prefix with the base64 of the PEM text is passed to loadKeystore as the
        // keystore location; both passwords are pw.
        final KeyData key = new KeystoreUtils().loadKeystore("data:" + Base64.getEncoder().encodeToString(pem.toString().getBytes(StandardCharsets.US_ASCII)),
                "pw", "pw").getKeyData();
        assertThat(key.getKey()).isEqualTo(signer.getPrivate());
        // The PEM held only the signer's certificate, so the loaded chain has one entry and the CA
        // is added by hand below.
        assertThat(key.getChain()).containsExactly(signerCert);

        final CertificateValidator validator = new CertificateValidator();
        // a chain to a CA the trust store does not hold
        key.setChain(new Certificate[] {signerCert, caCert});
        final List<Certificate> chain = chainOf(signedPdf(key));
        assertThat(chain).containsExactly(signerCert, caCert);
        assertThat(validator.validate(chain, false)).isEqualTo(CertificateValidator.CHAIN_NOT_VALID);
        // The signer certificate ends after 10 days and the CA after 30, so the expected date is
        // the signer's, which is both the first entry and the earlier end.
        assertThat(validator.validUntil(chain)).isEqualTo(signerCert.getNotAfter());
        // Each entry is printed as its subject and end date, joined with <br/> in chain order.
        assertThat(validator.chain2String(chain)).startsWith("CN=Test signer valid until ").contains("<br/>CN=Test CA valid until ");

        // a self-signed certificate
        key.setChain(new Certificate[] {caCert});
        // Signing with the CA key means the one embedded certificate belongs to the key that made
        // the signature.
        key.setKey(ca.getPrivate());
        assertThat(validator.validate(chainOf(signedPdf(key)), false)).isEqualTo(CertificateValidator.SELF_SIGNED);

        // An empty list yields COULD_NOT_VERIFY even when the manual flag is true.
        assertThat(validator.validate(List.of(), true)).isEqualTo(CertificateValidator.COULD_NOT_VERIFY);
        // no X.509 certificate: no path can be built; unverifiable, unless an admin confirmed it by hand
        final Certificate other = mock(Certificate.class);
        // Every call to verify throws, so this certificate cannot be checked against any key.
        doThrow(new SignatureException()).when(other).verify(any());
        final List<Certificate> broken = List.of(other);
        assertThat(validator.validate(broken, false)).isEqualTo(CertificateValidator.COULD_NOT_VERIFY);
        assertThat(validator.validate(broken, true)).isEqualTo(CertificateValidator.MANUAL_VERIFICATION);
    }
}
