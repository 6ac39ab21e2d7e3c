/*
 * Signs a PDF with an externally made qualified signature in two phases. getDigest reserves
 * signature space in an incremental update and takes a SHA-256 hash of the signed byte ranges. It
 * stores only the appended bytes, the reserved size, the hash and the signing time in the
 * QESDataContainer, keyed by session, document and signature ids. Later, PKCS7FromDigestAndCert
 * wraps the external signature value and that stored hash in a detached CMS structure.
 * insertSignedHash then writes the CMS into the placeholder and tries to add revocation data. Both
 * later steps need the earlier getDigest for the same key and the same original document bytes,
 * because only the appended tail is kept.
 */
package de.is2.sign.qes.impl.yes;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.primitives.Bytes;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfDate;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignature;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.nonpersist.PreparedDoc;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDFieldTree;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERUTCTime;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Hex;
import org.jpedal.PdfDecoderServer;
import org.jpedal.constants.JPedalSettings;
import org.jpedal.exception.PdfException;
import org.jpedal.io.PdfFileReader;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
@Scope("singleton")
public class QESSigningUtils {
	/**
	 * Classpath image used as the background for the timestamped appearance when the caller
	 * supplies no signature image.
	 */
	public final String SIGNATURE_IMAGE = "yes_signature.png";
	public static final String SHA256WITHRSA = "SHA256WITHRSA";
	public static final String SHA256WithECDSA = "SHA256WithECDSA";
	private static final String HASH_ALGORITHM = "SHA-256";
	/**
	 * Lazily captures the text after "CN=" up to the next ',' or literal '$' character; for
	 * "CN=Max Muster, O=Org" group 1 is "Max Muster". If no such delimiter follows the CN, find()
	 * fails and callers return an empty name.
	 */
	private final Pattern certNamePattern = Pattern.compile("CN=(.*?)[,$]");

	@Autowired
	protected QESAccessor qesAccessor;
	@Autowired
	private PropertiesUtil propertiesUtil;
	@Autowired
	private IFieldDAO fieldDAO;
	@Autowired
	private SignEngineBIPRO262 signEngineBIPRO262 = new SignEngineBIPRO262();
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	private InSignBaseService inSignBaseService;
	@Autowired
	private SessionDAO sessionDAO;

