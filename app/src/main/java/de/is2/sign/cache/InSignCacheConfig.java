/*
 * Builds the application's Spring cache manager and keeps it in step with property reloads. At
 * startup, if memcached servers are configured and each one accepts a TCP connection, a memcached
 * cache manager is used. Otherwise an Ehcache JCache manager is built, with one heap-limited cache
 * per name in CacheNames, each sized as a share of the configured heap. Either manager is wrapped
 * in a CompositeCacheManager that falls back to no-op caches. On a property reload the memcached
 * client is rebuilt in place and the CSS caches are cleared; memcachedCacheManager is the state
 * shared by these paths.
 */
package de.is2.sign.cache;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.cache.Caching;

import net.rubyeye.xmemcached.MemcachedClient;

import org.apache.commons.lang3.StringUtils;
import org.ehcache.config.CacheConfiguration;
import org.ehcache.config.builders.CacheConfigurationBuilder;
import org.ehcache.config.builders.ResourcePoolsBuilder;
import org.ehcache.config.units.MemoryUnit;
import org.ehcache.core.config.DefaultConfiguration;
import org.ehcache.jsr107.EhcacheCachingProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.jcache.JCacheCacheManager;
import org.springframework.cache.support.CompositeCacheManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.unit.DataSize;

import static org.ehcache.config.builders.CacheConfigurationBuilder.newCacheConfigurationBuilder;
import static org.ehcache.config.builders.ExpiryPolicyBuilder.timeToLiveExpiration;
import static org.ehcache.config.builders.ResourcePoolsBuilder.newResourcePoolsBuilder;

@Configuration
@EnableCaching
public class InSignCacheConfig implements PropertyReloadingWatcher {

    /**
     * Heap shares are percentages of cache.size.heap. PAGES takes 80 and STRIPPEDFORMS takes 10,
     * leaving this 10 to split across the other caches.
     */
    public static final double REMAINING_PERCENT = 10;
    public static final int CACHES_OTHER_LIMIT = 2; //reserve space for two caches which get their own size
    /**
     * Divides the remaining share by the number of CacheNames fields minus the two with their own
     * size. With the 22 constants now declared this is 10 / 20 = 0.5 percent, so adding or
     * removing a constant changes every default cache's size.
     */
    public static final double MAX_BYTES_LOCAL_HEAP_PERCENT = REMAINING_PERCENT / (CacheNames.class.getDeclaredFields().length - CACHES_OTHER_LIMIT);

    //if this is set prefer memcached over ehcache-heap-memory. ehcache-disk and clusted caches are not used.
    @Value("${cache.memcached.servers:}")
    private String memcachedServers;

    /**
     * Prefixed with "P" and parsed by Duration.parse, which accepts lower-case letters: "1d"
     * becomes "P1d", one day, and "T2h" becomes "PT2h".
     */
    @Value("${cache.memcached.expiration:1d}")
    private String memcachedExpiration; // as ISO8601 duration without the leading "P"
    // max heap memory to use for ehcache. ehcache is used as fallback if memcache is not configured or unavailable
    // 500MB by default or at least 250MB
    @Value("${cache.size.heap:500M}")
    private String ehcacheHeapsize;

    /**
     * Mutated by testMemcachedConfig (servers, expiration) before MemcachedCacheManagerFactory
     * reads it, so the test must run first.
     */
    @Autowired
    private MemcachedCacheProperties properties;

    /**
     * Non-null only when memcached was chosen at startup. getMemcachedClient and
     * updateCacheManager both treat null as "Ehcache in use".
     */
    private DisposableMemcachedCacheManager memcachedCacheManager;

    @Autowired
    private InSignCacheUtils cacheUtils;

    /**
     * Every declared field must be a static String constant: the field count sizes the default
     * caches, and InSignCacheMetrics reads them reflectively as cache names for its gauges.
     */
    public static class CacheNames {

        public static final String GROUPMAPPING_ACCESS_USER_ALLOWED = "groupmappingAccessUserAllowed";
        public static final String GROUPMAPPING = "groupmapping";
        public static final String ACCESSIBLE_SESSIONS = "accessibleSessions";
        public static final String USERS_GROUPS = "usersGroups";

        public static final String RENDERED_LOGO = "renderedLogo";
        public static final String PUBLICFILESTYPE = "publicfilestype";
        public static final String PUBLICFILES = "publicfiles";

