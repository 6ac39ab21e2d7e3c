/*
 * Authenticates every HTTP request from an inSign JWT cookie or from one-time request parameters,
 * then lets the request continue down the filter chain. doFilterInternal picks the main cookie or
 * a downloader cookie by URI. loginUsingJwt then tries an SSO token, an extern token and a start
 * JWT in that order, and only falls back to refreshing or reusing the cookie JWT when none of them
 * handled the login. All outcomes land in the shared SecurityContextHolder and, via InSignJWT, in
 * response cookies. The public helpers build a JWT from an existing Authentication, add
 * per-session access entries to the cookie's access map (trimming it when full), and choose
 * numbered downloader cookie names.
 */
package de.is2.servletfilter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.hash.Hashing;

import de.is2.Version;
import de.is2.sign.accessor.ResourceCheck;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.LogoutService;
import de.is2.sign.security.SessionAccessVoter;
import de.is2.sign.security.SessionIsArchivedException;
import de.is2.sign.security.SessionLockedException;
import de.is2.sign.security.core.AutenticatedExternUser;
import de.is2.sign.security.core.InSignInetOrgPerson;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.JwtUserJson;
import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserRepository;
import de.is2.sign.service.model.entityview.ExternUserDTO;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.NoSessionException;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationToken;
import org.springframework.util.Assert;
import org.springframework.web.filter.OncePerRequestFilter;

public class JwtFilter extends OncePerRequestFilter {
	
	@Autowired
	private InSignJWT inSignJWT;

	@Autowired
	private UserAccessor userAccessor;
	
	@Autowired
	private UserRepository userRepository;

	@Autowired
	private SessionAccessor sessionAccessor;
	
	@Autowired
	private SessionDAO sessionDAO;
	
	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private SingleSignOnLogin ssoFilter;
	
	@Autowired
	private LogoutService logoutService;

	@Autowired
	private MessageSourceAccessor messageSource;
	
	@Autowired
	private ResourceCheck resourceCheck;
	
	@Value("${archiving.enabled:false}")
	@Getter
	private boolean archivingEnabled;

    @Value("${controller.username}")
    private String controllerUsername;
    
    @Autowired
    private InSignSharedAccessService inSignSharedAccessService;
    
	@Value("${cookie.jwt.max.sessions:30}")
	private int cookieJwtMaxSessions;

	@Value("${cookie.jwt.downloader.maxcount:5}")
	private int maxDownloaderCookies;

	public static final ObjectMapper mapper = new ObjectMapper();
	
	/**
	 * Compiled once in the constructor. It matches URIs ending in a dot extension such as
	 * "/img/logo.png", or ending in /start/gallery or /waitForNotification; shouldRefreshJwt uses
	 * it to skip cookie refreshes for such requests.
	 */
	private final Pattern ignoredUriRegex;
	
	/**
	 * Anchored at "/mail/documents/download", so it must be matched against the URI with the
	 * context path already stripped, as useDownloadJwt does.
	 */
	private final Pattern downloaderUriRegex ;
	
	public JwtFilter() {
		String ignoredUris = "^.*((\\.[a-zA-Z\\d]+)|/start/gallery|/waitForNotification)$";
		this.ignoredUriRegex = Pattern.compile(ignoredUris);
		String downloadUris = "^/mail/documents/download.*$";
		this.downloaderUriRegex = Pattern.compile(downloadUris);
	}
	
	@Override
	protected void doFilterInternal(final HttpServletRequest req, final HttpServletResponse resp, final FilterChain chain) throws ServletException, IOException {
		
		// Download requests get their own cookie family and pass fuzzyName=true, since
		// getCookieName may give them numbered names such as INSIGN_JWT_COOKIE_DOWNLOADER2.
		boolean isDownloader = useDownloadJwt(req);
		String cookieName = isDownloader ? "INSIGN_JWT_COOKIE_DOWNLOADER" : "INSIGN_JWT_COOKIE";

		//fuer jeden filter jetzt neu prüfen
		this.loginUsingJwt(req, resp, cookieName, isDownloader);

		// Reached even when no login happened, but not when login threw an uncaught exception,
		// such as the LockedException on the start-JWT path.
		chain.doFilter(req, resp);
	}
	