	// Gets a hash of the document holding the pending signature and stores the
	// prepared document in the container
	public byte[] getDigest(byte[] doc, final QESDataContainer container, int estimatedSignatureSize, final PagePosition pos,
			final BufferedImage signatureImage, String location, String sessionId, String docId, String signId, String batchId)
					throws IOException, NoSuchAlgorithmException, SignEngineConfigException {
		try (ByteArrayOutputStream preparedDoc = new ByteArrayOutputStream()) {
			PdfReader reader = new PdfReader(doc);
			// Append mode true makes the stamper write an incremental update, so the original
			// bytes stay an exact prefix of the output; the tail split below depends on this. A
			// null temp file keeps the whole result in memory.
			PdfStamper stamper = PdfStamper.createSignature(reader, preparedDoc, '\0', null, true);
			byte[] image;
			// Without a caller image, a default image stamped with the current date and time is
			// used as the appearance.
			if (signatureImage == null) {
				image = createTimestampedImage();
			} else {
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				ImageIO.write(signatureImage, "png", os);
				image = os.toByteArray();
			}
			PdfSignatureAppearance sigApp = signEngineBIPRO262.setQesApperance(stamper, signId, image, pos);
			PdfSignature dic = new PdfSignature(PdfName.ADOBE_PPKLITE, PdfName.ADBE_PKCS7_DETACHED);
			dic.setReason(sigApp.getReason());
			if (StringUtils.isNotBlank(location)) {
				dic.setLocation(location);
			}
			dic.setDate(new PdfDate(sigApp.getSignDate()));
			sigApp.setCryptoDictionary(dic);
			PdfDictionary signdict = new PdfDictionary();
			// Custom fields, including the current external user when getExternUser finds one
			// (otherwise null), are merged into the signature dictionary through the signature
			// event when it is written.
			PdfUtils.addCustomFields(signdict, getExternUser(sessionId, docId, signId), batchId);
			sigApp.setSignatureEvent(sig -> sig.merge(signdict));

			HashMap<PdfName, Integer> exc = new HashMap<>();
			// Reserves space for /Contents: each signature byte becomes two hex digits, plus two
			// for the '<' and '>' delimiters. For example, a size of 8192 reserves 16386
			// characters.
			exc.put(PdfName.CONTENTS, estimatedSignatureSize * 2 + 2);
			// preClose fixes the file layout and the /ByteRange; only after this can
			// getRangeStream return every byte except the /Contents hole.
			sigApp.preClose(exc);

			// Gets the to be signed bytes from the PdfSignatureAppearence
			InputStream data = sigApp.getRangeStream();
			MessageDigest messageDigest = MessageDigest.getInstance(HASH_ALGORITHM);
			// The buffer length is only a chunk size; the loop reads until read reports no more
			// data.
			byte[] buf = new byte[estimatedSignatureSize];
			int n;
			while ((n = data.read(buf)) > 0) {
				messageDigest.update(buf, 0, n);
			}

			// This SHA-256 value later becomes the messageDigest signed attribute in
			// getSignedData, so it must cover exactly the bytes listed in /ByteRange.
			byte[] hash = messageDigest.digest();

			// Fill the reserved signature contents with a zero placeholder
			byte[] placeholder = new byte[estimatedSignatureSize];
			PdfDictionary placeholderDic = new PdfDictionary();
			placeholderDic.put(PdfName.CONTENTS, new PdfString(placeholder).setHexWriting(true));
			// close writes the finished incremental update into preparedDoc; toByteArray must come
			// after it, or the tail would be incomplete.
			sigApp.close(placeholderDic);
			preparedDoc.close();

			// prepare the appended bytes in the final doc
			byte[] preparedDocBytes = preparedDoc.toByteArray();
			// In append mode the output is the original document followed by the update, so
			// everything after doc.length is the update. Only this tail is stored, and
			// insertSignedHash gets the original bytes back from the document view.
			byte[] appendedBytes = new byte[preparedDocBytes.length - doc.length];
			System.arraycopy(preparedDocBytes, doc.length, appendedBytes, 0, preparedDocBytes.length - doc.length);
			// key the hash
			container.putPreparedDoc(preparedDocKey(sessionId, docId, signId), new PreparedDoc(appendedBytes, estimatedSignatureSize, hash, container.getSigningTime()));

			Log.jlog.debug("Document length: " + preparedDocBytes.length);

			return hash;
		}
	}

	public String preparedDocKey(QESRequest result) {
		return preparedDocKey(result.getSessionId(), result.getDocId(), result.getSignature().getId());
	}

	/**
	 * Key is the plain concatenation of the three ids with no separator; for example "s1", "d2",
	 * "x3" give "s1d2x3".
	 */
	protected String preparedDocKey(String sessionId, String docId, String signId) {
		return sessionId + docId + signId;
	}

	// Gets the Base64 encoded hash of the document holding the pending
	// signature
	public String getHash(byte[] doc, PagePosition position, QESDataContainer container, int preferredSignatureSize, final BufferedImage signatureImage, String location, String sessionId,
			String docId, String signId, String batchId) throws IOException, NoSuchAlgorithmException, SignEngineConfigException {
		byte[] hash = getDigest(doc, container, preferredSignatureSize, position, signatureImage, location, sessionId, docId, signId, batchId);
		String hashEncoded = Base64.getEncoder().encodeToString(hash);
		Log.jlog.debug("Encoded PDF Hash: " + hashEncoded);

		return hashEncoded;
	}

	/**
	 * Returns the current external user only when the session is external, signature data exists
	 * for the field and the GUI property extern.multi.showOtherSignaturefields is true; in every
	 * other case it returns null.
	 */
	private ExternUserModelView getExternUser(final String sessionId, final String docId, final String signId) {
		SignatureDataView sigData = this.fieldDAO.getSignatureDataView(sessionId, docId, signId);
		SessionQesMailSimpleDTO session = this.sessionDAO.getSessionForModelUserDataDTO(sessionId);
		if (session.isExtern() && sigData != null && BooleanUtils
				.isTrue(this.propertiesUtil.getBooleanGUIProperties("extern.multi.showOtherSignaturefields", session.getSessionConfigMutable().getGuiPropertiesMap()))) {
			List<ExternUserModelView> externUserList = this.externUserDAO.getExternUserView(session.getId());
			return inSignBaseService.getCurrentExternUserForQES(session, externUserList);
		}
		return null;
	}

