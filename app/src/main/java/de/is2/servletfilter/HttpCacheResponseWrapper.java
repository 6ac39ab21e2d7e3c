package de.is2.servletfilter;

import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.IOException;

/**
 * Response wrapper that ignores flushBuffer calls.
 *
 */
public class HttpCacheResponseWrapper extends HttpServletResponseWrapper{

	public HttpCacheResponseWrapper(HttpServletResponse response) {
		super(response);
	}

	/**
	 * Ignoring flushes keeps explicit flushes from committing the response while it is being
	 * cached.
	 */
	@Override
	public void flushBuffer() throws IOException {
		/*do nothing - WE WANT TO CACHE!*/
	};


}
