/*
 * Signs documents with qualified electronic signatures through the Evrotrust vendor REST API.
 * startQES looks up the signer's certificate by mobile phone and computes, for each request, the
 * PDF hash and the hashed CMS signed attributes. It sends these in one single or group hash
 * request and stores the returned transaction ID in the container as the QES TAN.
 * downloadDocuments later fetches the result with that ID, decrypts the signatures with the
 * keystore's RSA key, wraps each in PKCS#7 and embeds it in its PDF. Requests carry an HMAC
 * Authorization header, and init loads the keystore and public key, again after each property
 * reload.
 */
package de.is2.sign.qes.impl.evrotrust;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESBaseImpl;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.bd.data.QESBDCreateResponseBody;
import de.is2.sign.qes.impl.evrotrust.data.QESEvrotrustResponseBody;
import de.is2.sign.qes.impl.evrotrust.data.QESEvrotrustStatusResponseBody;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.jetbrains.annotations.NotNull;
import org.jpedal.PdfDecoderServer;
import org.jpedal.exception.PdfException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * Registered as a singleton bean, so sslCert and encodedPublicKey are shared by all calls and are
 * replaced whole when properties are reloaded.
 */
@Component
@Scope("singleton")
public class QESEvrotrustImpl extends QESBaseImpl implements PropertyReloadingWatcher{

	@Value("${qes.testMode}")
	private boolean testMode;

	@Value("${evrotrust.baseurl}")
	private String baseUrlProd;

	/**
	 * Spring's property injection runs after field initialization and replaces this initial value.
	 */
	@Value("${evrotrust.baseurl.test}")
	private String baseUrlTest = "https://et.test.iteco.bg/vendor";

	@Value("${evrotrust.basepath.single}")
	private String basePathSingle;

	@Value("${evrotrust.basepath.status}")
	private String basePathStatus;

	@Value("${evrotrust.basepath.status}")
	private String basePathDownload;

	@Value("${evrotrust.basepath.multi}")
	private String basePathMulti;

	@Value("${evrotrust.vendorapikey}")
	private String vendorApiKey;

	@Value("${evrotrust.vendornumber}")
	private String vendorNumber;

	@Value("${evrotrust.keystore.path}")
	private String keystorePath;

	@Value("${evrotrust.keystore.password}")
	private String keystorePassword;

	@Value("${evrotrust.privatekey.password}")
	private String privateKeyPassword;

	/**
	 * Falls back to 20 when the property is absent; maxSignatures still caps it at the API limit
	 * below.
	 */
	@Value("${evrotrust.batchlimit:20}")
	private int batchLimit;

	private final int BATCH_LIMIT_BY_API = 20;

	/**
	 * Lifetime in seconds, added to the current epoch second; with 300, a request sent at second
	 * 1000 expires at second 1300.
	 */
	@Value("${evrotrust.expiration}")
	private long EXPIRATION = 300L;

	@Autowired
	@Qualifier("keystoreUtils")
	private KeystoreUtils keyutils;

	@Autowired
	private DocumentDAO documentDAO;

	/**
	 * Unpacks the downloaded result archives, using the RSA private key from getRsaKey.
	 */
	@Autowired
	private DownloadDecrypter downloadDecrypter;

	/**
	 * Holds the client key pair. It stays null until init succeeds, and is null again when the
	 * path is blank or loading fails.
	 */
	private KeyStore sslCert;

	/**
	 * Base64 of the PEM-encoded public key of the keystore certificate. loadSSLCert sets it, and
	 * every hash request sends it.
	 */
	private String encodedPublicKey;

	/**
	 * In sendHash and getUserCertificate, the string this writer produces is both HMAC-signed and
	 * sent as the body. The body must therefore not be serialized again after signing.
	 */
	private final ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();

	/**
	 * The mapper goes into the qesmapper field inherited from QESBaseImpl.
	 */
	public QESEvrotrustImpl(final QESEvrotrustMapper mapper) {
		super();
		this.qesmapper = mapper;
	}

