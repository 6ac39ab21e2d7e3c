/*
 * Spring Security entry point that answers unauthenticated XMLHttpRequest calls with a plain 401
 * instead of redirecting them to /anmelden. Requests without the header keep the redirect from
 * LoginUrlAuthenticationEntryPoint.
 */
package de.is2.sign.security;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.authentication.LoginUrlAuthenticationEntryPoint;
import org.springframework.security.web.util.matcher.RequestHeaderRequestMatcher;
import org.springframework.stereotype.Component;

@Component("EntryPoint")
public class RejectXHRLoginUrlAuthenticationEntryPoint extends LoginUrlAuthenticationEntryPoint {

	private final static RequestHeaderRequestMatcher X_REQUESTED_WITH = new RequestHeaderRequestMatcher("X-Requested-With", "XMLHttpRequest");

	public RejectXHRLoginUrlAuthenticationEntryPoint() {
		super("/anmelden");
	}

	@Override
	public void commence(HttpServletRequest request,
			HttpServletResponse response, AuthenticationException authException)
			throws IOException, ServletException {
		// A redirect would be followed silently by the browser and hand the script the login page
		// as a successful response. The 401 lets the script detect that the session has ended.
		if (X_REQUESTED_WITH.matches(request)) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED,
					"Not logged in");
		} else {
			super.commence(request, response, authException);
		}
	}
}
