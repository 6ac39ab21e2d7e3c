/*
 * Shows a demo page where a customer card application PDF is signed in an embedded view. The GET
 * handler creates a new signing session through the direct API, then passes its id and the
 * application's root URL to the start/kundenkarte view. Every request creates a fresh session, and
 * nothing is kept between calls.
 */
package de.is2.sign.start.controller;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.servlet.http.HttpServletRequest;

import java.util.ArrayList;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@Secured({"ROLE_INSIGN_GROUP_IS2", "ROLE_INSIGN_GROUP_INTERESSENT"} )
public class KundenKarteViewController{

    @Autowired
    private inSignDirektAPI api;

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    @RequestMapping( value = "/start/kundenkarte", method = RequestMethod.GET )
    public String embedsigfield(final ModelMap model, HttpServletRequest request) throws Exception{
    	
		String sessionid = startSession(request);
		
		model.addAttribute("insignsessionid", sessionid);
		// appendIfMissing adds a trailing slash only when absent, so a root ending in /app becomes
		// /app/ while one ending in /app/ stays as it is.
		model.addAttribute("insignroot", StringUtils.appendIfMissing(inSignBaseService.createDynamicURL( new RequestAttributes( request ) ), "/"));
		
 		return "start/kundenkarte";
    }
   
	private String startSession(HttpServletRequest request) throws Exception {
		// Konfigurationsobjekt erzeugen
		InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
		JSONConfigureSession cfg = configData.getConfigureSession();
		// Upload, the mandatory handover and extern use are all turned off for this session.
		cfg.setUploadEnabled(false);
		cfg.setAushaendigenPflicht(false);
		cfg.setExternEnabled(false);
		cfg.setDisplayname("Antrag Kundenkarte");
	
		JSONConfigureDocument dok = new JSONConfigureDocument();
		dok.setMustbesigned(true);
		dok.setDisplayname("Kundenkarte");
		// The additional info carries the relative path of the demo PDF for this document.
		dok.setAdditionalInfo("demosessions/embeddedsigfields/Breuninger_Friends_Card_Antrag.pdf");
		dok.setAllowFormEditing(true);
		dok.setId("kundenkarte");

		// The list may still be null after the builder, so it is created before the single
		// document is added.
		if (cfg.getDocuments() == null) {
			cfg.setDocuments(new ArrayList<JSONConfigureDocument>());
		}
		cfg.getDocuments().add(dok);

		// die Session wird ueber die inSign-Direkt-API angelegt,
		// zurueckgegeben wird die Session-ID.
		String sessionid = api.createSession(configData);

		
		// The id from createSession is returned unchanged and becomes the view's insignsessionid.
		return  sessionid;
	}
}
