/*
 * Wires the Spring environment's property sources and keeps them up to date: at bean-factory
 * post-processing it appends an optional Zookeeper source and an extra source, adds the merged
 * local property files, and records a snapshot of every resolved value in a read-write-locked map.
 * When the file watcher reports a change, onResourceChanged reloads the local files, compares the
 * new values with the snapshot, posts events on the EventBus, rebuilds the snapshot and clears
 * message and Spring caches. updateMetaData walks the same sources to report which source supplies
 * each property value. setEnvironment must run before postProcessBeanFactory, which in turn must
 * run before any reload, because both rely on the stored environment and on the "localProperties"
 * source being present.
 */
package de.is2.properties.internal;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.eventbus.EventBus;

import de.is2.messages.utils.IS2MessagePropertiesAccessor;
import de.is2.properties.bean.PropertyLogger;
import de.is2.properties.bean.PropertyModifiedEvent;
import de.is2.properties.bean.ZookeeperConfigProperties;
import de.is2.properties.bean.ZookeeperProperties;
import de.is2.properties.bean.ZookeeperPropertySourceLocator;
import de.is2.properties.resolver.PropertyResolver;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.concurrency.ReadWriteLockMap;
import de.is2.sign.configuration.ConfigElementPropertiesPersister;
import de.is2.sign.configuration.ConfigurationElement;
import de.is2.sign.configuration.SourcedConfigurationElement;
import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.util.BeanProvider;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.stream.Collectors;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ReflectionException;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.curator.RetryPolicy;
import org.apache.curator.ensemble.EnsembleProvider;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.ExponentialBackoffRetry;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.cache.CacheManager;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.CompositePropertySource;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.EnumerablePropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.DescriptiveResource;
import org.springframework.core.io.Resource;

