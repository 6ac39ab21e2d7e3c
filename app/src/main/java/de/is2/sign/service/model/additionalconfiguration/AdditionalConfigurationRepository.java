/*
 * Spring Data repository for additional configurations. It has derived finders by type,
 * mandantenid, cfgid and precedence, and two JPQL queries that test membership in the target
 * collection. Default methods narrow a list result to a single entity. Each findFirst default goes
 * through getSingleResult, which returns the first element or null. When more than one row matched
 * it logs a warning, so duplicates are reported instead of raising an error.
 */
package de.is2.sign.service.model.additionalconfiguration;

import static de.is2.sign.logging.Log.jlog;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface AdditionalConfigurationRepository extends CrudRepository<AdditionalConfiguration, Long> {

    /**
     * Derived query: target in the given set and cfgtype equal to type, sorted ascending by
     * precedence. The LinkedHashSet keeps that order while collapsing equal entities.
     */
    LinkedHashSet<AdditionalConfiguration> findByTargetInAndCfgtypeOrderByPrecedenceAsc(Set<String> targets, AdditionalConfiguration.ConfigType type);

    List<AdditionalConfiguration> findByCfgtype(AdditionalConfiguration.ConfigType type);

    List<AdditionalConfiguration> findByCfgtypeIn(List<AdditionalConfiguration.ConfigType> types);

    List<AdditionalConfiguration> findByMandantenid(String mandantenid);

    AdditionalConfiguration findByMandantenidAndCfgtype(String mandantenid, AdditionalConfiguration.ConfigType type);

    /**
     * member tests whether the parameter is an element of the target collection. A row matches
     * when one of its targets equals the string exactly, not by substring.
     */
    @Query("from additionalconfiguration a where :target member a.target")
    List<AdditionalConfiguration> findByTargetContains(@Param("target") String target);

    @Query("from additionalconfiguration a where :target member a.target and :type = a.cfgtype")
    List<AdditionalConfiguration> findByTargetContainsAndCfgtype(@Param("target") String target, @Param("type") AdditionalConfiguration.ConfigType type);

    default AdditionalConfiguration findFirstByTargetContainsAndCfgtype(String target, AdditionalConfiguration.ConfigType type) {
        final List<AdditionalConfiguration> resultList = findByTargetContainsAndCfgtype(target, type);
        final String message = "target: [" + target + "], type: [" + type + "]";
        return getSingleResult(resultList, message);
    }

    /**
     * Derived delete by cfgid that returns the count of removed rows.
     */
    Integer deleteByCfgid(String cfgid);

    List<AdditionalConfiguration> findByCfgid(String cfgid);

    default AdditionalConfiguration findFirstByCfgid(String id) {
        final List<AdditionalConfiguration> resultList = findByCfgid(id);
        return getSingleResult(resultList, "id: [" + id + "]");
    }

    List<AdditionalConfiguration> findByCfgtypeAndPrecedence(AdditionalConfiguration.ConfigType type, Integer precedence);

    default AdditionalConfiguration findFirstByCfgtypeAndPrecedence(AdditionalConfiguration.ConfigType type, Integer precedence) {
        final List<AdditionalConfiguration> resultList = findByCfgtypeAndPrecedence(type, precedence);
        return getSingleResult(resultList, "type: [" + type + "], precedence: [" + precedence + "]");
    }

    /**
     * Three matches log "Got multiple (3)" and return the first. One match returns it silently,
     * and zero matches return null with no warning.
     */
    private AdditionalConfiguration getSingleResult(List<AdditionalConfiguration> resultList, String details) {
        if (resultList.size() > 1) {
            jlog.warn("Got multiple (" + resultList.size() + ") additional configurations for: " + details);
        }
        return resultList.isEmpty() ? null : resultList.get(0);
    }
}
