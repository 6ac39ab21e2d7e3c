/*
 * Guesses the client platform by searching the lowercased User-Agent header for fixed substrings.
 * The first check that hits decides the result. A null request or a blank header gives UNBEKANNT.
 */
package de.is2.sign.service;

import de.is2.sign.service.model.CLIENTPLATFORM;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ClientTypeRequestMapper {

	public CLIENTPLATFORM map(HttpServletRequest request){
        String userAgent = request != null ? request.getHeader("User-Agent"):null;

        if (userAgent == null || userAgent.trim().length() == 0) {
        	return CLIENTPLATFORM.UNBEKANNT;
        }
        userAgent = userAgent.trim().toLowerCase();
        if (userAgent.indexOf("windows") >= 0) {
        	return CLIENTPLATFORM.PC;
        }
        
        // Any agent containing "macintosh" maps to PC here, before the "ipad" check is reached.
        if (userAgent.indexOf("macintosh") >= 0) {
        	return CLIENTPLATFORM.PC;
        }
        
        if (userAgent.indexOf("ipad") >= 0) {
        	return CLIENTPLATFORM.IPAD;
        }

        // An Android agent without "mobile" is treated as a tablet.
        if (userAgent.indexOf("android") >= 0) {
        	if (userAgent.indexOf("mobile") >= 0) {
        		return CLIENTPLATFORM.ANDROID_MOBILE;
        	}
        	else {
        		return CLIENTPLATFORM.ANDROID_TABLET;
        	}
        }

        return CLIENTPLATFORM.UNBEKANNT;
	}
}
