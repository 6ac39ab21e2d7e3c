/*
 * Holds the application's configuration as a map of ConfigurationElement by key, loaded through
 * ConfigurationIO from the default locations and an optional external save location supplied by
 * the LocationResolver. After injection, init builds the map first and only then derives the tag
 * set, save path and writability, since those read the map and the saveLocation that
 * createPropertyList sets. One reentrant read/write lock guards the state: loading, saving,
 * applying and reloading take the write lock, and queries take the read lock. A thread holding the
 * write lock may also take the read lock, which init relies on. Registered on the properties event
 * bus, any posted String reruns init. Saving writes new values into the shared elements and then
 * passes every element to ConfigurationIO.
 */
package de.is2.sign.configuration;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import de.is2.properties.bean.PropertyLogger;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.logging.Log;
import de.is2.sign.validation.ValidationException;

import jakarta.annotation.PostConstruct;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.MarkerManager;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@DependsOn("cryptographyRestrictionsChecker")
public class AppConfiguration {

    /**
     * Shared by every locking method below; reentrancy lets handlePropertyChange hold the write
     * lock while the methods init calls lock again.
     */
    private final ReadWriteLock configLock = new ReentrantReadWriteLock();
    private final Lock configReadLock = configLock.readLock();
    private final Lock configWriteLock = configLock.writeLock();

    @Getter
    @Setter
    @Autowired
    @Qualifier("configurationIO")
    private ConfigurationIO configurationIO;

    @Autowired
    private PropertyLogger propertyLogger;

    @Getter
    @Setter
    private Set<String> configurationElementTags = new HashSet<>();

    @Getter
    @Setter
    private Map<String, ConfigurationElement> configurationElementMap = new HashMap<>();

    @Getter
    @Setter
    private File uploadedConfig;
    /**
     * Set only by createPropertyList when the resolver yields an external location; while null,
     * savedFilePath returns null and savedFileCanWrite returns false.
     */
    @Getter
    private Resource saveLocation;

    /**
     * Fully qualified type names, e.g. java.lang.Boolean, exposed through getters and setters.
     */
    @Getter
    @Setter
    private String m_boolean = Boolean.class.getName();
    @Getter
    @Setter
    private String m_integer = Integer.class.getName();
    @Getter
    @Setter
    private String m_double = Double.class.getName();
    @Getter
    @Setter
    private String m_string = String.class.getName();

    @Getter
    @Setter
    private String saveZKLocation;
    @Getter
    @Setter
    private String saveFileLocation;
    @Getter
    @Setter
    private boolean saveFileLocationWriteable;

    @Getter
    @Setter
    private boolean isRole;

    @Getter
    @Setter
    @Autowired
    @Qualifier("locationResolver")
    private LocationResolver locResolver;

    @Getter
    @Setter
    @Autowired
    private ResourceLoader resourceLoader;

    @Autowired
    @Qualifier("propertiesEventBus")
    private EventBus eventBus;

    @Autowired
    @Qualifier("basicIO")
    protected BasicIO basicIO;

    @PostConstruct
    public void init() {
        try {
            // Must run first, because the next three calls read the element map and the
            // saveLocation it fills in.
            createPropertyList(); // init configuration after config files were found
            configurationElementTags = createTagSet();
            // Throws IOException if the external resource can't be resolved to a file, which the
            // catch below rethrows as a RuntimeException.
            saveFileLocation = savedFilePath();
            saveFileLocationWriteable = savedFileCanWrite();
            if (saveLocation != null) {
                Log.jlog.info("External Properties file may be put at " + saveLocation.getURI());
            }
            if (basicIO.isZookeeperEnabled()) {
                saveZKLocation = basicIO.getZKWriteContext();
            }
        } catch (Exception e) {
            Log.jlog.error(e);
            throw new RuntimeException(e);
        }
        // Registered last, so an init that throws never subscribes; handlePropertyChange calls
        // init again, which repeats this registration.
        eventBus.register(this);
    }

    public void createPropertyList() throws IOException, ValidationException {
        configWriteLock.lock();
        try {
            List<Resource> defaultLocations = new ArrayList<Resource>();
            PathMatchingResourcePatternResolver resourcePatternResolver = new PathMatchingResourcePatternResolver(getResourceLoader());
            // Null entries are skipped; each pattern may expand to zero or more resources, e.g. a
            // wildcard matching several files.
            for (String loc : locResolver.getDefaultLocations()) {
                if (loc != null) {
                    Collections.addAll(defaultLocations, resourcePatternResolver.getResources(loc));
                }
            }
            String externalLocation = locResolver.getExternalLocation();
            // When there is no external location, saveLocation keeps whatever value it already
            // had.
            if (externalLocation != null) {
                saveLocation = resourcePatternResolver.getResource(externalLocation);
            }
            List<ConfigurationElement> elements = configurationIO.loadConfiguration(defaultLocations, saveLocation);
            Map<String, ConfigurationElement> elementsMap = new HashMap<>();
            for (ConfigurationElement elem : elements) {
                if (elem.getKey().equalsIgnoreCase("extern.config.link") && StringUtils.isNotBlank(elem.value)) {
                    // The regex strips every trailing slash, e.g. "/data/cfg//" becomes
                    // "/data/cfg"; blank values are left unchanged.
                    elem.value = elem.value.replaceFirst("/*$", ""); // remove possible trailing slashes
                }
                // Keys are case-sensitive here, and if two elements share a key, the later one in
                // the loaded list wins.
                elementsMap.put(elem.getKey(), elem);
            }
            // The map is replaced whole and is read-only, but the elements inside stay mutable,
            // and savePropertyList updates them in place.
            configurationElementMap = Collections.unmodifiableMap(elementsMap);
            // Takes the read lock while this thread holds the write lock, which
            // ReentrantReadWriteLock permits.
            Log.property.info(MarkerManager.getMarker("Properties"), "Propertylist: " + exportAllCleanedInternal(false));
        } finally {
            configWriteLock.unlock();
        }
    }

