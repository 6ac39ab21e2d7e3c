/*
 * Runs qualified electronic signatures through the AIS client library. startQES either sends the
 * signer into an identification flow, or builds PDF handles with visible signature boxes and
 * submits them for on-demand-certificate signing. Two kinds of background thread then finish the
 * work: createIdent polls the identification status every ten seconds under the session lock, and
 * startPolling waits for the signature and writes the signed bytes back into each document. Each
 * thread reloads the session or batch container and stops without acting once the container has
 * left QES or its qesTan no longer equals the id of the attempt it started. The qesTan is
 * therefore the shared token that ties a running poll to the current attempt. init builds the
 * keystore and clients, and runs again whenever properties reload.
 */
package de.is2.sign.qes.impl.swisscom;

import com.google.common.collect.ImmutableMap;
import com.google.i18n.phonenumbers.NumberParseException;
import com.swisscom.ais.client.AisClientConfiguration;
import com.swisscom.ais.client.AisClientException;
import com.swisscom.ais.client.impl.AisClientImpl;
import com.swisscom.ais.client.impl.PdfDocument;
import com.swisscom.ais.client.model.PdfHandle;
import com.swisscom.ais.client.model.SignatureMode;
import com.swisscom.ais.client.model.SignatureStandard;
import com.swisscom.ais.client.model.UserData;
import com.swisscom.ais.client.model.VisibleSignatureDefinition;
import com.swisscom.ais.client.rest.RestClientConfiguration;
import com.swisscom.ais.client.rest.RestClientImpl;
import com.swisscom.ais.client.rest.model.DigestAlgorithm;
import com.swisscom.ais.client.rest.model.ResponseHelper;
import com.swisscom.ais.client.rest.model.signresp.AISSignResponse;
import com.swisscom.ais.client.utils.Trace;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESBaseImpl;
import de.is2.sign.qes.impl.QESProviderResolver;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.QESStatusService;
import de.is2.sign.qes.impl.swisscom.data.QESSwisscomCreateResponseBody;
import de.is2.sign.qes.impl.swisscom.data.QESSwisscomRequest;
import de.is2.sign.qes.impl.swisscom.data.SRSRequest;
import de.is2.sign.qes.impl.swisscom.data.SRSResponse;
import de.is2.sign.qes.impl.swisscom.data.SRSStatusResponse;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.qes.service.QESBatchHelper;
import de.is2.sign.service.LongPollingService;
import de.is2.sign.service.LongPollingService.KEY;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.sms.PhoneNumberParser;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.naming.CommunicationException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.commons.io.IOUtils;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMDecryptorProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * Spring singleton. init replaces the sslCert, aisClient and signature template fields, and this
 * also happens on every property reload. Threads started earlier keep the client and responses
 * that were handed to them as arguments.
 */
@Component
@Scope("singleton")
public class QESSwisscomImpl extends QESBaseImpl implements PropertyReloadingWatcher {
	
    /**
     * Loads and saves the batch DTOs. When a batch id is given, the QES container is the batch's
     * qesData instead of the container built from the session's extern users.
     */
    @Autowired
    protected SignatureBatchDAO                     signatureBatchDAO;

	/**
	 * Stored as the QES start link and returned as the message when the first sign response
	 * carries no consent URL.
	 */
	private static final String MOBILEID = "mobileid"; 
	
	/**
	 * Compared with Locale.toString(), so only a bare language locale matches. For example, "de"
	 * is accepted, but "de_CH" gives "de_CH" and falls back to "en" in createUserData.
	 */
	private final Set<String> allowedLanguages = Set.of("de","fr","en","it");

	/**
	 * Base URL and path are joined with "/sign" and "/pending" in init by plain string
	 * concatenation, with no separator added between them.
	 */
	@Value("${swisscom.ais.baseurl}")
	private String baseAISURL;
	
	@Value("${swisscom.ais.basepath}")
	private String baseAISPath;

	@Value("${swisscom.srs.baseurl}")
	private String baseSRSURL = "https://miss-backend-api-preprod.scapp.swisscom.com/api";
	
	@Value("${swisscom.srs.basepath}")
	private String baseSRSPath;
	
	/**
	 * Kept encrypted and passed through SimpleCrypt.decrypt at each use. This password opens the
	 * store, and it is also the one used to read the key entry and to store it again under "main".
	 */
	@Value("${swisscom.keystore.password}")
	private String certificationKeystorePassword;

	/**
	 * Decrypted and passed only to loadJKS; the key entry itself is read and stored again with the
	 * keystore password.
	 */
	@Value("${swisscom.privatekey.password}")
	private String certificationPrivateKeyPassword;
	
	/**
	 * A blank path makes loadSSLCert return null, so init builds no clients and every startQES
	 * call fails its certificate check.
	 */
	@Value("${swisscom.keystore.path}")
	private String certificationKeystorePath;

	/**
	 * The name is put into every UserData. The key sent with it is chosen by getClaimedIdentityKey
	 * from the provider and testMode.
	 */
	@Value("${swisscom.claimed.identity.name}")
	private String swisscomClaimedIdentityName;

	@Value("${swisscom.claimed.identity.key.zertes}")
	private String swisscomClaimedIdentityKeyZertES;
	
	@Value("${swisscom.claimed.identity.key.eidas}")
	private String swisscomClaimedIdentityKeyeIDAS;

	@Value("${swisscom.claimed.identity.key.zertes.test}")
	private String swisscomClaimedIdentityKeyZertESTest;
	
	@Value("${swisscom.claimed.identity.key.eidas.test}")
	private String swisscomClaimedIdentityKeyeIDASTest;