        public static final String PAGES = "pages";
        public static final String PARSED_CSS_MAIL = "parsedCssMail";
        public static final String PARSED_CSS = "parsedCss";

        public static final String WATERMARKIMAGES_RENDERED = "watermarkimagesRendered";
        public static final String WATERMARKIMAGES = "watermarkimages";
        public static final String STRIPPEDFORMS = "strippedforms";
        public static final String PDFPARSERPAGERATIO = "pdfparserpageratio";
        public static final String PDFPARSERPAGEROTATION = "pdfparserpagerotation";
        public static final String PDFPARSERASPECT = "pdfparseraspect";
        public static final String PDFPARSERNUMBEROFPAGES = "pdfparsernumberofpages";
        public static final String PDFPARSERPAGESIZE = "pdfparserpagesize";
        public static final String SESSIONIDTXNNR = "sessionidTxnNr";
        public static final String COMPANYSTAMPS = "companyStamps";
        public static final String FAVICONS = "favicons";

        public static final String OFFLINEDATA = "offlinedata";
    }

    /**
     * get the MemcachedClient configured by cacheManager().
     */
    public MemcachedClient getMemcachedClient() {
        // Returns null when no servers are configured, when Ehcache was chosen, or when the
        // manager has no client, so callers must handle null.
        if (StringUtils.isBlank(memcachedServers)
                || memcachedCacheManager == null
                || memcachedCacheManager.getMemcachedClient() == null) {
            return null;
        }

        // Only an xmemcached client is returned; any other native client type yields null.
        Object nativeClient = memcachedCacheManager.getMemcachedClient().nativeClient();
        if (nativeClient instanceof MemcachedClient) {
            return (MemcachedClient) nativeClient;
        }
        return null;
    }

    /**
     * get cache.size.heap, use 500M if unset or at least 250M.
     */
    public String getEhcacheHeapsize() {

        // A blank property falls back to the 500M default rather than failing.
        if (StringUtils.isBlank(ehcacheHeapsize)) {
            return "500M";
        }

        try {
            // The property uses suffixes like "500M", so "B" is appended for DataSize: "500M"
            // gives 500 MB and is kept, "100M" gives 100 and is raised to "250M", and "1G" gives
            // 1024 and is kept. Text that does not parse falls to the 500M default.
            long legacySize = DataSize.parse(ehcacheHeapsize + "B").toMegabytes();
            if (legacySize < 250) {
                Log.jlog.warn("Provided cache.size.heap [{}] is too small using minimum value 250M", ehcacheHeapsize);
                return "250M";
            } else {
                return ehcacheHeapsize;
            }
        } catch (IllegalArgumentException e) {
            Log.jlog.error("Failed to parse provided cache.size.heap [{}] using default value 500M", ehcacheHeapsize, e);
            return "500M";
        }
    }

    @Bean
    public CompositeCacheManager cacheManager() throws IOException {
        CacheManager cacheManager = createCacheManager();

        CompositeCacheManager compositeCacheManager = new CompositeCacheManager();
        // Cache names the wrapped manager does not know resolve to a no-op cache that stores
        // nothing, instead of null.
        compositeCacheManager.setFallbackToNoOpCache(true);
        compositeCacheManager.setCacheManagers(Collections.singleton(cacheManager));
        return compositeCacheManager;
    }

    private CacheManager createCacheManager() throws IOException {
        CacheManager cacheManager;
        // Besides finding the first unreachable server, this call writes servers and expiration
        // into properties, which the factory below depends on.
        InetSocketAddress memCachedFail = testMemcachedConfig();
        if (StringUtils.isNotBlank(memcachedServers)
                && memCachedFail == null) {

            memcachedCacheManager = new MemcachedCacheManagerFactory(properties).create();
            cacheManager = memcachedCacheManager;
            Log.jlog.info("Initialized memcache");
        } else {
            if (StringUtils.isBlank(memcachedServers)) {
                Log.jlog.warn("Unconfigured [cache.memcached.servers]: Consider using memcached for improved performance especially for multi instance environments. Falling back to EHCache");
            }
            memcachedCacheManager = null;
            // The Ehcache fallback needs Ehcache as the JCache provider; any other provider stops
            // startup with an exception.
            if (!(Caching.getCachingProvider() instanceof EhcacheCachingProvider)) {
                throw new RuntimeException("Wrong caching provider: " + Caching.getCachingProvider());
            }

            EhcacheCachingProvider provider = (EhcacheCachingProvider) Caching.getCachingProvider();
            Map<String, CacheConfiguration<?, ?>> cacheConfigs = createCacheConfigurations();
            // The configuration carries the map built by createCacheConfigurations, so every named
            // cache exists as soon as the manager is created.
            DefaultConfiguration configuration = new DefaultConfiguration(cacheConfigs, getClass().getClassLoader());
            cacheManager = new JCacheCacheManager(provider.getCacheManager(provider.getDefaultURI(), configuration));
        }
        return cacheManager;
    }

