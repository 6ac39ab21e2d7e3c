/*
 * Publishes cache statistics as Dropwizard gauges. At startup one MetricSet is registered under
 * this class's name, and its gauges are collected at registration: six per CacheNames entry whose
 * cache is JCache-backed, and a fixed set per memcached server reported at that moment. Caches or
 * servers that appear later get no gauges. Every gauge recomputes its value at most once per
 * minute through a supplier. The memcached suppliers fetch the client from InSignCacheConfig on
 * every load, so they keep working after the client is rebuilt on a reload.
 */
package de.is2.sign.cache;

import com.codahale.metrics.CachedGauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;

import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.cache.Cache;
import javax.cache.management.CacheStatisticsMXBean;

import net.rubyeye.xmemcached.MemcachedClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Component;

@Component
public class InSignCacheMetrics {
    /**
     * This is the composite manager, so unknown names come back as no-op caches rather than null.
     */
    @Autowired
    protected CacheManager cacheManager;
    @Autowired
    private MetricRegistry metricRegistry;
    @Autowired
    private InSignCacheConfig cacheConfig;

    @PostConstruct
    protected void init() {
        // Metric names become this class's name, a dot, then the key built below.
        metricRegistry.register(this.getClass().getName(), new MetricSet() {
            @Override
            public Map<String, Metric> getMetrics() {
                Map<String, Metric> gauges = new HashMap<>();

                //cache stats from ehcache
                for (String cachename : getAllCacheNames()) {
                    createGauges(gauges, cachename);
                }

                //cache stats from memcached
                createMemcachedGauges(gauges);

                return Collections.unmodifiableMap(gauges);
            }
        });
    }

    /**
     * Adds nothing when Ehcache is in use; otherwise the server set comes from one getStats call
     * made here.
     */
    public void createMemcachedGauges(final Map<String, Metric> gauges) {

        MemcachedClient memcachedClient = cacheConfig.getMemcachedClient();

        if (memcachedClient == null) {
            return;
        }

        try {
            Map<InetSocketAddress, Map<String, String>> stats = memcachedClient.getStats();

            for (InetSocketAddress server : stats.keySet()) {
                addMemCacheDefaultGauge(gauges, server, "total_items");
                addMemCacheDefaultGauge(gauges, server, "bytes_written");
                addMemCacheDefaultGauge(gauges, server, "bytes_read");
                addMemCacheDefaultGauge(gauges, server, "bytes");
                addMemCacheDefaultGauge(gauges, server, "limit_maxbytes");
                addMemCacheDefaultGauge(gauges, server, "evictions");

                // Each prefix adds hits, misses and a derived percentage ratio.
                addMemcachedHitsMissRatioGauges(gauges, server, "touch");
                addMemcachedHitsMissRatioGauges(gauges, server, "get");
                addMemcachedHitsMissRatioGauges(gauges, server, "incr");
                addMemcachedHitsMissRatioGauges(gauges, server, "decr");
                addMemcachedHitsMissRatioGauges(gauges, server, "delete");

                addMemCacheDefaultGauge(gauges, server, "curr_items");
                addMemCacheDefaultGauge(gauges, server, "store_too_large");
                addMemCacheDefaultGauge(gauges, server, "store_no_memory");
            }
        } catch (Exception e) {
            // A failed stats call leaves any gauges already added in the map and adds no more.
            Log.jlog.error("Memcached stats could not be created", e);
        }
    }

    private void addMemcachedHitsMissRatioGauges(final Map<String, Metric> gauges, final InetSocketAddress server, final String prefix) {
        String hits = prefix + "_hits";
        String misses = prefix + "_misses";

        addMemCacheDefaultGauge(gauges, server, hits);
        addMemCacheDefaultGauge(gauges, server, misses);

        // The ratio fetches hits and misses separately, so the two values can come from different
        // stats calls.
        addMemCacheGauge(gauges, server.toString(),
                prefix + "_ratio",
                () -> getHitRatio(getMemcachedStatistic(server, hits), getMemcachedStatistic(server, misses)));
    }

    private void addMemCacheDefaultGauge(final Map<String, Metric> gauges, final InetSocketAddress memcachedServer, final String statisticName) {
        addMemCacheGauge(gauges, memcachedServer.toString(), statisticName, () -> getMemcachedStatistic(memcachedServer, statisticName));
    }

