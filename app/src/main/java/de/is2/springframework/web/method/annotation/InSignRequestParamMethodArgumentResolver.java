/*
 * Passing false to super turns off default resolution: only parameters marked @RequestParam or of
 * multipart type are resolved here, and others go to later resolvers.
 */
package de.is2.springframework.web.method.annotation;

import org.springframework.web.method.annotation.RequestParamMethodArgumentResolver;

/**
 * Resolves @RequestParam arguments (and multipart files) the way Spring does; WebConfig puts it
 * first in the resolver list.
 */
public class InSignRequestParamMethodArgumentResolver extends RequestParamMethodArgumentResolver {

	public InSignRequestParamMethodArgumentResolver() {
		super(false);
	}
}
