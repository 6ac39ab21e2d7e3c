/*
 * Reloads the running web module through the platform MBean server so that changed configuration
 * takes effect. refresh must run on a request thread: it reads the context path from the current
 * request and an application-name attribute from the session's servlet context. It then starts a
 * background thread that waits one second and invokes a restart or reload operation on every
 * matching MBean.
 */
package de.is2.sign.configuration;

import de.is2.sign.logging.Log;

import jakarta.servlet.ServletContext;
import jakarta.servlet.http.HttpServletRequest;

import java.lang.management.ManagementFactory;
import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 
 * OnlyLocal refresh - Version
 *
 */
@Component
public class Refresher implements ApplicationContextAware {
	
	private ApplicationContext applicationContext;

	public ApplicationContext getApplicationContext() {
		return this.applicationContext;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}
	
	public void refresh() throws Exception {
		// getRequestAttributes returns null outside a request, so refresh needs a current servlet
		// request.
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder
				.getRequestAttributes()).getRequest();
		final String contextPath = request.getContextPath();
		ServletContext servletContext = request.getSession(true)
				.getServletContext();
		Object attr = servletContext != null ? servletContext
				.getAttribute("com.ibm.websphere.servlet.enterprise.application.name") : null;
		final String contextName = attr != null ? attr.toString() : null;

		// reload the web module via JMX after a short delay, in a separate thread
		new Thread() {
			@Override
			public void run() {
				setName("reload-webmodule");
				try {
					// The one-second delay gives the triggering request time to finish before the
					// module is stopped.
					Thread.sleep(1000);
					Log.jlog.warn("Reloading inSign Webmodule via JMX...");
					Log.jlog.warn("Context Path is " + contextPath);
					MBeanServer server = ManagementFactory
							.getPlatformMBeanServer();

					// If the application-name attribute is present, modules are matched by that
					// name and sent "restart"; otherwise they are matched as a WebModule by host
					// and path and sent "reload", where an empty context path becomes
					// "//localhost/".
					if (contextName != null) {// websphere
						Set<ObjectName> webModules = server.queryNames(
								new ObjectName("*:service=*,name=" + contextName), null);
						Iterator<ObjectName> i = webModules.iterator();
						while (i.hasNext()) {
							ObjectName obj = i.next();
							Log.jlog.warn("WAS: Managed bean objectname is " + obj.toString());
							Log.jlog.warn("WAS: invoking restart operation...");
							server.invoke(obj, "restart", null,
									null);

						}

					} else {
						Set<ObjectName> webModules = server.queryNames(new ObjectName(
								"*:j2eeType=WebModule,name=//localhost"
										+ ((contextPath.isEmpty()) ? "/" : contextPath)
										+ ",*"), null);

						Iterator<ObjectName> i = webModules.iterator();
						while (i.hasNext()) {
							ObjectName obj = i.next();

							Log.jlog.warn("CATALINA: Managed bean objectname is " + obj.toString());
							Log.jlog.warn("CATALINA: invoking reload operation...");
							server.invoke(obj, "reload", null,
									null);
						}
					}

				} catch (Exception e) {
					// refresh has already returned by this point, so failures are only logged and
					// never reach the caller.
					Log.jlog.error("Error restarting webmodule ", e);
				}
			}
		}.start();
	}
	
	

	

}
