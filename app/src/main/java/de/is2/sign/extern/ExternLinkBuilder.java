/*
 * Builds the URL an external user follows to reach a process, and wraps such a URL in an HTML mail
 * snippet. The two config-based buildLink overloads get the root URL from
 * InSignBaseService.createStaticURL and then call the string-based overload. That overload picks
 * the path and the query-parameter name from the direct, landing-page and domain flags.
 * buildMailTextwithExternLink only concatenates text, link and label.
 */
package de.is2.sign.extern;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.helper.RequestAttributes;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.util.UriComponentsBuilder;

@Component
@Scope("singleton")
public class ExternLinkBuilder {

    /**
     * Fragments that buildLink joins to form the path and the token parameter name.
     */
    private static final String DIREKT = "direkt";
    private static final String BEARBEITUNG = "bearbeitung";
    private static final String START = "start";
    private static final String TOKEN = "token";
    private static final String EXTERN = "/extern/";
    
    /**
     * Path used in place of the /extern/ path whenever useDomain is set.
     */
    public static final String DOMAINUSER_URL = "/start/user/externRedirect";

    @Autowired
    private InSignBaseService inSignBaseService;

    /**
     * Passes isDirekt through exactly as given.
     */
    public String buildLink(String token, SessionConfigMutable config, Boolean isDirekt, boolean skipLandingPage, boolean useDomain, RequestAttributes requestAttributes) {
    	return buildLink(token, isDirekt,
    							inSignBaseService.createStaticURL(requestAttributes, config),
    							skipLandingPage, useDomain);
    }

    public String buildLink(String token, Boolean ssoEnabled, SessionConfigMutable config, boolean skipLandingPage, boolean useDomain, RequestAttributes requestAttributes) {
    	// The link is direct when the configuration does not require an extern login, or when SSO
    	// is enabled.
    	return buildLink(token, !config.isExternLoginRequired() || ssoEnabled,
    							inSignBaseService.createStaticURL(requestAttributes, config),
    							skipLandingPage, useDomain);
    }

    public String buildLink(String token, Boolean isDirekt, String rootURL, boolean skipLandingPage, boolean useDomain) {

    	
    	// A blank root falls back to createStaticURL with no request attributes and no config.
    	if (StringUtils.isBlank(rootURL)) {
        	rootURL = inSignBaseService.createStaticURL(null,null);  	
    	}
    	
        // Worked cases, with token T. isDirekt true, skipLandingPage true and useDomain false give
        // "/extern/direktbearbeitungstart?direkttoken=T". isDirekt false and useDomain false give
        // "/extern/bearbeitung?token=T". skipLandingPage has an effect only when isDirekt is true.
        String direkt = (isDirekt || useDomain) ? DIREKT : "";
        String start = (isDirekt && skipLandingPage) ? START : "";

        // useDomain alone still yields the parameter name "direkttoken".
        String tokenName = direkt + TOKEN;
        
        String urlContext = EXTERN + direkt + BEARBEITUNG + start;
        // if useDomain the external user is redirected to /start/user/externRedirect?direkttoken=<token>
        if (useDomain)
        	urlContext = DOMAINUSER_URL;
        
       	// Root and path are joined by plain string concatenation before the token is added as a
       	// query parameter.
       	return UriComponentsBuilder.fromUriString(rootURL +  urlContext)
                                         .queryParam(tokenName, token)
                                         .build()
                                         .toString();

    }

    /**
     * Appends a CRLF, a br tag and a styled anchor after the text. Link and label are inserted as
     * given, with the link inside single quotes in the href.
     */
    public String buildMailTextwithExternLink(final String text, final String externLink, final String linkText){

        StringBuilder mailTextBuilder = new StringBuilder();
        
        mailTextBuilder.append(text);
        mailTextBuilder.append("\r\n");
        mailTextBuilder.append("<br><a style='font-family: sans-serif, Helvetica, Arial; font-size:10pt;' href='");
        mailTextBuilder.append(externLink);
        mailTextBuilder.append("'>");
        mailTextBuilder.append(linkText);
        mailTextBuilder.append("</a>");

        return mailTextBuilder.toString();
    }



}
