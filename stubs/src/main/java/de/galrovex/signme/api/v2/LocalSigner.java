// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.ExternalSigningSupport;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSAbsentContent;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

/** A signer's key pair with a self-signed certificate (CN = the signer's name). */
class LocalSigner {

    private final KeyPair keyPair;
    private final X509Certificate certificate;

    LocalSigner(String name) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + name.replace(",", " ") + ",O=sign-me test");
        Date from = new Date(System.currentTimeMillis() - 60_000L);
        certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject,
                BigInteger.valueOf(System.nanoTime()), from, new Date(from.getTime() + 365L * 24 * 3600 * 1000), subject,
                keyPair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
    }

    X509Certificate getCertificate() {
        return certificate;
    }

    /** A 32-byte item is a SHA-256 hash and gets its CMS signature; anything else is a PDF to sign. */
    byte[] signItem(byte[] content) throws Exception {
        if (content.length == 32) {
            return cms(null, content);
        }
        try (PDDocument doc = Loader.loadPDF(content); SignatureOptions options = new SignatureOptions()) {
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setName(certificate.getSubjectX500Principal().getName());
            signature.setSignDate(Calendar.getInstance());
            options.setPreferredSignatureSize(SignatureOptions.DEFAULT_SIGNATURE_SIZE * 2);
            doc.addSignature(signature, options);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ExternalSigningSupport external = doc.saveIncrementalForExternalSigning(out);
            external.setSignature(cms(external.getContent().readAllBytes(), null));
            return out.toByteArray();
        }
    }

    /** Detached CMS over the content, or over a precomputed SHA-256 hash. */
    private byte[] cms(byte[] content, byte[] hash) throws Exception {
        DigestCalculatorProvider digests = new JcaDigestCalculatorProviderBuilder().build();
        if (hash != null) {
            DigestCalculatorProvider real = digests;
            digests = id -> {
                DigestCalculator calc = real.get(id);
                return new DigestCalculator() {
                    public AlgorithmIdentifier getAlgorithmIdentifier() { return calc.getAlgorithmIdentifier(); }
                    public OutputStream getOutputStream() { return OutputStream.nullOutputStream(); }
                    public byte[] getDigest() { return hash; }
                };
            };
        }
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(digests)
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate()), certificate));
        generator.addCertificates(new JcaCertStore(List.of(certificate)));
        return generator.generate(content == null ? new CMSAbsentContent() : new CMSProcessableByteArray(content), false).getEncoded();
    }
}
