/*
 * Draws a signature box sized to the rectangle: the image first, then up to two left-aligned lines
 * of unembedded Helvetica. Any checked exception surfaces as the unchecked ExceptionConverter.
 */
package com.lowagie.text.pdf;

import com.lowagie.text.DocumentException;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;

import org.apache.commons.lang3.StringUtils;

/**
 * Template of a signature box: the signature image over the whole box and, at its lower left,
 * the signer's role and display name in small type.
 */
public class InsignPdfTemplate extends PdfTemplate {

    public InsignPdfTemplate(final PdfWriter writer, final String role, final String displayname, final Image image, final Rectangle rect) {
        super(writer);
        setWidth(rect.getWidth());
        setHeight(rect.getHeight());
        try {
            // The image is placed by its own absolute position and scale, which the caller must
            // set for addImage to accept it.
            addImage(image);
            final BaseFont font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
            // One sixth of the box height, kept between 4 and 8 points: height 30 gives 5, 60
            // gives 8 and 12 gives 4.
            final float size = Math.max(4f, Math.min(8f, rect.getHeight() / 6f));
            beginText();
            setFontAndSize(font, size);
            // The baseline is 2 points above the bottom. The display name takes the lowest line
            // and the role the line above it, or the lowest line when the name is blank.
            float y = 2f;
            if (StringUtils.isNotBlank(displayname)) {
                showTextAligned(ALIGN_LEFT, displayname, 2f, y, 0f);
                y += size + 1f;
            }
            if (StringUtils.isNotBlank(role)) {
                showTextAligned(ALIGN_LEFT, role, 2f, y, 0f);
            }
            endText();
        } catch (final DocumentException | java.io.IOException e) {
            throw new ExceptionConverter(e);
        }
    }
}
