/*
 * Issues and reads the user tokens: a JwtUserJson becomes lowercase claims, which are signed and
 * then wrapped in an encrypted JWE. parseCookie reverses this by decrypting and checking
 * signature, issuer, expiry and blacklist before mapping the claims back. init must run first,
 * because it loads the key pair and builds the signing algorithm and issuer that every other
 * method uses. The cookie helpers pick valid tokens from request cookies, put the user into the
 * Spring security context and write a fresh cookie. changeCurrentUser keeps the edits of one
 * request in a request attribute, and the blacklist set is swapped whole through its setter and
 * read on every verify.
 */
package de.is2.sign.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.google.common.io.Resources;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.ECDHDecrypter;
import com.nimbusds.jose.crypto.ECDHEncrypter;

import de.is2.Version;
import de.is2.security.SecurityUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.service.model.JwtBlacklist;
import de.is2.sign.service.model.JwtUserJson;
import de.is2.sign.service.model.accessor.JwtBlacklistRepository;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.nio.charset.StandardCharsets;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.text.ParseException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.jwt.Jwt;
import org.springframework.security.oauth2.jwt.JwtClaimsSet;
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationToken;
import org.springframework.security.web.authentication.WebAuthenticationDetails;
import org.springframework.stereotype.Component;

/**
 * The JWTs of inSign: cookie and start tokens hold the JwtUserJson as claims, are signed with
 * ECDSA-384 and then encrypted (ECDH-ES, A256GCM) with the EC key pair publicJWT.pem /
 * privateJWT.pem from the classpath. Token ids (csrfUUID) listed in the blacklist are refused.
 */
@Component
public class InSignJWT {

	/**
	 * The user claims; the claim name is the lowercase enum name.
	 */
	public enum CLAIMS {
		USERNAME, USERID, CN, EMAIL, MOBILE, ACCESS, ROLES, VERSION, DISPLAYNAME, CSRFUUID, TOKEN, SYNCEDIT, SSO, FIRM,
		CREDENTIALSEXPIRED, CUSTOMIZING, METAINFOMAP;

		/**
		 * Claim keys are built here in the root locale, so the lowercase names are the same on
		 * every JVM default locale; toClaims, fromClaims and the claim lookups all rely on these
		 * exact keys.
		 */
		public String nameLc() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public static final String PUBLIC_KEY_PATH = "publicJWT.pem";
	public static final String PRIVATE_KEY_PATH = "privateJWT.pem";
	private static final String DOWNLOADER_PREFIX = "downloader_";
	/**
	 * The blacklist row written at login holds the groups kept out of the token; its validfrom
	 * makes the token id revoked at the latest after this time.
	 */
	private static final Duration DEFAULT_REVOCATION = Duration.ofHours(24);

