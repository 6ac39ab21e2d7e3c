/*
 * Deprecated Spring converter from a request string to a full Session, loaded through
 * SessionAccessor. An extern token is normally replaced by the session id SecurityInfo maps it to.
 * On index and pdfviewer requests, a session stored directly under the raw string wins if it is
 * neither extern nor cookie-assigned. A missing session yields null.
 */
package de.is2.sign.mvc;

import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.req.RequestService;

import jakarta.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.core.convert.converter.Converter;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Deprecated(forRemoval = true)
public class SessionParamConverter implements Converter<String, Session> {

	@Autowired
	private SessionAccessor sessionAccessor;

	@Autowired
	private SecurityInfo securityInfo;

	@Override
	public Session convert(String sessionid) {
		Log.jlog.error("SessionParamConverter was called");

		if (StringUtils.isBlank(sessionid)) return null;

		try {
			HttpServletRequest currentRequest = RequestService.getCurrentHttpRequest();
			String externSessionID = securityInfo.getSessionIDForExtern(sessionid);
			if(StringUtils.isNotBlank(externSessionID) && !externSessionID.equals(sessionid)) {
				// The current request is null-checked before use, and the URL test matches the two
				// path fragments anywhere in the full URL string.
				if(currentRequest != null && currentRequest.getRequestURL() != null &&
						( currentRequest.getRequestURL().toString().contains("/index") || currentRequest.getRequestURL().toString().contains("/pdfviewer")) ){
					Session alternativ = sessionAccessor.getSession(sessionid);
					if (alternativ!=null && !alternativ.isExtern() && !alternativ.isCookieAssigned()) {
						return alternativ;
					}
				}
				return sessionAccessor.getSession(externSessionID);
			}else{
				Session session = sessionAccessor.getSession(sessionid);
				if (session==null) {
					Log.jlog.debug("Session is not in cache ["+sessionid+"].");
				}
				return session;
			}
		} catch (NoSessionException ns) {
			Log.jlog.error("Session was null ["+sessionid+"].");
			return null;
		}

	}

}
