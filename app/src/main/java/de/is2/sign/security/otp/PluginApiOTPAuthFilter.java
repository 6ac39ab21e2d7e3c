/*
 * Guards plugin API requests by answering with 401 according to the user's OTP state in
 * SecurityInfo. Any URL that is not on the allowed list is rejected when OTP login is required or
 * when OTP is forced. URLs matching maketoken are rejected only when OTP is forced. URLs matching
 * authenticated always reach the chain.
 */
package de.is2.sign.security.otp;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.web.filter.OncePerRequestFilter;

public class PluginApiOTPAuthFilter extends OncePerRequestFilter {

	@Autowired
	private SecurityInfo securityInfo;
	@Autowired
	protected InSignBaseService inSignBaseService;

	private final static String PLUGINAPI_MAKETOKEN="/pluginapi/maketoken.*";
	/**
	 * Compiled separately so the maketoken rule can be applied again after the allowed-list check.
	 */
	private final static Pattern maketokenUrl = Pattern.compile(PLUGINAPI_MAKETOKEN);
	private final static List<String> allowedPluginApiUrls = Arrays.asList(
			PLUGINAPI_MAKETOKEN,
			"/pluginapi/authenticated.*");

	/**
	 * Filled once by the static block from allowedPluginApiUrls, with one Pattern per string in
	 * the same order.
	 */
	private final static List<Pattern> allowedPluginApiPatterns = new ArrayList<>();


	static{
		for (String url : allowedPluginApiUrls) {
			allowedPluginApiPatterns.add(Pattern.compile(url));
		}
	}

	@Override
	protected void doFilterInternal(
			HttpServletRequest request,
			HttpServletResponse response,
			FilterChain filterChain) throws ServletException, IOException {

		String currentUrl = UrlUtils.buildRequestUrl(request);
		String currentUrlLowerCase = currentUrl.toLowerCase();
		// The lowercased URL must match a whole pattern. For example "/pluginapi/maketoken?x=1"
		// matches through the trailing ".*".
		long count = allowedPluginApiPatterns.stream()
				.filter(c-> c.matcher(currentUrlLowerCase).matches())
				.count();
		// If OTP login is required, all pluginApi calls must be authenticated with OTP
		if (count <= 0) {
			if (securityInfo.isOtpLoginRequired()) {
				response.sendError(HttpStatus.UNAUTHORIZED.value(), "Missing OTP authentication");
				return;
			}
			// This is reached only when OTP login is not required, so an unlisted URL can still
			// fail because OTP is forced.
			if (isOtpForced(response)) return;
		}
		// maketoken is allowed above, but still fails if OTP is forced and not configured
		if (maketokenUrl.matcher(currentUrlLowerCase).matches()
				&& isOtpForced(response)) return;

		filterChain.doFilter(request, response);
	}

	/**
	 * This writes the 401 error to the response as a side effect; a true result tells the caller
	 * to stop without calling the chain.
	 */
	private boolean isOtpForced(HttpServletResponse response) throws IOException {
		if (securityInfo.isOtpForced()) {
			response.sendError(HttpStatus.UNAUTHORIZED.value(), "OTP is not configured yet but required for this user");
			return true;
		}
		return false;
	}
}
