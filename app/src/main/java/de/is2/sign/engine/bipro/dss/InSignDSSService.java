/*
 * Creates PAdES signatures and certification signatures on PDF documents with the DSS library.
 * Keys, signature level, TSA, proxy and trusted-list settings come from the injected properties.
 * initPAdES builds the shared state once per property load: the certificate chain, the proxy
 * config, a trusted-list validation job, and a certificate verifier that reads the same
 * trusted-list source the job fills. stampSignature and stampCertificate each build a fresh
 * PAdESService and parameter set, then go through signDocument, which computes the signature value
 * with the keystore key and passes it to sign or signWithDowngrade. Before each stamped signature,
 * trusted lists are refreshed on a background single-thread executor.
 */
package de.is2.sign.engine.bipro.dss;

import com.lowagie.text.DocumentException;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.CachingOcspClientBouncyCastle;
import de.is2.sign.engine.bipro.PDFProblemReporter;
import de.is2.sign.engine.bipro.SignEngineBIPRO262Properties;
import de.is2.sign.engine.bipro.SignMetaDataEncryptorBIPRO262;
import de.is2.sign.engine.bipro.TSATimeStamper;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.nonpersist.SigDataContainer;
import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.util.SHA256Checksum;

import eu.europa.esig.dss.enumerations.CertificationPermission;
import eu.europa.esig.dss.enumerations.SignatureLevel;
import eu.europa.esig.dss.model.DSSDocument;
import eu.europa.esig.dss.model.InMemoryDocument;
import eu.europa.esig.dss.model.SignatureValue;
import eu.europa.esig.dss.model.ToBeSigned;
import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.model.x509.revocation.crl.CRL;
import eu.europa.esig.dss.model.x509.revocation.ocsp.OCSP;
import eu.europa.esig.dss.pades.PAdESSignatureParameters;
import eu.europa.esig.dss.pades.SignatureFieldParameters;
import eu.europa.esig.dss.pades.SignatureImageParameters;
import eu.europa.esig.dss.pades.signature.PAdESService;
import eu.europa.esig.dss.pdf.IPdfObjFactory;
import eu.europa.esig.dss.service.crl.OnlineCRLSource;
import eu.europa.esig.dss.service.http.commons.CommonsDataLoader;
import eu.europa.esig.dss.service.http.commons.FileCacheDataLoader;
import eu.europa.esig.dss.service.http.commons.OCSPDataLoader;
import eu.europa.esig.dss.service.http.commons.TimestampDataLoader;
import eu.europa.esig.dss.service.http.proxy.ProxyConfig;
import eu.europa.esig.dss.service.http.proxy.ProxyProperties;
import eu.europa.esig.dss.service.ocsp.OnlineOCSPSource;
import eu.europa.esig.dss.service.tsp.OnlineTSPSource;
import eu.europa.esig.dss.spi.client.http.DSSCacheFileLoader;
import eu.europa.esig.dss.spi.client.http.Protocol;
import eu.europa.esig.dss.spi.exception.DSSExternalResourceException;
import eu.europa.esig.dss.spi.tsl.TrustedListsCertificateSource;
import eu.europa.esig.dss.spi.validation.CertificateVerifier;
import eu.europa.esig.dss.spi.validation.CommonCertificateVerifier;
import eu.europa.esig.dss.spi.validation.OCSPFirstRevocationDataLoadingStrategyFactory;
import eu.europa.esig.dss.spi.x509.CertificateSource;
import eu.europa.esig.dss.spi.x509.revocation.RevocationSource;
import eu.europa.esig.dss.spi.x509.tsp.KeyEntityTSPSource;
import eu.europa.esig.dss.token.KSPrivateKeyEntry;
import eu.europa.esig.dss.tsl.cache.CacheCleaner;
import eu.europa.esig.dss.tsl.job.TLValidationJob;
import eu.europa.esig.dss.tsl.source.LOTLSource;

import jakarta.annotation.PostConstruct;
import jakarta.xml.bind.DatatypeConverter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 *  Klasse implementiert das Erzeugen der PAdES-Signaturen für PDF Dokumente.
 *  Als PropertyReloadingWatcher wird sie neu initialisiert, wenn sich die Properties geändert haben.
 *
 */
@Component
public class InSignDSSService implements PropertyReloadingWatcher {

	/**
	 * Prefix for every PAdES log line and for the messages of the SignEngineExceptions thrown
	 * here, so these failures can be found in the log.
	 */
	private static final String PADES_PREFIX = "PAdES: ";

	/**
	 * Caching OCSP client handed to InSignOnlineOCSPSource when the verifier's OCSP source is
	 * built.
	 */
	@Autowired
	private CachingOcspClientBouncyCastle ocspClient;
	@Autowired
	private SignMetaDataEncryptorBIPRO262 encryptor;
	@Autowired
	private SignEngineBIPRO262Properties props;
	@Autowired
	private KeystoreUtils keyutils;
	@Autowired
	private PropertiesUtil propertiesUtil;
	@Autowired
	private TSATimeStamper tsaTimeStamper;
	@Autowired
	private PDFProblemReporter pdfProblemReporter;

