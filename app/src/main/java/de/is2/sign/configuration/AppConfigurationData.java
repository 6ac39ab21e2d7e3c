/*
 * Wraps AppConfiguration as a read-only view for display, returning copies of its element list and
 * source metadata. With clean set, entries whose key contains password or whose value is encrypted
 * are dropped. Without it, secret values are decrypted in copies and each key's source list is
 * reordered. The remaining getters pass through to AppConfiguration or Version.
 */
package de.is2.sign.configuration;

import de.is2.Version;
import de.is2.sign.utils.security.SimpleCrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppConfigurationData {

    private AppConfiguration appConfiguration;
    /**
     * Chosen at construction; the one-argument constructor sets it to false, which returns
     * decrypted secrets.
     */
    private boolean clean;

    public AppConfigurationData(AppConfiguration appConfiguration) {
        this.appConfiguration = appConfiguration;
        this.clean = false;
    }

    public AppConfigurationData(AppConfiguration appConfiguration, boolean clean) {
        this.appConfiguration = appConfiguration;
        this.clean = clean;
    }

    public Set<String> getConfigurationElementTags() {
        return appConfiguration.getConfigurationElementTags();
    }

    public List<ConfigurationElement> getConfigurationElement() {
        // Copied so that removals and replacements don't touch AppConfiguration's unmodifiable
        // list.
        List<ConfigurationElement> configurationElementList = new ArrayList<>(appConfiguration.getConfigurationElementList());
        // The clean filter is case-insensitive on "password". It
        // also drops every encrypted value.
        if (clean) {
            Iterator<ConfigurationElement> it = configurationElementList.iterator();
            while (it.hasNext()) {
                ConfigurationElement elem = it.next();
                if (elem.getKey().toLowerCase().contains("password") || elem.getValue().startsWith("encrypted:")) {
                    it.remove();
                }
            }
        } else {
            Iterator<ConfigurationElement> it = configurationElementList.iterator();
            while (it.hasNext()){
                ConfigurationElement elem = it.next();
                // Without clean, encrypted values of keys containing "secret" (any case) are
                // returned decrypted, in a copy; the stored element keeps its encrypted value.
                if (elem.getKey().toLowerCase().contains("secret") && elem.getValue().startsWith("encrypted:")) {
                    ConfigurationElement decrypted = new ConfigurationElement(elem);
                    decrypted.value = SimpleCrypt.decrypt(elem.getValue());
                    // ArrayList.set is not a structural change, so the running iterator stays
                    // valid; indexOf finds the position through equals.
                    configurationElementList.set(configurationElementList.indexOf(elem), decrypted);
                }
            }
        }
        return configurationElementList;
    }

    public LinkedHashMap<String, List<SourcedConfigurationElement>> getConfigurationElementMetaData() {
        // The clone is shallow: the map is new, but its lists are the ones ConfigurationIO holds.
        // So only whole entries are removed here, and the other branch copies each list before
        // changing it.
        LinkedHashMap<String, List<SourcedConfigurationElement>> sourcedConfigMap = (LinkedHashMap<String, List<SourcedConfigurationElement>>) appConfiguration.getConfigurationIO().getMetaData().clone();
        if (clean) {
            Iterator<Map.Entry<String, List<SourcedConfigurationElement>>> itr = sourcedConfigMap.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, List<SourcedConfigurationElement>> entry = itr.next();
                if (entry.getKey().toLowerCase().contains("password")) {
                    itr.remove();
                } else {
                    List<SourcedConfigurationElement> sourceElements = entry.getValue();
                    for (SourcedConfigurationElement elem : sourceElements) {
                        // One encrypted source value is enough to drop the whole key; break stops
                        // a second remove on the same entry, which the iterator would reject.
                        if (elem.getValue().startsWith("encrypted:")) {
                            itr.remove();
                            break;
                        }
                    }
                }
            }
        } else {
            sourcedConfigMap.replaceAll((k, storedList) -> {
                List<SourcedConfigurationElement> elemList = new ArrayList<>(storedList);
                // Lists of zero or one element are returned as plain copies.
                if (elemList.size() > 1) {
                    Deque<Integer> swap = new LinkedList<>();
                    for (int i = 0; i < elemList.size(); i++) {
                        if (elemList.get(i).getSource().startsWith("ZOO:")) {
                            swap.add(i);
                        }
                    }
                    // Swapping the outermost pair of ZOO: positions, moving inward, reverses the
                    // order of those elements only, e.g. [ZOO:a, file, ZOO:b] becomes [ZOO:b,
                    // file, ZOO:a]; with an odd count the middle one stays in place.
                    while (swap.size() > 1) {
                        Collections.swap(elemList, swap.pollFirst(), swap.pollLast());
                    }
                    Iterator<SourcedConfigurationElement> iterator = elemList.iterator();
                    List<SourcedConfigurationElement> finalElements = new ArrayList<>();
                    while (iterator.hasNext()) {
                        SourcedConfigurationElement next = iterator.next();
                        // Elements that cannot be overridden move to the end, keeping their
                        // relative order.
                        if (next.isCannotbeOverridden()) {
                            iterator.remove();
                            finalElements.add(next);
                        }
                    }
                    elemList.addAll(finalElements);
                }
                return elemList;
            });
        }
        return sourcedConfigMap;
    }

    /**
     * Type name strings from AppConfiguration, e.g. java.lang.Boolean.
     */
    public String getM_boolean() {
        return appConfiguration.getM_boolean();
    }

    public String getM_integer() {
        return appConfiguration.getM_integer();
    }

    public String getM_double() {
        return appConfiguration.getM_double();
    }

    public String getM_string() {
        return appConfiguration.getM_string();
    }

    public String getSaveZKLocation() {
        return appConfiguration.getSaveZKLocation();
    }

    public String getSaveFileLocation() {
        return appConfiguration.getSaveFileLocation();
    }

    public boolean isSaveFileLocationWriteable() {
        return appConfiguration.isSaveFileLocationWriteable();
    }

    public String getAppVersion() {
        return Version.getAppVersion();
    }

    public String[] getCustomAppVersions() {
        return Version.getCustomVersions();
    }

    public String getAppVersionTag() {
        return Version.getCacheBustingAppVersion();
    }
}
