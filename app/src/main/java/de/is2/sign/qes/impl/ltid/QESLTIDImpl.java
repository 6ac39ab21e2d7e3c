/*
 * Runs a qualified-signature flow against a remote REST service. startQES fetches the signer's
 * certificate, builds a signed-attributes hash for each document and posts them together in one
 * sign request, storing the returned session ID as the QES TAN in the container. isStatusSuccess
 * polls that TAN, and downloadDocuments reads the status result and embeds each returned signature
 * into its document. Every outgoing request carries an SPInfo, made by hashing a concatenation of
 * the request fields and encrypting the hash with the configured private key. testMode picks the
 * production or test URL, license number and key pair; init loads the key pairs at startup and
 * again on property reload.
 */
package de.is2.sign.qes.impl.ltid;

import com.google.common.base.Optional;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESBaseImpl;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.ltid.data.PersonInfo;
import de.is2.sign.qes.impl.ltid.data.QESLTIDCertificateRequest;
import de.is2.sign.qes.impl.ltid.data.QESLTIDCertificateResponse;
import de.is2.sign.qes.impl.ltid.data.QESLTIDCreateResponseBody;
import de.is2.sign.qes.impl.ltid.data.QESLTIDInitRequestBody;
import de.is2.sign.qes.impl.ltid.data.QESLTIDSignRequestBody;
import de.is2.sign.qes.impl.ltid.data.QESLTIDSignResponseBody;
import de.is2.sign.qes.impl.ltid.data.QESLTIDStatusRequestBody;
import de.is2.sign.qes.impl.ltid.data.QESLTIDStatusResponseBody;
import de.is2.sign.qes.impl.ltid.data.SPInfo;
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
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.imageio.ImageIO;

import nonapi.io.github.classgraph.utils.CollectionUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton")
public class QESLTIDImpl extends QESBaseImpl implements PropertyReloadingWatcher {
	/**
	 * Classpath image used as the background that fallbackImage draws text onto.
	 */
	public final String SIGNATURE_IMAGE = "ltid_signature.png";

	@Value("${qes.testMode}")
	private boolean testMode;
	@Value("${ltid.baseurl}")
	private String baseUrl;
	@Value("${ltid.baseurl.test}")
	private String baseUrlTest;
	@Value("${ltid.basepath}")
	private String basePath;
	@Value("${ltid.licenseNumber}")
	private String licenseNumber;
	@Value("${ltid.licenseNumber.test}")
	private String licenseNumberTest;
	@Value("${ltid.hashType}")
	private String hashType;
  /**
   * Sent in the sign request body and also appended to the string that generateSPInfoforSign MACs,
   * so both always carry the same value.
   */
  private int timeout = 180;

	@Autowired
	@Qualifier("keystoreUtils")
	private KeystoreUtils keyutils;
	@Value("${qes.ltid.keystore}")
	private String keystorePath;
	@Value("${qes.ltid.keystore.test}")
	private String keystorePathTest;
	@Value("${qes.ltid.keystore.password}")
	private String keystorePassword;
	@Value("${qes.ltid.keystore.password.test}")
	private String keystorePasswordTest;
	@Value("${qes.ltid.privatekey.password}")
	private String privateKeyPassword;
	@Value("${qes.ltid.privatekey.password.test}")
	private String privateKeyPasswordTest;

	/**
	 * maxSignatures caps this at BATCH_LIMIT_BY_API, so a configured 20 yields 16 while 8 stays 8.
	 */
	@Value("${ltid.batchlimit:16}")
	private int batchLimit;
	private final int BATCH_LIMIT_BY_API = 16;

	/**
	 * The four key fields are filled by init and stay null when the keystore path is blank or
	 * loading throws IOException; the getters pick the pair for the current testMode.
	 */
	private PrivateKey privateKey;
	private PublicKey publicKey;
	private PrivateKey privateKeyTest;
	private PublicKey publicKeyTest;

	/**
	 * Stores the mapper in the inherited qesmapper field.
	 */
	public QESLTIDImpl(QESLTIDMapper mapper) {
		this.qesmapper = mapper;
	}