	/**
	 * Signing certificate chain from the configured keystore; element 0 is used as the signing
	 * certificate, so the chain must start with the signer. Null until initPAdES has run
	 * successfully.
	 */
	private List<CertificateToken> certChain;
	/**
	 * Read by configureDataLoader, so it must be set before any data loader is built; initPAdES
	 * creates it before the validation job and the verifier.
	 */
	private ProxyConfig proxyConfig;
	/**
	 * Job that loads the trusted lists into the TrustedListsCertificateSource shared with
	 * certificateVerifier.
	 */
	private TLValidationJob validationJob;
	/**
	 * Shared by every PAdESService created here; rebuilt, together with the other fields, when the
	 * properties are reloaded.
	 */
	private CertificateVerifier certificateVerifier;
	/**
	 * A single thread runs queued trusted-list refreshes one after another, so overlapping refresh
	 * requests never run concurrently.
	 */
	final ExecutorService onlineRefresher = Executors.newSingleThreadExecutor();

	/**
	 * Loads the current properties first, then registers for reloads, so every later property
	 * change rebuilds the PAdES state through propertiesReloaded.
	 */
	@PostConstruct
	protected void init() {
		propertiesReloaded();
		props.registerWatcher(getClass().getSimpleName(), this);
	}

	@Override
	public void propertiesReloaded() {
		// When PAdES is switched off, nothing is rebuilt and the fields keep the values from the
		// last successful initialisation, or stay null if there was none.
		if (props.isPAdES()) {
			initPAdES();
		}
	}

	/**
	 * Rebuilds all shared PAdES state from the current properties. Failures are only logged:
	 * fields assigned before the failing step keep their new values, and later ones keep their old
	 * values.
	 */
	private void initPAdES() {
		try {
			// One trusted-list source is passed to both the validation job, which fills it, and
			// the verifier, which trusts it; with two separate instances the verifier would never
			// see the loaded lists.
			final TrustedListsCertificateSource tslCertificateSource = new TrustedListsCertificateSource();
			certChain = toTokenList(props.getKeyStoreObject().getKeyData());
			proxyConfig = createProxyConfig();
			validationJob = createValidationJob(tslCertificateSource);
			certificateVerifier = createVerifier(tslCertificateSource);
			// LTV
			refreshValidation();
		} catch (final Exception thrown) {
			Log.jlog.error("Error initializing PAdES", thrown);
		}
	}

	/**
	 * Queues an online refresh and returns at once. A signature started right after this call uses
	 * whatever trusted-list data is already loaded.
	 */
	private void refreshValidation() {
		onlineRefresher.submit(() -> {
			validationJob.onlineRefresh();
		});
	}

	/**
	 * Signiert das PDF Dokument mit der digitalen Signatur
	 * @param session
	 * @param filename
	 * @param cfg
	 * @param ownerPasswordForReading
	 * @param source
	 * @param dest
	 * @param sign
	 * @param sigDataCont
	 * @param embedBioData
	 * @param pdfFieldValues
	 * @throws IOException
	 * @throws DocumentException
	 * @throws SignEngineException
	 */
	public void stampSignature(final SessionBasicView session, final String filename, final SignatureConfigFullView cfg, final String ownerPasswordForReading, final InputStream source,
			final OutputStream dest, final SignatureDataFullDTO sign, final SigDataContainer sigDataCont, final boolean embedBioData,
			final Map<String, String> pdfFieldValues) throws IOException, DocumentException, SignEngineException {

		// LTV refresh online data
		refreshValidation();

		// A new service is built per call so that a TSA swap made in signWithDowngrade does not
		// carry over to later signatures; the verifier is still shared.
		final PAdESService padesService = createPadesService(certificateVerifier);
		// Builds the PDF object factory from the session and signature data; stampCertificate uses
		// the no-argument factory instead.
		final IPdfObjFactory pdfObjFactory = getObjectFactory(session, sign, sigDataCont, embedBioData, pdfFieldValues);
		padesService.setPdfObjFactory(pdfObjFactory);

		// Field parameters carry the configured field id and position; the image parameters wrap
		// them so the visible signature lands in that field.
		final SignatureFieldParameters fieldParameters = createSignatureFieldParameters(cfg);
		final SignatureImageParameters signatureImageParameters = createSignatureImageParameters(sign, fieldParameters);

		final PAdESSignatureParameters padesSignatureParameters = createSignatureParameters(ownerPasswordForReading, sign, sigDataCont, pdfFieldValues, signatureImageParameters);

		// The session's transaction number is passed through only so the problem report can name
		// it if signing fails.
		signDocument(source, dest, padesService, padesSignatureParameters, filename, session.getTransaktionsnummer());

	}


