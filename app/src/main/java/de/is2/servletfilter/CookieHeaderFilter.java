/*
 * Adds SameSite and Secure attributes to Set-Cookie headers, chosen by cookie name. init parses
 * cookies.samesite (name=value pairs) and cookies.secure (names) into a read-only map and list. It
 * also builds a fixed map that sets SameSite=None for login-related cookies, and a property reload
 * runs init again to replace all three. doFilter wraps each response in ResponseProxy, which uses
 * the fixed map for a list of login, start and download paths and the configured map everywhere
 * else. The proxy rewrites the headers just before the response can be committed, that is, when
 * the body stream, the writer, an error or a redirect is requested.
 */
package de.is2.servletfilter;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.web.filter.GenericFilterBean;

public class CookieHeaderFilter extends GenericFilterBean implements PropertyReloadingWatcher {

    @Value("${cookies.samesite}")
    private String samesitevalue;

    @Value("${cookies.secure}")
    private String securevalue;

    /**
     * Read on every request through ResponseProxy. init and setCookies replace the map as a whole
     * rather than changing its entries.
     */
    private Map<String, SameSiteValue> sameSiteCookies;
    private Map<String, SameSiteValue> sameSiteCookiesLogin;
    /**
     * Cookie names that always get Secure, whatever SameSite value applies to them.
     */
    private List<String> securedCookies;
    // SameSite settings used for the login and start paths
    private final String SAMESITEVALUELOGIN = "JSESSIONID=None,INSIGN_JWT_COOKIE=None,REDIRECT_URI=None,"
            + "org.springframework.web.servlet.i18n.CookieLocaleResolver.LOCALE=None,CSRF-TOKEN=None";

    private static final String SAMESITE_ATTRIBITE_NAME = "SameSite";

    @Override
    public void propertiesReloaded() {
        init();
    }

    public enum SameSiteValue {
        Strict("Strict"),
        Lax("Lax"),
        None("None");

        private String value;

        SameSiteValue(final String attrValue) {
            // Every constant passes a non-blank string, so this check never fails for the three
            // values shown.
            if (StringUtils.isBlank(attrValue)) {
                throw new IllegalArgumentException("the same-site attribute value can not be empty");
            }
            value = attrValue;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches the constant name ignoring case, so "lax" gives Lax. Blank or unknown text
         * throws IllegalArgumentException, which generateSameSiteList catches.
         */
        public static SameSiteValue valueOfCaseInsensitive(String enumString) {
            if (StringUtils.isBlank(enumString)) {
                throw new IllegalArgumentException("the same-site string value can not be empty");
            }

            for (SameSiteValue enumValue : SameSiteValue.values()) {
                if (enumValue.name().equalsIgnoreCase(enumString)) {
                    return enumValue;
                }
            }

            throw new IllegalArgumentException("Unknown value: " + enumString + " for SameSiteValue");
        }
    }

    @PostConstruct
    public void init() {
        Map<String, SameSiteValue> sameSiteCookiesInit = new HashMap<>();
        // For example, "JSESSIONID=Lax,CSRF-TOKEN=Strict" maps JSESSIONID to Lax and CSRF-TOKEN to
        // Strict.
        String[] list = samesitevalue.split(",");
        generateSameSiteList(list, sameSiteCookiesInit);

        List<String> securedCookiesInit = new ArrayList<>();
        list = securevalue.split(",");
        if (list.length > 0) {
            // Blank entries, such as the middle one in "a, ,b", are dropped, and the remaining
            // names are trimmed.
            for (String v : list) {
                if (StringUtils.isNotBlank(v)) {
                    securedCookiesInit.add(v.trim());
                }
            }
        }

        // Each field is assigned only once its collection is complete, and it is wrapped as
        // read-only.
        securedCookies = Collections.unmodifiableList(securedCookiesInit);
        sameSiteCookies = Collections.unmodifiableMap(sameSiteCookiesInit);

        Map<String, SameSiteValue> sameSiteCookiesInitLogin = new HashMap<>();
        list = SAMESITEVALUELOGIN.split(",");
        generateSameSiteList(list, sameSiteCookiesInitLogin);
        sameSiteCookiesLogin = Collections.unmodifiableMap(sameSiteCookiesInitLogin);
    }

