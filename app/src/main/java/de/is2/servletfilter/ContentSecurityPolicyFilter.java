/*
 * Adds a Content-Security-Policy frame-ancestors header to each HTTP response, built from the
 * space-separated content.security.policy.frameancestors property, unless that property lists
 * allowall. The header text and the allowall flag are computed at startup and again on each
 * property reload, then read by every request.
 */
package de.is2.servletfilter;

import de.is2.properties.internal.PropertyReloadingWatcher;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.filter.GenericFilterBean;

/**
 * Filter for adding Content-Security-Policy header with frame-ancestors to response.
 *
 */
public class ContentSecurityPolicyFilter extends GenericFilterBean implements PropertyReloadingWatcher{

    @Value("${content.security.policy.frameancestors}")
    private String frameAncestors;

    private boolean allowAll;
    private String headerValue;

    @PostConstruct
    public void initProperties(){
        // Splitting on single spaces means allowall counts only as a whole token; for example,
        // "'self' allowall" turns the header off.
        Set<String> allowFromSet = new HashSet<>(Arrays.asList(frameAncestors.split(" ")));

        // special handling for allowall value - no need to set the frame ancestors header
        allowAll = allowFromSet.contains("allowall");

        // The whole property is used as it stands; for example, 'self' gives "frame-ancestors
        // 'self'".
        headerValue = "frame-ancestors " + frameAncestors;
    }

    @Override
    public void propertiesReloaded() {
        initProperties();
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Non-HTTP responses pass through without the header.
        if (response instanceof jakarta.servlet.http.HttpServletResponse httpResponse) {
            if (!allowAll) {
                // Restrict framing to the configured ancestors
                httpResponse.setHeader("Content-Security-Policy", headerValue);
            }
        }

        chain.doFilter(request, response);
    }
}