	public void loginUsingJwt(final HttpServletRequest req, final HttpServletResponse resp, final String cookieName, final boolean fuzzyName) {
		
		JwtUserJson jwt = this.inSignJWT.getJwtFromRequest(req, cookieName, fuzzyName);
		// The && chain short-circuits: each check returns true once it has handled the login, and
		// later checks and the cookie fallback are then skipped. The SSO and extern checks return
		// false when the parameter equals the token already stored in the JWT, so an unchanged
		// link falls through to the cookie path.
		if (!checkForSsoToken(req, resp, jwt) 
					&& !checkForExternToken(req, resp, jwt) 
					&& !checkForJwtToken(req, resp)) {
			
			// Downloader requests never refresh their cookie; they only rebuild the authentication
			// from the JWT they carry.
			if (!fuzzyName && shouldRefreshJwt(req, jwt)) {
				//bestehende cookies befüllen...
				this.inSignJWT.setJwtAuthAndCookie(req, resp, jwt, cookieName);
			}
			else {
				this.inSignJWT.setAuthenticationFromJwt(req, jwt);
			}
		}
		// Runs after any of the paths above, so an OAuth JwtAuthenticationToken in the context is
		// always converted to, or replaced by, inSign JWT authentication.
		checkForOauthJwt(req);
		if (!fuzzyName) {
			// Only the main cookie is cleared here; downloader cookies are left alone.
			this.inSignJWT.clearInvalidCookie(req, resp, cookieName);
		}
	}

	/**
	 * Returns true only if a cookie JWT exists, the context does not already hold a
	 * JwtUserPrincipal, and the URI is not ignored. For example, "/session/open" leads to a
	 * refresh, while "/css/app.css" does not.
	 */
	private boolean shouldRefreshJwt(final HttpServletRequest req, final JwtUserJson jwt) {
		
		if (jwt == null) {
			return false;
		}
	
		SecurityContext context = SecurityContextHolder.getContext();
		if(context != null && context.getAuthentication() instanceof JwtUserPrincipal) {
			// entry in filterChain enthält direkten Authentication-Header 
			// => jwt wird nicht benötigt
			return false;
		}
		
		// A null request yields "", which counts as blank and therefore allows a refresh.
		String uri = req != null ? req.getRequestURI() : "";
		return StringUtils.isBlank(uri) || ignoredUriRegex == null || !ignoredUriRegex.matcher(uri).matches();
		
	}

	private boolean useDownloadJwt(final HttpServletRequest req) {
		
		String uri = SessionAccessVoter.getUriWithoutContextPath(req);
		// in den folgenden Fällen wird ein eigener Cookie verwendet
		return StringUtils.isNotBlank(uri) && downloaderUriRegex != null && downloaderUriRegex.matcher(uri).matches();
	}
	
	/**
	 * Returns null when there are no authorities; otherwise InSignJWT reduces the authority names
	 * to the role list stored in the JWT.
	 */
	private List<String> getShortenedRoles(final Authentication authentication){
		
		if (authentication == null || authentication.getAuthorities() == null) {
			return null;
		}
		Stream<String> roleStream = authentication.getAuthorities().stream().map(GrantedAuthority::getAuthority);
		return inSignJWT.getShortenedRoles(roleStream);
	}
	
	/**
	 * The returned groups go to generateUUIDAndSetDefaultRevocation rather than into the JWT's
	 * roles.
	 */
	private Set<String> getNonJwtGroups(final Authentication authentication){

		if (authentication == null || authentication.getAuthorities() == null) {
			return null;
		}
		Stream<String> roleStream = authentication.getAuthorities().stream().map(GrantedAuthority::getAuthority);
		return inSignJWT.getExcludedGroups(roleStream);
	}
	
