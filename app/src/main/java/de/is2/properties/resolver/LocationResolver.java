/*
 * Builds an ordered list of property file locations in which a webapp-name placeholder is replaced
 * by a name taken from the servlet context. The list is exposed through List by forwarding to an
 * internal list. The servlet-context constructor sets the shared replacement name, so it has to
 * run before the setters, whose results are appended in call order. Static helpers let system
 * properties or environment variables override the external config and messages locations.
 */
package de.is2.properties.resolver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;

import jakarta.servlet.ServletContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Configuration;

@Configuration
public class LocationResolver implements List<String> {

	public static final String									INSIGN_CONFIG_LOCATION		= "INSIGN_CONFIG_LOCATION";
	public static final String									INSIGN_MESSAGES_LOCATION	= "INSIGN_MESSAGES_LOCATION";

	// Named placeholder to be replaced by webapp-specific folder name
	@Getter
	@Setter
	protected String									placeholder					= "#webappname#";
	@Getter
	protected String									placeholderLocale			= "#locale#";

	/**
	 * Backing list for the List methods. It holds processed default locations and the external
	 * location, in the order the setters ran.
	 */
	protected List<String>								locations					= new ArrayList<>();
	
	/**
	 * Collects processed defaults across calls to setDefaultLocations, and only the newly added
	 * tail is copied into locations each time.
	 */
	@Getter
	protected List<String>			                    defaultLocations			= new ArrayList<>();
	protected String									externalLocation;

	/**
	 * Returned unprocessed by getExternalMessagesLocation, so both placeholders are still in it.
	 */
	protected static String								externalMessagesLocation	= "file:/etc/conf/#webappname#/messages_#locale#.properties";
	/**
	 * Static, so the name set by the last instance built with a servlet context applies to process
	 * in every instance. It stays "properties" if none was.
	 */
	private static String								replacement					= "properties";
	private static boolean								loggedinfo					= false;

	public LocationResolver() {
		//empty constructor
	}

	/**
	 * Logs the context details and then derives the replacement name from the context. A null
	 * context leaves the name unchanged.
	 */
	public LocationResolver(ServletContext servletContext) {
		if (servletContext != null) {
			// log protected variables in servlet context
			HashMap<String, String> m = new HashMap<>();
			m.put("realPath", servletContext.getRealPath(""));
			m.put("contextPath", servletContext.getContextPath());
			m.put("servletContextName", servletContext.getServletContextName());
			try {
				if (!loggedinfo) Log.jlog.info("Context: " + new ObjectMapper().writeValueAsString(m));
			} catch (JsonProcessingException e) {/* ignored */ }

			// The preferred options to check for context is contextPath and
			// realPath. In case contextPath is "" (for example when running as
			// ROOT context), then realPath is used. ServletContextName is only
			// used as a last fallback when neither is available.

			String contextPath = servletContext != null ? servletContext.getContextPath() : "";
			String rootPath = servletContext != null ? servletContext.getRealPath("") : "";

			// Example: contextPath "/insign" becomes "insign". An empty contextPath, as for a root
			// context, falls through to the real path.
			if (contextPath.length() > 0) {
				if (contextPath.charAt(0) == '/') contextPath = contextPath.substring(1);
				replacement = contextPath;

			} else if (rootPath != null) {
				// Only the last path element is used, so a real path ending in "webapps/ROOT"
				// gives "ROOT".
				File file = new File(rootPath);
				replacement = file.getName();
				if (!loggedinfo) Log.jlog.info("Using realPath [" + rootPath + "] to store properties.");

			} else {
				String name = servletContext != null ? servletContext.getServletContextName() : "insign";
				if (!loggedinfo) Log.jlog.info("Using servletContextName [" + name + "] to store properties.");
				if (name != null) replacement = name;
			}
		}
	}

	public void setDefaultLocations(List<String> defaultLocations) {
		for (String location : defaultLocations) {
			this.defaultLocations.add(process(location));
		}  
		Log.jlog.info("Using property file locations [" +  StringUtils.join(defaultLocations, ",")+ "].");
		
		// Each call appends. For example, with 2 entries already held and 3 passed, subList(2, 5)
		// copies just the 3 new processed entries into locations.
		locations.addAll(this.defaultLocations.subList(this.defaultLocations.size() - defaultLocations.size(), this.defaultLocations.size()));
	}

