/*
 * Runs a two-phase qualified electronic signature against a bank's OAuth authorization server.
 * startQES hashes the documents and sends them as authorization_details in a pushed authorization
 * request, signed with a private-key JWT and protected by PKCE. It then stores the random state
 * and returns the bank login URL for the browser redirect. After login, downloadDocuments
 * exchanges the authorization code for an access token and posts the hashes, in the same sorted
 * order, to the sign endpoint; each returned signature is inserted into its document, which is
 * then saved. The QESDataContainer carries the state, code verifier, OAuth configuration and
 * signing time between both phases, so startQES must run first.
 */
package de.is2.sign.qes.impl.atruvia;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.oauth2.sdk.AuthorizationCode;
import com.nimbusds.oauth2.sdk.AuthorizationCodeGrant;
import com.nimbusds.oauth2.sdk.ParseException;
import com.nimbusds.oauth2.sdk.PushedAuthorizationRequest;
import com.nimbusds.oauth2.sdk.PushedAuthorizationResponse;
import com.nimbusds.oauth2.sdk.PushedAuthorizationSuccessResponse;
import com.nimbusds.oauth2.sdk.ResponseType;
import com.nimbusds.oauth2.sdk.TokenRequest;
import com.nimbusds.oauth2.sdk.TokenResponse;
import com.nimbusds.oauth2.sdk.auth.PrivateKeyJWT;
import com.nimbusds.oauth2.sdk.http.HTTPRequest;
import com.nimbusds.oauth2.sdk.http.HTTPResponse;
import com.nimbusds.oauth2.sdk.id.ClientID;
import com.nimbusds.oauth2.sdk.id.State;
import com.nimbusds.oauth2.sdk.pkce.CodeChallengeMethod;
import com.nimbusds.oauth2.sdk.pkce.CodeVerifier;
import com.nimbusds.oauth2.sdk.token.AccessToken;
import com.nimbusds.openid.connect.sdk.AuthenticationRequest;
import com.nimbusds.openid.connect.sdk.OIDCTokenResponseParser;

import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESOpenIDImpl;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.atruvia.data.QESAtruviaSignatureRequest;
import de.is2.sign.qes.impl.yes.YesCertificateAccessor;
import de.is2.sign.qes.impl.yes.YesStateRepository;
import de.is2.sign.qes.impl.yes.data.QESYesCreateRequestBody;
import de.is2.sign.qes.impl.yes.data.QESYesServiceConfiguration;
import de.is2.sign.qes.impl.yes.data.YesState;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import lombok.Getter;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCSException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestClientResponseException;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.util.UriComponentsBuilder;

/*
 * Implementiert auf Basis der OpenID Implementierung.
 */

@Component
@Scope("singleton")
public class QESAtruviaImpl extends QESOpenIDImpl implements PropertyChangeListener {

	/**
	 * Path that replaces "oauth2" in the issuer URL to build the sign endpoint; the configured
	 * property replaces the initializer value.
	 */
	@Value("${atruvia.sign.url.path}")
	private String SIGN_PATH = "/auth-sign-service/api/signature/signDoc";
	/**
	 * Configured batch size; maxSignatures caps it at BATCH_LIMIT_BY_API.
	 */
	@Value("${yes.batchlimit:64}")
	private int batchLimit;
	/**
	 * Upper bound on hashes per request, whatever the configuration says.
	 */
	private final int BATCH_LIMIT_BY_API = 64;
	/**
	 * Used when test mode is off; getIdpChooserURL picks between this and the test URL.
	 */
	@Value("${atruvia.idpchooser.url:https://www.meine-bankid-satu.rz.bankenit.de/services_auth/idp_chooser}")
	private String idpChooserUrl;
	@Value("${atruvia.idpchooser.url.test:https://www.meine-bankid.de/services_auth/idp_chooser/}")
	private String idpChooserUrlTest;
	/**
	 * Decides which identity-provider chooser URL idpList queries.
	 */
	@Getter
	@Value("${qes.testMode}")
	private Boolean testMode;
	@Value("${devMode}")
	private boolean devMode;
	/**
	 * Key identifier put into the private-key JWT for both the PAR and the token request.
	 */
	@Value("${atruvia.keyid}")
	private String keyID;
	/**
	 * When true, the sign request is sent without an Authorization header.
	 */
	@Value("${atruvia.sign.debug.nobearer:false}")
	private boolean signWithouthBearer = false;
	/**
	 * When true, each signed document gets a freshly drawn fallbackImage for the bitmap update;
	 * otherwise null is passed.
	 */
	@Value("${atruvia.sign.debug.generateImage:false}")
	private boolean generateImage = false;


