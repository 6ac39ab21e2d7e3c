/*
 * Two POST endpoints, open only to the controller role, turn user info from the request body into
 * a token for the internal start module. Each first refuses with AccessDeniedException when
 * sso.enabled is false (default true), then resolves the user through the base service, passing
 * the caller's security user name. One returns a token from the base service; the other stores the
 * user and returns a JWT built from the user id.
 */
package de.is2.sign.service;

import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.rest.json.JSONUserInfo;

import io.swagger.v3.oas.annotations.Operation;

import jakarta.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Implements the service functions regarding single sign on for internal start
 * module.
 * 
 */
@Controller
@RequestMapping("/configure")
public class InSignSingleSignOnService {

	/**
	 * The "userAccessor" bean is used only by createTokenRequestApiUser, to store the user before
	 * the JWT is built.
	 */
	@Autowired
	@Qualifier("userAccessor")
	private UserAccessor userAccessor;

	@Autowired
	private InSignBaseService baseService;

	@Autowired
	private InSignJWT inSignJWT;

	// true if single sign on is enabled
	@Value(value = "${sso.enabled:true}")
	private boolean ssoEnabled = true;

	/**
	 * Create OTP token for internal start module
	 * 
	 * @param input
	 *            - {@link JSONUserInfo} containing all user information
	 * 
	 * @return OTP token for internal start module
	 * 
	 * @throws Exception
	 */
	@ResponseBody
	@RequestMapping(value = "/createSSO", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.TEXT_PLAIN_VALUE)
	@Operation(summary = "Create OTP token for internal start module", tags = { "Internal", "User handling" })
	@Secured({ "ROLE_INSIGN_CONTROLLER" })
	public String createTokenRequest(@NotNull @RequestBody final JSONUserInfo input) throws Exception {
		// Checked before logging and user lookup, so a disabled setting makes no call into the
		// base service.
		if (!ssoEnabled) {
			throw new AccessDeniedException();
		}
		Log.jlog.debug("CreateToken UserInfo: " + input.getId());

		// The second argument is the authenticated caller's user name, not a value taken from
		// input.
		User user = baseService.getSSOUser(input, baseService.getSecurityInfo().getUserName());

		// The user is not saved here, unlike in the API-user endpoint, and the second argument is
		// always empty.
		return baseService.createToken(user, "");
	}

	@ResponseBody
	@RequestMapping(value = "/createSSOForApiuser", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.TEXT_PLAIN_VALUE)
	@Operation(summary = "Create JWT Token for API-User so that he can access internal start module", tags = {"Internal", "User handling" })
	@Secured({ "ROLE_INSIGN_CONTROLLER" })
	public String createTokenRequestApiUser(@NotNull @RequestBody JSONUserInfo input) throws Exception {
		if (!ssoEnabled) {
			throw new AccessDeniedException();
		}

		Log.jlog.debug("Create JWT Token UserInfo: " + input.getId());
		User user = baseService.getSSOUser(input, baseService.getSecurityInfo().getUserName());
		// Save the user before creating the token
		userAccessor.saveUser(user);
		// Only the user id goes into the token, so the stored user is what later requests with
		// this token can refer to.
		return inSignJWT.createJWTToken(user.getId());

	}
	
}
