/*
 * Orders signature config IDs by the position index of their configs, looked up in a map filled
 * once from the constructor's collection.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;

public class SignatureConfigComparator implements Comparator<String> {
    protected final HashMap<String, SignatureConfig> data = new HashMap<>();

    public SignatureConfigComparator(Collection<SignatureConfig> configs) {
        for (SignatureConfig cfg : configs) {
            // A later config with a duplicate ID replaces the earlier one.
            data.put(cfg.getId(), cfg);
        }
    }

    @Override
    public int compare(String o1, String o2) {
        // Both IDs must be in the map. Example: posindex 3 against 1 returns 2, so the first ID
        // sorts after the second.
        return data.get(o1).getPosindex() - data.get(o2).getPosindex();
    }
}
