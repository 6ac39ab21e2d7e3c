/*
 * Keeps an in-memory copy of every property whose key contains 'insign.message' and answers
 * message lookups from it, falling back across locales. Spring fills the copy when it starts this
 * lifecycle bean. cacheMessagesFromProperties takes the read lock through acquireReadLockedMap and
 * releases it in finally, and it can be called again to rebuild the cache. The cache is a
 * ConcurrentHashMap, so lookups on other threads can read it while a rebuild clears and refills
 * it.
 */
package de.is2.messages;

import de.is2.messages.utils.IS2MessagePropertiesAccessor;
import de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer;
import de.is2.sign.logging.Log;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class MessageSourceFromPropertyFile 
	implements SmartLifecycle, IS2MessagePropertiesAccessor {
	@Autowired
	private ReadablePropertySourcesPlaceholderConfigurer propsConfig;

	@Getter
	private final Map<String, String> cache = new ConcurrentHashMap<String, String>();
	
	private volatile boolean isRunning = false;

	@Override
	public String getMessageFromProperty(Locale locale, String key) {
		// A key with any character other than a letter, digit, underscore or dot returns null
		// without a lookup.
		if(false == key.matches("[_a-zA-Z0-9\\.]+")) {
			return null;
		}
		
		// Lookup order is full locale, then language, then no prefix. For Locale de_DE and key
		// 'btn.ok' it tries 'de_DE.insign.message.btn.ok', then 'de.insign.message.btn.ok', then
		// 'insign.message.btn.ok'.
		String ret = getPropertyFromCache(locale.toString() + ".insign.message." + key);
		if (ret == null) {
			ret = getPropertyFromCache(locale.getLanguage() + ".insign.message." + key);
		}
		if (ret == null) {
			ret = getPropertyFromCache("insign.message." + key);
		}
		if( ret == null ) {
			return null;
		}
		// Each '#{' in the found message becomes '${', so 'Hi #{name}' becomes 'Hi ${name}'. The
		// replacement is written as '\\${' because '$' is special in replaceAll replacements.
		return ret == null ? ret :  ret.replaceAll(Pattern.quote("#{"), "\\${");
	}
	
	private String getPropertyFromCache(String key) {
		if(cache.containsKey(key)) {
			return cache.get(key);
		}
		return null;
	}
	
	public void cacheMessagesFromProperties() {
		Map<String, Object> readLockedCurrentProperties = propsConfig.getCurrentProps().acquireReadLockedMap();
		try {
			cache.clear();
			for (Map.Entry<String, Object> property : readLockedCurrentProperties.entrySet()) {
				if (property.getKey().contains("insign.message")) {
					// Keys are stored unchanged, prefix included, which is the form the prefixed
					// lookups expect. An exception here is logged, and the cache keeps only the
					// entries put before it.
					cache.put(property.getKey(), property.getValue().toString());
				}
			}
		} catch (Exception e) {
			Log.jlog.error(e);
		}
		finally {
			propsConfig.getCurrentProps().releaseReadLock();
		}
	}
	
	@Override
	public void start() {
		isRunning = true;
		
		try {
			Log.jlog.debug("Started caching messages from properties.");

			cacheMessagesFromProperties();
			
			Log.jlog.debug("Finished caching messages from properties.");
		} catch (Exception e) {
			Log.jlog.error("Failed caching messages from properties.", e);
		}
	}

	@Override
	public boolean isAutoStartup() {
		return true;
	}

	/**
	 * With phase 2, this bean starts after SmartLifecycle beans of lower phases and stops before
	 * them.
	 */
	@Override
	public int getPhase() {
		return 2;
	}
	
	@Override
	public void stop(Runnable r) {
		// The callback has to run so the container's shutdown can go on. Stopping only clears the
		// flag and leaves the cache filled.
		isRunning = false;
		r.run();
	}
	
	@Override
	public void stop() {
		isRunning = false;
	}

	@Override
	public boolean isRunning() {
		return isRunning;
	}
}
