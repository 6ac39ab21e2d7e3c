/*
 * Runs CookieHeaderFilter over a servlet that adds two Set-Cookie headers: one holding two cookies
 * joined by a comma and one holding a single cookie. The response subclass keeps the raw header
 * values in setCookies. setHeader replaces the list and addHeader appends to it, so after the
 * filter writes headers back the list holds exactly what it sent.
 */
package de.is2.servletfilter;

import static org.assertj.core.api.Assertions.assertThat;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.ReflectionTestUtils;

/** The filter adds SameSite and Secure to the Set-Cookie headers it can read and keeps the others as they are. */
class CookieHeaderFilterTest {

    /** Set-Cookie headers as sent (the mock response would parse and rewrite them). */
    private final List<String> setCookies = new ArrayList<>();
    /**
     * getHeaders returns a new list, so a later setHeader that clears setCookies does not alter a
     * list the filter has already obtained.
     */
    private final MockHttpServletResponse response = new MockHttpServletResponse() {
        @Override
        public void setHeader(String name, String value) {
            setCookies.clear();
            setCookies.add(value);
        }

        @Override
        public void addHeader(String name, String value) {
            setCookies.add(value);
        }

        @Override
        public List<String> getHeaders(String name) {
            return new ArrayList<>(setCookies);
        }
    };

    @Test
    void aHeaderWithSeveralCookiesIsKeptBesideTheRewrittenOne() throws Exception {
        CookieHeaderFilter filter = new CookieHeaderFilter();
        // With samesitevalue lang=Lax the expected result adds SameSite=Lax to the lang cookie
        // only.
        ReflectionTestUtils.setField(filter, "samesitevalue", "lang=Lax");
        // securevalue is empty, and the expected headers carry no Secure attribute.
        ReflectionTestUtils.setField(filter, "securevalue", "");
        // init is called by hand after the fields are set, since no servlet container runs it
        // here.
        filter.init();
        filter.doFilter(new MockHttpServletRequest("GET", "/index"), response, new MockFilterChain(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException {
                resp.addHeader("Set-Cookie", "a=1; Version=1, b=2; Version=1");
                resp.addHeader("Set-Cookie", "lang=de; Path=/");
                resp.getWriter();
            }
        }));
        // Order matters: the comma-joined header stays first and unchanged, and the lang header
        // follows with the attribute appended.
        assertThat(setCookies).containsExactly("a=1; Version=1, b=2; Version=1", "lang=de; Path=/; SameSite=Lax");
    }
}
