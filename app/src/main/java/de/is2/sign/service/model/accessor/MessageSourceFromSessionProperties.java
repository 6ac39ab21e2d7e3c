/*
 * Resolves message texts from GUI properties tied to the current caller. Within a web request, the
 * properties come from RequestLocalProperties, keyed by the insignsessionid request attribute.
 * Outside a request, they come from a per-thread map set through setGuiProps. getMessage tries
 * locale-specific, then language-specific, then default keys, and returns null when none match.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.rest.InSignGUIConstants;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
public class MessageSourceFromSessionProperties implements ContextMessageSource {

	@Value("${keepmessagetokens:false}")
	private boolean keepmessagetokens;
	
	@Autowired
	SessionAccessor accessor;

	@Autowired
	private RequestLocalProperties requestLocalProperties;
	
	/**
	 * Read only when no request context is bound; a value set on a thread stays on that thread
	 * until replaced.
	 */
	public final ThreadLocal<Map<String, Object>> currentGuiPropertiesMap = new ThreadLocal<>();


	@Override
	public String getMessage(Locale locale, String key) {
		Map<String, Object> guiProps = getGuiPropertiesMap();
		if (guiProps != null) {
			// Returns the raw key when the global flag is set or the properties contain the
			// keepmessagetokens key, whatever its value; keys containing "date", "time" or "url"
			// are still looked up.
			if ((keepmessagetokens || guiProps.containsKey(InSignGUIConstants.keepmessagetokens.name())) && !key.contains("date") && !key.contains("time") && !key.contains("url") ) {
				return key;
			}

			// First check for locale specific Entry
			Object val = guiProps.get(locale.toString() + ".message." + key);
			if (val != null)
				return val.toString();

			// Now check for language specific Entry
			val = guiProps.get(locale.getLanguage() + ".message." + key);
			if (val != null)
				return val.toString();

			// Now check for default Entries
			val = guiProps.get("message." + key);
			if (val != null)
				return val.toString();

		}
		// Null means no context entry, and is also returned when no properties are available at
		// all.
		return null;
	}

	@Override
	public boolean hasContextMessages() {
		Map<String, Object> guiProps = getGuiPropertiesMap();
		if (guiProps != null && !guiProps.isEmpty()) {
			return true;
		}
		return false;
	}

	private Map<String, Object> getGuiPropertiesMap() {
		final RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();

		// Without a request, the thread-local map is used; an empty map counts as no map.
		if (requestAttributes == null) {
			Map<String, Object> props = currentGuiPropertiesMap.get();
			if (props != null && !props.isEmpty()) {
				return props;
			}
		} else {
			String sessionid = (String) requestAttributes.getAttribute("insignsessionid", RequestAttributes.SCOPE_REQUEST);
			// A blank session id returns null without logging.
			if (StringUtils.isNotBlank(sessionid)) {
				Map<String, Object> props = requestLocalProperties.getCurrentDefaultGuiProperties(sessionid);

				if (props != null && !props.isEmpty()) {
					return props;
				} else {
					// The error is logged only for servlet requests whose path contains none of
					// the listed fragments.
					if (requestAttributes instanceof ServletRequestAttributes) {
						HttpServletRequest request = ((ServletRequestAttributes) requestAttributes).getRequest();
						if (!request.getServletPath().contains("/gallery") 
								&& !request.getServletPath().contains("/login")
								&& !request.getServletPath().contains("/demos")
								&& !request.getServletPath().contains("/start/sessionKonfigurierenStatus")
								&& !request.getServletPath().contains("/anmeldenfailed")
								&& !request.getServletPath().contains("/anmelden")) {
							Log.jlog.error("No GUI props: " + request.getServletPath());
						}
					}

				}
			}
		}

		return null;
	}

	@Override
	public void setGuiProps(Map<String, Object> guiprops) {
		currentGuiPropertiesMap.set(guiprops);
	}

	public void setFallbackGuiProps(final String sessionID, Map<String, Object> guiprops) {
		final RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
		// Outside a request this call does nothing, so fallback properties never reach the
		// thread-local map.
		if (requestAttributes != null) {
			requestLocalProperties.setCurrentDefaultGuiProperties(sessionID, guiprops);
		}
		
	}


}