    /**
     * Entries that are not exactly name=value (for example "a=b=c" or "a"), or whose value is not
     * a SameSite constant, are logged and skipped while the remaining entries still load. A name
     * given twice keeps its last value.
     */
    private void generateSameSiteList(String[] list, Map<String, SameSiteValue> sameSiteCookiesInit) {
        if (list.length > 0) {
            for (String v : list) {
                try {
                    if (StringUtils.isNotBlank(v)) {
                        String[] vals = v.split("=");

                        if (vals.length != 2) {
                            throw new IllegalArgumentException("Invalid cookies.samesite property. Must be "
                                    + "in format cookie-name=samesite-value,...");
                        }
                        sameSiteCookiesInit.put(vals[0].trim(), SameSiteValue.valueOfCaseInsensitive(vals[1].trim()));
                    }
                } catch (IllegalArgumentException e) {
                    Log.jlog.error("Skipping entry " + v + " of cookies.samesite " + samesitevalue, e);
                }
            }
        }
    }

    /**
     * Replaces the configured map using input keyed by SameSite value; for example, {Lax: [a, b]}
     * maps both a and b to Lax, and null leaves an empty map. A name listed twice throws
     * IllegalArgumentException, and names that are blank after trimming are skipped. Names are
     * stored as given, without trimming. The login map and secured list stay as they are, and a
     * later init or reload overwrites this result.
     */
    public void setCookies(final Map<SameSiteValue, List<String>> map) {
        if (map != null) {
            sameSiteCookies = new HashMap<>(4);

            for (Map.Entry<SameSiteValue, List<String>> entry : map.entrySet()) {
                for (String cookieName : entry.getValue()) {
                    if (sameSiteCookies.get(cookieName) != null) {
                        Log.jlog.error(
                                "Duplicate cookie name [{}] found in SameSite cookie map, please check configuration.",
                                cookieName);
                        throw new IllegalArgumentException("Duplicate cookie name found in SameSite cookie map");
                    } else {
                        String trimmedName = StringUtils.trimToNull(cookieName);
                        if (trimmedName != null) {
                            sameSiteCookies.put(cookieName, entry.getKey());
                        }
                    }
                }
            }
        } else {
            sameSiteCookies = Collections.emptyMap();
        }
    }

    @Override
    public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
            throws IOException, ServletException {
        if (!(request instanceof HttpServletRequest)) {
            throw new ServletException("Request is not an instance of HttpServletRequest");
        } else if (!(response instanceof HttpServletResponse)) {
            throw new ServletException("Response is not an instance of HttpServletResponse");
        } else {
            String servletPath = ((HttpServletRequest) request).getServletPath();
            // The listed paths are compared with equals, except the mail download and SAML login
            // paths, which may appear anywhere in the servlet path. These paths use only the fixed
            // login map, never the configured one.
            if (!servletPath.equals("/extern/bearbeitung") && !servletPath.contains("/mail/documents/download")
                    && !servletPath.equals("/")
                    && !servletPath.equals("/login") && !servletPath.equals("/anmelden")
                    && !servletPath.equals("/anmeldenfailed") && !servletPath.equals("/hello")
                    && !servletPath.equals("/start") && !servletPath.equals("/start/login")
                    && !servletPath.equals("/start/pwlost") && !servletPath.equals("/start/changeUserSettings/getPassRules")
                    && !servletPath.equals("/start/changeUserSettings/confirmMailChange")
                    && !servletPath.contains("/login/saml2")) {

                chain.doFilter(request, new ResponseProxy((HttpServletResponse) response, false));
            } else {
                chain.doFilter(request, new ResponseProxy((HttpServletResponse) response, true));
            }
        }
    }

    /**
     * Works directly on the wrapped response. Each method that can commit the response first
     * rewrites the Set-Cookie headers, because headers changed after commit are ignored. Repeated
     * calls, such as getWriter after sendError, are harmless, since an attribute already present
     * is not appended again.
     */
    private class ResponseProxy extends HttpServletResponseWrapper {
        private final boolean useLogin;
        private final HttpServletResponse response;

