/*
 * Turns a GET or POST to /login/{registrationid} into a browser redirect to the Spring Security
 * SAML 2 authentication entry point for that registration id, which starts login with that
 * identity provider.
 */
package de.is2.sign.saml;

import jakarta.validation.constraints.NotEmpty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.view.RedirectView;

@Controller
@RequestMapping(value = "/")
public class SamlRedirectsController {
	@Autowired
	protected ConfigurableRelyingPartyRegistration registration;	
    /**
     * @param registrationid id under which saml per user provider is registered by spring saml
     * @return redirect to /saml2/authenticate/{registrationid}   
     */
	@RequestMapping(value = "/login/{registrationid}", method = { RequestMethod.GET, RequestMethod.POST })
    public RedirectView redirect(@NotEmpty @PathVariable("registrationid") final String registrationid) {
        // The id is appended as given, so a request to /login/corp redirects to
        // /saml2/authenticate/corp.
        return new RedirectView("/saml2/authenticate/" + registrationid);

    }
	
}
