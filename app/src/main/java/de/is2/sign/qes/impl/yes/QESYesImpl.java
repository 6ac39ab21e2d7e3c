package de.is2.sign.qes.impl.yes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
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
import com.nimbusds.oauth2.sdk.auth.SelfSignedTLSClientAuthentication;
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
import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.IQESDeleteResponse;
import de.is2.sign.qes.impl.QESOpenIDImpl;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.yes.data.QESYesCreateRequestBody;
import de.is2.sign.qes.impl.yes.data.QESYesServiceConfiguration;
import de.is2.sign.qes.impl.yes.data.QESYesSignatureRequestBody;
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
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONGenericResult;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import lombok.Generated;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.io.HttpClientConnectionManager;
import org.apache.hc.client5.http.ssl.DefaultClientTlsStrategy;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCSException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Implementation of QESService via YES API
 *
 */
@Component
@Scope("singleton")
public class QESYesImpl extends QESOpenIDImpl {

    private final String AUTHORIZATION_DETAILS = "authorization_details";

    private final String ISSUER = "issuer";

    private final String RESPONSE_TYPE_CODE = "code";
    private final String PARAM_CLIENT_ID = "client_id";
    private final String PARAM_STATE = "state";
    private final String IDENTITY = "identity";
    private final String ISS = "iss";

    private final String OAUTH_CONFIG_PATH = "/.well-known/oauth-authorization-server";

    private final String LOGIN_CALLBACK_PATH = "/qes/yes/login";

    @Value("${yes.baseurl.test}")
    private String baseURLTest;

    @Value("${yes.baseurl}")
    private String baseURL;

    @Value("${yes.basepath}")
    private String basePath;

    @Value("${yes.serviceconfigurationurl.test}")
    private String serviceConfigURLTest = "https://api.sandbox.yes.com/service-configuration/v1/?iss=";

    @Value("${yes.serviceconfigurationurl}")
    private String serviceConfigURL;

    @Value("${qes.yes.conformanceLevel}")
    private String conformanceLevel = "AdES-B-LT";

    @Value("${qes.yes.clientid}")
    private String defaultClientID = "sandbox.yes.com:00000000-0000-0000-0000-000000000000";

    @Value("${qes.yes.debug.callback:''}")
    private String debugCallbackURL = "";

    @Value("${devMode:false}")
    private boolean devMode;

    @Value("${qes.testMode:false}")
    private boolean testMode;

    @Value("${yes.batchlimit:64}")
    private int batchLimit;

    // maximum number of signatures per batch accepted by the yes API
    private final int BATCH_LIMIT_BY_API = 64;

    @Value("${yes.signdoc.test}")
    private String signDocTest = "https://yesqtsp.test.namirialtsp.com/qtsp-rest-api/signature/signDoc";

    @Autowired
    private MessageSourceAccessor messageSource;

    /**
     * Persistent store for the yes state entries. 
     */
    @Autowired
    private YesStateRepository stateRepository;

    @Autowired
    private YesCertificateAccessor certAccessor;

    @Autowired
    private InSignBaseService insinBaseService;
    
    @Autowired
    private InSignBaseService inSignBaseService;

    SecureRandom secureRandom = new SecureRandom();

    public QESYesImpl(QESYesMapper mapper) {
        super();
        this.qesmapper = mapper;
    }

