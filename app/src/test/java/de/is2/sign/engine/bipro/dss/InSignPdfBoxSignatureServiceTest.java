/*
 * Builds a self-signed RSA key in a PKCS12 store and a one-page PDF with an empty signature field.
 * It signs the PDF through the DSS PAdES service with a custom PDF object factory and reads the
 * result back with PDFBox. The first test passes biometric data, a client id, an order index and
 * extra entries to the factory, then checks which of them reach the signature dictionary before
 * running the signature check and the position reader. The other tests check that a plain
 * signature carries no biometric entries and that a changed byte or a later incremental save fails
 * the check. The last test checks that a cached OCSP answer is not reused for a different
 * certificate.
 */
package de.is2.sign.engine.bipro.dss;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.sign.engine.bipro.BiPRO262DocumentCreator;
import de.is2.sign.engine.bipro.CachingOcspClientBouncyCastle;
import de.is2.sign.engine.bipro.DocumentReaderBIPRO262;
import de.is2.sign.engine.utils.CheckPdfSignatureService;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.nonpersist.SigDataContainer;
import de.is2.sign.service.model.signature.PagePosition;

import eu.europa.esig.dss.enumerations.SignatureLevel;
import eu.europa.esig.dss.model.DSSDocument;
import eu.europa.esig.dss.model.InMemoryDocument;
import eu.europa.esig.dss.model.SignatureValue;
import eu.europa.esig.dss.model.ToBeSigned;
import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.pades.PAdESSignatureParameters;
import eu.europa.esig.dss.pades.signature.PAdESService;
import eu.europa.esig.dss.spi.client.http.DataLoader;
import eu.europa.esig.dss.spi.validation.CommonCertificateVerifier;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPReqBuilder;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.RespID;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.jupiter.api.Test;

public class InSignPdfBoxSignatureServiceTest {

    /**
     * Password shared by the key entry written in keyStore() and the token that opens it in
     * sign(); both must match or the key cannot be read.
     */
    private static final char[] PASSWORD = "pw".toCharArray();

