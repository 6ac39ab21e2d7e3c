/*
 * Turns an external access token into the internal flow for a signing session. redirectToExtern
 * looks the token up through externUserDAO and, when a record exists, builds a redirect that
 * carries its session id via inSignBaseService. redirectToDownload first has the mail service
 * check domain access for the token, then hands the whole request to the direct handover service.
 * Both endpoints accept GET and POST and require a secured role.
 */
package de.is2.sign.start.controller;

import de.is2.sign.service.ClientTypeRequestMapper;
import de.is2.sign.service.InSignAushaendigenService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignMailService;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Controller for converting external links to internal Links.
 */
@Controller
public class ExternUserRedirectController{

  @Autowired
  private InSignBaseService inSignBaseService;

  @Autowired
  @Qualifier("clientTypeRequestMapper")
  protected ClientTypeRequestMapper clientTypeRequestMapper;

  @Autowired
  private InSignAushaendigenService inSignAushaendigenService;

  @Autowired
  private InSignMailService inSignMailService;

  @Autowired
  private ExternUserDAO externUserDAO;


  @RequestMapping(
      value = "/start/user/externRedirect",
      method = {RequestMethod.POST, RequestMethod.GET}
    )
  @Secured("ROLE_INSIGN_USER")
  public Object redirectToExtern(@RequestParam("direkttoken") final String token, final ModelMap model, final HttpServletRequest request) throws Exception{
     // A null result means the token is unknown; it is turned into a NoSessionException so that no
     // null session id reaches the URL building below.
     ExternTokenData extdata = externUserDAO.findExternTokenData(token);
     if(extdata == null) { 
    	 throw new NoSessionException();
     }
     
     // These model entries are read by the redirect building in inSignBaseService; sessionidkey
     // names idtoload, the query parameter used in the URL below.
     model.addAttribute("sessionidkey", "idtoload");
     model.addAttribute("skipPostMethod", true);
     // The post: prefix and the trailing true are passed through to formRedirectUrl, which decides
     // the response; for a session id of 42 the target is
     // post:/extern/redirecToExtern?idtoload=42.
     return inSignBaseService.formRedirectUrl("post:/extern/redirecToExtern?idtoload=" + extdata.getSessionid(), model, new RequestAttributes(request), true);

  }

  /**
   * Prueft den Domain-Zugriff fuer das Token und startet die direkte Aushaendigung.
   *
   * @param token
   * @param model
   */
  @RequestMapping(value = "/start/user/downloadUseDomain", method = {RequestMethod.POST, RequestMethod.GET}, produces = "text/html")
  @Secured({"ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER"})
  public String redirectToDownload(@RequestParam("direkttoken") final String token, @RequestParam(value = "mustberead", required = false) final boolean mustberead,
      @RequestParam(value = "bestaetigentoken", required = false) final String bestaetigentoken, final ModelMap model, final HttpServletRequest request, final HttpServletResponse resp)
      throws Exception{
    // The check comes first, and the handover below runs only when it returns normally.
    inSignMailService.checkDomainAccess(token);

    // mustberead is a primitive boolean, so Spring binds false when the parameter is absent;
    // bestaetigentoken is null when absent.
    return inSignAushaendigenService.aushaendigungDirect(token, mustberead, bestaetigentoken, request, resp, model, true);

  }

}
