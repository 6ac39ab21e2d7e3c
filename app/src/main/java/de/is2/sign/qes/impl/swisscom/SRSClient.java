/*
 * Talks to the SRS backend over REST. It looks up whether a phone number already has confirmed
 * evidence at the required level, starts an identification with redirect and callback URLs, polls
 * the identification status and triggers its callback. Every request carries a bearer token from
 * getAccessToken, which reuses the cached token until it expires. Test mode in the QES properties
 * is read on every call and switches the base URL, the token endpoint, the credentials and the
 * identification path. Issuer and method path segments depend on whether the provider is the eIDAS
 * one.
 */
package de.is2.sign.qes.impl.swisscom;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.QESBaseImpl;
import de.is2.sign.qes.impl.swisscom.data.AccessToken;
import de.is2.sign.qes.impl.swisscom.data.SRSLookupRequest;
import de.is2.sign.qes.impl.swisscom.data.SRSLookupResponse;
import de.is2.sign.qes.impl.swisscom.data.SRSRequest;
import de.is2.sign.qes.impl.swisscom.data.SRSResponse;
import de.is2.sign.qes.impl.swisscom.data.SRSStatusResponse;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.signature.QES_Provider;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Component
public class SRSClient {

	/**
	 * The segments are joined as follows: providers/{issuer}/{method} starts an identification,
	 * identifications/{refId} polls its status, and identifications/{refId}/callback triggers the
	 * callback.
	 */
	private final String SRS_IDENT_PATH = "providers";
	private final String SRS_IDENT_STATUS_PATH = "identifications";
	private final String SRS_LOOKUP_PATH = "lookup";
	private final String SRS_VERIFY_PATH = "verify";

	@Autowired
	InSignBaseService baseService;

	@Autowired
	inSignQESProperties qesProps;
	
	/**
	 * Spring property injection overwrites these initializers, so the initial values apply only
	 * when the class is created with new outside Spring.
	 */
	@Value("${swisscom.srs.baseurl}")
	private String baseSRSURL="https://miss-backend-api.scapp.swisscom.com/api";
	
	@Value("${swisscom.srs.baseurl.test}")
	private String baseSRSURLTest="https://miss-backend-api-preprod.scapp.swisscom.com/api";

	/**
	 * Token shared by all calls on this singleton bean; getAccessToken replaces it when it is null
	 * or expired.
	 */
	private AccessToken accessToken;

	private String getBaseSRSURL() {
		if(qesProps.isTestMode())
			return baseSRSURLTest;
		else
			return baseSRSURL;
	}

	@Value("${swisscom.srs.tokenendpoint}")
	private String tokenEndpoint = "https://miss-idp.scapp.swisscom.com/oauth/token";
	
	@Value("${swisscom.srs.tokenendpoint.test}")
	private String tokenEndpointTest = "https://ras-idp-dev.scapp.swisscom.com/oauth/token";
	
	private String getTokenEndpoint() {
		if(qesProps.isTestMode())
			return tokenEndpointTest;
		else
			return tokenEndpoint;
	}
	
	/**
	 * Unlike the other endpoints, this placeholder has a default, so the property may be absent.
	 * The lookup path is joined to this endpoint, not to the base URL.
	 */
	@Value("${swisscom.srs.verifyendpoint:https://ras.scapp.swisscom.com/api/evidences}")
	private String verifyEndpoint="https://ras.scapp.swisscom.com/api/evidences";

	@Value("${swisscom.srs.clientID}")
	private String clientID = "<client-id>";

	@Value("${swisscom.srs.clientSecret}")
	private String clientSecret = "<client-secret>";
	
	@Value("${swisscom.zertes.srs.issuer}")
	String SRSIssuer_ZERTES = "intrum-autoident";
	@Value("${swisscom.zertes.srs.method}")
	String SRSMethod_ZERTES = "autoident";
	
	@Value("${swisscom.eidas.srs.issuer}")
	String SRSIssuer_EIDAS = "nect";
	@Value("${swisscom.eidas.srs.method}")
	String SRSMethod_EIDAS = "robo-ident";
	