    /**
     * Initiate QES signing against YES backend for each QES Request given in the provided session.
     * 
     * @param referenceSession Session to generate the QES sign requests for
     */
    @Override
    public IQESCreateResponse startQES(Collection<QESRequest> requests, final QESDataContainer container, String id,
            String callbackBaseURL, SessionQesMailSimpleDTO referenceSession, boolean isBatch) {
        SessionQesMailSimpleDTO session = referenceSession;
        QESYesCreateRequestBody responseBody = new QESYesCreateRequestBody();

        QESData qesData = session.getQesdata();

        if (StringUtils.isBlank(qesData.getClientID()) && BooleanUtils.isTrue(qesmapper.getTestMode())) {
            qesData.setClientID(defaultClientID);
            session.setQesdata(qesData);
        }

        // check that a certificate is available for the client id
        try {
            // TODO check clientId is valid (= certificate), with downloading certificate
            certAccessor.getCertificate(qesData.getClientID());
        } catch (IOException e) {
            String errorCode = insinBaseService.createErrorMessageCode();
            Log.jlog.error("Failed to get certificate for clientID [" + qesData.getClientID() + "] in session/batch ["
                    + id + "] + (" + errorCode + ")", e);

            responseBody.setSuccess(false);
            responseBody.setMessage(baseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");

            return responseBody;
        }

        /**
         * The callbackBaseURL is not used for the YES signing flow.
         */

        container.setCallbackId(generateCallbackId());
        /**
         * prepare AuthenticationRequest
         */

        Log.jlog.debug("Creating bank-select url with clientId[{}] for session/batch[{}]", qesData.getClientID(), id);

        String startLink = getAccountSelectorURL(id, qesData.getClientID(), isBatch);

        if (StringUtils.isBlank(startLink)) {
            String errorCode = insinBaseService.createErrorMessageCode();
            Log.jlog.error("Empty yes account selector URL was returned in session/batch [" + id + "] + (" + errorCode + ")");

            responseBody.setSuccess(false);
            responseBody.setMessage(baseService.getMessageSource().getMessage("qes.error.generic") + " (" + errorCode + ")");

            return responseBody;
        }

        responseBody.setMessage(startLink);
        responseBody.setSuccess(true);
        container.setQesStartLink(startLink);
        this.accounting.QESStarted(requests, container, new QESAccountingData("Bank-Ident", QES_Provider.Yes),
                isBatch ? id : null);

        Log.jlog.debug("Created bank-select url[{}] created for session/batch[{}]", startLink, id);

        return responseBody;
    }

    /**
     * Authenticate the user to the bank of choice. Return the URL to start login.
     * 
     * @throws SignEngineConfigException
     * @throws NoSuchAlgorithmException
     */
    public String authenticateBankLogin(Collection<QESRequest> requests,final String issuerUrl, final SessionQesMailSimpleDTO session,
            QESDataContainer container, final RequestAttributes requestAttributes, boolean isBatch, String batchid) throws NoSuchAlgorithmException, SignEngineConfigException {
        try {
            // TODO check the given issuer is from an approved list
            this.checkIssuer(issuerUrl);

            // retrieve service configuration
            QESYesServiceConfiguration serviceConfig = this.getServiceConfiguration(issuerUrl);

            return this.oAuth(requests,serviceConfig, session, container, requestAttributes, isBatch, batchid);
        } catch (CertificateException | IOException e) {
            Log.jlog.error("Failed to authenticate bank login for issuerURL [" + issuerUrl + "] in session ["
                    + session.getId() + "]", e);
            return null;
        }
    }

    private String calculateHash(QESDataContainer container, QESRequest request, String batchId) throws NoSuchAlgorithmException, IOException, SignEngineConfigException {
    // request a hash for signature of the current active document
    DocumentSignedDocumentView doc = this.documentDAO.getDocumentArchiveView(request.getSessionId(), request.getDocId());
    SignatureConfigView sign = request.getSignature();
    String sessionId = request.getSessionId();

    PagePosition posAbs = this.qesAccessor.relToAbsPosition(doc, sign.getPosition());

    return this.qesSigningUtils.getHash(doc.getSignedDocument(), posAbs, container, 12000, null, null, sessionId,
            doc.getId(), sign.getId(), batchId);
}

/**
 * gets the signed hashes from YES API for each document
 */
@Override
public void downloadDocuments(final SessionQesMailSimpleDTO session, final RequestAttributes requestAttributes,  Collection<QESRequest> results, QESDataContainer container) throws IOException {
    
    QESData qesData = session.getQesdata();
    container.setReadyForSign(false);

    if (StringUtils.isBlank(qesData.getClientID())) {
        qesData.setClientID(defaultClientID);
    }
    
    try {
        String token = this.fetchToken(qesData.getClientID(), container, session.getSessionConfigMutable(),
                requestAttributes);
        QESYesServiceConfiguration serviceConfig = this.getServiceConfiguration(
                container.getOAuthConfiguration().get(ISSUER).asText());
        String qtspUrl = serviceConfig.getSignDoc();
        requestSignature(token, qtspUrl, qesData.getClientID(), container, results); 
    } catch (URISyntaxException e) {
       throw new IOException("Error on getting or inserting signed hash", e);
    }
} 

@Override
public IQESDeleteResponse deleteIdentity(SessionView session) {
    // TODO revoke signing certificate here?
    return null;
}

@Override
public JSONGenericResult checkUserCredentials(String username, String password) {
    return null;
}

/**
 * send a POST request to signDoc endpoint of qtsp. The base64 encoded hashes will be provided.
 * @throws IOException 
 * @throws URISyntaxException 
 */
private void requestSignature(String token, String qtspurl, String clientID, QESDataContainer container,
        Collection<QESRequest> results)
        throws IOException, URISyntaxException {
    URI endpoint = new URI(qtspurl);
    final SSLContext sslContext = createSSLContext(clientID);

    try (HttpClientConnectionManager connectionManager = PoolingHttpClientConnectionManagerBuilder.create()
            .setTlsSocketStrategy(new DefaultClientTlsStrategy(sslContext)).build();
            CloseableHttpClient client = HttpClients.custom().setConnectionManager(connectionManager).build();) {

        HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
        requestFactory.setHttpClient(client);
        RestTemplate restTemplate = new RestTemplate(requestFactory);

        // results are sorted, so the signature objects of the response can be matched to them by index below
        List<QESRequest> resultsSorted = results.stream().sorted().collect(Collectors.toList());

        String[] sortedHashes = new String[resultsSorted.size()];
        for(int i = 0; i < resultsSorted.size(); i++){
            sortedHashes[i] = Base64.encodeBase64String(qesSigningUtils.getHash(resultsSorted.get(i),container));
        }
        QESYesSignatureRequestBody requestBody = new QESYesSignatureRequestBody(token, sortedHashes);
        HttpEntity<QESYesSignatureRequestBody> httpEntity = new HttpEntity<>(requestBody, null);
        ResponseEntity<String> httpResponse = restTemplate.exchange(endpoint, HttpMethod.POST, httpEntity, String.class);

        if (httpResponse.getBody() == null || httpResponse.getStatusCode() != HttpStatus.OK ) {
            // TODO error handling
            throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR);
        }
        Log.jlog.debug("Received response for signature request: {}", httpResponse.getBody().toString());

        byte[] signedBytes = null;

        for(int i = 0; i < resultsSorted.size(); i++){
            QESRequest result = resultsSorted.get(i);
            DocumentCompletedQesAndBinariesDTO doc = this.documentDAO.getDocumentQesBinariesDTO(result.getSessionId(), result.getDocId());

            String signedHash = new ObjectMapper().readTree(httpResponse.getBody()).get("SignatureObject").get(i).asText();
            
            signedBytes = Base64.decodeBase64(signedHash);
            container.setCertName(qesSigningUtils.getCertNameFromSignedBytes(signedBytes));

            byte[] signedDoc = this.qesSigningUtils.insertSignedHash(httpResponse.getBody(), signedBytes, container, false, result, doc);
            doc.setSignedDocument(signedDoc);

            // update signature
            super.updateQESSignatureBitmapAndSendEmail(result, container.getCertName(), doc, null);
            //TODO Preview Image
            this.documentDAO.saveDocumentView(doc);
        }
        
        // This can be set now, since the latest signature is connected with the last document downloaded
        container.setCertName(qesSigningUtils.getCertNameFromSignedBytes(signedBytes));
    
    } catch (IOException e) {
        throw new IOException("Failed to compute document sign result", e);
    }
}

/**
 * Generate the Link to guide the user to the correct account selection of the bank
 * 
 * The URL will be:
 * 
 *  https://account-selector-ui.sandbox.yes.com/?client_id=sandbox.yes.com:00000000-0000-0000-0000-000000000000&state=35324tae35ad
 * 
 *  Client ID is the eID that is talked about in documentation of client certificate
 *
 * @return the URI to get the identification streams from.
 */
private String getAccountSelectorURL(String id, String clientID, boolean isBatch) {
    String state = (isBatch ? "batch" : "session") + id;
    if (testMode && StringUtils.isNotBlank(this.debugCallbackURL) && this.devMode) {
        state += "debugredirect" +  insinBaseService.createStaticURL(null, null);
    }
    String startLink = UriComponentsBuilder.fromUriString(this.getBaseApiURL()) //
            .queryParam(PARAM_CLIENT_ID, clientID) //
            .queryParam(PARAM_STATE, state) //
            .toUriString();

    return startLink;
}

/**
 * @Todo compare issuer to list of allowed Issuer
 * @param issuerUrl
 * @return true if issuerUrl gathered from callback URL is allowed
 */
private boolean checkIssuer(String issuerUrl) {
    return true;
}

/**
 * Get the service configuration file from the given issuer URL
 * 
 * @param issuerUrl Url from the callback for the service configuration
 * @return service configuration provided in JSON format
 * @throws IOException
 */
private QESYesServiceConfiguration getServiceConfiguration(String issuerUrl) throws IOException {
    String serviceConfigurationUrl = getServiceConfiguraitonUrl(issuerUrl);
    QESYesServiceConfiguration serviceConfiguration = new QESYesServiceConfiguration();

    /*
     * Call the service configuration url. If the call is successful, the response will contain a JSON object with the
     * service configuration.
     */
    ResponseEntity<String> response = this.doRestGetRequest(serviceConfigurationUrl);

    ObjectMapper mapper = new ObjectMapper();

    try {

        JsonNode root = mapper.readTree(response.getBody());

        String serviceConfigIssuer = root.get(IDENTITY).get(ISS).asText();
        serviceConfiguration.setIssuer(serviceConfigIssuer);

        setQtsp(serviceConfiguration, root);
        return serviceConfiguration;
    } catch (IOException e) {
        throw new IOException("Failed to parse service configuration resposne from issuerUrl[" + issuerUrl + "]", e);
    }
}

private void setQtsp(QESYesServiceConfiguration serviceConfiguration, JsonNode root){
    JsonNode qtsps = root.get("remote_signature_creation");
    int i = 0;
    while(qtsps.get(i) != null){
        if(qtsps.get(i).get("conformance_levels_supported").toString().contains(this.conformanceLevel)){
            serviceConfiguration.setQtspId(qtsps.get(i).get("qtsp_id").asText());
            serviceConfiguration.setSignDoc(qtsps.get(i).get("signDoc").asText());
            // in test mode the sandbox qtsp is used
            if (BooleanUtils.isTrue(this.qesmapper.getTestMode())) {
                serviceConfiguration.setQtspId("sp:sandbox.yes.com:85ac6820-8518-4aa1-ba85-de4307175b64");
                serviceConfiguration.setSignDoc(this.signDocTest);
            }
            return;
        }
        i++;
    }
    throw new IllegalArgumentException(
            "Provided yes service configuration didn't include a qtsp with conformance level[" + this.conformanceLevel + "]");
}

/**
 * Call the oauth configuration url. If the call is successful, the response will contain a JSON object with the signing
 * endpoints
 * 
 * Based on the given signing endpoints, we will open the authentication flow with the selected bank
 * 
 * @param container
 * @param session
 * @throws SignEngineConfigException
 * @throws NoSuchAlgorithmException
 * 
 */
private String oAuth(Collection<QESRequest> requests, final QESYesServiceConfiguration serviceConfig,
        final SessionQesMailSimpleDTO session, QESDataContainer container, final RequestAttributes requestAttributes, boolean isBatch, String batchid)
        throws CertificateException, NoSuchAlgorithmException, SignEngineConfigException  {
    String issuerUrl = serviceConfig.getIssuer();
    String oathConfigUrl = issuerUrl + this.OAUTH_CONFIG_PATH;

    if(StringUtils.isBlank(session.getQesdata().getClientID()) && BooleanUtils.isTrue(this.qesmapper.getTestMode())){
        session.getQesdata().setClientID(this.defaultClientID);
    }
    String clientID = session.getQesdata().getClientID();
    
    /*
     * Call the oauth configuration url. If the call is successful, the response will contain a JSON object with the
     * oauth endpoints
     */
    ObjectMapper mapper = new ObjectMapper();
    ResponseEntity<String> response = this.doRestGetRequest(oathConfigUrl);

    JsonNode root;
    
    try {
        root = mapper.readTree(response.getBody());

        if (StringUtils.isEmpty(response.getBody()) || !issuerUrl.equals(root.get(ISSUER).asText())) {
            // TODO what about batch?
            String errorCode = this.baseService.createErrorMessageCode();
            Log.jlog.error("Missmatch between service configuraiton issuer [{}] and oauth configuration issuer[{}] ({})", issuerUrl, root.get(ISSUER).asText(), errorCode);

            throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, this.messageSource.getMessage("qes.error.generic") + " (" + errorCode + ")");
        }

        // Write oauth endpoints into the container. We need them later on for the qes signing process.
        container.setOAuthConfiguration(root);

    } catch (IOException e) {
        // TODO what about batch?
        Log.jlog.error(
                "Failed to parse oauth configuration response from oath config url[" + oathConfigUrl + "]", e);
        return null;
    }
    Log.jlog.debug("Received oauth confiugration for issuerUrl[{}]", issuerUrl);

