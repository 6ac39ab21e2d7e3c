/*
 * Handles access-denied failures by always forwarding to /error/403, first logging the user out in
 * three path cases. These are a start page hit by an extern user or a downloader, an extern page
 * hit by a non-extern user, and a mail download hit without the downloader role. Each case
 * rebuilds the request path on the static base URL and stores it as the reloadUrl request
 * attribute for the error page. Only the first matching case applies.
 */
package de.is2.sign.security;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.RequestDispatcher;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.web.access.AccessDeniedHandlerImpl;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

@Component("accessDeniedHandler")
public class CustomAccessDeniedHandler extends AccessDeniedHandlerImpl {

  @Autowired
  @Qualifier("securityInfo")
  private SecurityInfo securityInfo;

  @Autowired
  @Qualifier("logoutService")
  private LogoutService logoutService;

  @Getter
  @Autowired
  protected InSignBaseService inSignBaseService;

  @Override
  public void handle(HttpServletRequest request, HttpServletResponse response, org.springframework.security.access.AccessDeniedException accessDeniedException) throws IOException, ServletException {
    // Built from the current request so that its path, query and fragment can be reused in the
    // reload URL.
    UriComponents requestComponent = ServletUriComponentsBuilder.fromCurrentRequest().build();
    String path = requestComponent.getPath();

    String startURL = "/start";
    String externURL = "/extern/bearbeitung";
    String downloadURL = "/mail/documents/download";
    if (path.contains(startURL) && (securityInfo.isExternUser() || securityInfo.isUserinRole("ROLE_INSIGN_DOWNLOADER"))) {
      String url = getUrlFromExternConfigLink(requestComponent, sanitizePath(path,startURL), request);
      logoutAndReload(request, response, url);
    } else if (path.contains(externURL) && !securityInfo.isExternUser()) {
      String url = getUrlFromExternConfigLink(requestComponent, sanitizePath(path,externURL), request);
      logoutAndReload(request, response, url);
    } else if (path.contains(downloadURL) && !securityInfo.isUserinRole("ROLE_INSIGN_DOWNLOADER") ) {
      String url = getUrlFromExternConfigLink(requestComponent, sanitizePath(path,downloadURL), request);
      logoutAndReload(request, response, url);
    }
    // The forward runs in every case, including after a logout, so the error page is the only
    // response and can read reloadUrl when it was set.
    RequestDispatcher dispatcher = request.getRequestDispatcher("/error/403");
    dispatcher.forward(request, response);
  }

  private String getUrlFromExternConfigLink(UriComponents requestComponent, String path, HttpServletRequest request) {
    String url =  inSignBaseService.createStaticURL(new RequestAttributes(request), null);
    // Keeps the current request's query and fragment and replaces the scheme, host and leading
    // path with the static base URL.
    return UriComponentsBuilder.fromHttpUrl(url).path(path).fragment(requestComponent.getFragment()).query(requestComponent.getQuery()).build().toString();
  }

  private String sanitizePath(String requestPath, String matchingPath) {
    // Drops whatever precedes the matched segment. For example, "/app/start/x" with "/start" gives
    // index 4, substring(5) is "start/x", and the result is "/start/x".
    return "/" + requestPath.substring(requestPath.indexOf(matchingPath) + 1);
  }

  private void logoutAndReload(HttpServletRequest request, HttpServletResponse response, String url) {
    // Nothing is redirected here; the request attribute is the only way the URL reaches the error
    // page.
    logoutService.logout(request, response);
    request.setAttribute("reloadUrl", url);
  }
}