	/**
	 * Holds the OAuth state entries saved after a successful PAR and deleted again by
	 * cleanupState.
	 */
	@Autowired
	private YesStateRepository stateRepository;

	@Autowired
	private InSignBaseService insinBaseService;

	/**
	 * Supplies the private key for each client ID, used to sign the client-authentication JWTs.
	 */
	@Autowired
	private YesCertificateAccessor certAccessor;

	/**
	 * Cached body of the identity-provider chooser response; blank means nothing is cached.
	 */
	private String idpList;
	/**
	 * Time idpList was fetched; read only after idpList is known to be non-blank.
	 */
	private Instant idpQuerryTime;

	/**
	 * Source of the 32 random bytes behind each OAuth state.
	 */
	SecureRandom secureRandom = new SecureRandom();
	private final String OAUTH_CONFIG_PATH = "/.well-known/oauth-authorization-server";
	private final String ISSUER = "issuer";
	/**
	 * Client ID used when the session's QES data has none: in startQES and oAuth only in test
	 * mode, in downloadDocuments always.
	 */
	@Value("${atruvia.clientid:CLIENT_ID_PLACEHOLDER}")
	private String defaultClientID = "CLIENT_ID_PLACEHOLDER";
	/**
	 * Appended to the static base URL to form the OAuth redirect URI; the PAR and the token
	 * request must use the same value.
	 */
	private final String LOGIN_CALLBACK_PATH = "/qes/atruvia/login";
	/**
	 * Name of the PAR parameter that carries the document digests as JSON.
	 */
	private final String AUTHORIZATION_DETAILS = "authorization_details";
	
	/**
	 * Classpath image used as the background in fallbackImage.
	 */
	public final String SIGNATURE_IMAGE = "yes_signature.png";

	/**
	 * Stores the mapper in the inherited field; its test-mode flag decides whether the default
	 * client ID is applied.
	 */
	public QESAtruviaImpl(QESAtruviaMapper mapper) {
		super();
		qesmapper = mapper; // keep reference for later use
	}

	// Service location
	@Override
	protected String getBaseURLTest() {
		// Base URLs and base path stay empty because the endpoints come from the issuer's OAuth
		// configuration instead.
		return "";
	}

	@Override
	protected String getBaseURL() {

		return "";
	}

