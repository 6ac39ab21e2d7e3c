/*
 * The flag defaults to true, both in the field initializer and in the @Value default, so the
 * filter is active unless the setting or setEnabled turns it off.
 */
package de.is2.servletfilter;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.filter.ForwardedHeaderFilter;

/**
 * ForwardedHeaderFilter (Forwarded / X-Forwarded-* of a reverse proxy), switchable by the setting
 * forwardedheaderfilter.enabled. Switched off, the headers are ignored and the request passes
 * unchanged.
 */
public class DeactivatableForwardedHeaderFilter extends ForwardedHeaderFilter {

    @Value("${forwardedheaderfilter.enabled:true}")
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    protected boolean shouldNotFilter(HttpServletRequest request) {
        // When enabled, the parent's own exclusions still decide whether the request is filtered.
        return !enabled || super.shouldNotFilter(request);
    }
}