	/**
	 * Loads the classpath image and draws the current time as "dd.MM.yyyy - HH:mm:ss" in grey
	 * 26-point text at x = 206, 75% down the image. The top line is empty, and the result is
	 * returned as PNG bytes.
	 */
	private byte[] createTimestampedImage() throws IOException {
		DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy - HH:mm:ss");
		String top = "";
		String bot = formatter.format(new Date());
		InputStream imageIn = new ClassPathResource(SIGNATURE_IMAGE).getInputStream();
		BufferedImage newImage = ImageIO.read(imageIn);
		imageIn.close();
		Graphics2D g2d = newImage.createGraphics();
		g2d.drawImage(newImage, 0, 0, null);
		Font f = new java.awt.Font(null, Font.PLAIN, 26);
		g2d.setFont(f);
		g2d.getFontMetrics();
		g2d.setPaint(java.awt.Color.decode("#9ba7ad"));
		g2d.drawString(top, 206, (int) (newImage.getHeight() * 0.4));
		g2d.drawString(bot, 206, (int) (newImage.getHeight() * 0.75));
		g2d.dispose();

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		ImageIO.write(newImage, "png", os);
		return os.toByteArray();
	}

	private byte[] putSignedSignatureContent(byte[] doc, byte[] appendedSig, byte[] signedDigest, int estimatedSignatureSize) throws IOException, DocumentException {

		// The padded signature must fit in the reserved space, so a CMS longer than the reserved
		// byte count is rejected before anything is copied.
		if (signedDigest.length > estimatedSignatureSize) {
			throw new DocumentException(
					"Didn't reserve enough space for signature contents. ESTIMATED_SIG_SIZE must be raised from " + estimatedSignatureSize + " to at least " + signedDigest.length);
		}
		int originalLength = doc.length;

		// Rebuilds the same run of '0' characters that getDigest wrote as the /Contents
		// placeholder.
		byte[] hexPlaceholder = Hex.encode(new byte[estimatedSignatureSize]);

		// Look for the placeholder signatureData in the appended bytes
		int index = Bytes.indexOf(appendedSig, hexPlaceholder);
		if (index == -1) {
			throw new IllegalArgumentException("Couldn't find signature contents placeholder");
		}

		// Converts the index to an offset in the full document. For example, with a 1000-byte
		// original and the placeholder at 350 in the tail, it becomes 1350.
		index += originalLength;

		Log.jlog.debug("Found placeholder at position {}", index);

		byte[] preparedDoc = new byte[originalLength + appendedSig.length];
		System.arraycopy(doc, 0, preparedDoc, 0, originalLength);
		System.arraycopy(appendedSig, 0, preparedDoc, originalLength, appendedSig.length);

		// Insert the signatureData contents as Hex String into the doc
		byte[] paddedSignedDigest = new byte[estimatedSignatureSize];
		System.arraycopy(signedDigest, 0, paddedSignedDigest, 0, signedDigest.length);
		byte[] signedDoc = new byte[preparedDoc.length];
		System.arraycopy(preparedDoc, 0, signedDoc, 0, preparedDoc.length);
		// Overwrites the placeholder in place; nothing else in the document moves.
		System.arraycopy(Hex.encode(paddedSignedDigest), 0, signedDoc, index, Hex.encode(paddedSignedDigest).length);

		return signedDoc;
	}

