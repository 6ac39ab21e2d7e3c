/*
 * Builds a Spring context from the cache configuration with no memcached servers configured, and
 * checks that the composite cache manager puts a JCache manager first. A @Cacheable service method
 * then fills the FAVICONS cache. InSignCacheUtils reads and clears the same entries. The call
 * counter in the returned string shows each time the method really ran.
 */
package de.is2.sign.cache;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.jcache.JCacheCacheManager;
import org.springframework.cache.support.CompositeCacheManager;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Without cache.memcached.servers the program caches in Ehcache through JSR-107; @Cacheable with
 * InSignCacheKeyGenerator and InSignCacheUtils use the same entries.
 */
class InSignCacheConfigTest {

	@Service
	public static class IconService {
		/**
		 * Raised on every real call and appended to the result, so "logo1" versus "logo2" tells a
		 * cache hit from a fresh run.
		 */
		final AtomicInteger calls = new AtomicInteger();

		@Cacheable(cacheNames = InSignCacheConfig.CacheNames.FAVICONS, keyGenerator = InSignCacheKeyGenerator.NAME)
		public String icon(String name) {
			return name + calls.incrementAndGet();
		}
	}

	@Test
	void withoutMemcachedEhcacheServesTheCaches() {
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(InSignCacheConfig.class,
				MemcachedCacheProperties.class, InSignCacheUtils.class, InSignCacheKeyGenerator.class, IconService.class)) {
			CompositeCacheManager manager = ctx.getBean(CompositeCacheManager.class);
			// CompositeCacheManager keeps its delegates in the private cacheManagers field, so the
			// field is read by reflection. The first delegate is the one asked first for a cache.
			assertThat((Iterable<?>) ReflectionTestUtils.getField(manager, "cacheManagers")).first().isInstanceOf(JCacheCacheManager.class);

			IconService icons = ctx.getBean(IconService.class);
			assertThat(icons.icon("logo")).isEqualTo("logo1");
			// The second call with the same name still gives logo1: the counter did not move, so
			// the answer came from the cache.
			assertThat(icons.icon("logo")).isEqualTo("logo1");
			InSignCacheUtils utils = ctx.getBean(InSignCacheUtils.class);
			// The key the generator built for icon("logo") must equal the plain key "logo" that
			// getFromCache takes, or this lookup would miss.
			assertThat(utils.<String>getFromCache(InSignCacheConfig.CacheNames.FAVICONS, "logo").getVal()).isEqualTo("logo1");

			utils.clearCaches(InSignCacheConfig.CacheNames.FAVICONS);
			// After the cache is cleared, the method runs again and the counter gives 2.
			assertThat(icons.icon("logo")).isEqualTo("logo2");
		}
	}
}