	/**
	 * Minimum level that hasRequiredLevel compares against the ZERTES or the EIDAS level in the
	 * lookup response, depending on jurisdiction.
	 */
	@Value("${swisscom.assurancelevel}")
	private int assuranceLevel=4;
	
	@Value("${swisscom.jurisdiction}")
	private String jurisdiction="ZERTES";
	
	/**
	 * Returns the deserialized status body. Any exception is logged at debug level together with
	 * the refId and then rethrown unchanged.
	 */
	SRSStatusResponse pollIdentStatus(String refId) {
		final String requestUri = QESBaseImpl.joinWithUriBuilder(getBaseSRSURL(), SRS_IDENT_STATUS_PATH, refId);

		final HttpHeaders header = new HttpHeaders();
		header.setContentType(new MediaType("application", "vnd.sc.miss.provider.v1+json"));
		header.setBearerAuth(getAccessToken().getAccess_token());
		// This call replaces the vendor media type set above, so the GET goes out with a
		// form-urlencoded content type.
		header.setContentType(MediaType.APPLICATION_FORM_URLENCODED);

		HttpEntity<Void> requestEntity = new HttpEntity<>(header);

		try {
			final ResponseEntity<SRSStatusResponse> result = new RestTemplate().exchange(requestUri, HttpMethod.GET,
					requestEntity, SRSStatusResponse.class);
			return result.getBody();
		} catch (Exception e) {
			Log.jlog.debug("Error on polling status for refid[" + refId + "]", e);
			throw e;
		}
	}

	/**
	 * When no valid token is cached, requests one with the client_credentials grant, sending the
	 * client ID and secret as Basic auth with a form-encoded body. The response body is cached as
	 * it arrives.
	 */
	public AccessToken getAccessToken() {
		if (accessToken != null && !accessToken.isExpired())
			return accessToken;

		final HttpHeaders header = new HttpHeaders();
		header.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
		header.setBasicAuth(getClientID(), getClientSecret());

		MultiValueMap<String, String> map = new LinkedMultiValueMap<>();
		map.add("grant_type", "client_credentials");

		HttpEntity<MultiValueMap<String, String>> entity = new HttpEntity<>(map, header);

		final ResponseEntity<AccessToken> result = new RestTemplate().postForEntity(getTokenEndpoint(), entity,
				AccessToken.class);

		accessToken = result.getBody();
		return accessToken;
	}

	/**
	 * In test mode, fixed credentials are used instead of the injected clientSecret and clientID.
	 */
	private String getClientSecret() {
		if(qesProps.isTestMode())
			return "<client-secret>";
		else
			return clientSecret;		
	}

	private String getClientID() {
		if(qesProps.isTestMode())
			return "<client-id>";
		else
			return clientID;
	}
	
	/**
	 * Mutates the request: it sets the redirect and callback URLs under baseCallbackURL before
	 * sending. The payload on the wire is body.toString(), sent with the vendor JSON media type.
	 * Test mode replaces the issuer/method path with test/video.
	 */
	public SRSResponse startIdent(SRSRequest body, String baseCallbackURL, QES_Provider provider) {
		String requestUri = QESBaseImpl.joinWithUriBuilder(getBaseSRSURL(), SRS_IDENT_PATH, issuer(provider), method(provider));
		
		if(qesProps.isTestMode()){
			requestUri = QESBaseImpl.joinWithUriBuilder(getBaseSRSURL(), SRS_IDENT_PATH,"test","video");
		}
		
		body.setRedirectUrl(QESBaseImpl.joinWithUriBuilder(baseCallbackURL, "qes/callback/swisscom/redirecturl"));
		body.setCallbackUrl(QESBaseImpl.joinWithUriBuilder(baseCallbackURL, "qes/callback/swisscom/callback"));

		final HttpHeaders header = new HttpHeaders();
		header.setContentType(new MediaType("application", "vnd.sc.miss.provider.v1+json"));

		header.setBearerAuth(getAccessToken().getAccess_token());

		HttpEntity<String> entity = new HttpEntity<>(body.toString(), header);
		Log.jlog.debug("Post to [{}] with body [{}]", requestUri,body.toString());

		final ResponseEntity<SRSResponse> result = new RestTemplate().postForEntity(requestUri, entity,
				SRSResponse.class);

		Log.jlog.debug("Response from [{}] with body [{}]", requestUri,result.getBody());

		return result.getBody();
	}


