/*
 * Sends a user who still holds a pre-OTP role to the OTP activation or OTP login page, unless the
 * requested URL matches one of SecurityInfo.allowedPatterns. The two role checks pick the target
 * path, and only then is the URL tested. A request that matches a pattern, or comes from a user
 * with neither role, goes on down the filter chain unchanged.
 */
package de.is2.sign.security.otp;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.web.filter.OncePerRequestFilter;

public class OTPAuthFilter extends OncePerRequestFilter{

	@Autowired(required = false)
	private SecurityInfo securityInfo;
	@Autowired
	protected InSignBaseService inSignBaseService;

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException {
		String redirectUrl = null;

		if (securityInfo.isUserinRole("ROLE_PRE_OTP_ACTIVATION_USER")){
			redirectUrl = "/otp/forceActivation";
		}

		// This check runs second, so a user holding both roles is sent to /otp/login.
		if (securityInfo.isUserinRole("ROLE_PRE_OTP_VERIFICATION_USER")){
			redirectUrl = "/otp/login";
		}

		if (StringUtils.isNotBlank(redirectUrl)){

			String currentUrl = UrlUtils.buildRequestUrl(request);
			// The URL is lowercased before matching, and matches() must cover the whole string, so
			// a count of zero means no allowed pattern fits.
			long count = SecurityInfo.allowedPatterns.stream().filter(c-> c.matcher(currentUrl.toLowerCase()).matches()).count();
			if (count <= 0) {
				String link = inSignBaseService.createDynamicURL(new RequestAttributes(request)) + redirectUrl;
				response.sendRedirect(link);
				// Returning here keeps the chain from running after the redirect has been sent.
				return;
			}

		}

		filterChain.doFilter(request, response);

	}
}
