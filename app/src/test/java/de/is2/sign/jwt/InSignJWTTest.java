/*
 * Exercises InSignJWT with a mocked blacklist repository: issuing the cookie, reading the user
 * back from it, turning it into a Spring Security authentication and refusing it once its id is on
 * the blacklist. setUp injects the repository, an empty externLink and an expiration time of 30,
 * then calls init before any token is made. The security context is cleared after each test, so an
 * authentication set in one test cannot leak into the next.
 */
package de.is2.sign.jwt;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.service.model.JwtBlacklist;
import de.is2.sign.service.model.JwtUserJson;
import de.is2.sign.service.model.accessor.JwtBlacklistRepository;

import jakarta.servlet.http.Cookie;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.util.ReflectionTestUtils;

class InSignJWTTest {

    private final InSignJWT jwt = new InSignJWT();
    private final JwtBlacklistRepository blacklist = mock(JwtBlacklistRepository.class);

    @BeforeEach
    void setUp() throws Exception {
        ReflectionTestUtils.setField(jwt, "jwtBlacklistRepository", blacklist);
        ReflectionTestUtils.setField(jwt, "externLink", "");
        ReflectionTestUtils.setField(jwt, "expirationTime", 30);
        jwt.init();
    }

    @AfterEach
    void clear() {
        SecurityContextHolder.clearContext();
    }

    private JwtUserJson user() {
        JwtUserJson u = new JwtUserJson();
        u.setUsername("Anna");
        u.setDisplayname("Anna A.");
        // Of the three roles only ROLE_INSIGN_USER survives shortening, as the round trip in the
        // first test shows.
        u.setRoles(jwt.getShortenedRoles(Stream.of("ROLE_INSIGN_USER", "ROLE_INSIGN_GROUP_OTHER", "ROLE_SAML_X")));
        // Gives the user the csrf UUID that is later put on the blacklist and saves one
        // JwtBlacklist entry, which the first test verifies.
        jwt.generateUUIDAndSetDefaultRevocation(u, jwt.getExcludedGroups(Stream.of("ROLE_INSIGN_USER", "ROLE_INSIGN_GROUP_OTHER")));
        return u;
    }

    @Test
    void cookieSignsInAndRevokedTokenIsRefusedAfterBlacklistUpdate() {
        JwtUserJson u = user();
        verify(blacklist).save(any(JwtBlacklist.class));
        MockHttpServletRequest req = new MockHttpServletRequest();
        MockHttpServletResponse resp = new MockHttpServletResponse();
        jwt.setJwtAuthAndCookie(req, resp, u);
        Cookie cookie = resp.getCookie("INSIGN_JWT_COOKIE");
        // HttpOnly keeps page scripts from reading the cookie.
        assertThat(cookie.isHttpOnly()).isTrue();
        // the value is encrypted: the name is not readable in it
        assertThat(cookie.getValue()).doesNotContain("anna");

        SecurityContextHolder.clearContext();
        MockHttpServletRequest next = new MockHttpServletRequest();
        next.setCookies(cookie);
        JwtUserJson back = jwt.getJwtFromRequest(next, "INSIGN_JWT_COOKIE", false);
        // The name comes back lower-cased, so the check for anna in the cookie value above looks
        // for the name as it is stored.
        assertThat(back.getUsername()).isEqualTo("anna");
        assertThat(back.getRoles()).containsExactly("ROLE_INSIGN_USER");
        // Puts a JwtUserPrincipal into the security context that was cleared just before.
        jwt.setAuthenticationFromJwt(next, back);
        assertThat(SecurityContextHolder.getContext().getAuthentication().getPrincipal()).isInstanceOf(JwtUserPrincipal.class);

        // Setting the blacklist to the user's csrf UUID makes the same cookie resolve to null;
        // clearInvalidCookie then answers with the cookie at max age 0, which tells the browser to
        // delete it.
        jwt.setJwtBlacklist(new HashSet<>(Set.of(u.getCsrfUUID())));
        assertThat(jwt.getJwtFromRequest(next, "INSIGN_JWT_COOKIE", false)).isNull();
        MockHttpServletResponse cleared = new MockHttpServletResponse();
        jwt.clearInvalidCookie(next, cleared, "INSIGN_JWT_COOKIE");
        assertThat(cleared.getCookie("INSIGN_JWT_COOKIE").getMaxAge()).isZero();
    }

    @Test
    void tamperedOrForeignTokensAreRefused() throws Exception {
        String token = jwt.createJWTToken("bob");
        assertThat(jwt.parseCookie(token, true).getUsername()).isEqualTo("bob");
        // Replacing the last four characters breaks the encrypted token, and a properly encrypted
        // string that is not a JWT is refused too; both give null instead of an exception, as does
        // a string that cannot be decrypted.
        assertThat(jwt.parseCookie(token.substring(0, token.length() - 4) + "AAAA", true)).isNull();
        assertThat(jwt.parseCookie(jwt.encryptJWT("not.a.jwt"), true)).isNull();
        assertThat(jwt.decryptJWT("garbage")).isNull();
    }

    @Test
    void rolesAndDownloaderNames() {
        assertThat(jwt.getExcludedGroups(Stream.of("ROLE_INSIGN_USER", "ROLE_INSIGN_GROUP_OTHER"))).containsExactly("ROLE_INSIGN_GROUP_OTHER");
        // For downloader_s1_tok the session id is s1, the part between the first and second
        // underscore; a plain user name gives null.
        assertThat(jwt.getSessionIdFromDownloaderUserName("downloader_s1_tok")).isEqualTo("s1");
        assertThat(jwt.getSessionIdFromDownloaderUserName("anna")).isNull();

        MockHttpServletRequest req = new MockHttpServletRequest();
        MockHttpServletResponse resp = new MockHttpServletResponse();
        jwt.setJwtAuthAndCookie(req, resp, user());
        req.setCookies(resp.getCookie("INSIGN_JWT_COOKIE"));
        MockHttpServletResponse resp2 = new MockHttpServletResponse();
        // The current cookie is read from the request and a new one is written into the second
        // response, whose roles are the old ones followed by the added role.
        jwt.addRoleToCurrentlyLoggedInUser("ROLE_OTP_VERIFIED_USER", req, resp2);
        assertThat(jwt.parseCookie(resp2.getCookie("INSIGN_JWT_COOKIE").getValue(), true).getRoles())
                .isEqualTo(List.of("ROLE_INSIGN_USER", "ROLE_OTP_VERIFIED_USER"));
    }
}
