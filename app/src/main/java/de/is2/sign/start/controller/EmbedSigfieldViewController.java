/*
 * Demo pages that embed signature fields and signature pads. The index endpoints create a new
 * session with two documents and a JWT, then redirect to the matching show page with the session
 * ID and JWT. The show and singlefield endpoints only copy these values into the model, along with
 * the application root URL, for the embedding views. Every endpoint is limited to the two listed
 * group roles. A separate private method builds a session through the adapter against a fixed
 * local address. The property-reload hook does nothing.
 */
package de.is2.sign.start.controller;

import de.is2.insign.javapi.InSignAdapter;
import de.is2.insign.javapi.InSignAdapterException;
import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InSignSessionHandle;
import de.is2.insign.javapi.InSignTransPortAdpaterFactoryApacheHttpClient;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class EmbedSigfieldViewController implements PropertyReloadingWatcher {

    @Autowired
    private inSignDirektAPI api;

    @Getter
    @Autowired
    private SecurityInfo securityInfo;
    
    @Getter
    @Autowired
    protected InSignBaseService inSignBaseService;
    /**
     * Both index paths create the same session. The relative "show" redirect resolves against the
     * request path, so each lands on its own /start/.../show page.
     */
    @Secured({  "ROLE_INSIGN_GROUP_IS2", "ROLE_INSIGN_GROUP_INTERESSENT"  })
    @RequestMapping(value = { "/start/sigfield/index", "/start/sigpad/index" }, method = RequestMethod.GET)
    public String embedsigfield(final ModelMap model, HttpServletRequest request) throws Exception {

        InSignSessionHandle handle = startSession(request);

        return "redirect:show?sessionid=" + handle.getSessionID() + "&jwt=" + handle.getJwt();

    }

    /**
     * Builds the session configuration and creates it through the API, using the current user's
     * universal, user and group config IDs.
     */
    private InSignSessionHandle startSession(HttpServletRequest request) throws Exception {
        InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
        JSONConfigureSession cfg = configData.getConfigureSession();

        
        cfg.setUploadEnabled(false);
        // Upload, handing out and external use are all switched off for this demo session.
        cfg.setAushaendigenPflicht(false);
        cfg.setExternEnabled(false);
        cfg.setDisplayname("Beispielhafter Vorgang mit einem Dokument");
        
        
        JSONConfigureDocument dok = new JSONConfigureDocument();
        dok.setMustbesigned(true);
        dok.setDisplayname("Beispielhaftes Dokument zur Unterschrift.pdf");
        // Both documents point to the same PDF resource path and are told apart only by their IDs.
        dok.setAdditionalInfo("demosessions/embeddedsigfields/embeddedsigfields.pdf");
        dok.setAllowFormEditing(false);
        dok.setId("erstedokid");
        
        // The builder's configuration may start without a document list, so one is created before
        // the first add.
        if (cfg.getDocuments() == null) {
            cfg.setDocuments(new ArrayList<JSONConfigureDocument>());
        }
        cfg.getDocuments().add(dok);


        dok = new JSONConfigureDocument();
        dok.setMustbesigned(true);
        dok.setDisplayname("Ein Zweites Dokument.pdf");
        dok.setAdditionalInfo("demosessions/embeddedsigfields/embeddedsigfields.pdf");
        dok.setAllowFormEditing(false);
        dok.setId("zweitedokid");

        if (cfg.getDocuments() == null) {
            cfg.setDocuments(new ArrayList<JSONConfigureDocument>());
        }
        cfg.getDocuments().add(dok);     
        
        // Needed because the redirect reads handle.getJwt().
        cfg.setCreateJWT(true);

        InSignSessionHandle handle = api.createSessionHandle(configData, securityInfo.getUniversalConfigId(), securityInfo.getUserConfigId(), securityInfo.getGroupConfigIds());

        return handle;
        
        
    }

    @Secured({  "ROLE_INSIGN_GROUP_IS2", "ROLE_INSIGN_GROUP_INTERESSENT"  })
    @RequestMapping(value = "/start/sigfield/show", method = RequestMethod.GET)
    public String sigfieldshow(final ModelMap model, HttpServletRequest request, @RequestParam("sessionid") String sessionid, @RequestParam("jwt") String jwt) throws Exception {
        model.addAttribute("insignsessionid", sessionid);
        model.addAttribute("jwt", jwt);
        // The root URL always ends with a slash; for example ".../insign" becomes ".../insign/".
        model.addAttribute("insignroot",
                StringUtils.appendIfMissing(inSignBaseService.createDynamicURL(new RequestAttributes(request)), "/"));
        return "start/embeddedsigfield";
    }
    
    @Secured({  "ROLE_INSIGN_GROUP_IS2", "ROLE_INSIGN_GROUP_INTERESSENT"  })
    @RequestMapping(value = "/start/sigpad/show", method = RequestMethod.GET)
    public String sigpadshow(final ModelMap model, HttpServletRequest request, @RequestParam("sessionid") String sessionid, @RequestParam("jwt") String jwt) throws Exception {
        model.addAttribute("jwt", jwt);
        model.addAttribute("insignsessionid", sessionid);
        model.addAttribute("insignroot",
                StringUtils.appendIfMissing(inSignBaseService.createDynamicURL(new RequestAttributes(request)), "/"));
        return "start/embeddedsigpadindex";
    }
    
    /**
     * Overload of sigpadshow for a single signature field. It also requires the sigfield parameter
     * and renders a different view.
     */
    @Secured({  "ROLE_INSIGN_GROUP_IS2", "ROLE_INSIGN_GROUP_INTERESSENT"  })
    @RequestMapping(value = "/start/sigpad/singlefield", method = RequestMethod.GET)
    public String sigpadshow(final ModelMap model, HttpServletRequest request, @RequestParam("sessionid") String sessionid, @RequestParam("sigfield") String sigfield, @RequestParam("jwt") String jwt) throws Exception {
        model.addAttribute("insignsessionid", sessionid);
        model.addAttribute("sigfield", sigfield);
        model.addAttribute("jwt", jwt);
        model.addAttribute("insignroot",
                StringUtils.appendIfMissing(inSignBaseService.createDynamicURL(new RequestAttributes(request)), "/"));
        return "start/embeddedsigpad";
    }
    
    /**
     * The only show endpoint that also accepts POST.
     */
    @Secured({  "ROLE_INSIGN_GROUP_IS2", "ROLE_INSIGN_GROUP_INTERESSENT"  })
    @RequestMapping(value = "/start/sigpaddemo/show", method = {RequestMethod.GET, RequestMethod.POST})
    public String sigpaddemoshow(final ModelMap model, HttpServletRequest request, @RequestParam("sessionid") String sessionid, @RequestParam("jwt") String jwt) throws Exception {
        model.addAttribute("jwt", jwt);
        model.addAttribute("insignsessionid", sessionid);
        model.addAttribute("insignroot",
                StringUtils.appendIfMissing(inSignBaseService.createDynamicURL(new RequestAttributes(request)), "/"));
        return "start/demo_embeddedsigpadindex";
    }

    
    /**
     * Creates a session directly through the HTTP-client adapter, authenticated with the fixed
     * controller name and password. It sets a callback URL, the target user, a display name and
     * JWT creation. It then adds two documents with IDs test123 and test456, both read from the
     * classpath resource sig.pdf, and opens the session on that server.
     */
    private InSignSessionHandle createCustomSession()
            throws IOException, InSignAdapterException, URISyntaxException {
        String insignURL = "http://localhost:8080/insign";
        String controllerName = "controller"; // NOSONAR
        String controllerPassword = "CONTROLLER_PASSWORD_PLACEHOLDER"; // NOSONAR
        String userID = "benutzerids"; // NOSONAR

        InSignTransPortAdpaterFactoryApacheHttpClient factory = new InSignTransPortAdpaterFactoryApacheHttpClient(insignURL, controllerName, controllerPassword);

        InSignAdapter adapter = new InSignAdapter(factory);

        // Configure the Session
        InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
        JSONConfigureSession cfg = configData.getConfigureSession();
        cfg.setCallbackURL("https://www.google.de");
        cfg.setForuser(userID);
        cfg.setDisplayname("Antrag Leben");

        cfg.setCreateJWT(true);

        // Add a few Documents
        InSignConfigurationBuilder.addDokument(configData, "test123",
                this.getClass().getClassLoader().getResourceAsStream("sig.pdf"));
        InSignConfigurationBuilder.addDokument(configData, "test456",
                this.getClass().getClassLoader().getResourceAsStream("sig.pdf"));

        // create session
        InSignSessionHandle inSignSessionHandle = adapter.createinSignSession(configData);
        
        return inSignSessionHandle;
    }

	/**
	 * Nothing is refreshed when properties reload.
	 */
	@Override
	public void propertiesReloaded() {
		
	}
}