	@Override
	protected String getBasePath() {
		return "";
	}
	/**
	 * Der Call gibt nur die SignURI zurück. Mit ihm wird der state generiert,
	 * es werden die Hashes erstellt und der Nutzer wird anschließend über einen
	 * Redirect zum Bank-Login geleitet (für die Signatur).
	 */
	@Override
	public IQESCreateResponse startQES(Collection<QESRequest> requests, QESDataContainer container, String id,
			String callbackBaseURL, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {

		// On success the response carries the login URL as its message. On failure it carries a
		// generic text plus a logged error code, so the log line can be matched to what the user
		// sees.
		QESYesCreateRequestBody responseBody = new QESYesCreateRequestBody();
		String oauthURL = null;
		String issuer = null;
		try {
			// vorbereiten von oauth
			QESData qesData = referenceSession.getQesdata();

			// ab hier wird ganz vorne die clientID gesetzt.
			if (StringUtils.isBlank(qesData.getClientID()) && BooleanUtils.isTrue(qesmapper.getTestMode())) {
				// Written back to the session so oAuth and the second phase use the same ID.
				qesData.setClientID(defaultClientID);
				referenceSession.setQesdata(qesData);
			}
			issuer = container.getIssuerUrl();
			
			// Besides building the URL, this call fills the container with the OAuth
			// configuration, state, PKCE verifier and signing time that downloadDocuments relies
			// on.
			oauthURL = oAuth(requests, issuer, referenceSession, container, null, isBatch, id);

		} catch (CertificateException | NoSuchAlgorithmException | SignEngineConfigException e) {
			String errorCode = insinBaseService.createErrorMessageCode();

			Log.jlog.error("Failed oauth for id[" + id + "] and issuer[" + issuer + "] (" + errorCode + ")", e);

			responseBody.setSuccessAndMessage(false, messageSource.getMessage("qes.error.generic") + " (" + errorCode + ")");
			return responseBody;
		}

		// oAuth returns null both for a rejected PAR and for caught request failures; both are
		// reported to the user the same way.
		if (StringUtils.isBlank(oauthURL)) {
			String errorCode = insinBaseService.createErrorMessageCode();
			Log.jlog.error("Failed oauth for id[{}] and issuer[{}] ({})", id, issuer, errorCode);

			responseBody.setSuccessAndMessage(false, messageSource.getMessage("qes.error.generic") + " (" + errorCode + ")");
			return responseBody;
		}

		// currently we do not make a call to the signing API instead we forward the
		// user to the bank login
		responseBody.setSuccessAndMessage(true, oauthURL);
		return responseBody;
	}

	/**
	 * 2. Phase: holt das Token und fordert damit die Signatur der Dokumente an.
	 *
	 * @param session
	 * @param requestAttributes
	 * @param results
	 * @param container
	 * @throws IOException 
	 */
	@Override
	public void downloadDocuments(SessionQesMailSimpleDTO session, RequestAttributes requestAttributes, Collection<QESRequest> results,
			QESDataContainer container) throws IOException {

		// Cleared first so the container is not flagged ready while the token and signature
		// exchange is in progress or has failed.
		QESData qesData = session.getQesdata();
		container.setReadyForSign(false);
		if (StringUtils.isBlank(qesData.getClientID()))
			qesData.setClientID(defaultClientID); // an dieser zentralen Stelle setzen wir die ClientID

		try {
			// The token is obtained with the same client ID whose key signed the PAR.
			String token = fetchToken(qesData.getClientID(), container, session.getSessionConfigMutable(), requestAttributes);
			requestSignature(token, qesData.getClientID(), container, results);

		} catch (URISyntaxException e) {
			// A URISyntaxException from building the token, callback or sign URL is wrapped, so
			// callers only have to handle IOException.
			throw new IOException("Error on getting or inserting signed hash", e);
		}

	}

	/*
	 * Beauftragt das Token.
	 */
	private String fetchToken(String clientID, QESDataContainer container, SessionConfigMutable sessionConfigMutable,
			RequestAttributes requestAttributes) throws URISyntaxException, IOException {

		// authorization grant type
		URI tokenEndpoint = new URI(container.getOAuthConfiguration().get("token_endpoint").asText());

		// The code from the container is exchanged together with the PKCE verifier stored during
		// the PAR. The redirect URI is rebuilt from the same session config, so it matches the one
		// sent with the PAR, as the token endpoint requires.
		AuthorizationCode authCode = new AuthorizationCode(container.getSignCode());
		URI callback = new URI(getLoginCallbackURL(sessionConfigMutable, requestAttributes));

		// Hole code vom callback und tausche gegen token

		AuthorizationCodeGrant authCodeGrant = new AuthorizationCodeGrant(authCode, callback, new CodeVerifier(container.getCodeVerifierValue()));
		try {
			PrivateKey privateKey = certAccessor.getPrivateKey(clientID);
			// Authenticates the client with an RS256 JWT signed by the client's private key and
			// addressed to the token endpoint.
			PrivateKeyJWT clientAuth = new PrivateKeyJWT(new ClientID(clientID), tokenEndpoint, JWSAlgorithm.RS256, privateKey, keyID, null);

			HTTPRequest httpRequest = new TokenRequest(tokenEndpoint, clientAuth, authCodeGrant).toHTTPRequest();
			
			HTTPResponse httpResponse = httpRequest.send();
			TokenResponse tokenResponse = OIDCTokenResponseParser.parse(httpResponse);
			// An error response is only logged at debug level and yields null instead of an
			// exception.
			if (tokenResponse.indicatesSuccess() == false) {

				Log.jlog.debug("Token request failed: {} {}", tokenResponse.toErrorResponse().getErrorObject().getCode(), tokenResponse.toErrorResponse().getErrorObject().getDescription());

				return null;
			}

			// Hole den Token (important)
			final AccessToken accessToken = tokenResponse.toSuccessResponse().getTokens().getAccessToken();
			Log.jlog.debug("Retrieved access token");
			
			return accessToken.getValue(); // das ist der Beweis mit dem ich beauftragen darf

		} catch (IOException | ParseException | JOSEException | CertificateException | OperatorCreationException | PKCSException e) {
			// All transport, parsing and key errors become an IOException naming the endpoint and
			// the client ID.
			throw new IOException("Failed to request token for signing from endpoint [" + container.getOAuthConfiguration().get("token_endpoint").asText() + "] for clientID [" + clientID + "]",
					e);
		}
	}

	/**
	 * Fordert mit dem Token die Signatur der Hashes an und fügt die signierten
	 * Hashes in die Dokumente ein.
	 * 
	 * @throws URISyntaxException 
	 */
	private void requestSignature(String token, String clientID, QESDataContainer container, Collection<QESRequest> results) throws IOException, URISyntaxException {

		// Every occurrence of "oauth2" in the issuer URL is replaced by SIGN_PATH, so the sign
		// service is expected on the issuer's host.
		String signUrlFixedPath = container.getIssuerUrl().replace("oauth2", SIGN_PATH);

		URI endpoint = new URI(signUrlFixedPath);

		try {
			// Sorted by QESRequest's natural order, the same order getCustomParameter used for the
			// PAR digests. This way the i-th hash here and the i-th signature in the response
			// belong to the same document.
			List<QESRequest> resultsSorted = results.stream().sorted().collect(Collectors.toList());
			// Hashes in sortierter Reihenfolge
			String[] sortedHashes = new String[resultsSorted.size()];
			
			for (int i = 0; i < resultsSorted.size(); i++) {
				// Each hash is encoded as standard Base64 for the JSON body.
				sortedHashes[i] = Base64.encodeBase64String(qesSigningUtils.getHash(resultsSorted.get(i)  , container));
			}
		
			QESAtruviaSignatureRequest requestBody = new QESAtruviaSignatureRequest(sortedHashes);

			HttpHeaders httpHeaders = new HttpHeaders();

			if (signWithouthBearer == false)
				httpHeaders.setBearerAuth(token); // fügt den Token als Bearer in den httphead

			String urlWithAuth = endpoint.toString();
			HttpEntity<QESAtruviaSignatureRequest> httpEntity = new HttpEntity<>(requestBody, httpHeaders); // eine komplette Entität mit Header und body baue ich hier.
			ResponseEntity<String> httpResponse = doRestPostRequest(urlWithAuth, httpEntity, String.class);

			// A missing body or any status other than 200 aborts before any document is changed.
			if (httpResponse.getBody() == null || httpResponse.getStatusCode() != HttpStatus.OK)
				throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);

			Log.jlog.debug("Received response for signature request: ", (httpResponse.getBody()).toString());
			
			// signatureObject enthält die signierten Hashes in der Reihenfolge der Anfrage
			byte[] signedBytes = null;
			for(int i = 0; i < resultsSorted.size(); i++) {

				QESRequest result = resultsSorted.get(i);
			
				DocumentCompletedQesAndBinariesDTO doc = documentDAO.getDocumentQesBinariesDTO(result.getSessionId(), result.getDocId());

				// Takes the i-th entry of the "signatureObject" array, which lists signatures in
				// request order.
				String signedHash = new ObjectMapper().readTree(httpResponse.getBody()).get("signatureObject").get(i).asText();
				signedBytes = Base64.decodeBase64(signedHash);
				// The certificate name is read from each signature, so the bitmap and mail for
				// this document use it.
				container.setCertName(qesSigningUtils.getCertNameFromSignedBytes(signedBytes));
				// The signed document bytes replace the stored document before the signature
				// bitmap and mail are updated.
				byte[] signedDoc = qesSigningUtils.insertSignedHash(httpResponse.getBody(), signedBytes, container, false,result, doc);
				doc.setSignedDocument(signedDoc);
				BufferedImage image = null;
				if (generateImage) {
					// Uses the container's signing time, fixed during the PAR, so the stamp shows
					// the same time as the image used while hashing.
					image = fallbackImage(null, 0, container.getSigningTime());
				}
				super.updateQESSignatureBitmapAndSendEmail(result, container.getCertName(), doc, null,image);
				
				
				// jedes doc mit den eigenen signedBytes signieren
				
				documentDAO.saveDocumentView(doc);				
			}


			// After the loop, signedBytes holds the last document's signature.
			container.setCertName(qesSigningUtils.getCertNameFromSignedBytes(signedBytes)); // Zertifikatsname aus dem zuletzt signierten Hash

		} catch (IOException e) {

			throw new IOException("Failed to compute document sign result", e);
		}

	}