	/**
	 * Message set as the step-up message of every sign request built by createUserData.
	 */
	@Value("${swisscom.sign.message}")
	private String swisscomSignMessage;

	@Value("${pdf.signature.contact}")
	private String signatureContact;

	/**
	 * Passed to AisClientConfiguration in init. The identification poller in createIdent does not
	 * use it; it sleeps a fixed ten seconds.
	 */
	@Value("${swisscom.polling.interval}")
	private int swisscomPollingInterval;
	
	@Value("${swisscom.polling.rounds}")
	private int swisscomPollingRounds;
	
    /**
     * maxSignatures returns the smaller of this and the API limit. A configured 20 yields 16, and
     * a configured 10 yields 10.
     */
    @Value("${swisscom.batchlimit:16}")
    private int                                     batchLimit;
    
    private final int                               BATCH_LIMIT_BY_API    = 16;         

	@Autowired
	@Qualifier("keystoreUtils")
	private KeystoreUtils keyutils;
	
	@Autowired
	private SessionAccessor sessionAccessor;
	
	@Autowired
	PhoneNumberParser phoneNumberParser;
	
	@Autowired
	SRSClient srsClient;
	
	@Autowired
	inSignQESProperties qesProperties;
	
	@Autowired
	QESStatusService qesStatusService;

	@Autowired
	private QESProviderResolver qesproviderResolver;
	
	@Autowired
	private LongPollingService longPollingService;

	@Autowired
	private QESBatchHelper qesBatchHelper;
	
	@Autowired
	private SessionUtils sessionUtils;

	/**
	 * Null means the keystore could not be loaded. startQES checks this before any other work and
	 * turns it into a failed response.
	 */
	private KeyStore sslCert;

    private String iconPath = "swisscom_signature.png";

    /**
     * Built only when the keystore loads. If a reload fails to load the keystore, the previous
     * client object stays, but sslCert is null, so startQES still refuses to sign.
     */
    private AisClientImpl aisClient;

    /**
     * Drawn into every visible signature box through LosslessFactory. If reading the image fails,
     * only an error is logged and the field keeps its previous value, which is null on the first
     * run.
     */
    private BufferedImage signataureTemplate;

    @PostConstruct
	public void init() {
	    // Returning early skips building the clients and loading the image; loadSSLCert has
	    // already logged the cause.
	    sslCert = loadSSLCert();
	    
        if(sslCert == null) {
            return;
        }
        
        RestClientConfiguration restConfig = new RestClientConfiguration();
        restConfig.setRestServiceSignUrl(baseAISURL + baseAISPath + "/sign");
        restConfig.setRestServicePendingUrl(baseAISURL + baseAISPath + "/pending");
        restConfig.setKeyStore(sslCert);
        // The client key password is the keystore password because loadSSLCert stores the key
        // under "main" with that password.
        restConfig.setClientKeyPassword(SimpleCrypt.decrypt(certificationKeystorePassword));

        RestClientImpl restClient = new RestClientImpl();
        restClient.setConfiguration(restConfig);

        AisClientConfiguration aisConfig = new AisClientConfiguration();
        aisConfig.setSignaturePollingIntervalInSeconds(swisscomPollingInterval);
        aisConfig.setSignaturePollingRounds(swisscomPollingRounds);
        // A fresh client is built on each init. Polling threads already running go on with the
        // client that startQES passed them.
        aisClient = new AisClientImpl(aisConfig, restClient);
        
        // try-with-resources closes the classpath stream. A read failure is logged and not
        // rethrown, so init finishes and the clients remain usable.
        try (InputStream imageIn = new ClassPathResource(iconPath).getInputStream()){
            signataureTemplate = ImageIO.read(imageIn);
        } catch(IOException e) {
            Log.jlog.error("Failed to load signature image for Swisscom. Signing ist not possible. Tried to get[" + iconPath +"]", e);
        }
	}

	/**
	 * Stores the mapper into the inherited qesmapper field, which the base class uses.
	 */
	public QESSwisscomImpl(QESSwisscomMapper mapper) {
		qesmapper = mapper;
	}
	