    public void savePropertyList(Map<String, String> configToSave) throws IOException, ValidationException {
        savePropertyList(configToSave, null);
    }


    /**
     * Only keys already in the map are updated; unknown keys are ignored, and a null map just
     * saves the current values.
     */
    public void savePropertyList(Map<String, String> configToSave, final String systemTrigger) throws IOException, ValidationException {
        configWriteLock.lock();
        try {
            if (configToSave != null) {
                for (String key : configToSave.keySet()) {
                    ConfigurationElement configurationElement = getConfigurationElementMap().get(key);
                    if (configurationElement != null) {
                        configurationElement.setValue(configToSave.get(key));
                    }
                }
            }
            configurationIO.saveConfiguration(new ArrayList<ConfigurationElement>(getConfigurationElementMap().values()), saveLocation, systemTrigger);
        } finally {
            configWriteLock.unlock();
            // Placed in finally so the latch is counted down for a non-blank systemTrigger even
            // when saving throws; the wait and the user name reset below run only after a
            // successful save.
            if (StringUtils.isNotBlank(systemTrigger)) {
                PropertyLogger.getLatch().countDown();
            }
        }
        propertyLogger.waitForLatch();
        propertyLogger.setUserName(null);
    }

    public Set<String> createTagSet() {
        configReadLock.lock();
        try {
            // TreeSet sorts the tags and drops duplicates; a null tag would throw
            // NullPointerException under natural ordering.
            Set<String> oSet = new TreeSet<String>();
            Iterator<Map.Entry<String, ConfigurationElement>> oIterator = configurationElementMap.entrySet().iterator();

            while (oIterator.hasNext()) {
                    ConfigurationElement configurationElement = oIterator.next().getValue();
                    oSet.add(configurationElement.getTag());
            }
            return Collections.unmodifiableSet(oSet);
        } finally {
            configReadLock.unlock();
        }
    }

    public void apply() throws Exception {
        configWriteLock.lock();
        try {
            // Runs under the write lock so no load, save or query happens while the configuration
            // is applied.
            configurationIO.applyConfiguration();
        } finally {
            configWriteLock.unlock();
        }
    }

    public String savedFilePath() throws IOException {
        configReadLock.lock();
        try {
            if (saveLocation == null) {
                return null;
            } else {
                return saveLocation.getFile().getAbsolutePath();
            }
        } finally {
            configReadLock.unlock();
        }
    }

    public boolean savedFileCanWrite() {
        configReadLock.lock();
        try {
            if (saveLocation != null) {
                URI uri = null;
                try {
                    uri = saveLocation.getURI();
                    Path saveFile = Paths.get(uri);
                    // Walks up from the save file to the nearest path that exists and reports
                    // whether that path is writable. For example, a missing
                    // /opt/conf/app.properties under an existing /opt/conf gives the writability
                    // of /opt/conf; if no ancestor exists, the method returns false.
                    do {
                        if (saveFile.toFile().exists()) {
                            return Files.isWritable(saveFile);
                        }
                    } while ((saveFile = saveFile.getParent()) != null);
                } catch (IOException e) {
                    // Failure to get the URI counts as not writable.
                    Log.jlog.warn("Can't write to file: " + uri);
                    return false;
                }
            }
            return false;
        } finally {
            configReadLock.unlock();
        }
    }

    /**
     * The String id is not used, so any String posted on the bus reloads everything; failures are
     * rethrown as Error.
     */
    @Subscribe
    public void handlePropertyChange(String id) {
        // re-read all properties
        configWriteLock.lock();
        try {
            // The nested locking inside init works because this thread already owns the write
            // lock.
            init();
        } catch (Exception e) {
            Log.jlog.error(e);
            throw new Error(e);
        } finally {
            configWriteLock.unlock();
        }
    }

    public List<ConfigurationElement> getConfigurationElementList() {
        configReadLock.lock();
        try {
            // Copies the values into a new list so callers get a snapshot of the current map; the
            // elements themselves are still shared.
            return Collections.unmodifiableList(new ArrayList<>(getConfigurationElementMap().values())) ;
        } finally {
            configReadLock.unlock();
        }
    }

    public String exportAllCleanedInternal(boolean withLineBreaks) {
        configReadLock.lock();
        try {
            final StringBuilder sb = new StringBuilder();
            final List<ConfigurationElement> list = new ArrayList<>(getConfigurationElementMap().values());
            // Sorted by ConfigurationElement's natural ordering so the output order is stable.
            Collections.sort(list);
            for (ConfigurationElement elem : list) {
                // Lists only values changed from their default, skipping keys ending in password,
                // .pw or secret (any case), null values, and values prefixed encrypted:.
                if (!elem.getDefaultValue().equals(elem.getValue()) &&
                        !elem.getKey().toLowerCase().endsWith("password") && !elem.getKey().toLowerCase().endsWith(".pw") && !elem.getKey().toLowerCase().endsWith("secret") &&
                        elem.getValue() != null && !elem.getValue().startsWith("encrypted:")) {
                    // For example, key db.user with value admin and default sa gives
                    // "db.user=admin; ", or "db.user=admin" plus a newline with line breaks; the
                    // last separator is not trimmed.
                    sb.append(elem.getKey());
                    sb.append("=");
                    sb.append(elem.getValue());
                    if (withLineBreaks) {
                        sb.append("\n");
                    } else {
                        sb.append("; ");
                    }
                }
            }
            return sb.toString();
        } finally {
            configReadLock.unlock();
        }
    }
}