	/**
	 * This provider has no identity to delete; null is returned.
	 */
	@Override
	public IQESDeleteResponse deleteIdentity(SessionView session) {
		return null;
	}

	@Override
	public int maxSignatures() {
		// Example: a batch limit of 100 gives 64, a batch limit of 10 gives 10.
		return Integer.min(batchLimit, BATCH_LIMIT_BY_API);
	}

	// idpList() wird nicht oft geändert, daher einmal alle paar Stunden und nur
	// bei notwendigkeit eingeholt.
	public String idpList() {

		// The cache is used only if the list is non-blank and was fetched within the last two
		// hours. For example, after a fetch at 10:00, a call at 11:30 returns the cache and a call
		// at 12:10 queries again.
		if (StringUtils.isNotBlank(idpList) && idpQuerryTime.isAfter(Instant.now().minus(Duration.ofHours(2)))) {
			return idpList;
		}

		try { 
			ResponseEntity<String> response = doRestGetRequest(getIdpChooserURL());

			// 2xx Responsecode kann so geprüft werden:
			if (response.getStatusCode().is2xxSuccessful() == false) {
				// A non-2xx status returns an empty string and leaves the existing cache
				// untouched.
				return "";
			}

			idpList = response.getBody();
			idpQuerryTime = Instant.now();

			return response.getBody();
		} catch (RestClientResponseException e) {

			// On an HTTP error response, the older cached list is served even if it is past two
			// hours; without one, the user gets a localized error with the logged code.
			String errorCode = baseService.createErrorMessageCode();
			Log.jlog.error("Failed to retrieve IDP List (" + errorCode + ")", e);

			// if we have a cached idplist at least use the old one
			if (StringUtils.isNotBlank(this.idpList)) {
				return this.idpList;
			} else

				throw new RuntimeException(messageSource.getMessage("qes.error.atruvia.idplistfail") + " (" + errorCode + ")");
		}

	}
	