	/**
	 * Builds a fresh JWT from the given Authentication and writes it under cookieName. LDAP
	 * attributes are copied only for InetOrgPerson principals. Extern principals may cause a
	 * logout and an AccessDeniedException before any cookie is written.
	 */
	public void setJwtCookie(final HttpServletRequest req, final HttpServletResponse resp, final Authentication authentication, final String token, final String cookieName) throws AccessException, SystemNotAvailableException {

		if (authentication == null) {
			Log.jlog.error("Failed to create jwt, no authentication");
			return;
		}
		JwtUserJson jwt = new JwtUserJson();
		jwt.setUsername(authentication.getName());
		
		if (authentication.getPrincipal() instanceof InetOrgPerson) {
			InetOrgPerson principal = (InetOrgPerson) authentication.getPrincipal();
			String mail = principal.getMail();
			
			String[] cn = principal.getCn();
			// A missing common name falls back to the username; if there are several parts, only
			// the first is used.
			if(cn == null || cn.length < 1) {
				Log.jlog.warn("Missing common name for user [{}]. Using userid instead", jwt.getUsername());
				jwt.setCn(jwt.getUsername());
			}
			else {
				if (cn.length > 1) {
					Log.jlog.warn("Common name contains unexpected parts [{}] for user [{}]", cn, jwt.getUsername());
				}
				jwt.setCn(cn[0]);
			}
			
			jwt.setEmail(mail);
			jwt.setMobile(principal.getTelephoneNumber());
			jwt.setDisplayname(principal.getDisplayName());
			jwt.setFirm(principal.getEmployeeNumber());
			if (!principal.isCredentialsNonExpired()) {
				jwt.setCredentialsExpired(true);
			}
			if (authentication.getPrincipal() instanceof InSignInetOrgPerson) {
				InSignInetOrgPerson inSignPerson= (InSignInetOrgPerson) authentication.getPrincipal();
				jwt.setCustomizing(inSignPerson.getUsercustomizing());
				jwt.setMetaInfoMap(inSignPerson.getMetaInfoMap());
			}
			
		}
		
		List<String> roles = getShortenedRoles(authentication);
		jwt.setRoles(roles);
		inSignJWT.generateUUIDAndSetDefaultRevocation(jwt, getNonJwtGroups(authentication));
		jwt.setVersion(Version.getAppVersion());
		jwt.setToken(token);
		
		// Called after setToken, so the extern token from the token data is used only when the
		// caller passed a null token.
		setExternAuthData(authentication, jwt);
		
		// Guarantees a non-null access map in the cookie, which assignJwtCookieAccess later writes
		// session entries into.
		if (jwt.getAccess() == null) {
			jwt.setAccess(new HashMap<>());
		}
		
		inSignJWT.setJwtAuthAndCookie(req, resp, jwt, cookieName);
	}

	private void setExternAuthData(final Authentication authentication, final JwtUserJson jwt) throws AccessException, SystemNotAvailableException {
		// Only extern-user principals get extern data; other principals leave the JWT unchanged.
		if (authentication.getPrincipal() instanceof AutenticatedExternUser ) {
			
			ExternTokenData tokenData = ((AutenticatedExternUser)authentication.getPrincipal()).getExternTokenData();
			
			// checkExternSessionAccess returns false only for missing token data; its other
			// failures are thrown and propagate to the caller.
			if (checkExternSessionAccess(tokenData, (AutenticatedExternUser)authentication.getPrincipal())==false) {
				logoutService.logout();
				throw new AccessDeniedException();
			}
			
			jwt.setUserid(tokenData.getUserid());
			if (BooleanUtils.isTrue(tokenData.getSingleSignOnEnabled())) {
				jwt.setSso(true);
			}
			if (tokenData.isSyncEdit()) {
				jwt.setSyncEdit(true);
			}
			
			if (jwt.getToken() == null) {
				jwt.setToken(tokenData.getToken());
			}
			
			// When reached from setJwtCookie the access map is still null at this point, so an
			// extern login starts with exactly one entry: its session id mapped to the converted
			// access type.
			if (jwt.getAccess() == null && StringUtils.isNotBlank(tokenData.getSessionid())) {
				String accessType = getJwtAccessType(jwt.getUserid(), tokenData.getSessionid());
				jwt.setAccess(new HashMap<>());
				jwt.getAccess().put(tokenData.getSessionid(), accessType);
			}
		}
	}
	
