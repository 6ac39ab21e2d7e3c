/*
 * Maps six HTTP statuses to /error/ followed by their code, and every other error to /error/500.
 */
package de.is2.spring.errorpage;

import org.springframework.boot.web.server.ErrorPage;
import org.springframework.boot.web.server.ErrorPageRegistrar;
import org.springframework.boot.web.server.ErrorPageRegistry;
import org.springframework.http.HttpStatus;

/**
 * Sends the error statuses to ErrorPageController's /error/{page}, which answers with the status
 * code as page (JSON or the view errors/{page}); any other error goes to /error/500.
 */
public class InSignErrorPageRegistrar implements ErrorPageRegistrar {

	private static final HttpStatus[] STATUSES = {HttpStatus.BAD_REQUEST, HttpStatus.UNAUTHORIZED, HttpStatus.FORBIDDEN,
			HttpStatus.NOT_FOUND, HttpStatus.METHOD_NOT_ALLOWED, HttpStatus.INTERNAL_SERVER_ERROR};

	@Override
	public void registerErrorPages(ErrorPageRegistry registry) {
		for (HttpStatus status : STATUSES) {
			// For example, NOT_FOUND becomes /error/404.
			registry.addErrorPages(new ErrorPage(status, "/error/" + status.value()));
		}
		// An ErrorPage without status or exception is the global default, so a 503 or an uncaught
		// exception goes to /error/500.
		registry.addErrorPages(new ErrorPage("/error/500"));
	}
}
