/*
 * Exposes two JSON endpoints. A POST to /oauth2/token returns a token result that carries only an
 * error description. /revoke revokes the caller's current token or JWT through the revocation
 * handler and reports the outcome as a basic result. The token method's parameter is bound from
 * the form body, and its operation metadata describes that form-encoded request for the API
 * documentation. Neither method keeps any state besides the injected handler.
 */
package de.is2.sign.controller;

import de.is2.sign.security.JwtRevocationLogoutHandler;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONOAuth2TokenRequest;
import de.is2.sign.service.rest.json.JSONOAuth2TokenResult;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Documentation Controller for /oauth2/token and /revoke
 */
@Controller
public class OauthDocumentationController {

    /**
     * Performs the actual revocation; only the /revoke method uses it.
     */
    @Autowired
    private JwtRevocationLogoutHandler jwtRevocationLogoutHandler;

    @RequestMapping(
            value = {"/oauth2/token"},
            method = RequestMethod.POST,
            produces = "application/json",
            consumes = "application/x-www-form-urlencoded"
    )
    @Operation(
            summary = "Issues an OAuth2 access token according to https://datatracker.ietf.org/doc/html/rfc6749#section-5",
            tags = {"All Public"},
            requestBody = @RequestBody(
                    required = true,
                    content = @Content(
                            mediaType = "application/x-www-form-urlencoded",
                            schema = @Schema(
                                    implementation = JSONOAuth2TokenRequest.class
                            )
                    )
            )
    )
    @ResponseBody
    public JSONOAuth2TokenResult tokenDocumentationDummy(JSONOAuth2TokenRequest tokenRequest) {
        // No token fields are set, so the caller receives nothing but the error description set
        // below.
        JSONOAuth2TokenResult r = new JSONOAuth2TokenResult();
        r.setError_description("This method should be overwritten by OAuth2 configuration and never be called directly.");
        return r;
    }

    @RequestMapping(
            value = {"/revoke"},
            method = {RequestMethod.GET, RequestMethod.POST},
            produces = "application/json"
    )
    @Operation(
            summary = "Revoke current OAuth token or JWT. For non-API users /abmelden or /start/logout is preferred. "
            + "May take up to 30 seconds until the revocation is active",
            tags = {"All Public"}
    )
    @ResponseBody
    public JSONBasicResult tokenDocumentationDummy(final HttpServletRequest request) {

        // The context is checked for null first, so a missing context passes a null authentication
        // to the handler instead of failing here.
        SecurityContext context = SecurityContextHolder.getContext();
        Authentication authentication = context != null ? context.getAuthentication() : null;

        // The handler decides from the request and the authentication whether a valid token or JWT
        // exists; the boolean it returns drives both the message and the error code.
        boolean revoked = jwtRevocationLogoutHandler.revoke(request, authentication);

        JSONBasicResult r = new JSONBasicResult();
        r.setMessage(revoked ? "Revocation successful" : "Nothing revoked since no valid token or JWT was found");
        // 0 means something was revoked and -1 means nothing was; for example, a call carrying no
        // token gets -1 with the 'Nothing revoked' message.
        r.setError(revoked ? 0 : -1);

        return r;
    }

}
