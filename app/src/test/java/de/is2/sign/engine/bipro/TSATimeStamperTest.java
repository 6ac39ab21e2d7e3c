/*
 * Certifies a small PDF with a signature time-stamped by a TSA, then opens the result with PDFBox
 * and BouncyCastle to check the token. There are three paths: a remote TSA through
 * SignEngineBIPRO262, an embedded TSA key with no URL, and PAdES_BASELINE_T through
 * InSignDSSService. key() makes self-signed signer or TSA keys, and tsaServer() runs a local
 * responder that counts its requests. props() and engine() wire fields through reflection around
 * one shared properties object, and timeStampOf() pulls the signature time-stamp out of the last
 * signature and checks what it stamps.
 */
package de.is2.sign.engine.bipro;

import static org.assertj.core.api.Assertions.assertThat;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.engine.JavaScriptRemover;
import de.is2.sign.engine.bipro.dss.InSignDSSService;
import de.is2.sign.engine.utils.CheckPdfSignatureService;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.engine.utils.PdfDictionaryTraversal;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.keydata.KeyData;

import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.spi.validation.CommonCertificateVerifier;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** The final PDF is certified with a time stamp from the configured TSA (timestamping.tsa.*), built-in and PAdES. */
class TSATimeStamperTest {

    /** A self-signed key; for a TSA with the critical extended key usage that RFC 3161 asks for. */
    static KeyData key(final boolean tsa) throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final KeyPair pair = generator.generateKeyPair();
        final X500Name name = new X500Name(tsa ? "CN=Test TSA" : "CN=Test signer");
        final long now = System.currentTimeMillis();
        // The TSA certificate gets serial 2 and the signer serial 1. The embedded test uses this
        // to tell which key signed the token.
        final JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, tsa ? BigInteger.TWO : BigInteger.ONE,
                new Date(now - 86400000L), new Date(now + 86400000L), name, pair.getPublic());
        if (tsa) {
            // Marked critical, as the flag true says.
            builder.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
        }
        final X509Certificate cert = new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        final KeyData keyData = new KeyData();
        keyData.setKey(pair.getPrivate());
        keyData.setChain(new Certificate[] {cert});
        return keyData;
    }

    /** A TSA on localhost answering RFC 3161 requests with BouncyCastle's generator. */
    static HttpServer tsaServer(final KeyData tsa, final AtomicInteger requests) throws Exception {
        final X509Certificate cert = (X509Certificate) tsa.getChain()[0];
        // The token generator signs with the TSA key. The SHA-1 digest calculator is used for the
        // signer certificate's ID, and the given policy OID is what the first test reads back.
        final TimeStampTokenGenerator tokens = new TimeStampTokenGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", tsa.getKey(), cert),
                new JcaDigestCalculatorProviderBuilder().build().get(new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1)),
                new ASN1ObjectIdentifier("1.2.3.4"));
        // The TSA certificate travels inside each token.
        tokens.addCertificates(new JcaCertStore(List.of(cert)));
        // TSPAlgorithms.ALLOWED is the set of message imprint algorithms the generator accepts in
        // requests.
        final TimeStampResponseGenerator generator = new TimeStampResponseGenerator(tokens, TSPAlgorithms.ALLOWED);
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/tsa", exchange -> {
            try {
                requests.incrementAndGet();
                final TimeStampRequest request = new TimeStampRequest(exchange.getRequestBody().readAllBytes());
                // The running request count becomes the token serial, so the first answer has
                // serial 1.
                final byte[] answer = generator.generate(request, BigInteger.valueOf(requests.get()), new Date()).getEncoded();
                exchange.getResponseHeaders().add("Content-Type", "application/timestamp-reply");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            } catch (final Exception e) {
                // A failure becomes an HTTP 500 with no body.
                exchange.sendResponseHeaders(500, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * The engine and its TSATimeStamper share one properties object. tsaKey may be null, as in the
     * remote case. JavaScriptRemover gets its traversal helper set before use.
     */
    static SignEngineBIPRO262 engine(final SignEngineBIPRO262Properties props, final KeyData tsaKey) {
        final TSATimeStamper stamper = new TSATimeStamper();
        ReflectionTestUtils.setField(stamper, "props", props);
        stamper.setTsakeydata(tsaKey);
        final JavaScriptRemover scripts = new JavaScriptRemover();
        scripts.setPdfDictionaryTraversal(new PdfDictionaryTraversal());
        final SignEngineBIPRO262 engine = new SignEngineBIPRO262();
        ReflectionTestUtils.setField(engine, "props", props);
        ReflectionTestUtils.setField(engine, "tsaTimeStamper", stamper);
        ReflectionTestUtils.setField(engine, "pdfUtils", new PdfUtils());
        ReflectionTestUtils.setField(engine, "javaScriptRemover", scripts);
        return engine;
    }

    /**
     * An empty level keeps the engine off the PAdES path. The TSA credentials and proxy are set to
     * empty strings rather than left null.
     */
    static SignEngineBIPRO262Properties props(final KeyData signer, final String tsaUrl, final boolean embedded) {
        final SignEngineBIPRO262Properties props = new SignEngineBIPRO262Properties();
        ReflectionTestUtils.setField(props, "level", "");
        // Holds key data only, with no KeyStore; the PAdES test replaces it with a real keystore.
        ReflectionTestUtils.setField(props, "keyStoreObject", new KeystoreUtils.KeyStoreObject(null, signer));
        ReflectionTestUtils.setField(props, "tsaEnabled", true);
        ReflectionTestUtils.setField(props, "tsaEmbedded", embedded);
        ReflectionTestUtils.setField(props, "tsaURL", tsaUrl);
        ReflectionTestUtils.setField(props, "tsaUsername", "");
        ReflectionTestUtils.setField(props, "tsaPassword", "");
        ReflectionTestUtils.setField(props, "tsaProxy", "");
        return props;
    }

    /** The time stamp token of the PDF's only signature, checked against the signature value it stamps. */
    static TimeStampToken timeStampOf(final byte[] pdf) throws Exception {
        try (PDDocument document = Loader.loadPDF(pdf)) {
            // Only one signature is expected, so the last signature dictionary is the one just
            // added.
            final PDSignature signature = document.getLastSignatureDictionary();
            // getContents takes the signature's byte range against the full file and returns the
            // CMS blob.
            final CMSSignedData cms = new CMSSignedData(signature.getContents(pdf));
            final SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
            // Reads the signature time-stamp unsigned attribute and parses its first value as CMS.
            // If the attribute is missing, get returns null and the test fails here.
            final TimeStampToken token = new TimeStampToken(new CMSSignedData(signer.getUnsignedAttributes()
                    .get(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken).getAttrValues().getObjectAt(0).toASN1Primitive().getEncoded()));
            // The imprint must equal the hash of the signature value, using the token's own
            // algorithm. That shows the token stamps this signature rather than the document.
            assertThat(token.getTimeStampInfo().getMessageImprintDigest())
                    .isEqualTo(MessageDigest.getInstance(token.getTimeStampInfo().getMessageImprintAlgOID().getId()).digest(signer.getSignature()));
            return token;
        }
    }

    static byte[] pdf() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("contract"));
        document.close();
        return out.toByteArray();
    }

    static byte[] certify(final SignEngineBIPRO262 engine) throws Exception {
        final ByteArrayOutputStream signed = new ByteArrayOutputStream();
        // The PDF goes in as a stream named contract.pdf, and the certified result is collected in
        // memory.
        engine.stampCertificateInternal("contract.pdf", null, new ByteArrayInputStream(pdf()), signed, true);
        return signed.toByteArray();
    }

    @Test
    void certifiesWithTimeStampFromTheConfiguredTsa() throws Exception {
        final KeyData signer = key(false);
        final KeyData tsa = key(true);
        final AtomicInteger requests = new AtomicInteger();
        final HttpServer server = tsaServer(tsa, requests);
        try {
            // No local TSA key and embedded switched off, so the stamp has to come from the
            // server.
            final byte[] signed = certify(engine(props(signer, "http://localhost:" + server.getAddress().getPort() + "/tsa", false), null));
            // Exactly one request reached the TSA.
            assertThat(requests.get()).isEqualTo(1);
            final TimeStampToken token = timeStampOf(signed);
            // The policy matches the one the generator was built with.
            assertThat(token.getTimeStampInfo().getPolicy().getId()).isEqualTo("1.2.3.4");
            assertThat(token.isSignatureValid(new JcaSimpleSignerInfoVerifierBuilder().build((X509Certificate) tsa.getChain()[0]))).isTrue();
            // The certified PDF's signature also checks out as a whole.
            assertThat(new CheckPdfSignatureService().checkSignByPdDocument(signed)).isTrue();
        } finally {
            server.stop(0);
        }
    }

    @Test
    void embeddedTsaStampsWithTheTimestampingKey() throws Exception {
        final KeyData tsa = key(true);
        // An empty URL with embedded switched on, plus a TSA key, means no server is involved at
        // all.
        final byte[] signed = certify(engine(props(key(false), "", true), tsa));
        final TimeStampToken token = timeStampOf(signed);
        // Serial 2 in the signer ID identifies the TSA key rather than the document signer's key,
        // which has serial 1.
        assertThat(token.getSID().getSerialNumber()).isEqualTo(BigInteger.TWO);
        assertThat(token.isSignatureValid(new JcaSimpleSignerInfoVerifierBuilder().build((X509Certificate) tsa.getChain()[0]))).isTrue();
    }

    @Test
    void padesCertificationTakesItsTimeStampFromTheTsa() throws Exception {
        final KeyData signer = key(false);
        // An in-memory PKCS12 store holds the signer's key and chain under alias pk with password
        // pw.
        final KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("pk", signer.getKey(), "pw".toCharArray(), signer.getChain());
        final KeyData tsa = key(true);
        final AtomicInteger requests = new AtomicInteger();
        final HttpServer server = tsaServer(tsa, requests);
        try {
            final SignEngineBIPRO262Properties props = props(signer, "http://localhost:" + server.getAddress().getPort() + "/tsa", false);
            // This level routes certification through the DSS service instead of the engine.
            ReflectionTestUtils.setField(props, "level", "PAdES_BASELINE_T");
            ReflectionTestUtils.setField(props, "keyStoreObject", new KeystoreUtils.KeyStoreObject(keyStore, signer));
            // Must match the password the key entry was stored with.
            ReflectionTestUtils.setField(props, "certificationKeystorePassword", "pw");
            ReflectionTestUtils.setField(props, "noBioDataType", "");
            final InSignDSSService service = new InSignDSSService();
            ReflectionTestUtils.setField(service, "props", props);
            // The verifier and the one-certificate chain are set directly, in place of the values
            // the service would otherwise be given.
            ReflectionTestUtils.setField(service, "certificateVerifier", new CommonCertificateVerifier());
            ReflectionTestUtils.setField(service, "certChain", List.of(new CertificateToken((X509Certificate) signer.getChain()[0])));
            final ByteArrayOutputStream signed = new ByteArrayOutputStream();
            service.stampCertificate("contract.pdf", null, new ByteArrayInputStream(pdf()), signed, false);

            // The PAdES path also made exactly one TSA request.
            assertThat(requests.get()).isEqualTo(1);
            assertThat(timeStampOf(signed.toByteArray()).isSignatureValid(new JcaSimpleSignerInfoVerifierBuilder().build((X509Certificate) tsa.getChain()[0]))).isTrue();
            assertThat(new CheckPdfSignatureService().checkSignByPdDocument(signed.toByteArray())).isTrue();
        } finally {
            server.stop(0);
        }
    }
}