	/**
	 * Stempelt die Zertifizierung im PDF Dokument
	 * @param filename
	 * @param ownerPasswordForReading
	 * @param source
	 * @param dest
	 * @param embedBioData
	 * @throws DocumentException
	 * @throws IOException
	 * @throws SignEngineException
	 */
	public void stampCertificate(final String filename, final String ownerPasswordForReading, final InputStream source, final OutputStream dest, boolean embedBioData)
			throws DocumentException, IOException, SignEngineException {

		// Certification runs without a signature image or reason. It uses the default object
		// factory and the permission rules of the two-argument createSignatureParameters.
		final PAdESService padesService = createPadesService(certificateVerifier);
		padesService.setPdfObjFactory(new InSignPdfBoxObjectFactory());

		final PAdESSignatureParameters padesSignatureParameters = createSignatureParameters(ownerPasswordForReading, embedBioData);

		// There is no session here, so the literal "none" stands in the transaction-number slot of
		// any problem report.
		signDocument(source, dest, padesService, padesSignatureParameters, filename, "none");

	}

	
	/**
	 * Signs the whole source in memory: the stream is read fully into an InMemoryDocument. The
	 * token connection opened on the loaded keystore is closed by try-with-resources after
	 * signing, even when signing throws.
	 */
	private void signDocument(InputStream source, OutputStream dest, PAdESService padesService, PAdESSignatureParameters padesSignatureParameters, String filename, String tan)
			throws IOException, SignEngineException {

		final KeystoreUtils.KeyStoreObject keyStoreObject = props.getKeyStoreObject();
		try (LoadedKeyStoreSignatureTokenConnection jksSignatureToken = new LoadedKeyStoreSignatureTokenConnection(
				keyStoreObject.getKeyStore(), new KeyStore.PasswordProtection(props.getCertificationKeystorePassword().toCharArray()));) {

			Log.jlog.debug(PADES_PREFIX + "Starting signature");
			final DSSDocument document = new InMemoryDocument(source);
			// The data to sign is computed once from the parameters as created, that is at the
			// configured level. The resulting signatureValue is reused by every retry in
			// signWithDowngrade.
			ToBeSigned dataToSign = padesService.getDataToSign(document, padesSignatureParameters);

			// Key and chain come from the same KeystoreObject as certChain, so the signature
			// matches the signing certificate set in the parameters.
			final KeyStore.PrivateKeyEntry privateKeyEntry = new KeyStore.PrivateKeyEntry(keyStoreObject.getKeyData().getKey(), keyStoreObject.getKeyData().getChain());
			// The "pk" alias only labels the entry for DSS; the key is taken directly from the
			// entry, not looked up in the keystore.
			final SignatureValue signatureValue = jksSignatureToken.sign(dataToSign, padesSignatureParameters.getDigestAlgorithm(), new KSPrivateKeyEntry("pk", privateKeyEntry));

			// With level downgrade on, failures are retried at lower levels or with the embedded
			// TSA; otherwise one attempt is made and any failure is reported and thrown.
			if (props.isLevelDowngrade()) {
				signWithDowngrade(dest, padesService, padesSignatureParameters, document, signatureValue, filename, tan);
			} else {
				sign(dest, padesService, padesSignatureParameters, document, signatureValue, filename, tan);
			}
		}
	}

    /**
     * Asks DSS for the data to sign. If that throws, the field id is cleared so DSS creates a new
     * field, and the request is retried once. If the retry also fails, the original id is restored
     * so the exception message names the requested field.
     */
    @Deprecated
	private ToBeSigned getDataToSign(final PAdESService padesService, final PAdESSignatureParameters padesSignatureParameters, final DSSDocument document)
			throws SignEngineException {
		final SignatureFieldParameters fieldParameters = padesSignatureParameters.getImageParameters().getFieldParameters();
		ToBeSigned dataToSign = null;
		try {
			dataToSign = padesService.getDataToSign(document, padesSignatureParameters);
		} catch (final Exception noSignatureFieldWithID) {
			final String fieldId = fieldParameters.getFieldId();
			Log.jlog.warn(PADES_PREFIX + "Field with ID {} not found. Creating new field.", fieldId);
			fieldParameters.setFieldId(null);
			try {
				dataToSign = padesService.getDataToSign(document, padesSignatureParameters);
			} catch (final Exception ex) {
				fieldParameters.setFieldId(fieldId);
				throw new SignEngineException(PADES_PREFIX + "Error on signing with " + fieldParameters, ex);
			}
		}
		return dataToSign;
	}

