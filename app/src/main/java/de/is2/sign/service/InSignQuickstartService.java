/*
 * Groups quickstart endpoints under /quickstart that hand each request to another service: session
 * setup goes to configurationService, the start of extern mode to externController and status
 * queries to insignGetService. fastbeginmulti chains two of these in a fixed order, configuring
 * the session first and then copying the new session id into the extern request, because the
 * second step needs the first step's result. By default the class mapping requires JSON request
 * and response bodies, and get/status overrides this.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.extern.InSignExternController;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.rest.json.JSONConfigureDocumentsResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONFastBeginMulti;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONStartExternMultiuser;
import de.is2.sign.service.rest.json.Paramtag;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * A simple service to facilitate a quickstart: configuring a session and starting extern mode.
 */
@Controller
@RequestMapping( value = "/quickstart", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE )
@ApiResponses( value = {
		@ApiResponse( responseCode = "599", description = "An engine error occurred. See response body for more details" ),
		@ApiResponse( responseCode= "200", description = "Success" )
} )
public class InSignQuickstartService {

	// These four injected services are the class's only state; every endpoint just calls one or
	// two of them.
	@Autowired
	private InsignGetService insignGetService;
	@Autowired
	private InSignConfigurationService configurationService;
	@Autowired
	private InSignExternController externController;
	@Autowired
	private SessionAccessor sessionAccessor;
	
	// The JsonView limits which properties of the body are bound to the Quickstart view.
	@ResponseBody
	@PostMapping( "/configure/session" )
	@Operation( summary = "Creates a new session with the provided metadata for the documents", tags = {"Quickstart"} )
	@Secured( {
			"ROLE_INSIGN_CONTROLLER",
			"ROLE_RUN_AS_INSIGN_CONTROLLER" } )
	public JSONConfigureDocumentsResult configuredocumentsQuickstart(
			@NotNull @RequestBody @JsonView( Paramtag.Quickstart.class ) final JSONConfigureSession jsonConfigureSession,
			final HttpServletRequest request, final HttpServletResponse response ) throws Exception
	{
		return configurationService.configuredocuments( jsonConfigureSession, request, response );
	}
	
	// A missing skipLandingPage is read as false because the parameter is a primitive boolean.
	@Operation( summary = "Start extern mode and creates users for this mode. Do not set skipLandingPage=true if you plan to send links by mail.", tags = {"Quickstart"} )
	@PostMapping( "/extern/beginmulti" )
	@ResponseBody
	@Secured( {
		"CONTENT_OWNER",
		"CONTENT_DENY_OWNER_IF_FINISHED",
		"CONTENT_DENY_OWNER_IF_EXTERN",
		"CONTENT_DENY_EXTERN_USER" } )
	public JSONExternMultiuserResult setExternal( 
			@Parameter( description = "Deprecated, use the sessionid in the RequestBody instead." ) @RequestParam( name = "sessionid", required = false ) @Deprecated final SessionID sessionid,
			@RequestParam( value = "skipLandingPage", required = false ) final boolean skipLandingPage, 
			@NotNull @RequestBody @JsonView( Paramtag.QuickstartInner.class ) final JSONStartExternMultiuser input, 
			final HttpServletRequest request ) throws Exception {
		// The deprecated query sessionid is passed on unchanged and the second argument is always
		// null, so the body's sessionid is used when no query id is given.
		return externController.setExternal( sessionid, null, skipLandingPage, input, request );
	}
	
	// Accepts GET or POST with any content type and an optional body, so the session id can come
	// from the query or the body.
	@Operation( summary = "Get session status information", tags = {"Quickstart"} )
	@ResponseBody
	@RequestMapping( value = "/get/status", method = { RequestMethod.GET, RequestMethod.POST }, consumes = "*/*", produces = MediaType.APPLICATION_JSON_VALUE )
	@Secured( "CONTENT_OWNER" )
	public JSONSessionStatusResult getStatus( 
			@Parameter( description = "Deprecated, use the sessionid in the RequestBody instead." ) @RequestParam( name = "sessionid", required = false ) @Deprecated SessionID sessionid,
			@RequestParam( value = "withImages", required = false ) Boolean withImages,
			HttpServletRequest request,
			@RequestBody( required = false ) final JSONSessionIDInput input ) throws Exception {
		
		// withImages may be null when the parameter is absent.
		return insignGetService.getStatus( sessionid, withImages, request, input );
	}
	
	// Only the controller roles are checked here, not the session-ownership rules of
	// extern/beginmulti, because the session does not exist until this call creates it.
	@ResponseBody
	@PostMapping( "/fastbeginmulti" )
	@Operation( summary = "Creates a new session with the provided metadata for the documents", tags = {"Quickstart"} )
	@Secured( {
			"ROLE_INSIGN_CONTROLLER",
			"ROLE_RUN_AS_INSIGN_CONTROLLER" } )
	public Map<String, Object> configuredocumentsAndsetexternal(
			@NotNull @RequestBody @JsonView( Paramtag.Quickstart.class ) final JSONFastBeginMulti fastBeginMulti,
			@RequestParam( value = "skipLandingPage", required = false ) final boolean skipLandingPage,
			final HttpServletRequest request, final HttpServletResponse response ) throws Exception {
		// The keys repeat the paths of the single-step endpoints, so each part matches what that
		// endpoint would return. As a HashMap it does not fix the key order in the JSON.
		Map<String, Object> resultMap = new HashMap<>();
		
		JSONConfigureSession JSONConfigureSession = fastBeginMulti.getConfigureSession();
		JSONStartExternMultiuser input = fastBeginMulti.getStartExternMultiuser();
		
		// If configuration throws, extern mode is not started and the exception propagates without
		// a partial map.
		JSONConfigureDocumentsResult configureDocumentsResult = configurationService.configuredocuments( JSONConfigureSession, request, response );
		resultMap.put( "configure/session", configureDocumentsResult );
		
		// The body must include the extern part, and the id of the new session overwrites any id
		// it carried.
		input.setSessionid(configureDocumentsResult.getSessionid());
		// The SessionID supplier returns null, so only the id just set on input identifies the
		// session.
		JSONExternMultiuserResult externMultiuserResult = externController.setExternal(() -> null, null, skipLandingPage, input, request );
		resultMap.put( "extern/beginmulti", externMultiuserResult );
		return resultMap;
	}
}