	@Override
	public IQESCreateResponse startQES(Collection<QESRequest> requests, QESDataContainer container, String id,
			String returnurl, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
		PersonInfo personInfo = new PersonInfo(container.getPersonCode(),
				StringUtils.trimToEmpty(container.getCompanyCode()));

		QESLTIDCreateResponseBody responseBody = new QESLTIDCreateResponseBody();
		try {
			// getSPInfo encrypts with this key for every request, so a missing key is reported as
			// a configuration error before any network call.
			if (getPrivateKey() == null) {
				throw new CertificateException("No SSLCert set. Check configuration of qes.ltid.keystore or qes.ltid.keystore.test and their password properties.");
			}

			String certString = getPersonCertificate(container.getPersonCode(), container.getCompanyCode());
			// A blank certificate ends the flow with a user-not-found message key instead of an
			// exception.
			if (StringUtils.isBlank(certString)) {
				responseBody.setSuccess(false);
				responseBody.setMessage("qes.error.ltid.userNotFound");
				return responseBody;
			}

			container.setCertName(qesSigningUtils.getNameFromCertString(certString));

			// The session display name is sent as the data-to-be-displayed and is also part of the
			// MAC string.
			String dtbd = referenceSession.getDisplayname();
			StringBuilder dtbsStringBuilder = new StringBuilder();
			// One hash slot per request, filled in the sorted order that downloadDocuments later
			// repeats when it reads the returned signatures by index.
			byte[][] dtbs = new byte[requests.size()][];

			@SuppressWarnings("unchecked")
			List<QESRequest> sortedRequest = CollectionUtils.sortCopy(requests);

			// Set once before the loop, so every document's fallback image and signed attributes
			// carry the same time, which the later PKCS7 assembly reads from the container.
			container.setSigningTime(new Date());
			// for each document generate the hash
			for (int i = 0; i < sortedRequest.size(); i++) {
				QESRequest req = sortedRequest.get(i);
				DocumentSignedDocumentView doc = documentDAO.getDocumentArchiveView(req.getSessionId(),
						req.getDocId());
				SignatureConfigView signature = req.getSignature();

				String sessionId = req.getSessionId();
				PagePosition posAbs = qesAccessor.relToAbsPosition(doc, signature.getPosition());

				// Hashes the document with a visible signature at the absolute position, using a
				// fallback image built from the certificate name; the batch id is passed only for
				// batch runs.
				String messageDigest = qesSigningUtils.getHash(doc.getSignedDocument(), posAbs, container, 12000,
						fallbackImage(container.getCertName(), 0, container.getSigningTime()), null,
						sessionId, doc.getId(), signature.getId(), isBatch ? id : null);
				// Wraps the decoded document digest into signed attributes bound to the signer's
				// certificate and the shared signing time.
				byte[] hashedSignedAttributes = qesSigningUtils.getHashedSignedAttributes(qesSigningUtils.X509FromString(certString),
						Base64.getDecoder().decode(messageDigest), new byte[0], container.getSigningTime(),
						"SHA256WithECDSA");
				dtbs[i] = hashedSignedAttributes;
				// The Base64 strings are joined without separators and used only in the MAC input;
				// the raw byte arrays go in the request body.
				dtbsStringBuilder.append(Base64.getEncoder().encodeToString(dtbs[i]));
			}

			ResponseEntity<QESLTIDSignResponseBody> signResponse = sendSignRequest(personInfo,
					dtbsStringBuilder.toString(), dtbd, dtbs);
			int errorNumber = signResponse.getBody().getError().getErrorNumber();

			if (errorNumber != 0) {
				// error numbers 11 to 14 are reported as certificate errors
				if (errorNumber == 11 ||
						errorNumber == 12 ||
						errorNumber == 13 ||
						errorNumber == 14
				) {
					responseBody.setSuccess(false);
					responseBody.setMessage("qes.error.ltid.certificateError");
					return responseBody;
				}

				responseBody.setSuccess(false);
				responseBody.setMessage("qes.error.generic");
				return responseBody;
			}

			// The service's session ID becomes the QES TAN that callStatus needs later to fetch
			// the signatures.
			String qesTAN = signResponse.getBody().getSessionID();

			container.setQesTan(qesTAN);
			// Accounting is recorded only after the sign request reports error number 0.
			accounting.QESStarted(requests, container, new QESAccountingData(null, QES_Provider.LTID), isBatch ? id : null);

			responseBody.setSuccess(true);
			responseBody.setMessage("LTID");

		} catch (GeneralSecurityException | IOException | SignEngineConfigException e) {
			// The same generated code goes into the log and the user message so the two can be
			// matched.
			String errorCode = baseService.createErrorMessageCode();
			Log.jlog.error("Failed to start LTID signature for session[" + id + "], personcode[" + container.getPersonCode() +
					"] and companyCode[" + container.getCompanyCode() + "] (" + errorCode + ")", e);
			responseBody.setSuccess(false);
			responseBody.setMessage(baseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");
		}
		return responseBody;
	}

	/**
	 * Builds the MAC from the same person info, hash list, display text, hash type and timeout
	 * that go into the body.
	 */
	private ResponseEntity<QESLTIDSignResponseBody> sendSignRequest(PersonInfo personInfo, String dtbsString,
																																 String dtbd, byte[][] dtbs) throws GeneralSecurityException {
		QESLTIDSignRequestBody signRequestBody = new QESLTIDSignRequestBody(
				generateSPInfoforSign(personInfo, dtbsString, dtbd),
				personInfo, dtbs, dtbd, hashType, timeout);

		Log.jlog.debug("Sending ltid signrequest with body[{}]", signRequestBody);

		HttpEntity<QESLTIDSignRequestBody> signHttpEntity = new HttpEntity<>(signRequestBody);
		return this.doRestPostRequest(
				this.getSignPath(), signHttpEntity, QESLTIDSignResponseBody.class);
	}

	/**
	 * Registers the active public key, as PEM and MAC'd with the license number, with the service;
	 * failures are only logged.
	 */
	public void callInit() {
		try {
			PublicKey usedPublicKey = getPublicKey();

			QESLTIDInitRequestBody initRequestBody = new QESLTIDInitRequestBody(generateSPInfoForInit(),
				keyutils.writeKeyToPem(usedPublicKey));
			HttpEntity<QESLTIDInitRequestBody> initHttpEntity = new HttpEntity<QESLTIDInitRequestBody>(initRequestBody);
			this.doRestPostRequest(this.getInitPath(), initHttpEntity);
		} catch (GeneralSecurityException | IOException e) {
			Log.jlog.error("Failed to read LT ID cert from properties. Check qes.ltid.keystore, qes.ltid.keystore.password and qes.ltid.privatekey.password", e);
		}
	}

	/**
	 * Asks the service for the result of a sign session identified by the QES TAN.
	 */
	private QESLTIDStatusResponseBody callStatus(String qesTAN) throws GeneralSecurityException {
		QESLTIDStatusRequestBody statusRequestBody = new QESLTIDStatusRequestBody(generateSPInfoforStatus(qesTAN),
				qesTAN);

		HttpEntity<QESLTIDStatusRequestBody> statusHttpEntity = new HttpEntity<>(statusRequestBody);
		ResponseEntity<QESLTIDStatusResponseBody> statusResponse = this.doRestPostRequest(
				this.getStatusPath(), statusHttpEntity, QESLTIDStatusResponseBody.class);

		return statusResponse.getBody();
	}

	@Override
	protected String getBaseURLTest() {
		return baseUrlTest;
	}

	@Override
	protected String getBaseURL() {
		return baseUrl;
	}

	@Override
	protected String getBasePath() {
		return basePath;
	}

	private String getInitPath() {
		return joinWithUriBuilder(getBaseUrlTestOrProd(), basePath, "/init");
	}

	/**
	 * testMode false selects production, true selects the test URL.
	 */
	private String getBaseUrlTestOrProd() {
		return (!testMode ? baseUrl : baseUrlTest);
	}

	private String getStatusPath() {
		return joinWithUriBuilder(getBaseUrlTestOrProd(), basePath, "/status");
	}

	private String getSignPath() {
		return joinWithUriBuilder(getBaseUrlTestOrProd(), basePath, "/signltid");
	}

	private String getCertificatePath() {
		return joinWithUriBuilder(getBaseUrlTestOrProd(), basePath, "/certificatesltid");
	}

	/**
	 * Fetches the status once and applies the i-th returned signature to the i-th result after
	 * sorting, so results must sort the same way as the requests in startQES. A failure on one
	 * document throws and stops the loop, while earlier documents are already saved.
	 */
	@Override
	public void downloadDocuments(SessionQesMailSimpleDTO session, final RequestAttributes requestAttributes,
			Collection<QESRequest> results, QESDataContainer container) throws IOException {

		QESLTIDStatusResponseBody statusResponse = null;
		try {
			statusResponse = callStatus(container.getQesTan());
			// The certificate name now comes from the status response's certificate and replaces
			// the one set in startQES.
			X509Certificate x509 = qesSigningUtils.X509FromString(statusResponse.getCertificate());
			String certName = qesSigningUtils.getNameFromX509Cert(x509);
			container.setCertName(certName);

			@SuppressWarnings("unchecked")
			List<QESRequest> sortedResults = CollectionUtils.sortCopy(results);
			for (int i = 0; i < sortedResults.size(); i++) {
				QESRequest result = sortedResults.get(i);
				DocumentCompletedQesAndBinariesDTO doc = documentDAO.getDocumentQesBinariesDTO(result.getSessionId(),
						result.getDocId());
				try {
					byte[] signature = Base64.getDecoder().decode(statusResponse.getSignature()[i]);
					byte[] PKCS7DER = qesSigningUtils.PKCS7FromDigestAndCert(x509, container, signature, result,
							"SHA256WithECDSA");
					// Order matters: the PKCS7 is inserted first, then the signature bitmap and
					// email are updated, then the container is mapped into the completed-QES info
					// and the document is saved.
					byte[] signedDoc = qesSigningUtils.insertSignedHash(null, PKCS7DER, container, true, result, doc);
					doc.setSignedDocument(signedDoc);
					super.updateQESSignatureBitmapAndSendEmail(result, container.getCertName(), doc, null);
					QESInfo info = baseService.getDozerBeanMapper().map(container, QESInfo.class);
					qesAccessor.addCompletedQES(doc, info);
					documentDAO.saveDocumentView(doc);
				} catch (CertificateException | IOException e) {
					throw new IOException("Failed LTID download documents for session[" + result.getSessionId() +
							"] and qestan[" + container.getQesTan() + "]", e);
				}
			}
		} catch (GeneralSecurityException e) {
			throw new IOException("Failed LTID download documents for qestan[" + container.getQesTan() + "]", e);
		}
	}

	@Override
	public int maxSignatures() {
		return Math.min(batchLimit, BATCH_LIMIT_BY_API);
	}

	private SPInfo getSPInfo(final String stringToMac)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException,
			BadPaddingException {
		// CRLF and lone CR become LF, so "a\r\nb" and "a\rb" both hash as "a\nb"; the bytes then
		// use the platform default charset.
		String stringToMacNormalized = stringToMac.replaceAll("\r\n|\r", "\n");

		// calculate digest
		MessageDigest sha1 = MessageDigest.getInstance("SHA1");
		byte[] digest = sha1.digest(stringToMacNormalized.getBytes());

		// encrypt digest
		Cipher cipher = Cipher.getInstance("RSA");
		PrivateKey usedPrivateKey = getPrivateKey();
		cipher.init(Cipher.ENCRYPT_MODE, usedPrivateKey);
		byte[] cipherText = cipher.doFinal(digest);

		String usedLicenseNumber = getLicenseNumber();

		SPInfo spInfo = new SPInfo(usedLicenseNumber, cipherText);
		return spInfo;
	}

	/**
	 * MAC input is the license number followed by the public key PEM.
	 */
	private SPInfo generateSPInfoForInit() throws GeneralSecurityException, IOException {
		String usedLicenseNumber = getLicenseNumber();
		PublicKey usedPublicKey = getPublicKey();
		return getSPInfo(usedLicenseNumber + keyutils.writeKeyToPem(usedPublicKey));
	}

	/**
	 * MAC input is license number, personCode, "_", companyCode, hash type, joined DTBS, DTBD and
	 * timeout; personCode "P1" with an empty company code gives "P1_" in the middle.
	 */
	private SPInfo generateSPInfoforSign(PersonInfo personInfo, String DTBS, String DTBD) throws GeneralSecurityException {
		String usedLicenseNumber = getLicenseNumber();
		return getSPInfo(usedLicenseNumber + personInfo.getPersonCode() + "_" + personInfo.getCompanyCode() + hashType + DTBS +
				DTBD + timeout);
	}

	private SPInfo generateSPInfoforStatus(String sessionId) throws GeneralSecurityException {
		String usedLicenseNumber = getLicenseNumber();
		return getSPInfo(usedLicenseNumber + sessionId);
	}

	private PublicKey getPublicKey() {
		return (!testMode ? publicKey : publicKeyTest);
	}

	private String getLicenseNumber() {
		return (!testMode ? licenseNumber : licenseNumberTest);
	}

	private PrivateKey getPrivateKey() {
		return (!testMode ? privateKey : privateKeyTest);
	}

	/**
	 * Returns a tri-state: status 0 gives true, 1 gives null and any other value false, so callers
	 * must treat null apart from false.
	 */
	public Boolean isStatusSuccess(String qesTAN) throws GeneralSecurityException {
		QESLTIDStatusResponseBody statusResponse = callStatus(qesTAN);

		if (statusResponse.getStatus() == 0) {
			return true;
		} else if (statusResponse.getStatus() == 1) {
			return null;
		} else {
			return false;
		}
	}

	@Override
	public IQESDeleteResponse deleteIdentity(SessionView session) {
		return null;
	}

	@PostConstruct
	public void init() {
		// Returns early when the active mode's keystore path is blank, leaving the key fields as
		// they were, which on a reload keeps the previously loaded keys.
		if ((!testMode && StringUtils.isBlank(keystorePath)) ||
				(testMode && StringUtils.isBlank(keystorePathTest))) {
			return;
		}

		try {
			// Passwords are stored encrypted and decrypted with SimpleCrypt before loading; each
			// key pair has its own try, so one failing does not block the other.
			KeyPair keyPair = keyutils.loadKeyPair(keystorePath, SimpleCrypt.decrypt(keystorePassword),
					SimpleCrypt.decrypt(privateKeyPassword));
			privateKey = keyPair.getPrivate();
			publicKey = keyPair.getPublic();
		} catch (IOException e) {
			Log.jlog.error("Failed to load prod Key from pem for LTID", e);
		}

		try {
			KeyPair keyPairTest = keyutils.loadKeyPair(keystorePathTest, SimpleCrypt.decrypt(keystorePasswordTest),
					SimpleCrypt.decrypt(privateKeyPasswordTest));
			privateKeyTest = keyPairTest.getPrivate();
			publicKeyTest = keyPairTest.getPublic();
		} catch (IOException e) {
			Log.jlog.error("Failed to load test Key from pem for LTID", e);
		}
	}

	@Override
	public BufferedImage fallbackImage(String name, Integer targetHeight, Date signingTime) throws IOException {
		DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy - HH:mm:ss");
		String top = baseService.getMessageSource().getMessage("qes.digitally.signed");
		String mid = name;
		String bot = formatter.format(Optional.fromNullable(signingTime).or(new Date()));

		final InputStream imageIn = new ClassPathResource(SIGNATURE_IMAGE).getInputStream();
		BufferedImage newImage = ImageIO.read(imageIn);
		imageIn.close();
		Graphics2D g2d = newImage.createGraphics();
		g2d.drawImage(newImage, 0, 0, null);
		Font topFont = new Font(null, Font.BOLD, 32);
		g2d.setFont(topFont);
		g2d.setPaint(Color.decode("#000000"));
		g2d.drawString(top, 151, (int)(newImage.getHeight() * 0.25));

		Font midFont = new Font(null, Font.PLAIN, 20);
		g2d.setFont(midFont);
		g2d.setPaint(Color.decode("#9ba7ad"));
		g2d.drawString(mid, 153, (int)(newImage.getHeight() * 0.55));
		g2d.drawString(bot, 152, (int)(newImage.getHeight() * 0.90));
		g2d.dispose();

		return newImage;
	}

	/**
	 * A null company code is trimmed to an empty string, so the body and the MAC input use the
	 * same value; cipher exceptions are rethrown as CertificateException, which startQES catches
	 * as GeneralSecurityException.
	 */
	public String getPersonCertificate(String personCode, String companyCode) throws CertificateException {
		try {
			QESLTIDCertificateRequest requestBody = new QESLTIDCertificateRequest();
			PersonInfo personInfo = new PersonInfo(personCode, StringUtils.trimToEmpty(companyCode));
			requestBody.setPersonInfo(personInfo);

			String usedLicenseNumber = getLicenseNumber();
			requestBody.setSPInfo(getSPInfo(usedLicenseNumber + personCode + "_" + personInfo.getCompanyCode()));

			Log.jlog.debug("Sending ltid personcertificate request with body[{}]", requestBody);
			HttpEntity<QESLTIDCertificateRequest> httpEntity = new HttpEntity<QESLTIDCertificateRequest>(requestBody);
			ResponseEntity<QESLTIDCertificateResponse> httpResponse = this.doRestPostRequest(getCertificatePath(),
					httpEntity, QESLTIDCertificateResponse.class);

			return httpResponse.getBody().getCertificate();
		} catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException e) {
			throw new CertificateException(e);
		}
	}

	@Override
	public void propertiesReloaded() {
		init();
	}
}
