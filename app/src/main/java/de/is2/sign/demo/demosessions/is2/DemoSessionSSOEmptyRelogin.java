/*
 * Works like the default relogin demo, but the SSO URL under "sso-test-empty" carries no user
 * data: an empty name and e-mail, a null mobile and language "de". The user is then logged out and
 * redirected to that URL.
 */
package de.is2.sign.demo.demosessions.is2;

import de.is2.sign.security.LogoutService;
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
public class DemoSessionSSOEmptyRelogin extends Demos {

	@Autowired
	private LogoutService logoutService;

	@Getter
	@Autowired
	private InSignBaseService inSignBaseService;

	@Override
	public Object start(String callbackURL, HttpServletRequest request, ModelMap map)
			throws Exception {
		// Nothing is read from the current login here, so unlike the default variant no security
		// info is injected.
		URI ssoURL = api.createSSOURL("sso-test-empty", "", "", null, "de", request);
		// Achtung!!! Hier wird der Endanwender ausgeloggt.
		logoutService.logout();
		return inSignBaseService.formRedirectUrl(
				ssoURL.toString(), map, new RequestAttributes(request), false);
	}

	@Override
	public int getOrder() {
		return 310;
	}
}
