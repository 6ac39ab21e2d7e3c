/*
 * Serves generated stylesheets and sprite images over HTTP. Sprite requests are answered from the
 * SpriteGenerator's CSS and image map, keyed by the last URI segment, with a 404 for unknown
 * images. Each of the four generated-CSS endpoints puts a different resource prefix in front of
 * the requested file name and delegates to InSignCssService.writeCss. Only the frontend endpoints
 * pass a session id and the insigntan value.
 */
package de.is2.sign.controller;

import de.is2.sign.service.InSignCssService;
import de.is2.sign.service.model.SessionID;
import de.is2.spritegenerator.SpriteGenerator;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class InSignCssController {
	
	@Autowired
	private InSignCssService inSignCssService;
	
	@Autowired
	private SpriteGenerator spriteGenerator;
	
	@RequestMapping("/css/sprites/*")
	@ResponseBody
	public void spritesCSS( HttpServletRequest request, HttpServletResponse response ) throws IOException {
		String uri = request.getRequestURI();
		// Takes the text after the last slash, e.g. "/css/sprites/icons.png" gives "icons.png";
		// getRequestURI has no query string, so parameters do not end up in the name.
		String filename = uri.substring( uri.lastIndexOf( "/" ) + 1 );
		// The match is exact and case-sensitive; every other name is looked up as an image.
		if (filename.equals("sprites.css")) {
			response.setContentType( "text/css" );
			IOUtils.write(spriteGenerator.getSpritesCSS(), response.getOutputStream());
		}
		else {
			byte[] resource = spriteGenerator.getImageResources().get( filename ); //$NON-NLS-1$
			if (resource != null) {
				// PNG is the default for stored images whose extension matches none below; the
				// checks ignore case, so "LOGO.JPG" is sent as image/jpeg.
				String mimeType = "image/png"; //$NON-NLS-1$
				if (filename.toLowerCase().endsWith( ".png" )) { //$NON-NLS-1$
					mimeType = "image/png"; //$NON-NLS-1$
				}
				else if (filename.toLowerCase().endsWith( ".jpg" ) || filename.toLowerCase().endsWith( ".jpeg" )) { //$NON-NLS-1$
					mimeType = "image/jpeg"; //$NON-NLS-1$
				}
				else if (filename.toLowerCase().endsWith( ".gif" )) { //$NON-NLS-1$
					mimeType = "image/gif"; //$NON-NLS-1$
				}
				response.setContentType( mimeType );
				IOUtils.write(resource, response.getOutputStream());
			}
			else {
				// Only image lookups can 404; sprites.css is always written.
				response.sendError( 404 );
			}
		}
	}

	// frontend
	@RequestMapping(value="/generated/{file}")
	@ResponseBody
	public void generateCss( @PathVariable("file") String file, @RequestParam(value = "sessionid", required = false) final SessionID sessionid,
			HttpServletRequest request, HttpServletResponse response, 	@RequestParam(value = "insigntan", required = false) final String ref) throws IOException {
		
		// A missing sessionid becomes an empty string here, whereas the admin endpoints pass null
		// to writeCss.
		String sessionID = (sessionid != null ? sessionid.get() : ""); 
		// The file name is appended to the "/css/" prefix as given, while the other endpoints use
		// classpath locations.
		inSignCssService.writeCss( "/css/" + file, sessionID, response, ref );
	}

	// start fron-end
	@RequestMapping(value = "/resstart/generated/{file}")
	@ResponseBody
	public void generateCssStart( @PathVariable("file") String file, @RequestParam(value = "sessionid", required = false) final SessionID sessionid,
			HttpServletRequest request, HttpServletResponse response,	@RequestParam(value = "insigntan", required = false) final String ref) throws IOException {

		String sessionID = (sessionid != null ? sessionid.get() : ""); 
		inSignCssService.writeCss( "classpath:/public-web-resources/css/" + file, sessionID, response, ref );
	}

	// admin
	@RequestMapping(value="/admin/generated/{file}")
	@ResponseBody
	public void generateCssAdmin( @PathVariable("file") String file, HttpServletRequest request, HttpServletResponse response) throws IOException {
		// The admin and useradmin stylesheets are written without a session id or insigntan value.
		inSignCssService.writeCss( "classpath:/setup-webresources/css/" + file, null, response, null );
	}

	// useradmin
	@RequestMapping(value="/useradmin/generated/{file}")
	@ResponseBody
	public void generateCssUserAdmin( @PathVariable("file") String file, HttpServletRequest request, HttpServletResponse response) throws IOException {
		inSignCssService.writeCss( "classpath:/useradmin-webresources/css/" + file, null, response, null );
	}
}
