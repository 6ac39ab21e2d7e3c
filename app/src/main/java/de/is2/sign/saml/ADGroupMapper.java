/*
 * Records a user's directory groups in the database so that later group lookups can use them. The
 * user's authorities, minus those prefixed ROLE_, become the stored group list of a record keyed
 * by the lower-cased name. The record is saved only when the list or the id differs. In that case,
 * if mapping from the internal database is enabled, the group-mapping caches are cleared first.
 */
package de.is2.sign.saml;

import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ActiveDirectoryData;
import de.is2.sign.service.model.accessor.ActiveDirectoryDataDAO;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ADGroupMapper {

    @Autowired
    protected InSignCacheUtils cacheUtils;

    @Autowired
    private ActiveDirectoryDataDAO activeDirectoryDataDAO;

    @Value("${group.mapping.ad.mapFromInternalDB:false}")
    private boolean adMapFromInternalDB;

    /**
     * Runs in one transaction. Any exception inside the try is logged and swallowed, so a failed
     * mapping never reaches the caller.
     */
    @Transactional
    public void mapADGroups(String name, Collection<GrantedAuthority> roles) {
        if (name == null) {
            Log.jlog.error("name of InetOrgPerson is null, so skipped mapping of groups");
            return;
        }

        // write to DB active-directory groups
        final String uid = name.toLowerCase();
        try {

            ActiveDirectoryData user = activeDirectoryDataDAO.loadbyIDOrCreate(uid);
            boolean hasChanged = false;
            // With null roles nothing is compared or saved, and the loaded or created record is
            // left as it is.
            if (roles != null) {
                // Example: authorities ROLE_USER, sales and finance give the list [sales,
                // finance].
                List<String> authAsString = roles.stream().map(GrantedAuthority::getAuthority)
                        .filter(f -> !f.startsWith("ROLE_")).collect(Collectors.toList());
                if (authAsString != null) {
                    // The comparison ignores order but counts duplicates, so a merely reordered
                    // list causes no write.
                    if (!CollectionUtils.isEqualCollection(authAsString, user.getAdgroups()))
                        hasChanged = true;
                }
                if (!user.getId().equals(uid)) {
                    hasChanged = true;
                }
                // changes => save into DB
                if (hasChanged) {
                    // if using group mappings from internal DB mapping,-> invalidate cache and
                    // force reload because of new AD mapping
                    if (adMapFromInternalDB) {
                        // These caches are cleared so that later lookups are computed from the new
                        // group list.
                        cacheUtils.clearCaches("groupmapping", "groupmappingAccessUserAllowed",
                                "accessibleSessions");
                    }
                    user.setAdgroups(authAsString);
                    user.setId(uid);
                    activeDirectoryDataDAO.save(user);
                }
            }
        } catch (Exception e) {
            Log.jlog.error("Active-directory groups not mapped into DB for [" + uid + "]", e);
        }

    }
}
