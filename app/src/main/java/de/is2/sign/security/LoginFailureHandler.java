/*
 * Tells the user lockout service about failed logins, then lets the parent handler send the usual
 * failure response. Prototype scope gives each injection point its own instance.
 */
package de.is2.sign.security;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.authentication.SimpleUrlAuthenticationFailureHandler;
import org.springframework.stereotype.Component;

/**
 * Spring security authentication failure handler.
 * <p>
 * Used to catch wrong authentication attempts and notify the user
 * lockout service.
 */
@Component
@Scope("prototype")
public class LoginFailureHandler extends SimpleUrlAuthenticationFailureHandler {

    @Autowired
    @Qualifier("userLockoutService")
    private UserLockoutService lock;

    public LoginFailureHandler() {
        super();
        // A forward instead of a redirect keeps the original request, so the failure target still
        // sees its parameters and attributes.
        setUseForward(true);
    }

    @Override
    public void onAuthenticationFailure(HttpServletRequest request, HttpServletResponse response,
            AuthenticationException exception) throws IOException, ServletException {

        // Only wrong credentials and already locked accounts are counted; other failures leave the
        // lockout state alone. The name comes from the raw "username" parameter and may be null.
        if (exception instanceof BadCredentialsException || exception instanceof LockedException) {
            lock.failureEvent(request.getParameter("username"));
        }
        // This call must still run so that the client receives the failure response.
        super.onAuthenticationFailure(request, response, exception);
    }
}
