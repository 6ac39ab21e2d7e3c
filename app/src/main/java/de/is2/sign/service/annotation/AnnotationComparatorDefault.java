/*
 * Orders signature-related fields by mapping each field to one integer key and subtracting two
 * keys. Signatures, signature markers and every SignatureConfigView get a key built either from
 * their posindex alone or from QES level, rank in a configured quickinfo list, page and
 * coordinates. Other annotations sort by page and posindex only. The list and the posindex flag
 * are fixed at construction, so one instance can be reused.
 */
package de.is2.sign.service.annotation;

import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.rest.IFieldComparable;
import de.is2.sign.service.rest.IPagePositionComparable;
import de.is2.sign.service.rest.json.JSONAnnotation;

import java.util.Comparator;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Comparator for PDF annotations.
 */
public class AnnotationComparatorDefault implements Comparator<IFieldComparable> {

    /**
     * Quickinfo values in the wanted order; null or empty turns list ranking off.
     */
    private final String[] reihenfolgeList;
    /**
     * When true, a signature with a positive posindex uses that posindex directly as its key.
     */
    private final boolean orderbyPosindex;

    public AnnotationComparatorDefault(final String[] reihenfolgeList, final boolean orderbyPosindex) {
        super();
        this.reihenfolgeList = reihenfolgeList;
        this.orderbyPosindex = orderbyPosindex;
    }

    @Override
    public int compare(final IFieldComparable o1, final IFieldComparable o2) {
        // Negative, zero or positive according to the two keys from getIndexOf.
        return getIndexOf(o1) - getIndexOf(o2);
    }

    /**
     * A null field or any class other than JSONAnnotation or SignatureConfigView throws
     * IllegalArgumentException.
     */
    public int getIndexOf(final IFieldComparable o1) {
        boolean isSignatureOrMarker;
        if (o1 instanceof JSONAnnotation) {
            isSignatureOrMarker = ((JSONAnnotation) o1).getType().equals(ANNOTATIONTYPE.signature.toString())
                    || ((JSONAnnotation) o1).getType().equals(ANNOTATIONTYPE.signature_marker.toString());
        } else if (o1 instanceof SignatureConfigView) {
            isSignatureOrMarker = true;
        } else {
            throw new IllegalArgumentException("Unsupported class for annotation comparison: ["
                    + (o1 != null ? o1.getClass().getName() : "null") + "] field " + o1);
        }
        return getIndexOf(o1, isSignatureOrMarker);
    }

    private int getIndexOf(final IFieldComparable o1, boolean isSignatureOrMarker) {
        IPagePositionComparable p1 = o1.getPosition();
        // The raw posindex becomes the whole key, with no page or position added.
        if (this.orderbyPosindex && o1.getPosindexNullSafe() > 0 && isSignatureOrMarker) {
            return o1.getPosindexNullSafe(); // >=1
        } else if (isSignatureOrMarker) {
            // Example: a non-QES field with list index 2, page 3, y0 0.5, x0 0.2 and posindex 0
            // gives 20000000 + 300000 + 50200 = 20350200. List rank outweighs page, and page
            // outweighs coordinates, while QES adds 1000000000 and so sorts behind non-QES fields.
            int pos1 = 0;
            // A quickinfo missing from the list gets the list length and so ranks after every
            // listed one. Without a list every field gets 0.
            if (this.reihenfolgeList != null && this.reihenfolgeList.length > 0) {
                String quick1 = o1.getQuickinfo();
                pos1 = ArrayUtils.indexOf(this.reihenfolgeList, quick1);
                if (pos1 < 0) {
                    pos1 = this.reihenfolgeList.length; // ans Ende reihen
                }
            }
            // QES erhalten einen hohen Offset
            return (("QES".equalsIgnoreCase(o1.getSignatureLevel())) ? 1000000000 : 0)
                + pos1 * 10000000
                + p1.getPage().intValue() * 100000
                + ((int) (p1.getY0() * 100000.0 + p1.getX0() * 1000.0)) + o1.getPosindexNullSafe();
        } else {
            // Any other annotation type uses page * 100000 plus posindex, so page 2 with posindex
            // 4 gives 200004.
            return p1.getPage().intValue() * 100000 +  o1.getPosindexNullSafe();
        }
    }
}