	private String getJwtAccessType(final String userid, final String sessionid) {
		
		String userType = this.externUserDAO.findExternUserTypeForSessionIgnoreOrder(sessionid, userid);
		// The extern user must have a stored type for this session; otherwise Assert throws an
		// IllegalArgumentException and the login fails.
		Assert.notNull(userType,"User type required for login as extern user");
		return convertToJwtAccessType(userid, sessionid, userType);
	}

	/**
	 * Maps stored user types to JWT access types: "signatory"→"extern", "watcher"→"watch",
	 * "examiner"→"review". A null type yields null, and any other type is logged and treated as
	 * "extern".
	 */
	public String convertToJwtAccessType(final String userName, final String sessionid, String userType) {
		
		if(userType == null) {
			return null;
		}
		
		if("signatory".equals(userType)) {
			return "extern";
		}
		if("watcher".equals(userType)) {
			return "watch";
		}
		if("examiner".equals(userType)) {
			return "review";
		}
		Log.jlog.error("Unknown user type [{}] for user [{}] and session [{}] defaulting to signatory", userType, userName, sessionid);
		return "extern";
	}
	
	/**
	 * Checks resource limits, the session's extern state and the extern user's existence, each of
	 * which may throw. It then marks an SSO token as used and touches the session before reporting
	 * success.
	 */
	private boolean checkExternSessionAccess(final ExternTokenData externTokenData, final AutenticatedExternUser externUserAuth) throws AccessException, SystemNotAvailableException {
		if (externTokenData == null) {
			return false;
		}
		
		String logStr = new StringBuilder("externTokenData=[").append(externTokenData)
				.append("], AutenticatedExternUser=[").append(externUserAuth != null ? externUserAuth.toString() : "null").append("]")
				.toString();
		
		ExternUserDTO extuser = getExternUserForSessionAndCheckAccess(logStr, externTokenData);

		// BooleanUtils.isFalse(null) is false, so a token whose used flag is null is not updated
		// here.
		if (BooleanUtils.isTrue(externTokenData.getSingleSignOnEnabled()) && BooleanUtils.isFalse(extuser.getTokenused())) {
			extuser.setTokenused(true);
			externUserDAO.saveView(extuser);
		}
		this.sessionDAO.touch(externTokenData.getSessionid(), false);
		return true;
	}

	/**
	 * @param topic extra topic message for debug log
	 */
	private ExternUserDTO getExternUserForSessionAndCheckAccess(final String topic, final ExternTokenData externTokenData) throws AccessException, SystemNotAvailableException {
		// Throws NoSessionException both for missing token data and for an extern user not found
		// in this session; topic only enriches the debug log.
		if (externTokenData == null) {
			Log.jlog.debug("checkSessionAccessforExtern: No externTokenData. " + topic);
			throw new NoSessionException();
		}

		this.resourceCheck.checkLimits(externTokenData.getSessionid(),  null);
		checkSessionExtern(externTokenData.isSyncEdit(), externTokenData.getSessionid());
		ExternUserDTO extuser = externUserDAO.getExternUserDTOByUserID(externTokenData.getSessionid(), externTokenData.getUserid());
		if (extuser == null) {
			Log.jlog.debug("checkSessionAccessforExtern: No extuser. " + topic);
			throw new NoSessionException();
		}
		return extuser;
	}
	
	/**
	 * Throws for a blank session id, for an archived session, or for a session that is not extern,
	 * unless it is a synchronous edit.
	 */
	public void checkSessionExtern(final boolean isSyncEdit, final String sessionid) throws SessionLockedException, SessionIsArchivedException, NoSessionException {
		if (StringUtils.isBlank(sessionid)) {
			throw new NoSessionException();
		}
        Boolean isExtern = sessionAccessor.isSessionExtern(sessionid, true);
		// A null result from isSessionExtern means archived only when archiving is enabled.
		// Otherwise null falls through to the next check and counts as not extern.
		if (isArchivingEnabled() && isExtern == null) {
			Log.jlog.debug("checkSessionExtern: Session was already archived.");
			throw new SessionIsArchivedException();
		}
		// Check Session access: ExternTokenData muss bei Session gespeichert sein
		// Ausnahme bei speicherung von externtokendata im Nutzer (Synchrones signieren fuer Dashboard)
		if(!isSyncEdit && BooleanUtils.isNotTrue(isExtern)) {
			throw new SessionLockedException();
		}
	}
	