	/**
	 * Single signing attempt at the level already in the parameters. StackOverflowError is caught
	 * along with Exception so deep chain processing ends in a reported SignEngineException instead
	 * of killing the thread.
	 */
	private void sign(OutputStream dest, final PAdESService padesService, PAdESSignatureParameters padesSignatureParameters, final DSSDocument document, final SignatureValue signatureValue, final String filename, final String tan)
			throws SignEngineException, IOException {
		
		DSSDocument signedDocument = null;
		final SignatureLevel level = padesSignatureParameters.getSignatureLevel();
		Throwable exception = null;
		try {
			signedDocument = padesService.signDocument(document, padesSignatureParameters, signatureValue);
		} catch (Exception | StackOverflowError e) {
			exception = e;
		}
		// A null result means signing threw. The document is handed to the problem reporter with
		// the field id, when image parameters exist, before the exception is raised.
		if (signedDocument == null) {
			String sigid = null;
			if (padesSignatureParameters.getImageParameters() != null && padesSignatureParameters.getImageParameters().getFieldParameters() != null) {
				sigid = padesSignatureParameters.getImageParameters().getFieldParameters().getFieldId();
			}
			final String error = PADES_PREFIX + "Signing with level " + level + " failed. See errors in log and choose a lower level.";
			pdfProblemReporter.reportPDFProblem(document.openStream(), exception, filename, tan, sigid, error);
			// SignEngineException only takes an Exception as cause, so a StackOverflowError is
			// reported to pdfProblemReporter but not chained.
			if (exception instanceof Exception) {
				throw new SignEngineException(error, (Exception) exception);
			} else {
				throw new SignEngineException(error);
			}
		}
		Log.jlog.debug(PADES_PREFIX + "Successfully signed document with level {}.", level);
		signedDocument.writeTo(dest);

	}

	/**
	 * 
	 * Tries to sign the given document with the current given/configured level.
	 * If no success with the given level it will try to downgrade the PAdES-Level
	 * (from level you use down to B) and tries again. If an external TSA fails,
	 * it switches to the embedded TSA and tries again.
	 * 
	 * @param dest
	 * @param padesService
	 * @param padesSignatureParameters
	 * @param document
	 * @param signatureValue
	 * @param filename
	 * @param tan
	 * @throws SignEngineException
	 * @throws IOException
	 */
	private void signWithDowngrade(OutputStream dest, final PAdESService padesService, PAdESSignatureParameters padesSignatureParameters, final DSSDocument document, final SignatureValue signatureValue, final String filename, final String tan) throws SignEngineException, IOException {
		// Retries signing, lowering the level after each failure. Example starting at LTA with
		// every attempt failing: LTA, then LT, then T, then B, and after B fails the loop stops.
		// An external-TSA failure keeps the level and retries once more with the embedded TSA.
		DSSDocument signedDocument = null;
		SignatureLevel level = padesSignatureParameters.getSignatureLevel();
		boolean success = false;
		Throwable exception = null;
		do {
			// The parameters are mutated in place, so after the loop they hold the last level
			// tried; the caller's object is changed too.
			padesSignatureParameters.setSignatureLevel(level);
			try {
				signedDocument = padesService.signDocument(document, padesSignatureParameters, signatureValue);
				success = true;
			} catch (Exception | StackOverflowError e) {
				exception = e;
				// A StackOverflowError always lowers the level, because retrying the same level
				// with the same chain would hit it again.
				if (e instanceof StackOverflowError) {
					level = downgradePAdESLevel(padesSignatureParameters.getSignatureLevel());
					Log.jlog.error(PADES_PREFIX + "Please downgrade {} permanently to a lower level as it is not working for the current certificate chain!", padesSignatureParameters.getSignatureLevel());
				} else if (e instanceof DSSExternalResourceException && props.isTsaEnabled() && !props.isTsaEmbedded()
						&& (e.getMessage().contains("TSP") || e.getMessage().contains(props.getTsaURL()))) {
					padesService.setTspSource(getEmbeddedTSA());
					Log.jlog.error(PADES_PREFIX + "Error signing document with TSA {}. Switching to embedded.", props.getTsaURL(), e);
				} else {
					level = downgradePAdESLevel(padesSignatureParameters.getSignatureLevel());
					Log.jlog.error(PADES_PREFIX + "Error signing document with level {}. Downgrading and retrying with: {}", padesSignatureParameters.getSignatureLevel(), level, e);
				}
			}
		} while (!padesSignatureParameters.getSignatureLevel().equals(SignatureLevel.PAdES_BASELINE_B) && !success);
		if (!success || signedDocument == null) {
			String sigid = null;
			if (padesSignatureParameters.getImageParameters() != null && padesSignatureParameters.getImageParameters().getFieldParameters() != null) {
				sigid = padesSignatureParameters.getImageParameters().getFieldParameters().getFieldId();
			}
			// After exhausting every level, level here is B, so the message names the lowest level
			// attempted.
			final String error = PADES_PREFIX + "Signing with level " + level + " finally failed. See errors above in log.";
			pdfProblemReporter.reportPDFProblem(document.openStream(), exception, filename, tan, sigid, error);
			if (exception instanceof Exception) {
				throw new SignEngineException(error, (Exception) exception);
			} else {
				throw new SignEngineException(error);
			}
		} else {
			// Comparing against the configured level, not the starting one, makes any downgrade
			// visible as a warning in the log.
			if (!level.equals(props.getSignatureLevel())) {
				Log.jlog.warn(PADES_PREFIX + "Successfully signed document with level {} although {} should have been used.", level, props.getSignatureLevel());
			} else {
				Log.jlog.debug(PADES_PREFIX + "Successfully signed document with level {}.", level);
			}
		}
		signedDocument.writeTo(dest);
	}

