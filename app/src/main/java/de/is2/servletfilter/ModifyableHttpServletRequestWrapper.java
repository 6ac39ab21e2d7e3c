/*
 * Wrapper that overrides the three header accessors so the Origin header, matched without regard
 * to case, is invisible. Every other header and request property passes through to the wrapped
 * request.
 */
package de.is2.servletfilter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletRequestWrapper;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.springframework.http.HttpHeaders;

/**
 * Request wrapper used when CORS filtering is switched off (cors.filteringenabled=false): it hides
 * the Origin header, so the request is not treated as a cross-origin request further down.
 */
public class ModifyableHttpServletRequestWrapper extends HttpServletRequestWrapper {

    public ModifyableHttpServletRequestWrapper(HttpServletRequest request) {
        super(request);
    }

    private static boolean isHidden(String name) {
        return HttpHeaders.ORIGIN.equalsIgnoreCase(name);
    }

    @Override
    public String getHeader(String name) {
        // Returning null is how getHeader reports an absent header, so callers treat Origin as not
        // sent.
        return isHidden(name) ? null : super.getHeader(name);
    }

    @Override
    public Enumeration<String> getHeaders(String name) {
        // An empty enumeration rather than null, matching a header that is not present.
        return isHidden(name) ? Collections.emptyEnumeration() : super.getHeaders(name);
    }

    @Override
    public Enumeration<String> getHeaderNames() {
        // Copied into a list so the hidden name can be removed; the wrapped request's enumeration
        // is left untouched.
        List<String> names = Collections.list(super.getHeaderNames());
        names.removeIf(ModifyableHttpServletRequestWrapper::isHidden);
        return Collections.enumeration(names);
    }
}