public class ReadablePropertySourcesPlaceholderConfigurer extends PropertySourcesPlaceholderConfigurer
        implements PropertiesWatcher.EventPublisher, SmartLifecycle {

    /**
     * Key left out of the snapshot and of change detection: updateCurrentProps removes it and
     * onResourceChanged skips it.
     */
    private static final String HIKARI_BAD_ENV_PROPERTY = "com.zaxxer.hikari.pool_number";

    @Getter
    @Setter
    private EventBus eventBus;

    @Getter
    @Setter
    private PropertyResolver propertyResolver;

    @Getter
    @Setter
    private PropertySource<?> additionalPropertySource;

    /**
     * Copy of the resources given to setLocations, handed to the watcher factory by startWatching
     * so the watcher observes the same files that mergeProperties reads.
     */
    private Resource[] locations;

    private PropertiesWatcher watcher;

    @Autowired
    @Getter
    @Setter
    private PropertiesWatcherFactory propertiesWatcherFactory;

    /**
     * Environment stored by setEnvironment; every method that changes sources casts it to
     * ConfigurableEnvironment.
     */
    private Environment myEnvironment;

    @Autowired(required = false)
    IMetrics metrics;

    /**
     * Snapshot of the resolved value of each enumerable property name, replaced as a whole by
     * updateCurrentProps; readers take the read lock and release it in a finally block.
     */
    @Getter
    private ReadWriteLockMap<String, Object> currentProps = new ReadWriteLockMap<String, Object>();

    @Autowired(required = false)
    private EnsembleProvider ensembleProvider;

    /**
     * Merged local files exposed as the source named "localProperties"; a new instance replaces
     * the old one on each reload.
     */
    private PropertiesPropertySource localPropertySource;

    @Getter
    private CuratorFramework curator;

    @Getter
    private ZookeeperPropertySourceLocator zookeeperPropertySourceLocator;

    /**
     * Keeps its own reference because the inherited locations are not readable from here and the
     * watcher needs them.
     */
    @Override
    public void setLocations(final Resource... locations) {
        super.setLocations(locations);
        this.locations = locations;
    }

    /**
     * Called by the properties watcher through PropertiesWatcher.EventPublisher when a watched
     * file changes.
     */
    @Override
    public void onResourceChanged(final Resource resource) {
        Log.jlog.debug("Properties onResourceChanged");
        if (metrics != null) {
            metrics.eventPositive(MetricsEvent.CONFIGCHANGE, 0L);
        }

        try {
            // mergeProperties re-reads the location files; replace looks the source up by name, so
            // postProcessBeanFactory must already have added "localProperties".
            localPropertySource = new PropertiesPropertySource("localProperties", mergeProperties());
            ((ConfigurableEnvironment) myEnvironment).getPropertySources().replace(localPropertySource.getName(),
                    localPropertySource);
            // If posting the reload notice throws, the method returns at once, leaving the
            // snapshot, message cache and caches as they were.
            try {
                eventBus.post("PropertyFileReloaded");
            } catch (Exception e) {
                Log.jlog.error("values will not be applied due to the following error", e);
                return;
            }

            // The read lock is held for the whole comparison so the snapshot cannot be swapped
            // while it is iterated, and is released in the finally block.
            Map<String, Object> readLockedCurrentProperties = currentProps.acquireReadLockedMap();
            ArrayList<String> modifications = new ArrayList<>();
            List<PropertyChange> propertyChangeList = new ArrayList<PropertyChange>();
            try {
                for (Entry<String, Object> property : readLockedCurrentProperties.entrySet()) {
                    final String key = property.getKey();
                    if (key.equals(HIKARI_BAD_ENV_PROPERTY)) {
                        continue;
                    }
                    final String oldValue = property.getValue() != null ? property.getValue().toString() : null;
                    final String newValue = myEnvironment.getProperty(key);

                    // Only keys still present with a non-null value are compared, so removed keys
                    // are not reported; keys new to the environment are not in the snapshot and
                    // are never visited either. Example: old "10", new "10" gives no change; old
                    // null, new "5" counts as a change.
                    if (propertyExistsAndNotNull(key, newValue)) {
                        if (propertyChange(oldValue, newValue)) {
                            propertyChangeList.add(new PropertyChange(null, key, newValue, oldValue, false));
                            Log.jlog.debug("Change detected for property [" + key + "]");
                            modifications.add(key);
                        }
                    }
                }
                // All changed keys go out together in one PropertyModifiedEvent rather than one
                // event per key.
                if (modifications.size() > 0) {
                    eventBus.post(new PropertyModifiedEvent(modifications));
                } else {
                    Log.jlog.debug("Properties onResourceChanged: no change detected");
                }
            } finally {
                currentProps.releaseReadLock();
            }
            // These steps run after the read lock is released; the snapshot is rebuilt afterwards
            // so that the next reload is compared against the values just applied.
            final PropertyLogger propertyLogger = BeanProvider.getBean(PropertyLogger.class);
            propertyLogger.processPropertyChanges(propertyChangeList);
            updateCurrentProps();
            IS2MessagePropertiesAccessor messageSourcefromProperties = BeanProvider
                    .getBean(IS2MessagePropertiesAccessor.class);
            messageSourcefromProperties.cacheMessagesFromProperties();
            invalidateCaches();
        } catch (IOException e) {
            Log.jlog.error("Failed to reload properties file on change", e);
        }
    }

    /**
     * Clears every cache whose name the CacheManager reports, so cached results built from old
     * values are dropped.
     */
    private void invalidateCaches() {
        CacheManager cacheManager = BeanProvider.getBean(CacheManager.class);
        InSignCacheUtils cacheUtils = BeanProvider.getBean(InSignCacheUtils.class);
        cacheUtils.clearCaches(cacheManager.getCacheNames().toArray(new String[] {}));
    }

    /**
     * Builds the snapshot from the top-level enumerable sources in precedence order. Each name is
     * stored with the environment's effective value from resolveProperty, not that source's own
     * value, so a name defined in several sources ends up as one entry.
     */
    @SuppressWarnings("rawtypes")
    private void updateCurrentProps() {
        List<String> allPropNames = new LinkedList<String>();
        MutablePropertySources sources = ((ConfigurableEnvironment) myEnvironment).getPropertySources();
        MutablePropertySources envPropSources = sources;
        Iterator<PropertySource<?>> it = envPropSources.iterator();
        Map<String, Object> newProps = new HashMap<String, Object>();
        while (it.hasNext()) {
            PropertySource<?> ps = it.next();
            if (ps instanceof EnumerablePropertySource<?>) {
                EnumerablePropertySource<?> eps = (EnumerablePropertySource<?>) ps;
                String[] names = eps.getPropertyNames();
                allPropNames.addAll(Arrays.asList(names));
                for (String name : names) {
                    newProps.put(name, resolveProperty(name));
                }
            }
        }
        newProps.remove(HIKARI_BAD_ENV_PROPERTY);
        // The new map replaces the snapshot under the write lock, so readers see either the old or
        // the new map in full.
        currentProps.acquireWriteLockAndSetMap(newProps);
        // Logging copy: keys that Log.isForbidden rejects have their values masked, while the
        // snapshot keeps the real values.
        Map<String, Object> loggProps = newProps.entrySet().stream()
                .collect(Collectors.toMap(e -> e.getKey(), e -> Log.isForbidden(e.getKey()) ? "***<HIDDEN>***"
                        : e.getValue()));
        try {
            // The property set is logged unless logging.skipproperties is set to something that is
            // neither blank nor "false" once trimmed and case is ignored. Example: "true" skips
            // the log, " FALSE " still logs.
            Object skip = resolveProperty("logging.skipproperties");
            if (skip == null || StringUtils.isBlank(skip.toString())
                    || skip.toString().toLowerCase().trim().equalsIgnoreCase("false")) {
                Log.jlog.debug("current property set: " + new ObjectMapper().writeValueAsString(loggProps));
            }
        } catch (JsonProcessingException e) {
            Log.jlog.debug("cannot log properties", e);
        }
    }

    /**
     * Fills the three collections passed in by the caller: values per property with the path of
     * source names they came from, every leaf source visited, and the elements of each enumerable
     * source keyed by a resource named after that source.
     */
    public void updateMetaData(LinkedHashMap<String, List<SourcedConfigurationElement>> configurationByProperty,
                               List<PropertySource<?>> allSources, String saveLocation,
                               Map<Resource, List<ConfigurationElement>> origConfigurationByLocation) {
        MutablePropertySources sources = ((ConfigurableEnvironment) myEnvironment).getPropertySources();
        addPropertySourceMeta(configurationByProperty, allSources, sources.iterator(), new String[] {},
                saveLocation, origConfigurationByLocation);
    }

    /**
     * Recursive walk in environment precedence order; parentNames carries the names of the
     * enclosing composite sources, so a nested value is tagged with its full path such as
     * ["outer", "inner"].
     */
    private void addPropertySourceMeta(LinkedHashMap<String, List<SourcedConfigurationElement>> configurationByProperty,
                                       List<PropertySource<?>> allSources, Iterator<PropertySource<?>> it,
                                       String[] parentNames,
                                       String safeLocation, Map<Resource, List<ConfigurationElement>> origConfigurationByLocation) {
        @SuppressWarnings({"rawtypes"})
        EnumerablePropertySource eps;
        String[] names;

        while (it.hasNext()) {
            PropertySource<?> ps = it.next();
            // The "configurationProperties" source is left out entirely, neither in allSources nor
            // in the metadata.
            if (ps.getName().equals("configurationProperties")) {
                continue;
            }
            String[] pnames = (String[]) ArrayUtils.add(parentNames.clone(), ps.getName());
            // A composite is not recorded itself; only its children are, with the composite's name
            // added to their path.
            if (ps instanceof CompositePropertySource) {
                CompositePropertySource cps = (CompositePropertySource) ps;
                addPropertySourceMeta(configurationByProperty, allSources, cps.getPropertySources().iterator(),
                        pnames, safeLocation, origConfigurationByLocation);
                continue;
            }
            Log.jlog.debug("Create property metadata for " + ps.getName());

            if (ps instanceof EnumerablePropertySource<?>) {
                allSources.add(ps);
                eps = (EnumerablePropertySource<?>) ps;
                // "localProperties" is listed in allSources but gets no metadata or location
                // entry.
                if (ps.getName().equals("localProperties")) {
                    continue;
                }
                names = eps.getPropertyNames();
                final List<ConfigurationElement> configElements = new ArrayList<>();
                for (String name : names) {
                    Object property = ps.getProperty(name);
                    if (property != null) {
                        // Underscore keys are stored under their dotted form when that form was
                        // already recorded from an earlier source, so both spellings share one
                        // list.
                        String key = replaceKeyWithOriginal(configurationByProperty, name);
                        configElements.add(new ConfigurationElement(key, property.toString()));
                        createConfigElement(configurationByProperty, pnames, key, property);
                    }
                }
                // Each enumerable source gets one entry keyed by a DescriptiveResource carrying
                // the source name, holding the values as that source itself supplies them.
                origConfigurationByLocation.put(new DescriptiveResource(ps.getName()), configElements);
            } else {
                // A non-enumerable source cannot list its names, so it is probed with every key of
                // the snapshot under the read lock; such sources get no
                // origConfigurationByLocation entry.
                allSources.add(ps);
                Map<String, Object> readLockedCurrentProperties = currentProps.acquireReadLockedMap();
                try {
                    for (String name : readLockedCurrentProperties.keySet()) {
                        Object property = ps.getProperty(name);
                        if (property != null) {
                            String key = replaceKeyWithOriginal(configurationByProperty, name);
                            createConfigElement(configurationByProperty, pnames, key, property);
                        }
                    }
                } finally {
                    currentProps.releaseReadLock();
                }
            }
        }
    }

    /**
     * Appends to the list for the key, creating it on first use; since sources are walked in
     * precedence order, the first element is the value that wins.
     */
    private void createConfigElement(LinkedHashMap<String, List<SourcedConfigurationElement>> configurationByProperty,
                                     String[] pnames,
                                     String name, Object property) {
        List<SourcedConfigurationElement> list = configurationByProperty.get(name);
        if (list == null) {
            list = new ArrayList<SourcedConfigurationElement>();
            configurationByProperty.put(name, list);
        }
        list.add(new SourcedConfigurationElement(name, property.toString(), pnames));
    }


    /**
     * Maps an underscore key to its dotted form only when the dotted key is already in configList.
     * Example: with "a.b" recorded, "a_b" returns "a.b"; without it, "a_b" is returned unchanged.
     */
    private String replaceKeyWithOriginal(LinkedHashMap<String, List<SourcedConfigurationElement>> configList,
                                          String key) {
        if (key.contains("_")) {
            final String originalInSignKey = key.replaceAll("_", ".");
            if (configList.containsKey(originalInSignKey)) {
                return originalInSignKey;
            }
        }
        return key;
    }

    /**
     * The first call creates the watcher; later calls stop the existing one and run that same
     * instance again. Errors are logged and not thrown to the caller.
     */
    public void startWatching() {
        try {
            if (watcher == null) {
                watcher = propertiesWatcherFactory.create(locations, this);
            } else {
                watcher.stop();
            }
            if (watcher == null) {
                // The IOException is thrown only so that the catch below logs a missing watcher
                // the same way as any other failure.
                throw new IOException("Watcher cannot be created.");
            }

            watcher.run();
        } catch (Exception e) {
            Log.jlog.error("Unable to start properties file watcher", e);
        }
    }

    @SuppressWarnings("unused")
    private String joinResourceNames(Resource[] resources) {
        StringBuilder sb = new StringBuilder();
        for (Resource r : resources) {
            sb.append(r.getFilename());
            sb.append("-");
        }
        return sb.toString();
    }

    /**
     * The key is mapped by propertyResolver and looked up in the environment; non-string values
     * are returned as they are. While the string still needs resolution, its first placeholder is
     * replaced. Example: a="x-${b}-y" with b="2" gives "x-2-y".
     */
    public Object resolveProperty(final Object property) {
        Object resolvedPropertyValue = myEnvironment.getProperty(propertyResolver.resolveProperty(property));

        if (notStringpropertyToSubstitute(resolvedPropertyValue)) {
            return resolvedPropertyValue;
        }

        while (propertyResolver.requiresFurtherResoltuion(resolvedPropertyValue)) {
            resolvedPropertyValue = buildResolvedString(resolvedPropertyValue);
        }

        return resolvedPropertyValue;
    }

    /**
     * Finds the first "${" and the first "}" after it, then resolves that text with the braces
     * included by calling resolveProperty recursively. Example: "p${x}q" gives start 1 and end 5,
     * so "${x}" is resolved; an unresolved inner value becomes an empty string.
     */
    private Object buildResolvedString(final Object resolvedPropertyValue) {

        final String resolvedValueStr = resolvedPropertyValue.toString();

        final int startingIndex = resolvedValueStr.indexOf("${");
        final int endingIndex = resolvedValueStr.indexOf("}", startingIndex) + 1;

        final String toResolve = resolvedValueStr.substring(startingIndex, endingIndex);

        Log.property.info(ReadablePropertySourcesPlaceholderConfigurer.class.getName() + ".resolveProperty:"
                + toResolve);
        final Object resolved = resolveProperty(toResolve);
        return new StringBuilder().append(resolvedValueStr.substring(0, startingIndex))
                .append((resolved != null) ? resolved.toString() : "")
                .append(resolvedValueStr.substring(endingIndex)).toString();

    }

    private boolean notStringpropertyToSubstitute(final Object resolvedPropertyValue) {
        return !(resolvedPropertyValue instanceof String);
    }

    /**
     * A missing old value always counts as a change, even when the new value is also new to the
     * snapshot.
     */
    private boolean propertyChange(final String oldValue, final String newValue) {
        return null == oldValue || !oldValue.equals(newValue);
    }

    private boolean propertyExistsAndNotNull(final String property, final String newValue) {
        return myEnvironment.containsProperty(property) && null != newValue;
    }

    /**
     * Get a configured CuratorFramework for the connect string defined in ZookeeperProperties
     * @param retryPolicy The retry policy to use when retrying
     * @param properties The properties to use
     * @return a started CuratorFramework instance, or null if no connect string is set
     * @throws Exception In case of errors trying to start the framework
     */
    public CuratorFramework curatorFramework(RetryPolicy retryPolicy, ZookeeperProperties properties) throws Exception {
        if (StringUtils.isBlank(properties.getConnectString())) {
            return null;
        }
        CuratorFrameworkFactory.Builder builder = CuratorFrameworkFactory.builder();
        if (ensembleProvider != null) {
            builder.ensembleProvider(ensembleProvider);
        }
        CuratorFramework curator = builder.
                retryPolicy(retryPolicy)
                .connectString(properties.getConnectString())
                .build();
        curator.start();
        Log.jlog.info("Waiting for zookeeper connection [" + properties.getConnectString() + "]...");

        boolean ok = curator.blockUntilConnected(properties.getBlockUntilConnectedWait(),
                properties.getBlockUntilConnectedUnit());

        // Not connecting within the wait is fatal; the started client is not closed here before
        // the exception is thrown.
        if (!ok) {
            throw new RuntimeException("zookeeper not reachable!");
        }

        return curator;

    }

    /**
     * @param properties The properties to use
     * @return A RetryPolicy
     */
    public RetryPolicy exponentialBackoffRetry(ZookeeperProperties properties) {
        return new ExponentialBackoffRetry(properties.getBaseSleepTimeMs(),
                properties.getMaxRetries(),
                properties.getMaxSleepMs());
    }


    /**
     * Both sources are appended with addLast, so they rank below the sources already present, and
     * the Zookeeper source outranks the additional one. A null locator, or one that finds nothing,
     * adds no Zookeeper source.
     */
    public void attachPropertiesSourcesToEnviroment(ZookeeperPropertySourceLocator zookeeperPropertySourceLocator)
            throws MalformedObjectNameException, AttributeNotFoundException, InstanceNotFoundException,
            NullPointerException, UnknownHostException, MBeanException, ReflectionException {

        MutablePropertySources sources = ((ConfigurableEnvironment) myEnvironment).getPropertySources();

        if (zookeeperPropertySourceLocator != null) {
            PropertySource<?> zookeeperSources = zookeeperPropertySourceLocator.locate(myEnvironment);
            if (zookeeperSources != null) {
                sources.addLast(zookeeperSources);
                ConfigElementPropertiesPersister.setZookeeperSource(zookeeperSources);
            }
        }

        if (additionalPropertySource != null) {
            sources.addLast(additionalPropertySource);
        }

    }


    /**
     * Runs in order: remote sources, then local files, then the snapshot, then the parent's
     * placeholder processing. The parent is given a single source that reads from the whole
     * environment, so bean placeholders resolve with the same precedence as getProperty calls.
     */
    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {

        try {
            attachPropertiesSourcesToEnviroment(createZookeeperLocator());
        } catch (Exception e) {
            Log.jlog.error(e);
            // BeansException is abstract, hence the anonymous subclass used to wrap any failure
            // from the Zookeeper setup.
            throw new BeansException("Error creating curator framework ", e) {
                private static final long serialVersionUID = 1L;
            };
        }
        try {
            MutablePropertySources sources = ((ConfigurableEnvironment) myEnvironment).getPropertySources();

            localPropertySource = new PropertiesPropertySource("localProperties", mergeProperties());
            // With localOverride the local files win over every other source; otherwise they rank
            // below the Zookeeper and additional sources appended just before.
            if (localOverride) {
                sources.addFirst(localPropertySource);
            } else {
                sources.addLast(localPropertySource);
            }

        } catch (IOException ex) {
            Log.jlog.error(ex);
            throw new BeanInitializationException("Could not load properties", ex);
        }


        updateCurrentProps();
        MutablePropertySources propertySources = new MutablePropertySources();
        if (this.myEnvironment != null) {
            propertySources
                    .addLast(new PropertySource<Environment>(ENVIRONMENT_PROPERTIES_PROPERTY_SOURCE_NAME,
                            this.myEnvironment) {
                        @Override
                        public String getProperty(String key) {
                            return this.source.getProperty(key);
                        }
                    });
        }
        setPropertySources(propertySources);

        super.postProcessBeanFactory(beanFactory);

    }

    /**
     * Builds the locator and the curator once and caches them; returns null, meaning no Zookeeper,
     * when zookeeper.url or zookeeper.paths is blank. Each value is first read from the
     * environment and then from the merged local files, because the local source has not been
     * added to the environment yet at this point.
     */
    @SuppressWarnings("deprecation")
    private ZookeeperPropertySourceLocator createZookeeperLocator() throws Exception {
        if (zookeeperPropertySourceLocator == null) {

            ZookeeperProperties props = new ZookeeperProperties();

            // The persister receives the environment before any Zookeeper lookups are made.
            ConfigElementPropertiesPersister.setPropertySources(myEnvironment);

            // from properties
            Object zookeeperurl = resolveProperty("zookeeper.url");
            if (zookeeperurl == null) {
                zookeeperurl = mergeProperties().get("zookeeper.url");
            }

            if (zookeeperurl == null || StringUtils.isBlank(zookeeperurl.toString())) {
                return null;
            }
            Object zookeeperpaths = resolveProperty("zookeeper.paths");
            if (zookeeperpaths == null) {
                zookeeperpaths = mergeProperties().get("zookeeper.paths");
            }

            if (zookeeperpaths == null || StringUtils.isBlank(zookeeperpaths.toString())) {
                return null;
            }
            // The write path is optional; a missing value is passed to the locator as null.
            Object zookeeperwritepath = resolveProperty("zookeeper.writepath");
            if (zookeeperwritepath == null) {
                zookeeperwritepath = mergeProperties().get("zookeeper.writepath");
            }

            props.setConnectString(zookeeperurl.toString());
            // Connects immediately and blocks; a failure here propagates to
            // postProcessBeanFactory, which wraps it in a BeansException.
            curator = curatorFramework(exponentialBackoffRetry(props), props);

            ZookeeperConfigProperties cfgProps = new ZookeeperConfigProperties();
            zookeeperPropertySourceLocator = new ZookeeperPropertySourceLocator(this, zookeeperpaths.toString(),
                    cfgProps,
                    curator, (zookeeperwritepath != null) ? zookeeperwritepath.toString() : null);
        }

        return zookeeperPropertySourceLocator;
    }


    /**
     * Keeps its own reference because later methods need the environment itself, not only the
     * parent's copy.
     */
    @Override
    public void setEnvironment(Environment environment) {
        myEnvironment = environment;
        super.setEnvironment(environment);
    }

    /**
     * Same as resolveProperty, so placeholders inside the value are expanded.
     */
    public Object get(String key) {
        return resolveProperty(key);
    }

    /**
     * Stops the Zookeeper locator, then the file watcher, then closes the curator client, skipping
     * any that were never created.
     */
    @Override
    public void stop() {
        Log.jlog.debug("shutdown properties watchers");
        if (zookeeperPropertySourceLocator != null) {
            zookeeperPropertySourceLocator.stop();
        }
        if (watcher != null) {
            watcher.stop();
        }
        if (curator != null) {
            curator.close();
        }
    }

    /**
     * Does nothing; file watching begins only when startWatching is called.
     */
    @Override
    public void start() {
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public int getPhase() {
        return 0;
    }

    @Override
    public boolean isAutoStartup() {
        return false;
    }

    @Override
    public void stop(Runnable callback) {
        stop();
    }

}
