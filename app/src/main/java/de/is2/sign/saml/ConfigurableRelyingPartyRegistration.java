/*
 * Builds up to two SAML relying-party registrations, with their display and mapping settings, from
 * two parallel sets of properties suffixed 1 and 2. init reads the enabled flags and turns each
 * enabled configuration into a SAMLConfigurationSettings entry keyed by its registration id. Where
 * metadata is given, it loads that metadata from a classpath resource, URL, inline data, the file
 * database or a file path and builds a RelyingPartyRegistration from it. Both results are
 * published in volatile fields that the in-memory repository reads on each lookup. A property
 * reload reruns init and then notifies the registered watchers.
 */
package de.is2.sign.saml;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.FileReferenceUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.PublicFilesDAO;

import jakarta.annotation.PostConstruct;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.ResourceLoader;
import org.springframework.security.saml2.provider.service.registration.RelyingPartyRegistration;
import org.springframework.security.saml2.provider.service.registration.RelyingPartyRegistrations;
import org.springframework.stereotype.Component;

@Component
public class ConfigurableRelyingPartyRegistration implements PropertyReloadingWatcher {

    /**
     * DefaultResourceLoader resolves the classpath: prefix and URL strings into readable
     * resources.
     */
    private static final ResourceLoader RESOURCELOADER = new DefaultResourceLoader();

    @Getter
    @Value("${security.saml.enabled:false}")
    private boolean enabled1;

    @Value("${security.saml.metadata:}")
    private String metadata1; // may be a resource/url/filepath

    @Value("${security.saml.registration.id:}")
    private String registrationId1;

    @Value("${security.saml.entity.id:}")
    private String samlentityid1;

    @Value("${security.saml.attributemappings:}")
    private String attributeMappings1;

    @Value("${security.saml.groupmappings:}")
    protected String groupMappings1;

    @Value("${security.saml.groupfilters:}")
    protected String groupFilters1;

    @Value("${security.saml.groupsattribute:}")
    protected String groupsAttribute1;

    @Value("${security.saml.additional:}")
    protected String additionalGroups1;

    @Value("${security.saml.displayname:}")
    private String displayName1;

    @Value("${security.saml.icon:}")
    private String icon1;

    @Value("${security.saml.displaymode:button}")
    private String displayMode1;

    @Getter
    @Value("${security.saml.2.enabled:false}")
    private boolean enabled2;

    @Value("${security.saml.2.metadata:}")
    private String metadata2; // may be a resource/url/filepath

    @Value("${security.saml.2.registration.id:}")
    private String registrationId2;

    @Value("${security.saml.2.entity.id:}")
    private String samlentityid2;

    @Value("${security.saml.2.attributemappings:}")
    private String attributeMappings2;

    @Value("${security.saml.2.groupmappings:}")
    protected String groupMappings2;

    @Value("${security.saml.2.groupfilters:}")
    protected String groupFilters2;

    @Value("${security.saml.2.groupsattribute:}")
    protected String groupsAttribute2;

    @Value("${security.saml.2.additional:}")
    protected String additionalGroups2;

    @Value("${security.saml.2.displayname:}")
    private String displayName2;

    @Value("${security.saml.2.icon:}")
    private String icon2;

    @Value("${security.saml.2.displaymode:button}")
    private String displayMode2;

    @Autowired
    private PublicFilesDAO publicFilesDAO; // for getting metadata from file database

    /**
     * init replaces this map wholesale instead of editing it in place.
     */
    volatile Map<String, SAMLConfigurationSettings> settingsMap;
    /**
     * Null until init has run. Afterwards it holds one entry per enabled configuration with
     * non-empty metadata, possibly none.
     */
    private volatile List<RelyingPartyRegistration> delegates = null;
    private List<PropertyReloadingWatcher> watchers = new ArrayList<>();

    public List<RelyingPartyRegistration> getRelyingPartyRegistrations() {
        return delegates;
    }

    /**
     * Picks the source by prefix: classpath: and http or https URLs go through the resource
     * loader, data: treats the rest of the string as the metadata content in UTF-8, database:
     * reads from the public files store, and anything else is opened as a local file path.
     */
    protected InputStream getMetadata(String metadata) throws IOException {
        if (metadata.startsWith("classpath:") || metadata.startsWith("http") || metadata.startsWith("https")) {
            return RESOURCELOADER.getResource(metadata).getInputStream();
        } else if (metadata.startsWith("data:")) {
            // Example: "data:abc" yields the three bytes of abc.
            return new ByteArrayInputStream(metadata.substring("data:".length()).getBytes(StandardCharsets.UTF_8));
        } else if (metadata.startsWith("database:")) {
            return FileReferenceUtil.getInputstream(metadata, publicFilesDAO);
        } else {
            return new FileInputStream(metadata);
        }
    }