	/**
	 * Parameters for a certification signature. The DocMDP permission is chosen as follows.
	 * Example: allowComment false, no-bio type "flat_signed", embedBioData false, level LT gives
	 * MINIMAL_CHANGES_PERMITTED. The same settings with level T give NO_CHANGE_PERMITTED. With
	 * allowComment true the result is always CHANGES_PERMITTED.
	 */
	private PAdESSignatureParameters createSignatureParameters(final String ownerPasswordForReading, final boolean embedBioData) {
		final PAdESSignatureParameters padesSignatureParameters = createSignatureBaseParameters(ownerPasswordForReading);
		if (props.isAllowComment()) {
			// Adding a Comment allowed after flat.
			padesSignatureParameters.setPermission(CertificationPermission.CHANGES_PERMITTED);
		} else if (props.getNoBioDataType().equalsIgnoreCase("flat_signed") && !embedBioData && (padesSignatureParameters.getSignatureLevel() == SignatureLevel.PAdES_BASELINE_LT
				|| padesSignatureParameters.getSignatureLevel() == SignatureLevel.PAdES_BASELINE_LTA)) {
			// Only minimal changes allowed after flat for the LT and LTA levels.
			padesSignatureParameters.setPermission(CertificationPermission.MINIMAL_CHANGES_PERMITTED);
		} else {
			// No changes allowed afterwards.
			padesSignatureParameters.setPermission(CertificationPermission.NO_CHANGE_PERMITTED);
		}

		return padesSignatureParameters;
	}

	/**
	 * Parameters for a visible signature. The reason comes from getReason, using the "reason"
	 * entry of pdfFieldValues when present, and the location is "lat,lon", set only when both
	 * coordinates exist.
	 */
	private PAdESSignatureParameters createSignatureParameters(final String ownerPasswordForReading, final SignatureDataFullDTO sign, final SigDataContainer sigDataCont, final Map<String, String> pdfFieldValues, final SignatureImageParameters signatureImageParameters) {
		final PAdESSignatureParameters padesSignatureParameters = createSignatureBaseParameters(ownerPasswordForReading);

		padesSignatureParameters.setReason(getReason(sign, pdfFieldValues.get("reason"), sigDataCont.getSignatureAdditionWithBraces()));

		final GPSData location = sign.getLocation();
		if (location != null && location.getLatitude() != null && location.getLongitude() != null) {
			padesSignatureParameters.setLocation(location.getLatitude() + "," + location.getLongitude());
		}
		padesSignatureParameters.setImageParameters(signatureImageParameters);
		return padesSignatureParameters;
	}

	
	/**
	 * Settings shared by both signature kinds. Requires certChain to be set by initPAdES, since
	 * element 0 is the signing certificate. The configured level set here is what
	 * signWithDowngrade starts from.
	 */
	private PAdESSignatureParameters createSignatureBaseParameters(final String ownerPasswordForReading) {
		final PAdESSignatureParameters padesSignatureParameters = new PAdESSignatureParameters();

		// An empty or null owner password leaves password protection unset, so DSS opens the PDF
		// without one.
		if (StringUtils.isNotEmpty(ownerPasswordForReading)) {
			padesSignatureParameters.setPasswordProtection(ownerPasswordForReading.toCharArray());
		}
		padesSignatureParameters.setAppName("inSign");
		padesSignatureParameters.setSigningCertificate(certChain.get(0));
		padesSignatureParameters.setCertificateChain(certChain);

		padesSignatureParameters.setSignatureLevel(props.getSignatureLevel());
		Log.jlog.debug(PADES_PREFIX + "Using level {}", padesSignatureParameters.getSignatureLevel());

		if (StringUtils.isNotBlank(props.getSignatureContact())) {
			padesSignatureParameters.setContactInfo(props.getSignatureContact());
		}

		// Reserves 30000 bytes in the PDF for the embedded signature container; a chain, timestamp
		// and revocation data larger than that would not fit.
		padesSignatureParameters.setContentSize(30000);
		return padesSignatureParameters;
	}


	/**
	 * Wraps each certificate of the key data's chain in a DSS token, keeping the chain order, so
	 * element 0 stays the leaf certificate.
	 */
	private List<CertificateToken> toTokenList(final KeyData certkeydata) {
		return Arrays.stream(certkeydata.getChain()).map(c -> new CertificateToken((X509Certificate) c)).collect(Collectors.toList());
	}


