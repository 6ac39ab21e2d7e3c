package de.is2.interceptor;

import de.is2.servletfilter.CSRFFilter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

@Component
public class CsrfTokenInterceptor implements HandlerInterceptor {

	@Autowired
	private CSRFFilter csrfFilter;

	/**
	 * Wrapper class for CSRF token
	 */
	@AllArgsConstructor
	@Getter
	public class TokenWrapper {
		/**
		 * This is an inner, non-static class, so each wrapper also holds a reference to the
		 * interceptor.
		 */
		public final String token;
	}

	/**
	 * preHandle() is called before the handler is executed.
	 */
	@Override
	public boolean preHandle(@NotNull HttpServletRequest request, @NotNull HttpServletResponse response, @NotNull Object handler) throws Exception {
		// No check is done before the handler; every request passes.
		return true;
	}

	/**
	 * postHandle() is called after the handler has run, before the view is rendered.
	 */
	@Override
	public void postHandle(
		@NotNull HttpServletRequest request, @NotNull HttpServletResponse response, @NotNull Object handler, ModelAndView modelAndView)
		throws Exception {

		if (modelAndView != null) {
			// Only requests that end in a rendered view get the token; a null ModelAndView is
			// skipped. Views read the value as csrfToken.token, and the token comes from the
			// injected CSRFFilter at the time of this call.
			modelAndView.getModelMap().put("csrfToken", new TokenWrapper(csrfFilter.getToken()));
		}
	}

	/**
	 * aftercompletion() method is invoked after the complete request has finished.
	 */
	@Override
	public void afterCompletion(@NotNull HttpServletRequest request, @NotNull HttpServletResponse response, @NotNull Object handler, Exception ex)
		throws Exception {
		// NOP
	}
}
