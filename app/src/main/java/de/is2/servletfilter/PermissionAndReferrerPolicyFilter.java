package de.is2.servletfilter;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.filter.GenericFilterBean;

/**
 * Filter which sets a permission policy for the application to control the usage of browser
 * features. Furthermore it sets the referrer policy and the X-Content-Type-Options header for the application.
 * For the login related paths the referrer policy is always {@link #SAME_ORIGIN}.
 *
 * <p>In case {@link #corsFilteringEnabled} is set to true, {@link #corsAllowOrigin}
 * is not set to the wildcard character <code>*</code> and {@link #referrerPolicyProperty} is set to {@link #NO_REFERRER},
 * {@link #propertiesReloaded()} enforces the usage of {@link #SAME_ORIGIN} for the used referrer policy {@link #referrerPolicy}.
 */
public class PermissionAndReferrerPolicyFilter extends GenericFilterBean implements PropertyReloadingWatcher
{
	@Setter
	@Value("${security.headers.permission.policy}")
	private String permissionPolicy;

	/**
	 * Value of the referer policy as configured by a property
	 */
	@Value("${security.headers.referrer.policy}")
	private String referrerPolicyProperty;

	/**
	 * The referrer policy used by the referrerPolicy header. Can be set by a usage of {@link #propertiesReloaded()}
	 */
	@Setter
	private String referrerPolicy;

	@Setter
	@Value("${security.headers.xcontent.type.options}")
	private String xcontentTypeOptions;

	/**
	 * Defaults to false when the property is absent.
	 */
	@Value("${cors.filteringenabled:false}")
	boolean corsFilteringEnabled;

	/**
	 * Defaults to empty. Empty does not equal "*", so with CORS enabled it triggers the
	 * same-origin override below.
	 */
	@Value("${cors.alloworigin:}")
	private String corsAllowOrigin;

	public static final String SAME_ORIGIN = "same-origin";
	public static final String NO_REFERRER = "no-referrer";

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
	{
		// The header calls below need the HTTP types, so any other request or response type fails
		// fast.
		if (!(request instanceof HttpServletRequest))
		{
			throw new ServletException("Request is not an instance of HttpServletRequest");
		}

		if (!(response instanceof HttpServletResponse httpResponse))
		{
			throw new ServletException("Response is not an instance of HttpServletResponse");
		}

		// A blank policy means the header is not sent at all.
		if(StringUtils.isNotBlank(this.permissionPolicy))
		{
			httpResponse.setHeader("Permissions-Policy", this.permissionPolicy);
		}

		String servletPath = ((HttpServletRequest) request).getServletPath();
		// These are exact matches, except saml2, which matches anywhere in the path. These paths
		// always get same-origin, whatever policy is configured.
		if(servletPath.equals("/login") ||
				servletPath.equals("/anmelden") ||
				servletPath.equals("/anmeldenfailed") ||
				servletPath.equals("/hello") ||
				servletPath.equals("/start/login") ||
				servletPath.equals("/start/pwlost") ||
				servletPath.equals("/start/changeUserSettings/getPassRules") ||
				servletPath.equals("/start/changeUserSettings/confirmMailChange") ||
				servletPath.contains("/login/saml2"))
			httpResponse.setHeader("Referrer-Policy", SAME_ORIGIN);
		else if(StringUtils.isNotBlank(this.referrerPolicy))
		{
			// referrerPolicy is null until propertiesReloaded has run. A blank value sends no
			// header.
			httpResponse.setHeader("Referrer-Policy", this.referrerPolicy);
		}

		if(StringUtils.isNotBlank(this.xcontentTypeOptions))
		{
			httpResponse.setHeader("X-Content-Type-Options", this.xcontentTypeOptions);
		}

		chain.doFilter(request, response);
	}

	/**
	 * This method needs to be called if any property resources were reloaded, since the injected
	 * property values are not re-injected when property resources are reloaded.
	 */
	@Override
	@PostConstruct
	public void propertiesReloaded()
	{
		// Runs after injection and again on each reload, because reloading does not re-inject the
		// fields. Only the exact value no-referrer is replaced.
		if(NO_REFERRER.equals(this.referrerPolicyProperty) && this.corsFilteringEnabled && !"*".equals(this.corsAllowOrigin))
		{
			Log.jlog.warn("cors.filteringenabled=true, cors.alloworigin is not * and security.headers.referrer.policy is no-referrer. Using security.headers.referrer.policy="+SAME_ORIGIN);
			this.referrerPolicy = SAME_ORIGIN;
		}
		else
		{
			// Any other value is copied unchanged, including blank.
			this.referrerPolicy = this.referrerPolicyProperty;
		}
	}
}
