package de.is2.sign.saml;

import jakarta.servlet.http.HttpServletRequest;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.web.util.matcher.RegexRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;

public class ConfigurableRegexRequestMatcher implements RequestMatcher {

    /**
     * main saml switch
     */
    @Getter
    @Value("${security.saml.enabled}")
    private boolean enabled;

    /**
     * true if SAML is configured as the exclusive login
     */
    @Value("${security.saml.exclusive}")
    private boolean samlOnly;

    private RegexRequestMatcher delegate;

    private boolean exclusiveOnly;

    /**
     * exclusiveOnly selects which of the two variants this instance is. The pattern and method go
     * unchanged to the regex matcher.
     */
    public ConfigurableRegexRequestMatcher(boolean exclusiveOnly, String pattern, String httpMethod) {
        this.exclusiveOnly = exclusiveOnly;
        delegate = new RegexRequestMatcher(pattern, httpMethod);
    }

    /**
     * For example, with SAML enabled but not exclusive, an exclusiveOnly instance returns false
     * without checking the pattern, while a general one checks it.
     */
    @Override
    public boolean matches(HttpServletRequest request) {
        /*
         * the exclusive variant matches only when SAML is enabled and exclusive, the
         * general variant only otherwise.
         */
        return ((samlOnly && enabled) == exclusiveOnly) ? delegate.matches(request) : false;
    }
}
