/*
 * Helpers for archive data. One builds a flat map of archiving status and metadata from a
 * JSONArchiveData, one rekeys a metadata config map to lower-case keys, and one checks whether a
 * string compiles as a regex. The methods share no state. The map builder routes values through
 * setIfNotNull, so absent fields are left out rather than stored as null.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.restarchive.JSONArchiveDocResult;
import de.is2.sign.service.rest.json.restarchive.JSONMetadata;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class RestArchiveHelper {

    /**
     * Returns null when restArchiveData is null; otherwise its doc result and metadata map must be
     * non-null, since both are dereferenced without checks. archivingEnabledByUser is stored even
     * when null, unlike every other entry.
     */
    public Map<String, Object> generateAdditionalDataMap(String docid, String displayName, final JSONArchiveData restArchiveData) {
        if (null != restArchiveData) {
            Map<String, Object> additionalDataMap = new HashMap<>();

            setIfNotNull(additionalDataMap, "docid", docid);
            setIfNotNull(additionalDataMap, "displayname", displayName);

            additionalDataMap.put("archivingEnabledByUser", restArchiveData.getArchivingEnabledByUser());

            JSONArchiveDocResult status = restArchiveData.getJsonArchiveDocResult();

            setIfNotNull(additionalDataMap, "archivingSuccessful", status.isArchivingSuccessful());
            setIfNotNull(additionalDataMap, "archivingErrors", status.getArchivingErrors());
            setIfNotNull(additionalDataMap, "archivingErrorStatus", status.getArchivingErrorStatus());
            setIfNotNull(additionalDataMap, "archivingTimestamp", status.getArchivingTimestamp());
            setIfNotNull(additionalDataMap, "archivingArchivbereich", status.getArchivingArchivbereich());
            setIfNotNull(additionalDataMap, "archivingDokumentenID", status.getArchivingDokumentenID());

            Map<String, String> metaData = restArchiveData.getRestArchiveMetadata();

            setIfNotNull(additionalDataMap, "archivingFormularnummer", metaData.get("formularnummer"));
            setIfNotNull(additionalDataMap, "archivingPersonennummer", metaData.get("personennummer"));

            return additionalDataMap;
        }
        return null;
    }

    /**
     * Drops null values silently, but logs a warning when the map or key is null, so callers need
     * not check either.
     */
    private void setIfNotNull(Map<String, Object> map, String key, Object value) {
        if (value == null) {
            return;
        }

        if (map != null && key != null) {
            map.put(key, value);
        } else {
            Log.jlog.warn("Not setting value to additionalDataMap since key or map is null");
        }
    }

    public LinkedHashMap<String, JSONMetadata> convertKeysToLowerCase(final Map<String, JSONMetadata> config) {
        // LinkedHashMap keeps the order of the attributes
        if (config == null) {
            return null;
        } else {
            // Keys that differ only in case collide, and the merge function keeps the later entry
            // in iteration order: 'Name'->a then 'NAME'->b yields {'name'->b}.
            return config.entrySet()
                    .stream()
                    .collect(Collectors.toMap(
                            pair -> pair.getKey().toLowerCase(),
                            Map.Entry::getValue,
                            (x, y) -> y,
                            LinkedHashMap::new));
        }
    }

    /**
     * Returns false only for syntax errors; a null regex makes Pattern.compile throw
     * NullPointerException, which is not caught here.
     */
    public boolean isValidRegex(final String regex) {
        try {
            Pattern.compile(regex);
        } catch (PatternSyntaxException e) {
            return false;
        }
        return true;
    }
}