    public static KeyStore keyStore() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        final KeyPair pair = generator.generateKeyPair();
        final X500Name name = new X500Name("CN=Test signer");
        final long now = System.currentTimeMillis();
        // The certificate is self-signed because subject and issuer are the same name, and it has
        // serial one. It is valid from 24 hours (86400000 ms) before now to 24 hours after, so it
        // is current whenever the test runs; the OCSP test builds its ids on serial one.
        final X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(now - 86400000L), new Date(now + 86400000L), name, pair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        final KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // Loading with a null stream and a null password initialises an empty store; without this
        // step setKeyEntry throws because the store is not loaded.
        keyStore.load(null, null);
        // Stores the key under alias pk with a chain of one certificate; sign() and the OCSP test
        // look it up by this alias.
        keyStore.setKeyEntry("pk", pair.getPrivate(), PASSWORD, new Certificate[] {cert});
        return keyStore;
    }

    static byte[] pdf() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document();
        final PdfWriter writer = PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("contract"));
        // Adds an empty signature field named sig1 inside the rectangle from (100,500) to
        // (300,560). sign() sets the same field id, so the signature fills this field instead of
        // adding a new one.
        writer.addAnnotation(new BiPRO262DocumentCreator().createBioProSignatureField(writer, "Kunde", new Rectangle(100, 500, 300, 560), "sig1", null, 1));
        document.close();
        return out.toByteArray();
    }

    /**
     * Runs the two-step PAdES flow: the service computes the data to sign, the token signs it with
     * the digest algorithm taken from the parameters, and the service embeds the value. The
     * factory passed in writes the PDF, so each test chooses the signature dictionary content
     * through it.
     */
    private static byte[] sign(final InSignPdfBoxObjectFactory factory) throws Exception {
        final KeyStore keyStore = keyStore();
        final PAdESService service = new PAdESService(new CommonCertificateVerifier());
        service.setPdfObjFactory(factory);
        final PAdESSignatureParameters parameters = new PAdESSignatureParameters();
        parameters.setSignatureLevel(SignatureLevel.PAdES_BASELINE_B);
        parameters.getImageParameters().getFieldParameters().setFieldId("sig1");
        parameters.setSigningCertificate(new CertificateToken((X509Certificate) keyStore.getCertificate("pk")));
        try (LoadedKeyStoreSignatureTokenConnection token = new LoadedKeyStoreSignatureTokenConnection(keyStore, new KeyStore.PasswordProtection(PASSWORD))) {
            // The same in-memory document must go to getDataToSign and to signDocument, because
            // the signature value covers the bytes prepared from it.
            final DSSDocument document = new InMemoryDocument(pdf());
            final ToBeSigned toBeSigned = service.getDataToSign(document, parameters);
            // The store holds one entry, so the first key is the one whose certificate was set as
            // signing certificate above.
            final SignatureValue value = token.sign(toBeSigned, parameters.getDigestAlgorithm(), token.getKeys().get(0));
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            service.signDocument(document, parameters, value).writeTo(out);
            return out.toByteArray();
        }
    }

    @Test
    void signsWithBiometricAndCustomEntries() throws Exception {
        // Only three getters are stubbed; Mockito returns null, zero or false for every other
        // getter of this mock.
        final SignatureDataFullDTO sign = mock(SignatureDataFullDTO.class);
        when(sign.getSignatureDataEncrypted()).thenReturn("ENCRYPTEDBIO");
        when(sign.getClientid()).thenReturn("tablet-app");
        when(sign.getPosindex()).thenReturn(2);
        final SigDataContainer container = new SigDataContainer("sig1");
        container.setRealName("Erika Mustermann");
        container.setBatchSignatureid("batch1");

        // The factory gets the mocked signature data, the container with name and batch id, and
        // two extra entries. The assertions show that of the two extra entries only
        // bPRO_iS2_DsgvoTimestamp is written, while reason is left out.
        final byte[] signed = sign(new InSignPdfBoxObjectFactory(sign, container, Map.of("reason", "consent", "bPRO_iS2_DsgvoTimestamp", "2026-01-01T10:00:00Z"),
                false, true, false, true, "Issuer:CN=Bio,SerialNumber:1", true));

        try (PDDocument document = Loader.loadPDF(signed)) {
            final COSDictionary dict = document.getLastSignatureDictionary().getCOSObject();
            // These values come straight from the mocks: the encrypted bio data, the certificate
            // reference string and the client id as software maker.
            assertThat(dict.getString("bPRO_sigBioData")).isEqualTo("ENCRYPTEDBIO");
            assertThat(dict.getString("bPRO_sigBioCertRef")).isEqualTo("Issuer:CN=Bio,SerialNumber:1");
            assertThat(dict.getString("bPRO_sigSoftwareMaker")).isEqualTo("tablet-app");
            assertThat(dict.getString("bPRO_iS2_SignatureLevel")).isEqualTo("AES");
            // The order entry is the mocked posindex 2, stored as an integer.
            assertThat(dict.getInt("bPRO_iS2_Order")).isEqualTo(2);
            assertThat(dict.getString("bPRO_iS2_DsgvoTimestamp")).isEqualTo("2026-01-01T10:00:00Z");
            assertThat(dict.getString("reason")).isNull();
            assertThat(dict.getString("sigName")).isEqualTo("Erika Mustermann");
            assertThat(dict.getString("batchSignatureID")).isEqualTo("batch1");
            // The container was given no recipient, and no sigRecipient entry appears.
            assertThat(dict.getString("sigRecipient")).isNull();
        }
        assertThat(new CheckPdfSignatureService().checkSignByPdDocument(signed)).isTrue();
        // The reader reports this field as a biometric signature because bPRO_sigSoftwareMaker is
        // present. The PDF has one page, so page zero shows that the reader numbers pages from
        // zero.
        final PagePosition position = new DocumentReaderBIPRO262().getSignedBioSignaturePositions(binary(signed)).get(0);
        assertThat(position.getPage()).isZero();
        assertThat(position.getFieldref()).isEqualTo("sig1");
    }

    private static DocumentBinaryView binary(final byte[] pdf) {
        // Deep stubs make getDocumentStorage() return a stub itself, so the chained calls below
        // can be stubbed without building a storage object.
        final DocumentBinaryView doc = mock(DocumentBinaryView.class, RETURNS_DEEP_STUBS);
        when(doc.getDocumentStorage().getFileImage()).thenReturn(pdf);
        // File size and uploaded size are both set to the real byte length of the PDF.
        when(doc.getDocumentStorage().getFileSize()).thenReturn((long) pdf.length);
        when(doc.getDocumentStorage().getUploadedSize()).thenReturn((long) pdf.length);
        return doc;
    }

    @Test
    void certificationCarriesNoSignatureData() throws Exception {
        // The no-argument factory passes no signature data, which gives a plain signature to
        // compare against.
        final byte[] signed = sign(new InSignPdfBoxObjectFactory());
        try (PDDocument document = Loader.loadPDF(signed)) {
            assertThat(document.getLastSignatureDictionary().getCOSObject().getString("bPRO_sigSoftwareMaker")).isNull();
            // The signing run leaves exactly one signature dictionary in the file.
            assertThat(document.getSignatureDictionaries()).hasSize(1);
        }
        // without bPRO_sigSoftwareMaker it is no biometric signature
        assertThat(new DocumentReaderBIPRO262().getSignedBioSignaturePositions(binary(signed))).isEmpty();
        assertThat(new CheckPdfSignatureService().checkSignByPdDocument(signed)).isTrue();
        // The change is made on a copy, so the original signed bytes stay intact.
        final byte[] broken = signed.clone();
        // a byte of the header comment: inside the signed range, the file still parses
        broken[10]++;
        assertThat(new CheckPdfSignatureService().checkSignByPdDocument(broken)).isFalse();
    }

    @Test
    void changeSavedAfterSigningIsNotValid() throws Exception {
        final ByteArrayOutputStream changed = new ByteArrayOutputStream();
        try (PDDocument document = Loader.loadPDF(sign(new InSignPdfBoxObjectFactory()))) {
            document.getDocumentInformation().setTitle("changed");
            // saveIncremental writes only objects flagged as updated; without this flag the new
            // title would not be appended and the file would stay as it was.
            document.getDocumentInformation().getCOSObject().setNeedToBeUpdated(true);
            // The appended revision lies outside the byte range that the signature covers, so the
            // check must report the file as not valid.
            document.saveIncremental(changed);
        }
        assertThat(new CheckPdfSignatureService().checkSignByPdDocument(changed.toByteArray())).isFalse();
    }

    @Test
    void cachedOcspAnswerServesOnlyItsOwnCertificate() throws Exception {
        final KeyStore keyStore = keyStore();
        final JcaX509CertificateHolder issuer = new JcaX509CertificateHolder((X509Certificate) keyStore.getCertificate("pk"));
        // OCSP certificate ids hash the issuer name and key with SHA-1. Both ids share the issuer,
        // so they differ only in serial: one for the test certificate and two for another
        // certificate.
        final DigestCalculator sha1 = new JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1);
        final CertificateID signer = new CertificateID(sha1, issuer, BigInteger.ONE);
        final CertificateID other = new CertificateID(sha1, issuer, BigInteger.TWO);
        final ContentSigner key = new JcaContentSignerBuilder("SHA256withRSA").build((PrivateKey) keyStore.getKey("pk", PASSWORD));
        final CachingOcspClientBouncyCastle client = mock(CachingOcspClientBouncyCastle.class);
        // The cache answers only for the signer's id, and it holds an encoded basic response
        // rather than a full OCSP response.
        when(client.getEncoded("http://ocsp")).thenReturn(new BasicOCSPRespBuilder(new RespID(issuer.getSubject())).addResponse(signer, CertificateStatus.GOOD)
                .build(key, null, new Date()).getEncoded());
        final DataLoader loader = mock(DataLoader.class);
        // The loader answers any POST to the same URL with a successful full response covering the
        // other id. A returned id of other can therefore only come from the loader.
        when(loader.post(eq("http://ocsp"), any())).thenReturn(new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL,
                new BasicOCSPRespBuilder(new RespID(issuer.getSubject())).addResponse(other, CertificateStatus.GOOD).build(key, null, new Date())).getEncoded());
        // the cached answer for the signer's certificate is no answer for another certificate of the same responder
        final BasicOCSPResp answer = new InSignOnlineOCSPSource(loader, client).executeOCSPRequest("http://ocsp", new OCSPReqBuilder().addRequest(other).build().getEncoded());
        assertThat(answer.getResponses()[0].getCertID()).isEqualTo(other);
    }
}
