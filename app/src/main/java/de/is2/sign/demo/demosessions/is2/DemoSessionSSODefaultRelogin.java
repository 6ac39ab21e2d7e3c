/*
 * Starts an SSO demo for the logged-in user. start builds an SSO URL from the user's display name,
 * e-mail and mobile, with the fixed key "sso-test-default" and language "de". It then logs the
 * user out and hands the URL to inSignBaseService.formRedirectUrl.
 */
package de.is2.sign.demo.demosessions.is2;

import de.is2.sign.security.LogoutService;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.http.HttpServletRequest;

import java.net.URI;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.SessionAttributes;

@Component
@Scope("prototype")
@SessionAttributes("sessionid")
public class DemoSessionSSODefaultRelogin extends Demos {

	@Autowired
	private LogoutService logoutService;

	@Autowired
	private SecurityInfo securityInfo;

	@Getter
	@Autowired
	private InSignBaseService inSignBaseService;

	@Override
	public Object start(String callbackURL, HttpServletRequest request, ModelMap map)
			throws Exception {
		// The URL is built before logout, while securityInfo still describes the current user, so
		// that user's data goes into the SSO link.
		URI ssoURL = api.createSSOURL("sso-test-default", securityInfo.getUserDisplayName(),
				securityInfo.getUserEMail(), securityInfo.getUserMobile(), "de", request);
		// Achtung!!! Hier wird der Endanwender ausgeloggt.
		logoutService.logout();
		return inSignBaseService.formRedirectUrl(
				ssoURL.toString(), map, new RequestAttributes(request), false);
	}

	@Override
	public int getOrder() {
		return 300;
	}
}
