/*
 * Keeps a map from config id to config and compares two ids by the posindex of their configs.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.AnnotationConfiguration;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders text field config ids by posindex, like {@link SignatureConfigComparator} does for
 * signature fields. Every compared id must belong to the given configs.
 */
public class AnnotationConfigComparator implements Comparator<String> {
    /**
     * Filled once in the constructor; lookups in compare depend on it holding every id that is
     * compared.
     */
    protected final HashMap<String, AnnotationConfiguration> data = new HashMap<>();

    /**
     * If two configs share an id, the later one in iteration order replaces the earlier one.
     */
    public AnnotationConfigComparator(Collection<AnnotationConfiguration> configs) {
        for (AnnotationConfiguration cfg : configs) {
            data.put(cfg.getId(), cfg);
        }
    }

    @Override
    public int compare(String o1, String o2) {
        // An unknown id makes data.get return null and fails with NullPointerException. For
        // example, posindex 3 against 5 gives -2, so the first id sorts first.
        return data.get(o1).getPosindex() - data.get(o2).getPosindex();
    }
}