	private String getIdpChooserURL() {
		return isTestMode() ? idpChooserUrlTest: idpChooserUrl;
	}

	/**
	 * Creates a pushed authorization request and returns the URL the user is redirected to for login.
	 * @param requests
	 * @param issuerUrl
	 * @param session
	 * @param container
	 * @param requestAttributes
	 * @param isBatch
	 * @param batchid
	 * @return The redirect URL for user login
	 * @throws CertificateException
	 * @throws NoSuchAlgorithmException
	 * @throws SignEngineConfigException
	 */
	protected String oAuth(Collection<QESRequest> requests, String issuerUrl, final SessionQesMailSimpleDTO session, QESDataContainer container,
			final RequestAttributes requestAttributes,boolean isBatch, String batchid) throws CertificateException, NoSuchAlgorithmException, SignEngineConfigException {

		// Applies the same test-mode default as startQES, so direct callers also get a client ID.
		if (StringUtils.isBlank(session.getQesdata().getClientID()) && BooleanUtils.isTrue(qesmapper.getTestMode()))
			session.getQesdata().setClientID(defaultClientID);

		String clientID = session.getQesdata().getClientID();
		String authorization_endpoint = null;

		// Stored in the container because fetchToken later reads the token endpoint from it.
		container.setOAuthConfiguration(getOAuthConfig(issuerUrl));

		try {
			// This call also replaces the state and code verifier in the container.
			PushedAuthorizationSuccessResponse parResult = pushedAuthorizationRequest(container, requests, clientID, null, session, requestAttributes,batchid); // state is set here

			if (parResult == null) { // Keine Erfolgsmeldung
				return null;
			}

			// start craft login uri
			authorization_endpoint = container.getOAuthConfiguration().get("authorization_endpoint").asText();

			// The login URL holds only the request_uri reference and the client ID; the full
			// request, including the digests, was pushed to the server beforehand.
			String bankLoginUri = UriComponentsBuilder.fromHttpUrl(authorization_endpoint)
					.queryParam("request_uri", parResult.getRequestURI()).queryParam("client_id", clientID)
					.toUriString();

			// After this log line, the state is saved keyed by "batch" plus the batch ID or
			// "session" plus the session ID, for example "batch42". This happens only when the PAR
			// succeeded.
			Log.jlog.debug("Created and authenticated bankLoginUri[{}]", bankLoginUri);

			// save state
			stateRepository.save(new YesState(container.getState(), isBatch?"batch"+batchid:"session"+session.getId(), Instant.now()));

			return bankLoginUri;

		} catch (ParseException | URISyntaxException | IOException | InvalidKeySpecException | OperatorCreationException
				| PKCSException | JOSEException e) {
			// Any failure is logged and turned into null, which startQES reports as a generic
			// error.
			Log.jlog.error(
					"Failed pushed authorization request against authorization endpoint [" + authorization_endpoint + "] for clientID ["
							+ clientID + "]",
					e);
			return null;
		}
	}