	/**
	 * Builds the reason text in this order: the explicit reason text, or else the optional
	 * addition plus the configured reason; then, except for SES and AESSMS levels, a blank line
	 * and the certificate metadata; then "Hash: " and the SHA-256 checksum of the bio public key
	 * in PEM form with newlines removed. Example: blank reasonText, configured reason R, addition
	 * A, SES level gives "A R\n\nHash: <checksum>".
	 */
	public String getReason(final SignatureDataView sign, final String reasonText, final String signatureAddition) {

		final StringBuilder reason = new StringBuilder();

		try {
			final PublicKey key = encryptor.getPublicKeyBio();

			// Newlines are stripped before hashing, so the checksum does not depend on how the PEM
			// lines are wrapped.
			final String publicKeyAsString = keyutils.writeKeyToPem(key).replace("\n", "");
			final String hash = SHA256Checksum.createChecksum(publicKeyAsString);

			if (StringUtils.isNotBlank(reasonText)) {
				reason.append(reasonText).append("\n");
			} else if (StringUtils.isNotBlank(props.getSignatureReason())) {
				if (StringUtils.isNotBlank(signatureAddition)) {
					reason.append(signatureAddition).append(" ");
				}
				reason.append(props.getSignatureReason()).append("\n");
			}

			if (!(sign.getSignatureLevel().equalsIgnoreCase("SES") || sign.getSignatureLevel().equalsIgnoreCase("AESSMS"))) {
				final String certInfo = "\n" + encryptor.getCertificateMetaData();
				reason.append(certInfo);
			}

			reason.append("\nHash: ");
			reason.append(hash);
		} catch (final IOException | NoSuchAlgorithmException e) {
			Log.jlog.error("No Hashalgorithm found. This should never happen.", e);
		}

		return reason.toString();
	}

	/**
	 * The signature bitmap is Base64 text; a null or empty value leaves the field without an
	 * image.
	 */
	private SignatureImageParameters createSignatureImageParameters(final SignatureDataFullDTO sign, final SignatureFieldParameters fieldParameters) {
		final SignatureImageParameters signatureImageParameters = new SignatureImageParameters();
		signatureImageParameters.setFieldParameters(fieldParameters);

		if (sign.getSignatureBitmap() != null && !sign.getSignatureBitmap().isEmpty()) {
			signatureImageParameters.setImage(new InMemoryDocument(new ByteArrayInputStream(DatatypeConverter.parseBase64Binary(sign.getSignatureBitmap()))));
		}
		return signatureImageParameters;
	}

	/**
	 * The field id is always the config id. Without a position, page and rectangle stay unset and
	 * DSS applies its own defaults.
	 */
	private SignatureFieldParameters createSignatureFieldParameters(final SignatureConfigFullView cfg) {
		final SignatureFieldParameters fieldParameters = new SignatureFieldParameters();
		fieldParameters.setFieldId(cfg.getId());
		final PagePosition position = cfg.getPosition();
		if (position != null) {
			// Page number in request is 0-based, DSS expects 1-based
			fieldParameters.setPage(position.getPage().intValue() + 1);
			fieldParameters.setOriginX(position.getX0().floatValue());
			fieldParameters.setOriginY(position.getY0().floatValue());
			fieldParameters.setWidth(position.getW().floatValue());
			fieldParameters.setHeight(position.getH().floatValue());
		}
		return fieldParameters;
	}

	/**
	 * TSA choice: embedded key source, online source at the configured URL, or none. With TSA
	 * disabled, or enabled but without a URL, DSS gets no TSP source.
	 */
	private PAdESService createPadesService(final CertificateVerifier certificateVerifier) {
		final PAdESService padesService = new PAdESService(certificateVerifier);

		// Timestamp Quelle festlegen
		if (props.isTsaEnabled()) {
			if (props.isTsaEmbedded()) {
				final KeyEntityTSPSource tspSource = getEmbeddedTSA();
				padesService.setTspSource(tspSource);
				Log.jlog.debug(PADES_PREFIX + "Using local TSA");
			} else if (StringUtils.isNotBlank(props.getTsaURL())) {
				final TimestampDataLoader dataLoader = new TimestampDataLoader();
				// The online TSA loader shares the proxy and the 3-second timeouts with the OCSP,
				// CRL and trusted-list loaders.
				configureDataLoader(dataLoader);
				padesService.setTspSource(new OnlineTSPSource(props.getTsaURL(), dataLoader));
				Log.jlog.debug(PADES_PREFIX + "Using online TSA {}", props.getTsaURL());
			} else {
				Log.jlog.warn(PADES_PREFIX + "Using no TSA although this was configured, as no URL is provided");
			}
		}
		return padesService;
	}