    /**
     * reinitialize memcache.
     * <p>
     * references to a memcache client before the update are not valid afterwards
     */
    protected boolean updateCacheManager() throws IOException {

        // Once Ehcache was chosen at startup, a reload cannot switch to memcached.
        if (memcachedCacheManager == null) {
            Log.jlog.warn("Can't update memcached because it was never initialized. A restart is required.");
            return false;
        }

        // Servers are pinged again before the running client is touched, so an unreachable new
        // configuration leaves the old client working.
        InetSocketAddress memCachedFail = testMemcachedConfig();
        if (StringUtils.isNotBlank(memcachedServers)
                && memCachedFail == null) {

            // shutdown old memcache client
            memcachedCacheManager.client().shutdown();

            // re-create clients etc.
            memcachedCacheManager.initializeCaches();
            // The old client is shut down first, then the caches and a new client are set up on
            // the same manager object. Client references taken before this point are invalid
            // afterwards.
            new MemcachedCacheManagerFactory(properties).initCacheManager(memcachedCacheManager);

            Log.jlog.info("Updated memcached client");
            return true;
        } else {
            if (StringUtils.isBlank(memcachedServers)) {
                Log.jlog.warn("Unconfigured [cache.memcached.servers]: Consider using memcached for improved performance especially for multi instance environments. Falling back to EHCache");
            }
            // Returns false in both failure cases, with the existing client still running.
            Log.jlog.warn("Keeping old memcached configuration");
            return false;
        }
    }

    /**
     * Returns the first server that could not be reached, or null. Null also covers the case of no
     * configured servers, which is why callers check isNotBlank as well.
     */
    private InetSocketAddress testMemcachedConfig() {
        InetSocketAddress memCachedFail = null;
        if (StringUtils.isNotBlank(memcachedServers)) {
            properties.setServers(memcachedServers);
            // The "P" prefix makes the configured shorthand a full ISO-8601 duration.
            properties.setExpiration(Duration.parse("P" + memcachedExpiration));
            memCachedFail = pingHosts(properties.getServers());
            if (memCachedFail != null) {
                Log.jlog.error("Unreachable [cache.memcached.servers]: Could not connect to " + memCachedFail.toString() + ". Falling back to EHCache");
            }
        }
        return memCachedFail;
    }

    /**
     * Maps each of the 22 names to a heap-only config. Worked for 500M of heap: each default cache
     * gets max((long)(500 * 0.005), 1) = 2 MB, STRIPPEDFORMS gets max(50, 10) = 50 MB, and PAGES
     * gets max(400, 100) = 400 MB.
     */
    private Map<String, CacheConfiguration<?, ?>> createCacheConfigurations() {
        Map<String, CacheConfiguration<?, ?>> caches = new HashMap<>();
        // The single config object is shared by many names, but each name is still registered as
        // its own cache with its own pool of that size.
        var defaultCache = createEHCache();
        caches.put(CacheNames.PDFPARSERPAGESIZE, defaultCache);
        caches.put(CacheNames.PDFPARSERNUMBEROFPAGES, defaultCache);
        caches.put(CacheNames.PDFPARSERASPECT, defaultCache);
        caches.put(CacheNames.PDFPARSERPAGERATIO, defaultCache);
        caches.put(CacheNames.PDFPARSERPAGEROTATION, defaultCache);
        caches.put(CacheNames.STRIPPEDFORMS, createEHCache(10, "10M"));
        caches.put(CacheNames.WATERMARKIMAGES, defaultCache);
        caches.put(CacheNames.WATERMARKIMAGES_RENDERED, defaultCache);
        caches.put(CacheNames.PARSED_CSS, defaultCache);
        caches.put(CacheNames.PARSED_CSS_MAIL, defaultCache);
        caches.put(CacheNames.PUBLICFILESTYPE, defaultCache);
        caches.put(CacheNames.PUBLICFILES, defaultCache);
        caches.put(CacheNames.RENDERED_LOGO, defaultCache);
        // Same default size as the others, but entries expire 60 seconds after being written.
        caches.put(CacheNames.USERS_GROUPS, createEHCache(60));
        caches.put(CacheNames.GROUPMAPPING, defaultCache);
        caches.put(CacheNames.GROUPMAPPING_ACCESS_USER_ALLOWED, defaultCache);
        caches.put(CacheNames.ACCESSIBLE_SESSIONS, defaultCache);
        caches.put(CacheNames.SESSIONIDTXNNR, defaultCache);
        caches.put(CacheNames.COMPANYSTAMPS, defaultCache);
        caches.put(CacheNames.FAVICONS, defaultCache);
        caches.put(CacheNames.OFFLINEDATA, defaultCache);
        caches.put(CacheNames.PAGES, createEHCache(80, "100M"));
        return caches;
    }

