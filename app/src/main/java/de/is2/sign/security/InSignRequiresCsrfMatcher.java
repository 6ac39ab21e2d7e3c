package de.is2.sign.security;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;

import java.util.Arrays;
import java.util.HashSet;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.web.util.matcher.RequestHeaderRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;
import org.springframework.stereotype.Component;

@Component
public class InSignRequiresCsrfMatcher implements RequestMatcher
{

  // Always allow the HTTP methods GET, HEAD, TRACE, and OPTIONS, and
  // skip CSRF protection for requests carrying the X-CSRF-DISABLE
  // header with the configured secret
  private final HashSet<String> allowedMethods = new HashSet<>(
      Arrays.asList("GET", "HEAD", "TRACE", "OPTIONS"));

  private RequestHeaderRequestMatcher csrfDisable;

  @Value("${csrf.secret:}")
  private String csrfSecret;

  @PostConstruct
  public void init()
  {
    // With the default empty or a blank secret no bypass matcher exists, so the X-CSRF-DISABLE
    // header is never honored.
    if (csrfSecret != null && !csrfSecret.isBlank())
    {
      csrfDisable = new RequestHeaderRequestMatcher("X-CSRF-DISABLE", csrfSecret);
    }
  }

  @Override
  public boolean matches(HttpServletRequest request)
  {
    // True means CSRF protection applies. Example: POST without the header gives true; POST whose
    // header equals the secret gives false.
    return !allowedMethods.contains(request.getMethod())
        && (csrfDisable == null || !csrfDisable.matches(request));
  }
}