	/**
	 * Builds a local timestamp source from the TSA timestamper's key data, with the chain's first
	 * certificate as the TSA certificate. The policy is set to that certificate's signature
	 * algorithm OID.
	 */
	private KeyEntityTSPSource getEmbeddedTSA() {
		final List<CertificateToken> certChain = toTokenList(tsaTimeStamper.getTsakeydata());
		final KeyEntityTSPSource tspSource = new KeyEntityTSPSource(tsaTimeStamper.getTsakeydata().getKey(), certChain.get(0), certChain);
		final String oid = ((X509Certificate) tsaTimeStamper.getTsakeydata().getChain()[0]).getSigAlgOID();
		tspSource.setTsaPolicy(oid);
		return tspSource;
	}

	/**
	 * Recipient data is included only for extern sessions, and only when the level is SES or
	 * AESSMS or the GUI property extern.multi.showOtherSignaturefields is true. Bio-data
	 * discarding uses the session value and falls back to the pdf.biodata.discard property.
	 */
	private IPdfObjFactory getObjectFactory(final SessionBasicView session, final SignatureDataFullDTO sign, final SigDataContainer sigDataCont, final boolean embedBioData, final Map<String, String> pdfFieldValues) {
		final boolean includeRecipient = session.isExtern() &&
				(StringUtils.equals(sign.getSignatureLevel(), "SES") || StringUtils.equals(sign.getSignatureLevel(), "AESSMS")
						|| BooleanUtils.isTrue(propertiesUtil.getBooleanGUIProperties("extern.multi.showOtherSignaturefields", session.getSessionConfigMutable().getGuiPropertiesMap())));

		final boolean includePersonalData = BooleanUtils.isTrue(session.getSessionConfigMutable().getPdfSignatureIncludePersonalData());

		final boolean discardBiodata = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getDiscardBiodata(), "pdf.biodata.discard");

