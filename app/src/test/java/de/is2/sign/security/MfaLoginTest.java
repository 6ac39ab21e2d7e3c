/*
 * Checks multi-factor sign-in end to end through MFADAOAuthenticationProvider. A secret made by
 * OTPTokenManagerImpl is stored on an MFAUser whose password is hashed by the same encoder the
 * provider uses. The current TOTP code for that secret is sent joined to the end of the plain
 * password, and the provider has to split the two and check each part. Every test builds its
 * provider through provider(), and the secret field is filled anew for each test instance, so the
 * user, the Totp generator and the manager all share one key.
 */
package de.is2.sign.security;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import de.is2.sign.security.otp.OTPTokenManagerImpl;

import java.util.List;

import org.jboss.aerogear.security.otp.Totp;
import org.junit.jupiter.api.Test;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

/**
 * MFA sign-in: the TOTP code of a secret made by OTPTokenManagerImpl is appended to the password;
 * a replayed code, a wrong password and a missing code are refused.
 */
class MfaLoginTest {

    /**
     * The manager both makes the secret and verifies codes, so the enrolment checks below use the
     * same object that produced the key.
     */
    private final OTPTokenManagerImpl otp = new OTPTokenManagerImpl();
    private final String secret = otp.generateSecretKey();

    private MFADAOAuthenticationProvider provider() {
        InsignPasswordEncoder encoder = new InsignPasswordEncoder();
        // The leading true marks the user as MFA-enabled and carries the secret. The stored
        // password is the encoder's hash, so the typed part only matches if the provider checks it
        // through the same encoder.
        MFAUser user = new MFAUser(true, secret, "admin", encoder.encode("geheim"), true, true, true, true,
                List.of(new SimpleGrantedAuthority("ROLE_INSIGN_ADMIN")));
        MFADAOAuthenticationProvider provider = new MFADAOAuthenticationProvider();
        // The lambda ignores the name it is given and always returns this one user, so any
        // username reaches the same account.
        provider.setUserDetailsService(username -> user);
        provider.setPasswordEncoder(encoder);
        provider.setPostAuthenticationChecks(new InSignPostAuthenticationChecks());
        return provider;
    }

    @Test
    void passwordWithCurrentCodeSignsInOnce() {
        // Aerogear's Totp computes the code for the current time window. It is checked against the
        // manager first, so a mismatch between the two fails here instead of showing up later as a
        // refused login.
        String code = new Totp(secret).now();
        assertThat(otp.verifyTotp(code, secret)).isTrue();
        MFADAOAuthenticationProvider provider = provider();

        // The credential is the password with the code appended, and the provider must take the
        // code off the end before it compares the password.
        Authentication result = provider.authenticate(new UsernamePasswordAuthenticationToken("admin", "geheim" + code));
        assertThat(result.isAuthenticated()).isTrue();
        assertThat(result.getAuthorities()).extracting("authority").containsExactly("ROLE_INSIGN_ADMIN");

        // The same provider object sees the identical code a second time within its window and
        // refuses it with a message about replay. The first, successful call therefore has to come
        // before this one.
        assertThatThrownBy(() -> provider.authenticate(new UsernamePasswordAuthenticationToken("admin", "geheim" + code)))
                .isInstanceOf(BadCredentialsException.class).hasMessageContaining("replay");
    }

    @Test
    void wrongPasswordOrMissingCodeIsRefused() {
        String code = new Totp(secret).now();
        // A valid code does not rescue a wrong password.
        assertThatThrownBy(() -> provider().authenticate(new UsernamePasswordAuthenticationToken("admin", "falsch" + code)))
                .isInstanceOf(BadCredentialsException.class);
        // With only the password there is nothing to split off, and the message names the missing
        // TOTP.
        assertThatThrownBy(() -> provider().authenticate(new UsernamePasswordAuthenticationToken("admin", "geheim")))
                .isInstanceOf(BadCredentialsException.class).hasMessageContaining("Missing TOTP");
        // Six letters at the end are taken as the code part and rejected. The expected text must
        // match the message exactly as the provider spells it.
        assertThatThrownBy(() -> provider().authenticate(new UsernamePasswordAuthenticationToken("admin", "geheimabcdef")))
                .isInstanceOf(BadCredentialsException.class).hasMessageContaining("Invalid verfication code");
    }

    @Test
    void enrolmentGivesQrCodeAndRejectsGarbage() throws Exception {
        // Enrolment returns the QR code as a PNG data URL, ready to be placed in an image source.
        assertThat(otp.getQRCode(secret, "admin")).startsWith("data:image/png;base64,");
        assertThat(otp.verifyTotp("abcdef", secret)).isFalse();
        // An empty code verifies false instead of throwing.
        assertThat(otp.verifyTotp("", secret)).isFalse();
    }
}
