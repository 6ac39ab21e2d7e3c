/*
 * Renders a document page as a PNG image, as a full page or as a thumbnail, under the /image path.
 * Each of the four endpoints first resolves the session id through InSignBaseService.getSessionId,
 * from either the deprecated sessionid query parameter or the JSON request body. It then hands
 * that id, the document id and the page number to InSignImageService, which writes the result
 * straight to the response. The flushImageBinary endpoints serve the bitmap, while the flushImage
 * endpoints return Base64 data. In every call, the last boolean chooses thumbnail (true) or full
 * page (false).
 */
package de.is2.sign.controller;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignImageService;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.rest.json.JSONSessionIDInput;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every mapping below is relative to /image, so the full path is, for example,
 * /image/getdocumentthumbnail.
 */
@Controller
@RequestMapping("/image")
public class InSignImageController {

	/**
	 * Used here only to turn the query parameter or the request body into a session id string.
	 */
	@Autowired
	private InSignBaseService baseservice;
	
	/**
	 * Renders the requested page and writes it to the servlet response. None of the endpoints
	 * returns a value.
	 */
	@Autowired
	private InSignImageService inSignImageService;

	/**
	 * Accepts both GET and POST so the session id can travel in a POST body instead of the query
	 * string. Every endpoint requires the CONTENT_OWNER authority.
	 */
	@Operation( summary = "Render a documents page as PNG Bitmap", tags = "All Public" )
	@RequestMapping( value = "/getdocumentpageimage", method = { RequestMethod.GET, RequestMethod.POST } )
	@Secured( "CONTENT_OWNER" )
	@Deprecated
	public void getDocumentPageImage(@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
			@RequestParam(name="sessionid", required= false) @Deprecated final SessionID sessionid, 
			@RequestParam( value = "idVorgangsverwaltung", required = false ) final SessionAuthorizing authorizingSession,
			@NotEmpty @RequestParam( "docid" ) final String docid, 
			@RequestParam( "page" ) final int page, final HttpServletResponse response,
			@RequestBody(required = false) final JSONSessionIDInput input ) throws IOException, NoSessionException {
		// The session id is resolved before rendering, so a request with no session reaches the
		// NoSessionException path and never reaches the image service. Here false selects the full
		// page.
		inSignImageService.flushImageBinary(baseservice.getSessionId(sessionid, input), docid, page, response, false);
	}

	/**
	 * Same parameters as getDocumentPageImage; only the size flag passed to the image service
	 * differs.
	 */
	@Operation( summary = "Render a documents page as PNG Thumbnail-Bitmap", tags = "All Public" )
	@RequestMapping( value = "/getdocumentthumbnail", method = { RequestMethod.GET, RequestMethod.POST } )
	@Secured( "CONTENT_OWNER" )
	@Deprecated
	public void getDocumentThumbnail(@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
			@RequestParam(name="sessionid", required= false) @Deprecated final SessionID sessionid, 
			@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
			@NotEmpty @RequestParam( "docid" ) final String docid,
			@RequestParam( "page" ) final int page, final HttpServletResponse resp, 
			@RequestBody(required = false) final JSONSessionIDInput input ) throws IOException, NoSessionException {
		// Here true selects the thumbnail size.
		inSignImageService.flushImageBinary(baseservice.getSessionId(sessionid, input), docid, page, resp, true);
	}

	/**
	 * Returns the thumbnail as Base64. The last flushImage argument is true here and false in the
	 * full-page variant below; that argument is the only difference between the two calls.
	 */
	@Operation( summary = "Render a documents page as PNG Thumbnail-Bitmap. Returns Base64 data.", tags = "All Public" )
	@RequestMapping( value = "/getdocumentthumbnail64", method = { RequestMethod.GET, RequestMethod.POST } )
	@Secured( "CONTENT_OWNER" )
	public void getDocumentThumbnailB64( 
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
			@RequestParam(name="sessionid", required= false) @Deprecated final SessionID sessionid, 
			@RequestParam( value = "idVorgangsverwaltung", required = false ) final SessionAuthorizing authorizingSession, 
			@NotEmpty @RequestParam( "docid" ) final String docid, 
			@NotNull @RequestParam( "page" ) final Integer page, 
			final HttpServletResponse resp, 
			@RequestBody(required = false) final JSONSessionIDInput input ) throws IOException, NoSessionException {
		
		// The session id may come from the deprecated query parameter or from the request body.
		// This method declares NoSessionException for the case where neither yields a session.
		String sessionID = baseservice.getSessionId(sessionid, input);
		// Base64 counterpart of the binary thumbnail endpoint. Both pass the same docid and page
		// together with true.
		inSignImageService.flushImage(sessionID, docid, page, resp, true);
	}

	/**
	 * Returns the full page image as Base64. It shares the session-id resolution with the
	 * thumbnail variant but passes false as the last flushImage argument.
	 */
	@Operation( summary = "Render a documents page as PNG Bitmap. Returns Base64 data.", tags = "All Public" )
	@RequestMapping( value = "/getdocumentpageimageb64", method = { RequestMethod.GET, RequestMethod.POST } )
	@Secured( "CONTENT_OWNER" )
	public void getDocumentPageImageB64( 
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
			@RequestParam(name="sessionid", required= false) @Deprecated final SessionID sessionid, 
			@RequestParam( value = "idVorgangsverwaltung", required = false ) final SessionAuthorizing authorizingSession, 
			@NotEmpty @RequestParam( "docid" ) final String docid, 
			@RequestParam( "page" ) final int page, 
			final HttpServletResponse resp, 
			@RequestBody(required = false) final JSONSessionIDInput input ) throws IOException, NoSessionException {

		String sessionID = baseservice.getSessionId(sessionid, input);
		// false gives the full page, matching the binary /getdocumentpageimage endpoint but
		// returned as Base64 data.
		inSignImageService.flushImage(sessionID, docid, page, resp, false);
	}
}