	/**
	 * The plain ssotoken is hashed with SHA-256 into a hex string, because users are looked up by
	 * that hash. Every failure after the lookup, including a LockedException from checkIfLocked,
	 * is caught and logged, and the method returns false so the cookie path still runs.
	 */
	private boolean checkForSsoToken(final HttpServletRequest request, final HttpServletResponse response, final JwtUserJson jwt) {

		String ssotoken = request.getParameter("ssotoken");
		if (StringUtils.isNotBlank(ssotoken)) {
			if(jwt != null && ssotoken.equals(jwt.getToken())) {
				// already logged in with same ssotoken
				// do nothing
				return false;
			}
			String pwdhash = Hashing.sha256().hashString(ssotoken, StandardCharsets.UTF_8).toString();
			IUser user = userAccessor.getUserForSSOToken(pwdhash);

			if (user != null) {
				try {
					UserManagerUserEntity muser = this.userRepository.findByUseridIgnoreCase(user.getId());
					checkIfLocked(muser);
					//generate jwt
					ssoFilter.login(request, response, user.getId(), ssotoken);
					// Tokens not starting with "api" are erased after one successful login; "api"
					// tokens stay stored and can be used again.
					if (!ssotoken.startsWith("api")) {
						user.setSsotoken(null);
						userAccessor.saveUser(user);
					}
					return true;
				} catch (Exception e) {
					Log.jlog.debug("API SingleSignON Failed", e);
				}
			}
		}
		return false;

	}
	
	private boolean checkForExternToken(final HttpServletRequest request, final HttpServletResponse response, final JwtUserJson jwt) {
	
		String token = request.getParameter("token");
		// Unlike ssotoken, any non-null value counts here, including an empty one. The method
		// returns true even when no token data is found or the SSO login fails, which skips the
		// cookie fallback in loginUsingJwt.
		if (token != null) {
			if(jwt != null && token.equals(jwt.getToken())) {
				// already logged in with same external token
				// do nothing
				return false;
			}
			ExternTokenData externtokendata = this.findExternTokenData(token);
			// SSO login is attempted only if single sign-on is enabled and the used flag is
			// explicitly false.
			if (externtokendata != null && BooleanUtils.isTrue(externtokendata.getSingleSignOnEnabled()) && BooleanUtils.isFalse(externtokendata.getTokenused())) {
				try {
					ssoFilter.login(request, response, externtokendata.getRecipient(), externtokendata.getPassword(), token);
				} catch (Exception e) {
					try {
						Log.jlog.debug("Retry Extern SingleSignON with userid", e.getMessage());
						// Second attempt with the token's userid after logging in as the recipient
						// failed.
						ssoFilter.login(request, response, externtokendata.getUserid(), externtokendata.getPassword(), token);
					} catch (Exception e1) {
						Log.jlog.debug("Extern SingleSignON Failed", e1);
					}
				}
			}
			return true;
		}
		return false;
	}



	private boolean checkForJwtToken(final HttpServletRequest req, final HttpServletResponse resp) {
		String startJwtToken = req.getParameter("startjwttoken");
		if (StringUtils.isNotBlank(startJwtToken)) {
			// The start JWT comes as a request parameter rather than a cookie and is parsed
			// through the same cookie parser.
			JwtUserJson jwt = this.inSignJWT.parseCookie(startJwtToken, true);
			return fillJwtFromDBAndSetJwtAuthAndCookie(req, resp, jwt);
		}
		return false;
	}

	private boolean fillJwtFromDBAndSetJwtAuthAndCookie(final HttpServletRequest req, final HttpServletResponse resp, final JwtUserJson jwt) {
		
		// fillJwtFromDBAndCheckAccess returns true on failure, so a rejected JWT makes this method
		// return false and lets loginUsingJwt continue with the cookie.
		if (fillJwtFromDBAndCheckAccess(jwt, null)) {
			return false;
		}
		inSignJWT.setJwtAuthAndCookie(req, resp, jwt);
		return true;
	}