	/**
	 * Loads a PKCS12 store through the BC provider and makes sure its key sits under the alias
	 * "main". Only the first alias returned by aliases() is examined. If it is already "main", the
	 * store is returned unchanged; otherwise the key and certificate chain are copied under "main"
	 * and the old alias is removed. The listed load failures are logged with the three property
	 * names to check, and the method returns null.
	 */
	public KeyStore loadSSLCert() {
		// Blank path returns null without logging, leaving the client unconfigured.
		if(StringUtils.isBlank(certificationKeystorePath)) {
			return null;
		}
		
		try {
			KeyStore loaded = keyutils.loadJKS(certificationKeystorePath, SimpleCrypt.decrypt(certificationKeystorePassword), SimpleCrypt.decrypt(certificationPrivateKeyPassword), "", "PKCS12", "BC");
			String alias = loaded.aliases().nextElement();
			if( "main".equals(alias)) {
				return loaded;
			}
			
			Key privateKey = loaded.getKey(alias, SimpleCrypt.decrypt(certificationKeystorePassword).toCharArray());
			Certificate[] certs = loaded.getCertificateChain(alias);
			// The key is added under "main" before the old entry is deleted, so the store holds
			// the key at every step.
			loaded.setKeyEntry("main", privateKey, SimpleCrypt.decrypt(certificationKeystorePassword).toCharArray(), certs);
			loaded.deleteEntry(alias);
			
			return loaded;
		} catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | IOException e) {
			Log.jlog.error("Failed to load SSLCert for Swisscom client. Check configuration of "+
					"swisscom.keystore.path, "+
					"swisscom.keystore.password and "+
					"swisscom.privatekey.password", e);
			return null;
		}
	}

	/**
	 * Returns a response body whose message is an identification URL, a consent URL, the mobileid
	 * marker, or an error text. The signing itself finishes later in the startPolling thread.
	 */
	@Override
	public IQESCreateResponse startQES(Collection<QESRequest> requests, final QESDataContainer container, final String id,
			String callbackBaseURL, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
		QESSwisscomCreateResponseBody responseBody = new QESSwisscomCreateResponseBody();

		AISSignResponse signRequestResponse = null;
		
		try {
			// This check sits inside the try, so the thrown CertificateException reaches the
			// generic handler and the caller gets a failed body with an error code.
			if(sslCert == null) {
				throw new CertificateException("No SSLCert set. Check configuration of "+
								"swisscom.keystore.path, "+
								"swisscom.keystore.password and "+
								"swisscom.privatekey.password");
			}

			// A forced identification is honored only in test mode.
			boolean forceIdent = testMode && container.isForceIdent();
			// The provider is read from the first request only. An empty collection makes get()
			// throw, which the outer catch turns into the generic error.
			QES_Provider signatureProvider = requests.stream().findFirst().get().getSignature().getProvider();

			// The phone number is converted using the session's default SMS region. The same
			// converted number is used for the identification check, the identification request
			// and the step-up MSISDN.
			String phoneNumber = phoneNumberParser.convertSwisscomFormat(container.getMobilePhone(), referenceSession.getSessionConfigMutable().getSmsNumberRegionDefault());
			// Outside test mode, the identification service decides whether identification is
			// needed. In test mode, only forceIdent leads here, although isIdentRequired is still
			// called.
			if((srsClient.isIdentRequired(phoneNumber) && !testMode) || forceIdent) {
				if(isMissingField(container)) {
					// The message always names all three fields, whichever of them is actually
					// empty.
					responseBody.setMessage("missing fields:"+StringUtils.join(List.of("firstNames", "lastNames", "mobilePhone"), ','));
					responseBody.setSuccess(false);
					return responseBody;
				} else if(isLimitReached(container)) {
					responseBody.setSuccess(false);
					responseBody.setMessage(createLimitReachedResult().getMessage());
					Log.jlog.debug("Identification limit reached. Further tries are prohibited.");
					return responseBody;
				} else {
					// The batch id is passed only for batches. With null, the identification
					// poller rebuilds the container from the session's extern users instead of the
					// batch.
					String identUrl = createIdent(container, phoneNumber, referenceSession.getId(), callbackBaseURL, signatureProvider, isBatch ? id : null, requests);
					responseBody.setMessage(identUrl);
					responseBody.setSuccess(true);
					container.setMessage(identUrl);
					// forceIdent and the names are cleared after the identification request has
					// used them, so the next attempt does not reenter identification because of a
					// stale force flag.
					container.setForceIdent(false);
					container.setFirstNames("");
					container.setLastNames("");

					// createIdent has already set qesTan to the identification refId, so that id
					// is the "Ref ID" recorded here.
					accounting.identStarted(referenceSession, ImmutableMap.of("SRS-Method", srsClient.method(signatureProvider), "Ref ID", StringUtils.trimToEmpty(container.getQesTan())), new QESAccountingData(srsClient.method(signatureProvider), signatureProvider));

					return responseBody;
				}
			}

			// Create UserData
			UserData userData = new UserData();
			// Only NumberParseException gets the invalid phone number message; any other failure
			// from createUserData reaches the generic handler.
			try {
				userData =  createUserData(container, phoneNumber, signatureProvider);
			}catch (NumberParseException e) {
				responseBody.setSuccess(false);
				responseBody.setMessage(baseService.getMessageSource().getMessage("qes.error.swisscom.invalid.phone.number"));
				return responseBody;
			}
			
			// Each request is wrapped so it can carry its own output buffer, which startPolling
			// later reads with toByteArray.
			List<QESSwisscomRequest> swisscomRequests = requests.stream().map(t -> new QESSwisscomRequest(t)).collect(Collectors.toList());
			
			List<PdfHandle> documentList =  new ArrayList<>(); 
			List<PDDocument> pdDocs = new ArrayList<>();
			
			// The trace is keyed by the UserData transaction id and is reused for the pending
			// poll, the consent check and startPolling.
			Trace trace = new Trace(userData.getTransactionId());
			try {
				for(QESSwisscomRequest a : swisscomRequests) {
					// Create SignatureObject
					SignatureConfigView signature = a.getSignature();
		            // Loads the stored document of each request. Its current bytes are what gets
		            // signed, and they also feed PDFBox for the page geometry.
		            DocumentSignedDocumentView doc = documentDAO.getDocumentArchiveView(a.getSessionId(), a.getDocId());
		
		            Log.jlog.error("display [{}] docid [{}] signatureid [{}] signeddocument==null[{}]",a.getDocDisplayName(),a.getDocId(), a.getSignature().getId(), doc.getSignedDocument()==null);
		            
		            PdfHandle document = new PdfHandle();
		            documentList.add(document);    
		            byte[] bytesToSign = doc.getSignedDocument();
					ByteArrayInputStream inputStream = new ByteArrayInputStream(bytesToSign);
		            Log.jlog.error("bytestosign==null", bytesToSign==null);

					document.setInputStream(inputStream);
					ByteArrayOutputStream finishedDoc = new ByteArrayOutputStream();
					// The same buffer goes to the handle, where the library writes, and to the
					// request, where startPolling reads the signed result.
					a.setFinishedDoc(finishedDoc);
					document.setOutputStream(finishedDoc);
					document.setDigestAlgorithm(DigestAlgorithm.SHA256);
					
		            // pos.getPage() is one-based, which is why one is subtracted for the page
		            // lookup and for the signature definition.
		            PagePosition pos = qesAccessor.relToAbsPosition(doc, signature.getPosition());		            
		            PDDocument pdDoc = Loader.loadPDF(bytesToSign);
		            pdDocs.add(pdDoc);
		            
		            // Moves the box from a top-origin position to PDF bottom-left coordinates. For
		            // example, crop height 842 with y0 100 and h 50 gives 842 - 100 - 50 = 692.
		            Double height = pdDoc.getPage(pos.getPage() - 1).getCropBox().getHeight() - pos.getY0() - pos.getH();
		    		//visibleSignatureDefinition for page number  zero based
		            
		            //absoluten Positionswerte für das bottom left Dokument berechnen
					if (document == null) {
					    Log.jlog.error("Document is null");
					}
		            // The image object is created separately for each PDDocument from the shared
		            // template, because LosslessFactory ties the image to the document it is
		            // created in.
		            document.setVisibleSignatureDefinition(
		            		new VisibleSignatureDefinition (pos.getX0().intValue(), height.intValue(), pos.getW().intValue(), pos.getH().intValue(), pos.getPage()-1, 
		            				LosslessFactory.createFromImage(pdDoc, signataureTemplate)));
				}
	
				// Submits without polling so the method can return the consent URL at once. The
				// waiting happens in startPolling's thread.
				signRequestResponse = aisClient.signWithOnDemandCertificateWithoutPolling(documentList, userData, trace);
			} catch(Exception e) {
				// On any failure, the streams of every handle created so far are closed and the
				// exception is rethrown to the outer handler.
				for(PdfHandle document : documentList) {
					if(document == null) {
						continue;
					}
					IOUtils.closeQuietly(document.getInputStream());
					IOUtils.closeQuietly(document.getOutputStream());
				}
				throw e;
			} finally {
				// The PDFBox documents are closed on success and on failure. They were loaded only
				// for page sizes and image creation, not for the signing output.
				closePDDcouments(pdDocs);
			}

			// Only an async-pending response can continue. Anything else is thrown as a
			// CommunicationException carrying the response text and ends in the generic error
			// path.
			if(!ResponseHelper.responseIsAsyncPending(signRequestResponse)) {
				throw new CommunicationException(signRequestResponse.toString());
			}
			
			// Makes a single poll, which must also still report pending before the consent URL is
			// checked.
			AISSignResponse pollingResult = aisClient.pollOnce(signRequestResponse, userData, trace);

			if( !ResponseHelper.responseIsAsyncPending(pollingResult)) {
				throw new CommunicationException(pollingResult.toString());
			}

			String consentUrl;
			// With a consent URL, the client is told through showIframe to embed it. Without one,
			// the mobileid marker is stored and returned instead.
			if(aisClient.checkForConsentUrlInTheResponse(signRequestResponse, userData, trace)) {
				ResponseHelper.getStepUpConsentUrl(signRequestResponse);
				consentUrl = ResponseHelper.getStepUpConsentUrl(signRequestResponse);
				responseBody.setMessages(Map.of("showIframe", "true"));
			} else {
				consentUrl = MOBILEID;
			}
			
			container.setQesStartLink(consentUrl);
			// The response id becomes the qesTan. startPolling compares against it, so a newer
			// attempt that replaces the qesTan makes this attempt's result be ignored.
			container.setQesTan(ResponseHelper.getResponseId(signRequestResponse));

			accounting.QESStarted(requests, container, new QESAccountingData(userData.getClaimedIdentityKey(), signatureProvider), isBatch ? id : null);

			responseBody.setMessage(consentUrl);
			responseBody.setSuccess(true);
			
			// Launched last, once the container holds the start link and the qesTan, so the
			// background result can be matched against them.
			startPolling(aisClient, signRequestResponse, userData, trace, swisscomRequests, id, signatureProvider, referenceSession, isBatch);

			return responseBody;
		} catch (Exception e) {
			// The same error code appears in the log and in the message shown to the user.
			// Documents attached to a response already received are closed here.
			String errorCode = baseService.createErrorMessageCode();
			Log.jlog.error("Error on creation of Swisscom signature process for phonenumber " + container.getMobilePhone() + " in session " + id + " ("+errorCode+")", e);
			responseBody.setSuccess(false);
			responseBody.setMessage(baseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");
			if(signRequestResponse != null && signRequestResponse.getDocumentsToSign() != null) {
				signRequestResponse.getDocumentsToSign().forEach(PdfDocument::close);
			}
			return responseBody;
		}
	}

	/**
	 * Closes each non-null document and only logs a failed close, so one failure does not stop the
	 * others from closing.
	 */
	private static void closePDDcouments(List<PDDocument> pdDocs) {
		for(PDDocument pdDoc : pdDocs) {
			if(pdDoc == null) {
				continue;
			}
			try { 
				pdDoc.close();
			} catch(Exception e2) {
				Log.jlog.error("Failed to close PDDocument", e2);
			}
		}	
	}
	
	/**
	 * True when the mobile phone, first names or last names is null or "".
	 */
	private boolean isMissingField(QESDataContainer container) {
		return StringUtils.isAnyEmpty(container.getMobilePhone(), container.getFirstNames(), container.getLastNames());
	}

	/**
	 * Starts identification and returns the target URL for the signer. qesTan is set to the refId
	 * before the poller starts, so the poller's first qesTan comparison matches.
	 */
	public String createIdent(final QESDataContainer container, String phoneNumber, final String sessionID, String baseCallbackURL, final QES_Provider signatureProvider, String batchId, Collection<QESRequest> requests) {
		SRSRequest userData = new SRSRequest(phoneNumber, container.getFirstNames(), container.getLastNames());

		SRSResponse response = srsClient.startIdent(userData, baseCallbackURL, signatureProvider);
		container.setQesTan(response.getRefId());

		// One unmanaged thread per identification, which ends when the lambda returns null, after
		// a terminated status, or when the rounds run out.
		new Thread(new Runnable() {
			@Override
			public void run() {
				String method = srsClient.method(signatureProvider);
				
				Log.jlog.debug("Started polling for session[{}] and refid[{}]", sessionID, response.getRefId());
				// Makes six rounds per unit of QES expiration, ten seconds apart. An expiration of
				// 5 gives 30 rounds, about 300 seconds plus request time.
				for(int round = 0; round < (qesProperties.getQesExpiration() * 6); round++) {
					if(testMode) {
						// In test mode, the callback is fired on every round before the status is
						// polled, standing in for the identification service's own callback.
						srsClient.identificationCallback(response.getRefId());
					}
	
					SRSStatusResponse status = srsClient.pollIdentStatus(response.getRefId());
					// Computed outside the lock so it can still be checked after executeLocked
					// returns.
					boolean terminated = Arrays.stream(status.getStatuses()).anyMatch(s -> s.getStatus().equalsIgnoreCase("terminated"));
					try {
						// The lambda's return value controls the loop. null ends the polling
						// thread (see the check after the call), and true keeps polling. After a
						// "terminated" status has been handled once, polling ends as well (see
						// the check after the call).
						Boolean finished = baseService.executeLocked(sessionID, () -> {
							// The session is reloaded under the lock because other requests may
							// have changed the container since identification started.
							SessionQesMailSimpleDTO reloadedSession = sessionDAO.getSessionForModelUserDataDTO(sessionID);
							List<ExternUserModelDTO> externUserList = null;
							SignatureBatchDTO batch = null;
							
							if(reloadedSession == null) {
								Log.jlog.error("Couldn't load reloadedSession[{}] for Swisscom polling", sessionID);
								return null;
							}
							
							final QESDataContainer reloadedContainer;
							
							if(StringUtils.isBlank(batchId)) {
								externUserList = externUserDAO.getExternUserDTO(sessionID);
								reloadedContainer = baseService.loadContainer(reloadedSession, externUserList);
							} else {
								batch = signatureBatchDAO.getBatchDTO(batchId);
								reloadedContainer = batch.getQesData();
							}

							// Ends polling when the container has left QES or a newer attempt
							// replaced the qesTan; the caller still sends a notification.
							if(BooleanUtils.isNotTrue(reloadedContainer.getInQes())) {
								Log.jlog.debug("Stopped polling for session[{}] with refid[{}] because its no longer inQES", sessionID, response.getRefId());
								return null;
							} else if(!StringUtils.equals(reloadedContainer.getQesTan(), response.getRefId())) {
								Log.jlog.debug("Stopped polling for session[{}] with refid[{}] because qestan changed to [{}]", sessionID, response.getRefId(), reloadedContainer.getQesTan());
								return null;
							} else if(Arrays.stream(status.getStatuses()).anyMatch(s -> s.getStatus().equalsIgnoreCase("error"))
									|| Arrays.stream(status.getStatuses()).anyMatch(s -> s.getStatus().equalsIgnoreCase("negatively conducted"))) {
								if(StringUtils.isBlank(batchId)) {
									qesStatusService.errorBearbeitungSingle(reloadedSession, reloadedContainer, signatureProvider);
								} else {
									for(QESRequest request : requests) {
										SessionQesMailSimpleDTO requestSession = request.getSessionId().equals(sessionID) ? reloadedSession : sessionDAO.getSessionMailUserDTO(request.getSessionId());;
										qesStatusService.errorBearbeitungBatch(requestSession, reloadedContainer, signatureProvider, batchId, request.getDocDisplayName(), request.getSignature().getId());
										sessionDAO.saveSessionView(requestSession);
									}
								}
								// Clearing qesTan makes the next round stop at the qesTan check,
								// since the refId no longer equals "".
								reloadedContainer.setQesTan("");
							} else if(Arrays.stream(status.getStatuses()).anyMatch(s -> s.getStatus().equalsIgnoreCase("timeout"))) {
								if(StringUtils.isBlank(batchId)) {
									qesStatusService.abortBearbeitungSingle(reloadedSession, reloadedContainer, signatureProvider);
								} else {
									for(QESRequest request : requests) {
										SessionQesMailSimpleDTO requestSession = request.getSessionId().equals(sessionID) ? reloadedSession : sessionDAO.getSessionMailUserDTO(request.getSessionId());;
										qesStatusService.abortBearbeitungBatch(requestSession, reloadedContainer, signatureProvider, batchId, request.getDocDisplayName(), request.getSignature().getId());
										sessionDAO.saveSessionView(requestSession);
									}
								}
								reloadedContainer.setQesTan("");
							} else if(terminated) {
								reloadedContainer.incrementNumSuccessfullyCompleted();
								reloadedContainer.setReadyForSign(true);
								accounting.identSuccess(reloadedSession, Map.of("SRS-Method",method, "Ref ID", StringUtils.trimToEmpty(reloadedContainer.getQesTan())), new QESAccountingData(method, signatureProvider));
							}
	
							// Every path that reaches here saves the session, the extern users or
							// the batch, and sends a notification, even in rounds where the status
							// did not change.
							sessionUtils.touch(reloadedSession, true);
							sessionDAO.saveSessionView(reloadedSession);
							
							if(externUserList != null) {
								externUserDAO.saveViews(externUserList);
							}
							
							if(batch != null) {
								signatureBatchDAO.saveBatchView(batch);
							}
							
							longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
							return true;
						});
						
						if(finished == null) {
							longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
							return;
						}
						if(terminated) {
							return;
						}
					} catch (NoSessionException e) {
						Log.jlog.error("Session [{}] not found during createIdent",sessionID, e);
					} 
					
					try {
						// Fixed ten-second wait, independent of swisscomPollingInterval. If
						// interrupted, the next round simply starts early.
						TimeUnit.SECONDS.sleep(10L);
					} catch (InterruptedException e){
						// Ignore since we check for timeout
					}
				}
				// Reached only when the rounds ran out without a stop. Timeout handling then runs
				// once under the lock.
				Log.jlog.debug("Stopped polling for session[{}] and refid[{}]. Timeout reached", sessionID, response.getRefId());

				try {
					baseService.executeLocked(sessionID, () -> {
						SessionQesMailSimpleDTO reloadedSession = sessionDAO.getSessionForModelUserDataDTO(sessionID);
						List<ExternUserModelDTO> externUserList = null;
						SignatureBatchDTO batch = null;
						final QESDataContainer reloadedContainer;
						
						if(reloadedSession == null) {
				            Log.jlog.error("Couldn't load reloadedSession[{}] for Swisscom polling", sessionID);
				            return null;
				        }
						if(StringUtils.isBlank(batchId)) {
							externUserList = externUserDAO.getExternUserDTO(sessionID);
							reloadedContainer = baseService.loadContainer(reloadedSession, externUserList);
						} else {
							batch = signatureBatchDAO.getBatchDTO(batchId);
							reloadedContainer = batch.getQesData();
						}
						// Skips timeout handling when another path has already ended or replaced
						// this attempt.
						if(BooleanUtils.isNotTrue(reloadedContainer.getInQes())
								|| !StringUtils.equals(reloadedContainer.getQesTan(), response.getRefId())) {
							Log.jlog.debug("Skipped timeout handling for session[{}] with refid[{}]", sessionID, response.getRefId());
							return null;
						}
						
						if(StringUtils.isBlank(batchId)) {
							qesStatusService.timeoutBearbeitungSingle(reloadedSession, reloadedContainer, signatureProvider);
						} else {	
							// For a batch, each request's session gets its own timeout handling
							// and save. The reference session reuses the copy loaded above.
							for(QESRequest request : requests) {
								SessionQesMailSimpleDTO requestSession = request.getSessionId().equals(sessionID) ? reloadedSession : sessionDAO.getSessionMailUserDTO(request.getSessionId());;
								qesStatusService.timeoutBearbeitungBatch(requestSession, reloadedContainer, signatureProvider, batchId, request.getDocDisplayName(), request.getSignature().getId());
								sessionDAO.saveSessionView(requestSession);
							}
						}
						sessionDAO.saveSessionView(reloadedSession);
						if(externUserList != null) {
							externUserDAO.saveViews(externUserList);
						}
						if(batch != null) {
							signatureBatchDAO.saveBatchView(batch);
						}
						longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
						return null;
					});
				} catch (NoSessionException e) {
					Log.jlog.error("Session [{}] not found during createIdent",sessionID, e);
				}
			}
		}).start();
		return response.getTargetURL();
	}

	/**
	 * Builds the step-up UserData for on-demand signing. The phone number has already been
	 * converted by the caller.
	 */
	private UserData createUserData(QESDataContainer container,
			String phoneNumber,
            QES_Provider signatureProvider) throws NumberParseException {

		
		UserData userData = new UserData();		
		
		userData.setClaimedIdentityName(swisscomClaimedIdentityName);
		userData.setClaimedIdentityKey(getClaimedIdentityKey(signatureProvider));
		
		if(testMode) {
			// Test mode sends a fixed test distinguished name; otherwise the template value is
			// sent.
			userData.setDistinguishedName("cn=TEST User, givenname=Max, surname=Maximus, c=US, serialnumber=abcdefabcdefabcdefabcdefabcdef");
		}else {
			userData.setDistinguishedName("template:name");
		}
		
		Locale locale = LocaleContextHolder.getLocale();
		
		// A null or unlisted locale falls back to "en"; for example, "fr" passes and "it_CH" does
		// not.
		if(locale == null || !allowedLanguages.contains(locale.toString())) {
			Log.jlog.debug("Uknown locale for stepUp, fallbackto 'en'");			
			userData.setStepUpLanguage("en");
		} else {
			userData.setStepUpLanguage(locale.toString());
		}
		
		userData.setStepUpMessage(swisscomSignMessage);

		userData.setStepUpMsisdn(phoneNumber);
		userData.setSignatureReason(qesProperties.getSignatureReason());
		// The location text comes from getLocationString in the base class, built from the
		// container.
		userData.setSignatureLocation(getLocationString(container));
		userData.setSignatureContactInfo(signatureContact);

		userData.setSignatureStandard(SignatureStandard.PDF);
		
		return userData;
	}

    /**
     * The eIDAS provider gets the eIDAS key. Any other value, including null, gets the ZertES key,
     * since equals is called on the constant. Each key has a separate test-mode variant.
     */
    private String getClaimedIdentityKey(QES_Provider signatureProvider) {
        if(QES_Provider.Swisscom_eIDAS.equals(signatureProvider)) {
			if(testMode) {
				return swisscomClaimedIdentityKeyeIDASTest;
			}

			return swisscomClaimedIdentityKeyeIDAS;
        }
        if(testMode) {
            return swisscomClaimedIdentityKeyZertESTest;
        }
        
        return swisscomClaimedIdentityKeyZertES;
    }

 	/**
 	 * Blocks in a new thread until the signature completes, then applies the result under the lock
 	 * keyed on id. The stored documents are written on success, and the status handlers run on
 	 * success or failure.
 	 */
 	public void startPolling(AisClientImpl aisClient, AISSignResponse signRequestResponse, UserData userData, Trace trace, List<QESSwisscomRequest> swisscomRequests, final String id, QES_Provider signatureProvider, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String referenceSessionId = referenceSession.getId();
					// Polls outside the lock, so the session stays usable while the signer
					// confirms.
					AISSignResponse pollingResponse = aisClient.pollUntilSignatureIsComplete(signRequestResponse, userData, trace);
				
					baseService.executeLocked(id, () -> {
						QESDataContainer container = null;
						
						SessionQesMailDTO session = sessionDAO.getSessionForDualscreenDTO(referenceSessionId);
						List<ExternUserModelDTO> externUserList = null;
						SignatureBatchDTO batch = null;
	
						if(session == null) {
							Log.jlog.error("Couldn't load session[{}] for Swisscom polling", referenceSessionId);
							return null;
						}
						
						if(isBatch) {
							batch = signatureBatchDAO.getBatchDTO(id);
							
							container = batch.getQesData();
						} else {
							externUserList = externUserDAO.getExternUserDTO(referenceSessionId);
	
							container = baseService.loadContainer(session, externUserList);
						}
	
						// Drops the result when the container has left QES or the qesTan no longer
						// matches this response id.
						if(BooleanUtils.isNotTrue(container.getInQes())) {
							Log.jlog.debug("Didn't process final result of session[{}] with responseid[{}]", referenceSessionId, ResponseHelper.getResponseId(signRequestResponse));
							return null;
						} else if(!StringUtils.equals(container.getQesTan(), ResponseHelper.getResponseId(signRequestResponse))) {
							Log.jlog.debug("Didn't process final result of session[{}] with responseid[{}] because qestan already changed to [{}]", id, ResponseHelper.getResponseId(signRequestResponse), container.getQesTan());
							return null;
						} else if(aisClient.checkThatResponseIsSuccessful(pollingResponse)) {
							// Embeds the signatures into the handles, whose output streams are the
							// finishedDoc buffers read in the loop below.
							aisClient.finishDocumentsSigning(signRequestResponse.getDocumentsToSign(), pollingResponse, SignatureMode.ON_DEMAND_STEP_UP, trace);
							
							container.setCertName(getCertname(pollingResponse));
							// Clearing qesTan means any other poll still holding the old id stops
							// at its comparison.
							container.setQesTan("");
		
							for(QESSwisscomRequest request : swisscomRequests) {
								String docId = request.getDocId();
					            DocumentCompletedQesAndBinariesDTO doc = documentDAO.getDocumentQesBinariesDTO(request.getSessionId(), docId);
					            doc.setSignedDocument(request.getFinishedDoc().toByteArray());
					            
					            QESRequest result = new QESRequest(request.getSessionId(), request.getSignature(), request.getDocId(), null);
	
					            // The reference session reuses the copy loaded above. Other
					            // sessions in a batch are loaded individually.
					            SessionQesMailDTO requestSession = request.getSessionId().equals(referenceSessionId) ? session : sessionDAO.getSessionForDualscreenDTO(request.getSessionId());; 
					    		updateQESSignatureBitmapAndSendEmail(result, container.getCertName(), doc, requestSession);
					    		
					            // The QESInfo is mapped after certName is set, so each completed
					            // entry carries the certificate name.
					            QESInfo info = baseService.getDozerBeanMapper().map(container, QESInfo.class);
								qesAccessor.addCompletedQES(doc, info);
					            
					            documentDAO.saveDocumentView(doc);
				
					            container.setSuccess(false);
					            
					            if(!isBatch) {
	    		                    qesStatusService.finishBearbeitungSingle(requestSession, container, signatureProvider);
					            } else {
					            	qesStatusService.finishBearbeitungBatch(requestSession, container, signatureProvider, id, request.getDocDisplayName(),request.getSignature().getId());
					            }
				
								sessionUtils.touch(requestSession, true);
				                sessionDAO.saveSessionView(requestSession);
				                
				                if(batch != null) {
				                	// For a batch, the batch is updated once per request, each
				                	// time with the full list of session ids.
				                	qesBatchHelper.updateBatch(container, batch, swisscomRequests.stream().map(req -> req.getSessionId()).collect(Collectors.toList()), null);
				                }
							}
						} else {
		                    // The failure path clears qesTan and runs error handling for each
		                    // request. A batch also has its active level reset.
		                    container.setQesTan("");
		                    
		                    for(QESSwisscomRequest request : swisscomRequests) {
					            SessionQesMailSimpleDTO requestSession = request.getSessionId().equals(referenceSessionId) ? session : sessionDAO.getSessionMailUserDTO(request.getSessionId());
			    		        				                    
			    		        if(!isBatch) {
	   		                     	qesStatusService.errorBearbeitungSingle(requestSession, container, signatureProvider);
			    		        } else {
	   		                     	qesStatusService.errorBearbeitungBatch(requestSession, container, signatureProvider, id, request.getDocDisplayName(), request.getSignature().getId());
			    		        }
			
								sessionUtils.touch(requestSession, true);
				                sessionDAO.saveSessionView(requestSession);
		                    }
		                    if(batch != null) {
		                    	batch.setActiveLevel(null);
		                    }
						}
	
						if(externUserList != null) {
							externUserDAO.saveViews(externUserList);
						}
								
					    if(batch != null) {
					    	signatureBatchDAO.saveBatchView(batch);
					    }
	
						longPollingService.sendNotification(id, KEY.KEY_QES_CALLBACK);
						return null;
					});
				} catch (NoSessionException e) {
					Log.jlog.error("Session [{}] not found during startPolling",id, e);
				} finally {
					// The signed document handles are closed whether processing succeeded, failed
					// or found no session.
					signRequestResponse.getDocumentsToSign().forEach(PdfDocument::close);
				}
			}

			// Decodes the base64 signature from the standard signature object, or else from the
			// first extended signature object, and reads the certificate name from it.
			private String getCertname(AISSignResponse signResponse) {
				byte[] signedBytes;
				if(signResponse.getSignResponse().getSignatureObject().getBase64Signature() != null) {
					signedBytes = Base64.decodeBase64(signResponse.getSignResponse().getSignatureObject().getBase64Signature().get$());
				} else {
					signedBytes = Base64.decodeBase64(signResponse.getSignResponse().getSignatureObject().getOther().getScSignatureObjects().getScExtendedSignatureObject().stream().findAny().get().getBase64Signature().get$());
				}
				return qesSigningUtils.getCertNameFromSignedBytes(signedBytes);
			}
		}).start();
	}
	
    /**
     * Reads a PEM private key. It first tries the content as a bare PrivateKeyInfo, then reopens
     * the file and reads it as a key pair, decrypting it with the password if it is encrypted.
     * Every failure is wrapped in an AisClientException.
     */
    public static PrivateKey getPrivateKey(final String fileName, final String keyPassword) {

        try {
            
            BufferedReader br = new BufferedReader(new FileReader(fileName));
            PEMParser pemParser;
            PrivateKeyInfo privateKeyInfo;
            
            try {
                //try unencrypted keys
                pemParser = new PEMParser(br);
                // A PEM key pair makes this cast throw, which switches to the key-pair branch.
                privateKeyInfo = (PrivateKeyInfo) pemParser.readObject();
            } catch(Exception ignored) {
                //try encrypted keys
                br.close();
                // The file is reopened because the first reader has already been consumed.
                br = new BufferedReader(new FileReader(fileName));
                pemParser = new PEMParser(br);
                Object pemKeyPair = pemParser.readObject();
                if (pemKeyPair instanceof PEMEncryptedKeyPair) {
                    // An encrypted pair with a blank password throws here, and the outer catch
                    // wraps the error.
                    if (StringUtils.isBlank(keyPassword)) {
                        throw new AisClientException("The client private key is encrypted but there is no key password provided (" +
                                "check field 'client.auth.keyPassword' from the config.properties or from the REST client configuration)");
                    }
                    PEMDecryptorProvider decryptionProv = new JcePEMDecryptorProviderBuilder().build(keyPassword.toCharArray());
                    PEMKeyPair decryptedKeyPair = ((PEMEncryptedKeyPair)pemKeyPair).decryptKeyPair(decryptionProv);
                    privateKeyInfo = decryptedKeyPair.getPrivateKeyInfo();
                } else {
                    // Any other object type makes this cast throw, which the outer catch wraps as
                    // well.
                    privateKeyInfo = ((PEMKeyPair) pemKeyPair).getPrivateKeyInfo();
                }
            }
            pemParser.close();
            br.close();

            JcaPEMKeyConverter jcaPEMKeyConverter = new JcaPEMKeyConverter();
            return jcaPEMKeyConverter.getPrivateKey(privateKeyInfo);
                 
       } catch (Exception e) {
           
           throw new AisClientException("Failed to initialize the client private key", e);
       }
    }
	
    /**
     * No download step is needed, because startPolling already writes the signed bytes into the
     * stored documents.
     */
    @Override
	public void downloadDocuments(SessionQesMailSimpleDTO session, RequestAttributes requestAttributes,
			Collection<QESRequest> results, final QESDataContainer container) throws IOException {
        //Nothing to do here
	}

    /**
     * Returns null; this provider keeps no identity to delete.
     */
    @Override
	public IQESDeleteResponse deleteIdentity(SessionView session) {
		//Nothing to do here
		return null;
	}
	
	/**
	 * Always answers with error 500 and the generic QES message, after logging a warning.
	 */
	@Override
	public JSONGenericResult checkUserCredentials(String username, String password) {
	    JSONGenericResult result = new JSONGenericResult();
	    
        Log.jlog.warn("Illegal call to qes/bd/user. This endpoints is only available for " +
                "Bundesdruckerei as QES-Provider.");
        result.setError(500);
        result.setMessage(messageSource.getMessage("qes.error.generic"));
        
        return result;
    }
	
    @Override
    public int maxSignatures() {
        return Math.min(batchLimit, BATCH_LIMIT_BY_API);
    }

    /**
     * Test and production both use the same signing base URL.
     */
    @Override
    protected String getBaseURLTest() {
        return baseAISURL;
    }

    @Override
    protected String getBaseURL() {
        return baseAISURL;
    }

    @Override
    protected String getBasePath() {
        return baseAISPath;
    }
    
	/**
	 * A property reload reruns init, which reloads the keystore and rebuilds the clients and the
	 * signature image.
	 */
	@Override
	public void propertiesReloaded() {
		init();
	}
}