	/**
	 * Shared mapper for claim maps: case-insensitive properties let lowercase keys such as
	 * csrfuuid bind to the JwtUserJson properties, and unknown properties are ignored rather than
	 * failing the conversion.
	 */
	private static final ObjectMapper mapper = JsonMapper.builder()
			.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true)
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).build();

	@Autowired
	private JwtBlacklistRepository jwtBlacklistRepository;

	@Value("${extern.config.link:}")
	private String externLink;

	/**
	 * Token lifetime in minutes; getExpiration treats values below 1 as 30.
	 */
	@Value("${sso.jwt.expirationTime:30}")
	private int expirationTime;

	@Getter
	private ECPublicKey publicKey;

	@Getter
	private ECPrivateKey privateKey;

	@Getter
	private String issuer;

	private Algorithm algorithm;

	/**
	 * Token ids refused by isBlacklisted; the whole set is replaced through the setter, and
	 * volatile makes the new set visible to request threads.
	 */
	@Setter
	private volatile Set<String> jwtBlacklist = new HashSet<>();

	@PostConstruct
	public void init() throws Exception {
		// Both PEM files are read from the classpath; if one is missing or unreadable, the
		// exception stops the bean from being created.
		publicKey = SimpleCrypt.readECPublicKeyFromString(Resources.toString(Resources.getResource(PUBLIC_KEY_PATH), StandardCharsets.UTF_8));
		privateKey = SimpleCrypt.readECPrivateKeyFromString(Resources.toString(Resources.getResource(PRIVATE_KEY_PATH), StandardCharsets.UTF_8));
		// One EC pair serves both layers: the private key signs and the public key verifies, while
		// encryptJWT encrypts to the public key and decryptJWT opens with the private one.
		algorithm = Algorithm.ECDSA384(publicKey, privateKey);
		// The issuer is written into every token and required on verification, so changing
		// extern.config.link makes earlier tokens fail.
		issuer = StringUtils.isNotBlank(externLink) ? externLink : "https://www.signing.example";
	}

	public boolean isBlacklisted(final String jwtID) {
		// A null id is never blacklisted, so a token with neither jti nor csrfuuid always passes
		// this check.
		return jwtID != null && jwtBlacklist.contains(jwtID);
	}

	private Duration getExpiration() {
		// Example: 0 or a negative value gives 30 minutes, 45 gives 45.
		return Duration.ofMinutes(expirationTime < 1 ? 30 : expirationTime);
	}

	// ---------------------------------------------------------------- tokens

	public String encryptJWT(final String jwt) throws JOSEException, ParseException {
		// The JWT content type marks the payload as a nested signed token; ECDH-ES derives a
		// one-time key from an ephemeral key pair, so the same input encrypts differently on each
		// call.
		JWEObject jwe = new JWEObject(new JWEHeader.Builder(JWEAlgorithm.ECDH_ES, EncryptionMethod.A256GCM).contentType("JWT").build(),
				new Payload(jwt));
		jwe.encrypt(new ECDHEncrypter(publicKey));
		return jwe.serialize();
	}

	/**
	 * @return the signed token inside, or null if it can't be decrypted
	 */
	public String decryptJWT(final String token) {
		// A blank token yields null here, and verifyJWTToken then rejects that null in its catch.
		if (StringUtils.isBlank(token)) {
			return null;
		}
		try {
			JWEObject jwe = JWEObject.parse(token);
			jwe.decrypt(new ECDHDecrypter(privateKey));
			return jwe.getPayload().toString();
		} catch (Exception e) {
			Log.jlog.debug("Failed to decrypt jwt", e);
			return null;
		}
	}

	/**
	 * @return the verified token, or null if the signature, issuer or expiry fail or (checkBlacklist)
	 *         its id is revoked
	 */
	public DecodedJWT verifyJWTToken(final String token, final boolean checkBlacklist, final Algorithm alg, final String iss) {
		try {
			// verify also checks the ECDSA signature and the exp claim and throws on any mismatch,
			// which the catch turns into null; a null token throws too.
			DecodedJWT decoded = JWT.require(alg).withIssuer(iss).build().verify(token);
			// Both the standard id and the csrfuuid claim are looked up, because a token may carry
			// only one of them.
			if (checkBlacklist && (isBlacklisted(decoded.getId())
					|| isBlacklisted(decoded.getClaim(CLAIMS.CSRFUUID.nameLc()).asString()))) {
				Log.jlog.debug("Jwt [{}] is revoked", decoded.getId());
				return null;
			}
			return decoded;
		} catch (Exception e) {
			Log.jlog.debug("Jwt verification failed: {}", e.getMessage());
			return null;
		}
	}

	private Map<String, Object> toClaims(final JwtUserJson jwt) {
		// Example: a user with username and csrfUUID set and displayname null yields the keys
		// username and csrfuuid; null values are dropped so they never become claims.
		Map<String, Object> props = mapper.convertValue(jwt, Map.class);
		Map<String, Object> claims = new HashMap<>();
		for (Map.Entry<String, Object> entry : props.entrySet()) {
			if (entry.getValue() != null) {
				claims.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue());
			}
		}
		// Only CLAIMS names survive, so a new token field needs a new enum constant.
		claims.keySet().retainAll(Stream.of(CLAIMS.values()).map(CLAIMS::nameLc).collect(Collectors.toSet()));
		return claims;
	}

	private JwtUserJson fromClaims(final Map<String, Object> claims, final JwtUserJson target) {
		Map<String, Object> values = new HashMap<>();
		// Standard claims such as iss, exp and jti are skipped because they are not CLAIMS; absent
		// or null claims leave the target's values unchanged.
		for (CLAIMS c : CLAIMS.values()) {
			if (claims.get(c.nameLc()) != null) {
				values.put(c.nameLc(), claims.get(c.nameLc()));
			}
		}
		try {
			// With a target the values are merged into that object, which is returned; without one
			// a new JwtUserJson is built. A claim of the wrong type makes the conversion fail and
			// the method return null.
			return target != null ? mapper.updateValue(target, values) : mapper.convertValue(values, JwtUserJson.class);
		} catch (Exception e) {
			Log.jlog.debug("Failed to read jwt claims", e);
			return null;
		}
	}

	public String createJWTToken(final JwtUserJson jwt) {
		Instant now = Instant.now();
		// The csrfUUID doubles as jti, the key the blacklist lookups use; issue time and expiry
		// are both taken from the same instant.
		String token = JWT.create().withPayload(toClaims(jwt)).withIssuer(issuer).withIssuedAt(now)
				.withExpiresAt(now.plus(getExpiration())).withJWTId(jwt.getCsrfUUID()).sign(algorithm);
		try {
			return encryptJWT(token);
		} catch (JOSEException | ParseException e) {
			// Encryption problems are raised unchecked, so a caller never receives an unencrypted
			// token.
			throw new IllegalStateException("Failed to encrypt jwt", e);
		}
	}

	/**
	 * A start token for the user: the filter fills the rest from the database when it is used
	 * (parameter startjwttoken).
	 */
	public String createJWTToken(final String userId) {
		// No csrfUUID is set, so both blacklist lookups get null for this token and never match.
		JwtUserJson jwt = new JwtUserJson();
		jwt.setUsername(userId);
		jwt.setVersion(Version.getAppVersion());
		return createJWTToken(jwt);
	}

	/**
	 * @return the user of a cookie or start token, null if the token is not valid
	 */
	public JwtUserJson parseCookie(final String value, final boolean checkBlacklist) {
		// decryptJWT returns null for anything that isn't a readable JWE, and verifyJWTToken turns
		// that null into null, so one check covers both steps.
		DecodedJWT decoded = verifyJWTToken(decryptJWT(value), checkBlacklist, algorithm, issuer);
		if (decoded == null) {
			return null;
		}
		try {
			// The payload segment is base64url JSON; decoding it again gives all claims as a plain
			// map for fromClaims.
			String payload = new String(Base64.getUrlDecoder().decode(decoded.getPayload()), StandardCharsets.UTF_8);
			return fromClaims(mapper.readValue(payload, Map.class), null);
		} catch (Exception e) {
			Log.jlog.debug("Failed to parse jwt", e);
			return null;
		}
	}

	public void setOauthClaims(final JwtClaimsSet.Builder claims, final JwtUserJson userJson) {
		// The OAuth token gets the same filtered, lowercased claims as a cookie token, which lets
		// fillJwtFromOauthClaims read them back.
		toClaims(userJson).forEach(claims::claim);
	}

	/**
	 * Fills the user from the claims of an OAuth token (the principal of a JwtAuthenticationToken).
	 * @return false if the principal is no such token or its id is revoked
	 */
	public boolean fillJwtFromOauthClaims(final JwtUserJson jwt, final Object principal) {
		if (!(principal instanceof Jwt oauthJwt)) {
			return false;
		}
		Map<String, Object> claims = new HashMap<>(oauthJwt.getClaims());
		// Username and roles are dropped so the values already in jwt are kept rather than
		// overwritten from the token.
		claims.remove(CLAIMS.USERNAME.nameLc());
		claims.remove(CLAIMS.ROLES.nameLc());
		// Checked before mapping, so a revoked token leaves jwt untouched.
		if (isBlacklisted(oauthJwt.getId()) || isBlacklisted((String) claims.get(CLAIMS.CSRFUUID.nameLc()))) {
			return false;
		}
		JwtUserJson filled = fromClaims(claims, jwt);
		// a token of /oauth2/token carries no csrfuuid claim: its id is the one /revoke lists
		if (filled != null && StringUtils.isBlank(filled.getCsrfUUID())) {
			filled.setCsrfUUID(oauthJwt.getId());
		}
		return filled != null;
	}

	// ---------------------------------------------------------------- roles

	public List<String> getShortenedRoles(final Stream<String> roles) {
		// Blank names and duplicates are dropped with the first occurrence order kept;
		// SecurityUtils.includeRoleInJWT decides which roles go into the token.
		return roles.filter(StringUtils::isNotBlank).filter(SecurityUtils::includeRoleInJWT).distinct().collect(Collectors.toList());
	}

	/**
	 * @return the roles kept out of the token; they are stored with the token id in the database
	 */
	public Set<String> getExcludedGroups(final Stream<String> roles) {
		// The complement of getShortenedRoles for non-blank roles, collected as a set, so
		// duplicates collapse and order is lost.
		return roles.filter(StringUtils::isNotBlank).filter(role -> !SecurityUtils.includeRoleInJWT(role)).collect(Collectors.toSet());
	}

	public void generateUUIDAndSetDefaultRevocation(final JwtUserJson jwt, final Set<String> nonJwtGroups) {
		// A fresh random id per call; it becomes the token id and the key of the blacklist row
		// saved next.
		jwt.setCsrfUUID(UUID.randomUUID().toString());
		// Must run before createJWTToken, since the token id is read from the csrfUUID set here.
		jwtBlacklistRepository.save(new JwtBlacklist(jwt.getCsrfUUID(), Instant.now().plus(DEFAULT_REVOCATION), nonJwtGroups));
	}

	// ---------------------------------------------------------------- cookies and authentication

	public Set<String> getCookieNamesStartingWith(final HttpServletRequest request, final String prefix) {
		// Keeps request order and drops repeated names.
		Set<String> names = new LinkedHashSet<>();
		if (request != null && request.getCookies() != null) {
			for (Cookie cookie : request.getCookies()) {
				if (cookie.getName().startsWith(prefix)) {
					names.add(cookie.getName());
				}
			}
		}
		return names;
	}

	private List<Cookie> getCookies(final HttpServletRequest request, final String cookieName, final boolean fuzzyName) {
		List<Cookie> cookies = new ArrayList<>();
		if (request != null && request.getCookies() != null) {
			for (Cookie cookie : request.getCookies()) {
				// With fuzzyName the name is a prefix; otherwise it must match exactly, case
				// included.
				if (fuzzyName ? cookie.getName().startsWith(cookieName) : cookie.getName().equals(cookieName)) {
					cookies.add(cookie);
				}
			}
		}
		return cookies;
	}

	/**
	 * @param fuzzyName every cookie whose name starts with cookieName counts (the downloader
	 *                  cookies); the one for the requested session id wins
	 */
	public JwtUserJson getJwtFromRequest(final HttpServletRequest request, final String cookieName, final boolean fuzzyName) {
		// Without a request there are no cookies and no session id, so the result is null.
		String sessionid = request != null ? request.getParameter("sessionid") : null;
		JwtUserJson found = null;
		for (Cookie cookie : getCookies(request, cookieName, fuzzyName)) {
			JwtUserJson jwt = parseCookie(cookie.getValue(), true);
			if (jwt != null) {
				// An exact lookup, or a fuzzy one without sessionid, takes the first valid cookie;
				// otherwise only a matching downloader user returns at once, e.g. sessionid abc
				// matches Downloader_abc_t1 but not Downloader_xyz.
				if (!fuzzyName || sessionid == null || sessionid.equals(getSessionIdFromDownloaderUserName(jwt.getUsername()))) {
					return jwt;
				}
				// The first valid but non-matching cookie is kept as a fallback, so a fuzzy lookup
				// still returns a valid user when no session matches.
				found = found != null ? found : jwt;
			}
		}
		return found;
	}

	public String findExistingCookieNameForUsername(final HttpServletRequest request, final String prefix, final String username) {
		if (username == null) {
			return null;
		}
		for (Cookie cookie : getCookies(request, prefix, true)) {
			// The blacklist is not checked here, so a revoked cookie of the same user is still
			// found; names are compared ignoring case.
			JwtUserJson jwt = parseCookie(cookie.getValue(), false);
			if (jwt != null && username.equalsIgnoreCase(jwt.getUsername())) {
				return cookie.getName();
			}
		}
		return null;
	}

	/**
	 * Downloader names are "Downloader_&lt;sessionid&gt;[_&lt;token&gt;]".
	 */
	public String getSessionIdFromDownloaderUserName(final String username) {
		// The prefix test ignores case, so Downloader_ and downloader_ both count.
		if (username == null || !username.toLowerCase(Locale.ROOT).startsWith(DOWNLOADER_PREFIX)) {
			return null;
		}
		// Example: Downloader_abc_tok splits into Downloader, abc and tok and yields abc;
		// Downloader_ splits into just Downloader, because trailing empty parts are dropped, and
		// gives null.
		String[] parts = username.split("_");
		return parts.length > 1 ? parts[1] : null;
	}

	/**
	 * Removes the cookie if the request carries it but it is no longer valid (expired, revoked,
	 * broken).
	 */
	public void clearInvalidCookie(final HttpServletRequest request, final HttpServletResponse response, final String cookieName) {
		for (Cookie cookie : getCookies(request, cookieName, false)) {
			// The blacklist is checked, so a revoked cookie is removed as well as an expired or
			// broken one.
			if (parseCookie(cookie.getValue(), true) == null) {
				// Max age 0 tells the browser to delete the cookie; createCookie gives it the same
				// path as the login cookie so it replaces that one.
				response.addCookie(createCookie(request, cookieName, "", 0));
			}
		}
	}

	private Cookie createCookie(final HttpServletRequest request, final String name, final String value, final int maxAge) {
		Cookie cookie = new Cookie(name, value);
		String contextPath = request.getContextPath();
		// The path follows the context path, or / at the root, so the cookies that set and delete
		// the token match.
		cookie.setPath(StringUtils.isNotBlank(contextPath) ? contextPath : "/");
		cookie.setHttpOnly(true);
		// Secure only when the request came over HTTPS; HttpOnly keeps the token away from page
		// scripts.
		cookie.setSecure(request.isSecure());
		cookie.setMaxAge(maxAge);
		return cookie;
	}

	public void setAuthenticationFromJwt(final HttpServletRequest request, final JwtUserJson jwt) {
		if (jwt == null) {
			return;
		}
		Authentication current = SecurityContextHolder.getContext().getAuthentication();
		// a login of this request (form, basic) is not replaced by the cookie
		if (current != null && current.isAuthenticated() && !(current instanceof AnonymousAuthenticationToken)
				&& !(current instanceof JwtAuthenticationToken) && !(current.getPrincipal() instanceof JwtUserPrincipal)
				&& !StringUtils.equalsIgnoreCase(current.getName(), jwt.getUsername())) {
			return;
		}
		// Each role string becomes an authority as it is, with no prefix added.
		Collection<GrantedAuthority> auths = new ArrayList<>();
		if (jwt.getRoles() != null) {
			jwt.getRoles().forEach(role -> auths.add(new SimpleGrantedAuthority(role)));
		}
		// The principal carries the whole JwtUserJson, which is how the check above recognises a
		// cookie login on a later call.
		UsernamePasswordAuthenticationToken auth = new UsernamePasswordAuthenticationToken(new JwtUserPrincipal(jwt, auths), null, auths);
		if (request != null) {
			auth.setDetails(new WebAuthenticationDetails(request));
		}
		// Only the current thread's context is set; the cookie written by setJwtAuthAndCookie
		// carries the user to later requests.
		SecurityContextHolder.getContext().setAuthentication(auth);
	}

	public void setJwtAuthAndCookie(final HttpServletRequest request, final HttpServletResponse response, final JwtUserJson jwt) {
		// This default name is also the one changeCurrentUser reads, so the two must stay the
		// same.
		setJwtAuthAndCookie(request, response, jwt, "INSIGN_JWT_COOKIE");
	}

	public void setJwtAuthAndCookie(final HttpServletRequest request, final HttpServletResponse response, final JwtUserJson jwt, final String cookieName) {
		if (jwt == null) {
			return;
		}
		setAuthenticationFromJwt(request, jwt);
		// Max age -1 makes a browser-session cookie; the real expiry lies inside the token.
		response.addCookie(createCookie(request, cookieName, createJWTToken(jwt), -1));
	}

	private void changeCurrentUser(final HttpServletRequest request, final HttpServletResponse response, final java.util.function.Consumer<JwtUserJson> change) {
		// A change made earlier in this request is the base, so several changes in one request add up.
		JwtUserJson jwt = (JwtUserJson) request.getAttribute("INSIGN_JWT_CHANGED");
		if (jwt == null) {
			// Exact name with the blacklist checked, so a revoked or expired cookie leaves nothing
			// to change.
			jwt = getJwtFromRequest(request, "INSIGN_JWT_COOKIE", false);
		}
		if (jwt == null) {
			Log.jlog.warn("No jwt of a logged in user found");
			return;
		}
		change.accept(jwt);
		request.setAttribute("INSIGN_JWT_CHANGED", jwt);
		// Every change signs the full user again with new issue and expiry times and adds a new
		// cookie to the response.
		setJwtAuthAndCookie(request, response, jwt);
	}

	public void addRoleToCurrentlyLoggedInUser(final String role, final HttpServletRequest request, final HttpServletResponse response) {
		changeCurrentUser(request, response, jwt -> {
			// The roles are copied into a new list before editing, and a role already present is
			// not added twice.
			List<String> roles = jwt.getRoles() != null ? new ArrayList<>(jwt.getRoles()) : new ArrayList<>();
			if (!roles.contains(role)) {
				roles.add(role);
			}
			jwt.setRoles(roles);
		});
	}

	public void removeRoleFromCurrentlyLoggedInUser(final String role, final HttpServletRequest request, final HttpServletResponse response) {
		changeCurrentUser(request, response, jwt -> {
			// With no roles there is nothing to remove, and the user is still written again
			// unchanged.
			if (jwt.getRoles() != null) {
				List<String> roles = new ArrayList<>(jwt.getRoles());
				// Only the first equal entry is removed.
				roles.remove(role);
				jwt.setRoles(roles);
			}
		});
	}

	public void changeCurrentUserDisplayName(final String displayName, final HttpServletRequest request, final HttpServletResponse response) {
		changeCurrentUser(request, response, jwt -> jwt.setDisplayname(displayName));
	}
}