	/**
	 * An override from getConfiguredExternalLocation wins over the argument, and the processed
	 * result is appended after the locations already present. With no override, a null argument
	 * makes process throw NullPointerException.
	 */
	public void setExternalLocation(String externalLocation) {
		// INSIGN_CONFIG_LOCATION from sysprop or env prop overrides the given location
		this.externalLocation = process(getConfiguredExternalLocation(externalLocation));
		locations.add(this.externalLocation);
	}

	/**
	 * Returns INSIGN_MESSAGES_LOCATION from sysprop or env prop, otherwise the default external messages location.
	 * @return the sysprop, the envprop or the default external messages location
	 */
	public static String getExternalMessagesLocation() {
		// A system property takes precedence over the environment variable, blank values are
		// ignored, and whichever is used gets the "file:" prefix.
		String envprop = System.getenv().get(INSIGN_MESSAGES_LOCATION);
		String sysprop = System.getProperty(INSIGN_MESSAGES_LOCATION);
		if (StringUtils.isNotBlank(sysprop)) {
			return "file:" + sysprop;
		}
		if (StringUtils.isNotBlank(envprop)) {
			return "file:" + envprop;
		}
		return externalMessagesLocation;
	}

	public static String getConfiguredExternalLocation(String externalLocation) {
		String envprop = System.getenv().get(INSIGN_CONFIG_LOCATION);
		String sysprop = System.getProperty(INSIGN_CONFIG_LOCATION);
		if (StringUtils.isNotBlank(sysprop)) {
			return "file:///" + sysprop;
		}
		if (StringUtils.isNotBlank(envprop)) {
			return "file:///" + envprop;
		}
		return externalLocation;
	}

	public String getExternalLocation() {
		return externalLocation;
	}

	public String process(String string) {
		// replaceAll reads the placeholder as a regular expression and the replacement as a
		// replacement pattern, so $ or \ in the name are treated specially. Example:
		// "file:/etc/conf/#webappname#/app.properties" with "insign" gives
		// "file:/etc/conf/insign/app.properties".
		if (string.contains(placeholder)) {
			return string.replaceAll(placeholder, replacement);
		}
		return string;
	}

	/**
	 * The List methods from here on forward to locations, so reads and changes act on the list the
	 * setters fill.
	 */
	@Override
	public int size() {
		return locations.size();
	}

	@Override
	public boolean isEmpty() {
		return locations.isEmpty();
	}

	@Override
	public boolean contains(Object o) {
		return locations.contains(o);
	}

	@Override
	public Iterator<String> iterator() {
		return locations.iterator();
	}

	@Override
	public Object[] toArray() {
		return locations.toArray();
	}

	@Override
	public <T> T[] toArray(T[] a) {
		return locations.toArray(a);
	}

	@Override
	public boolean add(String e) {
		return locations.add(e);
	}

	@Override
	public boolean remove(Object o) {
		return locations.remove(o);
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		return locations.containsAll(c);
	}

	@Override
	public boolean addAll(Collection<? extends String> c) {
		return locations.addAll(c);
	}

	@Override
	public boolean addAll(int index, Collection<? extends String> c) {
		return locations.addAll(index, c);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		return locations.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		return locations.retainAll(c);
	}

	@Override
	public void clear() {
		locations.clear();
	}

	/**
	 * Equality and hash code are those of the backing list, so this object equals any List holding
	 * the same locations in the same order.
	 */
	@Override
	public boolean equals(Object o) {
		return locations.equals(o);
	}

	@Override
	public int hashCode() {
		return locations.hashCode();
	}

	@Override
	public String get(int index) {
		return locations.get(index);
	}

	@Override
	public String set(int index, String element) {
		return locations.set(index, element);
	}

	@Override
	public void add(int index, String element) {
		locations.add(index, element);
	}

	@Override
	public String remove(int index) {
		return locations.remove(index);
	}

	@Override
	public int indexOf(Object o) {
		return locations.indexOf(o);
	}

	@Override
	public int lastIndexOf(Object o) {
		return locations.lastIndexOf(o);
	}

	@Override
	public ListIterator<String> listIterator() {
		return locations.listIterator();
	}

	@Override
	public ListIterator<String> listIterator(int index) {
		return locations.listIterator(index);
	}

	@Override
	public List<String> subList(int fromIndex, int toIndex) {
		return locations.subList(fromIndex, toIndex);
	}

	/**
	 * Returns the backing list itself, not a copy, so changes made through it show up in this
	 * object.
	 */
	public List<String> getResList() {
		return locations;
	}
}
