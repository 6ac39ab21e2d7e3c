/*
 * Verifies the digital signatures in a PDF held as a byte array through two independent checks.
 * Each check returns one pass/fail flag and logs why a signature failed. checkSignByAcrofield
 * relies on the com.lowagie AcroFields API, including certificate verification.
 * checkSignByPdDocument loads the file with PDFBox, extracts each signature's byte range itself
 * and verifies the CMS container with Bouncy Castle through processSignature. Both checks require
 * at least one signature reaching the end of the file, so content appended after the last
 * signature fails the document.
 */
package de.is2.sign.engine.utils;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfPKCS7;
import com.lowagie.text.pdf.PdfReader;

import de.is2.sign.logging.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.util.encoders.Hex;
import org.springframework.stereotype.Component;

@Component
public class CheckPdfSignatureService {

	/**
	 * A document without signature fields returns true. Otherwise every signature must pass both
	 * the cryptographic check and certificate verification. ignoreExpiration lets a certificate
	 * result that mentions "certificate expired on" pass.
	 */
	public boolean checkSignByAcrofield(byte[] document, boolean ignoreExpiration) {
		boolean isValid = true;
		try {
			PdfReader pdfReader = new PdfReader(document);

			AcroFields acroFields = pdfReader.getAcroFields();

			List<String> namesSignFields = acroFields.getSignatureNames();
			if (!namesSignFields.isEmpty()) {
				boolean wholeDocumentCovered = false;
				for (String signatureField : namesSignFields) {

					if (acroFields.signatureCoversWholeDocument(signatureField)) {
						wholeDocumentCovered = true;
					} else {
						Log.jlog.info("Signature [" + signatureField + "] does not cover the whole doc!");
					}

					PdfPKCS7 pdfPKCS7 = acroFields.verifySignature(signatureField);

					boolean valid = pdfPKCS7.verify();
					if (!valid) {
						Log.jlog.error("Invalid signature " + signatureField);
					}
					// The certificate is checked without a keystore at the signing date. A
					// non-null result describes a problem.
					String result = PdfPKCS7.verifyCertificate(pdfPKCS7.getSigningCertificate(), null, pdfPKCS7.getSignDate());
					if (result != null && (!ignoreExpiration || !result.contains("certificate expired on"))) {
						Log.jlog.warn("verifyCertificate failed for signature [" + signatureField + "] with: " + result);
						valid = false;
					}
					// Validity is ANDed across signatures, so one bad signature fails the document
					// while the loop still logs the rest.
					isValid = isValid && valid;
				}
				if (!wholeDocumentCovered) {
					Log.jlog.warn("No signature covers the whole document, content was added after the last signature");
					isValid = false;
				}
			}
		} catch (IOException | SignatureException e) {
			Log.jlog.error("CheckPdfSignatureService: Error at checkSignByAcrofield", e);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Certificate trust and expiry are not examined here. Each signature is judged only by its CMS
	 * signature and content digest, and a document with no signed field returns true.
	 */
	public boolean checkSignByPdDocument(byte[] document) {
		boolean isValid = true;
		try {
			boolean anySigned = false;
			boolean wholeDocumentCovered = false;
			// All signatures share this one stream. getByteRangeData resets it after each use, so
			// every read starts at offset 0.
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(document);
			PDDocument pdDocument = Loader.loadPDF(document);

			final Iterator<PDSignatureField> iterator = pdDocument.getSignatureFields().iterator();
			while (iterator.hasNext()) {
				PDSignatureField field = iterator.next();
				COSBase value = field.getCOSObject().getDictionaryObject(COSName.V);
				// Fields without a /V value are unsigned and are skipped.
				if (value != null) {
					anySigned = true;
					try {
						// The signature is stored as a pkcs7 SignerInformation
						// object
						PDSignature pdSignature = new PDSignature((COSDictionary) value);
						final String signDisplayname = field.getFullyQualifiedName();
						int[] byteRange = pdSignature.getByteRange();
						// The byte range is [start1, length1, start2, length2], and the signature
						// covers the file when the second part ends at its last byte. For example,
						// [0, 100, 200, 50] covers a 250-byte file.
						if (byteRange[2] + byteRange[3] == document.length) {
							wholeDocumentCovered = true;
						} else {
							Log.jlog.info("Signature [" + signDisplayname + "] does not cover the whole doc!");
						}
						boolean processResult = processSignature(pdSignature, byteArrayInputStream, signDisplayname);
						isValid = isValid && processResult;
					} catch (Exception e) {
						Log.jlog.error("CheckPdfSignatureService: Error processing Signature", e);
						isValid = false;
					}
				}

			}
			if (anySigned && !wholeDocumentCovered) {
				Log.jlog.warn("No signature covers the whole document, content was added after the last signature");
				isValid = false;
			}

		} catch (Exception e) {
			Log.jlog.error("CheckPdfSignatureService: Error at checkSignByPdDocument", e);
			isValid = false;
		}
		return isValid;
	}

	private boolean processSignature(PDSignature pdSignature, ByteArrayInputStream byteArrayInputStream, final String signDisplayname) throws Exception {

		// bytes covered by the signature's byte range
		byte[] contentToSigned = getByteRangeData(byteArrayInputStream, pdSignature.getByteRange());

		CMSSignedData signedData = new CMSSignedData(pdSignature.getContents());

		// Only the first signer in the CMS container is checked.
		SignerInformation signerInfo = signedData.getSignerInfos().iterator().next();
		Attribute ObjMessageDigest = signerInfo.getSignedAttributes().get(PKCSObjectIdentifiers.pkcs_9_at_messageDigest);

		// the attribute value prints as hex with a leading '#'
		String messageDigest = Base64.getEncoder().encodeToString(Hex.decode(ObjMessageDigest.getAttributeValues()[0].toString().substring(1)));
		// The digest is requested by its OID string, and getAlgorithm later returns that same
		// string. This is why determineDecryptionAlgorithm compares digest OIDs.
		MessageDigest digest = MessageDigest.getInstance(signerInfo.getDigestAlgOID());

		// retrieving pubKey and algorithm
		PublicKey pubKey = getPublicKey(signedData, signerInfo);
		String encAlgo = determineDecryptionAlgorithm(signerInfo, digest);

		// now verification
		boolean isVerified = verifySig(signerInfo.getEncodedSignedAttributes(), pubKey, signerInfo.getSignature(), encAlgo);
		// The signature covers only the DER-encoded signed attributes. The PDF bytes are bound to
		// it through the messageDigest attribute compared below, so both checks must pass.
		if (!isVerified) {
			Log.jlog.warn("Signature ID " + signDisplayname + " have INVALID CMS Signature");
			return false;
		}
		// This step is to compare the Message Digest Value in CMS Signed with
		// the PDF Calculated Message Digest
		String mdPdf = Base64.getEncoder().encodeToString(digest.digest(contentToSigned));

		// Both values are Base64 of the raw digest bytes, so equal strings mean equal digests.
		if (!mdPdf.equals(messageDigest)) {
			Log.jlog.warn("Message Digest Signature ID {} in CMS:{}", signDisplayname, messageDigest);
			Log.jlog.warn("Message Digest Signature ID {} in PDF:{}", signDisplayname, mdPdf);

			Log.jlog.warn("Message Digest Signature ID " + signDisplayname + " is invalid, data integrity is NOT OK");
			return false;
		}
		return true;
	}

	private PublicKey getPublicKey(CMSSignedData signedData, SignerInformation signerInfo) throws IOException, NoSuchAlgorithmException {
		PublicKey pubKey = null;

		@SuppressWarnings({ "unchecked" })
		Collection<X509CertificateHolder> matches = signedData.getCertificates().getMatches(signerInfo.getSID());
		// The first certificate matching the signer ID supplies the key. No match throws
		// NoSuchElementException, which the caller's catch turns into an invalid signature.
		byte[] pubByte = matches.iterator().next().getSubjectPublicKeyInfo().getEncoded();

		X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pubByte);
		KeyFactory kf;

		// RSA is tried first, and a key spec RSA cannot parse falls back to EC. If both fail, the
		// error is logged and null is returned.
		try {
			kf = KeyFactory.getInstance("RSA");
			pubKey = kf.generatePublic(keySpec);
		} catch (InvalidKeySpecException e) {
			try {
				kf = KeyFactory.getInstance("EC");
				pubKey = kf.generatePublic(keySpec);
			} catch (InvalidKeySpecException e2) {
				Log.jlog.error("CheckPdfSignatureService: Error at getPublicKey", e2);
			}
		}
		return pubKey;
	}

	private String determineDecryptionAlgorithm(SignerInformation signerInfo, MessageDigest digest) {
		// Maps the signer's key OID plus the digest OID to a JCA signature name. An RSA key with
		// an unlisted digest stays "RSA", and a key OID matching neither branch is returned
		// unchanged.
		String getEncryptAlg = signerInfo.getEncryptionAlgOID().trim();
		String encAlgo = getEncryptAlg;

		if (getEncryptAlg.equals("1.2.840.113549.1.1.1")) {
			encAlgo = "RSA";
			String algorithm = digest.getAlgorithm();
			if (algorithm.equals("1.3.14.3.2.26"))
				encAlgo = "SHA1withRSA";
			else if (algorithm.equals("2.16.840.1.101.3.4.2.1"))
				encAlgo = "SHA256withRSA";
			else if (algorithm.equals("2.16.840.1.101.3.4.2.2"))
				encAlgo = "SHA384withRSA";
			else if (algorithm.equals("2.16.840.1.101.3.4.2.3"))
				encAlgo = "SHA512withRSA";
		} else if (getEncryptAlg.equals("1.2.840.10045.2.1")) {
			encAlgo = "EC";

			if (getEncryptAlg.equals("1.2.840.10045.2.1"))
				encAlgo = "SHA384withECDSA";
		}
		return encAlgo;
	}

	private byte[] getByteRangeData(ByteArrayInputStream bis, int[] byteRange) {
		// Concatenates the two signed ranges and skips the gap between them. For [0, 100, 200,
		// 50], it reads bytes 0–99, skips from 100 to 200 (200 − 100 − 0 = 100 bytes) and reads
		// 200–249, giving 150 bytes.
		int length1 = byteRange[1] + byteRange[3];
		byte[] contentSigned = new byte[length1];
		bis.skip(byteRange[0]);
		bis.read(contentSigned, 0, byteRange[1]);
		bis.skip(byteRange[2] - byteRange[1] - byteRange[0]);
		bis.read(contentSigned, byteRange[1], byteRange[3]);
		// reset returns the stream to its mark, which defaults to position 0, so the shared stream
		// can be read again for the next signature.
		bis.reset();
		return contentSigned;
	}

	/**
	 * Takes a JCA algorithm name in the same form verifySig expects, such as the names built by
	 * determineDecryptionAlgorithm.
	 */
	public byte[] signData(byte[] data, PrivateKey key, String algorithm) throws Exception {
		Signature signer = Signature.getInstance(algorithm);
		signer.initSign(key);
		signer.update(data);
		return (signer.sign());
	}

	public boolean verifySig(byte[] data, PublicKey key, byte[] sig, String algorithm) throws Exception {
		Signature signer = Signature.getInstance(algorithm);
		signer.initVerify(key);
		signer.update(data);
		return (signer.verify(sig));
	}
}
