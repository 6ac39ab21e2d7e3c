/*
 * Exposes POST /rest/plausi/validate, which turns an external token into a session id and, through
 * baseservice.executeLocked keyed by that id, sends the document's current field values to the
 * validation service configured on the session. checkWithService gathers session, user, document
 * and annotation data into a JSON request, posts it with optional Basic auth and maps the reply
 * into the response. A reply message of "NOK" sets error 1, and any exception sets error 5. Each
 * call builds its own HTTP client and closes it in finally.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import de.is2.sign.logging.Log;
import de.is2.sign.service.annotation.AnnotationProcessor;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONStartValidate;
import de.is2.sign.service.rest.json.JSONValidationServiceRequest;
import de.is2.sign.service.rest.json.JSONValidationServiceResponse;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/rest/plausi")

public class InSignPlausiService 
{
		

	/**
	 * Supplies the user lookup in checkWithService and the token resolution and locked execution
	 * in the endpoint.
	 */
	@Getter @Setter @Autowired @Qualifier("inSignBaseService") protected InSignBaseService baseservice;
	
	@Autowired @Qualifier("annotationProcessor") private AnnotationProcessor annotationProcessor;

	@Autowired
	private ISessionDAO sessionDAO;
	
	@Autowired
	private DocumentDAO documentDAO;
	
	@Autowired
	private IFieldDAO fieldDAO;
	
	/**
	 * When true, the HTTP client also reads JVM system properties such as proxy settings.
	 */
	@Value("${httpclient.usesystemproperties}")
	private boolean useHttpSystemProperties;
	
	/**
	 * Never returns null: a parsed reply, a reply with error 1 for "NOK", or an empty response
	 * with only error 5 when anything throws. The session must carry a validation service URL.
	 */
	public JSONValidationServiceResponse checkWithService( final SessionQesMailSimpleDTO session, String docid, RequestAttributes requestAttributes)
	{
		// Connect timeout 5 s, read timeout 30 s; a slower service throws, which ends as error 5.
		RequestConfig		defaultRequestConfig	= RequestConfig.custom()
				.setConnectTimeout( 5000 )
				.setSocketTimeout( 30000 )
				.build();
				
		HttpClientBuilder clientBuilder = HttpClientBuilder.create().setDefaultRequestConfig( defaultRequestConfig );
		if(useHttpSystemProperties) {
			clientBuilder = clientBuilder.useSystemProperties();
		}
		CloseableHttpClient httpClient = clientBuilder.build();
		JSONValidationServiceResponse ret;


		try
		{
			Gson gson = new Gson();
			
			final IUser user = baseservice.getUserAccessor( ).getUser( session );
			
		    HttpPost httpPost = new HttpPost(session.getSessionConfigMutable().getValidationServiceURL());
		    
		    JSONValidationServiceRequest req = new JSONValidationServiceRequest();
		    
		   
		    // If no view exists for this session and docid, doc is null and the next use throws,
		    // giving error 5.
		    DocumentView doc = documentDAO.getDocumentView(session.getId(), docid);
		    
		    req.setDisplayname(session.getDisplayname());
		    req.setDocid(docid);
		    req.setDocname(doc.getDisplayname());
		    req.setSessionid(session.getId());
		    req.setUsermail(user.getEmail());
		    req.setUsername(user.getFullName());

		    // The user's language wins; if it is empty and the request locale is de-DE, "de" is
		    // sent.
		    if (StringUtils.isNotEmpty(user.getLanguage())) {
		    	req.setLanguage(user.getLanguage());
		    } else {
		    	req.setLanguage(requestAttributes.getLocale().getLanguage());
		    }
		    
		    HashMap<String, String> map = new HashMap<>();
		    
		    
		    DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), doc.getId());
		    
			// The annotations carry the field values; null is passed as the last argument.
			Collection<JSONAnnotation> annotations = annotationProcessor.getAnnotations( session, documentAttributes, doc, session.getTransaktionsnummer(), null );
			

			for (JSONAnnotation anno : annotations) { 

				// Annotations with a null type, or a type containing "signature_marker", are left
				// out. Keys are annotation ids, so for a duplicate id the later text wins.
				if (anno.getType()!=null && !anno.getType().contains("signature_marker")) { 
					map.put(anno.getId(), anno.getText());
				}
			}
			
			Log.jlog.debug("ValidationMap before send :"+gson.toJson(map));
			
			req.setFields(map);
		    
		    // The JSON body is encoded as UTF-8 explicitly.
		    ByteArrayEntity params = new ByteArrayEntity(gson.toJson(req).getBytes("utf-8"));
		    
	        httpPost.addHeader("content-type", "application/json");
	        
	        // if both a user and a password are set, use basic auth
	        if (!StringUtils.isBlank(session.getSessionConfigMutable().getValidationServiceUser()) && 
	        	!StringUtils.isBlank(session.getSessionConfigMutable().getValidationServicePassword())) {
	        	
	        	// The stored password is encrypted and is decrypted only to build "user:password";
	        	// user "a" with password "b" gives "a:b".
	        	String data = session.getSessionConfigMutable().getValidationServiceUser()
	        					.concat(":")
	        					.concat(SimpleCrypt.decrypt(session.getSessionConfigMutable().getValidationServicePassword()));
	            

	            // getBytes() uses the platform charset; "a:b" encodes to "YTpi".
	            String base64 = Base64.getEncoder().encodeToString(data.getBytes());
	        	
	        	httpPost.addHeader("Authorization", "Basic " + base64);
	        }

	        httpPost.setEntity(params);
	        

			// The HTTP status is not checked: any body is parsed, and one that does not fit
			// JSONValidationServiceResponse throws and gives error 5.
			HttpResponse response = httpClient.execute(httpPost);
			
			ret = new ObjectMapper().readValue(response.getEntity().getContent(), JSONValidationServiceResponse.class);

			// Only the exact message "NOK" sets error 1; any other message keeps whatever error
			// the service sent.
			if (ret.getMessage() != null && ret.getMessage().equals("NOK")) {
				ret.setError(1); 
				Log.jlog.debug(ret.getMessage());
			}

		}
		catch (Exception ex)
		{
			Log.jlog.error( ex );
			// The caller sees only error 5; the cause is only in the log.
			ret = new JSONValidationServiceResponse();
			ret.setError(5);
		}
		finally
		{
			try
			{
				// A failed close is only logged and does not change ret.
				httpClient.close();
			}
			catch (IOException ex)
			{
				Log.jlog.error( ex );
			}
		}
		return ret;
	}
	
	/**
	 * Requires ownership of the session; the body gives the external session token and the
	 * document id.
	 */
	@ResponseBody
	@RequestMapping(value = "/validate", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE ) 
	@Secured( "CONTENT_OWNER" )
	public JSONValidationServiceResponse startSignProcess( @RequestBody final JSONStartValidate data, HttpServletRequest request ) throws Exception
	{
		// The token is resolved before the locked block, so the block is keyed by the internal
		// session id.
		String sessionid = baseservice.getSessionidFromExternToken( data.getSessionid( ) );
		return baseservice.executeLocked( sessionid, ( ) -> {
			final SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO( sessionid );

			// A missing session leaves the endpoint as NoSessionException instead of an error code
			// in the response.
			if( session == null )
				throw new NoSessionException( );

			JSONValidationServiceResponse ret = checkWithService(session, data.getDocid(), new RequestAttributes(request));

			
			return ret;
		} );

	}

}
