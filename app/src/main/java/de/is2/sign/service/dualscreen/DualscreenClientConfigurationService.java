/*
 * Maps a dualscreen client ID to a ClientConfig by matching it against regular expressions read
 * from a JSON object property, whose keys are regexes and whose values are wait URLs. init builds
 * the regex table and empties the per-ID cache; it runs after construction and again on every
 * property reload. Lookups and reloads are synchronized because they share reusable Matcher
 * objects and the cache.
 */
package de.is2.sign.service.dualscreen;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Handles fetching and compiling of DualscreenClientConfig
 */
@Component
public class DualscreenClientConfigurationService implements PropertyReloadingWatcher {

	/**
	 * Each Matcher is created once and reset for every lookup, so it may only be used while
	 * holding this object's lock.
	 */
	private Map<Matcher, ClientConfig> matcherToClientConfig;
	
	/**
	 * Remembers the result per client ID, including misses stored as null, so containsKey
	 * short-circuits repeat lookups either way.
	 */
	private Map<String, ClientConfig> clientConfigCache = new HashMap<>();
	
	@Value("${dualscreen.clientconfig.waiturl}")
	private String waitUrlConfigString;

	/**
	 * Example: with the property {"tab-.*": "/wait/tab"}, ID tab-7 fully matches and gets waitURL
	 * /wait/tab, while xtab-7 gets null. If several patterns match, HashMap iteration order
	 * decides which one wins.
	 */
	public synchronized ClientConfig getClientConfig(String clientID) {
		if (clientConfigCache.containsKey(clientID)) {
			return clientConfigCache.get(clientID);
		}
		for (Matcher m : matcherToClientConfig.keySet()) {
			if (m.reset(clientID).matches()) {
				ClientConfig config = matcherToClientConfig.get(m);
				clientConfigCache.put(clientID, config);
				return config;
			}
		}
		
		clientConfigCache.put(clientID, null);
		return null;
	}

	@PostConstruct
	public void init() {
		clientConfigCache.clear();
		Map<Matcher, ClientConfig> clientConfigInit = new HashMap<Matcher, ClientConfig>();
		// An empty property leaves the table empty, so every lookup returns null.
		if (!waitUrlConfigString.isEmpty()) {
			try {
				HashMap<String, String> regexToWaitURL = new ObjectMapper().readValue(waitUrlConfigString, HashMap.class);
				for (  String regex : regexToWaitURL.keySet() ) {
					Pattern pattern = Pattern.compile(regex);
					Matcher matcher = pattern.matcher("");
					clientConfigInit.put(matcher, new ClientConfig(regexToWaitURL.get(regex)));
				}
			} catch (Exception e) {
				// A JSON or regex error is logged, and any entries added before it are still
				// installed below.
				Log.jlog.error("Error parsing Dualscreen Client Configuration", e);
			}
		}
		matcherToClientConfig = Collections.unmodifiableMap(clientConfigInit);
	}

	@Override
	public synchronized void propertiesReloaded() {
		init();
	}

}