	/**
	 * Returns true when authentication fails, false on success. Without a session view, the user
	 * is loaded by the JWT's username. With one, the user comes from the session and the roles are
	 * rebuilt from the DB plus ROLE_USERFROMAPI. For example, roles "ROLE_A,ROLE_B" become ROLE_A,
	 * ROLE_B, ROLE_USERFROMAPI.
	 */
	public boolean fillJwtFromDBAndCheckAccess( final JwtUserJson jwt, final SessionInitialConfigurationView sessionView) {

		if (jwt == null) {
			Log.jlog.error("Failed to authenticate using jwt!");
			return true;
		}
		jwt.setVersion(Version.getAppVersion());
		IUser user;
		if(sessionView == null) {
			user = userAccessor.getUndecoratedUser(jwt.getUsername());
			// The configured controller user may authenticate without a user record; anyone else
			// without one fails here, although user-manager data is still copied and a locked
			// account still throws.
			if (user == null && !isDefaultController(jwt.getUsername())) {
				Log.jlog.debug("Failed to load updated user data for login using jwt for [{}]!", jwt.getUsername());
				fillJwtMuserData(jwt);
				return true;
			}
		}
		else {
			user = userAccessor.getUser(sessionView);
			if(user != null) {
				//sicherstellen, dass rollen und aktuelle gruppen aus DB enthalten sind
				String[] roles = user.getRoles() == null ? new String[0] : user.getRoles().split(",");
				Stream<String> roleStream = Stream.concat(Arrays.stream(roles), Stream.of("ROLE_USERFROMAPI"));
				jwt.setRoles(inSignJWT.getShortenedRoles(roleStream));
				Set<String> nonJwtGroups = inSignJWT.getExcludedGroups(Arrays.stream(roles));
				inSignJWT.generateUUIDAndSetDefaultRevocation(jwt, nonJwtGroups);
			}
			else {
				// No user behind the session: the JWT keeps only the API role and is later
				// labelled "guest".
				jwt.setRoles(List.of("ROLE_USERFROMAPI"));
			}
		}
		if(user == null) {
			if (!isDefaultController(jwt.getUsername())) {
				jwt.setDisplayname("guest");
			}
		}
		else {
			jwt.setDisplayname(user.getFullName());
			jwt.setEmail(user.getEmail());
			jwt.setCustomizing(user.getCustomizing());
			jwt.setMetaInfoMap(user.getMetaInfoMap());
			jwt.setFirm(user.getFirm());			
		}
		
		if (jwt.getAccess()==null) {
			jwt.setAccess(new HashMap<>());
		}
		// Runs after the user fields are set, so the user-manager record fills email, firm and
		// display name only where they are still null, but always overwrites cn and mobile; it may
		// throw LockedException.
		fillJwtMuserData(jwt);
		return false;
	}

	private void fillJwtMuserData(final JwtUserJson jwt) {
		
		UserManagerUserEntity muser = userRepository.findByUseridIgnoreCase(jwt.getUsername());
		if (muser != null) {
			// A password expiration date in the past marks the JWT's credentials as expired; a
			// null date never does.
			if (muser.getPasswordExpiration() != null && muser.getPasswordExpiration().before(new Date())) {
				jwt.setCredentialsExpired(true);
			}
			jwt.setCn(muser.getCn());
			jwt.setMobile(muser.getMobile());
			if (jwt.getEmail() == null) {
				jwt.setEmail(muser.getEmail());
			}
			if (jwt.getFirm() == null) {
				jwt.setFirm(muser.getFirm());
			}
			if (jwt.getDisplayname() == null) {
				jwt.setDisplayname(muser.getDisplayName());
			}
			checkIfLocked(muser);
		}
	}

    public boolean isDefaultController(final String userName) {
        // A blank configured controller name means no user is treated as the controller.
        return StringUtils.isNotBlank(controllerUsername) && controllerUsername.equals(userName);
    }	
	
