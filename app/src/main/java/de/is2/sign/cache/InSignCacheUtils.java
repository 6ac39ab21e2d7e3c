/*
 * Spring bean that stores, reads and evicts entries in named caches of the injected CacheManager,
 * building one cache key from a list of key parts. Every put, get and evict goes through
 * getCacheKey, which can turn null parts into empty strings before handing the parts to
 * InSignCacheKeyGenerator, so writes and reads must use the same nullAsEmpty choice to meet. A
 * cache name the manager does not know makes puts do nothing and gets return null, while evicting
 * or clearing it only logs a warning. Two static helpers reach into Ehcache's JSR-107 classes by
 * reflection to read cache statistics and on-heap size.
 */
package de.is2.sign.cache;

import static de.is2.sign.logging.Log.jlog;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;

import javax.cache.management.CacheStatisticsMXBean;

import org.ehcache.core.internal.statistics.DefaultCacheStatistics;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.Cache;
import org.springframework.cache.Cache.ValueWrapper;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.util.ReflectionUtils;

@Component
public class InSignCacheUtils {

	@Autowired
	private CacheManager cacheManager;
	/**
	 * Stays null when the Ehcache JSR-107 cache class cannot be loaded; getStatistics then warns
	 * and returns null.
	 */
	private static Class<?> ehCache;

	static {
		try {
			ehCache = Class.forName("org.ehcache.jsr107.Eh107Cache");
		} catch (ClassNotFoundException e) {
			jlog.error(e.getMessage());
		}
	}

	/**
	 * Does nothing for a null value or for any null key part.
	 */
	public void putNotNullInCacheIfKeysNotNull(final String cacheName, final Object cacheable, final Object... keys) {
		if (cacheable == null) {
			return;
		}

		putInCacheIfKeysNotNull(cacheName, cacheable, keys);
	}

	/**
	 * Any null key part cancels the put, so the nullAsEmpty flag passed on never meets a null.
	 */
	public void putInCacheIfKeysNotNull(final String cacheName, final Object cacheable, final Object... keys) {
		if (Arrays.stream(keys).anyMatch(Objects::isNull)) {
			return;
		}

		putInCache(cacheName, cacheable, true, keys);
	}

	public void putNotNullInCache(final String cacheName, final Object cacheable, final Object... keys) {
		if (cacheable == null) {
			return;
		}

		putInCacheIfKeysNotNull(cacheName, cacheable, keys);
	}

	/**
	 * Null key parts are kept and mapped to empty strings, so keys (null, 7) and ("", 7) address
	 * the same entry.
	 */
	public void putInCache(final String cacheName, final Object cacheable, final Object... keys) {
		putInCache(cacheName, cacheable, true, keys);
	}

	public void putInCache(final String cacheName, final Object cacheable, final boolean nullAsEmpty,
			final Object... keys) {
		// A null or empty key array throws IllegalArgumentException before the cache is looked up.
		Assert.notEmpty(keys, "At least one key is required for caching a set in [" + cacheName + "]");

		final Cache cache = cacheManager.getCache(cacheName);
		// An unknown cache name drops the put without a log line.
		if (cache == null) {
			return;
		}
		cache.put(getCacheKey(nullAsEmpty, keys), cacheable);
	}

	/**
	 * A null key part returns null, the same result as a miss.
	 */
	public <T> CacheResult<T> getFromCacheIfKeysNotNull(final String cacheName, final Object... keys) {
		if (Arrays.stream(keys).anyMatch(Objects::isNull)) {
			return null;
		}

		return getFromCache(cacheName, false, keys);
	}

	public <T> CacheResult<T> getFromCache(final String cacheName, final Object... keys) {
		return getFromCache(cacheName, true, keys);
	}

	/**
	 * Wraps the single key in a one-element array, so a null key arrives as one null part rather
	 * than as a null array.
	 */
	public <T> CacheResult<T> getFromCache(final String cacheName, final boolean nullAsEmpty, final Object key) {
		return getFromCache(cacheName, nullAsEmpty, new Object[] { key });
	}

