package de.is2.servletfilter;

import de.is2.sign.logging.Log;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.http.HttpStatus;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;
import org.springframework.web.util.UriComponents;

/**
 * A {@link TrailingSlashRedirectFilter} is a filter that takes a requested url 
 * and if it has a trailing '/' removes it, or if the path is empty, appends one. 
 * Returns status 307 TEMPORARY_REDIRECT.
 */
public class TrailingSlashRedirectFilter extends OncePerRequestFilter
{
	// ===========================================================
	// Static fields / initializers
	// ===========================================================

	// ===========================================================
	// Instance fields / initializers
	// ===========================================================

	// ===========================================================
	// Constructors
	// ===========================================================

	// ===========================================================
	// Overridden methods and implemented interfaces
	// ===========================================================

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException
	{
		// The URL includes scheme, host, port and query string. The path does not.
		UriComponents uri = ServletUriComponentsBuilder.fromRequest(request).build();
		String url = uri.toUriString();
		String path = request.getRequestURI();

		String contextPath = request.getContextPath();
		// A context path of "/" is treated like the root context, so the checks below see it as
		// empty.
		if ("/".equals(contextPath))
		{
			contextPath = "";
		}

		// An empty value means no redirect.
		String fixedUrl = "";
		
		//remove a trailing slash unless the path consists of nothing else than the context path
		if (path.endsWith("/") && path.length() > 1 && (contextPath.isEmpty() || !path.equals(contextPath + "/")))
		{
			fixedUrl = url.replace(path, path.substring(0, path.length() - 1));
		}
		
		//an empty path gets a trailing slash
		if(path.isEmpty())
		{
			fixedUrl = url + "/";
		}

		if (!fixedUrl.isEmpty())
		{
			// A 307 keeps the method and body on the retry. The chain is not called, so the
			// response ends here with no body.
			response.setHeader("Location", fixedUrl);
			response.setStatus(HttpStatus.TEMPORARY_REDIRECT.value());

			Log.jlog.debug("Redirecting with HttpStatus 307 for requested URL '{}' to '{}'", url, fixedUrl);
		}
		else
		{
			filterChain.doFilter(request, response);
		}
	}

	// ===========================================================
	// Methods
	// ===========================================================

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================
}
