/*
 * Adapts a memcached client to Spring's cache abstraction. Every key operation hashes the key,
 * reads the cache's current namespace counter, and then gets, sets or deletes under the resulting
 * key. The client and expiration are taken from the manager on each call. Null values are allowed
 * and stored through AbstractValueAdaptingCache's null marker.
 */
package de.is2.sign.cache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import org.bouncycastle.util.encoders.Hex;
import org.springframework.cache.support.AbstractValueAdaptingCache;

/**
 * One named cache in memcached. Keys are "prefix:name:namespace:sha256(key)"; clear() moves the
 * cache to a new namespace (a counter kept in memcached), so old entries are no longer found and
 * expire on their own. Values must be serializable.
 */
public class MemcachedCache extends AbstractValueAdaptingCache {

	private final String name;
	private final MemcachedCacheManager manager;

	public MemcachedCache(final String name, final MemcachedCacheManager manager) {
		super(true);
		this.name = name;
		this.manager = manager;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object getNativeCache() {
		return manager.client();
	}

	private String namespaceKey() {
		return manager.getPrefix() + ":" + name + ":ns";
	}

	String memcachedKey(final Object key) {
		try {
			// Hashing gives a fixed-length hex key whatever the cache key contains, which keeps it
			// within memcached's key length and free of spaces.
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
			// Incrementing by 0 only reads the counter. XMemcachedClient.incr creates a missing
			// counter with the delta, so a new cache starts in namespace 0. Each key operation
			// costs this extra round trip.
			long namespace = manager.client().incr(namespaceKey(), 0);
			return manager.getPrefix() + ":" + name + ":" + namespace + ":" + Hex.toHexString(hash);
		} catch (NoSuchAlgorithmException e) {
			// SHA-256 is an algorithm every JDK must provide.
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected Object lookup(final Object key) {
		return manager.client().get(memcachedKey(key));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(final Object key, final Callable<T> valueLoader) {
		// A cached null, stored as the null marker, counts as found and is returned without
		// calling the loader.
		ValueWrapper found = get(key);
		if (found != null) {
			return (T) found.get();
		}
		try {
			T value = valueLoader.call();
			put(key, value);
			return value;
		} catch (Exception e) {
			throw new ValueRetrievalException(key, valueLoader, e);
		}
	}

	@Override
	public void put(final Object key, final Object value) {
		manager.client().set(memcachedKey(key), manager.getExpiration(), toStoreValue(value));
	}

	@Override
	public void evict(final Object key) {
		manager.client().delete(memcachedKey(key));
	}

	@Override
	public void clear() {
		// For example, namespace 3 becomes 4, so every later key carries 4 and entries stored
		// under 3 are left to expire.
		manager.client().incr(namespaceKey(), 1);
	}
}