	@SuppressWarnings("unchecked")
	public <T> CacheResult<T> getFromCache(final String cacheName, final boolean nullAsEmpty, final Object... keys) {
		final ValueWrapper valueWrapper = getValueWrapperFromCache(cacheName, nullAsEmpty, keys);

		// A null wrapper means no cache or no entry and gives null; a wrapper holding null still
		// gives a CacheResult, which separates a stored null from a miss.
		if (valueWrapper != null) {
			return new CacheResult<T>((T) valueWrapper.get());
		}

		return null;
	}

	private ValueWrapper getValueWrapperFromCache(final String cacheName, final boolean nullAsEmpty,
			final Object... keys) {
		Assert.notEmpty(keys, "At least one key is required for retrieving from cache [" + cacheName + "]");

		final Cache cache = cacheManager.getCache(cacheName);
		if (cache == null) {
			return null;
		}

		final Object cacheKey = getCacheKey(nullAsEmpty, keys);

		return cache.get(cacheKey);
	}

	/**
	 * With nullAsEmpty each null part becomes "", and without it nulls pass through unchanged; the
	 * resulting array is what the key generator receives.
	 */
	private Object getCacheKey(final boolean nullAsEmpty, final Object... keys) {
		return InSignCacheKeyGenerator.generateKeyUsingHash(
				Arrays.stream(keys).map(key -> key == null && nullAsEmpty ? "" : key).toArray());
	}

	/**
	 * Unknown names are warned about and skipped; the debug line still lists every requested name.
	 */
	public void clearCaches(final String... cacheNames) {
		for (final String cacheName : cacheNames) {
			final Cache cache = cacheManager.getCache(cacheName);
			if (cache == null) {
				jlog.warn("Cache [{}] not found while trying to clear it", cacheName);
				continue;
			}
			cache.clear();
		}
		jlog.debug("Cleared caches: {}", Arrays.toString(cacheNames));
	}

	public void evict(final String cacheName, final Object... keys) {
		evict(cacheName, true, keys);
	}

	public void evict(final String cacheName, final boolean nullAsEmpty, final Object... keys) {
		final Cache cache = cacheManager.getCache(cacheName);
		if (cache == null) {
			jlog.warn("Cache [{}] not found while trying to remove {} from it", cacheName, keys);
			return;
		}
		// evictIfPresent removes only an existing mapping, and its boolean result is ignored.
		cache.evictIfPresent(getCacheKey(nullAsEmpty, keys));
	}

	/**
	 * Reads the private statisticsBean field of an Eh107Cache instance by reflection; the passed
	 * cache must be of that class for the field read to succeed.
	 */
	public static CacheStatisticsMXBean getStatistics(final javax.cache.Cache cache) {
		Assert.notNull(cache, "Cache is required");

		if (ehCache == null) {
			jlog.warn("ehCache null while trying to get statistics");
			return null;
		}

		final Field statisticsBean = ReflectionUtils.findField(ehCache, "statisticsBean");
		statisticsBean.setAccessible(true);

		return (CacheStatisticsMXBean) ReflectionUtils.getField(statisticsBean, cache);
	}

	/**
	 * Pulls the private cacheStatistics field from the statistics bean and reads the
	 * OnHeap:OccupiedByteSize known statistic. Any exception, such as one from a missing statistic
	 * entry, is logged and gives null, as does a value that is not a Long.
	 */
	public static Long getHeapSizeInBytes(final CacheStatisticsMXBean statistics) {
		Assert.notNull(statistics, "CacheStatisticsMXBean is required for getting heap size in bytes");

		try {
			final Field cacheStatisticsField = ReflectionUtils.findField(statistics.getClass(), "cacheStatistics");
			if (cacheStatisticsField == null) {
				jlog.warn("cacheStatisticsField not found for getting heap size in bytes");
				return null;
			}

			cacheStatisticsField.setAccessible(true);

			final DefaultCacheStatistics cacheStatistics = (DefaultCacheStatistics) ReflectionUtils
					.getField(cacheStatisticsField, statistics);

			// Restores the field's accessibility right after the read.
			cacheStatisticsField.setAccessible(false);

			if (cacheStatistics == null) {
				jlog.warn("cacheStatistics not found for getting heap size in bytes");
				return null;
			}

			final Serializable value = cacheStatistics.getKnownStatistics().get("OnHeap:OccupiedByteSize").value();

			return (value instanceof Long) ? (Long) value : null;
		} catch (final Exception e) {
			jlog.error("Exception while getting heap size in bytes", e);
			return null;
		}
	}

}
