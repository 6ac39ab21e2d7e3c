/*
 * Moves validation data in two directions. getDssRevocationInfoMap reads the certificates, the
 * CRLs and the archived revocation values from each signature's CMS into a validationInfo map.
 * addRevocationInformation parses such a map from JSON and writes it into the DSS dictionary of
 * the PDF catalog as new streams. The two methods share only the key constants, so the map built
 * by the first serializes into the JSON that the second reads. Writing uses an incremental save,
 * which appends to the file and leaves the bytes covered by existing signatures untouched.
 */
package de.is2.sign.qes.impl.yes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;

/**
 * Revocation information (certificates, OCSP responses, CRLs) of the signatures of a PDF, and
 * adding it to a PDF as its document security store (DSS). The information is carried as
 * {"validationInfo": {"certificates": [...], "ocsp": [...], "crl": [...]}} with Base64 DER values,
 * the form of a signDoc response.
 */
public class AddOCSP {

	/**
	 * These keys are shared by the reader and the writer; renaming one of them breaks the round
	 * trip.
	 */
	static final String VALIDATION_INFO = "validationInfo";
	static final String CERTIFICATES = "certificates";
	static final String OCSP = "ocsp";
	static final String CRL = "crl";

	/** adbe-revocationInfoArchival: [0] CRLs, [1] OCSP responses */
	private static final ASN1ObjectIdentifier REVOCATION_ARCHIVAL = new ASN1ObjectIdentifier("1.2.840.113583.1.1.8");

	/**
	 * Collects the revocation information the signatures of the PDF carry in their CMS.
	 */
	public static Map<String, Map<String, List<String>>> getDssRevocationInfoMap(byte[] pdf) throws Exception {
		// LinkedHashMap keeps the certificates, ocsp and crl order in the output; the three lists
		// are filled in place after being put into the map.
		Map<String, List<String>> info = new LinkedHashMap<>();
		List<String> certs = new ArrayList<>(), ocsps = new ArrayList<>(), crls = new ArrayList<>();
		info.put(CERTIFICATES, certs);
		info.put(OCSP, ocsps);
		info.put(CRL, crls);
		Base64.Encoder b64 = Base64.getEncoder();
		try (PDDocument doc = Loader.loadPDF(pdf)) {
			// Each signature's CMS is read on its own, so a value carried by several signatures is
			// added once per signature.
			for (PDSignature sig : doc.getSignatureDictionaries()) {
				// getContents(pdf) uses the signature's byte range to cut its Contents bytes out
				// of the raw PDF.
				CMSSignedData cms = new CMSSignedData(sig.getContents(pdf));
				// getMatches(null) selects every entry in the store.
				for (X509CertificateHolder c : cms.getCertificates().getMatches(null)) {
					certs.add(b64.encodeToString(c.getEncoded()));
				}
				for (X509CRLHolder c : cms.getCRLs().getMatches(null)) {
					crls.add(b64.encodeToString(c.getEncoded()));
				}
				for (SignerInformation si : cms.getSignerInfos().getSigners()) {
					// A signer without signed attributes or without the archival attribute adds
					// nothing beyond the certificates and CRLs above.
					Attribute attr = si.getSignedAttributes() == null ? null : si.getSignedAttributes().get(REVOCATION_ARCHIVAL);
					if (attr == null) {
						continue;
					}
					// The attribute's first value is a sequence of tagged entries; tag 0 goes to
					// crls and every other tag goes to ocsps.
					for (ASN1Encodable part : ASN1Sequence.getInstance(attr.getAttrValues().getObjectAt(0))) {
						ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(part);
						List<String> target = tagged.getTagNo() == 0 ? crls : ocsps;
						for (ASN1Encodable value : ASN1Sequence.getInstance(tagged.getBaseObject())) {
							// Each element is stored as its ASN.1 encoding in Base64, the same
							// form the certificates take above.
							target.add(b64.encodeToString(value.toASN1Primitive().getEncoded()));
						}
					}
				}
			}
		}
		// Nesting the info under VALIDATION_INFO gives the JSON shape that
		// addRevocationInformation expects.
		Map<String, Map<String, List<String>>> result = new LinkedHashMap<>();
		result.put(VALIDATION_INFO, info);
		return result;
	}

	/**
	 * Adds the validationInfo of the JSON response to the PDF's DSS as an incremental update; a
	 * response without validationInfo returns the PDF unchanged.
	 */
	public byte[] addRevocationInformation(String response, byte[] pdf) throws IOException {
		// Malformed JSON throws, because Jackson's parse errors are IOExceptions.
		JsonNode info = response == null ? null : new ObjectMapper().readTree(response).get(VALIDATION_INFO);
		// A null response, a missing key and an explicit "validationInfo": null all return the
		// input array itself, not a copy.
		if (info == null || info.isNull()) {
			return pdf;
		}
		try (PDDocument doc = Loader.loadPDF(pdf)) {
			COSDictionary catalog = doc.getDocumentCatalog().getCOSObject();
			// An existing DSS is reused, so earlier entries stay and the new streams are added to
			// them.
			COSDictionary dss = catalog.getCOSDictionary(COSName.getPDFName("DSS"));
			if (dss == null) {
				dss = new COSDictionary();
				catalog.setItem(COSName.getPDFName("DSS"), dss);
			}
			// An incremental save writes only the objects flagged as changed; without these flags
			// the new DSS, or the catalog's link to it, would be missing from the appended
			// section.
			dss.setNeedToBeUpdated(true);
			catalog.setNeedToBeUpdated(true);
			// Missing, non-array or empty lists are skipped, so a response with only OCSPs creates
			// no Certs or CRLs array.
			addStreams(doc, dss, "Certs", info.get(CERTIFICATES));
			addStreams(doc, dss, "OCSPs", info.get(OCSP));
			addStreams(doc, dss, "CRLs", info.get(CRL));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			doc.saveIncremental(out);
			return out.toByteArray();
		}
	}

	private void addStreams(PDDocument doc, COSDictionary dss, String key, JsonNode values) throws IOException {
		if (values == null || !values.isArray() || values.isEmpty()) {
			return;
		}
		// An existing array under the key is reused, so repeated calls append to it instead of
		// replacing it.
		COSArray array = dss.getCOSArray(COSName.getPDFName(key));
		if (array == null) {
			array = new COSArray();
			dss.setItem(COSName.getPDFName(key), array);
		}
		// Flagged so the incremental save writes the array together with its new members.
		array.setNeedToBeUpdated(true);
		for (JsonNode value : values) {
			COSStream stream = doc.getDocument().createCOSStream();
			try (OutputStream os = stream.createOutputStream()) {
				// Each value is Base64-decoded and written unfiltered; a value that is not Base64
				// throws IllegalArgumentException, and the PDF is then never saved.
				os.write(Base64.getDecoder().decode(value.asText()));
			}
			// Each new stream is flagged as well, or the incremental save would leave it out.
			stream.setNeedToBeUpdated(true);
			array.add(stream);
		}
	}

}
