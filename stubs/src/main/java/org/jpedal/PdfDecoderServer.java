// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDListBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDPushButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.jpedal.constants.JPedalSettings;
import org.jpedal.exception.PdfException;
import org.jpedal.io.PdfObjectReader;
import org.jpedal.objects.acroforms.AcroRenderer;
import org.jpedal.objects.acroforms.GUIData;
import org.jpedal.objects.raw.FormObject;

/**
 * Opens a PDF from memory and renders its pages. Without a page size setting pages are rendered
 * at twice their size in points; with EXTRACT_AT_PAGE_SIZE {w, h} they are scaled to fit w x h
 * pixels.
 */
public class PdfDecoderServer {

    private static final float DEFAULT_UPSCALE = 2f;

    private PDDocument document;
    private String[] pageSize;
    private boolean smoothImages = true;
    private float upscale = DEFAULT_UPSCALE;

    public PdfDecoderServer(final boolean render) {
        // rendering is always on
    }

    /** Handlers are not used by the stand-in. */
    public void addExternalHandler(final Object handler, final int type) {
        // nothing to do
    }

    public void openPdfArray(final byte[] data, final String password) throws PdfException {
        try {
            document = Loader.loadPDF(data, password == null ? "" : password);
        } catch (final IOException e) {
            throw new PdfException("Error opening PDF: " + e.getMessage(), e);
        }
    }

    /**
     * Only EXTRACT_AT_PAGE_SIZE and SMOOTH_IMAGES are read here, and the other JPedalSettings keys
     * are silently ignored by this stub, unlike JPedal, which applies them to rendering.
     */
    public void modifyNonstaticJPedalParameters(final Map<Integer, Object> values) throws PdfException {
        if (values.get(JPedalSettings.EXTRACT_AT_PAGE_SIZE) instanceof String[] size) {
            if (size.length != 2) {
                throw new PdfException("Page size needs width and height");
            }
            pageSize = size;
        }
        if (values.get(JPedalSettings.SMOOTH_IMAGES) instanceof Boolean smooth) {
            smoothImages = smooth;
        }
    }

    /** Text extraction needs no setup in the stand-in. */
    public void useTextExtraction() {
        // nothing to do
    }

    /** The page (1-based) as image, or null if no document is open. */
    public BufferedImage getPageAsHiRes(final int page) throws PdfException {
        if (document == null) {
            return null;
        }
        try {
            final PDRectangle box = document.getPage(page - 1).getCropBox();
            upscale = DEFAULT_UPSCALE;
            if (pageSize != null) {
                upscale = Math.min(Float.parseFloat(pageSize[0]) / box.getWidth(), Float.parseFloat(pageSize[1]) / box.getHeight());
            }
            final PDFRenderer renderer = new PDFRenderer(document);
            renderer.setSubsamplingAllowed(!smoothImages);
            return renderer.renderImage(page - 1, upscale, ImageType.RGB);
        } catch (final IOException | IndexOutOfBoundsException | NumberFormatException e) {
            throw new PdfException("Error rendering page " + page + ": " + e.getMessage(), e);
        }
    }

    /** Scale from page points to pixels of the last rendered page. */
    public float getHiResUpscaleFactor() {
        return upscale;
    }

    /** Forms are read on demand by getFormRenderer. */
    public void decodePage(final int page) {
        // nothing to do
    }

    /** The form widgets of the document, per page. */
    public AcroRenderer getFormRenderer() {
        final int pages = document == null ? 0 : document.getNumberOfPages();
        final List<?>[] formList = new List<?>[pages + 1];
        final List<List<FormObject>> lists = new ArrayList<>();
        for (int i = 0; i <= pages; i++) {
            final List<FormObject> list = new ArrayList<>();
            lists.add(list);
            formList[i] = list;
        }
        final PDAcroForm form = document == null ? null : document.getDocumentCatalog().getAcroForm(null);
        if (form != null) {
            for (final PDField field : form.getFieldTree()) {
                for (final PDAnnotationWidget widget : field.getWidgets()) {
                    final PDPage page = widget.getPage();
                    final int index = page != null ? document.getPages().indexOf(page) + 1 : 0;
                    final COSObjectKey key = widget.getCOSObject().getKey();
                    final Object value = field instanceof PDSignatureField ? null : field.getValueAsString();
                    lists.get(Math.max(index, 0)).add(new FormObject(formType(field), field.getCOSObject(), key != null ? (int) key.getNumber() : 0, value));
                }
            }
        }
        return new AcroRenderer(new GUIData(formList));
    }

    public PdfObjectReader getIO() {
        return new PdfObjectReader(document);
    }

    public void closePdfFile() {
        if (document != null) {
            try {
                document.close();
            } catch (final IOException e) {
                // closing a document held in memory cannot fail in a way that matters
            }
            document = null;
        }
    }

    private static int formType(final PDField field) {
        if (field instanceof PDSignatureField) {
            return 11;
        } else if (field instanceof PDCheckBox) {
            return 9;
        } else if (field instanceof PDRadioButton) {
            return 8;
        } else if (field instanceof PDPushButton) {
            return 7;
        } else if (field instanceof PDComboBox) {
            return 2;
        } else if (field instanceof PDListBox) {
            return 1;
        } else if (field instanceof PDTextField) {
            return 3;
        }
        return -1;
    }
}