        public ResponseProxy(final HttpServletResponse resp, boolean useLogin) {
            super(resp);
            this.response = resp;
            this.useLogin = useLogin;
        }

        @Override
        public void sendError(final int sc) throws IOException {
            appendSameSite(useLogin);
            super.sendError(sc);
        }

        @Override
        public PrintWriter getWriter() throws IOException {
            appendSameSite(useLogin);
            return super.getWriter();
        }

        @Override
        public void sendError(final int sc, final String msg) throws IOException {
            appendSameSite(useLogin);
            super.sendError(sc, msg);
        }

        @Override
        public void sendRedirect(final String location) throws IOException {
            appendSameSite(useLogin);
            super.sendRedirect(location);
        }

        @Override
        public ServletOutputStream getOutputStream() throws IOException {
            appendSameSite(useLogin);
            return super.getOutputStream();
        }

        /**
         * Headers that fail to parse, or that parse to more than one cookie, are written back
         * unchanged.
         */
        private void appendSameSite(boolean useLogin) {
            Collection<String> cookieheaders = response.getHeaders(HttpHeaders.SET_COOKIE);
            boolean firstHeader = true;
            // The first header replaces all Set-Cookie headers through setHeader and the rest are
            // appended, rewritten or as they were, so the list is rebuilt rather than duplicated.
            for (String cookieHeader : cookieheaders) {
                if (StringUtils.isBlank(cookieHeader)) {
                    continue;
                }
                // check if the header value has only one name=value pair and try to find a samesite value
                List<HttpCookie> parsedCookies = null;
                try {
                    parsedCookies = HttpCookie.parse(cookieHeader);
                } catch (IllegalArgumentException e) {
                    Log.jlog.warn("Cookie header [{}] violates the cookie specification and is left as it is", cookieHeader);
                }
                
                if (parsedCookies != null && parsedCookies.size() == 1) {
                    SameSiteValue sameSiteValue;

                    if (useLogin) {
                        sameSiteValue = sameSiteCookiesLogin.get(parsedCookies.get(0).getName());
                    } else {
                        sameSiteValue = sameSiteCookies.get(parsedCookies.get(0).getName());
                    }
                    // SameSite=None implies Secure here, since browsers reject SameSite=None
                    // cookies without it. REDIRECT_URI gets Secure in every case.
                    boolean secured = securedCookies.contains(parsedCookies.get(0).getName())
                            || SameSiteValue.None == sameSiteValue;
                    // Special fix for redirect cookie
                    if (secured || "REDIRECT_URI".equals(parsedCookies.get(0).getName())) {
                        cookieHeader = appendSecuredAttribute(cookieHeader);
                    }

                    if (sameSiteValue != null) {
                        // Example on a login path: "JSESSIONID=abc; Path=/" becomes
                        // "JSESSIONID=abc; Path=/; Secure; SameSite=None", with Secure added
                        // before SameSite.
                        cookieHeader = appendSameSiteAttribute(cookieHeader, sameSiteValue.getValue());
                    }
                }

                if (firstHeader) {
                    response.setHeader(HttpHeaders.SET_COOKIE, cookieHeader);
                } else {
                    response.addHeader(HttpHeaders.SET_COOKIE, cookieHeader);
                }

                firstHeader = false;
            }
        }

        private String appendSameSiteAttribute(final String cookieHeader, final String sameSiteValue) {
            String sameSiteSetCookieValue = cookieHeader;
            // The check is case-sensitive and covers the whole header text, so a header that
            // already mentions SameSite anywhere is returned as it is.
            if (!cookieHeader.contains(SAMESITE_ATTRIBITE_NAME)) {
                sameSiteSetCookieValue = String.format("%s; %s", cookieHeader, SAMESITE_ATTRIBITE_NAME + "=" + sameSiteValue);
            }
            return sameSiteSetCookieValue;
        }

        private String appendSecuredAttribute(final String cookieHeader) {
            String cookieValue = cookieHeader;

            // The same whole-text check applies: any occurrence of Secure leaves the header
            // unchanged.
            if (!cookieHeader.contains("Secure")) {
                cookieValue = String.format("%s; %s", cookieHeader, "Secure");
            }
            return cookieValue;
        }
    }
}