		return createPdfObjFactoryFulldata(sign, sigDataCont, embedBioData, pdfFieldValues, includeRecipient, includePersonalData, discardBiodata);
	}

	private IPdfObjFactory createPdfObjFactoryFulldata(final SignatureDataFullDTO sign, final SigDataContainer sigDataCont, final boolean embedBioData, final Map<String, String> pdfFieldValues,
			final boolean includeRecipient, final boolean includePersonalData, final boolean discardBiodata) {
		// The certificate metadata and the encrypt-metadata flag are read fresh from the encryptor
		// and properties on each call.
		return new InSignPdfBoxObjectFactory(sign, sigDataCont, pdfFieldValues, includeRecipient, includePersonalData, discardBiodata, embedBioData, encryptor.getCertificateMetaData(),
				props.isEncryptMetaData());
	}



	/**
	 * The OCSP loader is wrapped in InSignOnlineOCSPSource together with the shared caching
	 * client, so responses can be reused across signatures.
	 */
	private RevocationSource<OCSP> createOCSPRevocationSource() {
		final OCSPDataLoader ocspDataLoader = new OCSPDataLoader();
		configureDataLoader(ocspDataLoader);
		final OnlineOCSPSource onlineOCSPSource = new InSignOnlineOCSPSource(ocspDataLoader, ocspClient);
		Log.jlog.debug(PADES_PREFIX + "Using online OCSP revocation source");
		return onlineOCSPSource;
	}

	private RevocationSource<CRL> createCRLRevocationSource() {
		// InSignNoLdapDataLoader is used for CRLs; together with the HTTP preference below, CRLs
		// are loaded over HTTP only.
		final CommonsDataLoader crlDataLoader = new InSignNoLdapDataLoader();
		configureDataLoader(crlDataLoader);
		final OnlineCRLSource onlineCRLSource = new OnlineCRLSource(crlDataLoader);
		onlineCRLSource.setPreferredProtocol(Protocol.HTTP); // do not use LDAP (default)
		Log.jlog.debug(PADES_PREFIX + "Using online CRL revocation source");
		return onlineCRLSource;
	}

	/**
	 * Verifier used when DSS gathers revocation data for LT/LTA levels. Revocation is fetched from
	 * OCSP first, falling back to CRL, and certificates are trusted through the trusted-list
	 * source.
	 */
	private CertificateVerifier createVerifier(final TrustedListsCertificateSource tslCertificateSource) {
		final CommonCertificateVerifier certificateVerifier = new CommonCertificateVerifier();
		// Source of OCSP Responses
		certificateVerifier.setOcspSource(createOCSPRevocationSource());
		// Source of CRLs
		certificateVerifier.setCrlSource(createCRLRevocationSource());
		// Trusted Roots Store wird für die Validierung von Eingaben benötigt
		certificateVerifier.setTrustedCertSources(new CertificateSource[]{tslCertificateSource});
		// Revocation data is loaded from OCSP first, then from CRL
		certificateVerifier.setRevocationDataLoadingStrategyFactory(new OCSPFirstRevocationDataLoadingStrategyFactory());
		return certificateVerifier;
	}

	/**
	 * Trusted lists are fetched through a file cache that expires after one day (86,400,000 ms).
	 * The cleaner clears both the file and the memory cache of that same loader.
	 */
	private TLValidationJob createValidationJob(final TrustedListsCertificateSource tslCertificateSource) {
		final CommonsDataLoader dataLoader = new CommonsDataLoader();
		configureDataLoader(dataLoader);
		// Caching Datei Loader: Damit werden nicht jedesmal die Zertifikats Listen neu geladen,
		// aber dennoch täglich angepasst.
		final FileCacheDataLoader onlineFileLoader = new FileCacheDataLoader(dataLoader);
		onlineFileLoader.setCacheExpirationTime(TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS));
		final CacheCleaner cacheCleaner = createCacheCleaner(onlineFileLoader);
		final LOTLSource lotlSource = createLotlSource();

		final TLValidationJob validationJob = new TLValidationJob();
		validationJob.setTrustedListCertificateSource(tslCertificateSource);
		validationJob.setOnlineDataLoader(onlineFileLoader);
		validationJob.setCacheCleaner(cacheCleaner);
		validationJob.setListOfTrustedListSources(new LOTLSource[]{lotlSource});
		return validationJob;
	}

	/**
	 * Builds one proxy setting from the TSA proxy URL and uses it for both HTTP and HTTPS. A URL
	 * without a port gives port -1 from java.net.URL. An invalid URL is logged and leaves the
	 * config empty, so loaders connect directly.
	 */
	private ProxyConfig createProxyConfig() {
		final ProxyConfig proxyConfig = new ProxyConfig();
		if (StringUtils.isNotBlank(props.getTsaProxy())) {
			final ProxyProperties proxyProperties = new ProxyProperties();
			try {
				final URL proxyURL = new URL(props.getTsaProxy());
				proxyProperties.setHost(proxyURL.getHost());
				proxyProperties.setPort(proxyURL.getPort());
				proxyProperties.setScheme(proxyURL.getProtocol());
				if (StringUtils.isNotBlank(props.getTsaUsername())) {
					proxyProperties.setUser(props.getTsaUsername());
					// The password is only read when a username is set.
					proxyProperties.setPassword(props.getTsaPassword().toCharArray());

				}
				Log.jlog.debug(PADES_PREFIX + "Using proxy {}", props.getTsaProxy());
				proxyConfig.setHttpProperties(proxyProperties);
				proxyConfig.setHttpsProperties(proxyProperties);
			} catch (final MalformedURLException e) {
				Log.jlog.error("timestamping.tsa.proxy has invalid URL, ignoring: {}", props.getTsaProxy());
			}
		}
		return proxyConfig;
	}

	/**
	 * Source for the configured list of trusted lists; pivot support lets DSS follow pivot lists
	 * when the list's signing certificates change.
	 */
	private LOTLSource createLotlSource() {
		final LOTLSource lotlSource = new LOTLSource();
		lotlSource.setUrl(props.getLotl());

		// Enables pivot support
		lotlSource.setPivotSupport(true);
		Log.jlog.debug(PADES_PREFIX + "Using LOTL {}", props.getLotl());
		return lotlSource;
	}

	private CacheCleaner createCacheCleaner(final DSSCacheFileLoader fileLoader) {
		final CacheCleaner cacheCleaner = new CacheCleaner();
		cacheCleaner.setCleanFileSystem(true);
		cacheCleaner.setCleanMemory(true);
		cacheCleaner.setDSSFileLoader(fileLoader);
		return cacheCleaner;
	}

	/**
	 * LTA becomes LT and LT becomes T; every other level, including T and B, becomes B, which is
	 * what ends the downgrade loop.
	 */
	private SignatureLevel downgradePAdESLevel(final SignatureLevel level) {
		switch (level) {
		case PAdES_BASELINE_LTA:
			return SignatureLevel.PAdES_BASELINE_LT;
		case PAdES_BASELINE_LT:
			return SignatureLevel.PAdES_BASELINE_T;
		default:
			return SignatureLevel.PAdES_BASELINE_B;
		}
	}

	/**
	 * Lazily initialises PAdES if needed, then runs the trusted-list refresh synchronously on the
	 * caller's thread, unlike the queued refresh used before signing.
	 */
	public CertificateVerifier getCertificateVerifier() {
		if (certificateVerifier == null) {
			initPAdES();
		}
		validationJob.onlineRefresh();
		return certificateVerifier;
	}

	/**
	 * Applies the shared proxy and a 3000 ms limit to the response, connection, connection-request
	 * and socket timeouts. It is used for every data loader built here, not only OCSP.
	 */
	private void configureDataLoader(final CommonsDataLoader ocspDataLoader) {
		ocspDataLoader.setProxyConfig(proxyConfig);
		ocspDataLoader.setTimeoutResponse(3000);
		ocspDataLoader.setTimeoutConnection(3000);
		ocspDataLoader.setTimeoutConnectionRequest(3000);
		ocspDataLoader.setTimeoutSocket(3000);
	}

}
