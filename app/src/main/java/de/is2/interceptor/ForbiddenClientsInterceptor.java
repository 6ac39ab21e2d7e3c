/*
 * Blocks requests whose User-Agent header contains any entry of a comma-separated configured list,
 * answering them with a 403 error page made of inline CSS plus a localized message, and lets all
 * other requests through. Only preHandle does work; the post-handle and completion hooks are
 * empty.
 */
package de.is2.interceptor;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public class ForbiddenClientsInterceptor implements HandlerInterceptor {

	@Value("${forbiddenclients}")
	private String forbiddenClients;

	@Autowired
	private MessageSourceAccessor is2MessageSourceAccessor;

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		// An empty property turns the check off, so every request is allowed.
		if (!forbiddenClients.equals("")) {
			String[] forClients = forbiddenClients.split(",");

			String userAgentHeader = request.getHeader("user-agent");
			// A missing header is treated as an empty user agent rather than failing.
			String useragent = userAgentHeader != null ? userAgentHeader.toLowerCase() : "";

			boolean clientaccepted = true;
			for (String regex : forClients) {
				// Each entry is trimmed and compared as a case-insensitive substring, not as a
				// pattern; for example " MSIE " matches "mozilla/4.0 (compatible; msie 8.0)", and
				// an entry that is blank after trimming matches any user agent.
				if (useragent.contains(regex.toLowerCase().trim())) {
					clientaccepted = false;
					break;
				}
			}
			if (!clientaccepted) {
				String css =
					"<style type='text/css'>.container{background-color:#fff;border:2px solid #0a7fca;color:#a7a7a7;font-family:MyriadPro-Regular,"
						+ "'Myriad Pro Regular',MyriadPro,'Myriad Pro',Helvetica,Arial,sans-serif;"
						+ "margin:5% auto;max-width:650px;padding:3%;text-align:center}"
						+ "h1{color:#717171;font-size:55px;font-weight:lighter}p{font-size:20px;margin-left:10%;"
						+ "margin-right:10%}a,a:ACTIVE,a:VISITED{color:inherit;text-decoration:underline;cursor:pointer}.stacktrace{font-size:15px;text-align:left;"
						+ "word-wrap:break-word}</style>";
				response.setContentType("text/html;charset=UTF-8");
				response.sendError(HttpServletResponse.SC_FORBIDDEN, css + is2MessageSourceAccessor.getMessage("forbidden.client"));
				// Returning false stops the handler chain, since sendError has already written the
				// 403 response.
				return false;
			}
			return true;
		} else {
			return true;
		}
	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
	}

}
