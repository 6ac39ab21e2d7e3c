/*
 * Turns a username into a Spring Security UserDetails for three kinds of login that are not
 * internal accounts: external recipients matched against a token record, downloaders whose
 * password is a zip password, and single-sign-on users found by a SHA-256 hash of their token. The
 * public lookup first collects token data from its argument, from a token the cookie request cache
 * reads off the current request, or from a session id sent as a request attribute or parameter. It
 * then takes the first branch whose condition holds. Each branch hands off to a private builder
 * that asks the lockout service whether the account must be marked locked. Names that match no
 * branch give null rather than an exception.
 */
package de.is2.sign.security;

import com.google.common.hash.Hashing;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.AutenticatedExternUser;
import de.is2.sign.security.core.AutenticatedSSOUser;
import de.is2.sign.service.HandoutDocumentDataService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.req.RequestService;

import jakarta.servlet.http.HttpServletRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service("inSignUserDetailsServiceExtern")
public class InSignUserServiceExtern implements UserDetailsService, PropertyReloadingWatcher {

	@Autowired
	@Qualifier("sessionAccessor")
    @Setter
	@Getter
	private SessionAccessor sessionAccessor;
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	@Qualifier("requestService")
	private RequestService requestService;

	/**
	 * Decides per lookup whether an account is built as locked, either from IP restrictions for
	 * the given authorities or from failed-login lockout.
	 */
	@Autowired
	@Qualifier("userLockoutService")
	UserLockoutService lock;

    @Autowired
    @Getter
    @Qualifier("passwordEncoder")
    private InsignPasswordEncoder encoder;

    @Autowired
    private UserAccessor userAccessor;

    @Autowired
    private HandoutDocumentDataService handoutDocumentDataService;

    @Autowired
    private InSignBaseService inSignBaseService;

    /**
     * Supplies the token id read from the current request, used only when the caller passes no
     * token data.
     */
    @Autowired
    @Qualifier("CustomCookieRequestCache")
    private NoXHRCookieRequestCache customCookieRequestCache;
	private static final Collection<GrantedAuthority> externAuthorities =
			Arrays.asList(new SimpleGrantedAuthority("ROLE_INSIGN_EXTERNUSER"));
	private static final Collection<GrantedAuthority> downloaderAuthorities =
			Arrays.asList(new SimpleGrantedAuthority("ROLE_INSIGN_DOWNLOADER"));