	/**
	 * Assembles the signed PDF from the original document bytes, the stored tail and the CMS bytes
	 * in sigBytes, then tries to embed revocation data. If embedding fails, it returns the signed
	 * PDF without it.
	 */
	public byte[] insertSignedHash(String response, byte[] sigBytes, QESDataContainer container, final boolean generateRevocationInfo, QESRequest result,
			DocumentSignedDocumentView doc) throws IOException {
		String signId = result.getSignature().getId();
		String sessionId = result.getSessionId();

		PreparedDoc preparedDoc = container.getPreparedDoc(preparedDocKey(sessionId, doc.getId(), signId));
		// Spring's Assert throws IllegalArgumentException when the value is null.
		Assert.notNull(preparedDoc.getEstimatedSigSize(), "Estimated qes signature size is not set");
		Assert.notNull(preparedDoc.getAppendedBytes(), "Placeholder for qes signature is not set");
		byte[] docBytes = putSignedSignatureContent(doc.getSignedDocument(), preparedDoc.getAppendedBytes(), sigBytes, preparedDoc.getEstimatedSigSize());
		// Clears the per-signature state after use, so a second insert for the same key fails the
		// assertions above.
		preparedDoc.setEstimatedSigSize(null);
		preparedDoc.setAppendedBytes(null);
		preparedDoc.setDocumentHash(null);

		// When requested, the caller's response is replaced by JSON of the revocation map read
		// from the signed document. If that lookup fails, the original response is kept.
		if (generateRevocationInfo) {
			try {
				@SuppressWarnings("unchecked")
				Map<String, Map<String, List<String>>> responseMap = AddOCSP.getDssRevocationInfoMap(docBytes);
				ObjectMapper mapper = new ObjectMapper();
				response = mapper.writeValueAsString(responseMap);
			} catch (Exception e) {
				// we dont have to add revocation information but we check here
				// if we can get the information
				Log.jlog.error("Failed to get revocation information. Trying without.");
			}
		}

		try {
			return new AddOCSP().addRevocationInformation(response, docBytes);
		} catch (Exception e) {
			Log.jlog.error("Failed to write revocation information in session[" + sessionId + "] for signature[" + signId + "]. Continuing without", e);
		}
		return docBytes;
	}

	/**
	 * Returns the CN of the first signer's certificate in a CMS structure. It returns an empty
	 * string if the CMS or certificate cannot be read or no CN matches.
	 */
	public String getCertNameFromSignedBytes(byte[] sigBytes) {
		try {
			X509Certificate x509 = getCert(new CMSSignedData(sigBytes));
			Matcher m = certNamePattern.matcher(x509.getSubjectDN().getName());
			if (m.find()) {
				return m.group(1);
			}
			Log.jlog.warn("Failed to retrieve name from cert for yes. CN was not found in subject name");
		} catch (CertificateException | CMSException e) {
			Log.jlog.error("Failed to retrieve X509Certificate from yes signed bytes", e);
		}
		return "";
	}

	/**
	 * Uses the first signer and the first certificate in the store whose identifier matches that
	 * signer. iterator().next() throws NoSuchElementException when there is none.
	 */
	private X509Certificate getCert(CMSSignedData signedData) throws CertificateException {
		Collection<SignerInformation> signers = signedData.getSignerInfos().getSigners();
		SignerInformation signerInformation = signers.iterator().next();
		Store<X509CertificateHolder> certificatesStore = signedData.getCertificates();
		Collection<X509CertificateHolder> matches = certificatesStore.getMatches(signerInformation.getSID());
		JcaX509CertificateConverter certConverter = new JcaX509CertificateConverter();
		return certConverter.getCertificate(matches.iterator().next());
	}

	/**
	 * Always returns a new PDSignature. It is attached to the named AcroForm field only when that
	 * field exists, is a signature field and is not yet signed; otherwise the signature is
	 * returned unattached.
	 */
	private PDSignature getOrCreateSignature(PDDocument doc, String signatureID) {
		PDSignature signature = new PDSignature();

		PDDocumentCatalog documentCatalog = doc.getDocumentCatalog();
		if (documentCatalog != null) {
			PDAcroForm acroForm = documentCatalog.getAcroForm(null);
			if (acroForm != null) {
				PDSignatureField signatureField = null;
				try {
					signatureField = (PDSignatureField) acroForm.getField(signatureID);
				} catch (Exception e) {
					Log.jlog.warn("Trying to get field[" + signatureID + " from acroform resulted in exception", e);
					// Fall back to a null-safe search through the field tree
					signatureField = (PDSignatureField) getFieldsNullsafe(acroForm, signatureID);
				}
				if (signatureField != null && signatureField.getSignature() == null) {
					try {
						signatureField.setValue(signature);
					} catch (IOException e) {
						Log.jlog.warn("Error when trying to use exising signature field. Continueing by adding a new one", e);
					}
				}
			}
		}

		return signature;
	}

