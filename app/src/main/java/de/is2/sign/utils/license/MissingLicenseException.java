/*
 * Checked exception that Spring MVC turns into HTTP 403 Forbidden when a handler lets it escape.
 */
package de.is2.sign.utils.license;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Thrown when a request needs a feature that the licence does not cover.
 */
@ResponseStatus(HttpStatus.FORBIDDEN)
public class MissingLicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	public MissingLicenseException(String message) {
		super(message);
	}

}
