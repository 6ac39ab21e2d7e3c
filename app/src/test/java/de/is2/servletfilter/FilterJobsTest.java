/*
 * Drives servlet filters directly with Spring's mock request, response and chain, with no
 * container. Most tests end the chain in a servlet from writing() that emits a fixed text/css
 * body, then inspect what the filter made of it. The tests cover: ETag answers with 304, version
 * suffixes added to CSS urls, forwarded headers that can be switched off, request bodies that can
 * be read twice, and an Origin header hidden from the wrapped request.
 */
package de.is2.servletfilter;

import static org.assertj.core.api.Assertions.assertThat;

import jakarta.servlet.http.HttpServletResponse;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.filter.ForwardedHeaderFilter;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;

class FilterJobsTest {

    /**
     * Returns a servlet that writes the given text as text/css through the output stream, giving a
     * filter a real body to hash or rewrite.
     */
    private static HttpServlet writing(String body) {
        return new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException {
                resp.setContentType("text/css");
                resp.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    @Test
    void etagAnswers304ForTheSameBody() throws Exception {
        EtagHeaderFilter filter = new EtagHeaderFilter();
        MockHttpServletRequest first = new MockHttpServletRequest("GET", "/css/a.css");
        MockHttpServletResponse firstResp = new MockHttpServletResponse();
        filter.doFilter(first, firstResp, new MockFilterChain(writing("body{}")));
        // The first answer must carry an ETag computed by the filter, which the second request
        // sends back.
        String etag = firstResp.getHeader("ETag");
        assertThat(etag).isNotBlank();

        MockHttpServletRequest second = new MockHttpServletRequest("GET", "/css/a.css");
        second.addHeader("If-None-Match", etag);
        MockHttpServletResponse secondResp = new MockHttpServletResponse();
        // The servlet writes the same body again. Because the body matches the If-None-Match
        // value, the filter answers 304 and sends no content.
        filter.doFilter(second, secondResp, new MockFilterChain(writing("body{}")));
        assertThat(secondResp.getStatus()).isEqualTo(304);
        assertThat(secondResp.getContentAsByteArray()).isEmpty();
    }

    @Test
    void cssUrlsGetTheVersion() throws Exception {
        CSSCacheBustingFilter filter = new CSSCacheBustingFilter();
        MockHttpServletRequest req = new MockHttpServletRequest("GET", "/css/a.css");
        MockHttpServletResponse resp = new MockHttpServletResponse();
        // The relative url('img/a.png') must gain a "?v" version parameter. The data: url must be
        // left exactly as written.
        filter.doFilter(req, resp, new MockFilterChain(writing("a{background:url('img/a.png')} b{background:url(data:x)}")));
        assertThat(resp.getContentAsString()).contains("url('img/a.png?v").contains("url(data:x)");
        // The filter changes the body, so Content-Length must equal the rewritten byte count
        // rather than what the servlet wrote.
        assertThat(resp.getContentLength()).isEqualTo(resp.getContentAsByteArray().length);
    }

    @Test
    void forwardedHeadersAreUsedOnlyWhenEnabled() throws Exception {
        // MockHttpServletRequest reports "localhost" as server name unless something rewrites it,
        // which the disabled case relies on.
        MockHttpServletRequest req = new MockHttpServletRequest("GET", "/start");
        req.addHeader("X-Forwarded-Host", "proxy.example");
        req.addHeader("X-Forwarded-Proto", "https");

        DeactivatableForwardedHeaderFilter filter = new DeactivatableForwardedHeaderFilter();
        MockFilterChain on = new MockFilterChain();
        filter.doFilter(req, new MockHttpServletResponse(), on);
        // While enabled, the next element of the chain sees host and scheme taken from
        // X-Forwarded-Host and X-Forwarded-Proto.
        assertThat(on.getRequest().getServerName()).isEqualTo("proxy.example");
        assertThat(on.getRequest().getScheme()).isEqualTo("https");

        // After setEnabled(false), the same request passes through untouched, so the mock's
        // default host remains.
        filter.setEnabled(false);
        MockFilterChain off = new MockFilterChain();
        filter.doFilter(req, new MockHttpServletResponse(), off);
        assertThat(off.getRequest().getServerName()).isEqualTo("localhost");
        assertThat(ForwardedHeaderFilter.class).isAssignableFrom(DeactivatableForwardedHeaderFilter.class);
    }

    @Test
    void bodyCanBeReadTwice() throws Exception {
        MockHttpServletRequest req = new MockHttpServletRequest("POST", "/configure/session");
        req.setContent("{\"sessionid\":\"abc\"}".getBytes(StandardCharsets.UTF_8));
        // The wrapper must keep the body so that both the input stream and, afterwards, the reader
        // still return it.
        MultiReadHttpServletRequest multi = new MultiReadHttpServletRequest(req);
        assertThat(new String(multi.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).contains("abc");
        assertThat(multi.getReader().readLine()).contains("abc");
    }

    @Test
    void originIsHiddenWhenCorsFilteringIsOff() {
        MockHttpServletRequest req = new MockHttpServletRequest("GET", "/x");
        req.addHeader("Origin", "https://other.example");
        req.addHeader("Accept", "*/*");
        // Nothing here enables CORS filtering, so the wrapper must drop Origin from both getHeader
        // and the name enumeration, leaving Accept alone.
        ModifyableHttpServletRequestWrapper wrapped = new ModifyableHttpServletRequestWrapper(req);
        assertThat(wrapped.getHeader("Origin")).isNull();
        assertThat(java.util.Collections.list(wrapped.getHeaderNames())).containsExactly("Accept");
    }
}
