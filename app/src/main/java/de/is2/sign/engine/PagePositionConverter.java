/*
 * Converts positions between absolute PDF rectangles and PagePosition, which stores x, y, width
 * and height as fractions of the page crop box, with y measured from the top. The iText path
 * rotates the crop box to match the page rotation and offsets by any non-zero crop-box origin. The
 * PDFBox path rescales DSS SignatureFieldParameters in place, turning fractions into points for
 * one page. Reader and DSS page numbers are 1-based, while convertPosition switches to 0-based
 * pages for non-signature fields.
 */
package de.is2.sign.engine;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.signature.PagePosition;

import eu.europa.esig.dss.pades.SignatureFieldParameters;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class PagePositionConverter {

    /**
     * Treats x0, y0, w and h as absolute units, not fractions: the lower-left corner is (x0, y0)
     * and the upper-right corner adds w and h.
     */
    public static Rectangle toRect(final PagePosition pos) {
        return new Rectangle(pos.getX0().floatValue(), pos.getY0().floatValue(), (float) (pos.getX0().doubleValue() + pos.getW().doubleValue()), (float) (pos.getY0().doubleValue() + pos.getH().doubleValue()));
    }

    /**
     * Builds the same rectangle as toRect, with each corner computed in a separate step.
     */
    public static Rectangle getAdjustedRectangle(final PagePosition pos) {
        final float llx = pos.getX0().floatValue();
        final float lly = pos.getY0().floatValue();
        final float urx = (float) (pos.getX0().doubleValue() + pos.getW().doubleValue());
        final float ury = (float) (pos.getY0().doubleValue() + pos.getH().doubleValue());
        return new Rectangle(llx, lly, urx, ury);
    }

    /**
     * pos is read as [page, llx, lly, urx, ury]; for signatures the page is kept as given,
     * otherwise it becomes zero-based, e.g. 3.0 gives 3 or 2.
     */
    public static PagePosition convertPosition(final PdfReader reader, final String fieldname, final float[] pos, final boolean forSignature) {
        int page;
        if (forSignature) {
            page = (int) pos[0];
        } else {
            page = (int) pos[0] - 1;
        }
        // The crop box is always read from page pos[0], whichever page numbering the result uses.
        Rectangle cropBox = reader.getCropBox((int) pos[0]);

        try {
            // Undoes the -1 so the rotation is read from the same 1-based page as the crop box.
            final int rotation = reader.getPageRotation(forSignature ? page : page + 1);
            // Each quarter turn applies one rotate(), which swaps width and height; any other
            // value leaves the box as read.
            switch (rotation) {
                case 90:
                    cropBox = cropBox.rotate();
                    break;
                case 180:
                    cropBox = cropBox.rotate();
                    cropBox = cropBox.rotate();
                    break;
                case 270:
                    cropBox = cropBox.rotate();
                    cropBox = cropBox.rotate();
                    cropBox = cropBox.rotate();
                    break;
            }
        } catch (final Exception e) {
            // A failure is only logged, and conversion continues with the unrotated crop box.
            Log.jlog.error("Failed to determine page rotation", e);
        }

        return PagePositionConverter.fromiTextPageRect(new Rectangle(pos[1], pos[2], pos[3], pos[4]), cropBox, page, fieldname, reader);
    }

    /**
     * Left and top are shifted by a non-zero crop-box origin, divided by the crop width and
     * height, and y is flipped. Example: crop box 600x800 at 0,0 and rect (60,700)-(180,760) give
     * x 0.1, y 1-760/800=0.05, w 0.2, h 0.075; a null rect or crop box returns null.
     */
    public static PagePosition fromiTextPageRect(final Rectangle pos, final Rectangle cropBox, final int page, final String fieldref, final PdfReader reader) {
        if (pos != null && cropBox != null) {

            float left = pos.getLeft() - 0F;
            float top = pos.getTop() - 0F;

            if (cropBox.getLeft() != 0) {
                left = pos.getLeft() - cropBox.getLeft();
            }
            if (cropBox.getBottom() != 0) {
                top = pos.getTop() - cropBox.getBottom();
            }

            return new PagePosition(page, left / cropBox.getWidth(), 1f - (top / cropBox.getHeight()), (pos.getWidth() / cropBox.getWidth()), (pos.getHeight() / cropBox.getHeight()), fieldref);
        } else {
            return null;
        }
    }

    public static Rectangle toiTextPageRect(final PagePosition pos, final PdfReader reader, final int page) {
        return toiTextPageRect(pos, reader, page, false);
    }

    public static Rectangle toiTextPageRect(final PagePosition pos, final PdfReader reader, final int page, boolean ignoreDisplacement) {

        // Only the upper bound is checked; a page past the end logs a warning and returns null.
        if (page > reader.getNumberOfPages()) {
            Log.jlog.warn("Invalid page " + page + " for given reader in toItextPageRect");
            return null;
        }

        Rectangle cropBox = reader.getCropBox(page);
        final int rotation = reader.getPageRotation(page);
        // Applies one rotate() per 90 degrees of page rotation, e.g. three turns for 270.
        for (int i = rotation; i != 0; i = i - 90) {
            cropBox = cropBox.rotate();
        }

        float displacementY = 0;
        float displacementX = 0;
        final float cropWidth = cropBox.getWidth();
        final float cropHeight = cropBox.getHeight();
        // Adds back the crop-box origin that fromiTextPageRect subtracts, unless
        // ignoreDisplacement is set.
        if (cropBox.getBottom() != 0 && ! ignoreDisplacement) {
            displacementY = cropBox.getBottom();
        }
        if (cropBox.getLeft() != 0 && ! ignoreDisplacement) {
            displacementX = cropBox.getLeft();
        }

        Rectangle ret;
        if (pos != null) {
            // This inverts fromiTextPageRect, so lly comes from the top edge and ury lies below
            // it; e.g. y0 0.05 and h 0.075 on height 800 give lly 760 and ury 700.
            final float llx = (float) ((pos.getX0().doubleValue() * cropWidth)) + displacementX;
            final float lly = (float) (1 - pos.getY0().doubleValue()) * cropHeight + displacementY;
            final float urx = (float) (pos.getX0().doubleValue() * cropWidth + pos.getW().doubleValue() * cropWidth) + displacementX;
            final float ury = (float) ((1 - pos.getY0().doubleValue()) * cropHeight - pos.getH().doubleValue() * cropHeight) + displacementY;

            ret = new Rectangle(llx, lly, urx, ury);
        } else {
            // A null position yields an empty rectangle at the origin rather than null.
            ret = new Rectangle(0f, 0f, 0f, 0f);
        }
        return ret;
    }

    public static void convertForPdfbox(final SignatureFieldParameters sigfieldparams, final PDDocument pdDocument) {
        convertForPdfbox(sigfieldparams, pdDocument, false);
    }

    public static void convertForPdfbox(final SignatureFieldParameters sigfieldparams, final PDDocument pdDocument, boolean ignoreDisplacement) {
        // A page past the end logs a warning and leaves the parameters unchanged.
        if (sigfieldparams.getPage() > pdDocument.getNumberOfPages()) {
            Log.jlog.warn("Invalid page " + sigfieldparams.getPage() + " for given document in convertForPdfbox");
            return;
        }

        // DSS pages are 1-based, while the PDFBox page index is 0-based.
        final PDPage pdPage = pdDocument.getPage(sigfieldparams.getPage() - 1);
        final PDRectangle cropBox = pdPage.getCropBox();
        float displacementY = 0;
        float displacementX = 0;
        final float cropWidth = cropBox.getWidth();
        final float cropHeight = cropBox.getHeight();
        if (cropBox.getLowerLeftY() != 0 && ! ignoreDisplacement) {
            displacementY = cropBox.getLowerLeftY();
        }
        if (cropBox.getLowerLeftX() != 0 && ! ignoreDisplacement) {
            displacementX = cropBox.getLowerLeftX();
        }

        // Origins are scaled and shifted by the crop-box origin, with y not flipped. Width and
        // height are only scaled, e.g. originX 0.1 on width 600 with crop left 20 gives 80.
        final float llx = sigfieldparams.getOriginX() * cropWidth + displacementX;
        final float lly = sigfieldparams.getOriginY() * cropHeight + displacementY;

        final float urx = sigfieldparams.getWidth() * cropWidth;
        final float ury = sigfieldparams.getHeight() * cropHeight;

        // The parameters are overwritten in place, so a second call would scale already converted
        // values again.
        sigfieldparams.setOriginX(llx);
        sigfieldparams.setOriginY(lly);
        sigfieldparams.setWidth(urx);
        sigfieldparams.setHeight(ury);

    }
}