	/**
	 * Fetches the certificate and the signed result. For each request it then builds the PKCS#7
	 * signature, embeds it in the PDF, records the completed QES and saves the document.
	 */
	@Override
	public void downloadDocuments(SessionQesMailSimpleDTO session, RequestAttributes requestAttributes, Collection<QESRequest> results, QESDataContainer container) throws IOException {
		try {
			// Spaces are stripped exactly as in startQES, so the certificate is fetched for the
			// same user the hashes were sent for.
			String escapedPhoneNumber = container.getMobilePhone().replace(" ", "");
			EvrotrustCertificate certificate = getUserCertificate(escapedPhoneNumber);

			X509Certificate x509 = qesSigningUtils.X509FromString(certificate.getCertificate());
			String certName = qesSigningUtils.getNameFromCertString(certificate.getCertificate());
			container.setCertName(certName);

			// This must match the grouping sendHash chose, which uses the group endpoints for more
			// than one hash. Results must therefore be the same set of requests that was passed to
			// startQES.
			boolean isGroup = results.size() > 1;
			byte[] resultZip = sendDownloadRequest(container.getQesTan(), isGroup);

			// Built from the same requests as in startQES, so each request maps back to the item
			// name its hash was sent under.
			Map<String, String> itemNameByKey = createUniqueItemNames(results.stream().collect(Collectors.toList()));

			// Download and decrypt the resulting zip responses
			final Map<String, byte[]> signedHashes;
			if (isGroup) {
				signedHashes = downloadDecrypter.extractHashGroup(resultZip, getRsaKey());
			} else {
				// A single download carries one signature without a name, so it is stored under
				// the only item name.
				signedHashes = Map.of(itemNameByKey.values().stream().findAny().get(), downloadDecrypter.extractHash(resultZip, getRsaKey()));
			}
			for (QESRequest result : results) {
				DocumentCompletedQesAndBinariesDTO doc = documentDAO.getDocumentQesBinariesDTO(result.getSessionId(), result.getDocId());
				// The lookup goes from request key to item name to decrypted signature. A request
				// whose name is absent gets a null signature.
				byte[] signature = signedHashes.get(itemNameByKey.get(qesSigningUtils.preparedDocKey(result)));
				// The raw RSA signature over the hashed signed attributes is combined with the
				// user certificate into PKCS#7 DER.
				byte[] PKCS7DER = qesSigningUtils.PKCS7FromDigestAndCert(x509, container, signature, result, "SHA256WITHRSA");
				byte[] signedDoc = qesSigningUtils.insertSignedHash(null, PKCS7DER, container, true , result, doc);
				doc.setSignedDocument(signedDoc);

				updateQESSignatureBitmapAndSendEmail(result, certName, doc, null);
				QESInfo info = baseService.getDozerBeanMapper().map(container, QESInfo.class);
				info.setMobilePhone(container.getMobilePhone());
				qesAccessor.addCompletedQES(doc, info);
				documentDAO.saveDocumentView(doc);
			}
		} catch (Exception e) {
			String errorCode = baseService.createErrorMessageCode();
			Log.jlog.error("Failed to download Evrotrust documents for id[" + session.getId() + "] ("
					+ errorCode + ")", e);

			throw new IOException(baseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");
		}
	}

	/**
	 * Uses the first keystore alias, the same one loadSSLCert reads, and depends on init having
	 * loaded sslCert.
	 */
	private Key getRsaKey() throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
		return sslCert.getKey(sslCert.aliases().nextElement(), SimpleCrypt.decrypt(privateKeyPassword).toCharArray());
	}

	@Override
	public IQESDeleteResponse deleteIdentity(SessionView session) {
		return null;
	}

	@Override
	public int maxSignatures() {
		// With batchLimit 50 this returns 20; with 5 it returns 5.
		return Math.min(batchLimit, BATCH_LIMIT_BY_API);
	}