    @PostConstruct
    private void init() throws IOException {
        // Parallel arrays indexed 0 and 1 let the registration loop below treat both
        // configurations alike.
        boolean[] enableds = { enabled1, enabled2 };
        String[] metadatas = { metadata1, metadata2 };
        String[] samlregistrationIds = { registrationId1, registrationId2 };
        String[] samlentityIds = { samlentityid1, samlentityid2 };
        Map<String, SAMLConfigurationSettings> newSettingsMap = new LinkedHashMap<>();

        if (enabled1) {
            // save settings for enabled saml1
            SAMLConfigurationSettings settings = new SAMLConfigurationSettings();
            settings.setAttributeMapping(attributeMappings1);
            settings.setGroupMappings(groupMappings1);
            settings.setGroupFilters(groupFilters1);
            settings.setGroupsAttribute(groupsAttribute1);
            settings.setRegistrationId(registrationId1);
            settings.setAdditionalGroups(additionalGroups1);
            settings.setDisplayName(displayName1);
            settings.setIcon(icon1);
            settings.setDisplayMode(displayMode1);
            // Settings are stored even when metadata is empty, so a configuration can have
            // settings without a registration.
            newSettingsMap.put(registrationId1, settings);
        }

        if (enabled2) {
            // save settings for enabled saml2
            SAMLConfigurationSettings settings = new SAMLConfigurationSettings();
            settings.setAttributeMapping(attributeMappings2);
            settings.setGroupMappings(groupMappings2);
            settings.setGroupFilters(groupFilters2);
            settings.setGroupsAttribute(groupsAttribute2);
            settings.setRegistrationId(registrationId2);
            settings.setAdditionalGroups(additionalGroups2);
            settings.setDisplayName(displayName2);
            settings.setIcon(icon2);
            settings.setDisplayMode(displayMode2);
            // If both configurations share one registration id, this put replaces the first
            // configuration's settings.
            newSettingsMap.put(registrationId2, settings);
        }

        List<RelyingPartyRegistration> newDelegates = new ArrayList<>();
        for (int i = 0; i < enableds.length; i++) {
            // An enabled configuration with empty metadata yields no registration, so the
            // repository count can be lower than the number of enabled configurations.
            if (enableds[i] && StringUtils.isNotEmpty(metadatas[i])) {
                // may be resource, url, inline data:, database: or a file path
                RelyingPartyRegistration.Builder regbuilder = RelyingPartyRegistrations
                        .fromMetadata(getMetadata(metadatas[i]))
                        .registrationId(samlregistrationIds[i]);
                // With a blank entity id the builder keeps its default entity id.
                if (StringUtils.isNotBlank(samlentityIds[i])) {
                    regbuilder = regbuilder.entityId(samlentityIds[i]);
                }
                newDelegates.add(regbuilder.build());
            }
        }
        // Both fields are assigned only after every registration is built, so an exception while
        // loading metadata leaves the previous settings and registrations in place.
        settingsMap = newSettingsMap;
        delegates = newDelegates;
    }

    /**
     * @return the settings for specific registrationId
     */
    public SAMLConfigurationSettings getSettings(String registrationId) {
        // Returns null for an unknown or disabled id, and throws NullPointerException if called
        // before init has run.
        return settingsMap.get(registrationId);
    }

    /**
     * @return the settingsMap
     */
    public Map<String, SAMLConfigurationSettings> getSettings() {
        return settingsMap;
    }

    /**
     * @return the registration ids of the enabled saml configurations
     */
    public List<String> getRegistrationIds() {
        // Reads the enabled flags directly, so the list includes enabled configurations whose
        // metadata was empty.
        List<String> ret = new ArrayList<>();
        if (enabled1) {
            ret.add(registrationId1);
        }
        if (enabled2) {
            ret.add(registrationId2);
        }
        return ret;
    }

    /**
     * check if all enabled displayModes are hidden
     */
    public boolean allEnabledSamlHidden() {
        // Starts true, so the answer is true when nothing is enabled. Example: 1 enabled and
        // hidden with 2 enabled as button gives false; only 2 enabled and hidden gives true.
        boolean allEnabledSamlHidden = true;
        if (enabled1) {
            allEnabledSamlHidden = "hidden".equalsIgnoreCase(displayMode1);
        }
        if (enabled2 && allEnabledSamlHidden) {
            allEnabledSamlHidden = "hidden".equalsIgnoreCase(displayMode2);
        }
        return allEnabledSamlHidden;
    }

    @Override
    public void propertiesReloaded() {
        try {
            // Watchers are notified only after init succeeds. On an IOException the error is
            // logged, the watchers are skipped and the previous state stays.
            init();
            watchers.stream().forEach(PropertyReloadingWatcher::propertiesReloaded);
        } catch (IOException e) {
            Log.jlog.error("Error initalizing SAML", e);
        }
    }

    /**
     * Watchers are called in the order they were added.
     */
    public void addPropertiesWatcher(PropertyReloadingWatcher watcher) {
        watchers.add(watcher);
    }

}