    try {    
    PushedAuthorizationSuccessResponse parResult = pushedAuthorizationRequest(container, requests, clientID, serviceConfig, session, requestAttributes, batchid);
    
    if (parResult == null){
        return null;
    }

    String bank_login_uri = UriComponentsBuilder.fromHttpUrl(root.get("authorization_endpoint").asText())
        .queryParam("request_uri", parResult.getRequestURI())
        .queryParam("client_id", clientID)
        .toUriString();

    Log.jlog.debug("Created and authenticated bankLoginUri[{}]", bank_login_uri);

    this.stateRepository.save(new YesState(container.getState(), isBatch ? "batch" + batchid : "session" + session.getId(), Instant.now()));

    return bank_login_uri;
    } catch (ParseException | URISyntaxException | IOException | InvalidKeySpecException e) {
        // TODO what about batch?
        Log.jlog.error("Failed pushed authorization request against authorization endpoint [" + root.get("authorization_endpoint").asText() + "] for clientID [" + clientID + "]", e);
        return null;
    }

}

private PushedAuthorizationSuccessResponse pushedAuthorizationRequest(
    final QESDataContainer container,
    Collection<QESRequest> requests,
    final String clientID,
    final QESYesServiceConfiguration serviceConfig, 
    final SessionQesMailSimpleDTO session, final RequestAttributes requestAttributes, String batchId)
    throws URISyntaxException, IOException, ParseException, InvalidKeySpecException, NoSuchAlgorithmException, SignEngineConfigException {
    
    /* callback url, has to match the callback url.
     * Wether we receive the requests back at the callback is bound to the configured callback url on the YES side.
     */
    URI callback = new URI(this.getLoginCallbackURL(session.getSessionConfigMutable(), requestAttributes));

    URI endpoint = new URI(container.getOAuthConfiguration().get("pushed_authorization_request_endpoint").asText());

    String qtsp_id = serviceConfig.getQtspId();
    String rar = getCustomParameter(qtsp_id, requests, container, batchId);

    /*
     * including a state value can improve security by preventing redirect attacks. The
     * value is returned to the client as a query parameter in the callback.
     */
    byte[] rand = new byte[32];
    secureRandom.nextBytes(rand);
    String stateString = Base64URL.encode(rand).toString();

    String stateStringWithRedirect = stateString;

    if (this.devMode && this.testMode && StringUtils.isNotBlank(this.debugCallbackURL)) {
        stateStringWithRedirect += "debugredirect" + this.inSignBaseService.createStaticURL(null, null);
    }

    State state = new State(stateStringWithRedirect);

    /*
     * The code verifier is required. We generate a SHA-256 hashed code challenge within the request, and send a code
     * verifier when using the code to request the token.
     */
    CodeVerifier coderVerifier = new CodeVerifier();

    cleanupState(container.getState());
    container.setState(stateString);
    container.setCodeVerifierValue(coderVerifier.getValue());

    AuthenticationRequest authRequest = new AuthenticationRequest.Builder(new ResponseType(RESPONSE_TYPE_CODE),
            new com.nimbusds.oauth2.sdk.Scope("openid"), new ClientID(clientID), callback)
            .codeChallenge(coderVerifier, CodeChallengeMethod.S256)
            .state(state)
            .customParameter(AUTHORIZATION_DETAILS, rar)
            .build();

    SelfSignedTLSClientAuthentication clientAuth = new SelfSignedTLSClientAuthentication(new ClientID(clientID),
            certAccessor.getCertificate(clientID));

    final SSLContext sslContext = createSSLContext(clientID);

    PushedAuthorizationRequest httpRequest = new PushedAuthorizationRequest(endpoint, clientAuth, authRequest);
    HTTPRequest parRequest = httpRequest.toHTTPRequest();

    // remove the scope parameter from the query of the PAR request
    parRequest.setQuery(parRequest.getQuery().replace("&scope=openid", "").replace("scope=openid&", ""));

    parRequest.setSSLSocketFactory(sslContext.getSocketFactory());

    HTTPResponse httpResponse = parRequest.send();

    PushedAuthorizationResponse parResponse = PushedAuthorizationResponse.parse(httpResponse);

            if (!parResponse.indicatesSuccess()) {
                Log.jlog.debug("PAR request failed: {} {}", parResponse.toErrorResponse().getErrorObject().getCode(),
                        parResponse.toErrorResponse().getErrorObject().getDescription());
                return null;
            }
            Log.jlog.debug("PAR request succeeded: {} valid until {}", parResponse.toSuccessResponse().getRequestURI().toASCIIString(),
                    parResponse.toSuccessResponse().getLifetime());
            
    return parResponse.toSuccessResponse();
}

