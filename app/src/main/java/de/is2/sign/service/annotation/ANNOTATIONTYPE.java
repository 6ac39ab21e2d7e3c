/*
 * Lists the annotation and field kinds; the comparator matches the signature and signature_marker
 * names, via toString, against annotation type strings.
 */
package de.is2.sign.service.annotation;

public enum ANNOTATIONTYPE {
    annotation_marker_text,
    annotation_marker_checkbox,
    annotation_marker_marker,
    annotation_marker_combo,
    signature_marker,
    image,
    signature,
    checkbox,
    radio,
    annotation_marker_list,
    annotation_marker_image;
}
