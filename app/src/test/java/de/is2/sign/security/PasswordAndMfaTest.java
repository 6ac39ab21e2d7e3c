/*
 * Covers the password encoder's two stored forms and the two MFAUser constructors. A hashed value
 * is recognised by isEncoded and checked through matches. A value that isEncoded rejects is
 * compared as-is with the raw input, so only the exact string matches, and a null raw input never
 * matches. The longer MFAUser constructor adds a leading MFA flag and secret in front of the same
 * user arguments.
 */
package de.is2.sign.security;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

class PasswordAndMfaTest {

    private final InsignPasswordEncoder encoder = new InsignPasswordEncoder();

    @Test
    void encodedPasswordMatchesOnlyTheRightOne() {
        String hash = encoder.encode("geheim");
        assertThat(InsignPasswordEncoder.isEncoded(hash)).isTrue();
        assertThat(encoder.matches("geheim", hash)).isTrue();
        assertThat(encoder.matches("falsch", hash)).isFalse();
    }

    @Test
    void plainStoredValueIsComparedAsIs() {
        assertThat(InsignPasswordEncoder.isEncoded("token123")).isFalse();
        assertThat(encoder.matches("token123", "token123")).isTrue();
        // A raw value that is a prefix of the stored plain value still does not match.
        assertThat(encoder.matches("token12", "token123")).isFalse();
        assertThat(encoder.matches(null, "token123")).isFalse();
    }

    @Test
    void mfaUserKeepsSecretAndFlag() {
        var auths = List.of(new SimpleGrantedAuthority("ROLE_INSIGN_ADMIN"));
        // The short constructor sets no MFA flag or secret. Its fourth boolean, false here, comes
        // back as isAccountNonLocked, as asserted below.
        MFAUser plain = new MFAUser("admin", "pw", true, true, true, false, auths);
        MFAUser mfa = new MFAUser(true, "SECRET", "admin", "pw", true, true, true, true, auths);
        assertThat(plain.isMfa()).isFalse();
        assertThat(plain.isAccountNonLocked()).isFalse();
        assertThat(mfa.isMfa()).isTrue();
        assertThat(mfa.getMfaSecret()).isEqualTo("SECRET");
    }
}