private String getCustomParameter(String qtspId, Collection<QESRequest> requests, QESDataContainer container, String batchId) throws NoSuchAlgorithmException, IOException, SignEngineConfigException{
    ArrayNode root = new ArrayNode(JsonNodeFactory.instance);
    ObjectNode content = new ObjectNode(JsonNodeFactory.instance);

    content.put("type","sign");

    ArrayNode locations = new ArrayNode(JsonNodeFactory.instance);
    locations.add(qtspId);

    content.set("locations", locations);
    content.put("credentialID", "qes_eidas");

    List<QESRequest> sortedRequests = requests.stream().sorted().collect(Collectors.toList());

    ArrayNode documentDigests = new ArrayNode(JsonNodeFactory.instance);
    for(QESRequest request: sortedRequests){
        ObjectNode digest = new ObjectNode(JsonNodeFactory.instance);
        digest.put("hash", calculateHash(container, request, batchId));
        digest.put("label", request.getDocDisplayName());
        documentDigests.add(digest);
    }
    
    content.set("documentDigests", documentDigests);
    content.put("hashAlgorithmOID", "2.16.840.1.101.3.4.2.1");
    root.add(content);
    return root.toString();
}

/**
 * Create SSL Context for authentication with client certificate for a given client ID.
 * Add the client certificate and the corresponding private key to the created SSL context.
 * 
 * @param clientID
 * @return the created SSL context, containing local certificate and corresponding private key
 * @throws IOException
 */