	/**
	 * Walks the whole field tree and skips null fields and fields with no fully qualified name; it
	 * returns the first exact name match, or null.
	 */
	private PDField getFieldsNullsafe(PDAcroForm acroForm, String fullyQualifiedName) {
		for (PDField field : new PDFieldTree(acroForm)) {
			if (field == null || field.getFullyQualifiedName() == null) {
				continue;
			}
			if (field.getFullyQualifiedName().equals(fullyQualifiedName)) {
				return field;
			}
		}
		return null;
	}

	/**
	 * Opens the document's bytes in JPedal with its owner password, applies the rendering settings
	 * and enables text extraction.
	 */
	public PdfDecoderServer getPdfDecoderServer(final DocumentSignedDocumentView doc) throws PdfException {
		PdfDecoderServer pdfdecoderserver = null;
		pdfdecoderserver = new PdfDecoderServer(true);
		HashMap<Integer, Object> map = new HashMap<>();

		pdfdecoderserver.addExternalHandler(false, 28);
		map.put(JPedalSettings.PAGE_SIZE_OVERRIDES_IMAGE, Boolean.TRUE);
		map.put(JPedalSettings.ALLOW_PAGES_SMALLER_THAN_PAGE_SIZE, Boolean.TRUE);
		map.put(JPedalSettings.USE_INT_PAGE_SIZE_FOR_SCALING, Boolean.TRUE);
		map.put(JPedalSettings.SMOOTH_IMAGES, Boolean.FALSE);
		// keep the file in memory, not on disk
		PdfFileReader.alwaysCacheInMemory = -1;
		pdfdecoderserver.openPdfArray(doc.getSignedDocument(), doc.getOwnerPasswordForReading());
		pdfdecoderserver.modifyNonstaticJPedalParameters(map);
		pdfdecoderserver.useTextExtraction();
		return pdfdecoderserver;
	}

	// Builds the detached CMS signature from the stored document hash and the
	// externally created signature value
	public byte[] PKCS7FromDigestAndCert(X509Certificate x509, QESDataContainer container, byte[] signature, QESRequest result, String signatureAlgorithm)
			throws CertificateEncodingException {
		PreparedDoc preparedDoc = container.getPreparedDoc(preparedDocKey(result));
		byte[] messageDigest = preparedDoc.getDocumentHash();
		Date signingTime = preparedDoc.getSigningTime(); // Signing Time
		Assert.notNull(messageDigest, "messageDigest is null");
		Assert.notNull(x509, "x509 cert is null");
		Assert.notNull(signingTime, " signingTime is null");
		try {
			return getSignedData(x509, messageDigest, signature, signingTime, signatureAlgorithm).getEncoded();

		} catch (CertificateEncodingException | IOException e) {
			throw new CertificateEncodingException("Failed to encode PKCS7 from given byte[" + messageDigest + "], cert[" + x509 + "] and [" + signature + "]", e);
		}
	}

	/**
	 * Returns the raw stored hash for the request; a missing getDigest for that key ends in a
	 * NullPointerException here.
	 */
	public byte[] getHash(QESRequest result, QESDataContainer container) {
		return container.getPreparedDoc(preparedDocKey(result)).getDocumentHash();
	}

	/**
	 * Expects a Base64-encoded DER certificate; a blank input returns null instead of throwing.
	 */
	public X509Certificate X509FromString(String certString) throws CertificateException {
		if (StringUtils.isBlank(certString)) {
			return null;
		}
		byte[] encoded = org.apache.commons.codec.binary.Base64.decodeBase64(certString);
		CertificateFactory fact = CertificateFactory.getInstance("X.509");
		return (X509Certificate) fact.generateCertificate(new ByteArrayInputStream(encoded));
	}

	/**
	 * Returns an empty string for blank or unparseable input, or when the subject has no matching
	 * CN.
	 */
	public String getNameFromCertString(String certString) {
		String name = "";
		try {
			X509Certificate x509 = X509FromString(certString);
			if (x509 != null) {
				name = getNameFromX509Cert(x509);
			}
		} catch (CertificateException e) {
			Log.jlog.error("Failed to retrieve subject name continuing with empty for given base64 encoded cert", e, certString);
		}
		return name;
	}

