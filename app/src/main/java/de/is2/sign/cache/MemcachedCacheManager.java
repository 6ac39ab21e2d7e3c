/*
 * AbstractCacheManager that starts with no caches and creates a MemcachedCache for any requested
 * name. The caches hold the manager rather than the client, and they read client, prefix and
 * expiration from it on each operation.
 */
package de.is2.sign.cache;

import java.util.Collection;
import java.util.Collections;

import lombok.Getter;
import lombok.Setter;

import org.springframework.cache.Cache;
import org.springframework.cache.support.AbstractCacheManager;

/**
 * Spring CacheManager whose caches live in memcached. Caches are made on first use; they reach the
 * servers through the manager's current client, so a client replaced on reload is used at once.
 */
@Getter
@Setter
public class MemcachedCacheManager extends AbstractCacheManager {

	protected IMemcachedClient memcachedClient;

	/**
	 * Entry lifetime in seconds.
	 */
	private int expiration;

	private String prefix;

	public IMemcachedClient client() {
		return memcachedClient;
	}

	@Override
	protected Collection<? extends Cache> loadCaches() {
		return Collections.emptyList();
	}

	@Override
	protected Cache getMissingCache(final String name) {
		// AbstractCacheManager keeps the cache created here, so later lookups of the same name
		// reuse it.
		return new MemcachedCache(name, this);
	}
}