private SSLContext createSSLContext(String clientID) throws IOException {
    try {
        final KeyStore ks = KeyStore.getInstance("JKS");
        ks.load(null);
        ks.setKeyEntry("client-auth", this.certAccessor.getPrivateKey(clientID),
                new char[0], new X509Certificate[] { this.certAccessor.getCertificate(clientID) });

        final KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, new char[0]);

        final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);

        final SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), new SecureRandom());
        return ssl;
    } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException
            | UnrecoverableKeyException | KeyManagementException | OperatorCreationException
            | PKCSException e) {
        throw new IOException("Faield to createSLLContext for authentication of clientID [" + clientID + "]", e);
    }
}

/**
 * concatenate the yes service configuration URL with the issuer url to get full URL
 * 
 * @param issuerUrl
 *
 * @return the service configuration URL, depending on whether test mode is active
 */

private String getServiceConfiguraitonUrl(String issuerUrl) {
    return (this.isTestMode() ? this.getServiceConfigURLTest() : this.getServiceConfigURL()) + issuerUrl;
}

/**
 * exchange authorization code for access token.
 *
 */
private String fetchToken(String clientID, QESDataContainer container,
        SessionConfigMutable sessionConfigMutable, RequestAttributes requestAttributes)
        throws URISyntaxException, IOException {
    URI tokenEndpoint = new URI(container.getOAuthConfiguration().get("token_endpoint").asText());

    AuthorizationCode authCode = new AuthorizationCode(container.getSignCode());

    // callback url, has to match the callback url.
    URI callback = new URI(this.getLoginCallbackURL(sessionConfigMutable, requestAttributes));

    /*
     * The code verifier is required. We generate a SHA-256 hashed code challenge within the request, and send a code
     * verifier when using the code to request the token.
     */
    AuthorizationCodeGrant authCodeGrant = new AuthorizationCodeGrant(authCode, callback,
            new CodeVerifier(container.getCodeVerifierValue()));
    /*
     * The client authenticates with its certificate (self-signed TLS client authentication). This client_id should be
     * identical to the client_id used for the initial authentication request.
     */
    SelfSignedTLSClientAuthentication clientAuth = new SelfSignedTLSClientAuthentication(new ClientID(clientID),
            certAccessor.getCertificate(clientID));

    final SSLContext sslContext = createSSLContext(clientID);

    HTTPRequest httpRequest = new TokenRequest(tokenEndpoint, clientAuth, authCodeGrant).toHTTPRequest();

    httpRequest.setSSLSocketFactory(sslContext.getSocketFactory());

    try {
        HTTPResponse httpResponse = httpRequest.send();

        TokenResponse tokenResponse = OIDCTokenResponseParser.parse(httpResponse);

        if (!tokenResponse.indicatesSuccess()) {
            Log.jlog.debug("Token request failed: {} {}", tokenResponse.toErrorResponse().getErrorObject().getCode(),
                    tokenResponse.toErrorResponse().getErrorObject().getDescription());
            return null;
        }

        AccessToken accessToken = tokenResponse.toSuccessResponse().getTokens().getAccessToken();

        Log.jlog.debug("Retrieved access token: [{}]");

        return accessToken.getValue();
    } catch (IOException | ParseException e) {
        throw new IOException("Failed to request token for signing from endpoint ["
                + container.getOAuthConfiguration().get("token_endpoint").asText() + "] for clientID [" + clientID
                + "]", e);
    }
}
    