    /**
     * Uses the default share with a 1 MB minimum and no expiry.
     */
    private CacheConfiguration createEHCache() {
        return createDefaultEHCache(
                newResourcePoolsBuilder()
                        .heap(calculateCachesize(MAX_BYTES_LOCAL_HEAP_PERCENT, "1M"), MemoryUnit.MB))
                .build();
    }

    /**
     * timeToLive is in seconds and measured from when the entry is written.
     */
    private CacheConfiguration createEHCache(long timeToLive) {
        return createDefaultEHCache(
                newResourcePoolsBuilder()
                        .heap(calculateCachesize(MAX_BYTES_LOCAL_HEAP_PERCENT, "1M"), MemoryUnit.MB))
                .withExpiry(timeToLiveExpiration(Duration.ofSeconds(timeToLive)))
                .build();
    }

    private CacheConfiguration createEHCache(double maxBytesLocalHeapPercent, String maxBytesLocalHeapMin) {
        return createDefaultEHCache(
                newResourcePoolsBuilder()
                        .heap(calculateCachesize(maxBytesLocalHeapPercent, maxBytesLocalHeapMin), MemoryUnit.MB))
                .build();
    }

    /**
     * Returns the larger of the percentage of the heap setting and the minimum, in whole MB; the
     * cast truncates, so 2.5 becomes 2. If parsing throws, it returns whatever minimum was parsed
     * before the failure, which is 0 if the minimum itself failed.
     */
    private long calculateCachesize(double maxBytesLocalHeapPercent, String maxBytesLocalHeapMin) {
        long maxHeapMB = 0;
        long minHeapMB = 0;

        try {
            maxHeapMB = DataSize.parse(getEhcacheHeapsize() + "B").toMegabytes();
            minHeapMB = DataSize.parse(maxBytesLocalHeapMin + "B").toMegabytes();
            return Math.max((long) (maxHeapMB * (maxBytesLocalHeapPercent / 100)), minHeapMB);
        } catch (Exception ex) {
            Log.jlog.error("Could not set setMaxBytesLocalHeap for percentage [" + maxBytesLocalHeapPercent + "] and min [" + maxBytesLocalHeapMin + "]");
        }
        return minHeapMB;
    }

    /**
     * Keys and values are typed Object so that one config fits every cache regardless of what is
     * stored.
     */
    private CacheConfigurationBuilder createDefaultEHCache(ResourcePoolsBuilder builder) {
        return newCacheConfigurationBuilder(Object.class, Object.class, builder);

    }

    /**
     * Tries servers in list order with a 3000 ms connect timeout each. It stops at the first
     * failure and returns that address, and returns null when every server connects or the list is
     * empty.
     */
    public InetSocketAddress pingHosts(final List<InetSocketAddress> addresses) {

        for (InetSocketAddress address : addresses) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address.getHostName(), address.getPort()), 3000);
            } catch (IOException ex) {
                return address;
            }
        }

        return null;
    }

    /**
     * Both parsed-CSS caches are cleared together, so that CSS is parsed again after a property
     * change.
     */
    public void clearCSSCache() {
        cacheUtils.clearCaches(CacheNames.PARSED_CSS, CacheNames.PARSED_CSS_MAIL);
    }

    /**
     * Each step has its own try, so a failed memcached update does not prevent the CSS caches from
     * being cleared.
     */
    @Override
    public void propertiesReloaded() {
        try {
            updateCacheManager();
        } catch (Exception e) {
            Log.jlog.error("Exception while trying to update cache manager:", e.getMessage());
        }
        try {
            clearCSSCache();
        } catch (Exception e) {
            Log.jlog.error("Failed to clear cache on property change:", e.getMessage());
        }
    }
}
