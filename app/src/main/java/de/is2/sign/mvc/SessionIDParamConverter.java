/*
 * Spring converter that builds a SessionID as a lambda. When SecurityInfo maps the input to a
 * different, non-blank id, that id is returned; otherwise the input itself is returned.
 */
package de.is2.sign.mvc;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.SessionID;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.core.convert.converter.Converter;
import org.springframework.stereotype.Component;

/**
 * Converts a sessionid or an extern token into a SessionID.
 */
@Component
@Scope("singleton")
public class SessionIDParamConverter implements Converter<String, SessionID> {

    @Autowired
    private SecurityInfo securityInfo;

    @Override
    public SessionID convert(String sessionid) {
    	// Blank or null input yields a SessionID over the empty string instead of null, and
    	// SecurityInfo is not consulted.
    	if (StringUtils.isBlank(sessionid)) return () ->"";
    	String externSessionID = securityInfo.getSessionIDForExtern(sessionid);
    	if(StringUtils.isNotBlank(externSessionID) && !externSessionID.equals(sessionid)) {
    		return () ->externSessionID;
    	}else {
    		return () ->sessionid;
    	}
    }

}
