/*
 * Enforces double-submit CSRF protection on requests chosen by a matcher, and issues the matching
 * token cookie. init builds an HMAC-SHA256 key from the configured secret, or from a random secret
 * when it is blank. Every token is the Base64 HMAC of the CSRF UUID that SecurityInfo holds for
 * the current user. getToken and setCsrfCookie hand that value out. Later, doFilterInternal
 * requires the CSRF-TOKEN cookie, the X-CSRF-TOKEN header and a freshly computed signature to
 * agree, and a property reload runs init again to replace the key.
 */
package de.is2.servletfilter;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.CustomAccessDeniedHandler;
import de.is2.sign.security.InSignRequiresCsrfMatcher;
import de.is2.sign.security.core.SecurityInfo;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.web.filter.OncePerRequestFilter;

public class CSRFFilter extends OncePerRequestFilter implements PropertyReloadingWatcher {

    public static final String X_CSRF_TOKEN_HEADER = "X-CSRF-TOKEN";
    public static final String CSRF_TOKEN_COOKIE = "CSRF-TOKEN";

    private static final String SIGN_ALGORITHM = "HmacSHA256";

    @Autowired
    private InSignRequiresCsrfMatcher inSignRequiresCsrfMatcher;

    @Autowired
    @Qualifier("accessDeniedHandler")
    private CustomAccessDeniedHandler customAccessDeniedHandler;

    @Autowired
    private SecurityInfo securityInfo;

    @Value("${csrf.sign.secret}")
    private String secretKey;

    @Value("${csrf.cookie.secure:true}")
    private boolean secureCookie;

    /**
     * Built by init and read by getSignature on every request. After a reload with a blank secret
     * it holds a new random key, so cookies signed before the reload no longer verify.
     */
    private SecretKeySpec secretKeySpec;

    @PostConstruct
    public void init() {
        String notEmptySecretKey = secretKey;
        if (StringUtils.isBlank(notEmptySecretKey)) {
            Log.jlog.warn("No secret for signing CSRF protection set. Generating secret. Set csrf.sign.secret");
            // Produces 64 random letters and digits from SecureRandom. The key exists only in this
            // instance, so tokens signed by another instance or an earlier start fail the
            // signature check.
            notEmptySecretKey = RandomStringUtils.random(64, 0, 0, true, true, null,
                    new SecureRandom());
        }

        secretKeySpec = new SecretKeySpec(notEmptySecretKey.getBytes(StandardCharsets.UTF_8), SIGN_ALGORITHM);
    }

    @Override
    protected void doFilterInternal(final HttpServletRequest req, final HttpServletResponse resp, final FilterChain chain)
            throws ServletException, IOException {

        // skip if not matching
        if (inSignRequiresCsrfMatcher.matches(req)) {

            // check for double submit
            String csrfTokenValue = req.getHeader(X_CSRF_TOKEN_HEADER);
            String csrfCookieValue = getCsrfCookieValue(req);

            // A missing or blank cookie is rejected, as is a header that is absent or differs from
            // the cookie. Two blank values therefore never pass as a match.
            if (StringUtils.isBlank(csrfCookieValue) || (!csrfCookieValue.equals(csrfTokenValue))) {
                // Requests whose URI contains /admin/tailfiles are still rejected; only the
                // warning is skipped.
                if (!isLiveViewRequest(req.getRequestURI())) {
                    Log.jlog.warn("Missing/bad CSRF-TOKEN while CSRF protection is enabled for request {}",
                        req.getRequestURI());
                }
                customAccessDeniedHandler.handle(req, resp, new AccessDeniedException("Missing or non-matching CSRF-token"));
                // Returning without chain.doFilter stops the request here, so the rest of the
                // chain never sees it.
                return;
            } else {
                // verify signature

                try {
                    // Equal header and cookie are not enough. The cookie must also equal the
                    // signature of the user's current CSRF UUID, so a value copied from another
                    // user, or signed for an older UUID, is refused.
                    if (!csrfCookieValue.equals(getSignature(securityInfo.getCrsfUUID()))) {
                        if (!isLiveViewRequest(req.getRequestURI())) {
                            Log.jlog.warn(
                                   "Bad CSRF-TOKEN while CSRF protection is enabled for request {}. Signature mismatch.",
                                   req.getRequestURI());
                        }
                        customAccessDeniedHandler.handle(req, resp, new AccessDeniedException("CSRF-token signature error"));
                        return;
                    }
                } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                    // A failure to compute the signature denies the request instead of letting it
                    // through.
                    if (!isLiveViewRequest(req.getRequestURI())) {
                        Log.jlog.error("Failed to generate csrf signature",
                               e);
                    }
                    customAccessDeniedHandler.handle(req, resp, new AccessDeniedException("CSRF-token signature error"));
                    return;
                }
            }
        }
        // Reached only for requests the matcher skips or that passed both checks.
        chain.doFilter(req, resp);
    }

    private boolean isLiveViewRequest(String url) {
        return (url != null) && url.contains("/admin/tailfiles");
    }

    /**
     * Creating a new Mac on each call avoids sharing one Mac, which is not thread-safe, between
     * concurrent requests. The 32-byte HMAC becomes a 44-character Base64 string, the exact value
     * expected in both cookie and header.
     */
    private String getSignature(final String input) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac;

        mac = Mac.getInstance(SIGN_ALGORITHM);
        mac.init(secretKeySpec);
        byte[] output = mac.doFinal(input.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(output);
    }

    /**
     * Returns the value of the first cookie named CSRF-TOKEN, or null when there is no request, no
     * cookie array or no such cookie.
     */
    private String getCsrfCookieValue(final HttpServletRequest req) {
        if (req == null) {
            return null;
        }
        Cookie[] cookies = req.getCookies();

        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals(CSRF_TOKEN_COOKIE)) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    public void setCsrfCookie(final HttpServletRequest req, final HttpServletResponse resp)
            throws NoSuchAlgorithmException, InvalidKeyException {
        // No cookie is written when the user has no CSRF UUID.
        String tokenHash = getToken();
        if (StringUtils.isBlank(tokenHash)) {
            return;
        }

        String contextPath = req.getContextPath();

        Cookie csrfCookie = new Cookie(CSRF_TOKEN_COOKIE, tokenHash);
        // An empty context path, as for an application deployed at the root, falls back to / so
        // the cookie covers the whole application.
        csrfCookie.setPath(StringUtils.isNotBlank(contextPath) ? contextPath : "/");
        csrfCookie.setHttpOnly(true);
        // Taken from csrf.cookie.secure, which defaults to true, so by default the cookie travels
        // only over HTTPS.
        csrfCookie.setSecure(secureCookie);
        resp.addCookie(csrfCookie);
    }

    /**
     * Returns null instead of throwing when SecurityInfo has no UUID. The warning is skipped for
     * the user named guest, compared ignoring case.
     */
    public String getToken() throws NoSuchAlgorithmException, InvalidKeyException {

        String tokenValue = securityInfo.getCrsfUUID();
        if (StringUtils.isBlank(tokenValue)) {
            if (!"guest".equalsIgnoreCase(securityInfo.getUserName())) {
                Log.jlog.warn("No CSRF-Token generated since user does not have a token [" + securityInfo.getUserName() + "]");
            }
            return null;
        }

        return getSignature(tokenValue);
    }

    @Override
    public void propertiesReloaded() {
        // Rebuilds the key so that a changed csrf.sign.secret applies to later requests.
        init();

    }
}