    /**
     * A missing statistic makes Long.parseLong throw on null; this is caught and reported as null,
     * like an unavailable server.
     */
    private Long getMemcachedStatistic(final InetSocketAddress memcachedServer, final String statisticName) {
        MemcachedClient memcachedClient = cacheConfig.getMemcachedClient();

        // Servers that are no longer available report null instead of blocking on a stats call.
        if (memcachedClient == null || !(memcachedClient.getAvailableServers().contains(memcachedServer))) {
            return null;
        }
        try {
            Map<String, String> stats = memcachedClient.getStats().get(memcachedServer);

            if (stats == null) {
                Log.jlog.warn("Memcached stats for [{}] not found", memcachedServer.toString());
                return null;
            }

            return Long.parseLong(stats.get(statisticName));
        } catch (Exception e) {
            Log.jlog.warn("Failed to get memcache stats for [{}]", memcachedServer.toString());
            return null;
        }
    }

    private static <T> void addMemCacheGauge(final Map<String, Metric> gauges,
                                             final String memcachedServer,
                                             final String statisticName,
                                             Supplier<T> supplier) {
        // CachedGauge keeps the loaded value for one minute, so a stats call runs at most once per
        // minute per gauge.
        gauges.put("Memcached." + memcachedServer + "." + statisticName, new CachedGauge<T>(1, TimeUnit.MINUTES) {
            @Override
            protected T loadValue() {
                return supplier.get();
            }
        });
    }

    /**
     * Reads the public static constants reflectively. Any field that cannot be read contributes
     * the name "invalid".
     */
    public static List<String> getAllCacheNames() {
        return Arrays.stream(InSignCacheConfig.CacheNames.class.getDeclaredFields())
                .filter(f -> Modifier.isStatic(f.getModifiers()))
                .map(f -> {
                    try {
                        return (String) f.get(null);
                    } catch (IllegalAccessException e) {
                        Log.jlog.error(e);
                        return "invalid";
                    }
                })
                .collect(Collectors.toList());
    }

    /**
     * Caches whose native cache is not a JCache Cache, such as the composite's no-op caches, get
     * no EhCache gauges.
     */
    private void createGauges(Map<String, Metric> gauges, String cacheName) {
        if (isCacheAvailable(cacheName)) {
            // The statistics bean is fetched once, and every supplier below reads from that same
            // bean.
            var statistics = getStatistics(cacheName);

            addEhGauge(gauges, cacheName, "HeapSizeInBytes", () -> InSignCacheUtils.getHeapSizeInBytes(statistics));
            addEhGauge(gauges, cacheName, "Hits", statistics::getCacheHits);
            addEhGauge(gauges, cacheName, "Misses", statistics::getCacheMisses);
            addEhGauge(gauges, cacheName, "RatioPercent", () -> getHitRatio(statistics.getCacheHits(), statistics.getCacheMisses()));
            addEhGauge(gauges, cacheName, "Puts", statistics::getCachePuts);
            addEhGauge(gauges, cacheName, "Evicts", statistics::getCacheEvictions);
        }
    }

    /**
     * Null counts are treated as 0. For example, 30 hits and 10 misses give 30 / 40 * 100 = 75.0,
     * and with no traffic the result is 0 rather than a division by zero.
     */
    private static double getHitRatio(Long hits, Long misses) {
        hits = hits == null ? 0 : hits;
        misses = misses == null ? 0 : misses;

        long divider = hits + misses;
        if (divider != 0) {
            return (float) hits / divider * 100;
        }
        return 0;
    }

    /**
     * getCache is called twice, and the second call is assumed to return the same non-null cache
     * as the first.
     */
    private boolean isCacheAvailable(String pageCacheName) {
        return cacheManager.getCache(pageCacheName) != null
                && Objects.requireNonNull(cacheManager.getCache(pageCacheName)).getNativeCache() instanceof Cache;
    }

    private CacheStatisticsMXBean getStatistics(String pageCacheName) {
        Cache pageCache = (Cache) Objects.requireNonNull(cacheManager.getCache(pageCacheName)).getNativeCache();
        return InSignCacheUtils.getStatistics(pageCache);
    }

    private static <T> void addEhGauge(Map<String, Metric> gauges,
                                       String cacheName,
                                       String statisticName,
                                       Supplier<T> supplier) {
        // Names have the form "EhCache.<cacheName>.<statisticName>", and each value is cached for
        // one minute.
        gauges.put("EhCache." + cacheName + "." + statisticName, new CachedGauge<T>(1, TimeUnit.MINUTES) {
            @Override
            protected T loadValue() {
                return supplier.get();
            }
        });
    }
}
