package de.is2.servletfilter;

import org.springframework.web.filter.ShallowEtagHeaderFilter;

/**
 * Sets an ETag from the response body of GET/HEAD requests and answers 304 Not Modified when the
 * client sends the same value in If-None-Match.
 */
public class EtagHeaderFilter extends ShallowEtagHeaderFilter {

}
