/*
 * Builds a real signed PDF in memory and checks two paths of AddOCSP. The first reads the
 * certificates embedded in a signature into a validation-info map. The second appends a DSS
 * dictionary taken from a JSON response as an incremental update. The helper creates a throwaway
 * self-signed RSA certificate, signs a one-page PDF with a detached PKCS#7 signature through
 * PDFBox external signing, and hands the certificate back through a one-element array.
 */
package de.is2.sign.qes.impl.yes;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.ExternalSigningSupport;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.jupiter.api.Test;

class AddOCSPTest {

	/**
	 * certOut is an output parameter: slot 0 receives the generated certificate, so the caller can
	 * compare its encoding with what AddOCSP extracts.
	 */
	private static byte[] signedPdf(X509Certificate[] certOut) throws Exception {
		KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
		g.initialize(2048);
		KeyPair kp = g.generateKeyPair();
		X500Name name = new X500Name("CN=Erika Muster");
		// Issuer and subject are the same name, the serial is 10, and validity runs from now for
		// 86400000 ms, which is 24 hours.
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
				BigInteger.TEN, new Date(), new Date(System.currentTimeMillis() + 86400000L), name, kp.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));
		certOut[0] = cert;
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		try (PDDocument doc = new PDDocument()) {
			doc.addPage(new PDPage());
			doc.save(plain);
		}
		// The plain document is saved and then loaded again, because the incremental save used for
		// external signing appends to a document read from existing bytes.
		try (PDDocument doc = Loader.loadPDF(plain.toByteArray())) {
			PDSignature sig = new PDSignature();
			sig.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
			sig.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
			doc.addSignature(sig);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The returned support object yields the bytes covered by the signature's byte range
			// and later takes the CMS signature that is written into the reserved placeholder.
			ExternalSigningSupport ext = doc.saveIncrementalForExternalSigning(out);
			CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
			gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
					.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate()), cert));
			gen.addCertificates(new JcaCertStore(List.of(cert)));
			// false builds a detached CMS that carries no copy of the content, matching the
			// adbe.pkcs7.detached subfilter set above.
			ext.setSignature(gen.generate(new CMSProcessableByteArray(ext.getContent().readAllBytes()), false).getEncoded());
			return out.toByteArray();
		}
	}

	@Test
	void collectsTheSignaturesCertificatesAndAddsThemAsDss() throws Exception {
		X509Certificate[] cert = new X509Certificate[1];
		byte[] pdf = signedPdf(cert);

		// The map nests validationInfo, then certificates, then Base64 strings of the DER-encoded
		// certificates.
		Map<String, Map<String, List<String>>> info = AddOCSP.getDssRevocationInfoMap(pdf);
		String certB64 = Base64.getEncoder().encodeToString(cert[0].getEncoded());
		// The only certificate in the signature is the signer's own, so exactly one entry is
		// expected.
		assertThat(info.get("validationInfo").get("certificates")).containsExactly(certB64);

		// The response lists the one certificate and gives empty ocsp and crl arrays.
		String response = "{\"validationInfo\":{\"certificates\":[\"" + certB64 + "\"],\"ocsp\":[],\"crl\":[]}}";
		byte[] withDss = new AddOCSP().addRevocationInformation(response, pdf);

		// incremental update: the signed bytes stay as they were
		assertThat(withDss.length).isGreaterThan(pdf.length);
		assertThat(java.util.Arrays.copyOf(withDss, pdf.length)).isEqualTo(pdf);
		try (PDDocument doc = Loader.loadPDF(withDss)) {
			COSDictionary dss = doc.getDocumentCatalog().getCOSObject().getCOSDictionary(COSName.getPDFName("DSS"));
			COSArray certs = dss.getCOSArray(COSName.getPDFName("Certs"));
			// The single certificate from the response becomes the single Certs entry.
			assertThat(certs.size()).isEqualTo(1);
			// An empty ocsp list is expected to leave the OCSPs key out entirely rather than write
			// an empty array.
			assertThat(dss.getCOSArray(COSName.getPDFName("OCSPs"))).isNull();
		}
	}

	@Test
	void leavesThePdfAloneWithoutValidationInfo() throws Exception {
		byte[] pdf = signedPdf(new X509Certificate[1]);
		// isSameAs checks identity: without validationInfo, the very input array comes back and no
		// copy is made.
		assertThat(new AddOCSP().addRevocationInformation("{\"SignatureObject\":[]}", pdf)).isSameAs(pdf);
	}
}