	/**
	 * Returns null for unknown names instead of throwing UsernameNotFoundException; both branches
	 * of the if return the same value.
	 */
	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
		UserDetails user = findUserByUsername(username);
		if (user != null) {
			return user;
		} else {
			return null;
		}
	}

	/**
	 * With no token data and no SSO token, only the request-derived token, the session id lookup
	 * and the downloader branch can match.
	 */
	public UserDetails findUserByUsername(final String username) {
		return findUserByUsername(username, null, null);
	}

	public UserDetails findUserByUsername(final String username, final ExternTokenData externTokenData, final String ssoToken) {

        String sessionidForExternAndDownl =null;
        ExternTokenData tokendata =externTokenData;
        // Outside a request thread this is null, so only token data or an SSO token passed in by
        // the caller can produce a user.
        HttpServletRequest request = RequestService.getCurrentHttpRequest();
        if (request != null){
            // A request attribute takes precedence over a request parameter of the same name.
            sessionidForExternAndDownl = (String)request.getAttribute("sessionidForExternAndDownl");
            if (sessionidForExternAndDownl == null) {
                sessionidForExternAndDownl = request.getParameter("sessionidForExternAndDownl");
            }

            String tokenID = customCookieRequestCache.getToken(request);
            if (tokendata ==null && tokenID !=null ){
                tokendata = externUserDAO.findExternTokenData(tokenID);
                // For the two direct-edit servlet paths, the stored record is replaced by a new
                // ExternTokenData built from it before use.
                if (request.getServletPath()!=null && (request.getServletPath().equals("/extern/direktbearbeitung") || request.getServletPath().equals("/extern/direktbearbeitungstart")) ) {
                    tokendata = new ExternTokenData(tokendata);
                }
            }
        }
        // Fallback lookup keyed by both the session id and the username, reached only when neither
        // the caller nor the cookie supplied token data.
        if (tokendata ==null && sessionidForExternAndDownl!=null) {
            tokendata = externUserDAO.findExternTokenData(sessionidForExternAndDownl, username);
        }
		// The username is trimmed only for the comparison and passed on untrimmed; for example "
		// anna" matches a recipient "anna", but the built user is named " anna".
		if( tokendata != null && (username.trim().equals(tokendata.getRecipient()) || username.trim().equals(tokendata.getUserid())) ){
			return findUserByUsername(username, tokendata.getPassword(), externAuthorities, tokendata);
		} else if( request!=null && username.startsWith("Downloader_")){
			if(sessionidForExternAndDownl!=null) {
				// The zip password stored for the session comes first. If there is none and the
				// name splits into exactly three parts, the third part is the download token;
				// "Downloader_x_abc" gives the token "abc".
				String downloaderPw = sessionAccessor.findZipPWForSession(sessionidForExternAndDownl);
				String[] unArray = username.split("_");
				if ((downloaderPw == null) && unArray.length == 3) {
					String downloaderToken = unArray[2];
					HandoutDocumentData documentData = handoutDocumentDataService.getDocumentDataByDownloadtoken(downloaderToken);
					downloaderPw = documentData.getZipPw();
				}
                // The stored zip password is encoded here, so the built user carries the encoded
                // form.
                final String password = encoder.encode(downloaderPw);
				// Downloaders are the only branch in this class that also runs the IP restriction
				// check.
				return findUserByUsername(username, password, downloaderAuthorities, true);
			} else {
				return null;
			}
		}
		else if(ssoToken != null){
			Collection<GrantedAuthority> ssoAuthorities = new ArrayList<>();
			ssoAuthorities.add(new SimpleGrantedAuthority("ROLE_INSIGN_USER"));
			// Tokens with the "api-" prefix get only ROLE_INSIGN_USER; all others also get
			// ROLE_USERVIASSO.
			if(!ssoToken.startsWith("api-")) {
				ssoAuthorities.add(new SimpleGrantedAuthority("ROLE_USERVIASSO"));
			}
            // The hex SHA-256 digest of the token serves both as the lookup key and as the built
            // user's password.
            String pwdhash = Hashing.sha256().hashString(ssoToken, StandardCharsets.UTF_8).toString();
            IUser userWithRoles = userAccessor.getUserForSSOToken(pwdhash);

            if(userWithRoles==null){
				return null;
			}
            // Roles are a comma-separated string, trimmed, with blank entries skipped; "A, ,B"
            // adds A and B.
            if(StringUtils.isNotBlank(userWithRoles.getRoles())){
                for (String role : userWithRoles.getRoles().split(",")) {
                    if (StringUtils.isNotBlank(role))
                        ssoAuthorities.add(new SimpleGrantedAuthority(role.trim()));
                }

            }
            Map<String, Object> metaInfoMap = userWithRoles.getMetaInfoMap();
            // The user record is saved only after this call, and the same map object is passed
            // into the created user.
            inSignBaseService.removeDisabledUserMetaInfo(metaInfoMap);

            userAccessor.saveUser(userWithRoles);
			// May return null when the username is locked out, which the caller returns as is.
			AutenticatedSSOUser user = createUser(username, userWithRoles.getFullName(), pwdhash,
                    userWithRoles.getTitle(), userWithRoles.getEmail(), userWithRoles.getSurname(), userWithRoles.getPhone(), userWithRoles.getFirm(),
                    ssoAuthorities, userWithRoles.getCustomizing(), metaInfoMap );
			
			return user;
		}

		return null;
	}

	/**
	 * The IP check runs first and only when the flag is set. Either check yields a user whose
	 * accountNonLocked is false, so authentication rejects it while the password stays attached.
	 */
	private User findUserByUsername(String username, String password, Collection<GrantedAuthority> auths, boolean checkIPRestrictions) {
		User user;

		if (checkIPRestrictions && lock.checkAccessIPRestrictions(auths)) {
			user = new User(username, password, true, true, true, false, auths);
			Log.jlog.debug("InSignUserService: User " + username + " access denied due to ip restrictions");
		} else if (lock.checkIfLocked(username)) {
			user = new User(username, password, true, true, true, false, auths);
			Log.jlog.debug("InSignUserService: User " + username + " locked due to too many failed logins");
		} else {
			user = new User(username, password, true, true, true, true, auths);
			Log.jlog.debug("InSignUserService: User " + username + " found");
		}

		return user;
	}
	/**
	 * When the token enables single sign-on, the token's password is encoded here; otherwise it is
	 * used exactly as stored in the token record.
	 */
	private User findUserByUsername(String username, String password, Collection<GrantedAuthority> auths, ExternTokenData tokendata) {
		if( BooleanUtils.isTrue(tokendata.getSingleSignOnEnabled()) ) {
			password = encoder.encode(password);
		}
		AutenticatedExternUser user;


			if (lock.checkIfLocked(username)) {
			user = new AutenticatedExternUser(username, password, true,
					true, true, false, auths, tokendata);
			Log.jlog.debug("InSignUserService: ExternUser " + username + " gesperrt");
		} else {
			user = new AutenticatedExternUser(username, password, true,
					true, true, true, auths, tokendata);
			Log.jlog.debug("InSignUserService: ExternUser " + username + " gefunden: " + user);
		}

		return user;
	}

	/**
	 * Unlike the other builders, a locked SSO user gives null rather than a locked account.
	 */
	private AutenticatedSSOUser createUser(final String username, final String cn, final String password,
                                           final String title, final String mail, final String sn, final String phone,
                                           final String firm, Collection<GrantedAuthority> auths,
                                           final String customizing, final Map<String, Object> metaInfoMap){
        AutenticatedSSOUser user;
        if (lock.checkIfLocked(username)) {

            user = null;
            Log.jlog.debug("InSignUserService: SSO-User " + username + " gesperrt");
        } else {
            user = new AutenticatedSSOUser(username, cn, password, title, mail, sn, phone, firm, auths, customizing, metaInfoMap, true);
            Log.jlog.debug("InSignUserService: SSO-User " + username + " gefunden: " + user);
        }
        return user;
    }

	/**
	 * A properties reload changes nothing here.
	 */
	@Override
	public void propertiesReloaded() {
	}
}
