package de.is2.sign.security;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.jboss.aerogear.security.otp.Totp;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.core.annotation.Order;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsChecker;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * Custom Spring Security authentication manager implementation to override the
 * default behavior provided by the framework. Used to perform additional user
 * credential checks.
 */
@Service("inSignUserAuthenticationProvider")
@Qualifier("authenticationProviders")
@Order(value = 1)
public class MFADAOAuthenticationProvider extends DaoAuthenticationProvider {

	// We keep a map of the last TOTP token used by each user to compare with
	// the next login attempt
	Map<String,String> replayProtect = new ConcurrentHashMap<String,String>();

	/**
	 * @throws AuthenticationException
	 *             certain smaller derived AuthenticationException
	 */
	@Override
	public Authentication authenticate(Authentication authentication) throws AuthenticationException {
	    // A null principal is looked up under the name "NONE_PROVIDED".
	    String username = (authentication.getPrincipal() == null) ? "NONE_PROVIDED" : authentication.getName();

        UserDetails user = null;
        MFAUser mfauser = null;
        // first of all, retrieve user
        try
        {
            // begin mfauth specific
            // we use normal username password here, as the token is an additional condition in MFA
            // it must not be taken as a password
            user = retrieveUser(username,
                        (UsernamePasswordAuthenticationToken) authentication);
            // end mfauth specific
            if(user instanceof MFAUser)
            {
                mfauser = (MFAUser)user;
            }
        }
        catch (UsernameNotFoundException notFound)
        {
            logger.debug("User '" + username + "' not found");

            // When hiding is on, an unknown user gets the same bad credentials error as a wrong
            // password.
            if (hideUserNotFoundExceptions)
            {
                throw new BadCredentialsException(messages.getMessage(
                        "AbstractUserDetailsAuthenticationProvider.badCredentials",
                        "Bad credentials"));
            }
            else
            {
                throw notFound;
            }
        }

        Assert.notNull(
                user,
                "retrieveUser returned null - a violation of the interface contract");

        // Only do MFA if it is enabled for the user
        // begin mfauth specific
        if(mfauser != null && mfauser.isMfa())
        {

            // Multi Factor Check: Get factor tokens
            String creds = authentication.getCredentials().toString();
            // The last six characters are the TOTP code and the rest is the password. Example:
            // "secret123456" has 12 characters, so idx is 6, the password is "secret" and the
            // token "123456". Input of six characters or fewer gives idx <= 0.
            int idx = creds.length() - 6;

            // at least password and a token must be provided
            // (token is not checked for format and length)
            if (idx <= 0)
            {
                throw new BadCredentialsException("Missing TOTP verfication code! You must provide <password+TOPTP-token> as the password.");
            }

            String pwd = creds.substring(0,idx);
            String token = creds.substring(idx);

            // Whitespace-only parts are rejected, e.g. "      123456" has a blank password.
            if (StringUtils.isBlank(pwd) || StringUtils.isBlank(token))
            {
                throw new BadCredentialsException("Empty Password or TOTP Token provided.");
            }

            if (StringUtils.isBlank(user.getUsername()))
            {
                throw new BadCredentialsException("Empty Username provided.");
            }

            // Check TOTP code for intra-window replays
            if (token.equalsIgnoreCase(replayProtect.get(user.getUsername())))
            {
                // A code equal to the last accepted one for this user is refused, ignoring case,
                // even while it is still within its time window.
                throw new BadCredentialsException("TOTP replay protection triggered.");
            }

            // Check TOTP code with a time based one time password generator
            Totp totp = new Totp(mfauser.getMfaSecret());

            // superfluous check for valid long code
            // fast fail on garbage
            if (isValidLong(token) && totp.verify(token))
            {
                // Only a code that parses as a long reaches totp.verify. The code is stored for
                // replay before the password is checked, so it counts as used even if the password
                // then fails.
                Authentication result;
                // the password itself must also be validated
                replayProtect.put(user.getUsername(), token);
                // Only the password part is checked by the superclass, with the loaded user as
                // principal.
                result = super.authenticate(new UsernamePasswordAuthenticationToken(user, pwd));
                // The result keeps the loaded user as principal, with the superclass result's
                // credentials and authorities.
                return new UsernamePasswordAuthenticationToken(user,
                        result.getCredentials(),
                        result.getAuthorities());
            }
            else
                throw new BadCredentialsException("Invalid verfication code");
        }
        else
        {
            // Without MFA, the full credentials are checked by the superclass unchanged.
            Authentication result = super.authenticate(authentication);
            return new UsernamePasswordAuthenticationToken(user,
                    result.getCredentials(),
                    result.getAuthorities());
            // end mfauth specific
        }
	}

	/*
	 * checks if a code is a valid long int
	 */
	private boolean isValidLong(String code) {
	    try {
	        // A leading sign is accepted, so "-12345" also counts as a valid long.
	        Long.parseLong(code);
	    } catch (NumberFormatException nfe) {
	        return false;
	    }
	    return true;
	}

	/**
	 * Sets the UserDetailsService implementation used to retrieve user
	 * information.
	 *
	 * @param userDetailsService
	 *            the User Details service implementation.
	 */
    @Override
    @Autowired
	public void setUserDetailsService(@Autowired(required = false) UserDetailsService userDetailsService) {
		// Because required is false, the superclass may be given a null service.
		super.setUserDetailsService(userDetailsService);
	}

	/**
	 * Sets the checks performed after the user has been authenticated.
	 *
	 * @param postAuthenticationChecks
	 *            the post authentication checks to be performed.
	 */
    @Override
    @Autowired
	public void setPostAuthenticationChecks(
			@Qualifier("inSignPostAuthenticationChecks") UserDetailsChecker postAuthenticationChecks) {
		super.setPostAuthenticationChecks(postAuthenticationChecks);
	}

	/**
	 * Set the password encoder implementation.
	 *
	 * @param passwordEncoder
	 *            the password encoder to be used for password verification.
	 */
	@Autowired
    @Override
	public void setPasswordEncoder(@Qualifier("passwordEncoder") PasswordEncoder passwordEncoder) {
		super.setPasswordEncoder(passwordEncoder);
	}
}
