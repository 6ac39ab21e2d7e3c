/*
 * create builds a disposable manager and fills it through initCacheManager. initCacheManager can
 * also be called again on an existing manager to swap in a new client and new settings, which
 * existing caches then use.
 */
package de.is2.sign.cache;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.stream.Collectors;

import net.rubyeye.xmemcached.XMemcachedClientBuilder;

/**
 * Builds the memcached cache manager and its client from MemcachedCacheProperties.
 */
public class MemcachedCacheManagerFactory {

	private final MemcachedCacheProperties properties;

	public MemcachedCacheManagerFactory(final MemcachedCacheProperties properties) {
		this.properties = properties;
	}

	public DisposableMemcachedCacheManager create() throws IOException {
		DisposableMemcachedCacheManager cacheManager = new DisposableMemcachedCacheManager();
		initCacheManager(cacheManager);
		return cacheManager;
	}

	/**
	 * Gives the manager a new client for the configured servers and the configured expiration.
	 */
	public void initCacheManager(final MemcachedCacheManager cacheManager) throws IOException {
		XMemcachedClientBuilder builder = new XMemcachedClientBuilder(properties.getServers().stream()
				.map(a -> new InetSocketAddress(a.getHostString(), a.getPort())).collect(Collectors.toList()));
		cacheManager.setMemcachedClient(new XMemcachedClient(builder.build()));
		// Converts the Duration to whole seconds and drops fractions, so the default of one day
		// becomes 86400.
		cacheManager.setExpiration((int) properties.getExpiration().getSeconds());
		cacheManager.setPrefix(properties.getPrefix());
	}
}
