/*
 * Pairs raw image bytes with a page size; Lombok generates accessors, equals/hashCode and an
 * all-fields constructor.
 */
package de.is2.sign.service.audit;

import com.lowagie.text.Rectangle;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ImagePdf {
    private byte[] data;
    private Rectangle pageSize;
}