	/**
	 * Returns false only when the lookup succeeds and hasRequiredLevel accepts the response. A
	 * client error whose message contains "No confirmed evidence" means identification is
	 * required; other client errors propagate. Example: jurisdiction ZERTES, configured level 4,
	 * response level 3 gives true.
	 */
	public boolean isIdentRequired(String msdin) {
		String requestUri = QESBaseImpl.joinWithUriBuilder(verifyEndpoint, SRS_LOOKUP_PATH);

		final HttpHeaders header = new HttpHeaders();
		header.setContentType(MediaType.APPLICATION_JSON);

		header.setBearerAuth(getAccessToken().getAccess_token());

		SRSLookupRequest body = new SRSLookupRequest();
		body.setMsisdn(msdin);

		HttpEntity<SRSLookupRequest> entity = new HttpEntity<SRSLookupRequest>(body, header);

		try {
			final ResponseEntity<SRSLookupResponse> result = new RestTemplate().postForEntity(requestUri, entity,
					SRSLookupResponse.class);

			SRSLookupResponse response = result.getBody();

			if (hasRequiredLevel(response)) {
				return false;
			} else {
				return true;
			}

		} catch (HttpClientErrorException e) {
			if (StringUtils.containsIgnoreCase(e.getMessage(), "No confirmed evidence"))
				return true;
			else
				throw e;
		}
	}

	/**
	 * The configured jurisdiction must appear in the response's jurisdictions, and the level for
	 * that jurisdiction must be at least assuranceLevel. A jurisdiction other than ZERTES or EIDAS
	 * (case-insensitive) always yields false. Example: jurisdictions [ZERTES] with response level
	 * 4 against a configured 4 gives true.
	 */
	private boolean hasRequiredLevel(SRSLookupResponse response) {

		return ArrayUtils.contains(response.getJurisdictions(), jurisdiction)
				&& (("ZERTES".equalsIgnoreCase(jurisdiction) && (response.getAssuranceLevel() >= assuranceLevel))
						|| ("EIDAS".equalsIgnoreCase(jurisdiction) && (response.getAssuranceLevelEidas() >= assuranceLevel)));


	}

	public static void main(String[] args) throws JsonMappingException, JsonProcessingException {
		SRSClient srs = new SRSClient();

		System.out.println(srs.getAccessToken());
	}

	/**
	 * Sends a GET to identifications/{refId}/callback and discards the response body; RestTemplate
	 * errors propagate to the caller.
	 */
	public void identificationCallback(String refId) {
		String requestUri = QESBaseImpl.joinWithUriBuilder(getBaseSRSURL(), SRS_IDENT_STATUS_PATH, refId, "callback");

		final HttpHeaders header = new HttpHeaders();
		
		header.setBearerAuth(getAccessToken().getAccess_token());		

		HttpEntity<Void> requestEntity = new HttpEntity<>(header);

		new RestTemplate().exchange(requestUri, HttpMethod.GET, requestEntity, SRSStatusResponse.class);
	}

	/**
	 * Only the eIDAS provider constant selects the eIDAS method. Any other provider, including
	 * null, falls back to the ZERTES method.
	 */
	protected String method(QES_Provider provider){
		String method;
		if(QES_Provider.Swisscom_eIDAS.equals(provider))
			method = SRSMethod_EIDAS;
		else 
			method = SRSMethod_ZERTES;
		
		return method;
	}
	
	/**
	 * Chooses between the eIDAS and ZERTES issuers with the same rule that method uses, so the two
	 * segments always come from the same jurisdiction.
	 */
	protected String issuer(QES_Provider provider){
		String issuer;
		if(QES_Provider.Swisscom_eIDAS.equals(provider))
			issuer = SRSIssuer_EIDAS;
		else 
			issuer = SRSIssuer_ZERTES;		
			
		return issuer;
	}
	
}
