/*
 * Rewrites url(...) references in successful CSS responses so that each gets ?v plus the
 * application version appended, and the URLs change whenever that version changes. The chain
 * writes into a wrapper; the bytes it returns are then either rewritten or copied unchanged to the
 * real response.
 */
package de.is2.servletfilter;

import de.is2.Version;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.util.FileCopyUtils;
import org.springframework.web.filter.OncePerRequestFilter;

public class CSSCacheBustingFilter extends OncePerRequestFilter {

    /**
     * Group 1 is url(, an optional quote and the shortest path, which never starts with data:.
     * Group 2 is the optional closing quote and the parenthesis. Example with version 5:
     * url("a.png") becomes url("a.png?v5").
     */
    Pattern pattern = Pattern.compile("(url\\s*\\(\\s*+[\"']?+(?!data:).*?)([\"']?\\s*\\))");

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
            throws ServletException, IOException {
        ModifyableHttpServletResponseWrapper responseWrapper = new ModifyableHttpServletResponseWrapper(response);
        filterChain.doFilter(request, responseWrapper);
        byte[] body = responseWrapper.toByteArray();
        int statusCode = responseWrapper.getStatusCode();

        if (statusCode == HttpServletResponse.SC_OK && request.getRequestURI().endsWith(".css")) {
            // The body is decoded and re-encoded as UTF-8, and the content length is taken from
            // the new byte count.
            copyBodyToResponse(replaceURIs(new String(body, "UTF-8"), Version.getCacheBustingAppVersion()).getBytes("UTF-8"),
                    response);
        } else {
            copyBodyToResponse(body, response);
        }
    }

    public String replaceURIs(String bodystr, String version) {
        Matcher matcher = pattern.matcher(bodystr);
        return matcher.replaceAll("$1\\?v" + version + "$2");
    }

    private void copyBodyToResponse(byte[] body, HttpServletResponse response) throws IOException {
        // An empty body writes nothing and sets no content length.
        if (body.length > 0) {
            response.setContentLength(body.length);
            FileCopyUtils.copy(body, response.getOutputStream());
        }
    }

    @Override
    protected boolean shouldNotFilter(HttpServletRequest request) {
        String url = request.getRequestURL().toString();
        if (url != null) {
            return !url.endsWith(".css");
        }
        return true;
    }

}