	private void checkForOauthJwt(final HttpServletRequest req) {
		
		SecurityContext context = SecurityContextHolder.getContext();
		// Only OAuth-authenticated requests are affected. If the claims cannot fill the JWT, the
		// authentication is removed, leaving the request anonymous.
		if (context != null && context.getAuthentication() instanceof JwtAuthenticationToken) {
			JwtAuthenticationToken authentication = (JwtAuthenticationToken) context.getAuthentication();
			JwtUserJson jwt = new JwtUserJson();
			jwt.setUsername(authentication.getName());
			jwt.setRoles(getShortenedRoles(authentication));
			boolean jwtFilled = inSignJWT.fillJwtFromOauthClaims(jwt, authentication.getPrincipal());
			if (jwtFilled) {
				inSignJWT.setAuthenticationFromJwt(req, jwt);
			}else {
				SecurityContextHolder.getContext().setAuthentication(null);
			}
		}
	}
	
	/**
	 * An inactive date in the past is checked before the active flag; either one throws
	 * LockedException with a localized message, and a null muser passes.
	 */
	private void checkIfLocked(final UserManagerUserEntity muser) {
		if (muser != null) {
			if (muser.getInactiveDate() != null && muser.getInactiveDate().before(new Date())) {
				Log.jlog.warn("Login cancelled since user [" + muser.getUserid() + "] is locked!");
				throw new LockedException(messageSource.getMessage(
						"AbstractUserDetailsAuthenticationProvider.locked",
						"User account is locked"));
			}
			if(!muser.isActive()) {
				Log.jlog.warn("Login cancelled since user [" + muser.getUserid() + "] is disabled!");
				throw new LockedException(messageSource.getMessage(
					"AbstractUserDetailsAuthenticationProvider.disabled", "User is disabled"));
			}			
		}		
	}

	private ExternTokenData findExternTokenData(final String token) {
		return this.externUserDAO.findExternTokenData(token);
	}
	
	/**
	 * Owner path: the session is loaded with its user data and passed on with a null access type,
	 * so no access-map entry is added and only the cookie is rewritten.
	 */
	public void assignJwtCookieAccessOwner(final HttpServletRequest request, final HttpServletResponse response, final String sessionID) {
		
		SessionInitialConfigurationView sessionView = this.sessionDAO.getSessionWithUserData(sessionID);
		if(sessionView == null) {
			Log.jlog.error("Login aborted. Session is null");
			return;
		}
		assignJwtCookieAccess(request, response, null, sessionView, null, sessionID);
	}	
		
	/**
	 * Extern path: no session view, so the logged-in user must match userName and accessType must
	 * be an extern access type.
	 */
	public void assignJwtCookieAccessExtern(final HttpServletRequest request, final HttpServletResponse response, final String accessType, final String userName, final String sessionID) {
		
		assignJwtCookieAccess(request, response, accessType, null, userName, sessionID);
	}

