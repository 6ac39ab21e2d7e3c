/*
 * Loads additional configurations for a config or mandanten id, and rewrites legacy rows into the
 * current model the first time they are looked up. Both single-config loaders first try a direct
 * cfgid match. If that fails, they fall back to loadConfig, which searches by target and type and
 * then by the prefixed mandantenid. A legacy hit is rewritten by migrateOldConfig and written back
 * through save. Group configs come from one query ordered by precedence.
 */
package de.is2.sign.service.model.additionalconfiguration;

import static de.is2.sign.logging.Log.jlog;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Component
public class AdditionalConfigurationDAO {

    @Getter
    @PersistenceContext
    private EntityManager em;

    @Autowired
    private AdditionalConfigurationRepository additionalConfigurationRepository;

    @Transactional
    public void save(final AdditionalConfiguration configuration) {
        // A null dbid marks a row never stored, so persist inserts it. Any other entity goes
        // through merge, which copies its state onto the managed instance instead of attaching the
        // passed object.
        if (configuration.getDbid() == null) {
            getEm().persist(configuration);
        } else {
            getEm().merge(configuration);
        }
    }

    @Transactional
    @Deprecated
    public AdditionalConfiguration loadUniversalConfig(final String configOrMandantenId) {
        final AdditionalConfiguration byCfgid = additionalConfigurationRepository.findFirstByCfgid(configOrMandantenId);
        if (byCfgid != null) {
            jlog.debug("Additional configuration found UNIVERSAL for [" + configOrMandantenId + "]");
            return byCfgid;
        }

        // With an empty prefix, startsWith in loadConfig is always true and replacing the empty
        // string leaves the id unchanged. The target search and the legacy search therefore both
        // use the id as given.
        return loadConfig(configOrMandantenId, AdditionalConfiguration.ConfigType.UNIVERSAL, "");
    }

    @Transactional
    public AdditionalConfiguration loadUserConfig(final String configOrMandantenId) {
        final AdditionalConfiguration byCfgid = additionalConfigurationRepository.findFirstByCfgid(configOrMandantenId);
        if (byCfgid != null) {
            jlog.debug("Additional configuration found USERS for [" + configOrMandantenId + "]");
            return byCfgid;
        }

        // For "$userconfig$abc" the target search uses "abc" and the legacy search uses
        // "$userconfig$abc". A bare "abc" yields the same two keys.
        return loadConfig(configOrMandantenId, AdditionalConfiguration.ConfigType.USERS, "$userconfig$");
    }

    @Transactional
    public LinkedHashSet<AdditionalConfiguration> loadGroupConfigs(final Set<String> groupConfigIDs) {
        // The LinkedHashSet keeps the repository's ascending precedence order, so callers
        // iterating it see the lowest precedence first.
        final LinkedHashSet<AdditionalConfiguration> distinctByTargetInOrderByPrecedenceAsc = additionalConfigurationRepository.findByTargetInAndCfgtypeOrderByPrecedenceAsc(groupConfigIDs, AdditionalConfiguration.ConfigType.GROUPS);
        jlog.debug("Additional configuration found " + distinctByTargetInOrderByPrecedenceAsc.size() + " GROUPS for " + groupConfigIDs);
        return distinctByTargetInOrderByPrecedenceAsc;
    }

    private AdditionalConfiguration loadConfig(String mandantenid, AdditionalConfiguration.ConfigType type, String oldPrefix) {
        // A blank or null id ends the search with null before any query runs.
        if (StringUtils.isBlank(mandantenid)) {
            return null;
        }

        jlog.debug("Additional configuration searching " + type + " for [" + mandantenid + "]");

        // replace removes every occurrence of the prefix, not only the leading one.
        final String newid = mandantenid.startsWith(oldPrefix) ? mandantenid.replace(oldPrefix, "") : mandantenid;

        final AdditionalConfiguration result = additionalConfigurationRepository.findFirstByTargetContainsAndCfgtype(newid, type);
        if (result == null) {
            // Legacy rows are still keyed by the prefixed mandantenid. Only the first of several
            // matches is migrated and returned.
            final List<AdditionalConfiguration> resultList = additionalConfigurationRepository.findByMandantenid(oldPrefix + newid);
            if (!resultList.isEmpty()) {
                final AdditionalConfiguration additionalConfiguration = resultList.get(0);
                migrateOldConfig(additionalConfiguration, newid, type);

                jlog.debug("Additional configuration migrated " + type + " for [" + newid + "]");

                return additionalConfiguration;
            }
        }

        return result;
    }

    private void migrateOldConfig(final AdditionalConfiguration configuration, final String mandantenid, final AdditionalConfiguration.ConfigType type) {
        // A legacy row without a cfgid gets a random UUID, so later findFirstByCfgid lookups can
        // reach it.
        if (StringUtils.isBlank(configuration.getCfgid())) {
            configuration.setCfgid(UUID.randomUUID().toString());
        }

        if (StringUtils.isNotBlank(mandantenid)) {
            // Clearing mandantenid and adding the stripped id to target moves the row from the
            // legacy key to the target search. The next loadConfig call then finds it with its
            // first query.
            configuration.setMandantenid("");
            if (configuration.getTarget() == null) {
                configuration.setTarget(new HashSet<>());
            }
            configuration.getTarget().add(mandantenid);
        }
        configuration.setCfgtype(type);

        // This is a plain call inside the class, so it runs within the transaction opened by the
        // public loader that started the lookup.
        save(configuration);
    }

}
