/*
 * Redirects requests for admin URLs to the application's start page when url.admin.disable is
 * true, and passes every other request on unchanged.
 */
package de.is2.servletfilter;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.web.filter.GenericFilterBean;

public class DisableURLFilter extends GenericFilterBean {

	@Value("${url.admin.disable}")
	@Getter @Setter
	private boolean adminURLDisabled;

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {


		// UrlUtils builds the path without scheme, host or context path, so the /admin prefix is
		// checked relative to the application. The prefix test also matches paths such as
		// /administration.
		String currentUrl = UrlUtils.buildRequestUrl((HttpServletRequest) request);

		if (null == currentUrl || !adminURLDisabled || !currentUrl.startsWith("/admin")) {
			chain.doFilter(request, response);
		} else {
			// we can not access the admin service any more, redirect user back to start page
			((jakarta.servlet.http.HttpServletResponse)response).sendRedirect(((HttpServletRequest) request).getContextPath() + "/");
		}
	}
}
