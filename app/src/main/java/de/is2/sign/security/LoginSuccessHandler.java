package de.is2.sign.security;

import de.is2.servletfilter.CSRFFilter;
import de.is2.servletfilter.JwtFilter;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.DBUserPrincipal;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.accessor.UserAccessor;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.SavedRequestAwareAuthenticationSuccessHandler;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.servlet.LocaleResolver;

/**
 * Spring security authentication success handler.
 * <p>
 * Used to notify the user lockout service interface when
 * the user has been authenticated successfully.
 *
 */
@Component
@Scope("prototype")
public class LoginSuccessHandler extends SavedRequestAwareAuthenticationSuccessHandler {

    @Autowired
    @Qualifier("userLockoutService")
    @Getter
    private UserLockoutService lock;

    @Autowired
    @Qualifier("userAccessor")
    protected UserAccessor userAccessor;

    @Autowired
    protected LocaleResolver localeResolver;

    @Autowired
    private JwtFilter jwtFilter;

    @Autowired
    private CSRFFilter csrfFilter;

    @Autowired
    private LogoutService logoutService;

    @Autowired
    @Qualifier("CustomCookieRequestCache")
    private NoXHRCookieRequestCache customCookieRequestCache;

    @PostConstruct
    public void init() {
        // Runs after injection because the cache field is not set while the constructor runs.
        this.setRequestCache(customCookieRequestCache);
    }

    @Override
    public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response,
                                            Authentication authentication) throws IOException, ServletException
    {
        // OTP roles are added first, so the cookies and the saved-request redirect all get the
        // extended authentication.
        Authentication authenticationnew = setOtpRoles(authentication);
        doGeneralLoginStuff(request, response, authenticationnew);
        super.onAuthenticationSuccess(request, response, authenticationnew);
    }

    /**
     *  Performs the common login steps: lockout notification, locale assignment, jwt and csrf cookies.
     *  Can also be used by methods that do not call {@link #onAuthenticationSuccess(HttpServletRequest, HttpServletResponse, Authentication)}.
     */
    @Transactional
    public void doGeneralLoginStuff(HttpServletRequest request, HttpServletResponse response, Authentication authentication) {
        try {
            // A lockout service failure is only logged; the login goes on.
            lock.successEvent(authentication);
        } catch (Exception e) {
            // do not stop the login if the lockout service fails
            Log.jlog.error("Error occurred during login success event for user [{}]", authentication.getName(), e);
        }

        // get an actual username in case we are authenticating by trusted header
        String username = lock.getUserName(authentication.getName());
        try {
            // Locale errors are logged at debug level only and do not stop the login.
            setInsignLocale(authentication, username, request, response);
        } catch (Exception e) {
            Log.jlog.debug("Error occured during inSign locale assingment to user " + username);
        }

        // A jwt or csrf cookie failure logs the user out, yet this method still returns normally
        // and the csrf step still runs after a jwt failure.
        try {
            boolean downloader = isDownloader(authentication);
            // The cookie name depends on downloader status, so the same user may get a different
            // cookie.
            String cookieName = jwtFilter.getCookieName(downloader, request, authentication);
            jwtFilter.setJwtCookie(request, response, authentication, null /*no exp date*/, cookieName);
        } catch (Exception e) {
            Log.jlog.debug("Error occured while setting jwt for user " + username);
            // log out if the jwt cookie could not be set
            logoutService.logout();
        }

        try {
            csrfFilter.setCsrfCookie(request, response);
        } catch (Exception e) {
            Log.jlog.debug("Error occured while setting csrf for user " + username);
            // log out if the csrf cookie could not be set
            logoutService.logout();
        }
    }

    private boolean isDownloader(final Authentication auth) {
        // A downloader needs both the "Downloader_" name prefix and the ROLE_INSIGN_DOWNLOADER
        // authority; either alone returns false.
        if (auth != null && auth.getName() != null && auth.getName().startsWith("Downloader_")
                && auth.getAuthorities() != null) {
            return auth.getAuthorities().stream().anyMatch(role -> "ROLE_INSIGN_DOWNLOADER".equals(role.getAuthority()));
        } else {
            return false;
        }
    }
    /**
     *  Transforms Authentication using OTP flow if OTP feature is active for user.
     * @param authentication
     */
    private Authentication setOtpRoles(Authentication authentication) {
        Authentication authenticationnew = authentication;
        // Only DBUserPrincipal logins get an OTP role. An enabled OTP takes precedence over a
        // forced one; with neither, the original authentication is returned unchanged.
        if (authentication.getPrincipal() instanceof DBUserPrincipal) {
            DBUserPrincipal principal = (DBUserPrincipal)authentication.getPrincipal();
            if (principal.isOtpEnabled()) {
                //forward to OTP validation page
                authenticationnew = addRoleToCurrentlyLoggedInUser(authentication, "ROLE_PRE_OTP_VERIFICATION_USER");
            } else if (principal.isOtpForced()) {
                //forward to OTP Activation Step
                authenticationnew = addRoleToCurrentlyLoggedInUser(authentication, "ROLE_PRE_OTP_ACTIVATION_USER");
            }
        }
        return authenticationnew;
    }

    /**
     * Add role as a role to the currently logged in user
     * @param auth authentication of the currently logged in user
     * @param role role to add to the current user
     * @return a new Authentication with the new rights added
     */
    public Authentication addRoleToCurrentlyLoggedInUser(final Authentication auth, String role) {
        // The authorities are copied into a new list; the passed authentication keeps its old
        // authorities. Adding a role it already has gives a duplicate entry.
        List<GrantedAuthority> updatedAuthorities = new ArrayList<>(auth.getAuthorities());
        updatedAuthorities.add(new SimpleGrantedAuthority(role));

        Authentication newAuth = new UsernamePasswordAuthenticationToken(auth.getPrincipal(), auth.getCredentials(), updatedAuthorities);

        // Besides returning the new token, this replaces the authentication in the current
        // security context.
        SecurityContextHolder.getContext().setAuthentication(newAuth);
        return newAuth;
    }

    private void setInsignLocale(Authentication authentication, String username, HttpServletRequest request, HttpServletResponse response) {
        IUser user = userAccessor.getUndecoratedUser(username);
        if(user != null) {
            String langToSet = user.getLanguage();

            // The stored language is used only when shouldChange allows it; otherwise the locale
            // already resolved for the request is stored again. An unknown user gets no locale set
            // at all.
            if(langToSet != null && shouldChange(authentication)) {
                localeResolver.setLocale(request, response, Locale.forLanguageTag(langToSet));
            } else {
                localeResolver.setLocale(request, response, localeResolver.resolveLocale(request));
            }
        }
    }

    /**
     * Should the user change his language? Only in some situations we want to set the new language
     * like: when he is trying to log in locally
     *
     * @param authentication
     * @return
     */
    private boolean shouldChange(Authentication authentication) {
        // Matched on the simple class name only, so renaming a principal class changes the result.
        // Any unlisted class, LDAP's InetOrgPerson included, takes the stored language.
        String simpleName = authentication.getPrincipal().getClass().getSimpleName();
        switch (simpleName) {
            case "User": // user has logged in with local account
            case "AutenticatedExternUser": //user has logged in with inSign Downloader and a local account
                return false;
            case "InetOrgPerson": //user is authenticated with LDAP
            default:
                return true;
        }
    }
}