	private void assignJwtCookieAccess(final HttpServletRequest request, final HttpServletResponse response, final String accessType, final SessionInitialConfigurationView sessionView, final String userName,
			final String sessionID) {

		if (StringUtils.isBlank(sessionID)) {
			Log.jlog.error("Login aborted. No sessionID provided.");
			return;
		}

		// Always reads the main cookie, never a downloader cookie.
		JwtUserJson userJSON = inSignJWT.getJwtFromRequest(request, "INSIGN_JWT_COOKIE", false);

		if (sessionView != null) {
			if (accessType != null) {
				throw new IllegalArgumentException("accessType must be set to owner if session is not null. Login aborted.");
			}
			String sessionUser = sessionView.getUser();
			String loggedInUser = userJSON != null ? userJSON.getUsername() : null;
			// Owner login means a case-insensitive username match with the session user. Group
			// access means a different user whom the shared access service allows into that user's
			// sessions.
			boolean isOwnerLogin =  StringUtils.isNotBlank(loggedInUser) && loggedInUser.equalsIgnoreCase(sessionUser);
			boolean isGroupAccess = StringUtils.isNotBlank(loggedInUser) && !loggedInUser.equalsIgnoreCase(sessionUser) && inSignSharedAccessService.isCurrentUserAllowedToAccessSession(loggedInUser, sessionUser);
			
			// Neither case applies, so the cookie is replaced by a new JWT for the session owner,
			// built from the DB with the session view.
			if (!isOwnerLogin && !isGroupAccess) {
				userJSON = new JwtUserJson();
				userJSON.setUsername(sessionUser);
				userJSON.setAccess(new HashMap<>());
				fillJwtFromDBAndCheckAccess(userJSON, sessionView);
			} else {
				// userJSON cannot be null here, because either flag requires a non-blank
				// loggedInUser taken from it.
				if (userJSON.getAccess() == null) {
					userJSON.setAccess(new HashMap<>());
				}
			}
		} else {
			if (StringUtils.isBlank(userName) || userJSON == null || !userName.equalsIgnoreCase(userJSON.getUsername())) {
				Log.jlog.error("Access map assignment aborted. Username [" + userName + "] does not match logged in user [" + userJSON + "]");
				return;
			}
			// accessType must equal one of JwtUserJson.ACCESS_EXTERN_ANY.
			if (!StringUtils.equalsAny(accessType, JwtUserJson.ACCESS_EXTERN_ANY)) {
				throw new IllegalArgumentException("accessType must be set to extern if session null. Access map assignment aborted.");
			}
			if (userJSON.getAccess() == null) {
				userJSON.setAccess(new HashMap<>());
			}
		}

		// Only the extern path reaches this with a non-null type. A new session id may trigger
		// trimming first; an existing one is simply overwritten.
		if (accessType != null) {
			if (!userJSON.getAccess().containsKey(sessionID)) {
				cleanupAccessListIfFull(userJSON.getAccess());
			}
			userJSON.getAccess().put(sessionID, accessType);
		}
		inSignJWT.setJwtAuthAndCookie(request, response, userJSON);
	}

	/**
	 * With the default limit of 30, a map holding 30 sessions keeps only the 15 most recently
	 * touched ids the DAO returns and drops the rest, so the caller's put brings it to 16. A limit
	 * of zero or less disables trimming. The key set is copied so entries can be removed while
	 * iterating.
	 */
	private void cleanupAccessListIfFull(Map<String, Object> access) {
		
		Set<String> sessionIDs = new HashSet<>(access.keySet());
		if (this.cookieJwtMaxSessions > 0 && sessionIDs.size() >= this.cookieJwtMaxSessions) {
			Collection<String> mostRecentSessionIDs = this.sessionDAO.getSessionIdsSortedByTouchedExtern(sessionIDs, this.cookieJwtMaxSessions/2);
			for (String oldSessionID : sessionIDs) {
				if (!mostRecentSessionIDs.contains(oldSessionID)) {
					access.remove(oldSessionID);
				}
			}
			Log.jlog.debug("Shrunk JWT access list from {} to {}", sessionIDs, access.keySet());
		}
	}
	
	/**
	 * Downloader cookies are reused per username; otherwise the first free numbered name is
	 * chosen. With max 5 and existing suffixes {1,2}, the loop tries 1 and 2, then returns suffix
	 * 3. If suffixes 1 to 5 all exist, the idx bound ends the loop and suffix 5 is returned,
	 * overwriting that cookie.
	 */
	public String getCookieName(boolean downloader, HttpServletRequest request, Authentication authentication) {
		
		if (downloader) {
			String downloaderName = authentication != null ? authentication.getName() : null;
			// the same for downloads of a certain user
			String cookieName = this.inSignJWT.findExistingCookieNameForUsername(request, "INSIGN_JWT_COOKIE_DOWNLOADER", downloaderName);
			if (cookieName != null) {
				return cookieName;
			}
			// for each new user to save the current but remove old ones
			Set<String> existingCookies = this.inSignJWT.getCookieNamesStartingWith(request, "INSIGN_JWT_COOKIE_DOWNLOADER");
			int idx = 1;
			do {
				cookieName = "INSIGN_JWT_COOKIE_DOWNLOADER"+idx;
				idx++;
			} while (existingCookies.contains(cookieName) && idx <= maxDownloaderCookies);
			return cookieName;
		}
		return "INSIGN_JWT_COOKIE";
	}	
}
