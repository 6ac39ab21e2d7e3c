/*
 * Gives code that runs during an HTTP request access to per-request data: the servlet request and
 * response bound to the current thread, a pairing token held in request-local properties, the URL
 * to return to after a saved request, and values of query parameters. The RequestContextListener
 * bean binds each incoming request to its thread so RequestContextHolder can find it. Outside a
 * request, the accessors return null instead of throwing.
 */
package de.is2.sign.service.req;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.RequestLocalProperties;

import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Scope;
import org.springframework.security.web.savedrequest.SavedRequest;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.RequestContextListener;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Service for reading information from the cookies and context of
 * incoming requests
 *
 */
@Component
@Scope("singleton")
public class RequestService
{
    public static final String SAVED_REQUEST = "SAVED_REQUEST";
    public static final String SPRING_SAVED_REQUEST = "SPRING_SECURITY_SAVED_REQUEST";

    @Autowired
    private RequestLocalProperties requestLocalProperties;

    @Bean
    public RequestContextListener requestContextListener() {
        return new RequestContextListener();
    }

    /**
     * Returns null and logs at debug level when the current thread has no servlet request bound,
     * such as a background thread.
     */
    public static HttpServletRequest getCurrentHttpRequest() {
        final org.springframework.web.context.request.RequestAttributes requestAttributes = RequestContextHolder
                .getRequestAttributes();

        if (requestAttributes instanceof ServletRequestAttributes) {
            return ((ServletRequestAttributes) requestAttributes).getRequest();
        } else {
            Log.jlog.debug("Not called in the context of an HTTP request");
            return null;
        }
    }

    public static HttpServletResponse getCurrentHttpResponse() {
        final org.springframework.web.context.request.RequestAttributes requestAttributes = RequestContextHolder
                .getRequestAttributes();

        if (requestAttributes instanceof ServletRequestAttributes) {
            return (((ServletRequestAttributes) requestAttributes).getResponse());
        } else {
            Log.jlog.debug("Not called in the context of an HTTP request");
            return null;
        }
    }


    /**
     * The token is read and written only while a request context exists. Outside one, get returns
     * null and set discards the value, with a warning only when the token is non-blank.
     */
    public String getPairingTokenFromCurrentRequest() {
        return RequestContextHolder.getRequestAttributes() != null ? requestLocalProperties.getCurrentPairingTokenForRequest() : null;
    }

    public void setPairingTokenFromCurrentRequest(final String pairingToken) {
        if (RequestContextHolder.getRequestAttributes() != null) {
            requestLocalProperties.setCurrentPairingTokenForRequest(pairingToken);
        } else if (StringUtils.isNotBlank(pairingToken)) {
            Log.jlog.warn("Pairing token not set since no request is present");
        }
    }


    /**
     * A saved request's redirect URL takes precedence. The SAVED_REQUEST cookie is consulted only
     * when there is none. Without either, the result is null.
     */
    public String getSource(final HttpServletRequest request, final SavedRequest originalRequest) {
	    String source = null;
	    if (originalRequest == null && request.getCookies() != null) {
	        for (final Cookie cookie : request.getCookies()) {
	            if (SAVED_REQUEST.equals(cookie.getName())) {
	                String value = cookie.getValue();
	                // A cookie value of exactly http or https is treated as absent and leaves the
	                // source null.
	                if (value.equals("http") || value.equals("https")) {
	                    break;
	                }
	                source = value;
	                break;
	            }
	        }
	    }
	    
	    if (originalRequest != null) {
            source = originalRequest.getRedirectUrl();
        } 
	    
	    return (source);
    }
    
    
    public String queryPart(final String source, String[] list, final String searchstring) throws MalformedURLException {
        final String queryPart = new URL(source).getQuery();
        if(queryPart != null) {
            list = queryPart.split("&");
            for( String param : list ) {
                final String[] split = param.split("=");
                if ( split.length > 1 && split[0] != null && split[0].equalsIgnoreCase(searchstring)) {
                    return ( split[1] );
                }
            }
        }
        return (null);
    }

}
