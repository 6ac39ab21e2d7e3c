/*
 * Drives MemcachedCacheManager through InSignCacheUtils on top of a map-backed IMemcachedClient,
 * so put, get, evict and clear run without a server. Also checks that MemcachedCacheProperties
 * turns a comma-separated server list into socket addresses.
 */
package de.is2.sign.cache;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MemcachedCacheTest {

	/** In-memory stand-in for the memcached client. */
	static class MapClient implements IMemcachedClient {
		/**
		 * Keys and values sit in a plain HashMap; the expiration and touch arguments are ignored.
		 */
		final Map<String, Object> data = new HashMap<>();
		public Object nativeClient() { return null; }
		public Object get(String s) { return data.get(s); }
		public void set(String s, int i, Object o) { data.put(s, o); }
		public void touch(String key, int i) { }
		public void delete(String s) { data.remove(s); }
		public void flush() { data.clear(); }
		public long incr(String k, int delta) {
			// A missing counter starts at delta: incr(k, 1) first stores 1L, the next call 2L.
			long v = data.containsKey(k) ? (Long) data.get(k) + delta : delta;
			data.put(k, v);
			return v;
		}
		public void shutdown() { }
	}

	/**
	 * InSignCacheUtils gets its manager only through the private cacheManager field, so it is set
	 * by reflection and the field name must match.
	 */
	private InSignCacheUtils utils(MemcachedCacheManager manager) throws Exception {
		InSignCacheUtils utils = new InSignCacheUtils();
		var field = InSignCacheUtils.class.getDeclaredField("cacheManager");
		field.setAccessible(true);
		field.set(utils, manager);
		return utils;
	}

	@Test
	void putGetEvictAndClearThroughCacheUtils() throws Exception {
		MemcachedCacheManager manager = new MemcachedCacheManager();
		manager.setMemcachedClient(new MapClient());
		manager.setPrefix("insign");
		manager.setExpiration(60);
		InSignCacheUtils utils = utils(manager);

		utils.putInCache("favicons", new byte[] { 1, 2 }, "faviconICO");
		assertThat(utils.<byte[]>getFromCache("favicons", "faviconICO").getVal()).containsExactly(1, 2);
		// A null value is stored as a real entry: getFromCache then returns a wrapper whose value
		// is null.
		utils.putInCache("favicons", null, "empty");
		assertThat(utils.getFromCache("favicons", "empty").getVal()).isNull();
		// A key never put gives no wrapper at all, which is how a miss differs from a cached null.
		assertThat(utils.getFromCache("favicons", "other")).isNull();

		utils.evict("favicons", "empty");
		assertThat(utils.getFromCache("favicons", "empty")).isNull();

		utils.clearCaches("favicons");
		assertThat(utils.getFromCache("favicons", "faviconICO")).isNull();
	}

	@Test
	void serversAreParsedWithDefaultPort() {
		MemcachedCacheProperties props = new MemcachedCacheProperties();
		// A host without a port gets 11211, the memcached default; the space after the comma is
		// dropped.
		props.setServers("localhost, cache1:11311");
		assertThat(props.getServers()).extracting(a -> a.getHostString() + ":" + a.getPort())
				.containsExactly("localhost:11211", "cache1:11311");
	}
}