	@Override
	public void propertiesReloaded() {
		// Reloads the keystore and public key, so changed evrotrust key settings take effect while
		// the application keeps running.
		init();
	}

	@Override
	protected String getBaseURLTest() {
		return baseUrlTest;
	}

	@Override
	protected String getBaseURL() {
		return baseUrlProd;
	}

	@Override
	protected String getBasePath() {
		// Empty, because each endpoint getter below adds its own full path.
		return "";
	}

	@Override
	public BufferedImage fallbackImage(String name, Integer targetHeight, Date signingTime) throws IOException {
		//Issue time & date
		DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
		// The stamped date is always the current day in dd.MM.yyyy form; the targetHeight and
		// signingTime arguments do not change the image.
		String fTimestamp = formatter.format(new Date());

		name = StringUtils.trimToEmpty(name);

		// Template PNG from the classpath; its pixel size is the size of the returned image.
		InputStream imageIn = this.getClass().getClassLoader().getResourceAsStream("qestemplate.png");

		try {
			BufferedImage newImage = ImageIO.read(imageIn);
			Graphics2D g2d = newImage.createGraphics();
			g2d.drawImage(newImage, 0, 0, null);
			g2d.setPaint(Color.decode("#000000"));
			g2d.setRenderingHint(
					RenderingHints.KEY_TEXT_ANTIALIASING,
					RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g2d.setRenderingHint(
					RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);

			// The font size is 18 percent of the template height, for example 18 for a template
			// 100 pixels high.
			int fontSize = (int) (newImage.getHeight() * 0.18);
			Font f = new Font(null, Font.BOLD, fontSize);
			g2d.setFont(f);
			// The timestamp is drawn right-aligned at this first font size, with its baseline at
			// three quarters of the size (y = 14 for size 18). This happens before the name loop
			// can shrink the font.
			FontMetrics fm = g2d.getFontMetrics();

			//Draw Timestamp
			g2d.drawString(fTimestamp, newImage.getWidth() - fm.stringWidth(fTimestamp), fontSize - (fontSize / 4));

			//Draw name
			while (fm.stringWidth(name) > newImage.getWidth()) {
				// Shrinks the font one point at a time until the name fits the template width; an
				// empty name fits at once.
				--fontSize;
				f = new Font(null, Font.BOLD, fontSize);
				g2d.setFont(f);
				fm = g2d.getFontMetrics();
			}

			// The name is left-aligned, with its baseline a quarter of the final font size above
			// the bottom edge.
			g2d.drawString(name, 0, newImage.getHeight() - (fontSize / 4));

			g2d.dispose();
			return newImage;
		} finally {
			// Closes the stream even when reading or drawing fails; a resource that is not found
			// leaves it null.
			if (imageIn != null) {
				imageIn.close();
			}
		}
	}

	protected String getBasePathMulti() {
		return basePathMulti;
	}

	/**
	 * Each endpoint URL joins the API base URL with a fixed path. The group variants are chosen
	 * whenever more than one document is involved.
	 */
	protected String getSendSingleFileURL() { return joinWithUriBuilder(getBaseApiURL(), "/document/doc/online"); }

	protected String getStatusURL() { return joinWithUriBuilder(getBaseApiURL(), "/document/status"); }

	protected String getStatusGroupURL() { return joinWithUriBuilder(getBaseApiURL(), "/document/group/status"); }

	protected String getDownloadURL() { return joinWithUriBuilder(getBaseApiURL(), "/document/download"); }

	protected String getDownloadGroupURL() { return joinWithUriBuilder(getBaseApiURL(), "/document/group/download"); }

	protected String getCertificateURL() { return joinWithUriBuilder(getBaseApiURL(), "/user/certificate/get"); }

	protected String getSendHashURL() { return joinWithUriBuilder(getBaseApiURL(), "/document/hash/online"); }

	protected String getSendHashGroupURL() { return joinWithUriBuilder(getBaseApiURL(), "/document/group/hash/online"); }

	@PostConstruct
	public void init() {
		// Runs at bean creation and on every property reload; a failed load leaves sslCert null.
		this.sslCert = loadSSLCert();
	}

	@Override
	public IQESCreateResponse startQES(Collection<QESRequest> requests, QESDataContainer container, String id, String callbackBaseURL, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
		 QESBDCreateResponseBody response = new QESBDCreateResponseBody();
		 String escapedPhoneNumber = container.getMobilePhone().replace(" ", "");
		try {
			// Fails before any remote call, because hash requests need the public key and
			// downloads need the private key from this keystore.
			if (sslCert == null) {
				throw new InvalidKeyException("The sslCert is null. Check the property values of " +
						"evrotrust.keystore.path, evrotrust.keystore.password and evrotrust.privatekey.password");
			}
			EvrotrustCertificate certificate = getUserCertificate(escapedPhoneNumber);
			String certName = qesSigningUtils.getNameFromCertString(certificate.getCertificate());
			container.setCertName(certName);
			// One signing time is fixed for all documents and used both in the PDF hash and in the
			// signed attributes.
			container.setSigningTime(new Date());

			List<DocumentHash> hashesToSign = new ArrayList<>(requests.size());
			// The unique names identify each document in a group request; downloadDocuments
			// rebuilds them the same way.
			Map<String, String> itemNameByKey = createUniqueItemNames(new ArrayList<>(requests));

			for (QESRequest request : requests) {
				DocumentSignedDocumentView doc = documentDAO.getDocumentArchiveView(request.getSessionId(),
						request.getDocId());
				SignatureConfigView signature = request.getSignature();
				String sessionId = request.getSessionId();
				PagePosition posAbs = qesAccessor.relToAbsPosition(doc, signature.getPosition());
				// Hashes the PDF prepared with a signature field at the absolute position and the
				// fallback image. The batch ID is passed only when signing a batch.
				String messageDigest = qesSigningUtils.getHash(doc.getSignedDocument(), posAbs, container, 12000,
						fallbackImage(container.getCertName(), 0, container.getSigningTime()), null, sessionId,
						doc.getId(), signature.getId(), isBatch ? id : null);

				// Hashes the CMS signed attributes built from the certificate, the document digest
				// and the signing time. This hash, not the PDF digest, is what Evrotrust signs.
				byte[] hashedSignedAttributes = qesSigningUtils.getHashedSignedAttributes(qesSigningUtils
								.X509FromString(certificate.getCertificate()), Base64.getDecoder().decode(messageDigest),
						new byte[0], container.getSigningTime(), "SHA256WITHRSA");

				// The expiration stays 0 here. For a single document sendHash replaces it; for a
				// group, the request-level dateExpire is set instead.
				hashesToSign.add(new DocumentHash(itemNameByKey.get(qesSigningUtils.preparedDocKey(request)), 0L,
						Base64.getEncoder().encodeToString(hashedSignedAttributes)));
			}

			String transactionID = sendHash(hashesToSign, escapedPhoneNumber, certificate.getSerialNumber());
			// Kept as the QES TAN and later passed to sendDownloadRequest.
			container.setQesTan(transactionID);
			accounting.QESStarted(requests, container, new QESAccountingData(null, QES_Provider.Evrotrust), isBatch ? id : null);
		} catch (NoSuchAlgorithmException e) {
			String errorCode = baseService.createErrorMessageCode();
			Log.jlog.error("Failed Evrotrust start for[" + id + "] + (" + errorCode + ")",
					e);
			return response.fail(baseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");
		} catch (InvalidKeyException | IOException | DecoderException | SignEngineConfigException | CertificateException e) {
			String errorCode = baseService.createErrorMessageCode();
			Log.jlog.error("Failed Evrotrust start for[" + id + "] + " +
					"(" + errorCode + ")", e);
			return response.fail(baseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");
		}
		// The success response carries only the provider name; the transaction ID travels in the
		// container.
		return response.succeed("Evrotrust");
	}

	@Override
	protected Pattern getForbiddenCharsForDocname() {
		// Matches any character other than letters, digits, underscore, dot, comma, hyphen,
		// parentheses, tilde, section sign and space. In "Vertrag#1.pdf" only '#' matches.
		return Pattern.compile("[^0-9a-zA-Z_\\.,\\-\\(\\)~§ ]");
	}

	/**
	 * Status and download send the same signed body; only the endpoint differs.
	 */
	public int sendStatusRequest(String transactionId, boolean isGroup) throws NoSuchAlgorithmException,
			InvalidKeyException, JsonProcessingException, DecoderException {
		HttpEntity<String> entity = generateRequestBody(transactionId);
		ResponseEntity<QESEvrotrustStatusResponseBody> result =
				doRestPostRequest(isGroup ? getStatusGroupURL() : getStatusURL(), entity,
						QESEvrotrustStatusResponseBody.class);
		Log.jlog.debug(result);
		// Returns the provider's numeric status unchanged; the caller interprets it.
		return result.getBody().getStatus();
	}

	public byte[] sendDownloadRequest(String transactionId, boolean isGroup) throws NoSuchAlgorithmException,
			InvalidKeyException, JsonProcessingException, DecoderException {
		HttpEntity<String> entity = generateRequestBody(transactionId);
		// Makes up to 10 attempts one second apart.
		int maxRetries = 10;
		int retryCount = 0;
		while (retryCount < maxRetries) {
			try {
				ResponseEntity<byte[]> result = doRestPostRequest(isGroup ? getDownloadGroupURL() : getDownloadURL(),
						entity, byte[].class);

				return result.getBody();
			} catch (Exception e) {
				Log.jlog.debug("Got UnknownHttpStatusCodeException. Retry number {}", retryCount);

				// On the tenth failed attempt the original exception is rethrown;
				// downloadDocuments turns it into an IOException.
				if (retryCount >= maxRetries - 1) {
					Log.jlog.error("Max retries for Evrotrust download was reached[{}]", entity.getBody());
					throw e;
				}

				try {
					Thread.sleep(1000);
				} catch (InterruptedException ee) {
					// NOP
				}
			}
			retryCount++;
		}
		Log.jlog.error("Unexpected return reached");
		return null;
	}

	private HttpEntity<String> generateRequestBody(String transactionId) throws JsonProcessingException,
			NoSuchAlgorithmException, InvalidKeyException, DecoderException {
		// The HMAC header is computed over the serialized SendStatusAndDownload object. The body
		// sent is a map with transactionID first, then vendorNumber, written with the same pretty
		// printer.
		SendStatusAndDownload sendStatusRequest = getStatusAndDownloadBody(transactionId);
		String dataString = ow.writeValueAsString(sendStatusRequest);
		Map<String, String> requestBody = new LinkedHashMap<>();
		requestBody.put("transactionID", transactionId);
		requestBody.put("vendorNumber", vendorNumber);
		HttpHeaders headers = getHeaders(dataString, MediaType.APPLICATION_JSON);
		return new HttpEntity<>(ow.writeValueAsString(requestBody), headers);
	}

	/**
	 * Builds a single-document request that expires EXPIRATION seconds from now; sendHash
	 * assembles its own builder instead.
	 */
	private SendHashRequest getSendHashBody(String mobilePhone, String certificate, String hash, String docname) {
		return SendHashRequest.builder()
				.publicKey(encodedPublicKey)
				.vendorNumber(vendorNumber)
				.document(new DocumentHash(docname, Instant.now().getEpochSecond() + EXPIRATION, hash))
				.signInfo(new SignInfo())
				.user(new User(mobilePhone))
				.certificateSerialNumber(certificate)
				.BIOrequired(0).build();
	}

	private SendStatusAndDownload getStatusAndDownloadBody(String transactionId) {
		return SendStatusAndDownload.builder()
				.transactionID(transactionId)
				.vendorNumber(vendorNumber)
				.build();
	}

	private HttpHeaders getHeaders(Object json, MediaType contentType) throws NoSuchAlgorithmException,
			InvalidKeyException, JsonProcessingException, DecoderException {
		HttpHeaders header = new HttpHeaders();
		// The signature covers json.toString(), which for a String argument is that string itself.
		String authorization = generateAuthorizationValue(json);
		header.set("Authorization", authorization);
		header.setContentType(contentType);
		return header;
	}

	@NotNull
	private String generateAuthorizationValue(Object json) throws NoSuchAlgorithmException, InvalidKeyException {
		// The HMAC key is the SHA-256 digest of the vendor API key, 32 bytes. The 32-byte result
		// becomes 64 hex characters.
		String data_to_hex = json.toString();
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		byte[] vendor_api_key_sha256 = digest.digest(vendorApiKey.getBytes(StandardCharsets.UTF_8));
		byte[] result = calculateHMAC(data_to_hex, vendor_api_key_sha256);
		return Hex.encodeHexString(result);
	}

	private byte[] calculateHMAC(String data, byte[] hash)
			throws NoSuchAlgorithmException, InvalidKeyException {
		SecretKeySpec secretKey =
				new SecretKeySpec(hash, "HmacSHA256");
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(secretKey);
		return mac.doFinal(data.getBytes());
	}

	public KeyStore loadSSLCert() {
		// A blank path returns null without logging; startQES then fails at its sslCert check.
		if (StringUtils.isBlank(keystorePath)) {
			return null;
		}
		try {
			KeyStore keyStore = keyutils.loadKeystore(keystorePath, SimpleCrypt.decrypt(keystorePassword),
					SimpleCrypt.decrypt(privateKeyPassword)).getKeyStore();

			// Only the first alias is used; getRsaKey relies on the same choice.
			String alias = keyStore.aliases().nextElement();

			Certificate cert = keyStore.getCertificate(alias);
			// The result is discarded. The call checks that the private key password unlocks the
			// key, and throws UnrecoverableKeyException if it does not.
			keyStore.getKey(alias, SimpleCrypt.decrypt(privateKeyPassword).toCharArray());

			StringWriter writer = new StringWriter();
			JcaPEMWriter pemWriter = new JcaPEMWriter(writer);
			pemWriter.writeObject(cert.getPublicKey());
			pemWriter.flush();
			pemWriter.close();
			// Line endings are normalized to LF before the PEM is Base64-encoded for the publicKey
			// request field.
			String publicKeyPem = writer.toString().replaceAll("\r\n", "\n");
			// Set only on success, so a failed load keeps the previous value.
			encodedPublicKey = new String(Base64.getEncoder().encode(publicKeyPem.getBytes()));
			return keyStore;
		} catch (KeyStoreException | IOException
				| NoSuchAlgorithmException
				| UnrecoverableKeyException e) {
			Log.jlog.error("Failed to load SSLCert for Evrotrust. Check configuration of evrotrust.keystore.path, evrotrust.keystore.password and evrotrust.privatekey.password",
					e);
		}
		return null;
	}

	private String calculateHash(QESDataContainer container, String sessionId, final DocumentSignedDocumentView doc,
								 SignatureConfigView sign, String batchId) throws NoSuchAlgorithmException, IOException {
		try {
			PagePosition pagePositionAbs = qesAccessor.relToAbsPosition(doc, sign.getPosition());
			// Uses the signature field height, or 0 when the position or its height is missing.
			// The height is scaled by the decoder's hi-res factor before it becomes the image
			// height.
			double targetHeight = pagePositionAbs != null && pagePositionAbs.getH() != null ? pagePositionAbs.getH().doubleValue() : 0;
			PdfDecoderServer pdfdecoderserver = qesSigningUtils.getPdfDecoderServer(doc);
			BufferedImage signatureImage = fallbackImage("", (int) (targetHeight * pdfdecoderserver.getHiResUpscaleFactor()), null);
			return qesSigningUtils.getHash(doc.getSignedDocument(), pagePositionAbs, container, 27000,
					signatureImage, getLocationString(container), sessionId, doc.getId(), sign.getId(), batchId);
		} catch (PdfException | SignEngineConfigException e) {
			Log.jlog.error("Failed to generate correct signature image for session [" + sessionId + "].", e);
		}
		// Reached when the PDF cannot be decoded or the engine configuration fails.
		return null;
	}

	private EvrotrustCertificate getUserCertificate(String mobilePhone) throws JsonProcessingException,
			DecoderException, NoSuchAlgorithmException, InvalidKeyException {
		EvrotrustCertificateRequest body = new EvrotrustCertificateRequest(vendorNumber, new User(mobilePhone));
		String dataString = ow.writeValueAsString(body);
		HttpHeaders headers = getHeaders(dataString, MediaType.APPLICATION_JSON);
		HttpEntity<String> entity = new HttpEntity<>(dataString, headers);

		ResponseEntity<EvrotrustCertificate> result = doRestPostRequest(getCertificateURL(), entity,
				EvrotrustCertificate.class);

		// Errors are detected by searching the response's text form, so these checks depend on the
		// exact status line and message wording. The thrown messages are message keys.
		if (StringUtils.containsAnyIgnoreCase(result.toString(), "438 unknown status", "User not found",
				"442 unknown status", "Certificate not found")) {
			Log.jlog.error(result.toString());
			throw new IllegalArgumentException("qes.evroturst.user.notfound");
		} else if (StringUtils.containsAnyIgnoreCase(result.toString(), "400 Bad Request", "Not a valid phone")) {
			Log.jlog.error(result.toString());
			throw new IllegalArgumentException("qes.evroturst.user.invalidnumber");
		}

		return result.getBody();
	}

	String sendHash(List<DocumentHash> hashesToSign, String mobilePhone,
					String certificateSerialNumber) throws DecoderException, NoSuchAlgorithmException,
			InvalidKeyException, JsonProcessingException {
		// A null or empty list throws IllegalArgumentException before any request is built.
		Assert.notEmpty(hashesToSign, "No hashes provided");

		SendHashRequest.SendHashRequestBuilder bodyBuilder = SendHashRequest.builder()
				.publicKey(encodedPublicKey)
				.vendorNumber(vendorNumber)
				.signInfo(new SignInfo())
				.user(new User(mobilePhone))
				.certificateSerialNumber(certificateSerialNumber)
				.BIOrequired(0);

		long expirationDate = Instant.now().getEpochSecond() + EXPIRATION;

		// One hash uses the single endpoint and the document field; more than one uses the group
		// endpoint, the documents list and a group description.
		boolean isGroup = hashesToSign.size() > 1;

		if (isGroup) {
			// Set group specific fields
			bodyBuilder.dateExpire(expirationDate);
			bodyBuilder.documents(hashesToSign);
			bodyBuilder.groupDescription(baseService.getMessageSource().getMessage("qes.evrotrust.groupdescription"));
		} else {
			// Add single element as document
			DocumentHash documentHash = hashesToSign.get(0);
			// Modifies the caller's DocumentHash in place.
			documentHash.setDateExpire(expirationDate);
			bodyBuilder.document(documentHash);
		}

		SendHashRequest body = bodyBuilder.build();

		String dataString = ow.writeValueAsString(body);
		HttpHeaders headers = getHeaders(dataString, MediaType.APPLICATION_JSON);
		HttpEntity<String> entity = new HttpEntity<>(dataString, headers);

		ResponseEntity<QESEvrotrustResponseBody> result = doRestPostRequest(
				isGroup ? getSendHashGroupURL() : getSendHashURL(),
				entity,
				QESEvrotrustResponseBody.class);

		// One transaction ID covers the whole request, single or group, and is used for status and
		// download.
		return result.getBody().getTransactionID();
	}
}
