/*
 * Builds an AnnotationComparatorDefault, either from a settings map or from raw values. The map
 * path reads a comma-separated quickinfo order stored under a key that contains the document id,
 * plus a global posindex flag. It then delegates to the string-based create, which splits the
 * order.
 */
package de.is2.sign.service.annotation;

import de.is2.sign.service.rest.IFieldComparable;

import java.util.Comparator;
import java.util.HashMap;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Factory for comparators of PDF annotations.
 */
@Component
@Scope("singleton") // thread-safe: valueMap is passed as parameter to the creator method.
public class AnnotationComparatorFactory {

    private static final String SIGNATURE_ORDER_POSINDEX = "signature_order_posindex";

    public Comparator<IFieldComparable> create(final HashMap valueMap, final String docid) {
        String reihenfolge = "";
        boolean orderbyposindex = false;

        // Each document has its own order entry; docid "42" is looked up as "signature_order_42".
        String order_key = "signature_order_" + docid;

        if (valueMap != null && !valueMap.isEmpty()) {

            // A missing entry leaves an empty order, and any present value is turned into text
            // with toString.
            reihenfolge = valueMap.containsKey(order_key) ? valueMap.get(order_key).toString() : "";

            if (valueMap.containsKey(SIGNATURE_ORDER_POSINDEX)) {
                // The flag may be a String, parsed by BooleanUtils so that "true", "yes" or "on"
                // count, or a Boolean. Any other type leaves it false.
                if (valueMap.get(SIGNATURE_ORDER_POSINDEX) instanceof String) {
                    orderbyposindex = BooleanUtils.toBoolean((String) valueMap.get(SIGNATURE_ORDER_POSINDEX));
                } else if (valueMap.get(SIGNATURE_ORDER_POSINDEX) instanceof Boolean) {
                    orderbyposindex = (Boolean) valueMap.get(SIGNATURE_ORDER_POSINDEX);
                }
            }
        }

        return create(reihenfolge, orderbyposindex);
    }

    public Comparator<IFieldComparable> create(final String reihenfolge, final boolean orderbyposindex) {

        // The value is split only if it contains a comma; otherwise the list is empty and ranking
        // is off. Parts are not trimmed, so "a, b" yields "a" and " b".
        String[] reihenfolgeList = StringUtils.isNotBlank(reihenfolge) && reihenfolge.contains(",")
                ? reihenfolge.split(",")
                : new String[0];

        return new AnnotationComparatorDefault(reihenfolgeList, orderbyposindex);
    }

}