@Override
public void cleanup(final SessionQesMailSimpleDTO session, QESDataContainer container) {
       cleanupState(container.getState());
}
    
@Override
public int maxSignatures(){
    return Math.min(this.batchLimit, this.BATCH_LIMIT_BY_API);
}

/**
 * Clean up the persistent state object for the specified state.
 * 
 * @param state State string for which the state object entry should be deleted.
 */
private void cleanupState(final String state) {
    if (StringUtils.isNotBlank(state)) {
        int deleteCount = this.stateRepository.deleteByState(state);
        Log.jlog.debug("Deleted {} yes state entries for state {}", deleteCount, state);
    }
}

private String getLoginCallbackURL(SessionConfigMutable config, RequestAttributes requestAttributes) {
    String URL = this.insinBaseService.createStaticURL(requestAttributes, config);
    if(StringUtils.isNotBlank(this.debugCallbackURL) && this.testMode && this.devMode){
        Log.jlog.debug("Yes login Using debug callbackURL [{}]", this.debugCallbackURL);
        URL = this.debugCallbackURL;
    }
    return joinWithUriBuilder(URL, this.LOGIN_CALLBACK_PATH);
}

@Override
@Generated
public String getBaseURLTest() {
    return this.baseURLTest;
}

@Override
@Generated
public String getBaseURL() {
    return this.baseURL;
}

@Override
@Generated
public String getBasePath() {
    return this.basePath;
}

@Generated
public String getServiceConfigURLTest() {
    return this.serviceConfigURLTest;
}

@Generated
public String getServiceConfigURL() {
    return this.serviceConfigURL;
}

@Generated
public MessageSourceAccessor getMessageSource() {
    return this.messageSource;
}
    
}
