/*
 * Before a controller method runs, throws MissingLicenseException when its controller class or the
 * method itself carries RequiresLicense for a feature that LicenseHandler reports as unlicensed.
 * Handlers that are not HandlerMethod instances pass unchecked.
 */
package de.is2.interceptor;

import de.is2.LicenseHandler;
import de.is2.sign.utils.license.MissingLicenseException;
import de.is2.sign.utils.license.RequiresLicense;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public class LicenseInterceptor implements HandlerInterceptor {

	@Autowired
	LicenseHandler licenseHandler;

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		if (handler instanceof HandlerMethod handlerMethod) {
			// The class annotation is checked before the method annotation; when both are present,
			// both features must be licensed, and the first failure throws.
			checkLicense(handlerMethod.getBeanType().getAnnotation(RequiresLicense.class));
			checkLicense(handlerMethod.getMethod().getAnnotation(RequiresLicense.class));
		}
		// Refusal is signalled only by the exception, so this hook never returns false.
		return true;
	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
		// Nothing to do
	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
	}

	private void checkLicense(RequiresLicense licenseRequired) throws MissingLicenseException {
		// A null argument means the annotation is absent, so no license is needed.
		if (licenseRequired != null) {
			if (false == licenseHandler.isFeatureLicensed(licenseRequired.value())) {
				throw new MissingLicenseException("Server licence for feature '" + licenseRequired.value() + "' not present.");
			}
		}
	}
}
