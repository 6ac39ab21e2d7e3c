/*
 * Abstract runnable base for watchers that detect changes to a Spring `Resource`. `isModified`
 * compares a SHA-256 checksum of the content with the last checksum stored for that resource's URI
 * in a concurrent map. Subclasses supply `stop`, `name` and the run loop, and report changes
 * through `EventPublisher`.
 */
package de.is2.properties.internal;

import de.is2.sign.logging.Log;
import de.is2.sign.util.SHA256Checksum;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.io.Resource;

public abstract class PropertiesWatcher implements Runnable {
	
	public interface EventPublisher {
	    void onResourceChanged(Resource resource);
	}
	
	private Map<String, String> lastHashCache = new ConcurrentHashMap<>();
	
	public boolean isModified(Resource res) throws NoSuchAlgorithmException, IOException {
		
		try {
			
			// short delay before reading the resource
			try {
				// Every check waits 100 ms before reading. An interrupt is logged and the thread's
				// interrupt flag is set again.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Log.jlog.error(e);
				Thread.currentThread().interrupt();
			}
			
			String lasthash = lastHashCache.get(res.getURI().toString());
			
			// A deleted resource counts as modified only if it had been hashed before. Its entry
			// is then dropped, so a later reappearance also counts as modified.
			if (!res.exists()) {
				lastHashCache.remove(res.getURI().toString());
				return (lasthash != null);
			}
			
			// An unreadable resource is always reported as modified and its stored hash is left
			// unchanged.
			if (!res.isReadable()) {
				return true;
			}
			
			InputStream inputStream = res.getInputStream();
			String hash = SHA256Checksum.getChecksum(inputStream);
			inputStream.close();
			
			lasthash = lastHashCache.get(res.getURI().toString());
			lastHashCache.put(res.getURI().toString(), hash);
			
			// The first check of a resource finds no stored hash and returns true. A second check
			// with identical content returns false.
			return (!StringUtils.equals(lasthash, hash));
			
		} catch (NullPointerException e) {
			
			// On a null pointer failure the stored hash is discarded, so the next successful read
			// is reported as modified.
			lastHashCache.remove(res.getURI().toString());
			
			return true;
		}
	}
	
	public abstract void stop();

	public abstract String name();

	
}
