/*
 * Spring converter that turns a request string into a SessionAuthorizing holder. The string is
 * first mapped through the base service's extern-token lookup, and a minimal session view is then
 * loaded under the resulting id. The holder pairs that view with the string exactly as received,
 * and a missing session yields null.
 */
package de.is2.sign.mvc;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.entityview.session.SessionView;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.core.convert.converter.Converter;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class SessionAuthorizingParamConverter implements Converter<String, SessionAuthorizing> {

	@Autowired
	private InSignBaseService baseService;

	@Autowired
	private ISessionDAO sessionDAO;

	@Override
	public SessionAuthorizing convert(String sessionid) {
		SessionAuthorizing sessionAuthorizing = new SessionAuthorizing();

		SessionView session = sessionDAO.getSessionMinimum(baseService.getSessionidFromExternToken(sessionid));
		if(session==null) {
			Log.jlog.error("Session was null ["+sessionid+"].");
			return null;
		}

		sessionAuthorizing.setSession(session);
		// Stores the raw input, not the id that the token lookup produced.
		sessionAuthorizing.setSessionid(sessionid);

		return sessionAuthorizing;
	}

}
