/*
 * Serves the privacy and imprint pages by redirecting to configured links, forwarding to a generic
 * error page when a link is blank. It also renders a third-party dependency page from a bundled
 * bill of materials. privacyLink and imprintLink are injected once from configuration properties
 * and shared by all requests, and messageSource supplies the error text.
 */
package de.is2.sign.start.controller;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.RequestDispatcher;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.view.RedirectView;

@Controller
public class ImpressumDatenschutzController{
	
	/**
	 * The placeholder has no default, so the property must exist at startup; a blank value is
	 * handled at request time instead.
	 */
	@Value( "${privacy.link}" )
	private String privacyLink;
	
	@Value( "${imprint.link}" )
	private String imprintLink;

	@Autowired
	@Getter
    protected InSignBaseService inSignBaseService;
	
	@Autowired
	protected MessageSourceAccessor messageSource;
	
	@RequestMapping( value = "/privacy", method = RequestMethod.GET )
	public RedirectView privacy(ModelMap model, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		// isBlank covers null, empty and whitespace-only values, so a property set to spaces also
		// leads to the error page.
		if( StringUtils.isBlank( privacyLink ) ){
			request.setAttribute("messageIcon", "error");
			request.setAttribute("messageDescription", messageSource.getMessage("privacy.linknotfound.message"));
			
			// Forwarding rather than redirecting keeps the two request attributes set above within
			// the same request.
			RequestDispatcher dispatcher = 
			          request.getRequestDispatcher("/WEB-INF/jsp/genericMessagePage.jsp");
			
		  dispatcher.forward(request, response);
		  
		  // Null is possible here because the method takes the response as a parameter, so Spring
		  // treats the request as already handled after the forward.
		  return null;
		}
		
		// The false flag means the URL is not made relative to the servlet context, so the
		// configured link is used as given.
		return new RedirectView(privacyLink, false);
	}
	
	@RequestMapping(value = "/imprint", method = RequestMethod.GET )
   public RedirectView imprint(ModelMap model, HttpServletRequest request, HttpServletResponse response) throws NoSuchMessageException, IOException, ServletException {
      
      
      // The same blank-link fallback as privacy, using its own message key.
      if( StringUtils.isBlank( imprintLink ) ){
         request.setAttribute("messageIcon", "error");
         request.setAttribute("messageDescription", messageSource.getMessage("imprint.linknotfound.message"));
         
         RequestDispatcher dispatcher = 
               request.getRequestDispatcher("/WEB-INF/jsp/genericMessagePage.jsp");
         
        dispatcher.forward(request, response);
        
        return null;
      }
      
      return new RedirectView(imprintLink, false);
   }

	@RequestMapping( value = "/dependencies", method = RequestMethod.GET )
	public String dependencies(ModelMap model, HttpServletRequest request, HttpServletResponse response) throws NoSuchMessageException, IOException, ServletException {
		
		// The cast to SessionBasicView selects which overload of setPrivacyImprint receives the
		// null.
		inSignBaseService.setPrivacyImprint( (SessionBasicView) null, model, new RequestAttributes( request ) );
		// No session is used on this page, so the view gets an empty session id.
		model.addAttribute( "sessionid", "" );
		// bom.json is read from the classpath into a generic Map on every request; a missing
		// resource or malformed JSON surfaces as an IOException from this method.
		model.addAttribute( "sbom", new ObjectMapper().readValue( new ClassPathResource( "/license_third/bom.json" ).getInputStream(), Map.class ) );
		
		return "dep_licenses";
	}
 
}