	public String getNameFromX509Cert(X509Certificate x509) {
		String name = "";
		Matcher m = certNamePattern.matcher(x509.getSubjectDN().getName());
		if (m.find()) {
			// group 0 is everything, 1 is the group between parenthesis
			name = m.group(1);
		} else {
			Log.jlog.warn("Failed to retrieve name from cert for. CN was not found in subject name");
		}
		return name;
	}

	/**
	 * Convenience function returning the hash of the DER encoded signed attributes, e.g. to create a signature with external means.
	 */
	public byte[] getHashedSignedAttributes(X509Certificate x509, byte[] messageDigest, byte[] signature, Date signingTime, String signatureAlgorithm)
			throws CertificateEncodingException {
		try {
			CMSSignedData cmsdata = getSignedData(x509, messageDigest, signature, signingTime, signatureAlgorithm);
			Optional<SignerInformation> signerInfo = cmsdata.getSignerInfos().getSigners().stream().findAny();
			// The result of orElseThrow is discarded, but the throw still happens when no signer
			// exists, and the catch below wraps it.
			signerInfo.orElseThrow(() -> new CertificateException("No SignerInfo found"));
			byte[] encoded = signerInfo.get().getSignedAttributes().toASN1Structure().getEncoded("DER");
			return MessageDigest.getInstance("SHA256").digest(encoded);
		} catch (CertificateException | IOException | NoSuchAlgorithmException e) {
			throw new CertificateEncodingException(e);
		}
	}

	public CMSSignedData getSignedData(X509Certificate cert, byte[] messageDigest, byte[] signature, Date signingTime, String signatureAlgorithm)
			throws CertificateEncodingException {
		try {

			List<Certificate> certList = new ArrayList<>();
			certList.add(cert);
			JcaCertStore certs = new JcaCertStore(certList);
			// Returns the already created signature instead of signing
			ContentSigner nonSigner = new ContentSigner() {
				public byte[] getSignature() {
					return signature;
				}

				public OutputStream getOutputStream() {
					return new ByteArrayOutputStream();
				}

				public AlgorithmIdentifier getAlgorithmIdentifier() {
					// Maps a name such as SHA256WITHRSA or SHA256WithECDSA to its algorithm
					// identifier.
					return new DefaultSignatureAlgorithmIdentifierFinder().find(signatureAlgorithm);
				}
			};
			ASN1EncodableVector signedAttributes = new ASN1EncodableVector();
			// Because contentType, messageDigest and signingTime are already present,
			// DefaultSignedAttributeTableGenerator keeps these values instead of computing its
			// own. messageDigest therefore stays the PDF byte-range hash, not the digest of the
			// empty content below.
			signedAttributes.add(new Attribute(CMSAttributes.contentType, new DERSet(CMSObjectIdentifiers.data)));
			signedAttributes.add(new Attribute(CMSAttributes.messageDigest, new DERSet(new DEROctetString(messageDigest))));
			signedAttributes.add(new Attribute(CMSAttributes.signingTime, new DERSet(new DERUTCTime(signingTime))));
			AttributeTable signedAttributesTable = new AttributeTable(signedAttributes);
			DefaultSignedAttributeTableGenerator signedAttributeGenerator = new DefaultSignedAttributeTableGenerator(signedAttributesTable);
			// BC internal
			org.bouncycastle.asn1.x509.Certificate cert2 = org.bouncycastle.asn1.x509.Certificate.getInstance(ASN1Primitive.fromByteArray(cert.getEncoded()));
			JcaSignerInfoGeneratorBuilder sigb = new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build());
			sigb.setSignedAttributeGenerator(signedAttributeGenerator);
			// Not a direct signature, so the signed attributes are included and the external
			// signature must cover them.
			sigb.setDirectSignature(false);
			CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
			gen.addCertificates(certs);
			gen.addSignerInfoGenerator(sigb.build(nonSigner, new X509CertificateHolder(cert2)));
			// Empty content with encapsulation false gives a detached CMS; the document itself is
			// represented only through the messageDigest attribute.
			CMSProcessableByteArray msg = new CMSProcessableByteArray(new byte[0]);
			return gen.generate(msg, false);
		} catch (IOException | OperatorCreationException | CMSException e) {
			throw new CertificateEncodingException(e);
		}
	}
}
