/*
 * Extends OpenPDF's AcroFields with queries about a single widget of a form field.
 * getAppearanceStates looks up the field item by name, collects the names in one widget's normal
 * appearance dictionary, and reads the merged field flags for the radio bit. getFieldPosition maps
 * one widget's rectangle into coordinates that follow the page rotation. getFields only narrows
 * the inherited map's type, and getStdFieldFontNames reaches the parent's private static font
 * table through reflection. Every method reads through the inherited reader and item structures;
 * none of them writes to the document.
 */
package com.lowagie.text.pdf;

import com.lowagie.text.Rectangle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * AcroFields with per-widget lookups (appearance states and position of one widget) on top of
 * OpenPDF's field-wide ones.
 */
public class InsignAcroFields extends AcroFields {

    /**
     * Appearance state names of one widget. The list is a fresh copy that callers may change.
     * realGroup is set for radio button fields.
     */
    public static class States {
        private final List<String> entries;
        private final boolean realGroup;

        /**
         * Keeps the given list without copying it; getAppearanceStates always passes a list it has
         * just built.
         */
        public States(final List<String> entries, final boolean realGroup) {
            this.entries = entries;
            this.realGroup = realGroup;
        }

        public List<String> getEntries() {
            return entries;
        }

        public boolean isRealGroup() {
            return realGroup;
        }
    }

    /**
     * Package-private, so only code in com.lowagie.text.pdf can create instances.
     */
    InsignAcroFields(final PdfReader reader, final PdfWriter writer) {
        super(reader, writer);
    }

    /**
     * The fields by name, typed (OpenPDF declares the map raw).
     */
    @Override
    @SuppressWarnings("unchecked")
    public HashMap<String, Item> getFields() {
        return super.getFields();
    }

    /**
     * Names of the normal appearances (/AP /N) of the widget at index, or null if the field or
     * the widget does not exist.
     */
    public States getAppearanceStates(final String fieldName, final int index) {
        final Item item = getFieldItem(fieldName);
        // Rejects unknown fields and indexes outside the item's widgets before getWidget or
        // getMerged is called with them; for example, index 2 on a two-widget item returns null.
        if (item == null || index < 0 || index >= item.size()) {
            return null;
        }
        // Stays empty when the widget lacks /AP or /N, so callers get an empty list rather than
        // null in that case.
        final List<String> names = new ArrayList<>();
        PdfDictionary dic = item.getWidget(index);
        // Each step tolerates a missing dictionary by carrying null forward instead of throwing.
        dic = dic == null ? null : dic.getAsDict(PdfName.AP);
        dic = dic == null ? null : dic.getAsDict(PdfName.N);
        if (dic != null) {
            for (final PdfName key : dic.getKeys()) {
                // decodeName drops the leading slash and resolves # escapes in the raw name token.
                names.add(PdfName.decodeName(key.toString()));
            }
        }
        // The merged dictionary includes entries inherited from the parent field, so an /Ff set
        // only on the field is still found.
        final PdfNumber flags = item.getMerged(index).getAsNumber(PdfName.FF);
        // True only when /Ff exists and has the radio bit set; a missing /Ff or a check box yields
        // false.
        final boolean radio = flags != null && (flags.intValue() & PdfFormField.FF_RADIO) != 0;
        return new States(names, radio);
    }

    /**
     * Position of the widget at index as [page, llx, lly, urx, ury], with the page rotation taken
     * into account like getFieldPositions. An empty array if the widget has no rectangle.
     */
    public float[] getFieldPosition(final Item item, final int index) {
        // Precondition: index must lie within item.size(), because this method does no range check
        // of its own.
        final PdfArray rectArray = item.getWidget(index).getAsArray(PdfName.RECT);
        if (rectArray == null) {
            return new float[0];
        }
        Rectangle r = PdfReader.getNormalizedRectangle(rectArray);
        final int page = item.getPage(index);
        // Uses the inherited reader to get the rotation of the page that holds this widget.
        final int rotation = reader.getPageRotation(page);
        // Unrotated pages keep the normalized rectangle as it is; among other values, only 90, 180
        // and 270 change it.
        if (rotation != 0) {
            final Rectangle pageSize = reader.getPageSize(page);
            switch (rotation) {
                case 270:
                    r = new Rectangle(pageSize.getTop() - r.getBottom(), r.getLeft(), pageSize.getTop() - r.getTop(), r.getRight());
                    break;
                case 180:
                    r = new Rectangle(pageSize.getRight() - r.getLeft(), pageSize.getTop() - r.getBottom(),
                            pageSize.getRight() - r.getRight(), pageSize.getTop() - r.getTop());
                    break;
                case 90:
                    // Example: page right edge 600 and rect (100,200,150,220) give
                    // (200,500,220,450), which normalize turns into llx 200, lly 450, urx 220, ury
                    // 500.
                    r = new Rectangle(r.getBottom(), pageSize.getRight() - r.getLeft(), r.getTop(), pageSize.getRight() - r.getRight());
                    break;
                default:
                    break;
            }
            // The rotation formulas can produce swapped corners, so normalize restores lower-left
            // below and left of upper-right.
            r.normalize();
        }
        // The page number is stored as a float in slot 0 so that everything fits into one float
        // array.
        return new float[] {page, r.getLeft(), r.getBottom(), r.getRight(), r.getTop()};
    }

    /**
     * OpenPDF's table of the standard form font abbreviations (e.g. "Helv") and their font names.
     */
    @SuppressWarnings("unchecked")
    public HashMap<String, String[]> getStdFieldFontNames() {
        try {
            // The table is a private static field of AcroFields, so it can be read only through
            // reflection.
            final Field field = AcroFields.class.getDeclaredField("stdFieldFontNames");
            field.setAccessible(true);
            // The null receiver works because the field is static; the returned map is the shared
            // table itself, so changes to it are seen by every AcroFields.
            return (HashMap<String, String[]>) field.get(null);
        } catch (final ReflectiveOperationException e) {
            // Turns reflective failures such as a missing field or denied access into an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