	/*
	 * Holt die OAuth Authorization Server Konfiguration des Issuers.
	 */
	private JsonNode getOAuthConfig(String issuerUrl) throws SignEngineConfigException {
		String oathConfigUrl = issuerUrl + OAUTH_CONFIG_PATH;

		ResponseEntity<String> response = doRestGetRequest(oathConfigUrl);
		try {
			ObjectMapper mapper = new ObjectMapper();
			JsonNode root = mapper.readTree(response.getBody());

			// here we verify that we could retrieve the correct oauth response
			if (StringUtils.isEmpty(response.getBody()) || !issuerUrl.equals(root.get(ISSUER).asText())) {
				String errorCode = baseService.createErrorMessageCode();

				Log.jlog.error("Missmatch between service configuraiton issuer [{}] and oauth configuration issuer[{}] ("
						+ errorCode + ")", issuerUrl, root.get(ISSUER).asText());
				// oath configuration not available
				throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR,
						messageSource.getMessage("qes.error.generic") + " (" + errorCode + ")");
			}

			Log.jlog.debug("Received oauth confiugration for issuerUrl[{}]", issuerUrl);
			return root;
		} catch (IOException e) {
			// JSON parse errors become a configuration exception naming the metadata URL.
			throw new SignEngineConfigException("Failed to parse oauth configuration response from oath config url["
					+ oathConfigUrl+ "]", e);
		}

	}

	/*
	 * Führt den Pushed Authorization Request (PAR) aus.
	 */
	private PushedAuthorizationSuccessResponse pushedAuthorizationRequest(final QESDataContainer container,
			Collection<QESRequest> requests, final String clientID, final QESYesServiceConfiguration serviceConfig,
			final SessionQesMailSimpleDTO session, final RequestAttributes requestAttributes, String batchId) throws URISyntaxException,
			IOException, ParseException, InvalidKeySpecException, NoSuchAlgorithmException, SignEngineConfigException, CertificateException, OperatorCreationException, PKCSException, JOSEException {


		// This callback must be identical to the redirect URI later sent in fetchToken.
		URI callback = new URI(getLoginCallbackURL(session.getSessionConfigMutable(), requestAttributes)); //page, die nach dem Login aufgerufen wird.
		URI endpoint = new URI(container.getOAuthConfiguration().get("pushed_authorization_request_endpoint").asText());
		// begin crafting custom rar parameters
		String rar = getCustomParameter(requests, container, batchId);

		// begin create new random state
		byte[] rand = new byte[32];
		secureRandom.nextBytes(rand);
		// 32 random bytes encode to a 43-character Base64URL state without padding.
		String stateString = Base64URL.encode(rand).toString();
		String stateStringWithRedirect = stateString;
		// end create new random state

		State state = new State(stateStringWithRedirect);
		CodeVerifier coderVerifier = new CodeVerifier();

		// Removes the repository entries of the previous attempt's state before the container gets
		// the new one.
		cleanupState(container.getState());
		container.setState(stateString);
		// The verifier value is kept for the token exchange; only its S256 challenge goes into the
		// PAR.
		container.setCodeVerifierValue(coderVerifier.getValue());


		AuthenticationRequest authRequest = new AuthenticationRequest.Builder(
				new ResponseType("code"), new com.nimbusds.oauth2.sdk.Scope("openid")  ,new ClientID(clientID), callback)
				.codeChallenge(coderVerifier, CodeChallengeMethod.S256)
				.state(state)
				.customParameter(AUTHORIZATION_DETAILS, rar)
				.build();

		PrivateKey privateKey = certAccessor.getPrivateKey(clientID);

		// The client-authentication JWT is addressed to the PAR endpoint.
		PrivateKeyJWT clientAuth = new PrivateKeyJWT(new ClientID(clientID), endpoint, JWSAlgorithm.RS256, privateKey, keyID, null);

		PushedAuthorizationRequest httpRequest = new PushedAuthorizationRequest(endpoint, clientAuth, authRequest);

		HTTPRequest parHttpRequest = httpRequest.toHTTPRequest();

		// scope=openid durch scope=sign ersetzen
		parHttpRequest.setQuery(parHttpRequest.getQuery().replace("&scope=openid", "&scope=sign").replace("scope=openid&", "scope=sign&"));

		// The query was rewritten just above so the server receives scope=sign instead of the
		// openid scope the builder adds. The two replacements cover the scope being preceded or
		// followed by another parameter.
		HTTPResponse httpResponse = parHttpRequest.send();
		PushedAuthorizationResponse parResponse = PushedAuthorizationResponse.parse(httpResponse);
		


		// A rejection yields null, so the caller builds no login URL and saves no state.
		if (parResponse.indicatesSuccess() == false) {

			Log.jlog.debug("PAR request failed: {} {}", parResponse.toErrorResponse().getErrorObject().getCode(),
					parResponse.toErrorResponse().getErrorObject().getDescription());

			return null;
		}

		Log.jlog.debug("PAR request succeeded: {} valid until {}", parResponse.toSuccessResponse().getRequestURI().toASCIIString(),
				parResponse.toSuccessResponse().getLifetime());

		return parResponse.toSuccessResponse();

	}


	/*
	 * Holt den Auth-callback 
	 */
	private String getLoginCallbackURL(SessionConfigMutable config, RequestAttributes requestAttributes) {
		// The base URL depends on the request attributes and session config, so the PAR and the
		// token request must pass the same inputs to get the same redirect URI.
		String URL = insinBaseService.createStaticURL(requestAttributes, config);
		
		return joinWithUriBuilder(URL, LOGIN_CALLBACK_PATH);
	}

	/*
	 * Erzeugt die authorization_details mit den Hashes der Dokumente.
	 */
	private String getCustomParameter(Collection<QESRequest> requests, QESDataContainer container, String batchId)
			throws NoSuchAlgorithmException, IOException, SignEngineConfigException {

		// type 'sign' is used to sign one or multiple documents (from the same user!)

		ArrayNode root = new ArrayNode(JsonNodeFactory.instance);

		// Builds a one-element JSON array, for example
		// [{"type":"sign","documentDigests":[{"hash":"…","label":"Contract.pdf"}]}], with one
		// digest per document in sorted order.
		ObjectNode content = new ObjectNode(JsonNodeFactory.instance);

		content.put("type", "sign");

		// The signing time is set once before the loop, so all document hashes and the later stamp
		// image share it.
		List<QESRequest> sortedRequests = requests.stream().sorted().collect(Collectors.toList());
		ArrayNode documentDigests = new ArrayNode(JsonNodeFactory.instance);

		// for each document we have a digest with hash and label

		container.setSigningTime(new Date());
		for (QESRequest request : sortedRequests) {

			ObjectNode digest = new ObjectNode(JsonNodeFactory.instance);
			digest.put("hash", calculateHash(container,request, batchId));
			digest.put("label", request.getDocDisplayName());

			documentDigests.add(digest);
		}
		content.set("documentDigests", documentDigests);

		root.add(content);
		return root.toString();
	}



	/*
	 * Rechnet den Hash eines Dokuments.
	 */
	private String calculateHash(QESDataContainer container,QESRequest request, String batchId)
			throws NoSuchAlgorithmException, IOException, SignEngineConfigException {

		// das ist der generelle Call, der bei QES auch fürs Hashing verwendet wird
		
		DocumentSignedDocumentView doc = documentDAO.getDocumentArchiveView(request.getSessionId(), request.getDocId());
		// Hashes the archived document with the signature field at its absolute page position and
		// the fallback image stamped with the container's signing time. The signing time must
		// therefore be set before this call.
		SignatureConfigView sign = request.getSignature();

		String sessionId = request.getSessionId();
		
		PagePosition posAbs = qesAccessor.relToAbsPosition(doc, sign.getPosition());

		String hashYes = qesSigningUtils.getHash(doc.getSignedDocument(), posAbs, container, 12000, fallbackImage(null, 0, container.getSigningTime()), null, sessionId, doc.getId(), sign.getId(), batchId);
		
		return hashYes;
	}

	/*
	 * Löscht States auf dem Server.
	 */
	private void cleanupState(final String state) {

		// A blank state, as on a first attempt, deletes nothing.
		if (StringUtils.isNotBlank(state)) {
			int deleteCount = stateRepository.deleteByState(state);
			Log.jlog.debug("Deleted {} yes state entries for state {}", deleteCount, state);
		}

	}

	/**
	 * Draws the signing time as "dd.MM.yyyy - HH:mm:ss" in 26-point text at x 206 onto the
	 * packaged image. For an image 200 pixels high, the empty top line sits at y 80 and the time
	 * at y 150.
	 */
	@Override
	public BufferedImage fallbackImage(String name, Integer targetHeight, Date signingTime) throws IOException {

		DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy - HH:mm:ss");

		String top = "";
		String bot = formatter.format(signingTime);

		InputStream imageIn = new ClassPathResource(SIGNATURE_IMAGE).getInputStream();

		BufferedImage newImage = ImageIO.read(imageIn);
		imageIn.close();

		Graphics2D g2d = newImage.createGraphics();
		g2d.drawImage(newImage, 0, 0, null);
		Font f = new Font(null, Font.PLAIN, 26);
		g2d.setFont(f);
		g2d.getFontMetrics();
		g2d.setPaint(Color.decode("#9ba7ad"));

		g2d.drawString(top, 206, (int) (newImage.getHeight() * 0.4));
		g2d.drawString(bot, 206, (int) (newImage.getHeight() * 0.75));

		g2d.dispose();

		return newImage;
	}

	
	
	/**
	 * Any property change empties the cache, so the next idpList call queries the chooser again,
	 * possibly at the other URL.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// reset saved idp list
		this.idpList = null;
		this.idpQuerryTime = null;
	}

}
