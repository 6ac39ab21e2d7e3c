/*
 * Builds pairing codes from a prefix, a random part and a fixed suffix, using settings injected
 * from configuration. The random part is drawn from a strong secure random source over the
 * configured character set and length. In embedded mode the prefix comes from a hotspot service
 * reached by reflection; otherwise it comes from the session configuration, falling back to the
 * configured default.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.rest.json.JSONHotspotResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.Data;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Data
@Component
@Scope("singleton")
public class PairingCodeGenerator {
	
	@Value("${pairingcode.charset}")
	private String charset;
	
	@Value("${pairingcode.length}")
	private Integer length;
	
	
	@Value("${pairingcode.prefix}")
	private String prefix;
	
	@Value("${pairingcode.suffix}")
	private String suffix;
	
	@Value("${embeddedMode}")
	private boolean embeddedMode;

	@Autowired
	private ApplicationContext applicationContext;
	


	/**
	 * One generator instance serves every call, since the bean is a singleton.
	 */
	private RandomStringUtils random = RandomStringUtils.secureStrong();
	
	public String createPairingCode(final SessionConfigMutable configMutable, final String sessionID) {
		// Example: prefix "P", length 6 and suffix "S" give "P", then six characters from the
		// charset, then "S".
		return getPrefix(configMutable, sessionID) + random.next(length, charset) + suffix;
	}
	

	private String getPrefix(final SessionConfigMutable configMutable, final String sessionID) {
		
		if (embeddedMode) {
			
			// Without a session id there is no hotspot to ask, so the default prefix is returned
			// and the session configuration is skipped.
			if (StringUtils.isBlank(sessionID)) {
				return prefix;
			}

			// In embedded mode the hotspot prefix is used, marked by its WiFi Direct mode
			JSONHotspotResult requireHotspot = requireHotspot(sessionID);
			// A hotspot prefix "H" yields "Ha" when WiFi Direct mode is true and "Hb" when it is
			// false or unset; a blank prefix falls through to the session configuration.
			if ((requireHotspot != null) && StringUtils.isNotBlank(requireHotspot.getPrefix())) {
				if ((requireHotspot.getWifiDirectMode() != null) && requireHotspot.getWifiDirectMode()) {
					return requireHotspot.getPrefix() + "a";
				} else {
					return requireHotspot.getPrefix() + "b";
				}
			}
		}

		String configPrefix = configMutable.getPairingPrefix();
		if (StringUtils.isBlank(configPrefix)) {
			return prefix;
		} else {
			return configPrefix;
		}
	}
	
	

	
	// Calls the optional hotspot service bean via reflection, if it is present
	private JSONHotspotResult requireHotspot(final String sessionid) {

		try {

			if (applicationContext.containsBeanDefinition("inSignHotspotService")) {

				final Object bean = applicationContext.getBean("inSignHotspotService");
				// The method is looked up on the unproxied target class because a proxy class may
				// not declare it, but it is still invoked on the bean.
				final Class<?> targetClass = AopUtils.getTargetClass(bean);

				final Method method = targetClass.getDeclaredMethod("requireHotspot", String.class);
				
				return (JSONHotspotResult) method.invoke(bean, sessionid);
			}
		} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
				Log.jlog.error(e);
		}

		// An absent bean or a failed call yields an empty result instead of null; exceptions are
		// logged, not rethrown.
		return new JSONHotspotResult(); 
	}
	
}
